package com.pribevo.im.rong_extends.provider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.pribevo.commonsdk.utils.ToastHelper;
import com.pribevo.im.R;
import com.pribevo.im.cache.MessageCache;
import com.pribevo.im.chat.audio.voice.AudioPlaybackCallback;
import com.pribevo.im.chat.audio.voice.AudioPlayerManager;
import com.pribevo.im.mvvm.model.data.RongUserInfoExtra;
import com.pribevo.im.mvvm.model.data.VoiceMessageExtraBean;
import com.pribevo.im.rong_extends.RongGroupInfoManager;
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView;
import com.pribevo.im.utils.chattools.provider.MessageProvider;
import com.pribevo.im.utils.chattools.provider.ProviderTag;

import io.rong.common.RLog;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.VoiceMessage;

/**
 * 语音消息（未读消息提醒）
 */
@ProviderTag(messageContent = VoiceMessage.class, showReadState = true)
public class VoiceMessageItemProvider extends MessageProvider.BaseMessageItemProvider<VoiceMessage> {
    private static final int sendLayoutId = R.layout.im_item_voice_message_send;
    private static final int receiveLayoutId = R.layout.im_item_voice_message_receive;

    @SuppressLint("WrongConstant")
    private void updateVoiceBubble(Context context, ViewHolderForRecyclerView holder, Message message, boolean isInProgress) {
        SeekBar seekBar = null;
        try {
            seekBar = holder.getView(R.id.seek_bar);
            View content = holder.getView(R.id.ll_content);
            VoiceMessage voiceMessage = (VoiceMessage) message.getContent();
            final float scale = context.getResources().getDisplayMetrics().density;
            int minWidth = (int) (115 * scale + 0.5f);
            int maxWidth = (int) (230 * scale + 0.5f);
            // Integer division runs before the multiply. At density 2.0, minWidth is 230 and
            // maxWidth is 460, so each second adds (460 - 230) / 60 = 3 px, and a 20 s clip gets
            // 230 + 3 * 20 = 290 px.
            int length = minWidth + (maxWidth - minWidth) / 60 * voiceMessage.getDuration();
            ViewGroup.LayoutParams params = content.getLayoutParams();
            params.width = length;
            // The SeekBar is measured in milliseconds so that the progress values from the player
            // can be passed to it directly.
            seekBar.setMax(voiceMessage.getDuration() * 1000);
            // Holders are recycled, so progress is reset here or a bar could keep the position of
            // an earlier message.
            seekBar.setProgress(0);

            // Multiplying by 1000L widens the value to long before the millisecond conversion. For
            // example, 75 s shows as 01:15.
            holder.setText(R.id.tv_duration, TimeUtils.millis2String(voiceMessage.getDuration() * 1000L, "mm:ss"));

            if (message.getMessageDirection() == Message.MessageDirection.SEND) {
                // vip only records whether a VIP background has already been applied. When it
                // stays 0, the plain send background is used below.
                int vip = 0;
                // The sender info carried in the message comes first. Only when it is absent is
                // the group member or user cache asked.
                UserInfo userInfo = message.getContent().getUserInfo();
                if(userInfo == null){
                    if(message.getConversationType() == Conversation.ConversationType.GROUP){
                        // Target and sender ids are parsed as longs here, so a non-numeric id
                        // throws and ends up in the catch below.
                        userInfo = RongGroupInfoManager.getGroupUserInfo(Long.valueOf(message.getTargetId()), Long.valueOf(message.getSenderUserId()));
                    }else{
                        userInfo = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
                    }
                }
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getExtra())) {
                    Gson gson = new Gson();
                    RongUserInfoExtra rongUserInfoExtra = gson.fromJson(userInfo.getExtra(), RongUserInfoExtra.class);
                    // Any VIP level above 3 still sets vip to 1 and falls back to the plain send
                    // background.
                    if (rongUserInfoExtra != null && rongUserInfoExtra.getVip() > 0) {
                        if (rongUserInfoExtra.getVip() == 1) {
                            vip = 1;
                            content.setBackgroundResource(R.drawable.im_item_vip_send_bg);
                        } else if (rongUserInfoExtra.getVip() == 2) {
                            vip = 1;
                            content.setBackgroundResource(R.drawable.im_item_vip1_send_bg);
                        } else if (rongUserInfoExtra.getVip() == 3) {
                            vip = 1;
                            content.setBackgroundResource(R.drawable.im_item_vip2_send_bg);
                        }else{
                            vip = 1;
                            content.setBackgroundResource(R.drawable.im_item_send_bg);
                        }
                    }
                }
                if(vip == 0){
                    content.setBackgroundResource(R.drawable.im_item_send_bg);
                }
                if (isInProgress) {
                    holder.setImageResource(R.id.iv_play_btn, R.drawable.public_icon_voice_playing_white);
                } else {
                    holder.setImageResource(R.id.iv_play_btn, R.drawable.public_icon_voice_paused_white);
                }
            } else {
                // The unread dot follows the persisted listened flag, which onStart sets when
                // playback begins.
                if (message.getReceivedStatus().isListened()) {
                    holder.setVisibility(R.id.rc_voice_unread, View.GONE);
                } else {
                    holder.setVisibility(R.id.rc_voice_unread, View.VISIBLE);
                }
                // This is the same background selection as the send branch, but with the receive
                // drawables.
                int vip = 0;
                UserInfo userInfo = message.getContent().getUserInfo();
                if(userInfo == null){
                    if(message.getConversationType() == Conversation.ConversationType.GROUP){
                        userInfo = RongGroupInfoManager.getGroupUserInfo(Long.valueOf(message.getTargetId()), Long.valueOf(message.getSenderUserId()));
                    }else {
                        userInfo = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
                    }
                }
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getExtra())) {
                    Gson gson = new Gson();
                    RongUserInfoExtra rongUserInfoExtra = gson.fromJson(userInfo.getExtra(), RongUserInfoExtra.class);
                    if (rongUserInfoExtra != null && rongUserInfoExtra.getVip() > 0) {
                        if (rongUserInfoExtra.getVip() == 1) {
                            vip = 1;
                            content.setBackgroundResource(R.drawable.im_item_vip_receive_bg);
                        } else if (rongUserInfoExtra.getVip() == 2) {
                            vip = 1;
                            content.setBackgroundResource(R.drawable.im_item_vip1_receive_bg);
                        } else if (rongUserInfoExtra.getVip() == 3) {
                            vip = 1;
                            content.setBackgroundResource(R.drawable.im_item_vip2_receive_bg);

                        }else{
                            vip = 1;
                            content.setBackgroundResource(R.drawable.im_item_receive_bg);
                        }
                    }
                }

                if(vip == 0){
                    content.setBackgroundResource(R.drawable.im_item_receive_bg);
                }


                if (isInProgress) {
                    holder.setImageResource(R.id.iv_play_btn, R.drawable.public_icon_voice_playing_gray);
                } else {
                    holder.setImageResource(R.id.iv_play_btn, R.drawable.public_icon_voice_paused_gray);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public Spannable getSummary(VoiceMessage content) {
        return null;
    }

    @Override
    public Spannable getSummary(Context context, VoiceMessage voiceMessage) {
        return new SpannableString(context.getString(R.string.rc_message_content_voice));
    }

    @Override
    public void bindView(ViewHolderForRecyclerView holder, int position, VoiceMessage voiceMessage, Message message) {
        // A recycled holder may now show the clip that is playing. The listener is re-pointed at
        // this holder so progress keeps reaching the visible row.
        final Uri currentUri = AudioPlayerManager.getInstance().getPlayingUri();
        if (currentUri != null && currentUri.equals(voiceMessage.getUri())) {
            final boolean listened;
            // A message without a received status, such as one this user sent, is treated as
            // already listened.
            if (message.getReceivedStatus() == null) {
                listened = true;
            } else {
                listened = message.getReceivedStatus().isListened();
            }
            AudioPlayerManager.getInstance().setPlayListener(new PlayCallback(holder.getContext(), message, holder, listened));
            updateVoiceBubble(holder.getContext(), holder, message, true);
        } else {
            updateVoiceBubble(holder.getContext(), holder, message, false);
        }
        String extraStr = voiceMessage.getExtra();
        if (!StringUtils.isEmpty(extraStr)) {
            VoiceMessageExtraBean voiceMessageExtraBean = GsonUtils.fromJson(extraStr, VoiceMessageExtraBean.class);
            if (voiceMessageExtraBean != null && !StringUtils.isEmpty(voiceMessageExtraBean.getCharm())){
                if(message.getMessageDirection() == Message.MessageDirection.RECEIVE){
                    //收到的消息
                    if(holder.getView(R.id.v_is_greet_has_reward) != null) {
                        holder.setVisibility(R.id.v_is_greet_has_reward, voiceMessageExtraBean.getAccost() > 0 ? View.VISIBLE : View.GONE);
                        // The reward marker is dimmed when accost is above 1 or the message is
                        // older than 12 hours (43,200,000 ms).
                        if(voiceMessageExtraBean.getAccost() > 1 || (System.currentTimeMillis() - message.getSentTime() > (12 * 3600000L))){
                            holder.getView(R.id.v_is_greet_has_reward).setAlpha(0.5f);
                        }
                    }
                }
            }
        }

    }

    @Override
    public int getLayoutId(Message message) {
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            return sendLayoutId;
        } else {
            return receiveLayoutId;
        }
    }

    private void prepareMessage(final Message message) {
        // 目前无需预处理
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onItemClick(ViewHolderForRecyclerView holder, int position, VoiceMessage content, Message message) {
        RLog.d("VoiceMessageItemProvider", "Item index:" + position);
        if (content != null) {
            try {
                prepareMessage(message);

                // 正在播放的如果就是当前的，停止播放
                if (AudioPlayerManager.getInstance().isPlaying()) {
                    if (AudioPlayerManager.getInstance().getPlayingUri().equals(content.getUri())) {
                        AudioPlayerManager.getInstance().stopPlay();
                        return;
                    } else {
                        AudioPlayerManager.getInstance().stopPlay();
                    }
                }

                // 检测当前是否通话占用
                boolean inNormalMode = AudioPlayerManager.getInstance().isInNormalMode(holder.getContext());
                if (!inNormalMode && AudioPlayerManager.getInstance().isInVoipMode(holder.getContext())) {
                    ToastHelper.INSTANCE.showToastRes(R.string.rc_voip_occupying);
                    return;
                }
                if (message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                    // The unread dot is hidden at once. The persisted status is updated later, in
                    // onStart.
                    holder.setVisibility(R.id.rc_voice_unread, View.GONE);
                }
                final boolean listened;
                if (message.getReceivedStatus() == null) {
                    listened = true;
                } else {
                    listened = message.getReceivedStatus().isListened();
                }
                PlayCallback callback = new PlayCallback(holder.getContext(), message, holder, listened);
                AudioPlayerManager.getInstance().startPlay(holder.getContext(), content.getUri(), callback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private class PlayCallback implements AudioPlaybackCallback {
        private Context context;
        private Message message;
        private ViewHolderForRecyclerView holder;

        /**
         * The isListened argument is not stored; the listened state is read from message when
         * playback starts.
         */
        public PlayCallback(Context context, Message message, ViewHolderForRecyclerView holder, boolean isListened) {
            this.context = context;
            this.message = message;
            this.holder = holder;
        }

        @Override
        public void onProgress(int progress) {
            SeekBar seekBar = holder.getView(R.id.seek_bar);
            if (seekBar != null) {
                seekBar.setProgress(progress);
            }

            // The label counts down the time left. For a 20 s clip at progress 5000, it shows
            // 20000 - 5000 = 15000 ms, which is 00:15.
            int duration = ((VoiceMessage) message.getContent()).getDuration() * 1000 - progress;
            holder.setText(R.id.tv_duration, TimeUtils.millis2String(duration, "mm:ss"));
        }

        @Override
        public void onComplete(Uri uri) {
            // The content is checked before updateVoiceBubble casts it to VoiceMessage.
            if (message.getContent() instanceof VoiceMessage) {
                updateVoiceBubble(context, holder, message, false);
            }
        }

        @Override
        public void onStart(Uri uri) {
            // The listened flag is set in memory, in the IM client store and in MessageCache
            // together, so a rebind does not bring the unread dot back.
            if (message.getReceivedStatus() != null) {
                message.getReceivedStatus().setListened();
                RongIMClient.getInstance().setMessageReceivedStatus(message.getMessageId(), message.getReceivedStatus(), null);
                MessageCache.updateHistory(message);
            }
            if (message.getContent() instanceof VoiceMessage) {
                updateVoiceBubble(context, holder, message, true);
            }
        }

        @Override
        public void onStop(Uri uri) {
            if (message.getContent() instanceof VoiceMessage) {
                updateVoiceBubble(context, holder, message, false);
            }
        }
    }
}
