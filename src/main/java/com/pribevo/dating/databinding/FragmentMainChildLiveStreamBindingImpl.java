/*
 * Runs a bottom tab bar: five tab views forward clicks to an OnItemClickListener, and four icons
 * switch between two drawables depending on the tab type. setTabType and setItemListener store
 * their value, set a dirty bit and request a rebind. executeBindings reads and clears the bits
 * under the lock and reapplies only the affected parts. The five click callbacks are
 * ItemClickListener instances built with this binding and the numbers 1 to 5, and onPositionClick
 * turns that number into a zero-based index for the listener. No field is observed, so
 * onFieldChange returns false.
 */
package com.pribevo.dating.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.pribevo.dating.R;
import com.pribevo.dating.listener.ItemClickListener;
import com.pribevo.dating.ui.view.fragment.OnItemClickListener;
import com.pribevo.dating.ui.vm.MainChildLiveStreamViewModel;

public class FragmentMainChildLiveStreamBindingImpl extends FragmentMainChildLiveStreamBinding implements ItemClickListener.PositionClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 10 to 13 hold views found by id. Slots 0 to 9 are the root, the five tab views and
        // the four icons that the constructor casts by index, so these numbers must match those
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_background_view, 10);
        sViewsWithIds.put(R.id.tab_nearby_text_view, 11);
        sViewsWithIds.put(R.id.tab_nearby_icon_view, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView iconFirst;
    @NonNull
    private final ImageView iconSecond;
    @NonNull
    private final ImageView iconThird;
    @NonNull
    private final ImageView iconFourth;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;

    public FragmentMainChildLiveStreamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, covering indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMainChildLiveStreamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[12]
                , (View) bindings[10]
                , (View) bindings[1]
                , (View) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (View) bindings[5]
                , (ViewPager2) bindings[13]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconFirst = (ImageView) bindings[6];
        this.iconFirst.setTag(null);
        this.iconSecond = (ImageView) bindings[7];
        this.iconSecond.setTag(null);
        this.iconThird = (ImageView) bindings[8];
        this.iconThird.setTag(null);
        this.iconFourth = (ImageView) bindings[9];
        this.iconFourth.setTag(null);
        this.tabHotView.setTag(null);
        this.tabNearbyView.setTag(null);
        this.tabFollowView.setTag(null);
        this.tabMessageView.setTag(null);
        this.tabProfileView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemClickListener(this, 2);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback3 = new ItemClickListener(this, 3);
        // Requests the first rebind with bit 0x8, the only bit that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside mask 0xc and also matches the listener mask, so a full invalidate
            // both refreshes the icons and reinstalls the click listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 92, 56 and 77 route to the three setters; any other id returns false.
        if (92 == variableId) {
            setViewModel((MainChildLiveStreamViewModel) variable);
        } else if (56 == variableId) {
            setItemListener((OnItemClickListener) variable);
        } else if (77 == variableId) {
            setTabType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainChildLiveStreamViewModel ViewModel) {
    }

    @Override
    public void setTabType(@Nullable Integer TabType) {
        this.mTabType = TabType;
        synchronized (this) {
            // 0x4 lies inside mask 0xc, so a new tab type recomputes all four icons but leaves the
            // click listeners untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setItemListener(@Nullable OnItemClickListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized (this) {
            // 0x2 is in no mask of executeBindings, so no view is rebound. The new listener takes
            // effect because onPositionClick reads mItemListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered in this layout, so this reports no change for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setter that runs during binding
            // keeps its bits for the next pass.
            mDirtyFlags = 0;
        }
        Integer tabType = mTabType;
        int safeUnboxTabType = 0;
        boolean tabTypeIs0 = false;
        boolean tabTypeIs1 = false;
        boolean tabTypeIs2 = false;
        boolean tabTypeIs3 = false;
        Drawable iconFirstDrawable = null;
        Drawable iconSecondDrawable = null;
        Drawable iconThirdDrawable = null;
        Drawable iconFourthDrawable = null;

        // 0xc covers tabType (0x4) and full invalidate (0x8). ViewDataBinding.safeUnbox turns a
        // null tabType into 0, so before a tab type is set the first icon takes its selected
        // drawable. A value outside 0 to 3 makes all four tests false, so every icon takes its
        // second drawable.
        if ((dirtyFlags & 0xcL) != 0) {

            // read safeUnbox(tabType)
            safeUnboxTabType = ViewDataBinding.safeUnbox(tabType);
            // read safeUnbox(tabType) == 0
            tabTypeIs0 = (safeUnboxTabType) == (0);
            // read safeUnbox(tabType) == 2
            tabTypeIs2 = (safeUnboxTabType) == (2);
            // read safeUnbox(tabType) == 1
            tabTypeIs1 = (safeUnboxTabType) == (1);
            // read safeUnbox(tabType) == 3
            tabTypeIs3 = (safeUnboxTabType) == (3);
            if ((dirtyFlags & 0xcL) != 0) {
                if (tabTypeIs0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (tabTypeIs2) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (tabTypeIs1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (tabTypeIs3) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // selected or normal icon for each tab
            iconFirstDrawable = tabTypeIs0 ? AppCompatResources.getDrawable(iconFirst.getContext(), 2131231246) : AppCompatResources.getDrawable(iconFirst.getContext(), 2131231245);
            // Example: tabType 2 makes only tabTypeIs2 true, so iconThird gets the first of its
            // two drawables and the other three icons get their second.
            iconThirdDrawable = tabTypeIs2 ? AppCompatResources.getDrawable(iconThird.getContext(), 2131231241) : AppCompatResources.getDrawable(iconThird.getContext(), 2131231240);
            iconSecondDrawable = tabTypeIs1 ? AppCompatResources.getDrawable(iconSecond.getContext(), 2131231254) : AppCompatResources.getDrawable(iconSecond.getContext(), 2131231253);
            iconFourthDrawable = tabTypeIs3 ? AppCompatResources.getDrawable(iconFourth.getContext(), 2131231260) : AppCompatResources.getDrawable(iconFourth.getContext(), 2131231259);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Uses the same mask as the block above, so each drawable here was just computed from
            // the current tab type.
            ImageViewBindingAdapter.setImageDrawable(iconFirst, iconFirstDrawable);
            ImageViewBindingAdapter.setImageDrawable(iconSecond, iconSecondDrawable);
            ImageViewBindingAdapter.setImageDrawable(iconThird, iconThirdDrawable);
            ImageViewBindingAdapter.setImageDrawable(iconFourth, iconFourthDrawable);
        }
        // Only the full-invalidate bit installs the listeners. The callbacks are final, so a new
        // itemListener needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tabHotView.setOnClickListener(mCallback1);
            this.tabNearbyView.setOnClickListener(mCallback2);
            this.tabFollowView.setOnClickListener(mCallback3);
            this.tabMessageView.setOnClickListener(mCallback4);
            this.tabProfileView.setOnClickListener(mCallback5);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int pos, View view) {
        // pos is the number a callback was built with. Each case reports pos minus one to
        // itemListener, so a click on tabHotView (1) arrives as index 0 and a click on
        // tabProfileView (5) as index 4. Any other pos does nothing.
        switch (pos) {
            case 1:
                {
                    // localize variables for thread safety
                    // itemListener
                    OnItemClickListener itemListener = mItemListener;
                    // itemListener != null
                    boolean itemListenerJavaLangObjectNull = false;

                    // Reading mItemListener once into a local lets the null check and the call see
                    // the same object even if setItemListener runs meanwhile. With no listener
                    // set, the click is dropped.
                    itemListenerJavaLangObjectNull = (itemListener) != (null);
                    if (itemListenerJavaLangObjectNull) {

                        itemListener.onItemClick(view, 0);
                    }
                    break;
                }
            case 2:
                {
                    // localize variables for thread safety
                    // itemListener
                    OnItemClickListener itemListener = mItemListener;
                    // itemListener != null
                    boolean itemListenerJavaLangObjectNull = false;

                    // Same pattern for tabNearbyView: position 2 is reported as index 1.
                    itemListenerJavaLangObjectNull = (itemListener) != (null);
                    if (itemListenerJavaLangObjectNull) {

                        itemListener.onItemClick(view, 1);
                    }
                    break;
                }
            case 3:
                {
                    // localize variables for thread safety
                    // itemListener
                    OnItemClickListener itemListener = mItemListener;
                    // itemListener != null
                    boolean itemListenerJavaLangObjectNull = false;

                    // Same pattern for tabFollowView: position 3 is reported as index 2.
                    itemListenerJavaLangObjectNull = (itemListener) != (null);
                    if (itemListenerJavaLangObjectNull) {

                        itemListener.onItemClick(view, 2);
                    }
                    break;
                }
            case 4:
                {
                    // localize variables for thread safety
                    // itemListener
                    OnItemClickListener itemListener = mItemListener;
                    // itemListener != null
                    boolean itemListenerJavaLangObjectNull = false;

                    // Same pattern for tabMessageView: position 4 is reported as index 3.
                    itemListenerJavaLangObjectNull = (itemListener) != (null);
                    if (itemListenerJavaLangObjectNull) {

                        itemListener.onItemClick(view, 3);
                    }
                    break;
                }
            case 5:
                {
                    // localize variables for thread safety
                    // itemListener
                    OnItemClickListener itemListener = mItemListener;
                    // itemListener != null
                    boolean itemListenerJavaLangObjectNull = false;

                    // Same pattern for tabProfileView: position 5 is reported as index 4.
                    itemListenerJavaLangObjectNull = (itemListener) != (null);
                    if (itemListenerJavaLangObjectNull) {

                        itemListener.onItemClick(view, 4);
                    }
                    break;
                }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
