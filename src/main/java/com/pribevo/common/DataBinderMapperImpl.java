/*
 * Connects this module's layout resources to their binding classes for the AndroidX data binding
 * runtime. A layout resource id is first turned into a local number from 1 to 11 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against the one
 * "layout/<name>_0" string expected for that layout and constructs the matching BindingImpl.
 * getLayoutId maps a tag back to its resource id, convertBrIdToString maps a binding variable id
 * to its name, and collectDependencies returns the library mappers this module's bindings also
 * rely on. Layouts, tags and ids that are not listed give null or 0.
 */
package com.pribevo.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.common.databinding.CommonActivitySearchBindingImpl;
import com.pribevo.common.databinding.CommonActivityWebviewX5BindingImpl;
import com.pribevo.common.databinding.CommonDialogMsgGuideBindingImpl;
import com.pribevo.common.databinding.CommonDialogVideoGuideBindingImpl;
import com.pribevo.common.databinding.CommonFragmentSearchBindingImpl;
import com.pribevo.common.databinding.CommonFragmentSkyfallGiftBindingImpl;
import com.pribevo.common.databinding.CommonFragmentWebviewX5BindingImpl;
import com.pribevo.common.databinding.CommonItemSearchBindingImpl;
import com.pribevo.common.databinding.CommonLayoutFloatAdBindingImpl;
import com.pribevo.common.databinding.CommonPartialHeaderBindingImpl;
import com.pribevo.common.databinding.CommonUpdateDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_COMMONACTIVITYSEARCH = 1;

  private static final int LAYOUT_COMMONACTIVITYWEBVIEWX5 = 2;

  private static final int LAYOUT_COMMONDIALOGMSGGUIDE = 3;

  private static final int LAYOUT_COMMONDIALOGVIDEOGUIDE = 4;

  private static final int LAYOUT_COMMONFRAGMENTSEARCH = 5;

  private static final int LAYOUT_COMMONFRAGMENTSKYFALLGIFT = 6;

  private static final int LAYOUT_COMMONFRAGMENTWEBVIEWX5 = 7;

  private static final int LAYOUT_COMMONITEMSEARCH = 8;

  private static final int LAYOUT_COMMONLAYOUTFLOATAD = 9;

  private static final int LAYOUT_COMMONPARTIALHEADER = 10;

  private static final int LAYOUT_COMMONUPDATEDIALOG = 11;

  /**
   * Sized for the 11 layouts put into it below; keys are R.layout ids and values are the LAYOUT_*
   * numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_search, LAYOUT_COMMONACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_activity_webview_x5, LAYOUT_COMMONACTIVITYWEBVIEWX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_msg_guide, LAYOUT_COMMONDIALOGMSGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_video_guide, LAYOUT_COMMONDIALOGVIDEOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_search, LAYOUT_COMMONFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_skyfall_gift, LAYOUT_COMMONFRAGMENTSKYFALLGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_fragment_webview_x5, LAYOUT_COMMONFRAGMENTWEBVIEWX5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_search, LAYOUT_COMMONITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_layout_float_ad, LAYOUT_COMMONLAYOUTFLOATAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_partial_header, LAYOUT_COMMONPARTIALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_update_dialog, LAYOUT_COMMONUPDATEDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips everything below and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a known layout, an untagged root view is an error, not a "not mine" answer.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag. For example, R.layout.common_item_search maps to 8, so
      // the tag must equal "layout/common_item_search_0". Any other tag throws
      // IllegalArgumentException naming the tag received. Adding a layout means adding a LAYOUT_*
      // number, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case here and an InnerLayoutIdLookup entry,
      // all with the same tag string.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONACTIVITYSEARCH: {
          if ("layout/common_activity_search_0".equals(tag)) {
            return new CommonActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYWEBVIEWX5: {
          if ("layout/common_activity_webview_x5_0".equals(tag)) {
            return new CommonActivityWebviewX5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_webview_x5 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGMSGGUIDE: {
          if ("layout/common_dialog_msg_guide_0".equals(tag)) {
            return new CommonDialogMsgGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_msg_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGVIDEOGUIDE: {
          if ("layout/common_dialog_video_guide_0".equals(tag)) {
            return new CommonDialogVideoGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_video_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTSEARCH: {
          if ("layout/common_fragment_search_0".equals(tag)) {
            return new CommonFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTSKYFALLGIFT: {
          if ("layout/common_fragment_skyfall_gift_0".equals(tag)) {
            return new CommonFragmentSkyfallGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_skyfall_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONFRAGMENTWEBVIEWX5: {
          if ("layout/common_fragment_webview_x5_0".equals(tag)) {
            return new CommonFragmentWebviewX5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_fragment_webview_x5 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMSEARCH: {
          if ("layout/common_item_search_0".equals(tag)) {
            return new CommonItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTFLOATAD: {
          if ("layout/common_layout_float_ad_0".equals(tag)) {
            return new CommonLayoutFloatAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_float_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONPARTIALHEADER: {
          if ("layout/common_partial_header_0".equals(tag)) {
            return new CommonPartialHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_partial_header is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONUPDATEDIALOG: {
          if ("layout/common_update_dialog_0".equals(tag)) {
            return new CommonUpdateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_update_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 11 listed layouts.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a known layout whose first view is tagged still falls through to null,
      // while an untagged first view throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unlisted tag give 0, the same "not mine" value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0–19; for example, 19 gives "vm" and 20 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. Each one is a new instance on every call,
    // not a shared one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.pribevo.commonsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps the binding variable ids 0–19 to their names, with 0 reserved for "_all". As a nested
   * holder class, its table is filled on first use of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "cancelText");
      sKeys.put(3, "content");
      sKeys.put(4, "gender");
      sKeys.put(5, "gift");
      sKeys.put(6, "headinfo");
      sKeys.put(7, "icon");
      sKeys.put(8, "incomeStr");
      sKeys.put(9, "item");
      sKeys.put(10, "msg");
      sKeys.put(11, "msgCount");
      sKeys.put(12, "name");
      sKeys.put(13, "okText");
      sKeys.put(14, "position");
      sKeys.put(15, "presenter");
      sKeys.put(16, "refreshPresenter");
      sKeys.put(17, "title");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "vm");
    }
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by view tag. Its strings must match the tags
   * that getDataBinder compares against, or getLayoutId and getDataBinder disagree about the same
   * layout. Like InnerBrLookup, it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/common_activity_search_0", R.layout.common_activity_search);
      sKeys.put("layout/common_activity_webview_x5_0", R.layout.common_activity_webview_x5);
      sKeys.put("layout/common_dialog_msg_guide_0", R.layout.common_dialog_msg_guide);
      sKeys.put("layout/common_dialog_video_guide_0", R.layout.common_dialog_video_guide);
      sKeys.put("layout/common_fragment_search_0", R.layout.common_fragment_search);
      sKeys.put("layout/common_fragment_skyfall_gift_0", R.layout.common_fragment_skyfall_gift);
      sKeys.put("layout/common_fragment_webview_x5_0", R.layout.common_fragment_webview_x5);
      sKeys.put("layout/common_item_search_0", R.layout.common_item_search);
      sKeys.put("layout/common_layout_float_ad_0", R.layout.common_layout_float_ad);
      sKeys.put("layout/common_partial_header_0", R.layout.common_partial_header);
      sKeys.put("layout/common_update_dialog_0", R.layout.common_update_dialog);
    }
  }
}
