/*
 * Renders a custom notification message as a chat list item, and supplies its plain-text summary.
 * bindView resets the optional views, then parses the message's JSON extra into a
 * CustomNotificationMessageBean. From the bean it styles the body text, adds an optional clickable
 * range and picks a status icon. It also shows extra link lines through setExtraTexts and, from a
 * nested JSON extra, an online-service link and copyable official contacts through
 * addContactViews. Every clickable span that carries a numeric action code routes it through
 * handleExtraAction, which maps it to an app navigation or an event post.
 */
package com.pribevo.im.rong_extends.provider;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pribevo.commonsdk.service.api.config.CopyOfficialBean;
import com.pribevo.commonsdk.service.api.im.LaunchChat;
import com.pribevo.commonsdk.utils.AppRouter;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.ContactTypeHelper;
import com.pribevo.commonsdk.utils.LiveEventBusHelper;
import com.pribevo.commonsdk.utils.ToastHelper;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.model.data.CustomNotificationMessageBean;
import com.pribevo.im.mvvm.model.data.ExtraText;
import com.pribevo.im.mvvm.model.data.ServiceMessageExtra;
import com.pribevo.im.rong_extends.message.CustomNotificationMessage;
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView;
import com.pribevo.im.utils.chattools.provider.MessageProvider;
import com.pribevo.im.utils.chattools.provider.ProviderTag;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.ArrayList;

@ProviderTag(messageContent = CustomNotificationMessage.class,
        showReadState = true)
public class CustomNotificationProvider extends MessageProvider.BaseMessageItemProvider<CustomNotificationMessage> {


    /**
     * Summary built from the raw content alone, without removing the handle or applying any
     * styling from the extra.
     */
    @Override
    public Spannable getSummary(Context context, CustomNotificationMessage message) {
        return new SpannableString(message.getContent());
    }

    /**
     * Produces the item in three cases: no extra, an extra that parses to null, or a full bean.
     * Only the last case gets spans, links and contact rows.
     */
    @Override
    public void bindView(ViewHolderForRecyclerView holder, int position, CustomNotificationMessage content, Message message) {
        // Any exception thrown while binding, such as from number parsing or span offsets, is
        // caught below and printed, and the remaining binding steps are skipped.
        try {
            TextView mTextView = holder.getView(R.id.tv_im_message_content);
            // Each optional view is hidden and the container click is cleared first, so a reused
            // holder shows nothing left over from an earlier message; later branches turn on only
            // what this message needs.
            holder.setViewVisibility(R.id.ll_copy_container, View.GONE);
            holder.setViewVisibility(R.id.tv_wechat, View.GONE);
            holder.getView(R.id.ll_content_container).setOnClickListener(null);
            holder.setViewVisibility(R.id.tvServiceTitle, View.GONE);
            holder.setViewVisibility(R.id.tvOnlineService, View.GONE);
            holder.setViewVisibility(R.id.tv_extra_text, View.GONE);
            if (!StringUtils.isEmpty(content.getExtra())) {
                CustomNotificationMessageBean bean = GsonUtils.fromJson(content.getExtra(), CustomNotificationMessageBean.class);
                if (bean != null) {
                    String content_str;
                    String wechat = bean.getWechat();
                    String location = bean.getLocation();
                    if (!TextUtils.isEmpty(wechat)) {
                        // The handle is removed from the body because it is shown on its own in
                        // tv_wechat. Any location offsets below apply to this shortened text.
                        content_str = content.getContent().replace(wechat, "");
                        holder.setText(R.id.tv_wechat, wechat + "(点击复制)");
                        holder.setViewVisibility(R.id.tv_wechat, View.VISIBLE);
                        mTextView.setTextColor(ContextCompat.getColor(mTextView.getContext(), R.color.im_sys_wechat_text));
                        // The copy listener is set on the whole content container, so tapping
                        // anywhere in it copies the handle. Each bind clears this listener first.
                        holder.getView(R.id.ll_content_container).setOnClickListener(v -> {
                            ClipboardManager cmb = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText("weChat", wechat);
                            cmb.setPrimaryClip(clip);
                            ToastHelper.showToast(StringUtils.getString(R.string.im_copy_success));
                        });
                    } else {
                        // Without a handle the full content is shown in the normal colour, and the
                        // container keeps the null click listener set above.
                        holder.setViewVisibility(R.id.tv_wechat, View.GONE);
                        content_str = content.getContent();
                        mTextView.setTextColor(ContextCompat.getColor(mTextView.getContext(), R.color.im_sys_normal_text));
                    }

                    SpannableString spannableString = new SpannableString(
                            content_str);
                    // location holds the clickable range as "start-end"
                    if (!StringUtils.isEmpty(location)) {
                        // For example, "3-7" gives start 3 and end 7, so characters 3 to 6 become
                        // the link. A value with no dash yields one part and adds no span.
                        // Non-numeric or out-of-range values throw and end the bind in the catch.
                        String[] split = location.split("-");
                        if (split.length > 1) {
                            spannableString.setSpan(new ClickableSpan() {
                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(holder.getContext().getResources().getColor(R.color.im_text_link));
                                    ds.setUnderlineText(true);
                                }

                                @Override
                                public void onClick(View widget) {
                                    // The bean's jump type picks the action, using the same codes
                                    // as the extra text links.
                                    handleExtraAction(bean.getJumpType());
                                }
                            }, Integer.parseInt(location.split("-")[0]),
                                    Integer.parseInt(location.split("-")[1]),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // A transparent highlight hides the tap flash, and LinkMovementMethod
                            // is needed for ClickableSpan to receive taps at all.
                            mTextView.setHighlightColor(Color.TRANSPARENT);
                            mTextView.setMovementMethod(LinkMovementMethod.getInstance());
                        }
                    }

                    TextView extraTextTv = holder.getView(R.id.tv_extra_text);
                    setExtraTexts(extraTextTv, bean.getExtraTextList());
                    // Icon choice: 0 gives the fail icon, 2 and 4 share the heart icon, 3 gives
                    // the compared icon, and 1 or any other value gives the service icon.
                    int type = bean.getType();
                    switch (type) {
                        case 0:
                            holder.setDrawableResource(R.id.tv_im_message_face_type, R.drawable.im_ic_message_face_fail);
                            break;
                        case 1:
                            holder.setDrawableResource(R.id.tv_im_message_face_type, R.drawable.im_ic_message_face_service);
                            break;
                        case 2:
                        case 4:
                            holder.setDrawableResource(R.id.tv_im_message_face_type, R.drawable.im_ic_message_face_heart);
                            break;
                        case 3:
                            holder.setDrawableResource(R.id.tv_im_message_face_type, R.drawable.im_ic_message_face_compared);
                            break;
                        default:
                            holder.setDrawableResource(R.id.tv_im_message_face_type, R.drawable.im_ic_message_face_service);
                            break;
                    }
                    mTextView.setText(spannableString);
                    // The bean's own extra is a second, nested JSON string that holds the service
                    // id and the official contact list.
                    if (!StringUtils.isEmpty(bean.getExtra())) {
                        ServiceMessageExtra extra = GsonUtils.fromJson(bean.getExtra(), ServiceMessageExtra.class);
                        // The service title is shown if either a service id or a non-empty contact
                        // list is present.
                        if (!StringUtils.isEmpty(extra.getCustomServiceId())) {
                            String onlineService = "在线客服 (点击联系)";
                            holder.setViewVisibility(R.id.tvServiceTitle, View.VISIBLE);
                            SpannableString onlineSpannable = new SpannableString(onlineService);
                            TextView mOnlineServiceTv = holder.getView(R.id.tvOnlineService);
                            mOnlineServiceTv.setVisibility(View.VISIBLE);
                            // The span runs from index 5 to the end of the string, so the first
                            // five characters (four characters and a space) stay plain and only
                            // the bracketed part after them is a link.
                            onlineSpannable.setSpan(new ClickableSpan() {
                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    super.updateDrawState(ds);
                                    ds.setColor(holder.getContext().getResources().getColor(R.color.im_text_link));
                                    ds.setUnderlineText(true);
                                }

                                @Override
                                public void onClick(View widget) {
                                    // Tapping opens a private chat with the service id through the
                                    // app router, using a fixed display name and an empty third
                                    // argument.
                                    LaunchChat launchChat = new LaunchChat(
                                            extra.getCustomServiceId(), "客服小秘书", "");
                                    launchChat.setConversationType(Conversation.ConversationType.PRIVATE);
                                    AppRouter.instance.openIm(GsonUtils.toJson(launchChat), false, 0, false);
                                }
                            }, 5, onlineService.length(),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            mOnlineServiceTv.setHighlightColor(Color.TRANSPARENT);
                            mOnlineServiceTv.setMovementMethod(LinkMovementMethod.getInstance());
                            mOnlineServiceTv.setText(onlineSpannable);
                        }
                        ArrayList<CopyOfficialBean> officialContactList = extra.getOfficialContactList();
                        // A null or empty list leaves ll_copy_container hidden, as it was set at
                        // the start of the bind.
                        if (officialContactList != null && officialContactList.size() > 0) {
                            holder.setViewVisibility(R.id.tvServiceTitle, View.VISIBLE);
                            holder.setViewVisibility(R.id.ll_copy_container, View.VISIBLE);
                            LinearLayout mCopyContainerLl = holder.getView(R.id.ll_copy_container);
                            addContactViews(mCopyContainerLl, officialContactList);
                        }
                    }
                } else {
                    // When the JSON parses to null, the raw content is shown without any of the
                    // styling above.
                    mTextView.setText(content.getContent());
                    mTextView.setTextColor(ContextCompat.getColor(mTextView.getContext(), R.color.im_sys_normal_text));
                }
            } else {
                mTextView.setTextColor(ContextCompat.getColor(mTextView.getContext(), R.color.im_sys_normal_text));
                mTextView.setText(content.getContent());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Context-free summary. Like the other overload, it returns the unmodified content.
     */
    @Override
    public Spannable getSummary(CustomNotificationMessage data) {
        return new SpannableString(data.getContent());
    }

    @Override
    public int getLayoutId(Message message) {
        return R.layout.im_item_not_friend_message;
    }

    @Override
    public void onItemClick(ViewHolderForRecyclerView holder, int position, CustomNotificationMessage content, Message message) {

    }

    /**
     * Shows one clickable line for each entry whose sv value is at least the design width from
     * CommonUtils. For example, with width 375 and entries of sv 360 and 414, only the 414 entry
     * is shown. The view is hidden when the list is null or empty, or when no entry passes the
     * filter.
     */
    private void setExtraTexts(TextView mExtraTextTv, ArrayList<ExtraText> extraTextList) {
        if (extraTextList != null && !extraTextList.isEmpty()) {

            int designWidth = CommonUtils.getDesignWidth();
            ArrayList<ExtraText> currentDeviceList = new ArrayList<>();
            for (int i = 0, size = extraTextList.size(); i < size; i++) {
                ExtraText extraText = extraTextList.get(i);
                if (extraText.getSv() >= designWidth) {
                    currentDeviceList.add(extraText);
                }
            }

            if (currentDeviceList.isEmpty()) {
                mExtraTextTv.setVisibility(View.GONE);
                return;
            }

            // Each kept line is a full-length link that triggers its own type's action. A newline
            // follows every line, including the last, so the text always ends with a line break.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            for (int i = 0, size = currentDeviceList.size(); i < size; i++) {
                ExtraText extraText = currentDeviceList.get(i);
                SpannableString spannableString = new SpannableString(extraText.getText());
                spannableString.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        handleExtraAction(extraText.getType());
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(mExtraTextTv.getContext(), R.color.im_text_link));
                        ds.setUnderlineText(true);
                    }
                }, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                builder.append(spannableString).append("\n");
            }
            mExtraTextTv.setHighlightColor(Color.TRANSPARENT);
            mExtraTextTv.setMovementMethod(LinkMovementMethod.getInstance());
            mExtraTextTv.setText(builder);
            mExtraTextTv.setVisibility(View.VISIBLE);
        } else {
            mExtraTextTv.setVisibility(View.GONE);
        }
    }

    /**
     * Maps action codes 0 through 6 to wallet recharge, blacklist settings, face comparison, a
     * tutorial web page, VIP and two call events (posted with values 1 and 2). Any other code does
     * nothing.
     */
    private void handleExtraAction(int type) {
        if (type == 0) {
            AppRouter.instance.showWalletRechargeDialog(true);
        } else if (type == 1) {
            AppRouter.instance.openSettingBlackList();
        } else if (type == 2) {
            AppRouter.instance.openFaceCompared();
        }else if(type==3){
            AppRouter.instance.openWebPage("https://h5.chatapp.example/novice_tutorial",StringUtils.getString(R.string.public_friend_tip),0,true,0,"","");
        } else if (type == 4) {
            AppRouter.instance.openVip();
        } else if (type == 5) {
            LiveEventBusHelper.post2("IM_CALL",1);
        } else if (type == 6) {
            LiveEventBusHelper.post2("IM_CALL",2);
        }
    }

    /**
     * Builds one small TextView per official contact. The container is emptied first so that
     * rebinding a recycled item does not stack duplicate rows.
     */
    private void addContactViews(LinearLayout copyContainerLl, ArrayList<CopyOfficialBean> officialContactList) {
        try {
            copyContainerLl.removeAllViews();
            for (int i = 0, size = officialContactList.size(); i < size; i++) {
                TextView textView = new TextView(copyContainerLl.getContext());
                textView.setTextSize(11);
                textView.setTextColor(ContextCompat.getColor(copyContainerLl.getContext(), R.color.im_sys_normal_text));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
                layoutParams.topMargin = CommonUtils.dpToPx(3);
                textView.setLayoutParams(layoutParams);
                CopyOfficialBean officialBean = officialContactList.get(i);
                String contactTip = officialBean.getContactTip();
                String contactValue = officialBean.getContactValue();
                // If the tip or the value is empty, the row is still added but left blank.
                if (!TextUtils.isEmpty(contactTip) && !TextUtils.isEmpty(contactValue)) {

                    SpannableStringBuilder builder = new SpannableStringBuilder()
                            .append(contactTip).append(contactValue);

                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void updateDrawState(@NonNull TextPaint ds) {
                            super.updateDrawState(ds);
                            ds.setColor(copyContainerLl.getContext().getResources().getColor(R.color.im_text_link));
                        }

                        @Override
                        public void onClick(@NonNull View widget) {
                            if (!TextUtils.isEmpty(contactValue)) {
                                // The copy uses the contact type's name from ContactTypeHelper as
                                // the clip label and the contact value as the text.
                                CommonUtils.copyToClipboard(copyContainerLl.getContext(),
                                        ContactTypeHelper.getTypeName(officialBean.getContactType()), contactValue);
                            }
                        }
                    };
                    // Only the action text appended after the tip and value is clickable. For
                    // example, a tip of 4 characters and a value of 8 gives start 12 and end 12
                    // plus the action text's length.
                    int start = builder.length();
                    builder.append(ContactTypeHelper.getActionText(officialBean.getContactType()));
                    int end = builder.length();
                    builder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    textView.setHighlightColor(Color.TRANSPARENT);
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setText(builder);
                }
                copyContainerLl.addView(textView);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
