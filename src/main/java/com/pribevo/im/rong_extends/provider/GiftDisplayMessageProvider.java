/*
 * Renders gift messages in the chat list and builds their one-line conversation summary. Both
 * paths read the gift details from the message's JSON extra, parsed into a GiftMessageBean. The
 * summary also looks the gift up in ConfigCache2 to get its name. bindView fills the gift card,
 * and tapping the gift icon opens a quick-send gift fragment for the same conversation target.
 */
package com.pribevo.im.rong_extends.provider;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pribevo.commonsdk.base.BaseApplication;
import com.pribevo.commonsdk.service.api.gift.GiftBean;
import com.pribevo.commonsdk.service.api.gift.GiftMessageBean;
import com.pribevo.commonsdk.service.common.tools.ConfigCache2;
import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.pribevo.commonsdk.utils.AppRouter;
import com.pribevo.commonsdk.utils.ClickWrapper;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.image.ImageLoader;
import com.pribevo.im.R;
import com.pribevo.im.rong_extends.message.GiftDisplayMessage;
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView;
import com.pribevo.im.utils.chattools.provider.MessageProvider;
import com.pribevo.im.utils.chattools.provider.ProviderTag;

import io.rong.imlib.model.Message;

/**
 * 礼物消息
 */
@ProviderTag(messageContent = GiftDisplayMessage.class, showReadState = true)
public class GiftDisplayMessageProvider extends MessageProvider.BaseMessageItemProvider<GiftDisplayMessage> {

    @Override
    public Spannable getSummary(GiftDisplayMessage giftDisplayMessage) {
        // The summary falls back to the generic gift label whenever the extra is empty, fails to
        // parse, or names a gift id that ConfigCache2 does not know.
        if (!TextUtils.isEmpty(giftDisplayMessage.getExtra())) {
            GiftMessageBean giftMessageBean = GsonUtils.fromJson(giftDisplayMessage.getExtra(), GiftMessageBean.class);
            if (giftMessageBean != null) {
                GiftBean gift = ConfigCache2.findGift(giftMessageBean.getGiftId());
                if (gift != null) {
                    // If the current user is the receiver, the received-gift wording is used;
                    // otherwise the sent-gift wording is used. Either way the cached gift name
                    // fills the format placeholder.
                    if (giftMessageBean.getUserIdReceive() == SettingsCache.getCurrentUserId()) {
                        return new SpannableString(String.format(StringUtils.getString(R.string.im_get_gift_summary), gift.getName()));
                    } else {
                        return new SpannableString(String.format(StringUtils.getString(R.string.im_send_gift_summary), gift.getName()));
                    }
                }
            }
        }
        return new SpannableString(StringUtils.getString(R.string.im_gift));
    }

    @Override
    public int getLayoutId(Message message) {
        // The same send layout is returned for every message, whatever its direction.
        return R.layout.im_item_gift_display_message_send;
    }

    @Override
    public void bindView(ViewHolderForRecyclerView holder, int position, GiftDisplayMessage giftDisplayMessage, Message message) {
        try {
            holder.setText(R.id.tv_gift_title, giftDisplayMessage.getContent());

            // The title from the message content has already been set, so a message with no extra
            // still shows that title and skips the gift details.
            if (StringUtils.isEmpty(giftDisplayMessage.getExtra())) return;
            final GiftMessageBean giftMessageBean = GsonUtils.fromJson(giftDisplayMessage.getExtra(), GiftMessageBean.class);
            ImageLoader.loadImageWithOptions(holder.getContext(), giftMessageBean.getGiftIcon(), holder.getView(R.id.iv_gift), CommonUtils.getGiftImageRadius(), 0, true, 0);
            // For example, a gift named Rose with num 3 shows as "Rose×3".
            holder.setText(R.id.tv_gift_des, giftMessageBean.getGiftName() + "×" + giftMessageBean.getNum());
            // When the extra is present, the type-dependent title replaces the content title set
            // above. Type 2 gets its own wording, and every other type shares the default wording.
            if (giftMessageBean.getType() == 2) {
                holder.setText(R.id.tv_gift_title, "送出搭讪礼物");
            } else {
                holder.setText(R.id.tv_gift_title, "送出礼物");
            }

            holder.getView(R.id.iv_gift).setOnClickListener(new ClickWrapper(v -> {
                // This mutates the bean captured for this bound item. The serialized copy passed
                // to the fragment therefore always carries fastType 1.
                giftMessageBean.setFastType(1);
                if (BaseApplication.Companion.getInstance().getTopActivity() != null) {
                    // The fragment is added to the current top activity, and nothing happens if
                    // there is none. commitAllowingStateLoss lets the transaction go through even
                    // after that activity has saved its state.
                    BaseApplication.Companion.getInstance().getTopActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.dialog_from_right_anim_in, R.anim.dialog_from_left_anim_out)
                            .add(AppRouter.INSTANCE.getFastSendGiftFragment(GsonUtils.toJson(giftMessageBean), message.getTargetId()), "FastSendGiftFragment")
                            .commitAllowingStateLoss();
                }
            }));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(ViewHolderForRecyclerView holder, int position, GiftDisplayMessage giftDisplayMessage, Message uiMessage) {

    }
}
