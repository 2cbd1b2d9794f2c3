/*
 * Renders plain text chat messages and their conversation-list summaries. Summaries and bubble
 * text both go through EmojiParser; the single-argument getSummary returns null, so only the
 * Context overload produces a summary. bindView first shows a greeting-reward marker on received
 * messages whose extra carries an accost value. It then resolves the sender's user info to choose
 * a VIP-specific or default bubble background. Finally it sets the text built by
 * buildMentionSpannable, which colors the current user's @name when the message mentions them.
 */
package com.pribevo.im.rong_extends.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.pribevo.commonsdk.base.BaseApplication;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.model.data.RongUserInfoExtra;
import com.pribevo.im.mvvm.model.data.TextMessageExtraBean;
import com.pribevo.im.rong_extends.RongGroupInfoManager;
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView;
import com.pribevo.im.utils.chattools.emoji.EmojiParser;
import com.pribevo.im.utils.chattools.provider.MessageProvider;
import com.pribevo.im.utils.chattools.provider.ProviderTag;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = TextMessage.class, showReadState = true)
public class TextMessageProvider extends MessageProvider.BaseMessageItemProvider<TextMessage> {

    /**
     * Item layouts returned by getLayoutId for sent messages and for every other direction.
     */
    private static final int SEND_LAYOUT = R.layout.im_item_text_message_send;
    private static final int RECEIVE_LAYOUT = R.layout.im_item_text_message_receive;

    /**
     * Returns null for every message; the Context overload below builds the emoji-parsed summary.
     */
    @Override
    public Spannable getSummary(TextMessage data) {
        return null;
    }

    /**
     * A null message or null content both yield null; otherwise the content is parsed with the
     * application instance rather than the passed context.
     */
    @Override
    public Spannable getSummary(Context context, TextMessage data) {
        SpannableString spannableString = null;
        if (data == null) {
            return null;
        } else {
            String content = data.getContent();
            if (content != null) {
                spannableString = EmojiParser.parse(BaseApplication.Companion.getInstance(), content);
            }
        }
        return spannableString;
    }

    /**
     * All steps share one try block, so an exception, for example from a non-numeric id in a group
     * chat, is printed and the remaining binding steps are skipped.
     */
    @Override
    public void bindView(ViewHolderForRecyclerView v, int position, TextMessage data, Message message) {
        try {
            if (!StringUtils.isEmpty(data.getExtra())) {
                TextMessageExtraBean bean = GsonUtils.fromJson(data.getExtra(), TextMessageExtraBean.class);
                // The marker is handled only for received messages whose layout contains
                // v_is_greet_has_reward; it is visible when accost is above 0 and gone otherwise.
                if (bean != null && message.getMessageDirection() == Message.MessageDirection.RECEIVE && v.getView(R.id.v_is_greet_has_reward) != null) {
                    v.setVisibility(R.id.v_is_greet_has_reward, bean.getAccost() > 0 ? View.VISIBLE : View.GONE);
                    // 超过12小时
                    if(bean.getAccost() > 1 || System.currentTimeMillis() - message.getSentTime() > 43200000L){
                        v.getView(R.id.v_is_greet_has_reward).setAlpha(0.5f);
                    }
                }
            }

            // User info attached to the message content is preferred; the lookups below run only
            // when it is absent.
            io.rong.imlib.model.UserInfo info = data.getUserInfo();
            boolean localVipStyle = false;

            TextView mTvMessage = v.getView(R.id.message);

            if (message.getMessageDirection() == Message.MessageDirection.SEND) {

                // Group conversations query RongGroupInfoManager with the target id as the group
                // and the sender id, both parsed as longs; other conversation types use
                // RongUserInfoManager by sender id.
                if(info == null){
                    if(message.getConversationType() == Conversation.ConversationType.GROUP){
                        info = RongGroupInfoManager.getGroupUserInfo(Long.parseLong(message.getTargetId()),Long.parseLong(message.getSenderUserId()));
                    }else {
                        info = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
                    }
                }
                // The user extra JSON carries a vip level: levels 1, 2 and 3 each map to their own
                // send background, and any higher level falls back to the default send background.
                if (info != null && !TextUtils.isEmpty(info.getExtra())) {
                    Gson gson = new Gson();
                    RongUserInfoExtra extra = gson.fromJson(info.getExtra(), RongUserInfoExtra.class);

                    if (extra != null && extra.getVip() > 0) {

                        if (extra.getVip() == 1) {
                            mTvMessage.setBackgroundResource(R.drawable.im_item_vip_send_bg);
                        } else if (extra.getVip() == 2) {
                            mTvMessage.setBackgroundResource(R.drawable.im_item_vip1_send_bg);
                        } else if (extra.getVip() == 3) {
                            mTvMessage.setBackgroundResource(R.drawable.im_item_vip2_send_bg);
                        } else {
                            mTvMessage.setBackgroundResource(R.drawable.im_item_send1_bg);
                        }

                        // Set only for a positive vip level, so missing info, an empty extra or a
                        // level of 0 or below leaves it false, and the default background is
                        // applied below.
                        localVipStyle = true;

                    }

                }

                //默认样式
                if (!localVipStyle) {
                    mTvMessage.setBackgroundResource(R.drawable.im_item_send1_bg);
                }


            } else {
                // Same sender lookup as the sending branch; only the backgrounds differ, using the
                // receive variants.
                if(info == null){
                    if(message.getConversationType() == Conversation.ConversationType.GROUP){
                        info = RongGroupInfoManager.getGroupUserInfo(Long.parseLong(message.getTargetId()),Long.parseLong(message.getSenderUserId()));
                    }else {
                        info = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
                    }
                }
                if (info != null && !TextUtils.isEmpty(info.getExtra())) {
                    Gson gson = new Gson();
                    RongUserInfoExtra extra = gson.fromJson(info.getExtra(), RongUserInfoExtra.class);
                    if (extra != null && extra.getVip() > 0) {

                        if (extra.getVip() == 1) {
                            mTvMessage.setBackgroundResource(R.drawable.im_item_vip_receive_bg);
                        } else if (extra.getVip() == 2) {
                            mTvMessage.setBackgroundResource(R.drawable.im_item_vip1_receive_bg);
                        } else if (extra.getVip() == 3) {
                            mTvMessage.setBackgroundResource(R.drawable.im_item_vip2_receive_bg);
                        } else {
                            mTvMessage.setBackgroundResource(R.drawable.im_item_receive1_bg);
                        }

                        localVipStyle = true;
                    }

                }

                //默认样式
                if (!localVipStyle) {
                    mTvMessage.setBackgroundResource(R.drawable.im_item_receive1_bg);
                }
            }

            // The text comes from message rather than data; buildMentionSpannable returns null
            // when that content is not a TextMessage or has no text.
            mTvMessage.setText(buildMentionSpannable(message, v));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 文本消息中有人@我时，将"@昵称"设为提醒颜色
     */
    public SpannableString buildMentionSpannable(Message message, ViewHolderForRecyclerView v) {
        // A null message, non-text content or null text gives null; otherwise the emoji-parsed
        // text is returned, colored only when the mention checks below succeed.
        if (message == null) {
            return null;
        }
        MessageContent mc = message.getContent();
        if (mc instanceof TextMessage) {
            TextMessage tm = (TextMessage) mc;
            if (tm.getContent() != null) {
                SpannableString mSpannableString = EmojiParser.parse(BaseApplication.Companion.getInstance(), tm.getContent());
                try {
                    MentionedInfo mi = tm.getMentionedInfo();
                    if (mi != null) {
                        // Only PART mentions are checked, so other mention types leave the text
                        // uncolored. The current user counts as mentioned when their member id,
                        // converted to a string, appears in the mentioned id list.
                        if (mi.getType() == MentionedInfo.MentionedType.PART) {
                            UserInfo info = SettingsCache.getUserInfo();
                            if (info != null) {
                                boolean isMe = false;
                                for (String mentionedId : mi.getMentionedUserIdList()) {
                                    if (mentionedId.equals(String.valueOf(info.getMemberId()))) {
                                        isMe = true;
                                        break;
                                    }
                                }
                                if (isMe) {
                                    String content = tm.getContent();
                                    String atName = "@" + info.getNick();
                                    // Only the first occurrence of "@" plus the current nick is
                                    // colored. For example, content "hi @Ann ok" with nick Ann
                                    // gives atName "@Ann" at index 3, so the span covers 3 to 7.
                                    // If the text lacks that exact string, nothing is colored even
                                    // though the user was mentioned.
                                    if (content.contains(atName)) {
                                        mSpannableString.setSpan(new ForegroundColorSpan(v.getContext().getResources().getColor(R.color.im_at_me_color)), content.indexOf(atName), content.indexOf(atName) + atName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure during the mention checks is printed, and the emoji-parsed text is
                    // still returned without the color span.
                    e.printStackTrace();
                }
                return mSpannableString;
            }
        }
        return null;
    }


    /**
     * Does nothing on recycle; each successful bind sets the background and the text again.
     */
    @Override
    public void onViewRecycled(ViewHolderForRecyclerView view, int position, TextMessage data, Message message) {

    }


    @Override
    public int getLayoutId(Message message) {
        // Any direction other than SEND, including RECEIVE, gets the receive layout.
        return message.getMessageDirection() == Message.MessageDirection.SEND ? SEND_LAYOUT : RECEIVE_LAYOUT;
    }

}
