/*
 * Shows the room's music as two lists, all songs and favorites, and drives ZGMediaPlayer from
 * them, along with a music volume slider. Lists, the selected list (listMode) and the playing song
 * live in the fragment-scoped MusicViewMode. Playback flag, current song, volume and the loaded
 * list are shared through the activity-scoped LiveRoomViewModel. initView binds the adapters and
 * then calls bindViews, and initData triggers the first load. Item taps, the play/stop button and
 * the next button all go through playAt, which marks one item selected and publishes the song; the
 * LiveRoomViewModel observers then pause or resume the player.
 */
package com.pribevo.room.ui.view.fragment.voicechat

import android.view.View
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.pribevo.commonsdk.base.BaseFragment
import com.pribevo.commonsdk.base.adapter.ItemClickListener
import com.pribevo.commonsdk.base.adapter.SingleTypeLongClickAdapter
import com.pribevo.commonsdk.listener.ClickHandler
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.service.api.room.voicechat.MusicRES
import com.pribevo.commonsdk.utils.CommonUtils
import com.pribevo.media.utils.zego.mediaplayer.ZGMediaPlayer
import com.pribevo.room.R
import com.pribevo.room.databinding.RoomFragmentMusicListBinding
import com.pribevo.room.ui.vm.BaseRoomViewModel
import com.pribevo.room.ui.vm.LiveRoomViewModel
import com.pribevo.room.ui.vm.MusicItemViewModel
import com.pribevo.room.ui.vm.MusicViewMode

@Route(path = "/room/MusicListFragment")
class MusicListFragment : BaseFragment<RoomFragmentMusicListBinding>(), ClickHandler,
        ItemClickListener<MusicItemViewModel> {

    /**
     * Position inside randomOrder for the shuffle path of playNextMusic; it is reset to 0 once it
     * reaches the active list size.
     */
    private var playIndex = 0
    /**
     * In playNextMusic, 1 takes the sequential path and any other value takes the shuffle path.
     * Only setPlayMode changes it; initView copies it into listMode.
     */
    private var playMode = 0

    private val musicViewModel: MusicViewMode by lazy {
        ViewModelProvider(this)[MusicViewMode::class.java]
    }

    /**
     * Shared with the host activity, so its state outlives this fragment. Throws if accessed while
     * activity is null.
     */
    private val liveRoomViewModel: LiveRoomViewModel by lazy {
        activity?.run {
            ViewModelProvider(this)[LiveRoomViewModel::class.java]
        } ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }

    /**
     * A shuffled order of musicList's indices, built again on use whenever its size no longer
     * matches the list (empty before the list loads, then the loaded size). Entries are handed to
     * playAt unchanged.
     */
    var randomOrder = IntArray(0)
        get() {
            if (field.size != musicViewModel.musicList.size) {
                field = CommonUtils.randomUniqueNumbers(0, musicViewModel.musicList.size - 1, musicViewModel.musicList.size)
            }
            return field
        }
        private set

    /**
     * Activity-scoped; only its roomType is read here, for list loads and favorite toggles.
     */
    private val baseRoomViewModel: BaseRoomViewModel by lazy {
        activity?.run {
            ViewModelProvider(this)[BaseRoomViewModel::class.java]
        } ?: throw IllegalStateException("You can't get activity`s ViewModel while your Activity is null")
    }

    /**
     * Adapter over musicList, created on first access in initView; it stays null if context is
     * null at that moment.
     */
    private val allMusicAdapter: SingleTypeLongClickAdapter<MusicItemViewModel>? by lazy {
        context?.let {
            SingleTypeLongClickAdapter<MusicItemViewModel>(it, R.layout.room_item_music, musicViewModel.musicList).apply {
                setLongClickListener(this@MusicListFragment)
            }
        }
    }

    /**
     * Same as allMusicAdapter but over favoriteList, shown in rvMyMusic.
     */
    private val myMusicAdapter: SingleTypeLongClickAdapter<MusicItemViewModel>? by lazy {
        context?.let {
            SingleTypeLongClickAdapter<MusicItemViewModel>(it, R.layout.room_item_music, musicViewModel.favoriteList).apply {
                setLongClickListener(this@MusicListFragment)
            }
        }
    }

    /**
     * Last song this fragment picked or adopted. Callers set it before playAt(..., true) so the
     * currentMusic observer sees the same id and does not play it a second time.
     */
    var currentMusic : MusicRES? = null

    override fun getLayoutId2(): Int =
        R.layout.room_fragment_music_list

    private fun bindViews() {
        // 音量处理
        val rvvMusic = mBinding.rvvMusic
        // Volume setup runs now only if the slider is laid out with no layout pending; otherwise
        // VolumeLayoutListener runs the same setup after the next layout.
        if (ViewCompat.isLaidOut(rvvMusic) && !rvvMusic.isLayoutRequested) {
            mBinding.rvvMusic.let { rvv ->
                rvv.setProgress(liveRoomViewModel.progress.value ?: 0)
                // At or below 0 the closed volume background is shown, above 0 the open one; the
                // value is stored in LiveRoomViewModel so it outlives this fragment.
                rvv.setOnProgressChangeListener { progress ->
                    if (progress <= 0) {
                        mBinding.musicVolumeView.setBackgroundResource(R.drawable.room_bg_setting_volume_close)
                    } else {
                        mBinding.musicVolumeView.setBackgroundResource(R.drawable.room_bg_setting_volume_open)
                    }
                    liveRoomViewModel.progress.value = progress
                }
            }
        } else {
            rvvMusic.addOnLayoutChangeListener(VolumeLayoutListener(this))
        }
        //初始化状态
        liveRoomViewModel.currentMusic.value?.let {
            musicViewModel.playingMusic.setData(it)
        }
        liveRoomViewModel.musicPlaying.value?.let {
            musicViewModel.playing.setData(it)
        }
        // Every emission drives the player: false pauses, true resumes. This includes the
        // emissions playAt causes when it deselects (false) and then selects (true).
        liveRoomViewModel.musicPlaying.observe(this){
            musicViewModel.playing.setData(it)
            if (!it){
                ZGMediaPlayer.sharedInstance().pausePlay()
            }else{
                ZGMediaPlayer.sharedInstance().resume()
            }
        }

        //播放/暂停
        mBinding.vPlayOrStop.onClick {
            // Example: song 2 selected and playing. The tap pauses, sets the flag to false, then
            // playAt(2, true) finds item 2 selected and only deselects it. The next tap resumes,
            // sets true, and playAt selects item 2 again. If playingMusic is null, indexOfMusic
            // gives 0.
            if (liveRoomViewModel.musicPlaying.value == true){
                ZGMediaPlayer.sharedInstance().pausePlay()
            }else{
                ZGMediaPlayer.sharedInstance().resume()
            }
            liveRoomViewModel.musicPlaying.value?.let {
                liveRoomViewModel.musicPlaying.value = !it
            }
            var append = indexOfMusic(musicViewModel.playingMusic.currentValue)
            playAt(append, true)
        }
        //下一首
        mBinding.vNextMusic.onClick {
            playNextMusic()
        }
        //退出
        mBinding.vExitMusic.onClick {
            // Clears the shared song before dismissing; the cast throws if parentFragment is null
            // or not a RoomMusicDialogFragment.
            liveRoomViewModel.musicPlaying.value = false
            ZGMediaPlayer.sharedInstance().pausePlay()
            liveRoomViewModel.currentMusic.value = null
            val parent = parentFragment as RoomMusicDialogFragment
            parent.dismissAllowingStateLoss()
        }
        // The first emission only adopts the shared song. Later, a different id means the song was
        // changed elsewhere, so it is selected with refresh false, which avoids writing it back
        // into the LiveData. Null emissions are ignored.
        liveRoomViewModel.currentMusic.observe(this) { res ->
            if (currentMusic == null) {
                currentMusic = liveRoomViewModel.currentMusic.value
            }
            if (currentMusic!=null&&res!=null){
                if(currentMusic!!.id!=res.id){
                    playAt(indexOfMusic(res), false)
                    currentMusic = res
                }
            }
        }
    }

    private fun playNextMusic() {
        if (playMode == 1) { //顺序播放
            // Example: 5 songs, current at index 4, so next is 5 and wraps to 0. A null or unknown
            // current song gives index 0, so next is 1.
            val next: Int = indexOfMusic(liveRoomViewModel.currentMusic.value) + 1
            val size = if (musicViewModel.listMode.currentValue == 0) {
                musicViewModel.musicList.size
            } else {
                musicViewModel.favoriteList.size
            }
            if (size == 0) return
            val index = if (next >= size) 0 else next
            val selected: MusicItemViewModel = if (musicViewModel.listMode.currentValue == 0) {
                musicViewModel.musicList[index]
            } else {
                musicViewModel.favoriteList[index]
            }
            currentMusic = selected.music.currentValue
            // toggle is false so that on a one-song list, where next wraps to 0 and that item is
            // already selected, the song is selected again instead of stopping.
            playAt(index, true, false)
        } else {
            val size = if (musicViewModel.listMode.currentValue == 0) {
                musicViewModel.musicList.size
            } else {
                musicViewModel.favoriteList.size
            }
            // Wraps by the active list size, while randomOrder's size follows musicList through
            // its getter.
            if (playIndex >= size) {
                playIndex = 0
            }
            if (randomOrder.isNotEmpty()) {
                val next = randomOrder[playIndex]
                val selected = if (musicViewModel.listMode.currentValue == 0) {
                    musicViewModel.musicList[next]
                } else {
                    musicViewModel.favoriteList[next]
                }
                currentMusic = selected.music.currentValue
                playAt(next, true, false)
                // Incremented only after a pick, so the next call takes the following slot.
                playIndex++
            }
        }
    }

    /**
     * With refresh true the song is also written to LiveRoomViewModel.currentMusic; with false
     * only the fragment's playingMusic changes.
     */
    private fun playAt(next: Int, refresh: Boolean, toggle: Boolean = true) {
        val items = if (musicViewModel.listMode.currentValue == 0) {
            musicViewModel.musicList
        } else {
            musicViewModel.favoriteList
        }
        // Deselects the first selected item, then stops. If that item is the one at next and
        // toggle is set (a tap on it, or play/stop), that only stops playback and leaves nothing
        // selected; next song passes false, so the song at next plays again.
        items.let { list ->
            val n = list.size
            var i = 0
            var found = false
            while (i < n) {
                val item: MusicItemViewModel = list[i]
                if (item.selected.currentValue == true) {
                    if (i == next && toggle) {
                        found = true
                    }
                    item.selected.setData(false)
                    liveRoomViewModel.musicPlaying.value = false
                    list[i] = item
                    break
                }
                i++
            }
            if (found) {
                return@let
            }
            // This return leaves playAt itself, not just the let block.
            if (list.isEmpty()) return
            // next is used as an index with no bounds check. Callers must pass a value in 0 until
            // list.size for the list picked by listMode.
            val target: MusicItemViewModel? = list[next]
            target?.let {
                it.selected.setData(true)
                // The playing hint is shown only when the all-songs list is active.
                if (musicViewModel.listMode.currentValue == 0) {
                    musicViewModel.showPlayingHint.setData(true)
                } else {
                    musicViewModel.showPlayingHint.setData(false)
                }
                liveRoomViewModel.musicPlaying.value = true
                list[next] = it
                val res = it.music.currentValue
                res?.let {
                    musicViewModel.playingMusic.setData(res)
                    if (refresh) liveRoomViewModel.currentMusic.value = res
                }
            }
        }
    }

    /**
     * Matches by id in the active list. A null song, an empty list and no match all return 0, so
     * callers cannot tell a miss from the first item.
     */
    private fun indexOfMusic(res: MusicRES?): Int {
        if (res == null) {
            return 0
        }
        val items = if (musicViewModel.listMode.currentValue == 0) {
            musicViewModel.musicList
        } else {
            musicViewModel.favoriteList
        }
        var index = 0
        if (items.isNotEmpty()) {
            items.let { list ->
                val n = list.size
                for (i in 0 until n) {
                    if (res.id == list[i].music.currentValue?.id) {
                        index = i
                        break
                    }
                }
            }
        }
        return index
    }

    /**
     * Mode 0 also sets muteLive to true. The same value selects the list via listMode and picks
     * shuffle or sequence here, where 1 means sequential.
     */
    fun setPlayMode(mode: Int) {
        // The same value picks the list: mode 0 shows musicList with shuffle, mode 1 shows
        // favoriteList in sequence, and other values show favoriteList with shuffle.
        musicViewModel.listMode.setData(mode)
        playMode = mode
        // randomPlay is true only for mode 0.
        liveRoomViewModel.randomPlay.value = mode == 0
        // The reload callback is empty, so LiveRoomViewModel.musicList is not updated here, unlike
        // onToggle.
        musicViewModel.loadMusicList(roomTypeId = baseRoomViewModel.roomType) {
        }
    }

    override fun onItemClick(view: View, position: Int, item: MusicItemViewModel) {
        when (view.id) {
            R.id.iv_like_music -> {
                // The item is read from musicList by position. The favorite value sent flips 1 to
                // 0 and anything else to 1, and a null musicId is sent as 0.
                val like: MusicItemViewModel? = musicViewModel.musicList[position]
                if (like != null) {
                    musicViewModel.toggleFavorite(
                        like.musicId.currentValue ?: 0,
                        if (like.favorite.currentValue == 1) 0 else 1,
                        baseRoomViewModel.roomType
                    ) {
                        // Flips the favorite locally in the success callback, from the value
                        // current at that moment. The bar is refreshed only for the song it shows.
                        like.favorite.setData(if (like.favorite.currentValue == 1) 0 else 1)
                        musicViewModel.musicList[position] = like
                        like.music.currentValue?.takeIf { it.id == musicViewModel.playingMusic.currentValue?.id }?.apply {
                            musicViewModel.playingMusic.setData(this)
                        }
                    }
                }
            }
            R.id.iv_play_music -> {
                // currentMusic is set first so the observer does not replay the song. Tapping the
                // song that is already selected stops it, because toggle defaults to true.
                item.music.currentValue?.let { music ->
                    currentMusic = music
                    playAt(position, true)
                }
            }
        }
    }

    /**
     * Bound as refreshState. loadMore is ignored, and every load publishes its result to
     * LiveRoomViewModel.musicList.
     */
    override fun onToggle(loadMore: Boolean) {
        musicViewModel.loadMusicList(
            roomTypeId = baseRoomViewModel.roomType
        ) {
            liveRoomViewModel.musicList.value = it
        }
    }

    override fun onItemChildClick(view: View, position: Int, item: MusicItemViewModel) {
    }

    override fun onItemLongClick(view: View, position: Int, item: MusicItemViewModel): Boolean {
        return false
    }


    override fun initData() {
        // First load of the list when the fragment starts.
        onToggle(true)
    }

    override fun initView() {
        // listMode is set before the adapters and bindViews, so the list helpers read the intended
        // list from the start.
        musicViewModel.listMode.setData(playMode)
        mBinding.musicViewModel = musicViewModel
        mBinding.refreshState = this
        mBinding.viewModel = liveRoomViewModel
        // Load-more is disabled, so only pull-to-refresh calls onToggle.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.rvMusic.adapter = allMusicAdapter
        mBinding.rvMyMusic.adapter = myMusicAdapter
        bindViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * One-shot deferred volume setup; it repeats the laid-out branch of bindViews against the
     * fragment's binding.
     */
    class VolumeLayoutListener(
            private val fragment: MusicListFragment
    ) : View.OnLayoutChangeListener {

        override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int,
                oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // Removed first, so later layout passes do not register the progress listener again.
            v.removeOnLayoutChangeListener(this)
            fragment.run {
                mBinding.rvvMusic.let { rvv ->
                    rvv.setProgress(liveRoomViewModel.progress.value ?: 0)

                    mBinding.rvvMusic.setOnProgressChangeListener { progress ->
                        if (progress <= 0) {
                            mBinding.musicVolumeView.setBackgroundResource(R.drawable.room_bg_setting_volume_close)
                        } else {
                            mBinding.musicVolumeView.setBackgroundResource(R.drawable.room_bg_setting_volume_open)
                        }
                        liveRoomViewModel.progress.value = progress
                    }
                }
            }
        }
    }

}
