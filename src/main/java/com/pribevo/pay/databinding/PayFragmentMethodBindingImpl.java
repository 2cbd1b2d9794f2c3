/*
 * Binds a payment-method screen to a PayMethodViewModel by watching two of its LiveData values,
 * the pay-methods state and the pay mode, and pushing them into view visibility, text, colour and
 * background. setViewModel, invalidateAll and onFieldChange each record a cause in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and recomputes only the
 * properties that depend on them. Bit 0x1 means the pay-methods value changed, 0x2 the pay mode,
 * 0x4 a new view model and 0x8 a full invalidation. Mask 0xd therefore selects pay-methods work
 * and 0xe selects pay-mode work.
 */
package com.pribevo.pay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.pay.BindingIds;
import com.pribevo.pay.R;

public class PayFragmentMethodBindingImpl extends PayFragmentMethodBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings collects only the views that carry binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view from slot 2; executeBindings fills it with one of the pay_wechat_pay_text strings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text view from slot 4; executeBindings fills it with one of the pay_alipay_text strings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the inflated tree and returns six tagged views indexed by tag number. The
     * private constructor passes slots 1, 3 and 5 to the base class and keeps 0, 2 and 4 itself.
     */
    public PayFragmentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayFragmentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the two
        // updateLiveDataRegistration calls in executeBindings: slot 0 for pay methods and slot 1
        // for pay mode.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The tags served only as markers for mapBindings and are reset to null once the views are
        // captured.
        this.methodContainer.setTag(null);
        this.payContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Requests the first bind so the views reflect the view model even if nothing changes
        // afterwards. It also replaces the all-ones initial flag value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: 0x8 alone already falls inside both masks 0xd and 0xe, so every
        // computed property is rebuilt.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x8 left by the constructor before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised. Any other id changes nothing and returns false,
        // signalling that the variable is not used by this layout.
        if (BindingIds.viewModelId == variableId) {
            setViewModel((com.pribevo.pay.ui.vm.PayMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pribevo.pay.ui.vm.PayMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model re-reads both LiveData
            // values and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.viewModelId);
        // requestRebind is what schedules executeBindings; the dirty bit only records what to
        // recompute.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for getPayMethods() and
        // 1 for getPayMode(). Unknown slots report no change, and a true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelFieldChange((ObservableItemField<com.pribevo.pay.ui.vm.PayUiState>) observable, fieldId);
            case 1 :
                return onIntegerFieldChange((ObservableItemField<java.lang.Integer>) observable, fieldId);
        }
        return false;
    }
    private boolean onViewModelFieldChange(ObservableItemField<com.pribevo.pay.ui.vm.PayUiState> ViewModel, int fieldId) {
        // Only notifications carrying BindingIds.allId set bit 0x1. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BindingIds.allId) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onIntegerFieldChange(ObservableItemField<java.lang.Integer> PayMode, int fieldId) {
        // Same rule as above, but for the pay-mode slot and bit 0x2.
        if (fieldId == BindingIds.allId) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A change that arrives while this method
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the view model, a LiveData or its value is
        // null. False flags give GONE, and a null pay mode unboxes to 0.
        boolean viewModelIsloading3 = false;
        androidx.lifecycle.LiveData<com.pribevo.pay.ui.vm.PayUiState> viewModelPayMethods = null;
        com.pribevo.pay.ui.vm.PayMethodViewModel viewModel = mViewModel;
        boolean viewModelIsloading31 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPayMode = null;
        java.lang.Integer viewModelPayMode1 = null;
        com.pribevo.pay.ui.vm.PayUiState viewModelPayMethodsGetValue = null;
        boolean viewModelPayMode11 = false;
        android.graphics.drawable.Drawable titleTextViewAndroidDrawableDrawableTitleTextAndroidDrawableDrawableRes912 = null;
        java.lang.String alipayButtonAndroidStringPayAlipayText1AlipayButtonAndroidStringPayAlipayText0 = null;
        int viewModelPayMethodsGetValueChecked4titleTextViewColorWhiteViewModelPayMethodsGetValueChecked4titleTextIntEnumColorPayVipBtnTextColor = 0;
        java.lang.String alipayButtonAndroidStringPayAlipayText1AlipayButtonAndroidStringPayAlipayText0WechatButtonAndroidStringPayWechatPayText1WechatButtonAndroidStringPayWechatPayText0 = null;
        java.lang.String titleTextViewAndroidStringPayOtherPayText1TitleTextViewAndroidStringPayOtherPayText0 = null;
        boolean viewModelPayMethodsGetValueChecked4 = false;
        boolean viewModelPayMethods4Checked = false;
        int viewModelIsloading3Dev1Zero0Dev0Zero1 = 0;
        int viewModelIsloading31TitleText8 = 0;
        int viewModelPayMethods4Checked8 = 0;

        // 0xf covers any of the four cause bits. Bits from 0x10 upward are set only on the local
        // copy below, to record which side each condition took.
        if ((dirtyFlags & 0xfL) != 0) {


                // Pay-methods pass: runs for bit 0x1, 0x4 or 0x8.
                if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPayMethods()
                    viewModelPayMethods = viewModel.getPayMethods();
                    }
                    // Runs even when viewModel is null. A null LiveData drops any observer left on
                    // slot 0 by an earlier model; otherwise this binding is attached as observer
                    // so changes reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelPayMethods);


                    if (viewModelPayMethods != null) {
                        // read viewModel.getPayMethods().getValue()
                        viewModelPayMethodsGetValue = viewModelPayMethods.getValue();
                    }


                    // With no current value all three booleans stay false, so methodContainer,
                    // payContainer and titleText all end up GONE.
                    if (viewModelPayMethodsGetValue != null) {
                        // read viewModel.getPayMethods().getValue().isLoading()
                        viewModelIsloading3 = viewModelPayMethodsGetValue.isLoading();
                        // read viewModel.getPayMethods().getValue().isEnabled()
                        viewModelIsloading31 = viewModelPayMethodsGetValue.isEnabled();
                        // read viewModel.getPayMethods().getValue().isSelected()
                        viewModelPayMethods4Checked = viewModelPayMethodsGetValue.isSelected();
                    }
                    // Branch bits: 0x20000 or 0x10000 for isLoading, 0x8000 or 0x4000 for
                    // isEnabled, and 0x2000 or 0x1000 for isSelected. 0x1000, meaning isSelected
                    // was false, later gates the isChecked read.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsloading3) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelIsloading31) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelPayMethods4Checked) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.getPayMethods().getValue().isLoading() ? View.VISIBLE : View.GONE
                    viewModelIsloading3Dev1Zero0Dev0Zero1 = ((viewModelIsloading3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.getPayMethods().getValue().isEnabled() ? View.VISIBLE : View.GONE
                    viewModelIsloading31TitleText8 = ((viewModelIsloading31) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }




                // Pay-mode pass: runs for bit 0x2, 0x4 or 0x8 and derives every text, colour and
                // drawable from one test, whether the pay mode equals 1.
                if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPayMode()
                    viewModelPayMode = viewModel.getPayMode();
                    }
                    // As with slot 0, a null LiveData releases the observer left on slot 1.
                    updateLiveDataRegistration(1, viewModelPayMode);


                    if (viewModelPayMode != null) {
                        // read viewModel.getPayMode().getValue()
                        viewModelPayMode1 = viewModelPayMode.getValue();
                    }

                    // read safeUnbox(viewModel.getPayMode().getValue()) == 1
                    viewModelPayMode11 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelPayMode1))  == (1);
                // Example: a pay mode of 1 makes viewModelPayMode11 true, selecting the text1
                // strings, pay_vip_btn_text_color and pay_bg_btn_web_vip. A pay mode of 2, or null
                // (which safeUnbox turns into 0), selects the text0 strings, white and
                // pay_bg_btn_web_recharge.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelPayMode11) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.getPayMode().getValue() == 1 ? @string/pay_alipay_text1 : @string/pay_alipay_text0
                    alipayButtonAndroidStringPayAlipayText1AlipayButtonAndroidStringPayAlipayText0 = ((viewModelPayMode11) ? (mboundView4.getResources().getString(R.string.pay_alipay_text1)) : (mboundView4.getResources().getString(R.string.pay_alipay_text0)));
                    // read viewModel.getPayMode().getValue() == 1 ? @string/pay_wechat_pay_text1 : @string/pay_wechat_pay_text0
                    alipayButtonAndroidStringPayAlipayText1AlipayButtonAndroidStringPayAlipayText0WechatButtonAndroidStringPayWechatPayText1WechatButtonAndroidStringPayWechatPayText0 = ((viewModelPayMode11) ? (mboundView2.getResources().getString(R.string.pay_wechat_pay_text1)) : (mboundView2.getResources().getString(R.string.pay_wechat_pay_text0)));
                    // read viewModel.getPayMode().getValue() == 1 ? @color/pay_vip_btn_text_color : @color/white
                    viewModelPayMethodsGetValueChecked4titleTextViewColorWhiteViewModelPayMethodsGetValueChecked4titleTextIntEnumColorPayVipBtnTextColor = ((viewModelPayMode11) ? (androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.pay_vip_btn_text_color)) : (androidx.databinding.ViewDataBinding.getColorFromResource(titleText, R.color.white)));
                    // read viewModel.getPayMode().getValue() == 1 ? @string/pay_other_pay_text1 : @string/pay_other_pay_text0
                    titleTextViewAndroidStringPayOtherPayText1TitleTextViewAndroidStringPayOtherPayText0 = ((viewModelPayMode11) ? (titleText.getResources().getString(R.string.pay_other_pay_text1)) : (titleText.getResources().getString(R.string.pay_other_pay_text0)));
                    // read viewModel.getPayMode().getValue() == 1 ? @drawable/pay_bg_btn_web_vip : @drawable/pay_bg_btn_web_recharge
                    titleTextViewAndroidDrawableDrawableTitleTextAndroidDrawableDrawableRes912 = ((viewModelPayMode11) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), R.drawable.pay_bg_btn_web_vip)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), R.drawable.pay_bg_btn_web_recharge)));
                }
        }

        // isChecked() is only read when isSelected() was false
        if ((dirtyFlags & 0x1000L) != 0) {
                // The null check is repeated because 0x1000 is also set when there was no current
                // value and isSelected simply defaulted to false.
                if(viewModelPayMethodsGetValue != null) {
                    // read viewModel.getPayMethods().getValue().isChecked()
                    viewModelPayMethodsGetValueChecked4 = viewModelPayMethodsGetValue.isChecked();
                }
        }

        // Example: isSelected false with isChecked true gives true, so titleText becomes VISIBLE.
        // Both false gives GONE. isSelected true gives VISIBLE whatever isChecked holds.
        if ((0xdL & dirtyFlags) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {


                        // read viewModel.getPayMethods().getValue().isSelected() ? true : viewModel.getPayMethods().getValue().isChecked()
                        viewModelPayMethods4Checked = ((viewModelPayMethods4Checked) ? (true) : (viewModelPayMethodsGetValueChecked4));
                        // read (isSelected() || isChecked()) ? View.VISIBLE : View.GONE
                        viewModelPayMethods4Checked8 = ((viewModelPayMethods4Checked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPayMethods4Checked) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        // Views are written only under the mask that recomputed their values. A change to the pay
        // mode alone (0x2) leaves visibilities as they were, and a change to pay methods alone
        // (0x1) leaves texts and backgrounds untouched.
        if ((0xdL & dirtyFlags) != 0) {

            // methodContainer follows isEnabled, payContainer follows isLoading, and titleText
            // follows isSelected or isChecked.
            this.methodContainer.setVisibility(viewModelIsloading31TitleText8);
            this.payContainer.setVisibility(viewModelIsloading3Dev1Zero0Dev0Zero1);
            this.titleText.setVisibility(viewModelPayMethods4Checked8);
        }
        // titleText takes its text, colour and background from the pay mode here, while its
        // visibility comes from pay methods above.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, alipayButtonAndroidStringPayAlipayText1AlipayButtonAndroidStringPayAlipayText0WechatButtonAndroidStringPayWechatPayText1WechatButtonAndroidStringPayWechatPayText0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, alipayButtonAndroidStringPayAlipayText1AlipayButtonAndroidStringPayAlipayText0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleText, titleTextViewAndroidDrawableDrawableTitleTextAndroidDrawableDrawableRes912);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextViewAndroidStringPayOtherPayText1TitleTextViewAndroidStringPayOtherPayText0);
            this.titleText.setTextColor(viewModelPayMethodsGetValueChecked4titleTextViewColorWhiteViewModelPayMethodsGetValueChecked4titleTextIntEnumColorPayVipBtnTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
