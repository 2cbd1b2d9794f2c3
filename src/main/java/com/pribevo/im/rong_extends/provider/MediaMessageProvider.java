package com.pribevo.im.rong_extends.provider;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.pribevo.commonsdk.utils.ConstellationUtils;
import com.pribevo.commonsdk.utils.LiveEventBusHelper;
import com.pribevo.im.R;
import com.pribevo.im.cache.MessageCache;
import com.pribevo.im.mvvm.model.data.MediaMessageBean;
import com.pribevo.im.mvvm.model.data.RongUserInfoExtra;
import com.pribevo.im.rong_extends.RongGroupInfoManager;
import com.pribevo.im.rong_extends.message.MediaMessage;
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView;
import com.pribevo.im.utils.chattools.provider.MessageProvider;
import com.pribevo.im.utils.chattools.provider.ProviderTag;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

/**
 * 音视频通话消息
 */
@ProviderTag(messageContent = MediaMessage.class, showReadState = true)
public class MediaMessageProvider extends MessageProvider.BaseMessageItemProvider<MediaMessage> {
    private static final int SEND_LAYOUT = R.layout.im_item_media_message_send;
    private static final int RECEIVE_LAYOUT = R.layout.im_item_media_message_receive;


    private boolean isSendDirection(Message message) {
        return (message.getMessageDirection() == Message.MessageDirection.SEND);
    }

    @Override
    public void onItemClick(ViewHolderForRecyclerView holder,
                        int position, MediaMessage content, Message message) {
        //防空处理
        if (StringUtils.isEmpty(content.getExtra())) {
            return;
        }

        MediaMessageBean bean = GsonUtils.fromJson(content.getExtra(), MediaMessageBean.class);
        if (bean != null) {
            switch (bean.getType()) {
                case 1:
                    if (!isSendDirection(message)) {
                        bean.setUnread(0);
                        holder.setVisibility(R.id.im_audio_unread, bean.getUnread() == 1 ? View.VISIBLE : View.GONE);
                        content.setExtra(GsonUtils.toJson(bean));
                        message.setContent(content);
                        MessageCache.updateHistory(message);
                    }
                    // 视频通话，继续执行下面的分支
                case 2:
                case 3:
                case 8:
                    LiveEventBusHelper.post2("IM_CALL", 2);
                    break;
                case 4:
                    if (!isSendDirection(message)) {
                        bean.setUnread(0);
                        holder.setVisibility(R.id.im_audio_unread, bean.getUnread() == 1 ? View.VISIBLE : View.GONE);
                        content.setExtra(GsonUtils.toJson(bean));
                        message.setContent(content);
                        MessageCache.updateHistory(message);
                    }
                    // 语音通话，继续执行下面的分支
                case 5:
                case 6:
                case 7:
                    LiveEventBusHelper.post2("IM_CALL", 1);
                    break;
            }
        }
    }

    @Override
    public void bindView(ViewHolderForRecyclerView holder,
                         int position, MediaMessage content, Message message) {
        if (StringUtils.isEmpty(content.getExtra())) {
            return;
        }


        MediaMessageBean bean = GsonUtils.fromJson(content.getExtra(), MediaMessageBean.class);
        if (bean != null) {
            String text = "";
            switch (bean.getType()) {
                case 1:
                    text = isSendDirection(message) ? "已取消" : "对方已取消";
                    //视频
                    holder.setImageResource(R.id.v_call_type, R.drawable.im_ic_video_message);
                    if (!isSendDirection(message))
                        holder.setVisibility(R.id.im_audio_unread, bean.getUnread() == 1 ? View.VISIBLE : View.GONE);
                    break;
                case 2:
                    text = isSendDirection(message) ? "对方已拒绝" : "已拒绝";
                    //视频
                    holder.setImageResource(R.id.v_call_type, R.drawable.im_ic_video_message);
                    if (!isSendDirection(message))
                        holder.setVisibility(R.id.im_audio_unread, View.GONE);
                    break;
                case 3:
                    text = "视频时长" + ConstellationUtils.INSTANCE.formatDuration(bean.getTime());
                    //视频
                    holder.setImageResource(R.id.v_call_type, R.drawable.im_ic_video_message);
                    if (!isSendDirection(message))
                        holder.setVisibility(R.id.im_audio_unread, View.GONE);
                    break;
                case 8:
                    //视频
                    holder.setImageResource(R.id.v_call_type, R.drawable.im_ic_video_message);

                    if (!isSendDirection(message))
                        holder.setVisibility(R.id.im_audio_unread, View.GONE);

                    text = "视频通话连接失败";
                    break;
                case 4:
                    text = isSendDirection(message) ? "已取消" : "对方已取消";
                    //语音
                    holder.setImageResource(R.id.v_call_type, R.drawable.im_ic_audio_message);
                    if (!isSendDirection(message))
                        holder.setVisibility(R.id.im_audio_unread, bean.getUnread() == 1 ? View.VISIBLE : View.GONE);
                    break;
                case 5:
                    text = isSendDirection(message) ? "对方已拒绝" : "已拒绝";
                    //语音
                    holder.setImageResource(R.id.v_call_type, R.drawable.im_ic_audio_message);
                    if (!isSendDirection(message))
                        holder.setVisibility(R.id.im_audio_unread, View.GONE);
                    break;
                case 6:
                    text = "聊天时长" + ConstellationUtils.INSTANCE.formatDuration(bean.getTime());
                    //语音
                    holder.setImageResource(R.id.v_call_type, R.drawable.im_ic_audio_message);
                    if (!isSendDirection(message))
                        holder.setVisibility(R.id.im_audio_unread, View.GONE);
                    break;
                case 7:
                    //语音
                    holder.setImageResource(R.id.v_call_type, R.drawable.im_ic_audio_message);
                    if (!isSendDirection(message))
                        holder.setVisibility(R.id.im_audio_unread, View.GONE);
                    text = "语音通话连接失败";
                    break;
                default:
                    if (!isSendDirection(message))
                        holder.setVisibility(R.id.im_audio_unread, View.GONE);
                    text = "未接通";
                    break;
            }
            holder.setText(R.id.tv_call_content, text);
        }



        UserInfo userInfo = content.getUserInfo();
        LinearLayout llContent = holder.getView(R.id.ll_msg_content);
        //气泡背景
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            if (userInfo == null) {
                if (message.getConversationType() == Conversation.ConversationType.GROUP) {
                    userInfo = RongGroupInfoManager.getGroupUserInfo(Long.parseLong(message.getTargetId()), Long.parseLong(message.getSenderUserId()));
                } else {
                    userInfo = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
                }
            }
            boolean hasBackground = false;
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getExtra())) {
                RongUserInfoExtra userInfoExtra = new Gson().fromJson(userInfo.getExtra(), RongUserInfoExtra.class);
                if (userInfoExtra != null && userInfoExtra.getVip() > 0) {
                    hasBackground = true;
                    if (userInfoExtra.getVip() == 1) {
                        llContent.setBackgroundResource(R.drawable.im_item_vip_send_bg);
                    } else if (userInfoExtra.getVip() == 2) {
                        llContent.setBackgroundResource(R.drawable.im_item_vip1_send_bg);
                    } else if (userInfoExtra.getVip() == 3) {
                        llContent.setBackgroundResource(R.drawable.im_item_vip2_send_bg);
                    } else {
                        llContent.setBackgroundResource(R.drawable.im_item_send1_bg);
                    }
                }
            }
            if (!hasBackground) {
                llContent.setBackgroundResource(R.drawable.im_item_send1_bg);
            }
        } else {
            if (userInfo == null) {
                if (message.getConversationType() == Conversation.ConversationType.GROUP) {
                    userInfo = RongGroupInfoManager.getGroupUserInfo(Long.parseLong(message.getTargetId()), Long.parseLong(message.getSenderUserId()));
                } else {
                    userInfo = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
                }
            }
            boolean hasBackground = false;
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getExtra())) {
                RongUserInfoExtra userInfoExtra = new Gson().fromJson(userInfo.getExtra(), RongUserInfoExtra.class);
                if (userInfoExtra != null && userInfoExtra.getVip() > 0) {
                    hasBackground = true;
                    if (userInfoExtra.getVip() == 1) {
                        llContent.setBackgroundResource(R.drawable.im_item_vip_receive_bg);
                    } else if (userInfoExtra.getVip() == 2) {
                        llContent.setBackgroundResource(R.drawable.im_item_vip1_receive_bg);
                    } else if (userInfoExtra.getVip() == 3) {
                        llContent.setBackgroundResource(R.drawable.im_item_vip2_receive_bg);
                    } else {
                        llContent.setBackgroundResource(R.drawable.im_item_receive1_bg);
                    }
                }
            }
            if (!hasBackground) {
                llContent.setBackgroundResource(R.drawable.im_item_receive1_bg);
            }
        }


    }

    @Override
    public Spannable getSummary(MediaMessage data) {
        String text = StringUtils.getString(R.string.im_media);
        if (StringUtils.isEmpty(data.getExtra())) {
            return new SpannableString(text);
        }

        MediaMessageBean bean = GsonUtils.fromJson(data.getExtra(), MediaMessageBean.class);
        if (bean != null) {
            switch (bean.getType()) {
                case 1:
                case 2:
                case 3:
                case 8:
                    text = StringUtils.getString(R.string.im_video);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    text = StringUtils.getString(R.string.im_audio);
                    break;
                default:
                    text = StringUtils.getString(R.string.im_media);
                    break;
            }
        }

        return new SpannableString(text);
    }

    @Override
    public int getLayoutId(Message data) {
        return (data.getMessageDirection() == Message.MessageDirection.SEND) ? SEND_LAYOUT : RECEIVE_LAYOUT;
    }


}
