/*
 * Shows a chat conversation's messages in a RecyclerView. It keeps the adapter in step with an
 * observable message list and hands each message's layout and body to a provider looked up by
 * content class in MessageProviderRegistry. The constructor subscribes to list changes, so edits
 * to the list become RecyclerView notifications. For each row, convert binds the time header, the
 * provider-rendered body and the send state; for ordinary chat messages it then binds the sender's
 * avatar, name, VIP badge and click handlers. Retrying a failed message removes it from the list
 * and MessageCache, then asks SessionAtViewModel to send the same content again.
 */
package com.pribevo.im.mvvm.view.adapter;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.weldatra.recyclerviewbindingadapter.observable.ObservableAdapterList;
import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.pribevo.commonsdk.utils.ImageUtils;
import com.pribevo.commonsdk.utils.UrlUtils;
import com.pribevo.commonsdk.view.PatImageView;
import com.pribevo.commonsdk.view.popous.PopupDialog;
import com.pribevo.im.R;
import com.pribevo.im.cache.MessageCache;
import com.pribevo.im.cache.MessageProviderRegistry;
import com.pribevo.im.chat.audio.MessageTimeUtils;
import com.pribevo.im.mvvm.model.data.BaseExtra;
import com.pribevo.im.mvvm.model.data.MessageExtraBean;
import com.pribevo.im.mvvm.model.data.RongUserInfoExtra;
import com.pribevo.im.mvvm.viewmodel.SessionAtViewModel;
import com.pribevo.im.rong_extends.message.CustomNotificationMessage;
import com.pribevo.im.rong_extends.message.GiftMessage;
import com.pribevo.im.rong_extends.message.OtherSideInfoMessage;
import com.pribevo.im.rong_extends.message.StickerMessage;
import com.pribevo.im.utils.chattools.adapter.AdapterForRecyclerView;
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView;
import com.pribevo.im.utils.chattools.provider.MessageProvider;

import io.rong.imageloader.utils.L;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.HistoryDividerMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

public class SessionAdapter extends AdapterForRecyclerView<Message> {
    /**
     * Layout id returned by getItemViewType when no provider exists for the content class or the
     * provider reports layout 0. View types are layout ids, so convert compares against this value
     * to skip user-info and click binding for such rows.
     */
    private static final int unsupportedViewType = R.layout.im_item_no_support_msg_type;

    private Activity activity;
    /**
     * Same list instance passed to the superclass. The previous-row lookup in bindTime and the
     * indexOf calls in the retry handlers both index into it, so positions here must match the
     * rows on screen.
     */
    private ObservableAdapterList<Message> messages;
    /**
     * Receives avatar gestures and may be null. When it is null, the avatar handlers do nothing
     * but still return true.
     */
    private AvatarActionListener listener;
    private SessionAtViewModel viewModel;


    public SessionAdapter(Activity activity, ObservableAdapterList<Message> list, SessionAtViewModel viewModel) {
        super(activity, list);
        this.activity = activity;
        this.messages = list;
        this.viewModel = viewModel;
        // The callback is added once per adapter instance, at construction, so list edits made
        // after this point reach the RecyclerView without the caller notifying it.
        registerListChangeCallback();
    }

    /**
     * 注册列表变换回调，更新RecycleView视图
     */
    private void registerListChangeCallback() {
        messages.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<Message>>() {
            @Override
            public void onChanged(ObservableList<Message> imMessages) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<Message> imMessages, int positionStart, int itemCount) {
                if (imMessages != null) {
                    // Above API 23, range notifications let RecyclerView rebind and animate only
                    // the affected rows. On API 23 and below, or when the callback receives a null
                    // list, the whole data set is refreshed.
                    if (Build.VERSION.SDK_INT > 23) {
                        notifyItemRangeChanged(positionStart, itemCount);
                    } else {
                        notifyDataSetChanged();
                    }
                } else {
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeInserted(ObservableList<Message> imMessages, int positionStart, int itemCount) {
                if (Build.VERSION.SDK_INT > 23) {
                    notifyItemRangeInserted(positionStart, itemCount);
                } else {
                    notifyDataSetChanged();
                }
            }

            // Only the first source and target positions are passed to notifyItemMoved. The item
            // count, itemCount, is not used, so a move of several items reports a single item.
            @Override
            public void onItemRangeMoved(ObservableList<Message> imMessages, int fromPosition, int toPosition, int itemCount) {
                if (Build.VERSION.SDK_INT > 23) {
                    notifyItemMoved(fromPosition, toPosition);
                } else {
                    notifyDataSetChanged();
                }
            }

            @Override
            public void onItemRangeRemoved(ObservableList<Message> imMessages, int positionStart, int itemCount) {
                if (imMessages != null) {
                    if (Build.VERSION.SDK_INT > 23) {
                        notifyItemRangeRemoved(positionStart, itemCount);
                    } else {
                        notifyDataSetChanged();
                    }
                } else {
                    notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 获取对应的项目布局
     */
    @Override
    public int getItemViewType(int position) {
        Message message = messages.get(position);
        MessageContent content = message.getContent();
        // The provider's layout id is used directly as the view type, so content classes that
        // share a layout also share recycled views. Example: a TextMessage whose provider returns
        // a nonzero layout id gets that id. Null content, an unregistered class or a provider
        // returning 0 all fall through to unsupportedViewType.
        if (content != null && MessageProviderRegistry.getInstance().getProvider(content.getClass()) != null && MessageProviderRegistry.getInstance().getProvider(content.getClass()).getLayoutId(message) != 0) {
            return MessageProviderRegistry.getInstance().getProvider(content.getClass()).getLayoutId(message);
        }
        return unsupportedViewType;
    }

    /**
     * 设置头像事件回调
     */
    public void setAvatarListener(AvatarActionListener listener) {
        this.listener = listener;
    }

    /**
     * Time, provider content and send status are bound for every row, including unsupported and
     * notification-style ones, before the early return below decides whether sender details apply.
     */
    @Override
    public void convert(ViewHolderForRecyclerView holder, Message item, int position) {
        // 绑定时间
        bindTime(holder, item, position);

        // 绑定自定义消息
        bindCustomContent(holder, item, position);

        // 绑定发送状态
        bindSendStatus(holder, item, position);

        // Unsupported rows and notification-style messages (other-side info, custom notifications,
        // gifts) stop here. They never get an avatar, a sender name or click handlers, so their
        // layouts need not contain those views.
        if (getItemViewType(position) == unsupportedViewType
                || OtherSideInfoMessage.getObjectName().equals(item.getObjectName())
                || CustomNotificationMessage.getObjectName().equals(item.getObjectName())
                || OtherSideInfoMessage.getObjectName().equals(item.getObjectName())
                || GiftMessage.getObjectName().equals(item.getObjectName())) {
            return;
        }

        // 绑定用户信息
        bindUserInfo(holder, item, position);

        // 设置点击事件
        bindClickListeners(holder, item, position);
    }

    /**
     * 绑定消息时间显示
     */
    private void bindTime(ViewHolderForRecyclerView holder, Message item, int position) {
        // Other-side info rows leave tvTime exactly as it is; no text or visibility is set for
        // them.
        if (OtherSideInfoMessage.getObjectName().equals(item.getObjectName())) {
            return;
        }
        // Layouts without a tvTime view skip time handling entirely, so message types can opt out
        // by omitting the view.
        if (holder.getView(R.id.tvTime) != null) {
            String latestTimeStr = MessageTimeUtils.formatTime(item.getSentTime(), activity);
            holder.setText(R.id.tvTime, latestTimeStr);
            // The first row always shows its time unless it is a history divider, which hides the
            // header so the divider stands alone.
            if (position == 0) {
                if (item.getContent() != null && item.getContent() instanceof HistoryDividerMessage) {
                    holder.setVisibility(R.id.tvTime, View.GONE);
                } else {
                    holder.setVisibility(R.id.tvTime, View.VISIBLE);
                }
            } else {
                Message perviousMsg = messages.get(position - 1);
                // Messages sent close together share one visible header. A later row shows its
                // time only when isIntervalExceeded reports that its sent time and the previous
                // row's differ by more than the threshold 3 * 60, that is 180. Otherwise the
                // header is hidden.
                if (MessageTimeUtils.isIntervalExceeded(item.getSentTime(), perviousMsg.getSentTime(), 3 * 60)) {
                    holder.setVisibility(R.id.tvTime, View.VISIBLE);
                } else {
                    holder.setVisibility(R.id.tvTime, View.GONE);
                }
            }
        }
    }

    /**
     * 设置魅力值显示
     */
    private void bindCharm(ViewHolderForRecyclerView holder, String extra) {
        // Parses the content's extra JSON into BaseExtra and shows the charm text only when it is
        // non-empty. An empty extra, a null parse result or an empty charm hides the label. A
        // thrown parse error is printed and leaves the label's visibility as it was.
        try {
            if (!StringUtils.isEmpty(extra)) {
                BaseExtra baseExtra = GsonUtils.fromJson(extra, BaseExtra.class);
                if (baseExtra == null || StringUtils.isEmpty(baseExtra.getCharm())) {
                    holder.setVisibility(R.id.tv_im_message_charm, View.GONE);
                } else {
                    holder.setText(R.id.tv_im_message_charm, baseExtra.getCharm());
                    holder.setVisibility(R.id.tv_im_message_charm, View.VISIBLE);
                }
            } else {
                holder.setVisibility(R.id.tv_im_message_charm, View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 绑定发送状态（文本、语音、表情和图片消息）
     */
    private void bindSendStatus(ViewHolderForRecyclerView holder, Message item, int position) {
        // Outgoing messages get send-state indicators, but only for text, voice, sticker and image
        // content, and only when the layout has both pbSending and llError. Incoming messages get
        // the charm label instead.
        MessageContent content = item.getContent();
        // 发送方
        if (item.getMessageDirection() == Message.MessageDirection.SEND) {
            if (content instanceof TextMessage || content instanceof VoiceMessage || content instanceof StickerMessage || content instanceof ImageMessage) {

                if (holder.getView(R.id.pbSending) != null && holder.getView(R.id.llError) != null) {
                    Message.SentStatus status = item.getSentStatus();
                    if (status == Message.SentStatus.SENDING) {
                        holder.setVisibility(R.id.pbSending, View.VISIBLE);
                        holder.setVisibility(R.id.llError, View.GONE);

                    } else if (status == Message.SentStatus.FAILED) {
                        // A failed message's error style comes from a sentStatus code stored in
                        // the message's extra JSON. Code 3 shows the retry text without the error
                        // icon. Codes 0, 1, 2 and 4 show the error icon without the retry text. An
                        // empty extra or any other code sets none of these views.
                        if (!StringUtils.isEmpty(item.getExtra())) {
                            MessageExtraBean extraBean = GsonUtils.fromJson(item.getExtra(), MessageExtraBean.class);
                            switch (extraBean.getSentStatus()) {
                                case 3:
                                    holder.setVisibility(R.id.pbSending, View.GONE);
                                    holder.setVisibility(R.id.llError, View.VISIBLE);
                                    holder.setVisibility(R.id.ivError, View.GONE);
                                    holder.setVisibility(R.id.tvRetry, View.VISIBLE);
                                    break;
                                case 0:
                                case 1:
                                case 2:
                                case 4:
                                    holder.setVisibility(R.id.pbSending, View.GONE);
                                    holder.setVisibility(R.id.llError, View.VISIBLE);
                                    holder.setVisibility(R.id.ivError, View.VISIBLE);
                                    holder.setVisibility(R.id.tvRetry, View.GONE);
                                    break;
                            }
                        }
                    } else {
                        // Any status other than SENDING or FAILED hides both the spinner and the
                        // error block.
                        holder.setVisibility(R.id.pbSending, View.GONE);
                        holder.setVisibility(R.id.llError, View.GONE);
                    }
                }
            }

        } else {// 接收方
            // Charm is bound only when the layout has the label. Content types outside the four
            // handled here leave it untouched.
            if (holder.getView(R.id.tv_im_message_charm) != null) {
                if (content instanceof TextMessage) {
                    bindCharm(holder, ((TextMessage) content).getExtra());
                } else if (content instanceof VoiceMessage) {
                    bindCharm(holder, ((VoiceMessage) content).getExtra());
                } else if (content instanceof ImageMessage) {
                    bindCharm(holder, ((ImageMessage) content).getExtra());
                } else if (content instanceof StickerMessage) {
                    bindCharm(holder, ((StickerMessage) content).getExtra());
                }
            }
        }
    }

    /**
     * 绑定用户信息
     */
    private void bindUserInfo(ViewHolderForRecyclerView holder, Message item, int position) {
        // 发送方用户信息
        ImageView ivAvatar = holder.getView(R.id.ivAvatar);
        TextView tvName = holder.getView(R.id.tvName);
        ImageView ivVipLeft = holder.getView(R.id.iv_vip_left);
        LinearLayout llLeftTag = holder.getView(R.id.ll_left_tag);
        TextView tvLeftTag = holder.getView(R.id.tv_left_tag);
        View oval = holder.getView(R.id.v_head_oval_vip);// vip头像底框

        // Rows whose layout lacks the avatar, name or either left-tag view get no user info bound
        // at all.
        if (ivAvatar == null || tvName == null) return;
        if (llLeftTag == null || tvLeftTag == null) return;

        try {
            // The current user is recognised by comparing the string form of the view model's user
            // id with the sender id. Own messages take avatar and nick from SettingsCache, and an
            // empty nick falls back to the raw sender id.
            if (String.valueOf(viewModel.getCurrentUserId()).equals(item.getSenderUserId())) {
                com.pribevo.commonsdk.service.api.user.UserInfo scUserInfo = SettingsCache.getUserInfo();
                ImageUtils.ImageLoader.loadUrl(activity, UrlUtils.getFullUrl(scUserInfo.getIcon()),
                        ivAvatar, null, R.drawable.public_default_avatar, true, 0);
                tvName.setText(StringUtils.isEmpty(scUserInfo.getNick()) ?
                        item.getSenderUserId() : scUserInfo.getNick());

                if (ivVipLeft != null)
                    ivVipLeft.setVisibility(View.GONE);
                if (oval != null)
                    oval.setVisibility(View.GONE);

            } else {
                // Other senders are resolved in order. The IM SDK's user cache is tried first,
                // then SettingsCache by sender id, then the default avatar with the raw sender id
                // as the name.
                UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(item.getSenderUserId());
                if (userInfo != null) {
                    L.d("setUserInfo user1", "id = " + userInfo.getUserId() + " name = " + userInfo.getName() + " icon = " + userInfo.getPortraitUri().toString());
                    ImageUtils.ImageLoader.loadUrl(activity, UrlUtils.getFullUrl(userInfo.getPortraitUri().toString()), ivAvatar,
                            null, R.drawable.public_default_avatar, true, 0);
                    tvName.setText(StringUtils.isEmpty(userInfo.getName()) ? item.getSenderUserId() : userInfo.getName());
                } else {
                    // 从本地获取信息
                    com.pribevo.commonsdk.service.api.user.UserInfo user = SettingsCache.getUserInfoById(item.getSenderUserId());
                    if (user != null) {
                        L.d("setUserInfo user5", "id = " + user.getMemberId() + " name = " + user.getNick() + " icon = " + user.getIcon());
                        ImageUtils.ImageLoader.loadUrl(activity, UrlUtils.getFullUrl(user.getIcon()), ivAvatar,
                                null, R.drawable.public_default_avatar, true, 0);
                        tvName.setText(StringUtils.isEmpty(user.getNick()) ? item.getSenderUserId() : user.getNick());
                    } else {// 本地也没有取到数据，直接显示id
                        L.d("setUserInfo user6", "NULL");
                        ImageUtils.ImageLoader.loadDrawable(activity, activity.getDrawable(R.drawable.public_default_avatar), ivAvatar,
                                null, R.drawable.public_default_avatar, true, 0);
                        tvName.setText(item.getSenderUserId());
                    }
                }

                // The VIP badge and oval are hidden before the check below, so a recycled row
                // never keeps a badge from a previous VIP sender.
                if (ivVipLeft != null)
                    ivVipLeft.setVisibility(View.GONE);
                if (oval != null)
                    oval.setVisibility(View.GONE);

                // Only the user info attached to the message content decides the badge. The badge
                // shows when its extra JSON has vip greater than 0 and the message is not an
                // RC:InfoNtf notification. Missing user info or an empty extra keeps it hidden.
                UserInfo userInfo1 = item.getContent().getUserInfo();
                if (userInfo1 != null) {
                    if (!TextUtils.isEmpty(userInfo1.getExtra())) {
                        RongUserInfoExtra extra = new Gson().fromJson(userInfo1.getExtra(), RongUserInfoExtra.class);
                        if (extra != null && extra.getVip() > 0 && !item.getObjectName().equals("RC:InfoNtf")) {
                            if (ivVipLeft != null)
                                ivVipLeft.setVisibility(View.VISIBLE);
                            if (oval != null) {
                                oval.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }

        } catch (Exception e) {
            // Any exception in the block ends here and resets the row to the default avatar and
            // the sender id as name. For example, a malformed user-info extra throws only after
            // the avatar and name were loaded, so those are replaced by the defaults.
            e.printStackTrace();
            ImageUtils.ImageLoader.loadDrawable(activity, activity.getDrawable(R.drawable.public_default_avatar), ivAvatar,
                    null, R.drawable.public_default_avatar, true, 0);
            tvName.setText(item.getSenderUserId());
        }
    }

    /**
     * 绑定自定义消息内容
     */
    private void bindCustomContent(ViewHolderForRecyclerView holder, Message item, int position) {
        // The provider receives holder, position and message and binds the message body. Null
        // content or a class without a provider binds nothing, which matches the unsupported
        // layout chosen by getItemViewType.
        MessageContent content = item.getContent();
        if (content != null) {
            MessageProvider provider = MessageProviderRegistry.getInstance().getProvider(content.getClass());
            if (provider != null) {
                provider.convert(holder, position, item);
            }
        }
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners(ViewHolderForRecyclerView holder, Message item, int position) {
        // 失败重试点击
        if (holder.getView(R.id.llError) != null) {
            // The row's current index is looked up at click time, so earlier inserts or removals
            // do not shift it. The row is dropped from the list and from MessageCache before it
            // is sent again as a new message of the same content type.
            holder.getView(R.id.llError).setOnClickListener(v -> {
                MessageContent content = item.getContent();
                int index = messages.indexOf(item);
                if (index >= 0) {
                    messages.remove(index);
                }
                MessageCache.deleteFromHistory(item);
                // Each content type is resent with its own payload: text content, the image's
                // local path, sticker content, or the voice URI with its duration. A message of
                // any other type is removed and deleted from history but not resent.
                if (content instanceof TextMessage) {
                    viewModel.sendText(((TextMessage) content).getContent());
                } else if (content instanceof ImageMessage) {
                    viewModel.sendImage(((ImageMessage) content).getLocalPath());
                } else if (content instanceof StickerMessage) {
                    viewModel.sendSticker(((StickerMessage) content).getContent());
                } else if (content instanceof VoiceMessage) {
                    viewModel.sendVoice(((VoiceMessage) content).getUri(), ((VoiceMessage) content).getDuration());
                }
            });
        }

        // Tapping the retry text does not resend directly. It opens a confirmation popup anchored
        // at the tapped view.
        if (holder.getView(R.id.tvRetry) != null) {
            holder.getView(R.id.tvRetry).setOnClickListener(v -> {
                showRetryPopup(activity, v, item, position);
            });
        }

        // 头像点击事件
        View ivAvatar = holder.getView(R.id.ivAvatar);
        // Avatar gestures are wired only when the avatar view is a PatImageView. Pat, click and
        // press are handled separately, and each returns true whether or not a listener is set.
        if (ivAvatar instanceof PatImageView) {
            PatImageView imageView = (PatImageView) ivAvatar;
            imageView.setOnPatClickListener(v -> {
                if (listener != null) {
                    // Sender info is resolved from the content, then from the IM SDK cache, and
                    // finally from a placeholder that uses the sender id as both id and name with
                    // no portrait. The listener therefore never receives a null UserInfo.
                    UserInfo userInfo = item.getContent().getUserInfo();
                    if (userInfo == null) {
                        userInfo = RongUserInfoManager.getInstance().getUserInfo(item.getSenderUserId());
                    }

                    if (userInfo == null) {
                        userInfo = new UserInfo(item.getSenderUserId(), item.getSenderUserId(), null);
                    }

                    listener.onAvatarPat(item.getConversationType(), userInfo);
                }
                return true;
            });

            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    // A plain click forwards only the sender id, not a resolved UserInfo.
                    listener.onAvatarClick(item.getConversationType(), item.getSenderUserId());
                }
                return true;
            });

            imageView.setOnPressClickListener(v -> {
                if (listener != null) {
                    // Same three-step resolution as the pat handler, so a press also always
                    // delivers a non-null UserInfo.
                    UserInfo userInfo = item.getContent().getUserInfo();
                    if (userInfo == null) {
                        userInfo = RongUserInfoManager.getInstance().getUserInfo(item.getSenderUserId());
                    }

                    if (userInfo == null) {
                        userInfo = new UserInfo(item.getSenderUserId(), item.getSenderUserId(), null);
                    }

                    listener.onAvatarPress(item.getConversationType(), userInfo);
                }
                return true;
            });

        }
    }

    /**
     * 显示重试dialog
     */
    private void showRetryPopup(Activity activity, View parentView, Message message, int position) {
        // Without an activity or an anchor view the popup is not shown and the tap does nothing.
        if (activity == null) return;
        if (parentView == null) return;

        // Inflated with no parent, so the popup content view is not attached anywhere else.
        View pView = LayoutInflater.from(activity).inflate(R.layout.im_item_retry, null, false);

        PopupDialog.PopupBuilder builder = PopupDialog.PopupBuilder.create(activity, pView);
        builder.setOutsideTouchable(true);

        PopupDialog popupDialog = builder.build();
        pView.findViewById(R.id.tv_retry_cancel).setOnClickListener(v -> {
            popupDialog.dismiss();
        });
        // Confirming dismisses the popup, then follows the same remove, delete and resend steps as
        // tapping the error block. The one difference is that images are resent from their local
        // URI. Exceptions in these steps are caught and printed, so the popup is already closed
        // even when the resend fails.
        pView.findViewById(R.id.tv_retry).setOnClickListener(v -> {
            try {
                popupDialog.dismiss();
                MessageContent content = message.getContent();
                // The message's current index is looked up at click time, so earlier inserts or
                // removals do not shift it.
                int index = messages.indexOf(message);
                if (index >= 0) {
                    messages.remove(index);
                }
                MessageCache.deleteFromHistory(message);
                if (content instanceof TextMessage) {
                    viewModel.sendText(((TextMessage) content).getContent());
                } else if (content instanceof ImageMessage) {
                    viewModel.sendImage(((ImageMessage) content).getLocalUri());
                } else if (content instanceof StickerMessage) {
                    viewModel.sendSticker(((StickerMessage) content).getContent());
                } else if (content instanceof VoiceMessage) {
                    viewModel.sendVoice(((VoiceMessage) content).getUri(), ((VoiceMessage) content).getDuration());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        });

        popupDialog.showAtAnchorView(parentView, 1, 0, 0, -20);
    }

    /**
     * Callbacks for the three avatar gestures. Pat and press receive a resolved sender UserInfo,
     * while click receives only the sender id. All three also receive the conversation type of the
     * tapped message.
     */
    public interface AvatarActionListener {
        void onAvatarPat(Conversation.ConversationType type, UserInfo sender);

        void onAvatarClick(Conversation.ConversationType type, String userId);

        void onAvatarPress(Conversation.ConversationType type, UserInfo sender);
    }
}
