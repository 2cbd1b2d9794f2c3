/*
 * Binds the message guide image to a view model's title and icon LiveData. setViewModel stores the
 * model, sets bit 0x4 and requests a rebind, while LiveData changes reach onFieldChange and set
 * bit 0x1 for the title or 0x2 for the icon. executeBindings clears the flags under the lock and,
 * on any bit, reads both values. It turns the title into an absolute URL with
 * UrlUtils.toAbsoluteUrl and passes it, together with the icon drawable, to
 * ImageBindingAdapter.bindImageUrl. The guide text view is exposed but not bound here.
 */
package com.pribevo.dating.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pribevo.commonsdk.binding.image.ImageBindingAdapter;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.utils.UrlUtils;
import com.pribevo.dating.R;
import com.pribevo.dating.ui.vm.MessageGuideViewModel;

public class FragmentMessageGuideBindingImpl extends FragmentMessageGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // guide_text takes slot 2. The constructor reads the root RelativeLayout from slot 0 and
        // the image from slot 1, so these indexes must agree.
        sViewsWithIds.put(R.id.guide_text, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentMessageGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size, covering indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMessageGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: id 0 for the title LiveData and id 1 for the icon LiveData.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.guideImage.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because mask 0xf in executeBindings contains it.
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
        // Only id 92 is accepted. Any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (92 == variableId) {
            setViewModel((MessageGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xf, so a new model re-reads both LiveData values and moves the
            // observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateLiveDataRegistration calls: 0 for the title, 1 for the icon. Any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onTextFieldChanged((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onIconFieldChanged((ObservableItemField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onTextFieldChanged(ObservableItemField<String> field, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the title dirty. Returning true asks the base class for a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onIconFieldChanged(ObservableItemField<Drawable> field, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the icon dirty. Returning true asks the base class for a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets changes made during binding set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGetValue = null;
        Drawable viewModelIconGetValue = null;
        LiveData<?> viewModelTitle = null;
        LiveData<?> viewModelIcon = null;
        MessageGuideViewModel viewModel = mViewModel;

        // 0xf covers every flag, so a change to the title, the icon, the model or a full
        // invalidate all rebind the image with both values.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
                // Registered even with null, so that dropping the model also stops observing its
                // old LiveData.
                updateLiveDataRegistration(0, viewModelTitle);
                updateLiveDataRegistration(1, viewModelIcon);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = (String) viewModelTitle.getValue();
                }
                if (viewModelIcon != null) {
                    // read viewModel.icon.getValue()
                    viewModelIconGetValue = (Drawable) viewModelIcon.getValue();
                }

                // read UrlUtils.toAbsoluteUrl(viewModel.title.getValue())
                viewModelTitleGetValue = UrlUtils.toAbsoluteUrl(viewModelTitleGetValue);
        }
        // Each pass sends the converted title and the icon together, so a change to either one
        // redraws the image with the latest value of both.
        if ((dirtyFlags & 0xfL) != 0) {
            ImageBindingAdapter.bindImageUrl(this.guideImage, viewModelTitleGetValue, viewModelIconGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
