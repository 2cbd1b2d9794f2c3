/*
 * Binds one music list row to a MusicItemViewModel, whose selected, favorite, music and position
 * LiveData drive the row's texts, colours, drawables, like-image visibility and play-image size.
 * Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, recomputes only the value groups whose
 * bits are set, and writes them to the views. Clicks on the root, like image and play image go
 * through ClickHandler instances tagged 1, 2 and 3. onItemClick passes them on to the
 * ItemClickListener together with the current position and item.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.base.adapter.ItemClickListener;
import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.binding.adapter.view.ViewSizer;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.service.api.room.voicechat.MusicRES;
import com.pribevo.commonsdk.utils.CommonUtils;
import com.pribevo.commonsdk.utils.UrlUtils;
import com.pribevo.room.BR;
import com.pribevo.room.listener.ClickHandler;
import com.pribevo.room.ui.vm.MusicItemViewModel;

/**
 * ClickHandler objects call back into this class through ClickCallback, handing back the id they
 * were built with, so one onItemClick serves all three clickable views.
 */
public class RoomItemMusicBindingImpl extends RoomItemMusicBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): item.favorite
        flag 2 (0x4L): item.music
        flag 3 (0x8L): item.position
        flag 4 (0x10L): item
        flag 5 (0x20L): listener
        flag 6 (0x40L): position
        flag 7 (0x80L): null
    flag mapping end*/

    public RoomItemMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six views into an array indexed 0 to 5, and the private
        // constructor casts those entries and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoomItemMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes; the slot ids 0 to 3 are the
        // same ones passed to updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag removes the marker that was used to find the view while mapping, so
        // the tag is free once the view is stored in a field.
        this.mLikeImage.setTag(null);
        this.mCoverImage.setTag(null);
        this.mPlayImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mTitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 3);
        mCallback2 = new ClickHandler(this, 2);
        // Runs the first full bind; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every group mask that executeBindings tests. It is also the only
                // bit that attaches the click listeners, so a full invalidate recomputes every
                // view but leaves out the listener (0x20) and position (0x40) bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one added after the last executeBindings began, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false and changes nothing; a known id given a value of the wrong
        // type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MusicItemViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MusicItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x10 is part of masks 0x91, 0x92, 0x94 and 0x98, so replacing the item rereads all
            // four of its LiveData fields and moves each observer registration to the new item's
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x40 is in none of the masks executeBindings tests, so a new position causes a
            // rebind pass but changes no view; mPosition is only read when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setListener(@Nullable ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like position, the listener bit changes no view; mListener is read fresh on each
            // click, so a new listener takes effect on the next tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the registrations in executeBindings: 0 item.selected, 1 item.favorite, 2
        // item.music, 3 item.position. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelected((ObservableItemField<Boolean>) object, fieldId);
            case 1 :
                return onChangeItemFavorite((ObservableItemField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemMusic((ObservableItemField<MusicRES>) object, fieldId);
            case 3 :
                return onChangePosition((ObservableItemField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(ObservableItemField<Boolean> ItemSelected, int fieldId) {
        // LiveData changes are reported with BR._all. Returning true tells the framework to
        // schedule a rebind, and the bit set here makes sure only the selected group is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemFavorite(ObservableItemField<java.lang.Integer> ItemFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemMusic(ObservableItemField<MusicRES> ItemMusic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePosition(ObservableItemField<java.lang.Integer> Position, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use. A change that
            // lands while bindings run sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pribevo.room.ui.vm.MusicItemViewModel item = mItem;
        LiveData itemSelectedGet = null;
        int itemFavoriteInt0Integer1 = 0;
        java.lang.String itemMusicSinger = null;
        com.pribevo.commonsdk.service.api.room.voicechat.MusicRES itemMusicGet = null;
        java.lang.String itemMusicMusicIcon = null;
        java.lang.String itemMusicMusicName = null;
        boolean itemSelectedGetBoolean = false;
        int positionInt0Integer1ViewVISIBLEViewGONE = 0;
        int safeUnboxItemSelectedRoomVoiceMusicSelectRoomVoiceMusicDef = 0;
        LiveData itemFavoriteGet = null;
        int safeUnboxItemSelectedRoomVoiceMusicSelectRoomVoiceMusicDefSub = 0;
        LiveData itemPositionGet = null;
        android.graphics.drawable.Drawable itemFavoriteInt0Integer1RoomLikeSelectedRoomLikeUnselected = null;
        int positionInt0Integer1 = 0;
        float positionInt0Integer1Room70dpRoom24dp = 0;
        java.lang.Integer positionGet = null;
        LiveData itemMusicLiveData = null;
        java.lang.String itemMusicMusicIconUtilsToAbsoluteUrlItemMusicMusicIcon = null;
        android.graphics.drawable.Drawable safeUnboxItemSelectedRoomMusicPlayRoomMusicStop = null;

        // 0x9f covers every bit except listener and position, so when only those two changed, no
        // LiveData is read at all.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Runs on a full invalidate, a new item, or a selected change. For example, selected
            // true gives both texts the room_voice_music_select colour and the play image
            // room_music_play; false or null gives room_voice_music_def and
            // room_voice_music_def_sub and room_music_stop.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (item != null) {
                        // read item.selected
                        itemSelectedGet = item.getSelected();
                    }
                    // This keeps the binding observing the current item's selected LiveData in
                    // slot 0, so later value changes reach onChangeItemSelected; a null item
                    // passes null here.
                    updateLiveDataRegistration(0, itemSelectedGet);
                    // read item.selected.getValue()
                    itemSelectedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGet != null ? ((java.lang.Boolean) itemSelectedGet.getValue()) : null);
                if((dirtyFlags & 0x91L) != 0) {
                    if(itemSelectedGetBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(item.selected)?VM.room_voice_music_select:VM.room_voice_music_def
                    safeUnboxItemSelectedRoomVoiceMusicSelectRoomVoiceMusicDef = ((androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGetBoolean))?(getColorFromResource(mTitleText, com.pribevo.room.R.color.room_voice_music_select)):(getColorFromResource(mTitleText, com.pribevo.room.R.color.room_voice_music_def)));
                    // read safeUnbox(item.selected)?VM.room_voice_music_select:VM.room_voice_music_def_sub
                    safeUnboxItemSelectedRoomVoiceMusicSelectRoomVoiceMusicDefSub = ((androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGetBoolean))?(getColorFromResource(mboundView3, com.pribevo.room.R.color.room_voice_music_select)):(getColorFromResource(mboundView3, com.pribevo.room.R.color.room_voice_music_def_sub)));
                    // read safeUnbox(item.selected) ? @android:drawable/room_music_play : @android:drawable/room_music_stop
                    safeUnboxItemSelectedRoomMusicPlayRoomMusicStop = ((androidx.databinding.ViewDataBinding.safeUnbox(itemSelectedGetBoolean)) ? (AppCompatResources.getDrawable(this.mPlayImage.getContext(), com.pribevo.room.R.drawable.room_music_play)) : (AppCompatResources.getDrawable(this.mPlayImage.getContext(), com.pribevo.room.R.drawable.room_music_stop)));
            }

            // Example: favorite value 1 shows room_like_selected. Values 0 or 2, a null value, or
            // a null item unbox to something other than 1 and show room_like_unselected.
            if ((dirtyFlags & 0x92L) != 0) {
                        if (item != null) {
                            // read item.favorite
                            itemFavoriteGet = item.getFavorite();
                        }
                        updateLiveDataRegistration(1, itemFavoriteGet);


                        // read item.favorite.getValue()
                        itemFavoriteInt0Integer1 = androidx.databinding.ViewDataBinding.safeUnbox(itemFavoriteGet != null ? ((java.lang.Integer) itemFavoriteGet.getValue()) : null);
                        boolean itemFavoriteInt0Integer1Boolean = false;
                        // read item.favorite == 1
                        itemFavoriteInt0Integer1Boolean = (itemFavoriteInt0Integer1) == (1);
                    if((dirtyFlags & 0x92L) != 0) {
                        if(itemFavoriteInt0Integer1Boolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        // read item.favorite == 1 ? @android:drawable/room_like_selected : @android:drawable/room_like_unselected
                        itemFavoriteInt0Integer1RoomLikeSelectedRoomLikeUnselected = ((itemFavoriteInt0Integer1Boolean) ? (AppCompatResources.getDrawable(this.mLikeImage.getContext(), com.pribevo.room.R.drawable.room_like_selected)) : (AppCompatResources.getDrawable(this.mLikeImage.getContext(), com.pribevo.room.R.drawable.room_like_unselected)));

            }

            // Example: item.position value 0 makes the like image VISIBLE and sizes the play image
            // to room_70dp; value 5 hides the like image (GONE) and uses room_24dp.
            if ((dirtyFlags & 0x98L) != 0) {
                        if (item != null) {
                            // read item.position
                            itemPositionGet = item.getPosition();
                        }
                        updateLiveDataRegistration(3, itemPositionGet);


                        // read item.position.getValue()
                        positionGet = itemPositionGet != null ? ((java.lang.Integer) itemPositionGet.getValue()) : null;
                        // A null position value unboxes to 0, so a row without a position is laid
                        // out like the first row.
                        positionInt0Integer1 = androidx.databinding.ViewDataBinding.safeUnbox(positionGet);
                        boolean positionInt0Integer1Boolean = false;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(item.position.getValue()) == 0
                        positionInt0Integer1Boolean = (positionInt0Integer1) == (0);
                    if((dirtyFlags & 0x98L) != 0) {
                        if(positionInt0Integer1Boolean) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                        // read item.position == 0 ? View.VISIBLE : View.GONE
                        positionInt0Integer1ViewVISIBLEViewGONE = ((positionInt0Integer1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read item.position == 0 ? @android:dimen/room_70dp : @android:dimen/room_24dp
                        positionInt0Integer1Room70dpRoom24dp = ((positionInt0Integer1Boolean) ? (this.mPlayImage.getResources().getDimension(com.pribevo.room.R.dimen.room_70dp)) : (this.mPlayImage.getResources().getDimension(com.pribevo.room.R.dimen.room_24dp)));

            }

            // Music is observed in slot 2; singer, name and icon URL all come from the same
            // MusicRES snapshot.
            if ((dirtyFlags & 0x94L) != 0) {
                        if (item != null) {
                            // read item.music
                            itemMusicLiveData = item.getMusic();
                        }
                        updateLiveDataRegistration(2, itemMusicLiveData);


                        if (itemMusicLiveData != null) {
                            // read item.music.getValue()
                            itemMusicGet = (com.pribevo.commonsdk.service.api.room.voicechat.MusicRES) itemMusicLiveData.getValue();
                        }
                        // With no MusicRES, the singer, icon and name stay null, and those nulls
                        // are what gets written to the two text views and passed to toAbsoluteUrl.
                        if (itemMusicGet != null) {
                            // read item.music.singer
                            itemMusicSinger = itemMusicGet.getSinger();
                            // read item.music.musicIcon
                            itemMusicMusicIcon = itemMusicGet.getMusicIcon();
                            // read item.music.musicName
                            itemMusicMusicName = itemMusicGet.getMusicName();
                        }
                        // read UtilsToAbsoluteUrl(item.music.musicIcon)
                        itemMusicMusicIconUtilsToAbsoluteUrlItemMusicMusicIcon = UrlUtils.toAbsoluteUrl(itemMusicMusicIcon);

            }
        }
        // Visibility and size are pushed only when the position group was recomputed, so the
        // values computed at the top of this method are never applied stale.
        if ((dirtyFlags & 0x98L) != 0) {

            this.mLikeImage.setVisibility(positionInt0Integer1ViewVISIBLEViewGONE);
            ViewSizer.setViewSize(this.mPlayImage, positionInt0Integer1Room70dpRoom24dp);
        }
        // The three handlers are final and never replaced, so they are attached only on a full
        // invalidate, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mLikeImage.setOnClickListener(mCallback2);
            this.mPlayImage.setOnClickListener(mCallback3);
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mLikeImage, itemFavoriteInt0Integer1RoomLikeSelectedRoomLikeUnselected);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // The cover is loaded from the absolute icon URL, with CommonUtils.getDefaultIcon()
            // passed as the fallback.
            ImageBindingAdapter.bindRoundImage(this.mCoverImage, itemMusicMusicIconUtilsToAbsoluteUrlItemMusicMusicIcon, CommonUtils.getDefaultIcon(), true, CommonUtils.dpToPx(6));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMusicSinger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, itemMusicMusicName);
        }
        // Both text colours and the play drawable come from the one selected boolean, so the row's
        // highlight and its play/stop icon always change together.
        if ((dirtyFlags & 0x91L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mPlayImage, safeUnboxItemSelectedRoomMusicPlayRoomMusicStop);
            this.mboundView3.setTextColor(safeUnboxItemSelectedRoomVoiceMusicSelectRoomVoiceMusicDefSub);
            this.mTitleText.setTextColor(safeUnboxItemSelectedRoomVoiceMusicSelectRoomVoiceMusicDef);
        }
    }
    /**
     * sourceId is the id given to each ClickHandler in the constructor: 1 for the row root, 2
     * for the like image and 3 for the play image.
     */
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        ItemClickListener listener = mListener;
        // item
        com.pribevo.room.ui.vm.MusicItemViewModel item = mItem;
        // position
        java.lang.Integer position = mPosition;



        // Listener, item and position are read once at the top, so the whole click uses one
        // consistent set of values. With a null listener, every source id is ignored.
        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNotNull = false;

                // listener != null
                listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {


                    // A tap on the row root goes to onItemChildClick, while the like and play
                    // images (ids 2 and 3) both go to onItemClick; the receiver tells those two
                    // apart by the View argument.
                    listener.onItemChildClick((callbackArg_0), position, item);
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNotNull = false;

                // listener != null
                listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {


                    listener.onItemClick((callbackArg_0), position, item);
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNotNull = false;

                // listener != null
                listenerJavaLangObjectNotNull = (listener) != (null);
                if (listenerJavaLangObjectNotNull) {


                    listener.onItemClick((callbackArg_0), position, item);
                }
                break;
            }
        }
    }

}
