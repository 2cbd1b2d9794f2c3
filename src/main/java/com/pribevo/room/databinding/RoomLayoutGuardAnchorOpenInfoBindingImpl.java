/*
 * Binds one text view, tvStar, to the star count held in a RoomGuardAnchorViewModel's selfUserInfo
 * LiveData. Setting the view model, a change reported on that LiveData, or a full invalidation
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the instance lock. Any set bit recomputes the text from start to end: view
 * model, LiveData, UserInfo, star, its string form, then TextFormatter.formatThousands. The
 * LiveData is observed through local field slot 0, and its change callback feeds back into the
 * dirty bits.
 */
package com.pribevo.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.service.api.user.UserInfo;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.room.BR;
import com.pribevo.room.R;
import com.pribevo.room.ui.vm.RoomGuardAnchorViewModel;

public class RoomLayoutGuardAnchorOpenInfoBindingImpl extends RoomLayoutGuardAnchorOpenInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by resource id, so mapBindings fills the array only from views that
        // carry binding tags.
        sViewsWithIds = new SparseIntArray();
    }

    public RoomLayoutGuardAnchorOpenInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots, but the private constructor reads only slot 0, the root layout,
        // and slot 10, tvStar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RoomLayoutGuardAnchorOpenInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which is the selfUserInfo LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        this.layout.setTag(null);
        this.tvStar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills tvStar even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with only the
                // full-invalidate bit 0x4, which still matches the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is known. Any other id returns false so the caller can tell
        // it was not applied, and a value of the wrong type fails the cast.
        if (BR.viewModelId == variableId) {
            setViewModel((RoomGuardAnchorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RoomGuardAnchorViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the swap, so the next pass reads selfUserInfo from the new model and
            // moves the slot 0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModelId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selfUserInfo registration made in executeBindings.
                return onChangeItemUserInfo((ObservableItemField<UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemUserInfo(ObservableItemField<UserInfo> ItemUserInfo, int fieldId) {
        // Only a change reported with BR.allFieldsId marks the text dirty. Other field ids return
        // false and leave the bits as they are.
        if (fieldId == BR.allFieldsId) {
            synchronized (this) {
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
            // Taking the bits and clearing them under the lock means a change that arrives while
            // views are being updated sets fresh bits for the next pass and is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataBindNickText = null;
        LiveData<UserInfo> dataSelfUserInfo = null;
        Double starValue = null;
        String starJavaLangObjectNull = null;
        RoomGuardAnchorViewModel viewModel = this.viewModel;
        UserInfo itemUserInfoGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selfUserInfo
                    dataSelfUserInfo = viewModel.getSelfUserInfo();
                }
                // Called even with null, so the slot follows whichever LiveData the current view
                // model provides, if it provides one.
                updateLiveDataRegistration(0, dataSelfUserInfo);

                if (dataSelfUserInfo != null) {
                    // read viewModel.selfUserInfo.get()
                    itemUserInfoGet = dataSelfUserInfo.getValue();
                }

                if (itemUserInfoGet != null) {
                    // read viewModel.selfUserInfo.get().star
                    starValue = itemUserInfoGet.getStar();
                }

                // A null star, UserInfo, LiveData or view model leaves the string null. For a star
                // of 1234.0, Double.toString gives "1234.0", and that string is what
                // formatThousands receives.
                if(starValue != null) {
                    // read ((viewModel.selfUserInfo.get().star)).toString()
                    starJavaLangObjectNull = ((starValue)).toString();
                }
            // the formatter is also called when there is no star value
            dataBindNickText = TextFormatter.formatThousands(starJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvStar, dataBindNickText);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 0x4 before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selfUserInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
