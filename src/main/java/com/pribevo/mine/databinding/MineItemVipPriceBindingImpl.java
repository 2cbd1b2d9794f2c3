/*
 * Binds a VIP price option row to a GoodsItem whose title, sale count, subtitle, selected flag,
 * price, discount and original price are LiveData sources. The setters for the item, listener and
 * position, and changes from any of the seven sources, each set one bit in mDirtyFlags and request
 * a rebind. executeBindings takes the bits and re-reads only the groups whose mask is hit. It
 * registers each source under a fixed local field id from 0 to 6, so later changes come back
 * through onFieldChange, and then writes only the views whose group was recomputed.
 */
package com.pribevo.mine.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.weldatra.recyclerviewbindingadapter.ItemPresenter;
import com.pribevo.commonsdk.ext.BindingAdapters;
import com.pribevo.commonsdk.http.helper.extens.ObservableItemField;
import com.pribevo.commonsdk.utils.TextFormatter;
import com.pribevo.mine.BR;
import com.pribevo.mine.R;
import com.pribevo.mine.ui.vm.GoodsItem;

public class MineItemVipPriceBindingImpl extends MineItemVipPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tv_unit goes to slot 7, after the bound views in slots 0 to 6; it reaches the base as
        // unitText and nothing here binds it.
        sViewsWithIds.put(R.id.tv_unit, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public MineItemVipPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root RelativeLayout, 1 the LinearLayout exposed as rootLayout, 2
        // to 6 are text views, and 7 is tv_unit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineItemVipPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one for each LiveData source that executeBindings registers under
        // ids 0 to 6.
        super(bindingComponent, root, 7
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidation bit; every group mask below includes it, so the
                // first pass computes and writes every view.
                mDirtyFlags = 0x400L;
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
        // Returns false for any id other than viewModel, listener and position; a value of the
        // wrong type fails its cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodsItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ItemPresenter<GoodsItem>) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x80 is in every value-group mask, so a new item re-reads all seven sources, moves their
     * registrations to the new item and redoes the click binding.
     */
    public void setViewModel(@Nullable GoodsItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * 0x100 only reaches the click binding through mask 0x780, and no text or background depends
     * on it.
     */
    public void setListener(@Nullable ItemPresenter<GoodsItem> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * 0x200, like the listener bit, only reruns the click binding.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration id used in executeBindings, and each id maps to
        // bit 1 << id; for example, id 5, the discount, sets 0x20. Any id outside 0 to 6 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScopeDataTitleText((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelScopeDataSaleCount((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelScopeDataSubtitleText((ObservableItemField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelScopeDataSelected((ObservableItemField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelScopeDataPriceText((ObservableItemField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelScopeDataDiscount((ObservableItemField<Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelScopeDataOriginalPrice((ObservableItemField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScopeDataTitleText(ObservableItemField<String> ViewModelScopeDataTitleText, int fieldId) {
        // Only a whole-value change (BR._all) marks the title group dirty; any other field id is
        // ignored and returns false. The six handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScopeDataSaleCount(ObservableItemField<Integer> ViewModelScopeDataSaleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScopeDataSubtitleText(ObservableItemField<String> ViewModelScopeDataSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScopeDataSelected(ObservableItemField<Boolean> ViewModelScopeDataSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScopeDataPriceText(ObservableItemField<String> ViewModelScopeDataPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScopeDataDiscount(ObservableItemField<Integer> ViewModelScopeDataDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScopeDataOriginalPrice(ObservableItemField<String> ViewModelScopeDataOriginalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock and the three variables are read once, so
        // the whole pass works on one snapshot even if a setter runs meanwhile.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsItem viewModel = mViewModel;
        ItemPresenter<GoodsItem> listener = mListener;
        Integer position = mPosition;
        int discount;
        boolean hasSaleCount;
        String saleText;
        String subtitleText;
        Drawable rootLayoutBackground;
        Drawable originalPriceBackground;
        String originalPrice;
        String titleTextValue;
        int originalPriceVisibility;
        String priceText;
        int subtitleVisibility;
        // 0x7ff covers the eleven input bits: the seven sources, the item, listener, position and
        // invalidation. With none of them set, every value takes the default from the else branch.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Mask 0x481 is invalidation 0x400 plus item 0x80 plus title 0x1. Registering under id
            // 0 on each pass moves the observation to the current item's LiveData; a null item
            // registers null.
            if ((dirtyFlags & 0x481L) != 0) {
                LiveData<String> viewModelTitleText = (viewModel != null) ? viewModel.getTitleText() : null;
                updateLiveDataRegistration(0, viewModelTitleText);
                titleTextValue = (viewModelTitleText != null) ? viewModelTitleText.getValue() : null;
            } else {
                titleTextValue = null;
            }
            // Sale count and discount share one group, 0x4a2 = 0x400 + 0x80 + discount 0x20 +
            // count 0x2, because the sale text and its visibility depend on both.
            long saleDirtyFlags = dirtyFlags & 0x4a2L;
            if (saleDirtyFlags != 0) {
                LiveData<Integer> viewModelSaleCount;
                LiveData<Integer> viewModelDiscount;
                if (viewModel != null) {
                    viewModelSaleCount = viewModel.getSaleCount();
                    viewModelDiscount = viewModel.getDiscount();
                } else {
                    viewModelSaleCount = null;
                    viewModelDiscount = null;
                }
                updateLiveDataRegistration(1, viewModelSaleCount);
                updateLiveDataRegistration(5, viewModelDiscount);
                Integer saleCountValue = (viewModelSaleCount != null) ? viewModelSaleCount.getValue() : null;
                Integer discountValue = (viewModelDiscount != null) ? viewModelDiscount.getValue() : null;
                // safeUnbox turns a null value into 0, so a missing count or discount counts as
                // zero.
                int saleCount = ViewDataBinding.safeUnbox(saleCountValue);
                discount = ViewDataBinding.safeUnbox(discountValue);
                hasSaleCount = saleCount != 0;
                saleText = TextFormatter.formatSendStar(saleCount, discount);
                if (saleDirtyFlags != 0) {
                    if (hasSaleCount) {
                        // These decision bits exist only in the local copy; 0x20000, meaning the
                        // count is zero, is read below for the discount rule.
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                saleText = null;
                discount = 0;
                hasSaleCount = false;
            }
            long subtitleDirtyFlags = dirtyFlags & 0x484L;
            if (subtitleDirtyFlags != 0) {
                LiveData<String> viewModelSubtitleText = (viewModel != null) ? viewModel.getSubtitleText() : null;
                updateLiveDataRegistration(2, viewModelSubtitleText);
                subtitleText = (viewModelSubtitleText != null) ? viewModelSubtitleText.getValue() : null;
                // A blank subtitle is made INVISIBLE rather than GONE, so the row keeps the
                // subtitle's space.
                boolean subtitleBlank = TextFormatter.isNullOrEmpty(subtitleText);
                if (subtitleDirtyFlags != 0) {
                    dirtyFlags |= subtitleBlank ? 0x400000L : 0x200000L;
                }
                subtitleVisibility = subtitleBlank ? View.INVISIBLE : View.VISIBLE;
            } else {
                subtitleText = null;
                subtitleVisibility = 0;
            }
            long selectedDirtyFlags = dirtyFlags & 0x488L;
            if (selectedDirtyFlags != 0) {
                LiveData<Boolean> viewModelSelected = (viewModel != null) ? viewModel.getSelected() : null;
                updateLiveDataRegistration(3, viewModelSelected);
                // A null selected value unboxes to false, so the row falls back to the normal
                // backgrounds.
                boolean selected = ViewDataBinding.safeUnbox((viewModelSelected != null) ? viewModelSelected.getValue() : null);
                if (selectedDirtyFlags != 0) {
                    if (selected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                // Selection picks both the row background on rootLayout and the background of the
                // original-price view (mboundView4), each loaded from its own view's context.
                rootLayoutBackground = selected
                        ? AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.mine_vip_price_selected_bg)
                        : AppCompatResources.getDrawable(this.rootLayout.getContext(), R.drawable.mine_vip_price_normal_bg);
                Context context;
                int saveBackgroundId;
                if (selected) {
                    context = mboundView4.getContext();
                    saveBackgroundId = R.drawable.mine_bg_vip_seve_selected;
                } else {
                    context = mboundView4.getContext();
                    saveBackgroundId = R.drawable.mine_bg_vip_seve_normal;
                }
                originalPriceBackground = AppCompatResources.getDrawable(context, saveBackgroundId);
            } else {
                rootLayoutBackground = null;
                originalPriceBackground = null;
            }
            // The price text has no derived values; mask 0x490 is invalidation, item and price
            // 0x10.
            if ((dirtyFlags & 0x490L) != 0) {
                LiveData<String> viewModelPriceText = (viewModel != null) ? viewModel.getPriceText() : null;
                updateLiveDataRegistration(4, viewModelPriceText);
                priceText = (viewModelPriceText != null) ? viewModelPriceText.getValue() : null;
            } else {
                priceText = null;
            }
            long originalPriceDirtyFlags = dirtyFlags & 0x4c0L;
            if (originalPriceDirtyFlags != 0) {
                LiveData<String> viewModelOriginalPrice = (viewModel != null) ? viewModel.getOriginalPrice() : null;
                updateLiveDataRegistration(6, viewModelOriginalPrice);
                originalPrice = (viewModelOriginalPrice != null) ? viewModelOriginalPrice.getValue() : null;
                // TextUtils.isEmpty is true for null or an empty string, so a missing original
                // price makes the view INVISIBLE, keeping its space.
                boolean originalPriceEmpty = TextUtils.isEmpty(originalPrice);
                if (originalPriceDirtyFlags != 0) {
                    dirtyFlags |= originalPriceEmpty ? 0x100000L : 0x80000L;
                }
                originalPriceVisibility = originalPriceEmpty ? View.INVISIBLE : View.VISIBLE;
            } else {
                originalPrice = null;
                originalPriceVisibility = 0;
            }
        } else {
            // These defaults never reach a view, because each view write below is guarded by the
            // same mask as the computation it uses.
            priceText = null;
            originalPrice = null;
            subtitleVisibility = 0;
            subtitleText = null;
            rootLayoutBackground = null;
            saleText = null;
            discount = 0;
            hasSaleCount = false;
            originalPriceBackground = null;
            originalPriceVisibility = 0;
            titleTextValue = null;
        }
        // the sale text is shown when a sale count exists or the discount equals 2
        boolean saleTextShown = (dirtyFlags & 0x20000L) != 0 && discount == 2;
        long saleDirtyFlags = dirtyFlags & 0x4a2L;
        int saleTextVisibility;
        if (saleDirtyFlags != 0) {
            // A nonzero count shows the text whatever the discount, so count 5 with discount 0 is
            // VISIBLE. The hidden state uses GONE, which closes the gap in the row.
            if (hasSaleCount) {
                saleTextShown = true;
            }
            if (saleDirtyFlags != 0) {
                dirtyFlags |= saleTextShown ? 0x10000L : 0x8000L;
            }
            saleTextVisibility = saleTextShown ? View.VISIBLE : View.GONE;
        } else {
            saleTextVisibility = 0;
        }

        // Both backgrounds follow the selected group, mask 0x488.
        if ((dirtyFlags & 0x488L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutBackground);
            ViewBindingAdapter.setBackground(this.mboundView4, originalPriceBackground);
        }
        // 0x780 is invalidation plus item, listener and position, so the click binding receives
        // the current three values whenever any of them changes.
        if ((dirtyFlags & 0x780L) != 0) {
            BindingAdapters.bindItemClick(this.rootLayout, listener, position, viewModel);
        }
        if ((dirtyFlags & 0x490L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, priceText);
        }
        // Visibility and text share the original-price mask 0x4c0, so an empty price still writes
        // its empty text to the hidden view.
        if ((dirtyFlags & 0x4c0L) != 0) {
            this.mboundView4.setVisibility(originalPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, originalPrice);
        }
        if ((dirtyFlags & 0x4a2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, saleText);
            this.mboundView5.setVisibility(saleTextVisibility);
        }
        if ((dirtyFlags & 0x484L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, subtitleText);
            this.mboundView6.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.saleCount
        flag 2 (0x4L): viewModel.subtitleText
        flag 3 (0x8L): viewModel.selected
        flag 4 (0x10L): viewModel.priceText
        flag 5 (0x20L): viewModel.discount
        flag 6 (0x40L): viewModel.originalPrice
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): listener
        flag 9 (0x200L): position
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.selected is false
        flag 12 (0x1000L): viewModel.selected is true
        flag 13 (0x2000L): viewModel.selected is false
        flag 14 (0x4000L): viewModel.selected is true
        flag 15 (0x8000L): sale text hidden
        flag 16 (0x10000L): sale text shown
        flag 17 (0x20000L): viewModel.saleCount == 0
        flag 18 (0x40000L): viewModel.saleCount != 0
        flag 19 (0x80000L): viewModel.originalPrice is not empty
        flag 20 (0x100000L): viewModel.originalPrice is empty
        flag 21 (0x200000L): viewModel.subtitleText is not blank
        flag 22 (0x400000L): viewModel.subtitleText is blank
    flag mapping end*/
}
