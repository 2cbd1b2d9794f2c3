/*
 * Resolves data-binding classes for the gift module's eight layouts. A layout resource id is first
 * mapped to a small internal number, the view's tag is checked against the one exact tag that
 * layout expects, and the matching binding class is then constructed. getLayoutId runs the reverse
 * direction from tag to resource id, convertBrIdToString maps binding variable ids to their names,
 * and collectDependencies lists four other mappers. All lookup tables are static and are filled
 * once when the class loads.
 */
package com.pribevo.gift;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.gift.databinding.GiftBarrageBindingImpl;
import com.pribevo.gift.databinding.GiftBarrageFragmetBindingImpl;
import com.pribevo.gift.databinding.GiftDialogFragmentBindingImpl;
import com.pribevo.gift.databinding.GiftFragmentBindingImpl;
import com.pribevo.gift.databinding.GiftFragmentFastSendBindingImpl;
import com.pribevo.gift.databinding.GiftItemBatchBindingImpl;
import com.pribevo.gift.databinding.GiftItemBindingImpl;
import com.pribevo.gift.databinding.GiftUserListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because the lookup below returns 0 for unknown ids, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_GIFTBARRAGE = 1;

  private static final int LAYOUT_GIFTBARRAGEFRAGMET = 2;

  private static final int LAYOUT_GIFTDIALOGFRAGMENT = 3;

  private static final int LAYOUT_GIFTFRAGMENT = 4;

  private static final int LAYOUT_GIFTFRAGMENTFASTSEND = 5;

  private static final int LAYOUT_GIFTITEM = 6;

  private static final int LAYOUT_GIFTITEMBATCH = 7;

  private static final int LAYOUT_GIFTUSERLISTITEM = 8;

  /**
   * Keys are layout resource ids and values are the internal numbers above; the capacity of 8
   * matches the eight entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_barrage, LAYOUT_GIFTBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_barrage_fragmet, LAYOUT_GIFTBARRAGEFRAGMET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_dialog_fragment, LAYOUT_GIFTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_fragment, LAYOUT_GIFTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_fragment_fast_send, LAYOUT_GIFTFRAGMENTFASTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_item, LAYOUT_GIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_item_batch, LAYOUT_GIFTITEMBATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_user_list_item, LAYOUT_GIFTUSERLISTITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id not in the table, so any layout outside this module
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is a hard error, while a tag that is present but wrong raises
      // IllegalArgumentException in the matching case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.gift_item maps to 6; a view tagged "layout/gift_item_0" gets a
      // GiftItemBindingImpl, while one tagged "layout/gift_item_1" throws.
      switch(localizedLayoutId) {
        case  LAYOUT_GIFTBARRAGE: {
          if ("layout/gift_barrage_0".equals(tag)) {
            return new GiftBarrageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_barrage is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTBARRAGEFRAGMET: {
          if ("layout/gift_barrage_fragmet_0".equals(tag)) {
            return new GiftBarrageFragmetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_barrage_fragmet is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTDIALOGFRAGMENT: {
          if ("layout/gift_dialog_fragment_0".equals(tag)) {
            return new GiftDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTFRAGMENT: {
          if ("layout/gift_fragment_0".equals(tag)) {
            return new GiftFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTFRAGMENTFASTSEND: {
          if ("layout/gift_fragment_fast_send_0".equals(tag)) {
            return new GiftFragmentFastSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_fragment_fast_send is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTITEM: {
          if ("layout/gift_item_0".equals(tag)) {
            return new GiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTITEMBATCH: {
          if ("layout/gift_item_batch_0".equals(tag)) {
            return new GiftItemBatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_item_batch is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTUSERLISTITEM: {
          if ("layout/gift_user_list_item_0".equals(tag)) {
            return new GiftUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_user_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table, because every known id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, since only the first view's tag is
    // read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case in this switch, so a known layout whose first view is
      // tagged still yields null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/gift_fragment_0" returns R.layout.gift_fragment, while a tag not in the
    // map, or one with another suffix, returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 18; for example, 18 gives "vm" and 19
    // gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each dependency mapper is created fresh on every call; there are four entries, hence the
    // initial capacity of 4.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.pribevo.commonsdk.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 18 index the binding variable names, with "_all" first and the rest in alphabetical
     * order; the 19 entries fill the declared capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "cancelText");
      sKeys.put(3, "content");
      sKeys.put(4, "headinfo");
      sKeys.put(5, "icon");
      sKeys.put(6, "inRoom");
      sKeys.put(7, "item");
      sKeys.put(8, "lifecycle");
      sKeys.put(9, "msg");
      sKeys.put(10, "msgCount");
      sKeys.put(11, "name");
      sKeys.put(12, "okText");
      sKeys.put(13, "pagePosition");
      sKeys.put(14, "position");
      sKeys.put(15, "presenter");
      sKeys.put(16, "roomType");
      sKeys.put(17, "title");
      sKeys.put(18, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match exactly the tags that getDataBinder accepts, so a layout added to one table
     * needs the same entry in the other two.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/gift_barrage_0", R.layout.gift_barrage);
      sKeys.put("layout/gift_barrage_fragmet_0", R.layout.gift_barrage_fragmet);
      sKeys.put("layout/gift_dialog_fragment_0", R.layout.gift_dialog_fragment);
      sKeys.put("layout/gift_fragment_0", R.layout.gift_fragment);
      sKeys.put("layout/gift_fragment_fast_send_0", R.layout.gift_fragment_fast_send);
      sKeys.put("layout/gift_item_0", R.layout.gift_item);
      sKeys.put("layout/gift_item_batch_0", R.layout.gift_item_batch);
      sKeys.put("layout/gift_user_list_item_0", R.layout.gift_user_list_item);
    }
  }
}
