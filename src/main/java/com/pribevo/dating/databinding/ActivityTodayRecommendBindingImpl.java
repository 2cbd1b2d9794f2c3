/*
 * Binds a TodayRecommendViewModel to its layout. The remainingCount LiveData is formatted into
 * titleText, and the isGreet value of the currentRecommend LiveData decides whether subtitleText
 * or actionText is visible. Each source has its own dirty bit (0x1 recommend, 0x2 count, 0x4 view
 * model, 0x8 invalidate), and executeBindings only recomputes the part whose mask, 0xd or 0xe,
 * overlaps the pending bits. The two LiveData objects are observed through local slots 0 and 1;
 * their changes arrive in onFieldChange and request a rebind. The constructor resolves twelve
 * slots and ends with invalidateAll, so the first pass fills every view.
 */
package com.pribevo.dating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTodayRecommendBindingImpl extends ActivityTodayRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 11 are found by id; slots 0 to 3 are the root and the three text views
        // located by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pribevo.dating.R.id.textView, 4);
        sViewsWithIds.put(com.pribevo.dating.R.id.linearLayout, 5);
        sViewsWithIds.put(com.pribevo.dating.R.id.view_gap, 6);
        sViewsWithIds.put(com.pribevo.dating.R.id.viewPager, 7);
        sViewsWithIds.put(com.pribevo.dating.R.id.imageView, 8);
        sViewsWithIds.put(com.pribevo.dating.R.id.leftView, 9);
        sViewsWithIds.put(com.pribevo.dating.R.id.rightView, 10);
        sViewsWithIds.put(com.pribevo.dating.R.id.textHint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView actionText;

    public ActivityTodayRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTodayRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for currentRecommend and 1 for remainingCount.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[3];
        this.actionText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so an invalidation recomputes the title and
                // both visibilities.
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
        // Only id 92 sets the view model; any other id returns false.
        if (92 == variableId) {
            setViewModel((com.pribevo.dating.ui.vm.TodayRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.dating.ui.vm.TodayRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks, because a new view model changes both LiveData
            // sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateLiveDataRegistration; unknown slots return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onUserChanged((androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.main.RecommendUser>) object, fieldId);
            case 1 :
                return onStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onUserChanged(androidx.lifecycle.MutableLiveData<com.pribevo.commonsdk.service.api.main.RecommendUser> MViewModelCurrentRecommend, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is only in mask 0xd, so a recommend change refreshes the two
                        // visibilities without formatting the title again.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelRemainingCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is only in mask 0xe, so a count change only formats the title
                        // again.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps updates that arrive during a pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> mViewModelRemainingCount = null;
        androidx.lifecycle.LiveData<com.pribevo.commonsdk.service.api.main.RecommendUser> mViewModelCurrentRecommend = null;
        int mViewModelCurrentRecommendIsGreet1 = 0;
        java.lang.String viewModelFormatRemainingText = null;
        boolean mViewModelCurrentRecommendIsGreetEquals0 = false;
        com.pribevo.commonsdk.service.api.main.RecommendUser mViewModelCurrentRecommendGetValue = null;
        java.lang.Integer mViewModelRemainingCountGetValue = null;
        com.pribevo.dating.ui.vm.TodayRecommendViewModel viewModel = mViewModel;
        boolean mViewModelCurrentRecommendIsGreetEquals1 = false;
        int mViewModelCurrentRecommendIsGreet2 = 0;
        int viewModelCurrentRecommendIsGreetEquals1JavaLangBooleanViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentRecommend
                        mViewModelCurrentRecommend = viewModel.getCurrentRecommend();
                    }
                    // Registering slot 0 on each pass follows view-model swaps; a null LiveData
                    // leaves the slot unobserved.
                    updateLiveDataRegistration(0, mViewModelCurrentRecommend);


                    if (mViewModelCurrentRecommend != null) {
                        // read viewModel.currentRecommend.getValue()
                        mViewModelCurrentRecommendGetValue = mViewModelCurrentRecommend.getValue();
                    }


                    // With no view model, LiveData or user, isGreet stays 0, so subtitleText shows
                    // and actionText hides.
                    if (mViewModelCurrentRecommendGetValue != null) {
                        // read viewModel.currentRecommend.getValue().isGreet()
                        mViewModelCurrentRecommendIsGreet2 = mViewModelCurrentRecommendGetValue.isGreet();
                    }


                    // read viewModel.currentRecommend.getValue().isGreet() == 0
                    mViewModelCurrentRecommendIsGreetEquals0 = (mViewModelCurrentRecommendIsGreet2) == (0);
                    // read viewModel.currentRecommend.getValue().isGreet() == 1
                    mViewModelCurrentRecommendIsGreetEquals1 = (mViewModelCurrentRecommendIsGreet2) == (1);
                // Bits 0x10 to 0x80 only record which branch each comparison took; the view
                // updates below test just 0xd and 0xe.
                if((dirtyFlags & 0xdL) != 0) {
                    if(mViewModelCurrentRecommendIsGreetEquals0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(mViewModelCurrentRecommendIsGreetEquals1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.currentRecommend.getValue().isGreet() == 0 ? View.VISIBLE : View.GONE
                    mViewModelCurrentRecommendIsGreet1 = ((mViewModelCurrentRecommendIsGreetEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.currentRecommend.getValue().isGreet() == 1 ? View.VISIBLE : View.GONE
                    viewModelCurrentRecommendIsGreetEquals1JavaLangBooleanViewVISIBLEViewGONE = ((mViewModelCurrentRecommendIsGreetEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for bits 0x2, 0x4 or 0x8 and subscribes remainingCount to slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingCount
                        mViewModelRemainingCount = viewModel.getRemainingCount();
                    }
                    updateLiveDataRegistration(1, mViewModelRemainingCount);


                    if (mViewModelRemainingCount != null) {
                        // read viewModel.remainingCount.getValue()
                        mViewModelRemainingCountGetValue = mViewModelRemainingCount.getValue();
                    }


                    // formatRemainingText may receive null when the count or its LiveData is
                    // missing. With no view model the text stays null, and the title is set to
                    // null.
                    if (viewModel != null) {
                        // read viewModel.formatRemainingText(viewModel.remainingCount.getValue())
                        viewModelFormatRemainingText = viewModel.formatRemainingText(mViewModelRemainingCountGetValue);
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // content as the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelFormatRemainingText);
        }
        // Example: isGreet 1 gives subtitleText GONE and actionText VISIBLE, and isGreet 2 hides
        // both.
        if ((dirtyFlags & 0xdL) != 0) {

            this.subtitleText.setVisibility(mViewModelCurrentRecommendIsGreet1);
            this.actionText.setVisibility(viewModelCurrentRecommendIsGreetEquals1JavaLangBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
