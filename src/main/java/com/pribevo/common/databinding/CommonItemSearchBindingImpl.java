/*
 * Fills a search result row from a SearchRES: the avatar image, an age parsed from the birth
 * string, the gender, the nick and the sign. setSearch or invalidateAll sets a dirty bit and
 * requests a rebind. executeBindings then takes the bits under the lock, reads the item's fields
 * once and writes all five views together. Nothing is observed for changes, so only a new item or
 * invalidateAll refreshes the row.
 */
package com.pribevo.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pribevo.common.CommonConstants;
import com.pribevo.common.R;
import com.pribevo.commonsdk.utils.TextFormatter;

public class CommonItemSearchBindingImpl extends CommonItemSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_top is located by id into slot 5; it is passed to the base constructor, but no value
        // is bound to it.
        sViewsWithIds.put(R.id.ll_top, 5);
    }
    // status bits
    private long mDirtyFlags = -1L;

    public CommonItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the avatar, 2 the nick, 3 the age, 4 the sign and 5 the row
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pribevo.commonsdk.view.AgeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.layout.setTag(null);
        this.avatar.setTag(null);
        this.age.setTag(null);
        this.nick.setTag(null);
        this.sign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a new search item and 0x2 a full rebind; executeBindings tests both
                // with mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only ITEM_ID_D is accepted; any other id returns false.
        if (CommonConstants.ITEM_ID_D == variableId) {
            setSearch((com.pribevo.commonsdk.service.api.common.SearchRES) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.pribevo.commonsdk.service.api.common.SearchRES Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonConstants.ITEM_ID_D);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setSearch arriving during this pass triggers
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sex = 0;
        com.pribevo.commonsdk.service.api.common.SearchRES search = mSearch;
        java.lang.String searchBirth = null;
        java.lang.String searchNick = null;
        java.lang.String searchSign = null;
        java.lang.String searchIcon = null;
        int ageToIntOrDefaultSearchBirth = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves gender at 0 and all four strings null, so the row is cleared
                // rather than skipped.
                if (search != null) {
                    // read search.getGender()
                    sex = search.getGender();
                    // read search.getNick()
                    searchNick = search.getNick();
                    // read search.getBirth()
                    searchBirth = search.getBirth();
                    // read search.getSign()
                    searchSign = search.getSign();
                    // read search.getIcon()
                    searchIcon = search.getIcon();
                }


                // read TextFormatter.parseAgeOrDefault(search.getBirth())
                ageToIntOrDefaultSearchBirth = TextFormatter.parseAgeOrDefault(searchBirth);
        }

        // Example: setSearch sets 0x1, 0x1 & 0x3 is non-zero, and all five views are rewritten
        // from the same snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pribevo.commonsdk.binding.image.ImageBindingAdapter.bindRoundImage(this.avatar, searchIcon, null, true, 0);
            // Age and gender are both set on the same AgeTextView, age first.
            this.age.setAge(ageToIntOrDefaultSearchBirth);
            this.age.setGender(sex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nick, searchNick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sign, searchSign);
        }
    }
}
