/*
 * Renders customer-service chat messages in a chat list and builds their one-line summaries. Both
 * methods parse the message's JSON extra into a ServiceMessageBean. The bean's location makes part
 * of the text a clickable link, and its numeric type picks what a tap does: open a page, post a
 * room-enter event, or copy text. A second JSON layer inside the bean's own extra can carry
 * official contacts, which bindView passes to addContactViews. That method fills a container with
 * one row per contact, each ending in a tappable copy label.
 */
package com.pribevo.im.rong_extends.provider;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.util.Linkify;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pribevo.commonsdk.log.LoganLogger;
import com.pribevo.commonsdk.service.api.config.CopyOfficialBean;
import com.pribevo.commonsdk.service.api.room.RoomEnter;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.pribevo.commonsdk.utils.AppRouter;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.ContactTypeHelper;
import com.pribevo.commonsdk.utils.LiveEventBusHelper;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.model.data.ServerMessageBody;
import com.pribevo.im.mvvm.model.data.ServiceMessageBean;
import com.pribevo.im.mvvm.model.data.ServiceMessageExtra;
import com.pribevo.im.rong_extends.message.CustomServiceMessage;
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView;
import com.pribevo.im.utils.chattools.provider.MessageProvider;
import com.pribevo.im.utils.chattools.provider.ProviderTag;

import io.rong.imlib.model.Message;

import java.util.ArrayList;

/**
 * 客服消息
 */
@ProviderTag(messageContent = CustomServiceMessage.class, showReadState = true)
public class ServiceMessageItemProvider extends MessageProvider.BaseMessageItemProvider<CustomServiceMessage> {
    /**
     * The layout is chosen per message by getLayoutId: this one for sent messages, the receive
     * layout for every other direction.
     */
    private static final int sendLayoutId = R.layout.im_item_service_message_send;
    private static final int receiveLayoutId = R.layout.im_item_service_message_receive;

    @Override
    public Spannable getSummary(CustomServiceMessage data) {
        // The summary defaults to the generic service label; only a type 7 extra swaps in the
        // message's own content text.
        String content = StringUtils.getString(R.string.im_service);
        if (!TextUtils.isEmpty(data.getExtra())) {
            ServiceMessageBean bean = GsonUtils.fromJson(data.getExtra(), ServiceMessageBean.class);
            if (bean.getType() == 7) {
                content = data.getContent();
            }
        }
        return new SpannableString(content);
    }

    @Override
    public void bindView(ViewHolderForRecyclerView holder, int position, CustomServiceMessage data, Message message) {
        // Everything below runs inside one try, so a malformed extra or location stops the binding
        // at that point. It is logged rather than thrown to the list.
        try {
            TextView messageTextView = holder.getView(R.id.message);
            // The contact container is hidden first so that a reused row does not keep the
            // contacts of an earlier message; it is shown again only when this message carries
            // contacts.
            if (holder.getView(R.id.ll_copy_container) != null) {
                holder.setVisibility(R.id.ll_copy_container, View.GONE);
            }
            SpannableString spannableString = new SpannableString(data.getContent());
            final String extra = data.getExtra();
            if (!StringUtils.isEmpty(extra)) {
                ServiceMessageBean bean = GsonUtils.fromJson(extra, ServiceMessageBean.class);
                if (bean != null) {
                    // Location is read as "start-end" character offsets into the content. For
                    // example, "4-9" makes characters 4 through 8 clickable. Only the first two
                    // parts are used, and a value without a dash gets no link.
                    if (!StringUtils.isEmpty(bean.getLocation()) && bean.getLocation().split("-").length > 1) {
                        spannableString.setSpan(new ClickableSpan() {
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(holder.getContext().getResources().getColor(R.color.im_text_link));
                                ds.setUnderlineText(true);
                            }

                            @Override
                            public void onClick(View widget) {
                                // Types 1 and 5 both open wallet recharge. Any type not listed
                                // here leaves the link styled but doing nothing on tap.
                                if (bean.getType() == 1) {//充值
                                    AppRouter.instance.openWalletRecharge();
                                } else if (bean.getType() == 2) {//充值记录
                                    AppRouter.instance.openWebPage("https://h5.app.example/star/",
                                            StringUtils.getString(R.string.public_recharge_record), 0, true, 0, "", StringUtils.getString(R.string.public_record_in_the_last_2_weeks));
                                } else if (bean.getType() == 3) {//通用广告
                                    if (!StringUtils.isEmpty(bean.getAdUrl()))
                                        AppRouter.instance.openWebPage(bean.getAdUrl(), "", 1, true, 0, "", "");
                                } else if (bean.getType() == 4) {//认证
                                    UserInfo info = SettingsCache.getUserInfo();
                                    // Real-name verification opens only when user info is cached
                                    // and both the auth status and the reality-contrast value are
                                    // present and equal 0.
                                    if (info != null
                                            && info.getAuthStatus() != null && info.getAuthStatus().intValue() == 0
                                            && info.getRealityContrast() != null && info.getRealityContrast().intValue() == 0)
                                        AppRouter.instance.openRealNameAuth();
                                } else if (bean.getType() == 5) {//企鹅币
                                    AppRouter.instance.openWalletRecharge();
                                } else if (bean.getType() == 6) {//活动
                                    AppRouter.instance.toActivity();
                                } else if (bean.getType() == 7) {//进房间
                                    ServerMessageBody body = bean.getBody();
                                    // Entering a room is not done here. A RoomEnter built from the
                                    // body's room id, room type and member id is posted on the
                                    // event bus under this key, for whoever listens to it.
                                    LiveEventBusHelper.post2("IM_CLICK_PREPARE_ENTER", new RoomEnter(body.getRoomId(), body.getRoomType(), body.getMemberId()));
                                }else if (bean.getType() == 8) {//复制内容
                                    if(!TextUtils.isEmpty(bean.getCopyContent())){
                                        CommonUtils.copyToClipboard(holder.getContext(), "copyContent", bean.getCopyContent());
                                    }
                                }
                            }
                        }, Integer.parseInt(bean.getLocation().split("-")[0]), Integer.parseInt(bean.getLocation().split("-")[1]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // LinkMovementMethod is what delivers taps to the ClickableSpan. The
                        // transparent highlight keeps the tapped range from flashing a colored
                        // background.
                        messageTextView.setHighlightColor(Color.TRANSPARENT);
                        messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
                    }

                    // The bean's own extra is a second JSON string, parsed separately to look for
                    // an official contact list; an empty list leaves the container hidden.
                    if (!StringUtils.isEmpty(bean.getExtra())) {
                        ServiceMessageExtra extra1 = GsonUtils.fromJson(bean.getExtra(), ServiceMessageExtra.class);
                        ArrayList<CopyOfficialBean> officialContactList = extra1.getOfficialContactList();
                        if (officialContactList != null && officialContactList.size() > 0) {
                            holder.setVisibility(R.id.ll_copy_container, View.VISIBLE);
                            LinearLayout copyContainer = holder.getView(R.id.ll_copy_container);
                            addContactViews(copyContainer, officialContactList);
                        }
                    }
                }
            }
            // The text is set only after any span has been attached, so the link styling applies
            // to what is shown.
            messageTextView.setText(spannableString);
        } catch (Exception e) {
            // On failure the row's text may not have been replaced. The whole Message is
            // serialized into the error log, with a nested try so that a failing serialization
            // cannot escape either.
            e.printStackTrace();
            try {
                LoganLogger.INSTANCE.logError("CUSTOM_SERVICE_MSG_ERROR:" + GsonUtils.toJson(message, Message.class));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public int getLayoutId(Message message) {
        // Only SEND uses the send layout; received and any other direction fall back to the
        // receive layout.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            return sendLayoutId;
        } else {
            return receiveLayoutId;
        }
    }

    /**
     * Row taps are not handled; clicks come only from the spans set up in bindView and
     * addContactViews.
     */
    @Override
    public void onItemClick(ViewHolderForRecyclerView holder, int position, CustomServiceMessage data, Message message) {

    }

    /**
     * Builds one TextView per contact, in list order, inside the given container.
     */
    private void addContactViews(LinearLayout copyContainer, ArrayList<CopyOfficialBean> contactList) {
        try {
            // Clearing first keeps repeated binds of the same row from stacking duplicate contact
            // rows.
            copyContainer.removeAllViews();
            // 添加联系方式
            int count = contactList.size();
            for (int i = 0; i < count; i++) {
                TextView contactTV = new TextView(copyContainer.getContext());
                contactTV.setTextSize(13);
                contactTV.setLinkTextColor(Color.parseColor("#2972ab"));
                contactTV.setTextColor(ContextCompat.getColor(copyContainer.getContext(), R.color.im_receive_text_color));
                contactTV.setMinHeight(CommonUtils.dpToPx(38));

                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                // URLs and email addresses in the row text are turned into links automatically,
                // alongside the manual copy span added below.
                contactTV.setAutoLinkMask(Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES);
                contactTV.setLayoutParams(lp);

                final CopyOfficialBean bean = contactList.get(i);
                final String tip = bean.getContactTip();
                final String contactValue = bean.getContactValue();
                // A contact missing either its tip or its value still gets a TextView, but it
                // stays empty with no text or click.
                if (!TextUtils.isEmpty(tip) && !TextUtils.isEmpty(contactValue)) {
                    SpannableStringBuilder builder = new SpannableStringBuilder()
                            .append(tip)
                            .append(contactValue);
                    ClickableSpan span = new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(copyContainer.getContext().getResources().getColor(R.color.im_text_link));
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            if (!TextUtils.isEmpty(contactValue)) {
                                // The clipboard label is the readable name of the contact type,
                                // while the copied text is the raw contact value.
                                CommonUtils.copyToClipboard(copyContainer.getContext(),
                                        ContactTypeHelper.getTypeName(bean.getContactType()),
                                        contactValue);
                            }
                        }
                    };
                    // The span starts where the tip and value end, so only the appended copy label
                    // is tappable. For example, tip "ID: " (4 chars) plus value "abc123" (6 chars)
                    // gives a start of 10, and the span runs from 10 to the end of the label.
                    int startIndex = builder.length();
                    builder.append(TextFormatter.getCopyButtonText(bean.getContactType()));
                    builder.setSpan(span, startIndex, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    contactTV.setHighlightColor(Color.TRANSPARENT);
                    contactTV.setMovementMethod(LinkMovementMethod.getInstance());
                    contactTV.setText(builder);
                }
                // Every contact adds a row, filled or empty, so the row count always matches the
                // list size unless an exception stops the loop.
                copyContainer.addView(contactTV);
            }
        } catch (Exception e) {
            // An exception here only prints a stack trace, and the rows added before it stay in
            // the container.
            e.printStackTrace();
        }
    }
}
