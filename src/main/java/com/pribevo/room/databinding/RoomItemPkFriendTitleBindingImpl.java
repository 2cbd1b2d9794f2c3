/*
 * Binds a title row: the TitleItem's title fills one text view, and a tap anywhere on the root
 * frame goes to the ItemPresenter along with the current position and item. No observable fields
 * are tracked, so the title is reread only after setViewModel or invalidateAll. Setters mark bits
 * in mDirtyFlags, and executeBindings applies them.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoomItemPkFriendTitleBindingImpl extends RoomItemPkFriendTitleBinding implements com.pribevo.room.listener.ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: both views come from the two tagged slots that mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bits: 0x1 handler, 0x2 view model, 0x4 position, 0x8 full rebind. It starts with all bits
     * set until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RoomItemPkFriendTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RoomItemPkFriendTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.pribevo.room.listener.ClickHandler(this, 1);
        // Must run after mCallback exists, because the 0x8 pass attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unrecognised ids fall through to false. BR.listener feeds setHandler, while setHandler
        // notifies BR.handler.
        if (com.pribevo.room.BR.listener == variableId) {
            setHandler((com.weldatra.recyclerviewbindingadapter.ItemPresenter) variable);
        }
        else if (com.pribevo.room.BR.viewModel == variableId) {
            setViewModel((com.pribevo.room.ui.vm.TitleItem) variable);
        }
        else if (com.pribevo.room.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribevo.room.ui.vm.TitleItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0xa, so a new item rereads the title. The 0x1 and 0x4 bits
            // from the other setters affect no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pribevo.room.BR.viewModel);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pribevo.room.BR.position);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.weldatra.recyclerviewbindingadapter.ItemPresenter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pribevo.room.BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a title changed inside an existing TitleItem appears only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.pribevo.room.ui.vm.TitleItem viewModel = mViewModel;

        // 0xa is 0x2 | 0x8. For example, setPosition alone leaves 0x4, which skips both title
        // blocks and the listener, so that pass changes nothing on screen.
        if ((dirtyFlags & 0xaL) != 0) {


                // read viewModel != null ? viewModel.title : null
                viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the full pass and to the root frame, so the whole row is the tap
            // target.
            this.mboundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int __internalMethodIndex, android.view.View callbackArg_0) {
        // handler
        com.weldatra.recyclerviewbindingadapter.ItemPresenter handler = mHandler;
        // viewModel
        com.pribevo.room.ui.vm.TitleItem viewModel = mViewModel;
        // position
        java.lang.Integer position = mPosition;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Values are read at tap time. With no handler set the tap is dropped, and a null position
        // is passed unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onItemClick(callbackArg_0, position, viewModel);
        }
    }
}
