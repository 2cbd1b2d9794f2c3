/*
 * Displays image messages as rounded thumbnails and opens a picture pager when an image is tapped.
 * The layout depends on whether the message was sent or received. bindView prefers a thumbnail
 * file that already exists on the device, and otherwise loads the remote image URL. Each summary
 * method returns a fixed image label.
 */
package com.pribevo.im.rong_extends.provider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.image.ImageLoader;
import com.pribevo.im.R;
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView;
import com.pribevo.im.utils.chattools.provider.MessageProvider;
import com.pribevo.im.utils.chattools.provider.ProviderTag;

import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

/**
 * 图片消息
 */
@ProviderTag(messageContent = ImageMessage.class, showProgress = false, showReadState = true)
public class ImageMessageProvider extends MessageProvider.BaseMessageItemProvider<ImageMessage> {

    private static final int sendLayoutId = R.layout.im_item_image_message_send;
    private static final int receiveLayoutId = R.layout.im_item_image_message_receive;

    /**
     * This is true only for a non-null URI whose path is non-empty and points to an existing file.
     * A thumbnail URI that has not been downloaded yet fails this check.
     */
    private boolean isLocalFileUri(Uri uri) {
        return uri != null && !TextUtils.isEmpty(uri.getPath()) && com.blankj.utilcode.util.FileUtils.isFileExists(uri.getPath());
    }

    @Override
    public Spannable getSummary(ImageMessage message) {
        return new SpannableString(StringUtils.getString(R.string.im_picture));
    }

    @Override
    public Spannable getSummary(Context context, ImageMessage message) {
        return new SpannableString(context.getString(R.string.rc_message_content_image));
    }

    @Override
    public int getLayoutId(Message message) {
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            return sendLayoutId;
        }
        return receiveLayoutId;
    }

    @Override
    public void onItemClick(ViewHolderForRecyclerView holder, int position, ImageMessage imageMessage, Message message) {
        if (imageMessage == null) {
            return;
        }
        // The implicit intent is limited to this app's package, so only a pager activity inside
        // the app can receive it. The whole Message is passed as the "message" extra.
        Intent intent = new Intent("io.rong.imkit.intent.action.picturepagerview");
        intent.setPackage(holder.getContext().getPackageName());
        intent.putExtra("message", message);
        holder.getContext().startActivity(intent);
    }

    @Override
    public void bindView(ViewHolderForRecyclerView holder, int position, ImageMessage imageMessage, Message message) {
        try {
            ImageView ivBreathePreview = holder.getView(R.id.rc_img);
            Uri thumUri = imageMessage.getThumUri();
            // A local thumbnail path is loaded directly. Otherwise the remote URI path goes
            // through CommonUtils.getImageUrl; a failure there, such as a missing remote URI, is
            // caught and only printed.
            if (isLocalFileUri(thumUri)) {
                ImageLoader.loadImage(holder.getContext(), thumUri.getPath(), ivBreathePreview, CommonUtils.getImageRadius(), 0);
            } else {
                ImageLoader.loadImage(holder.getContext(), CommonUtils.getImageUrl(imageMessage.getRemoteUri().getPath()), ivBreathePreview, CommonUtils.getImageRadius(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
