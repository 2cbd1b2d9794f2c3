/*
 * Renders a profile-card message that shows another user's details inside the chat. The user data
 * comes from the message's JSON extra as an OtherSideInfo, which is bound to the data-binding
 * layout and also drives three extra parts: a horizontal album strip, trait labels resolved
 * through ConfigCache2, and a VIP background. Buttons and the card tap don't act directly; they
 * post LiveEventBus events ("ACQUIRE_CONTACT", "INVITE_UPLOAD_ALBUM", "IM_SHOW_USER_CARD") for
 * other code to handle.
 */
package com.pribevo.im.rong_extends.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.pribevo.commonsdk.service.api.config.LabelData;
import com.pribevo.commonsdk.service.api.mine.AlbumData;
import com.pribevo.commonsdk.service.common.tools.ConfigCache2;
import com.pribevo.commonsdk.utils.AppRouter;
import com.pribevo.commonsdk.utils.CommonItemDecoration;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.LiveEventBusHelper;
import com.pribevo.commonsdk.view.labels.LabelBean;
import com.pribevo.commonsdk.view.labels.LabelsView;
import com.pribevo.im.R;
import com.pribevo.im.databinding.ImItemOtherSideInfoMessageBinding;
import com.pribevo.im.mvvm.model.data.OtherSideInfo;
import com.pribevo.im.mvvm.view.adapter.OtherSideInfoAlbumAdapter;
import com.pribevo.im.rong_extends.message.OtherSideInfoMessage;
import com.pribevo.im.utils.chattools.adapter.ViewHolderForRecyclerView;
import com.pribevo.im.utils.chattools.provider.MessageProvider;
import com.pribevo.im.utils.chattools.provider.ProviderTag;

import io.rong.imlib.model.Message;

import java.util.ArrayList;

/**
 * 交友名片消息
 */
@ProviderTag(messageContent = OtherSideInfoMessage.class, showReadState = true)
public class OtherSideInfoProvider extends MessageProvider.BaseMessageItemProvider<OtherSideInfoMessage> {

    /**
     * This single provider-level field is replaced on every bindView call. It refers only to the
     * adapter of the most recently bound card.
     */
    private OtherSideInfoAlbumAdapter albumAdapter = null;

    @Override
    public Spannable getSummary(OtherSideInfoMessage message) {
        return null;
    }

    @Override
    public Spannable getSummary(Context context, OtherSideInfoMessage message) {
        return null;
    }

    @Override
    public int getLayoutId(Message message) {
        return R.layout.im_item_other_side_info_message;
    }

    @Override
    public void bindView(ViewHolderForRecyclerView holder, int position, OtherSideInfoMessage data, Message message) {
        // A message with an empty extra or unparseable JSON leaves the recycled view exactly as it
        // was bound before.
        if (StringUtils.isEmpty(data.getExtra())) return;
        final OtherSideInfo otherSideInfo = GsonUtils.fromJson(data.getExtra(), OtherSideInfo.class);
        if (otherSideInfo == null) return;

        // The binding is taken from the item's existing root view, so the layout must be a
        // data-binding layout.
        ImItemOtherSideInfoMessageBinding binding = DataBindingUtil.bind(holder.getConvertView());

        //gender 为 1 且未填写交友宣言时显示默认文案
        if (otherSideInfo.getGender() == 1 && StringUtils.isEmpty(otherSideInfo.getSign()))
            otherSideInfo.setSign("她很懒，还没有填写交友宣言");
        binding.setOtherSideInfo(otherSideInfo);

        RecyclerView rvAlbum = holder.getView(R.id.rv_album);
        // A new adapter and layout manager are created on every bind, so a recycled album
        // RecyclerView never keeps the previous card's photos.
        albumAdapter = new OtherSideInfoAlbumAdapter(otherSideInfo.getAlbums());
        LinearLayoutManager manager = new LinearLayoutManager(rvAlbum.getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        // Added only once, since a recycled RecyclerView keeps its decorations when rebound.
        if (rvAlbum.getItemDecorationCount() == 0)
            rvAlbum.addItemDecoration(new CommonItemDecoration(CommonUtils.dp2px(6), 0));
        rvAlbum.setLayoutManager(manager);
        rvAlbum.setAdapter(albumAdapter);

        // A tap wraps each album string in an AlbumData whose other fields are fixed values. It
        // then opens the image viewer at the tapped index, anchored on the album RecyclerView.
        albumAdapter.setOnItemClickListener((adapter, view, position1) -> {
            if (otherSideInfo.getAlbums() != null && otherSideInfo.getAlbums().size() > 0) {
                ArrayList<AlbumData> albumData = new ArrayList<>();
                for (String album : otherSideInfo.getAlbums()) {
                    albumData.add(new AlbumData("", "", album, 0, 1, 0, ""));
                }
                AppRouter.INSTANCE.openWatchImages(rvAlbum, albumData, position1);
            }
        });

        // The adapter was already built with the same list, and this call sets it again before the
        // full refresh.
        albumAdapter.setList(otherSideInfo.getAlbums());
        albumAdapter.notifyDataSetChanged();

        //获取ta的联系方式
        View tvAcquireContact = holder.getView(R.id.tv_acquire_contact);
        // Each button only posts an event with a fixed payload and does not carry the user's id.
        tvAcquireContact.setOnClickListener(v -> LiveEventBusHelper.post("ACQUIRE_CONTACT", 1));

        View tv_album_invite_upload = holder.getView(R.id.tvAlbumInviteUpload);
        tv_album_invite_upload.setOnClickListener(v -> LiveEventBusHelper.post("INVITE_UPLOAD_ALBUM", true));

        //性格标签
        String traitLabels = otherSideInfo.getTraitLabel();
        // Trait labels are shown only when gender is 1. Otherwise the LabelsView is left empty.
        LabelsView recycledLabelsView = holder.getView(R.id.label_trait);
        // Clearing happens before the gender check. A recycled view therefore never shows the
        // previous card's labels when this card has none.
        recycledLabelsView.setLabels(new ArrayList<LabelBean>());
        if (otherSideInfo.getGender() == 1 && !TextUtils.isEmpty(traitLabels)) {
            ArrayList<LabelData> allLabels = ConfigCache2.getTraitLabels();
            if (allLabels != null && allLabels.size() > 0) {
                ArrayList<LabelBean> bean = new ArrayList<>();
                if (!TextUtils.isEmpty(traitLabels)) {
                    // The trait string is a comma-separated list of label ids. Each id is matched
                    // against the cached labels, and the first match wins. For example, "3,7" with
                    // cached ids 3 and 7 yields those two names in that order, while ids not found
                    // in the cache are skipped.
                    String[] labelId = traitLabels.split(",");
                    for (int i = 0; i < labelId.length; i++) {
                        for (int j = 0; j < allLabels.size(); j++) {
                            LabelData labels = allLabels.get(j);
                            if (labels.getId() == Integer.parseInt(labelId[i])) {
                                bean.add(new LabelBean(labels.getName()));
                                break;
                            }
                        }
                    }
                }
                LabelsView traitLabelsView = holder.getView(R.id.label_trait);
                if (traitLabels != null) traitLabelsView.setLabels(bean);
            }
        }

        final int vipLevel = otherSideInfo.getVip();
        // VIP level 2 or 3 shows the background with its own drawable. Levels 1 and below hide it
        // but keep its space, since INVISIBLE is used. A level above 3 matches no case, so the
        // view is shown with no new image set here.
        if (vipLevel > 1) {
            holder.setVisibility(R.id.ivDataCardBg, View.VISIBLE);
            switch (vipLevel) {
                case 2: {
                    holder.setImageResource(R.id.ivDataCardBg, R.drawable.im_bg_vip_user_card);
                    break;
                }
                case 3: {
                    holder.setImageResource(R.id.ivDataCardBg, R.drawable.im_bg_vip1_user_card);
                    break;
                }
            }
        } else {
            holder.setVisibility(R.id.ivDataCardBg, View.INVISIBLE);
        }
    }

    @Override
    public void onItemClick(ViewHolderForRecyclerView holder, int position, OtherSideInfoMessage otherSideInfoMessage, Message message) {
        // A tap posts the session id from the parsed extra, and nothing happens if the extra is
        // empty or does not parse.
        if (StringUtils.isEmpty(otherSideInfoMessage.getExtra())) return;
        final OtherSideInfo otherSideInfo = GsonUtils.fromJson(otherSideInfoMessage.getExtra(), OtherSideInfo.class);
        if (otherSideInfo == null) return;
        LiveEventBusHelper.post("IM_SHOW_USER_CARD", otherSideInfo.getSessionId());
    }
}
