/*
 * Generated binding that renders the dialog from the single reviewing flag. setReviewing or
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears the flags under the lock and, if either bit is set, recomputes both outputs from the
 * current flag. There are no observable fields, so the flag changes only through setReviewing or
 * setVariable.
 */
package com.pribevo.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pribevo.module_account.R;
import com.pribevo.module_account.BR;

public class AccountUnAuthenticationDialogFragmentBindingImpl extends AccountUnAuthenticationDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the go view is found by id (slot 4); slots 0 to 3 come from binding tags, so only those
    // four tags are cleared in the constructor.
    sViewsWithIds.put(R.id.tv_go, 4);
  }

  public AccountUnAuthenticationDialogFragmentBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AccountUnAuthenticationDialogFragmentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields: nothing is observed, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.containerLayout.setTag(null);
    this.iconView.setTag(null);
    this.descriptionView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Runs a first pass with reviewing at its default false, so the dialog starts at full opacity
    // with the normal description.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is full invalidation and 0x1 a changed reviewing value; either satisfies the 0x3
      // mask.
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
    if (BR.reviewing == variableId) {
      // The cast unboxes, so a null variable throws a NullPointerException.
      setReviewing((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReviewing(boolean Reviewing) {
    this.mReviewing = Reviewing;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.reviewing);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean reviewing = mReviewing;
    String reviewingViewDescriptionViewGetResourcesDescriptionViewGetResourcesGetStringR0StringAccountUnAuthenticationReviewingDescDescriptionViewGetResourcesGetStringR0StringAccountUnAuthenticationDesc = null;
    float floatReviewing1Reviewing05F = 0f;

    // Example: reviewing true gives alpha 0.4 and the reviewing description; false gives alpha 1
    // and the normal description. Both strings come from the description view's resources on each
    // pass.
    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
        if (reviewing) {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x4L;
            dirtyFlags |= 0x10L;
        }
      }


        // read reviewing ? 0.4f : 1f
        floatReviewing1Reviewing05F = ((reviewing) ? (0.4f) : (1f));
        // read reviewing ? account_un_authentication_reviewing_desc : account_un_authentication_desc
        reviewingViewDescriptionViewGetResourcesDescriptionViewGetResourcesGetStringR0StringAccountUnAuthenticationReviewingDescDescriptionViewGetResourcesGetStringR0StringAccountUnAuthenticationDesc = ((reviewing) ? (descriptionView.getResources().getString(R.string.account_un_authentication_reviewing_desc)) : (descriptionView.getResources().getString(R.string.account_un_authentication_desc)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // View.setAlpha exists from API 11, so older builds skip the fade but still get the
      // description text.
      if (getBuildSdkInt() >= 11) {
        this.iconView.setAlpha(floatReviewing1Reviewing05F);
        this.titleView.setAlpha(floatReviewing1Reviewing05F);
      }
      TextViewBindingAdapter.setText(this.descriptionView, reviewingViewDescriptionViewGetResourcesDescriptionViewGetResourcesGetStringR0StringAccountUnAuthenticationReviewingDescDescriptionViewGetResourcesGetStringR0StringAccountUnAuthenticationDesc);
    }
  }
  /**
   * Starts all ones; the constructor's invalidateAll narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
