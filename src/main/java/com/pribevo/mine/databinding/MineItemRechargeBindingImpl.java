/*
 * Binds one recharge-goods list item to a GoodsInfoViewModel: five LiveData values (obtain, start,
 * amount, selected, category) fill, colour and show or hide the item's views, and a click handler
 * plus item index are wired onto the container. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and recomputes
 * just the values and views whose bits are set. Each LiveData is registered under a fixed slot (0
 * to 4) that onFieldChange maps back to its bit, so slot numbers in executeBindings and
 * onFieldChange must stay in step.
 */
package com.pribevo.mine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.pribevo.mine.ui.vm.GoodsInfoViewModel;

public class MineItemRechargeBindingImpl extends MineItemRechargeBinding  {

    /**
     * Both tables are null, so there are no included layouts and mapBindings finds views only by
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView resText;
    @NonNull
    private final TextView tagText;

    /**
     * mapBindings collects the 6 tagged views into an array indexed by tag number, which the
     * private constructor unpacks.
     */
    public MineItemRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots registered in executeBindings; bindings[1] and
        // bindings[3] become the superclass fields rechargeRoot and tvRecharge.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // The tags only served mapBindings to locate the views; each is reset to null once its
        // view is stored.
        this.rechargeRoot.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        this.resText = (TextView) bindings[4];
        this.resText.setTag(null);
        this.tagText = (TextView) bindings[5];
        this.tagText.setTag(null);
        this.tvRecharge.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x100 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask that guards a view
                // update in executeBindings includes 0x100, so all views are rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters and change callbacks use when they
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false; a value of the wrong type for a known id
        // fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((GoodsInfoViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ItemPresenter<GoodsInfoViewModel>) variable);
        }
        else if (BR.itemIndex == variableId) {
            setItemIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every view-update mask, so a new view model re-reads all five LiveData values
     * and rebinds the click.
     */
    public void setViewModel(@Nullable GoodsInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ItemPresenter<GoodsInfoViewModel> ClickHandler) {
        this.mAdapter = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setItemIndex(@Nullable Integer ItemIndex) {
        this.mPosition = ItemIndex;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemIndex);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 obtain, 1 start, 2
        // amount, 3 selected, 4 category.
        switch (localFieldId) {
            case 0 :
                return onStringFieldChange((ObservableItemField<String>) object, fieldId);
            case 1 :
                return onIntFieldChange((ObservableItemField<Integer>) object, fieldId);
            case 2 :
                return onDoubleFieldChange((ObservableItemField<Double>) object, fieldId);
            case 3 :
                return onBooleanFieldChange((ObservableItemField<Boolean>) object, fieldId);
            case 4 :
                return onStatusFieldChange((ObservableItemField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onStringFieldChange(ObservableItemField<String> ViewModelObtain, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit and returns true; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntFieldChange(ObservableItemField<Integer> ViewModelStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onDoubleFieldChange(ObservableItemField<Double> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanFieldChange(ObservableItemField<Boolean> ViewModelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusFieldChange(ObservableItemField<Integer> ViewModelCategory, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under one lock means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsInfoViewModel viewModel = this.mViewModel;
        ItemPresenter adapter = this.mAdapter;
        Integer position = this.mPosition;
        String viewModelObtainGetValue;
        String experienceText;
        int viewModelStartValue;
        boolean categoryIsTwo;
        String amountYuanText;
        int resTextColor;
        int tvRechargeColor;
        int priceTextColor;
        Drawable tagTextBackground;
        Drawable rechargeRootBackground;
        String tagTextValue;

        // 0x1ff covers flag bits 0 to 8; with none of them set, every computed value keeps its
        // empty default.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x121 is obtain, viewModel or a full invalidate.
            if ((dirtyFlags & 0x121L) != 0) {
                LiveData viewModelObtain = null;
                if (viewModel != null) {
                    viewModelObtain = viewModel.getObtain();
                }
                // Registering slot 0 with the current LiveData, or null when there is no view
                // model, makes later obtain changes come from the right object after a view model
                // swap.
                updateLiveDataRegistration(0, viewModelObtain);
                if (viewModelObtain != null) {
                    viewModelObtainGetValue = (String) viewModelObtain.getValue();
                } else {
                    viewModelObtainGetValue = null;
                }
                // the experience shown is half of the obtained value
                String halfObtain = null;
                try {
                    // Example: obtain "150" gives 75 and "151" also gives 75 by integer division;
                    // a null or non-numeric obtain makes Long.valueOf throw NumberFormatException,
                    // leaving experienceText null.
                    halfObtain = String.valueOf(ViewDataBinding.safeUnbox(Long.valueOf(viewModelObtainGetValue)) / 2L);
                } catch (NumberFormatException e) {
                    // obtain holds no integer value, so no experience text is shown
                }
                experienceText = halfObtain != null ? String.format(tvRecharge.getResources().getString(R.string.public_recharge_experience), halfObtain) : null;
            } else {
                viewModelObtainGetValue = null;
                experienceText = null;
            }

            // 0x132 is start, category, viewModel or a full invalidate; the tag text and
            // visibility are written under the same mask.
            long startCategoryFlags = dirtyFlags & 0x132L;
            if (startCategoryFlags != 0) {
                LiveData viewModelStart = null;
                LiveData viewModelCategory = null;
                if (viewModel != null) {
                    viewModelStart = viewModel.getStart();
                    viewModelCategory = viewModel.getCategory();
                }
                updateLiveDataRegistration(1, viewModelStart);
                updateLiveDataRegistration(4, viewModelCategory);
                Integer viewModelStartGetValue = viewModelStart != null ? (Integer) viewModelStart.getValue() : null;
                Integer viewModelCategoryGetValue = viewModelCategory != null ? (Integer) viewModelCategory.getValue() : null;
                viewModelStartValue = ViewDataBinding.safeUnbox(viewModelStartGetValue);
                int categoryValue = ViewDataBinding.safeUnbox(viewModelCategoryGetValue);
                categoryIsTwo = categoryValue == 2;
                tagTextValue = TextFormatter.formatSendStar(viewModelStartValue, categoryValue);
                if (startCategoryFlags != 0) {
                    if (categoryIsTwo) {
                        // 0x400 marks category 2; 0x200 marks any other category and is the only
                        // bit that later enables the start-based visibility.
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // 0x130 leaves out start, so the tag background is picked again only when
                // category, viewModel or a full invalidate changed.
                long categoryFlags = dirtyFlags & 0x130L;
                if (categoryFlags != 0) {
                    boolean categoryIsOne = categoryValue == 1;
                    if (categoryFlags != 0) {
                        dirtyFlags |= categoryIsOne ? 0x10000L : 0x8000L;
                    }
                    // Category 1 uses public_img_label_bj; any other value, including a null
                    // category unboxed to 0, uses the yellow label.
                    if (categoryIsOne) {
                        tagTextBackground = AppCompatResources.getDrawable(tagText.getContext(), R.drawable.public_img_label_bj);
                    } else {
                        tagTextBackground = AppCompatResources.getDrawable(tagText.getContext(), R.drawable.public_img_label_bj_yellow);
                    }
                } else {
                    tagTextBackground = null;
                }
            } else {
                tagTextBackground = null;
                tagTextValue = null;
                viewModelStartValue = 0;
                categoryIsTwo = false;
            }

            if ((dirtyFlags & 0x124L) != 0) {
                LiveData viewModelAmount = null;
                if (viewModel != null) {
                    viewModelAmount = viewModel.getAmount();
                }
                updateLiveDataRegistration(2, viewModelAmount);
                // A null amount is unboxed to 0.0 before formatting.
                amountYuanText = TextFormatter.formatRechargeYuan(ViewDataBinding.safeUnbox(viewModelAmount != null ? (Double) viewModelAmount.getValue() : null));
            } else {
                amountYuanText = null;
            }

            long selectedFlags = dirtyFlags & 0x128L;
            if (selectedFlags != 0) {
                LiveData viewModelSelected = null;
                if (viewModel != null) {
                    viewModelSelected = viewModel.getSelected();
                }
                updateLiveDataRegistration(3, viewModelSelected);
                // A null selected value unboxes to false, so the item then shows the grey colours
                // and background.
                boolean selected = ViewDataBinding.safeUnbox(viewModelSelected != null ? (Boolean) viewModelSelected.getValue() : null);
                if (selectedFlags != 0) {
                    if (selected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                // Selected items get the gold text colour on all three texts and the gold corner
                // background; unselected ones get the grey text colour and grey background.
                resTextColor = ViewDataBinding.getColorFromResource(resText, selected ? R.color.public_gold_text : R.color.public_text_808082);
                rechargeRootBackground = AppCompatResources.getDrawable(rechargeRoot.getContext(), selected ? R.drawable.public_gold_7_conner : R.drawable.public_grey_7_conner);
                tvRechargeColor = ViewDataBinding.getColorFromResource(tvRecharge, selected ? R.color.public_gold_text : R.color.public_text_808082);
                priceTextColor = ViewDataBinding.getColorFromResource(priceText, selected ? R.color.public_gold_text : R.color.public_text_808082);
            } else {
                rechargeRootBackground = null;
                priceTextColor = 0;
                resTextColor = 0;
                tvRechargeColor = 0;
            }
        } else {
            viewModelObtainGetValue = null;
            experienceText = null;
            rechargeRootBackground = null;
            amountYuanText = null;
            tagTextBackground = null;
            tagTextValue = null;
            priceTextColor = 0;
            resTextColor = 0;
            tvRechargeColor = 0;
            viewModelStartValue = 0;
            categoryIsTwo = false;
        }

        long startVisibilityFlags = dirtyFlags & 0x200L;
        int startVisibility;
        if (startVisibilityFlags != 0) {
            // Reached only when this pass read the category and it was not 2; start 0 gives GONE,
            // any other start value VISIBLE.
            boolean hasStart = viewModelStartValue != 0;
            if (startVisibilityFlags != 0) {
                dirtyFlags |= hasStart ? 0x100000L : 0x80000L;
            }
            startVisibility = hasStart ? View.VISIBLE : View.GONE;
        } else {
            startVisibility = 0;
        }
        long tagTextFlags = dirtyFlags & 0x132L;
        // category 2 always shows the tag, otherwise it is shown only with a start value
        int tagTextVisibility = tagTextFlags != 0 ? (categoryIsTwo ? View.VISIBLE : startVisibility) : 0;

        // Colours are written only under this mask, so the zero defaults above never reach the
        // views.
        if ((dirtyFlags & 0x128L) != 0) {
            ViewBindingAdapter.setBackground(this.rechargeRoot, rechargeRootBackground);
            this.priceText.setTextColor(priceTextColor);
            this.resText.setTextColor(resTextColor);
            this.tvRecharge.setTextColor(tvRechargeColor);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
                // Rebinds the container click whenever viewModel, clickHandler, itemIndex or a
                // full invalidate is dirty, passing all three current values together.
                BindingAdapters.bindItemClick(this.containerLayout, adapter, position, viewModel);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // priceText shows the raw obtain string and tvRecharge the derived half-value text;
            // both come from the same mask so they stay consistent.
            TextViewBindingAdapter.setText(this.priceText, viewModelObtainGetValue);
            TextViewBindingAdapter.setText(this.tvRecharge, experienceText);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            TextViewBindingAdapter.setText(this.resText, amountYuanText);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            ViewBindingAdapter.setBackground(this.tagText, tagTextBackground);
        }
        // Example: category 3 with start 0 hides the tag (GONE), while category 2 with start 0
        // shows it.
        if (tagTextFlags != 0) {
            TextViewBindingAdapter.setText(this.tagText, tagTextValue);
            this.tagText.setVisibility(tagTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.obtain
        flag 1 (0x2L): viewModel.start
        flag 2 (0x4L): viewModel.amount
        flag 3 (0x8L): viewModel.selected
        flag 4 (0x10L): viewModel.category
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): itemIndex
        flag 8 (0x100L): null
    flag mapping end*/
}
