/*
 * Sizes the player container to the full screen and puts a lazily created
 * AnchorMovieRoomUIFragment inside it, replacing the player setup inherited from
 * AnchorLiveUIFragment.
 */
package com.pribevo.room.ui.view.fragment

import com.blankj.utilcode.util.ScreenUtils
import com.pribevo.room.R

class AnchorMovieLiveUiFragment : AnchorLiveUIFragment() {
    /**
     * The getter is renamed so it doesn't clash with the private getMovieRoomFragment() function
     * on the JVM.
     */
    @get:JvmName("movieRoomFragmentLazy")
    private val movieRoomFragment by lazy {
        AnchorMovieRoomUIFragment ()
    }
    override fun setupPlayerLayout() {
        var layoutParams = binding.player.layoutParams
        layoutParams.width = ScreenUtils.getScreenWidth()
        layoutParams.height = ScreenUtils.getScreenHeight()
        binding.player.layoutParams = layoutParams
        // replace swaps out whatever is already in the container, and the lazy instance is reused
        // on every call.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.player, getMovieRoomFragment(), "AnchorRoomStreamFragment")
            .commitAllowingStateLoss()
    }

    private fun getMovieRoomFragment(): AnchorMovieRoomUIFragment {
        return movieRoomFragment
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
