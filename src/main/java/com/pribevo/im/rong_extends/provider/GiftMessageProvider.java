/*
 * Renders gift messages in the chat list and supplies their conversation-list summary. Both
 * getSummary and bindView read the gift details from the JSON in the message's extra field as a
 * GiftMessageBean. The summary looks up the gift name in ConfigCache2 and picks the received or
 * sent wording by comparing the receiver id with the current user. bindView fills the icon, the
 * name with its count, the title and the charm text, and routes a tap on the icon through
 * RoomExitHelper into showFastSendGift. showFastSendGift opens a fast-send fragment on the top
 * activity unless a room activity is open.
 */
package com.pribevo.im.rong_extends.provider;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pribevo.commonsdk.base.BaseApplication;
import com.pribevo.commonsdk.service.api.gift.GiftBean;
import com.pribevo.commonsdk.service.api.gift.GiftMessageBean;
import com.pribevo.commonsdk.service.common.tools.ConfigCache2;
import com.pribevo.commonsdk.service.common.tools.SettingsCache;
import com.pribevo.commonsdk.utils.ClickWrapper;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.AppRouter;
import com.pribevo.commonsdk.utils.RoomExitHelper;
import com.pribevo.commonsdk.utils.ToastHelper;
import com.pribevo.commonsdk.utils.image.ImageLoader;
import com.pribevo.im.R;
import com.pribevo.im.rong_extends.message.GiftMessage;
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView;
import com.pribevo.im.utils.chattools.provider.MessageProvider;
import com.pribevo.im.utils.chattools.provider.ProviderTag;

import io.rong.imlib.model.Message;

import java.util.ArrayList;

/**
 * 融云礼物消息
 */
@ProviderTag(messageContent = GiftMessage.class, showReadState = true)
public class GiftMessageProvider extends MessageProvider.BaseMessageItemProvider<GiftMessage> {

    /**
     * Layouts returned by getLayoutId: the send layout for outgoing messages, the receive layout
     * for any other direction.
     */
    private static final int SEND_LAYOUT = R.layout.im_item_gift_message_send;
    private static final int RECEIVE_LAYOUT = R.layout.im_item_gift_message_receive;

    /**
     * Falls back to the generic gift label when the extra is empty, does not parse to a bean, or
     * names a gift id that ConfigCache2 cannot find; otherwise the gift name is formatted into the
     * received or sent template.
     */
    @Override
    public Spannable getSummary(GiftMessage content) {
        if (!TextUtils.isEmpty(content.getExtra())) {
            GiftMessageBean bean = GsonUtils.fromJson(content.getExtra(), GiftMessageBean.class);
            if (bean != null) {
                GiftBean giftbean = ConfigCache2.findGift(bean.getGiftId());
                if (giftbean != null) {
                    // A receiver id equal to the current user id means the current user got the
                    // gift, so the received template is used; any other receiver gives the sent
                    // template.
                    if (bean.getUserIdReceive() == SettingsCache.getCurrentUserId()) {
                        return new SpannableString(String.format(StringUtils.getString(R.string.im_get_gift_summary), giftbean.getName()));
                    }
                    return new SpannableString(String.format(StringUtils.getString(R.string.im_send_gift_summary), giftbean.getName()));
                }
            }
        }
        return new SpannableString(StringUtils.getString(R.string.im_gift));
    }

    /**
     * The raw content is set as the title first, so a message without extra still shows text; when
     * extra is present, the title is overwritten below. Any exception while parsing or binding is
     * printed and swallowed, leaving the fields that were already set.
     */
    @Override
    public void bindView(ViewHolderForRecyclerView v, int position, GiftMessage content, Message message) {
        try {
            v.setText(R.id.tv_gift_title, content.getContent());
            if (!StringUtils.isEmpty(content.getExtra())) {
                GiftMessageBean bean = GsonUtils.fromJson(content.getExtra(), GiftMessageBean.class);
                ImageLoader.loadImage(v.getContext(), bean.getGiftIcon(), (ImageView) v.getView(R.id.iv_gift), CommonUtils.getDefaultAvatar(), 0, true, 0);
                v.setText(R.id.tv_gift_des, bean.getGiftName() + "×" + bean.getNum());
                // Type 2 selects the alternate pair of sent and received titles, and every other
                // type uses the plain pair; within each pair the message direction picks one.
                if (bean.getType() == 2) {
                    v.setText(R.id.tv_gift_title, message.getMessageDirection() == Message.MessageDirection.SEND ? "送出搭讪礼物" : "收到搭讪礼物");
                } else {
                    v.setText(R.id.tv_gift_title, message.getMessageDirection() == Message.MessageDirection.SEND ? "送出礼物" : "收到礼物");
                }

                // The listener is wrapped in ClickWrapper, and the tap passes through
                // guardLeaveRoom with false; showFastSendGift runs inside that callback, which
                // returns null as its result.
                v.getView(R.id.iv_gift).setOnClickListener(new ClickWrapper(view ->
                    RoomExitHelper.INSTANCE.guardLeaveRoom(false, () -> {
                        showFastSendGift(bean,message);
                        return null;
                    })));

                // Charm text appears only on received messages with a positive charm; otherwise it
                // is set to empty, so a reused view holder does not keep an old value. Layouts
                // without tv_gift_charm skip both branches.
                if(bean.getCharm()>0 && message.getMessageDirection() != Message.MessageDirection.SEND && v.getView(R.id.tv_gift_charm)!=null){
                    v.setText(R.id.tv_gift_charm,"+"+bean.getCharm()+"魅力");
                } else if (v.getView(R.id.tv_gift_charm)!=null) {
                    v.setText(R.id.tv_gift_charm,"");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the bean's fastType before it is serialized: a sent type-1 gift gives 0, any other sent
     * gift gives 1, and a received gift gives 2. For example, a received type-2 gift gets 2.
     * Nothing happens if the application holds no activities.
     */
    private void showFastSendGift(GiftMessageBean bean,Message message){
        bean.setFastType(message.getMessageDirection() == Message.MessageDirection.SEND?(bean.getType() == 1?0:1):2);
        ArrayList<AppCompatActivity> list = BaseApplication.Companion.getInstance().getActivities();
        if(list!=null && list.size()>0) {
            boolean isInRoom = false;
            for (int i = 0; i < list.size(); i++) {
                // An activity counts as a room when its class name contains RoomActivity; one
                // match is enough to show the room toast instead of the fragment.
                if (list.get(i).getClass().getName().contains("RoomActivity")) {
                    isInRoom = true;
                    break;
                }
            }
            if (!isInRoom) {
                // The fragment gets the bean as JSON plus the conversation target id;
                // commitAllowingStateLoss lets the commit go ahead even after the activity's state
                // has been saved.
                if (BaseApplication.Companion.getInstance().getTopActivity() != null) {
                    BaseApplication.Companion.getInstance().getTopActivity().getSupportFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.dialog_from_right_anim_in, R.anim.dialog_from_left_anim_out)
                            .add(AppRouter.instance.getFastSendGiftFragment(GsonUtils.toJson(bean),message.getTargetId()),
                                    "FastSendGiftFragment")
                            .commitAllowingStateLoss();
                }
            } else {
                ToastHelper.showToast(StringUtils.getString(R.string.public_room_no_msg_gift));
            }
        }
    }

    /**
     * Does nothing on recycle; bindView sets or clears the charm text itself on each bind.
     */
    @Override
    public void onViewRecycled(ViewHolderForRecyclerView view, int position, GiftMessage data, Message message) {

    }

    @Override
    public int getLayoutId(Message message) {
        return message.getMessageDirection() == Message.MessageDirection.SEND ? SEND_LAYOUT : RECEIVE_LAYOUT;
    }

}
