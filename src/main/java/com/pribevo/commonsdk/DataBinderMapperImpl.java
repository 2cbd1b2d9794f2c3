/*
 * Resolves commonsdk's own layouts for data binding. A layout resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP, and the root view's tag is then checked
 * against the one expected name before the matching binding class is built. getLayoutId runs the
 * other way, from a tag string back to the resource id, and convertBrIdToString names a BR id.
 * Both give 0 or null for anything outside this module, and collectDependencies names the two
 * library mappers these bindings also need.
 */
package com.pribevo.commonsdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.commonsdk.databinding.PublicFragmentSampleBindingImpl;
import com.pribevo.commonsdk.databinding.PublicLayoutHolderBindingImpl;
import com.pribevo.commonsdk.databinding.PublicPartialHeaderBindingImpl;
import com.pribevo.commonsdk.databinding.PublicSinglePickerFragmentBindingImpl;
import com.pribevo.commonsdk.databinding.PublicUserHomePopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps commonsdk's layout ids and root tags to their binding classes, as the parts' mappers do for
 * theirs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, so 0, the lookup's answer for an unknown layout, never names one of
   * them; each one is used only as a switch case.
   */
  private static final int LAYOUT_PUBLICFRAGMENTSAMPLE = 1;

  private static final int LAYOUT_PUBLICLAYOUTHOLDER = 2;

  private static final int LAYOUT_PUBLICPARTIALHEADER = 3;

  private static final int LAYOUT_PUBLICSINGLEPICKERFRAGMENT = 4;

  private static final int LAYOUT_PUBLICUSERHOMEPOP = 5;

  /**
   * SparseIntArray.get returns 0 for a missing key, so 0 means "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.commonsdk.R.layout.public_fragment_sample, LAYOUT_PUBLICFRAGMENTSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.commonsdk.R.layout.public_layout_holder, LAYOUT_PUBLICLAYOUTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.commonsdk.R.layout.public_partial_header, LAYOUT_PUBLICPARTIALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.commonsdk.R.layout.public_single_picker_fragment, LAYOUT_PUBLICSINGLEPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pribevo.commonsdk.R.layout.public_user_home_pop, LAYOUT_PUBLICUSERHOMEPOP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, public_layout_holder's resource id gives 2, while a layout from another module
    // gives 0, so the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout known here whose root has no tag makes the call fail instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PUBLICFRAGMENTSAMPLE: {
          // The tag must match exactly; any other value for a layout known here throws
          // IllegalArgumentException carrying the tag that was received.
          if ("layout/public_fragment_sample_0".equals(tag)) {
            return new PublicFragmentSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_fragment_sample is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICLAYOUTHOLDER: {
          if ("layout/public_layout_holder_0".equals(tag)) {
            return new PublicLayoutHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_layout_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICPARTIALHEADER: {
          if ("layout/public_partial_header_0".equals(tag)) {
            return new PublicPartialHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_partial_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICSINGLEPICKERFRAGMENT: {
          if ("layout/public_single_picker_fragment_0".equals(tag)) {
            return new PublicSinglePickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_single_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PUBLICUSERHOMEPOP: {
          if ("layout/public_user_home_pop_0".equals(tag)) {
            return new PublicUserHomePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for public_user_home_pop is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked; no case here builds a binding, so
    // a tagged view still yields null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag this module does not know.
    if (tag == null) {
      return 0;
    }
    // The map runs from root tag strings to R.layout ids, the reverse of the switch in
    // getDataBinder; a tag from another module is absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id that is not in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns newly built instances of the two library mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because the table sits in a nested class, Java builds it only on the first call to
   * convertBrIdToString, not when the mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys are BR ids and values are the names of the properties bound under them.
      sKeys.put(0, "_all");
      sKeys.put(56, "presenter");
      sKeys.put(100, "title");
      sKeys.put(101, "headerInfo");
      sKeys.put(102, "backLabel");
      sKeys.put(103, "titleText");
      sKeys.put(104, "subtitleText");
      sKeys.put(105, "detailText");
      sKeys.put(106, "footerText");
    }
  }

  /**
   * The same lazy holder as InnerBrLookup, built on the first getLayoutId call with a non-null
   * tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/public_fragment_sample_0", com.pribevo.commonsdk.R.layout.public_fragment_sample);
      sKeys.put("layout/public_layout_holder_0", com.pribevo.commonsdk.R.layout.public_layout_holder);
      sKeys.put("layout/public_partial_header_0", com.pribevo.commonsdk.R.layout.public_partial_header);
      sKeys.put("layout/public_single_picker_fragment_0", com.pribevo.commonsdk.R.layout.public_single_picker_fragment);
      sKeys.put("layout/public_user_home_pop_0", com.pribevo.commonsdk.R.layout.public_user_home_pop);
    }
  }
}
