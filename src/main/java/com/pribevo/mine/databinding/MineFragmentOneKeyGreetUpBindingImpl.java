/*
 * Binds the one-key greet-up screen: it shows a header, a list container that appears only when
 * the view model's list has items, and a greet-up text whose wording, color and clickability
 * follow the view model. Setters and observed LiveData changes record bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes a snapshot of those bits and updates only the views
 * whose inputs changed. The included header binding is invalidated, given the lifecycle owner and
 * executed along with this one, so both stay in step.
 */
package com.pribevo.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.mine.BR;
import com.pribevo.mine.R;

public class MineFragmentOneKeyGreetUpBindingImpl extends MineFragmentOneKeyGreetUpBinding {

    /**
     * Describes the one included layout: slot 3 of the bindings array is filled by a
     * mine_partial_header binding found under the root, which sits at slot 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. Slot 0 is the root, slot 1 the list container, slot 2 the greet-up
        // text, slot 3 the header and slot 4 the RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"mine_partial_header"},
            new int[] {3},
            new int[] {com.pribevo.mine.R.layout.mine_partial_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by its id and stored in slot
        // 4.
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    /**
     * Root view and list container have no id, so they are kept here from the bindings array, not
     * exposed through the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MineFragmentOneKeyGreetUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the five-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFragmentOneKeyGreetUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches local field ids 0 to 4, which onFieldChange switches over.
        super(bindingComponent, root, 5
            , (com.pribevo.mine.databinding.MinePartialHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so the views can be found
        // again from the root tag set below.
        this.greetUpText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 is in every mask that executeBindings tests,
                // so it alone forces all four view updates.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included header also counts, even when this binding's own flags
        // are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.pribevo.mine.ui.vm.OneKeyGreetUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.mine.ui.vm.OneKeyGreetUpViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four masks in executeBindings, so a new view model re-reads every
            // LiveData and re-registers the observers.
            mDirtyFlags |= 0x20L;
        }
        // Notifies anyone observing this binding's viewModel property, then schedules a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the header's LiveData observers follow the same lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id, as given to updateLiveDataRegistration, to its dirty bit. For
        // example, a change in the has-more data arrives as id 3 and sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.pribevo.mine.databinding.MinePartialHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHeaderField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo>) object, fieldId);
            case 2 :
                return onChangeTextField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEnabledField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeItemsField((com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.util.ArrayList<com.pribevo.commonsdk.service.api.mine.OneKeyGreetUpItem>>) object, fieldId);
        }
        // Ids outside 0 to 4 are ignored and report no change.
        return false;
    }
    private boolean onChangeHeaderBinding(com.pribevo.mine.databinding.MinePartialHeaderBinding HeaderBinding, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<com.pribevo.commonsdk.base.bean.HeaderInfo> HeaderField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.String> TextField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabledField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.lang.Boolean> EnabledField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemsField(com.pribevo.commonsdk.http.helper.extens.ObservableItemField<java.util.ArrayList<com.pribevo.commonsdk.service.api.mine.OneKeyGreetUpItem>> ItemsField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that comes in while bindings run
        // sets new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block below uses the same view model even if
        // setViewModel runs at the same time.
        com.pribevo.mine.ui.vm.OneKeyGreetUpViewModel viewModel = this.viewModel;
        java.util.ArrayList<com.pribevo.commonsdk.service.api.mine.OneKeyGreetUpItem> itemsFieldGet = null;
        java.lang.String textGet = null;
        com.pribevo.commonsdk.base.bean.HeaderInfo headerFieldGet = null;
        int javaLangIntegerViewModelHasMoreGetR1Res = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasMoreGet = false;
        java.lang.Boolean hasMoreGet = null;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.base.bean.HeaderInfo> headerField = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.pribevo.commonsdk.service.api.mine.OneKeyGreetUpItem>> itemsField = null;
        int androidMGreetUpTextAndroidColorWhiteAndroidMGreetUpTextAndroidColorText = 0;
        int itemCount = 0;
        boolean hasItems = false;
        int mboundView1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> textField = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> hasMoreField = null;

        // 0x7e covers bits 0x2 to 0x40. A change in only the header binding (0x1) skips all reads
        // and reaches only executeBindingsOn at the end.
        if ((dirtyFlags & 0x7eL) != 0) {

            // 0x62 means the header info changed, the view model changed, or everything was
            // invalidated; the other three masks follow the same pattern with their own field bit.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        headerField = viewModel.getHeaderInfoField();
                    }
                    // With no view model this passes null, which drops the previous observer for
                    // slot 1 instead of keeping the old LiveData.
                    updateLiveDataRegistration(1, headerField);

                    if (headerField != null) {
                        headerFieldGet = headerField.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        textField = viewModel.getTitleField();
                    }
                    updateLiveDataRegistration(2, textField);

                    if (textField != null) {
                        textGet = textField.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        hasMoreField = viewModel.getHasMoreField();
                    }
                    updateLiveDataRegistration(3, hasMoreField);

                    if (hasMoreField != null) {
                        hasMoreGet = hasMoreField.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. A missing or unset has-more value
                    // therefore leaves the text not clickable and grey.
                    androidxDatabindingViewDataBindingSafeUnboxHasMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(hasMoreGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHasMoreGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // clickable text is white, otherwise grey
                    javaLangIntegerViewModelHasMoreGetR1Res = androidxDatabindingViewDataBindingSafeUnboxHasMoreGet ? R.color.white : R.color.public_text_808082;
                    // Turns the chosen resource id into a color int, using the greet-up text view
                    // to reach the resources.
                    androidMGreetUpTextAndroidColorWhiteAndroidMGreetUpTextAndroidColorText = getColorFromResource(greetUpText, javaLangIntegerViewModelHasMoreGetR1Res);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        itemsField = viewModel.getRecommendListField();
                    }
                    updateLiveDataRegistration(4, itemsField);

                    if (itemsField != null) {
                        itemsFieldGet = itemsField.getValue();
                    }

                        // A null list counts as 0 items. For example, a list of 3 gives itemCount
                        // 3 and VISIBLE, while null or empty gives 0 and GONE.
                        itemCount = itemsFieldGet != null ? itemsFieldGet.size() : 0;
                        hasItems = itemCount > 0;
                    if((dirtyFlags & 0x70L) != 0) {
                        if(hasItems) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // the list container is shown only when there are items
                        mboundView1AndroidViewViewVISIBLEAndroidViewViewGONE = ((hasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view update uses the same mask as the block that computed its value, so views whose
        // inputs did not change are left alone.
        if((dirtyFlags & 0x62L) != 0) {
            this.headerBinding.setHeaderInfo(headerFieldGet);
        }
        if((dirtyFlags & 0x70L) != 0) {
            this.mboundView1.setVisibility(mboundView1AndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if((dirtyFlags & 0x68L) != 0) {
            // Clickability and color both come from the same unboxed has-more value, so they
            // always change together.
            this.greetUpText.setClickable(androidxDatabindingViewDataBindingSafeUnboxHasMoreGet);
            this.greetUpText.setTextColor(androidMGreetUpTextAndroidColorWhiteAndroidMGreetUpTextAndroidColorText);
        }
        if((dirtyFlags & 0x64L) != 0) {
            // With no view model, textGet stays null, and that null is passed to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.greetUpText, textGet);
        }
        // Runs the header's own pending bindings now, after setHeaderInfo above, so the header
        // shows the new info in the same pass.
        executeBindingsOn(headerBinding);
    }
    /* dirty flags:
        0x1: headerBinding
        0x2: header info field
        0x4: title field
        0x8: has-more field
        0x10: item list field
        0x20: viewModel
        0x40: invalidate all
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
