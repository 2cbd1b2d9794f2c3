package com.pribevo.im.rong_extends.provider;

import android.text.Spannable;
import android.text.SpannableString;
import android.widget.ImageView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.pribevo.commonsdk.utils.Logger;
import com.pribevo.im.R;
import com.pribevo.im.mvvm.model.data.StickerBean;
import com.pribevo.im.rong_extends.message.StickerMessage;
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView;
import com.pribevo.im.utils.chattools.provider.MessageProvider;
import com.pribevo.im.utils.chattools.provider.ProviderTag;

import io.rong.imlib.model.Message;

import java.io.File;

@ProviderTag(messageContent = StickerMessage.class, showReadState = true)
public class StickerMessageProvider extends MessageProvider.BaseMessageItemProvider<StickerMessage> {
    private static final int SEND_LAYOUT = R.layout.im_item_sticker_message_send;
    private static final int RECEIVE_LAYOUT = R.layout.im_item_sticker_message_receive;


    @Override
    public Spannable getSummary(StickerMessage data) {
        return new SpannableString(StringUtils.getString(R.string.im_texture));
    }

    @Override
    public int getLayoutId(Message data) {
        return data.getMessageDirection() == Message.MessageDirection.SEND ? SEND_LAYOUT : RECEIVE_LAYOUT;
    }

    @Override
    public void bindView(ViewHolderForRecyclerView holder, int position, StickerMessage content, Message message) {
        String sticker = content.getContent();
        try {
            StickerBean stickerBean = GsonUtils.fromJson(content.getContent(), StickerBean.class);
            if (null != stickerBean) {
                File stickerDirFile = new File(holder.getContext().getFilesDir(), "sticker");
                sticker = stickerDirFile.getAbsolutePath() + "/" + stickerBean.getCategoryName() + "/" + stickerBean.getStickerName();
            }
            Logger.logDebugChunked("StickerMessageItemProvider", "sticker= " + sticker);
        } catch (Exception e) {
            // 解析失败时沿用当前的 sticker 值
        }
        Glide.with(holder.getContext())
                .load(sticker)
                .placeholder(R.mipmap.im_default_img_failed)
                .centerCrop()
                .into((ImageView) holder.getView(R.id.ivSticker));
    }

    @Override
    public void onItemClick(ViewHolderForRecyclerView holder, int position, StickerMessage content, Message message) {
    }
}
