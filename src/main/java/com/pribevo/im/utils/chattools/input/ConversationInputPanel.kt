/*
 * Implements the chat input bar as a FrameLayout that inflates its own layout and wires the text,
 * voice, emoji, image, quick-input and greet-voice controls to a SessionAtViewModel. initView must
 * run first, because it sets the lateinit view model, binds the data-binding layout, looks up the
 * child views, builds the ConversationExtension and then calls initQuickInputList and
 * setupInputViews. Switching between keyboard, emoji panel and voice button goes through
 * InputAwareLayout, and the emoji icon and guide-tip state are broadcast on LiveEventBusHelper
 * keys. Greet-voice playback state is kept in greetItems, selectedGreet and recordingVoice, which
 * the list click handlers and GreetCallback update.
 */
package com.pribevo.im.utils.chattools.input

import android.content.Context
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pribevo.commonsdk.ext.onClick
import com.pribevo.commonsdk.ext.onClickNoAnim
import com.pribevo.commonsdk.service.api.mine.GreetContentRES
import com.pribevo.commonsdk.service.common.tools.GuideStateStore
import com.pribevo.commonsdk.service.common.tools.SettingsCache
import com.pribevo.commonsdk.utils.AppRouter
import com.pribevo.commonsdk.utils.LiveEventBusHelper
import com.pribevo.commonsdk.utils.Logger
import com.pribevo.commonsdk.utils.ToastHelper
import com.pribevo.commonsdk.utils.permission.PermissionRequester
import com.pribevo.commonsdk.view.ViewPagerFixed
import com.pribevo.commonsdk.view.popous.PopupDialog
import com.pribevo.im.R
import com.pribevo.im.chat.audio.voice.AudioPlaybackCallback
import com.pribevo.im.chat.audio.voice.AudioPlayerManager
import com.pribevo.im.chat.audio.voice.VoiceRecordController
import com.pribevo.im.databinding.ImConversationInputPanelBinding
import com.pribevo.im.mvvm.model.data.StickerBean
import com.pribevo.im.mvvm.view.fragment.HotQuickInputDialogFragment
import com.pribevo.im.mvvm.view.fragment.SessionFragment
import com.pribevo.im.mvvm.viewmodel.GreetPlayViewModel
import com.pribevo.im.mvvm.viewmodel.SessionAtViewModel
import com.pribevo.im.rong_extends.message.handler.VoiceMessageProcessor
import com.pribevo.im.utils.chattools.emoji.EmojiManager
import com.pribevo.im.utils.chattools.emoji.EmojiParser
import com.pribevo.im.utils.chattools.emoji.EmojiSelectListener
import com.pribevo.im.utils.chattools.emoji.EmotionLayout
import com.pribevo.im.utils.chattools.ext.core.ConversationExtension
import com.tencent.mmkv.MMKV

import io.rong.imkit.mention.RongMentionManager
import io.rong.imlib.model.Conversation

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 新输入逻辑管理
 *
 */
class ConversationInputPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), EmojiSelectListener {

    /**
     * Log tag used by the keyboard shown and hidden callbacks at the end of the class.
     */
    val TAG = "IM_INPUT"

    private var inputAwareLayout: InputAwareLayout? = null
    private var binding: ImConversationInputPanelBinding? = null
    var editText: EditText? = null
    var audioButton: Button? = null
    var sendButton: Button? = null
    var emotionImageView: ImageView? = null
    var ivPhotoExt: ImageView? = null
    var audioImageView: ImageView? = null
    var inputContainerLinearLayout: LinearLayout? = null
    var emotionContainerFrameLayout: KeyboardHeightFrameLayout? = null
    var extContainerFrameLayout: KeyboardHeightFrameLayout? = null
    var imageExt: KeyboardHeightFrameLayout? = null
    var emotionLayout: EmotionLayout? = null
    var extViewPager: ViewPagerFixed? = null
    private var hotTopicGuidePopup: PopupDialog? = null
    var extension: ConversationExtension? = null
    var quickInput: View? = null
    var quickInputList: RecyclerView? = null
    private var hotQuickInputImageView: ImageView? = null
    var disableInputTipTextView: TextView? = null
    private var fragment: Fragment? = null
    /**
     * Assigned only in initView, so any method that reaches it first throws
     * UninitializedPropertyAccessException; showQuickInputIfNeeded avoids that because its
     * fragment null check short-circuits before it.
     */
    private lateinit var messageViewModel: SessionAtViewModel

    private var quickInputAdapter: QuickInputAdapter? = null
    var rlHotTopicGuide: RelativeLayout? = null

    private var keyboardHelper: VoiceRecordController? = null

    /**
     * Backing list for QuickInputVoiceAdapter, refilled in place by the greetContentsLive
     * observer; click handlers index it by adapter position, so positions and list contents must
     * stay in step.
     */
    private val greetItems = mutableListOf<GreetPlayViewModel>()
    private var quickInputVoiceAdapter: QuickInputVoiceAdapter? = null

    private var selectedGreet: GreetContentRES? = null  // 当前选择的开场白
    private var lastDraft: String? = null               // 上次保存的草稿
    /**
     * Set by setText so that the next onTextChanged call skips mention tracking once; the watcher
     * resets it to false itself.
     */
    var onlySetText = false                             // 仅更新文本不触发逻辑
    /**
     * Despite the name, tracks greet-voice playback: set in sendGreetVoice, cleared by
     * stopRecording, resetGreetItem and GreetCallback.
     */
    private var recordingVoice = false                  // 是否正在播放开场白语音

    /**
     * 输入视图初始化后的副作用处理
     */
    private fun setupInputViews(fragment: Fragment) {
        // A new controller is created on every call; its listener sends each finished recording
        // through the view model.
        keyboardHelper = VoiceRecordController(context)
        keyboardHelper!!.setRecordListener(object : VoiceRecordController.RecordListener {
            override fun onFinished(uri: Uri?, duration: Int) {
                // When the free-record flag is set, it is cleared and the free star count reloaded
                // before the voice is sent, so one recording uses up the free state.
                if (binding?.viewModel?.freeVoiceRecord?.getCurrentValue() == true) {
                    binding?.viewModel?.freeVoiceRecord?.setData(false)
                    messageViewModel.loadFreeStarCount()
                }
                messageViewModel.sendVoice(uri, duration)
            }

            override fun onError(errorMessage: String?) {
                errorMessage?.let { ToastHelper.showToast(it) }
            }
        })

        // The panel itself receives emoji and sticker picks through onEmojiInput and
        // onStickerSelected.
        emotionLayout?.setEmotionSelectedListener(this)
        emotionLayout?.setEmotionExtClickListener { }

        emotionImageView?.setOnClickListener {
            toggleEmotionKeyboard()
        }

        ivPhotoExt?.onClick {
            // The image picker lives in InputFunctionLayout and needs the fragment to launch from.
            findViewById<InputFunctionLayout>(R.id.inputFunctionLayout).openImagePicker(fragment)
        }

        sendButton?.setOnClickListener {
            sendMessage()
        }

        audioImageView?.setOnClickListener {
            if (messageViewModel.isInRoomField.get() == true) {
                ToastHelper.showToast(StringUtils.getString(R.string.public_room_not_send_voice))
                return@setOnClickListener
            }
            toggleVoiceMode()
        }

        // Only group conversations forward edits to RongMentionManager, so it can keep its @
        // mentions aligned with the text.
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                if (onlySetText) {
                    onlySetText = false
                    return
                }
                if (messageViewModel.mConversationType == Conversation.ConversationType.GROUP) {
                    var newStart = start
                    var newCount = count
                    // 删除文字时以负数长度通知 @ 管理器
                    if (newCount == 0) {
                        newStart += before
                        newCount = -before
                    }
                    RongMentionManager.getInstance().onTextEdit(
                        messageViewModel.mConversationType,
                        messageViewModel.mSessionId,
                        newStart,
                        newCount,
                        charSequence.toString(),
                        editText
                    )
                }
            }
            override fun afterTextChanged(editable: Editable) {}
        })

        // Returning false lets the EditText still handle the touch for focus and cursor; on
        // ACTION_DOWN in function-panel mode the open panel is closed and the emoji icon restored
        // so the keyboard can take over.
        editText?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (messageViewModel.isFunctionPanelMode()) {
                    showEmojiIcon()
                    inputAwareLayout?.hideCurrentInput(true)
                }
            }
            false
        }

        // Drafts are stored per current user id, under a key made of "CONVERSATION_DRAFT", the
        // conversation type name and the session id; lastDraft remembers the restored value so
        // saveDraft can tell whether anything changed.
        val mmkv = MMKV.mmkvWithID(SettingsCache.getCurrentUserId().toString())
        mmkv.decodeString("CONVERSATION_DRAFT${messageViewModel.mConversationType?.getName()}${messageViewModel.mSessionId}", "")?.let {
            messageViewModel.inputMsg.value = it
            lastDraft = it
        }

        hotQuickInputImageView?.onClickNoAnim {
            val activity = context
            // The dialog opens only when the context is an AppCompatActivity;
            // commitAllowingStateLoss avoids the exception a plain commit throws after state is
            // saved.
            if (activity is AppCompatActivity) {
                val dialogFragment = HotQuickInputDialogFragment()
                dialogFragment.setSessionViewModel(messageViewModel)
                activity.supportFragmentManager.beginTransaction()
                    .add(dialogFragment, "HotQuickInputDialogFragment")
                    .commitAllowingStateLoss()

                // Opening the dialog marks the hot-topic guide as seen and asks listeners to hide
                // its tip.
                GuideStateStore.setHotTopicTipGuide(false)
                hideHotTopicGuideTip(GONE)
            }
        }
    }

    /**
     * 切换语音输入模式
     */
    fun toggleVoiceMode() {
        // Does nothing until initView has stored the fragment; the mode switch runs only after
        // audio and storage permission is granted, and a denial just closes all inputs.
        val frag = fragment ?: return
        PermissionRequester.requestAudioStorageForFragment(frag, {
            // A visible audio button means voice mode is active, so this branch goes back to text
            // with the keyboard up; otherwise it enters voice mode and closes every panel.
            if (audioButton?.isShown == true) {
                switchToTextMode()
                editText?.requestFocus()
                inputAwareLayout?.showSoftKeyboard(editText)
            } else {
                switchToVoiceMode()
                showEmojiIcon()
                inputAwareLayout?.hideAllInput(editText, null)
            }
        }, {
            inputAwareLayout?.hideAllInput(editText, null)
        })
    }

    /**
     * 切换到语音录制模式
     */
    private fun switchToVoiceMode() {
        emotionImageView?.visibility = GONE
        editText?.visibility = GONE
        sendButton?.visibility = GONE
        audioButton?.visibility = VISIBLE
        // Attaches recording to the audio button; switchToTextMode calls release to undo this.
        keyboardHelper?.bindViews(inputAwareLayout, audioButton)
        audioImageView?.setImageResource(R.mipmap.im_ic_cheat_keyboard)
        inputAwareLayout?.hideSoftKeyboard(editText)
        inputAwareLayout?.hideCurrentInput(true)
    }

    /**
     * 切换回文字输入模式
     */
    private fun switchToTextMode() {
        emotionImageView?.visibility = VISIBLE
        editText?.visibility = VISIBLE
        // The send button stays hidden while the field is empty.
        if (TextUtils.isEmpty(editText?.text)) {
            sendButton?.visibility = GONE
        } else {
            sendButton?.visibility = VISIBLE
        }
        audioButton?.visibility = GONE
        keyboardHelper?.release()
        audioImageView?.setImageResource(R.drawable.im_ic_voice)
    }

    /**
     * 显示表情面板
     */
    private fun showEmotionPanel() {
        audioButton?.visibility = GONE
        emotionImageView?.setImageResource(R.mipmap.im_ic_cheat_keyboard)
        // Uses non-null assertions, so it throws if called before initView has found these views.
        inputAwareLayout?.showInputPanel(editText!!, emotionContainerFrameLayout!!, false)
        setVoiceGuideTipVisibility(GONE)
    }

    /**
     * 显示表情图标，并显示语音引导提示
     */
    private fun showEmojiIcon() {
        emotionImageView?.setImageResource(R.drawable.im_ic_emoji)
        setVoiceGuideTipVisibility(VISIBLE)
    }

    /**
     * 设置语音引导提示可见性
     */
    private fun setVoiceGuideTipVisibility(visibility: Int) {
        // The visibility value (VISIBLE or GONE) is posted as an Int; the tip itself is handled by
        // whatever observes this key.
        LiveEventBusHelper.post2("VOICE_GUIDE_TIP_VISIBILITY", visibility)
    }

    /**
     * 将 ViewModel 绑定到扩展面板
     */
    fun bindExtensionViewModel() {
        // Requires extension, which initView creates just before calling this.
        extension!!.bindViewModel(messageViewModel)
    }

    /**
     * 输入框及其按钮初始化
     */
    fun initView(
        fragment: Fragment,
        inputAwareLayout: InputAwareLayout?,
        sessionAtViewModel: SessionAtViewModel
    ) {
        this.messageViewModel = sessionAtViewModel
        val inflater = LayoutInflater.from(context)
        // Inflated with attachToRoot true, so the layout becomes a child of this panel and later
        // findViewById calls search it.
        val view = inflater.inflate(R.layout.im_conversation_input_panel, this, true)

        // Data binding is attached to the flInputLayout child, not the inflated root.
        binding = DataBindingUtil.bind(view.findViewById(R.id.flInputLayout))
        binding?.apply {
            setLifecycleOwner(fragment.viewLifecycleOwner)
            viewModel = sessionAtViewModel
        }

        inputContainerLinearLayout = view.findViewById(R.id.inputContainerLinearLayout)
        disableInputTipTextView = view.findViewById(R.id.disableInputTipTextView)
        audioImageView = view.findViewById(R.id.audioImageView)
        audioButton = view.findViewById(R.id.audioButton)
        editText = view.findViewById(R.id.editText)
        ivPhotoExt = view.findViewById(R.id.iv_photo_ext)
        emotionImageView = view.findViewById(R.id.emotionImageView)
        sendButton = view.findViewById(R.id.sendButton)
        emotionContainerFrameLayout = view.findViewById(R.id.emotionContainerFrameLayout)
        imageExt = view.findViewById(R.id.imageExt)
        emotionLayout = view.findViewById(R.id.emotionLayout)
        extContainerFrameLayout = view.findViewById(R.id.extContainerContainerLayout)
        extViewPager = view.findViewById(R.id.conversationExtViewPager)
        rlHotTopicGuide = view.findViewById(R.id.rl_hot_topic_guide)

        // The host must be a SessionFragment, or this cast throws ClassCastException; the
        // quick-input row and hot-topic button come from that fragment, not from this layout.
        val sessionFragment = fragment as SessionFragment
        quickInput = sessionFragment.getQuickInputLayout()
        quickInputList = sessionFragment.getQuickInputList()
        hotQuickInputImageView = sessionFragment.getQuickMoreView()

        val bs = sessionAtViewModel.mConversationType == Conversation.ConversationType.GROUP

        // These fields must be set before initQuickInputList and setupInputViews below, which read
        // them.
        this.fragment = fragment
        this.inputAwareLayout = inputAwareLayout
        this.extension = ConversationExtension(fragment, this, extViewPager)
        bindExtensionViewModel()

        context.getSharedPreferences("sticker", Context.MODE_PRIVATE)

        // The callback passed here restores the emoji icon and closes every input panel when the
        // function layout asks for it.
        findViewById<InputFunctionLayout>(R.id.inputFunctionLayout).initActions(fragment, sessionAtViewModel) {
            showEmojiIcon()
            this.inputAwareLayout?.hideAllInput(editText, null)
        }
        val layout = findViewById<InputFunctionLayout>(R.id.inputFunctionLayout)
        // setServer gets true when the view model's loading flag is set or the user is in the
        // target city.
        layout.setServer(sessionAtViewModel.loadingFlag.get() == true || SettingsCache.isTargetCity())

        // A failed session hides the whole panel; function-panel mode hides only the voice toggle.
        if (sessionAtViewModel.failedFlag.get() == true) {
            visibility = GONE
        }
        if (sessionAtViewModel.isFunctionPanelMode()) {
            audioImageView?.visibility = GONE
        }

        initQuickInputList()
        setupInputViews(fragment)
        // Observes the free-record flag; each true value rebuilds the greet-voice list through
        // RecordAudioStateObserver.
        binding?.viewModel?.freeVoiceRecord?.observe(sessionFragment.viewLifecycleOwner, RecordAudioStateObserver(this, fragment))
    }

    private class RecordAudioStateObserver(
        val view: ConversationInputPanel,
        val myFragment: Fragment
    ) : Observer<Boolean> {
        /**
         * Only a true value rebuilds the list, and only while the fragment is still added, so
         * setupQuickInput does not run on a detached fragment.
         */
        override fun onChanged(aBoolean: Boolean?) {
            if (aBoolean == true && myFragment.isAdded) {
                view.setupQuickInput()
            }
        }
    }

    fun initQuickInputList() {
        // The null adapter check makes setup happen once, and only after the fragment is known.
        if (fragment != null && quickInputAdapter == null) {
            quickInputList?.layoutManager = LinearLayoutManager(fragment!!.context, LinearLayoutManager.HORIZONTAL, false)
            quickInputAdapter = QuickInputAdapter(ArrayList())
            quickInputList?.adapter = quickInputAdapter
            // On each emission the list is replaced, the row shown if allowed, and the click
            // listener re-registered so that position indexes into this emission's strings; a tap
            // sends that text at once.
            messageViewModel.topicGuides.observe(fragment!!.viewLifecycleOwner) { strings ->
                quickInputAdapter?.setList(strings)
                showQuickInputIfNeeded()
                quickInputAdapter?.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(
                        adapter: BaseQuickAdapter<*, *>,
                        view: View,
                        position: Int
                    ) {
                        messageViewModel.sendTextContent(strings[position])
                    }
                })
            }
        }
    }

    fun showQuickInputIfNeeded() {
        // Shows the row only when the fragment, adapter and canSend all agree; nothing in this
        // class hides it again.
        if (fragment != null && quickInputAdapter != null && messageViewModel.canSend()) {
            quickInput?.visibility = VISIBLE
            messageViewModel.quickInputShown.setData(true)
        }
    }

    /**
     * Chooses between four cases, depending on function-panel mode and on whether the emoji
     * container is the current input.
     */
    fun toggleEmotionKeyboard() {
        val isEmojiPanelShown = messageViewModel.isFunctionPanelMode()
        if (isEmojiPanelShown) {
            // In function-panel mode all inputs are closed first; if the emoji panel was not
            // showing, the function flag is set and the emoji panel is opened 100 ms later on
            // MainScope, after that close.
            inputAwareLayout?.hideAllInput(editText, null)
            if (inputAwareLayout?.currentInput === emotionContainerFrameLayout) {
                showEmojiIcon()
                inputAwareLayout?.hideCurrentInput(true)
            } else {
                setInputFunctionShown(true)
                MainScope().launch {
                    delay(100)
                    showEmotionPanel()
                }
            }
        } else {
            // Outside function-panel mode, tapping while emoji is showing swaps to the keyboard;
            // otherwise voice mode is left and the emoji panel opened.
            if (inputAwareLayout?.currentInput === emotionContainerFrameLayout) {
                showEmojiIcon()
                inputAwareLayout?.showSoftKeyboard(editText)
            } else {
                switchToTextMode()
                showEmotionPanel()
            }
        }
    }

    /**
     * Puts the bar back to its idle text state: extension collapsed, emoji icon restored, panels
     * and keyboard hidden.
     */
    fun showTextInputMode() {
        extension?.collapse()
        emotionImageView?.setImageResource(R.drawable.im_ic_emoji)
        inputAwareLayout?.hideCurrentInput(true)
        inputAwareLayout?.hideSoftKeyboard(editText)
    }

    fun onPauseExtension() {
        extension?.onPause()
    }

    fun saveDraft() {
        // Emptiness is judged on trimmed text, but the untrimmed text is what gets saved and
        // compared.
        val currentText = editText?.text.toString().trim()
        // Blank input clears the stored draft (saveDraft(null)) only if a draft was there before,
        // which avoids a redundant write.
        if (TextUtils.isEmpty(currentText)) {
            if (!TextUtils.isEmpty(lastDraft)) {
                messageViewModel.saveDraft(null)
                lastDraft = null
            }
        } else if (!TextUtils.equals(lastDraft, editText?.text)) {
            messageViewModel.saveDraft(editText?.text.toString())
            lastDraft = editText?.text.toString()
        }
    }

    fun sendMessage() {
        // The text is read from the view model's inputMsg rather than from the EditText, and empty
        // input sends nothing.
        val text = messageViewModel.inputMsg.value ?: ""
        if (TextUtils.isEmpty(text)) return
        messageViewModel.sendText(text)
        // Clearing the field after sending also hides the send button the next time
        // switchToTextMode checks it.
        editText?.setText("")
    }

    override fun onEmojiInput(emoji: String) {
        val editable = editText?.text ?: return
        // "/DEL" is a delete marker from the emoji panel and is turned into a KEYCODE_DEL key
        // press instead of inserted text.
        if (emoji == "/DEL") {
            editText!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        } else {
            var start = editText!!.selectionStart
            val end = editText!!.selectionEnd
            // A negative selectionStart is clamped to 0 before the selection is replaced with the
            // emoji.
            start = if (start < 0) 0 else start
            editable.replace(start, end, emoji)
            // The cursor position is read after insertion, then the whole text is re-parsed for
            // emoticons and the cursor put back, because the replacement can move it.
            val selectionEnd = editText!!.selectionEnd
            EmojiParser.replaceEmoticons(EmojiManager.getContext(), editable, 0, editable.toString().length)
            editText!!.setSelection(selectionEnd)
        }
    }

    override fun onStickerSelected(categoryName: String, stickerName: String, stickerBitmapPath: String) {
        Logger.logError("categoryName = $categoryName stickerName  = $stickerName")
        // Only the category and sticker names are serialized as JSON for the message.
        val content = GsonUtils.toJson(StickerBean(categoryName, stickerName))
        messageViewModel.sendSticker(content)
    }

    fun setInputFunctionShown(isShown: Boolean) {
        // Updates the view model flag and broadcasts the same value on the bus, so both kinds of
        // listener stay in step.
        messageViewModel.panelFunctionVisible.setData(isShown)
        LiveEventBusHelper.post2("INPUT_FUNCTION_SHOW_TYPE", isShown)
    }

    fun setHotTopicGuideTipVisibility(visibility: Int) {
        // The popup is built once, inside a post on the anchor view, and only while the fragment
        // still has an activity; showing it also marks the guide as seen.
        if (visibility == VISIBLE) {
            if (hotTopicGuidePopup == null) {
                hotQuickInputImageView?.post {
                    val frag = fragment ?: return@post
                    val activity = frag.activity ?: return@post
                    val view = LayoutInflater.from(activity).inflate(R.layout.im_hot_topic_guide_tip_layout, null, false)
                    view.visibility = VISIBLE
                    val builder = PopupDialog.PopupBuilder.create(activity, view)
                    builder.setOutsideTouchable(true)
                    hotTopicGuidePopup = builder.build()
                    hotTopicGuidePopup?.showAtAnchorView(hotQuickInputImageView!!, 1, 4)
                    GuideStateStore.setHotTopicTipGuide(false)
                }
            }
        } else {
            // Any value other than VISIBLE dismisses the popup and drops it, so the next VISIBLE
            // builds a fresh one.
            hotTopicGuidePopup?.dismiss()
            hotTopicGuidePopup = null
        }
    }

    fun setText(text: String) {
        try {
            // Empty text returns at once and changes nothing; otherwise the text is set without
            // mention tracking, the cursor moved to its end and the keyboard shown.
            if (TextUtils.isEmpty(text)) return
            onlySetText = true
            editText?.setText(text)
            editText?.setSelection(text.length)
            editText?.requestFocus()
            inputAwareLayout?.showSoftKeyboard(editText)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun hideInputFunctionLayout() {
        // Closing the function layout is done by calling clickGiftButton on it.
        findViewById<InputFunctionLayout>(R.id.inputFunctionLayout).clickGiftButton()
    }

    private fun setupQuickInput() {

        // 初始化 RecyclerView
        binding?.rvGreetVoice?.layoutManager = LinearLayoutManager(fragment?.context, LinearLayoutManager.HORIZONTAL, false)
        // Builds a new adapter over the shared greetItems list; only llVoiceContent is registered
        // as a child click view.
        quickInputVoiceAdapter = QuickInputVoiceAdapter(greetItems)
        binding?.rvGreetVoice?.adapter = quickInputVoiceAdapter
        quickInputVoiceAdapter?.addChildClickViewIds(R.id.llVoiceContent)
        quickInputVoiceAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                try {
                    when {
                        view.id == R.id.llVoiceContent -> {
                            // Tapping the already selected greet deselects it: playback stops, the
                            // send button hides and both flags of that item are cleared.
                            val id = selectedGreet?.contentId
                            val id1 = (greetItems[position].greetContent.getCurrentValue() as GreetContentRES?)?.contentId
                            if (id == id1) {
                                // 当前已选中，取消选择并停止播放
                                stopRecording()
                                binding?.btnSendGreet?.visibility = GONE
                                selectedGreet = null
                                greetItems[position].loading.setData(false)
                                greetItems[position].playing.setData(false)
                                quickInputVoiceAdapter?.notifyItemChanged(position)
                                return
                            }
                            if (recordingVoice) {
                                stopRecording()
                            }
                            // The loop marks only the tapped item as playing and loading and
                            // remembers the previously playing index; for example, with item 0
                            // playing and a tap on 2, items 0 and 1 are cleared and rows 0 and 2
                            // refreshed.
                            var currentPlayingIndex = -1
                            for (j in greetItems.indices) {
                                val item = greetItems[j]
                                if (item.playing.getCurrentValue() == true) {
                                    currentPlayingIndex = j
                                }
                                item.playing.setData(j == position)
                                item.loading.setData(j == position)
                                greetItems[j] = item
                                if (j == position) {
                                    selectedGreet = greetItems[position].greetContent.getCurrentValue()
                                    binding?.btnSendGreet?.visibility = VISIBLE
                                    val content = greetItems[position].greetContent.getCurrentValue() as GreetContentRES?
                                    if (!content?.greetContent.isNullOrEmpty()) {
                                        sendGreetVoice(position)
                                    }
                                }
                            }
                            quickInputVoiceAdapter?.notifyItemChanged(currentPlayingIndex)
                            quickInputVoiceAdapter?.notifyItemChanged(position)
                        }

                        view.id == R.id.ivPlayButton -> {
                            // While a greet is playing this stops it and clears the tapped item's
                            // loading; otherwise it marks only the tapped item as loading and
                            // plays it, leaving playing flags and selectedGreet unchanged.
                            var currentPlayingIndex = -1
                            if (recordingVoice) {
                                stopRecording()
                                resetGreetItem(position)
                            } else {
                                for (j in greetItems.indices) {
                                    val item = greetItems[j]
                                    if (item.playing.getCurrentValue() == true) {
                                        currentPlayingIndex = j
                                    }
                                    item.loading.setData(j == position)
                                    greetItems[j] = item
                                    if (j == position) {
                                        val content = greetItems[position].greetContent.getCurrentValue() as GreetContentRES?
                                        if (!content?.greetContent.isNullOrEmpty()) {
                                            sendGreetVoice(position)
                                        }
                                    }
                                }
                            }
                            quickInputVoiceAdapter?.notifyItemChanged(currentPlayingIndex)
                            quickInputVoiceAdapter?.notifyItemChanged(position)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // 观察数据
        fragment?.viewLifecycleOwner?.let {
            messageViewModel.greetContentsLive.observe(it, Observer { greetPlayViewModels ->
                try {
                    // The list is cleared before each update; an empty result shows either the
                    // add-greet entry and manage button or the first-voice button, depending on
                    // the user.
                    greetItems.clear()
                    if (greetPlayViewModels.isNullOrEmpty()) {
                        // Users with anchor type 1 or 3, or vip above 0, get the add-greet entry;
                        // everyone else gets the first-voice button, whose second text part is
                        // coloured purple.
                        if (messageViewModel.currentUserInfo?.userAnchorType == 1 || messageViewModel.currentUserInfo?.userAnchorType == 3 || (messageViewModel.currentUserInfo?.vip ?: 0) > 0) {
                            binding?.llAddGreet?.visibility = VISIBLE
                            binding?.rvGreetVoice?.visibility = INVISIBLE
                            binding?.btnFirstVoice?.visibility = GONE
                            binding?.btnGreetManage?.visibility = VISIBLE
                        } else {
                            binding?.llAddGreet?.visibility = GONE
                            binding?.rvGreetVoice?.visibility = GONE
                            binding?.btnGreetManage?.visibility = GONE
                            val spanUtils = SpanUtils()
                            spanUtils.append(StringUtils.getString(R.string.im_first_voice_btn_add_greet))
                            spanUtils.append(StringUtils.getString(R.string.im_first_voice_btn_add_greet1))
                            spanUtils.setForegroundColor(ColorUtils.getColor(R.color.public_purple))
                            binding?.btnFirstVoice?.text = spanUtils.create()
                            binding?.btnFirstVoice?.visibility = VISIBLE
                        }
                    } else {
                        greetItems.addAll(greetPlayViewModels)
                        quickInputVoiceAdapter?.notifyDataSetChanged()
                        binding?.rvGreetVoice?.visibility = VISIBLE
                        binding?.llAddGreet?.visibility = GONE
                        // With greets present, the same users hide the first-voice button; others
                        // see it with the greet label.
                        if (messageViewModel.currentUserInfo?.userAnchorType == 1 || messageViewModel.currentUserInfo?.userAnchorType == 3 || (messageViewModel.currentUserInfo?.vip ?: 0) > 0) {
                            binding?.btnFirstVoice?.visibility = GONE
                        } else {
                            binding?.btnFirstVoice?.text = StringUtils.getString(R.string.im_first_voice_btn_greet)
                            binding?.btnFirstVoice?.visibility = VISIBLE
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            })
        }

        // 添加监听器
        binding?.btnFirstVoice?.onClick { // 添加默认间隔
            // The first-voice button opens greet settings only when there are no greets yet.
            if (messageViewModel.greetContentsLive.getValue()?.size ?: 0 > 0) {
                return@onClick
            }
            AppRouter.openGreetSetting()
        }

        binding?.llAddGreet?.onClick {
            AppRouter.openGreetSetting()
        }
        binding?.btnSendGreet?.onClick { // 添加默认间隔
            try {
                // Sending resets the loading state of every item matching the selected content id,
                // stops playback and sends that id; selectedGreet and the send button are left as
                // they are.
                if (selectedGreet != null) {
                    for (j in greetItems.indices) {
                        if ((greetItems[j].greetContent.getCurrentValue() as GreetContentRES?)?.contentId == selectedGreet?.contentId) {
                            resetGreetItem(j)
                        }
                    }
                    stopRecording()
                    messageViewModel.sendGreet(selectedGreet?.contentId)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 播放开场白语音
     */
    private fun sendGreetVoice(position: Int) {
        try {
            // recordingVoice is set only when the fragment has an activity; if starting playback
            // throws, the item is reset.
            val content = greetItems[position].greetContent.getCurrentValue() as GreetContentRES?
            fragment?.activity?.let {
                recordingVoice = true
                AudioPlayerManager.getInstance().startPlay(
                    fragment?.activity,
                    VoiceMessageProcessor.getInstance(fragment?.activity).getGreetVoiceUri(content),
                    GreetCallback(position)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            resetGreetItem(position)
        }
    }

    /**
     * 重置问候项状态
     */
    private fun resetGreetItem(position: Int) {
        try {
            // Clears the playing-voice flag and the item's loading state, but not its playing
            // state.
            recordingVoice = false
            greetItems[position].loading.setData(false)
            quickInputVoiceAdapter?.notifyItemChanged(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 停止播放开场白语音
     */
    private fun stopRecording() {
        recordingVoice = false
        // Stops whatever AudioPlayerManager is currently playing, not only greet audio.
        AudioPlayerManager.getInstance().stopPlay()
    }

    /**
     * 通知热门话题引导提示的可见性
     */
    private fun hideHotTopicGuideTip(visibility: Int) {
        LiveEventBusHelper.post2("HIDE_HOT_TOPIC_GUIDE_TIP", visibility)
    }

    /**
     * 问候音频回调
     */
    inner class GreetCallback(private val position: Int) : AudioPlaybackCallback {

        override fun onStart(uri: Uri?) {
            // 播放开始，无需额外处理
        }

        override fun onProgress(progress: Int) {
            // 进度更新，无需额外处理
        }

        override fun onStop(uri: Uri?) {
            // 播放停止，无需额外处理
        }

        /**
         * On completion a real position resets that item; -1 only clears the playing-voice flag.
         */
        override fun onComplete(uri: Uri?) {
            // 播放完成，重置状态
            if (position == -1) {
                recordingVoice = false
            } else {
                resetGreetItem(position)
            }
        }
    }

    /**
     * 键盘隐藏时的处理
     */
    fun onKeyboardHidden() {
        // Only logs; no state changes when the keyboard hides.
        Logger.logDebugChunked(TAG, "onKeyboardHidden")
    }

    /**
     * 键盘显示时的处理
     */
    fun onKeyboardShown() {
        // The emoji icon is restored because the keyboard has replaced any panel.
        showEmojiIcon()
        Logger.logDebugChunked(TAG, "onKeyboardShown")
    }

}
