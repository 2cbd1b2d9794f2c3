/*
 * Binds one contact list row. A ContactItem view model supplies a LiveData of ContactListBean,
 * whose fields fill the avatar, name, age, manifesto, temperature text and online status, and
 * decide whether leftLayout is shown. Setters and LiveData changes record bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings takes and clears those bits, rebuilds every
 * value from the current bean and writes the views. Clicks on the root go through an
 * IndexedClickListener to onItemClick, which reads the listener, gender and view model at click
 * time.
 */
package com.pribevo.im.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.service.api.im.ContactListBean;
import com.pribevo.im.R;
import com.pribevo.im.view.listener.IndexedClickListener;

public class ImItemContactListBindingImpl extends ImItemContactListBinding implements IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only fl_left is found by id, in slot 8; the constructor takes the other views from slots
        // 0 to 7, so mapBindings needs 9 slots.
        sViewsWithIds.put(R.id.fl_left, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView avatarView;
    @NonNull
    private final FrameLayout leftLayout;
    @NonNull
    private final TextView manifestoView;
    // listeners
    @Nullable
    private final View.OnClickListener callback;

    public ImItemContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImItemContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; that field is slot 0, the LiveData that
        // executeBindings registers and onFieldChange case 0 handles.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[8]
            , (com.pribevo.commonsdk.view.AgeTextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it; rootLayout is cleared
        // before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        this.avatarView = (ImageView) bindings[1];
        this.avatarView.setTag(null);
        this.leftLayout = (FrameLayout) bindings[2];
        this.leftLayout.setTag(null);
        this.manifestoView = (TextView) bindings[5];
        this.manifestoView.setTag(null);
        this.ageView.setTag(null);
        this.intimacyView.setTag(null);
        this.nameView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        callback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks a full rebind. It lies inside the 0x13 mask that executeBindings
                // tests, and it alone causes the root's click listener to be set.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Three ids are routed to their setters; any other id leaves every field untouched and
        // returns false.
        if (com.pribevo.im.ImCodes.itemViewModel == variableId) {
            setViewModel((com.pribevo.im.mvvm.viewmodel.ContactItem) variable);
        }
        else if (com.pribevo.im.ImCodes.gender == variableId) {
            setGender((Integer) variable);
        }
        else if (com.pribevo.im.ImCodes.listener == variableId) {
            setListener((com.pribevo.commonsdk.base.adapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pribevo.im.mvvm.viewmodel.ContactItem ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0x13 mask, so a new view model makes executeBindings fetch its
            // LiveData again and rewrite every view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pribevo.im.ImCodes.itemViewModel);
        super.requestRebind();
    }
    public void setGender(@Nullable Integer Gender) {
        this.gender = Gender;
        synchronized(this) {
            // 0x4 is outside both masks executeBindings tests, so a gender change writes no view;
            // gender is used only in onItemClick. For example, 0x4 & 0x13 = 0 and 0x4 & 0x10 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pribevo.im.ImCodes.gender);
        super.requestRebind();
    }
    public void setListener(@Nullable com.pribevo.commonsdk.base.adapter.ItemClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Like gender, 0x8 leads to a rebind that writes no view; the new listener takes
            // effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pribevo.im.ImCodes.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...);
                // any other id is not observed and returns false.
                return onChangeViewModelContact((ObservableItemField<ContactListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContact(ObservableItemField<ContactListBean> ViewModelContact, int fieldId) {
        // Only a change reported with ImCodes.all as fieldId marks the bean dirty; returning true
        // lets the base class request a rebind.
        if (fieldId == com.pribevo.im.ImCodes.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so bits a setter sets while the
            // views are being written are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ContactListBean> viewModelContact = null;
        ContactListBean viewModelContactGetValue = null;
        // The variable is read into a local once, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        com.pribevo.im.mvvm.viewmodel.ContactItem viewModel = this.viewModel;
        java.lang.Integer userGender = null;
        boolean viewModelContactOnline = false;
        java.lang.String viewModelContactManifesto = null;
        java.lang.String viewModelContactBirth = null;
        java.lang.String viewModelContactRemarks = null;
        java.lang.String viewModelContactNick = null;
        java.lang.String viewModelContactIcon = null;
        java.lang.Double viewModelContactIntimacy = null;
        int viewModelContactGender = 0;
        int viewModelContactAge = 0;
        java.lang.String viewModelContactIntimacyText = null;
        java.lang.String viewModelContactTemperatureText = null;
        boolean viewModelContactIntimacyEmpty = false;
        boolean hideIntimacy = false;
        java.lang.String statusText = null;
        int intimacyVisibility = 0;

        // 0x13 is 0x1 | 0x2 | 0x10, and any one of these rebuilds every derived value; gender
        // (0x4) or listener (0x8) alone skip this block.
        if ((dirtyFlags & 0x13L) != 0) {
            // The stored user's gender from SettingsCache is read on each such pass and later
            // passed to setDisplayName along with the nick and remarks.
            userGender = com.pribevo.commonsdk.service.common.tools.SettingsCache.getStoredUserInfo().getGender();
            if (viewModel != null) {
                viewModelContact = viewModel.getData();
            }
            // This runs even when the view model is null, because registering null stops
            // observation of any earlier LiveData, so the row no longer reacts to its previous
            // contact.
            updateLiveDataRegistration(0, viewModelContact);
            if (viewModelContact != null) {
                viewModelContactGetValue = viewModelContact.getValue();
            }
            // With no bean, the fields keep their defaults: null strings and intimacy, gender 0
            // and online false, so the row is drawn as offline.
            if (viewModelContactGetValue != null) {
                viewModelContactBirth = viewModelContactGetValue.getBirth();
                viewModelContactRemarks = viewModelContactGetValue.getRemarks();
                viewModelContactNick = viewModelContactGetValue.getNick();
                viewModelContactIcon = viewModelContactGetValue.getIcon();
                viewModelContactOnline = viewModelContactGetValue.getOnline();
                viewModelContactManifesto = viewModelContactGetValue.getManifesto();
                viewModelContactIntimacy = viewModelContactGetValue.getIntimacy();
                viewModelContactGender = viewModelContactGetValue.getGender();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                // Branch bit 0x100 or 0x80 records which status text to build; 0x80, set when
                // offline, drives the formatTimeAgo call below.
                if (viewModelContactOnline) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            viewModelContactAge = com.pribevo.commonsdk.utils.TextFormatter.parseAgeOrDefault(viewModelContactBirth);
            viewModelContactTemperatureText = com.pribevo.commonsdk.utils.TextFormatter.formatTemperature(viewModelContactIntimacy);
            // intimacyView shows the temperature text, while the intimacy text only decides
            // whether leftLayout is visible.
            viewModelContactIntimacyText = com.pribevo.commonsdk.utils.TextFormatter.formatIntimacy(viewModelContactIntimacy);
            viewModelContactIntimacyEmpty = TextUtils.isEmpty(viewModelContactIntimacyText);
            if ((dirtyFlags & 0x13L) != 0) {
                // 0x40 marks empty intimacy text and 0x20 marks non-empty text; only 0x20 leads to
                // the check for "0" below.
                if (viewModelContactIntimacyEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // offline: show the formatted last online time
        if ((dirtyFlags & 0x80L) != 0) {
            // A null bean falls back to 0L as the offline time.
            statusText = com.pribevo.commonsdk.utils.TextFormatter.formatTimeAgo(viewModelContactGetValue != null ? viewModelContactGetValue.getOfflineTime() : 0L);
        }
        // Example: intimacy text "0" sets 0x20, so hideIntimacy becomes true and leftLayout goes
        // GONE; text "12" leaves it VISIBLE.
        if ((dirtyFlags & 0x20L) != 0 && viewModelContactIntimacyText != null) {
            hideIntimacy = viewModelContactIntimacyText.equals("0");
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // intimacy is hidden when it is empty or "0"
            if (viewModelContactIntimacyEmpty) {
                hideIntimacy = true;
            }
            if (viewModelContactOnline) {
                // 0x80 is set only when offline, so for an online contact this is the only
                // assignment of statusText.
                statusText = statusView.getResources().getString(R.string.public_online);
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (hideIntimacy) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // GONE, not INVISIBLE, so leftLayout takes no space while hidden.
            intimacyVisibility = ((hideIntimacy) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        } else {
            // Without 0x13 nothing below writes these values, so the reset leaves the views
            // unchanged.
            statusText = null;
            intimacyVisibility = 0;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback is a final IndexedClickListener built once in the constructor, so it is
            // attached only on a full rebind (0x10), not on each data change.
            this.rootLayout.setOnClickListener(callback);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // All views are written together whenever any bit of 0x13 is set, with
            // CommonUtils.getDefaultAvatar() passed as the avatar's default.
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.avatarView, viewModelContactIcon, com.pribevo.commonsdk.utils.CommonUtils.getDefaultAvatar(), true, 0);
            this.leftLayout.setVisibility(intimacyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manifestoView, viewModelContactManifesto);
            this.ageView.setAge(viewModelContactAge);
            this.ageView.setGender(viewModelContactGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intimacyView, viewModelContactTemperatureText);
            com.pribevo.commonsdk.binding.BindingAdapters.setDisplayName(this.nameView, viewModelContactNick, viewModelContactRemarks, userGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, statusText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, View view) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.pribevo.commonsdk.base.adapter.ItemClickListener listener = this.listener;
        // viewModel
        com.pribevo.im.mvvm.viewmodel.ContactItem viewModel = this.viewModel;
        java.lang.Integer genderValue = null;

        // The index given to IndexedClickListener (1) is not used here; with no listener set, a
        // click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        // gender and viewModel are read at click time, so setter changes made after the last
        // binding are still seen.
        genderValue = gender;
        if (listenerJavaLangObjectNull) {
            listener.onItemChildClick(view, genderValue, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.contact
        0x2L: viewModel
        0x4L: gender
        0x8L: listener
        0x10L: full rebind
        0x20L and above: branch flags set while binding
    */
}
