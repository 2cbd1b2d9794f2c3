/*
 * Fills in the charm contribution binding: the constructor maps the inflated layout to the header
 * binding, tab layout and pager. A HeaderInfo given to setHeader is passed on to the included
 * header. Each change sets a bit in dirtyFlags under the object lock, and requestRebind schedules
 * a pass. executeBindings then takes and clears the bits, pushes the header only if bit 2 or bit 4
 * is set, and finally runs the header binding's own pending work.
 */
package com.pribevo.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.pribevo.commonsdk.base.bean.HeaderInfo;
import com.pribevo.commonsdk.view.SlideTabLayout1;
import com.pribevo.mine.R;
import com.pribevo.mine.BR;

public class MineActivityCharmContributionBindingImpl extends MineActivityCharmContributionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bits: 1 means the header binding changed, 2 means a header was set, 4 means a full refresh;
     * all bits start set until the constructor's invalidateAll replaces them with 4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        includedLayouts.setIncludes(0, new String[]{"mine_partial_header"}, new int[]{1}, new int[]{R.layout.mine_partial_header});
        viewIdMap.put(R.id.slideTabLayout, 2);
        viewIdMap.put(R.id.vp_charm, 3);
    }

    public MineActivityCharmContributionBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includedLayouts, viewIdMap));
    }

    private MineActivityCharmContributionBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (MinePartialHeaderBinding) bindings[1], (SlideTabLayout1) bindings[2], (ViewPager) bindings[3]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);
        setRootTag(view);
        // Schedules the first pass, so the header gets bound even if setHeader is never called; in
        // that case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included header binding, is the only field observed here.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeaderBinding((MinePartialHeaderBinding) object, fieldId);
    }

    private boolean onChangeHeaderBinding(MinePartialHeaderBinding binding, int fieldId) {
        if (fieldId != BR.variableAll) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 18 is taken; any other id returns false and leaves the binding unchanged.
        if (BR.variableHeaderInfo != variableId) {
            return false;
        }
        setHeader((HeaderInfo) variable);
        return true;
    }

    @Override
    public void setHeader(@Nullable HeaderInfo header2) {
        this.header = header2;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.variableHeaderInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bit set while the views are updating is kept
            // for the next pass instead of being lost.
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HeaderInfo header2 = this.header;
        // 6 = bit 2 (setHeader) | bit 4 (invalidateAll); bit 1 on its own does not push the header
        // again.
        if ((6 & dirtyFlags2) != 0) {
            this.headerBinding.setHeaderInfo(header2);
        }
        // Runs after the header value is set, so the included layout shows it in the same pass.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}
