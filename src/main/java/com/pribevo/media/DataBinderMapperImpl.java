/*
 * Maps this module's six binding layouts to their binding classes and translates tags and variable
 * ids both ways. A layout resource id is first narrowed to a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against one exact
 * string before it builds the matching binding. InnerLayoutIdLookup answers the reverse query from
 * tag to layout, InnerBrLookup turns variable ids into names, and collectDependencies returns the
 * mappers of five other packages.
 */
package com.pribevo.media;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.media.databinding.MediaBoyCalllGuideDialogBindingImpl;
import com.pribevo.media.databinding.MediaFaceHelpActivityBindingImpl;
import com.pribevo.media.databinding.MediaFragmentFaceuHelpBindingImpl;
import com.pribevo.media.databinding.MediaHelpActivityBindingImpl;
import com.pribevo.media.databinding.MediaHelpBoyGuideActivityBindingImpl;
import com.pribevo.media.databinding.MediaMatchCallActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can only mean that a layout is not one of this module's six.
   */
  private static final int LAYOUT_MEDIABOYCALLLGUIDEDIALOG = 1;

  private static final int LAYOUT_MEDIAFACEHELPACTIVITY = 2;

  private static final int LAYOUT_MEDIAFRAGMENTFACEUHELP = 3;

  private static final int LAYOUT_MEDIAHELPACTIVITY = 4;

  private static final int LAYOUT_MEDIAHELPBOYGUIDEACTIVITY = 5;

  private static final int LAYOUT_MEDIAMATCHCALLACTIVITY = 6;

  /**
   * Sized for the six entries put in the static block below, and only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_boy_calll_guide_dialog, LAYOUT_MEDIABOYCALLLGUIDEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_face_help_activity, LAYOUT_MEDIAFACEHELPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_fragment_faceu_help, LAYOUT_MEDIAFRAGMENTFACEUHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_help_activity, LAYOUT_MEDIAHELPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_help_boy_guide_activity, LAYOUT_MEDIAHELPBOYGUIDEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.media_match_call_activity, LAYOUT_MEDIAMATCHCALLACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.media_help_activity maps to 4, so the LAYOUT_MEDIAHELPACTIVITY case runs.
    // A layout id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the inflated layout, and without it the binding type cannot be
      // checked. For that reason a missing tag is an error here rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MEDIABOYCALLLGUIDEDIALOG: {
          // The tag must equal this exact string. Any other non-null value raises
          // IllegalArgumentException instead of building a binding whose casts would not fit the
          // views.
          if ("layout/media_boy_calll_guide_dialog_0".equals(tag)) {
            return new MediaBoyCalllGuideDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_boy_calll_guide_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAFACEHELPACTIVITY: {
          if ("layout/media_face_help_activity_0".equals(tag)) {
            return new MediaFaceHelpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_face_help_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAFRAGMENTFACEUHELP: {
          if ("layout/media_fragment_faceu_help_0".equals(tag)) {
            return new MediaFragmentFaceuHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_fragment_faceu_help is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAHELPACTIVITY: {
          if ("layout/media_help_activity_0".equals(tag)) {
            return new MediaHelpActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_help_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAHELPBOYGUIDEACTIVITY: {
          if ("layout/media_help_boy_guide_activity_0".equals(tag)) {
            return new MediaHelpBoyGuideActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_help_boy_guide_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDIAMATCHCALLACTIVITY: {
          if ("layout/media_match_call_activity_0".equals(tag)) {
            return new MediaMatchCallActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for media_match_call_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in the lookup table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before views[0] is read, so no index error can occur.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws; otherwise
      // the switch has no cases, so the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, which matches the rule that 0 means absent in the forward
    // lookup. A known tag such as layout/media_help_activity_0 gives R.layout.media_help_activity.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 30. For example, 28 gives viewModel, the same id that
    // BR.viewModel and BR.CODE hold.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the five mappers added below, and each call makes a new
    // instance of every one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.pribevo.commonsdk.DataBinderMapperImpl());
    result.add(new com.pribevo.im.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds variable ids 0 through 30 in alphabetical name order, with 0 kept for _all. The table
     * has to stay in step with the BR constants, for example BR.CODE = 28 = viewModel.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "cancelText");
      sKeys.put(3, "checked");
      sKeys.put(4, "content");
      sKeys.put(5, "gender");
      sKeys.put(6, "gift");
      sKeys.put(7, "gold");
      sKeys.put(8, "headInfo");
      sKeys.put(9, "headinfo");
      sKeys.put(10, "icon");
      sKeys.put(11, "iconList");
      sKeys.put(12, "incomeStr");
      sKeys.put(13, "item");
      sKeys.put(14, "msg");
      sKeys.put(15, "msgCount");
      sKeys.put(16, "name");
      sKeys.put(17, "okText");
      sKeys.put(18, "otherSideInfo");
      sKeys.put(19, "otherUserInfo");
      sKeys.put(20, "position");
      sKeys.put(21, "presenter");
      sKeys.put(22, "recommendAgain");
      sKeys.put(23, "refreshPresenter");
      sKeys.put(24, "title");
      sKeys.put(25, "unReplyCount");
      sKeys.put(26, "unReplyVm");
      sKeys.put(27, "url");
      sKeys.put(28, "viewModel");
      sKeys.put(29, "vm");
      sKeys.put(30, "vmRecommend");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverses INTERNAL_LAYOUT_ID_LOOKUP: each tag string that getDataBinder accepts maps back to
     * its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/media_boy_calll_guide_dialog_0", R.layout.media_boy_calll_guide_dialog);
      sKeys.put("layout/media_face_help_activity_0", R.layout.media_face_help_activity);
      sKeys.put("layout/media_fragment_faceu_help_0", R.layout.media_fragment_faceu_help);
      sKeys.put("layout/media_help_activity_0", R.layout.media_help_activity);
      sKeys.put("layout/media_help_boy_guide_activity_0", R.layout.media_help_boy_guide_activity);
      sKeys.put("layout/media_match_call_activity_0", R.layout.media_match_call_activity);
    }
  }
}
