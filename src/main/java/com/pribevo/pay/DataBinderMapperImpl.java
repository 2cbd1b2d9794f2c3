/*
 * Routes inflated layouts to their generated binding classes. A layout resource id is first turned
 * into a small local constant. The root view's tag is then checked against the one tag expected
 * for that layout before the matching binding class is built. getLayoutId maps a tag string back
 * to a resource id, and convertBrIdToString maps variable ids to names. collectDependencies
 * returns four further mappers from other modules. All lookup tables are static and are filled
 * once, in static initializers.
 */
package com.pribevo.pay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.pay.databinding.PayActivityPayBindingImpl;
import com.pribevo.pay.databinding.PayFragmentFastRechargeBindingImpl;
import com.pribevo.pay.databinding.PayFragmentMethodBindingImpl;
import com.pribevo.pay.databinding.PayFragmentPayBindingImpl;
import com.pribevo.pay.databinding.PayFragmentTipBindingImpl;
import com.pribevo.pay.databinding.PayFragmentTipParentBindingImpl;
import com.pribevo.pay.databinding.PayItemRechargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants start at 1 because the lookup below answers 0 for an unknown resource
   * id, so 0 stays free to mean no match.
   */
  private static final int LAYOUT_PAYACTIVITYPAY = 1;

  private static final int LAYOUT_PAYFRAGMENTFASTRECHARGE = 2;

  private static final int LAYOUT_PAYFRAGMENTMETHOD = 3;

  private static final int LAYOUT_PAYFRAGMENTPAY = 4;

  private static final int LAYOUT_PAYFRAGMENTTIP = 5;

  private static final int LAYOUT_PAYFRAGMENTTIPPARENT = 6;

  private static final int LAYOUT_PAYITEMRECHARGE = 7;

  /**
   * Maps each R.layout id to its LAYOUT_ constant; it is sized for exactly the seven entries put
   * into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_activity_pay, LAYOUT_PAYACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_fast_recharge, LAYOUT_PAYFRAGMENTFASTRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_method, LAYOUT_PAYFRAGMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_pay, LAYOUT_PAYFRAGMENTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_tip, LAYOUT_PAYFRAGMENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_fragment_tip_parent, LAYOUT_PAYFRAGMENTTIPPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_item_recharge, LAYOUT_PAYITEMRECHARGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, such as a layout from another
    // module, which skips the switch and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout variant was inflated; a view without one cannot be
      // matched, so this throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PAYACTIVITYPAY: {
          // Each layout accepts only its _0 tag; any other tag, for example one left by a
          // different layout, raises IllegalArgumentException, and every case below follows the
          // same pattern.
          if ("layout/pay_activity_pay_0".equals(tag)) {
            return new PayActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYFRAGMENTFASTRECHARGE: {
          if ("layout/pay_fragment_fast_recharge_0".equals(tag)) {
            return new PayFragmentFastRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_fragment_fast_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYFRAGMENTMETHOD: {
          if ("layout/pay_fragment_method_0".equals(tag)) {
            return new PayFragmentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_fragment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYFRAGMENTPAY: {
          if ("layout/pay_fragment_pay_0".equals(tag)) {
            return new PayFragmentPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_fragment_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYFRAGMENTTIP: {
          if ("layout/pay_fragment_tip_0".equals(tag)) {
            return new PayFragmentTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_fragment_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYFRAGMENTTIPPARENT: {
          if ("layout/pay_fragment_tip_parent_0".equals(tag)) {
            return new PayFragmentTipParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_fragment_tip_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYITEMRECHARGE: {
          if ("layout/pay_item_recharge_0".equals(tag)) {
            return new PayItemRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_item_recharge is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-view variant: a null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; even when it is present and the layout is known, no
      // binding is built here, so the result is null in every case.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value used for no layout.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup loads that nested class, which runs its static block
    // and fills the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids without an entry, so any id outside 0 to 14 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below; the order they are added in is the
    // order of the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.pribevo.commonsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table of variable names, ids 0 to 14 with the names sorted alphabetically
   * after _all, is built on first access to sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "cancelText");
      sKeys.put(2, "content");
      sKeys.put(3, "headinfo");
      sKeys.put(4, "icon");
      sKeys.put(5, "item");
      sKeys.put(6, "msg");
      sKeys.put(7, "msgCount");
      sKeys.put(8, "name");
      sKeys.put(9, "okText");
      sKeys.put(10, "position");
      sKeys.put(11, "presenter");
      sKeys.put(12, "title");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "vm");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string maps back to the resource id of
   * its layout, for use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/pay_activity_pay_0", R.layout.pay_activity_pay);
      sKeys.put("layout/pay_fragment_fast_recharge_0", R.layout.pay_fragment_fast_recharge);
      sKeys.put("layout/pay_fragment_method_0", R.layout.pay_fragment_method);
      sKeys.put("layout/pay_fragment_pay_0", R.layout.pay_fragment_pay);
      sKeys.put("layout/pay_fragment_tip_0", R.layout.pay_fragment_tip);
      sKeys.put("layout/pay_fragment_tip_parent_0", R.layout.pay_fragment_tip_parent);
      sKeys.put("layout/pay_item_recharge_0", R.layout.pay_item_recharge);
    }
  }
}
