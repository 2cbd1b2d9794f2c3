/*
 * Maps this module's layout resource ids to their binding classes for the data binding library.
 * getDataBinder first turns a layout id into a local number from 1 to 17 through layoutIdMap. It
 * then checks that the root view's tag names the matching layout before it constructs the binding,
 * and an unknown layout gives null. getLayoutId goes the other way, from a tag string to a layout
 * id, and convertBrIdToString turns a variable id into its name. collectDependencies lists the
 * mappers of the libraries this module builds on.
 */
package com.pribevo.module_account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.module_account.databinding.AccountActivityAuthenticationBindingImpl;
import com.pribevo.module_account.databinding.AccountActivityAuthenticationHintBindingImpl;
import com.pribevo.module_account.databinding.AccountActivityCancellationBindingImpl;
import com.pribevo.module_account.databinding.AccountActivityCompleteProfileBindingImpl;
import com.pribevo.module_account.databinding.AccountActivityIdentityAuthArtificialBindingImpl;
import com.pribevo.module_account.databinding.AccountActivityIdentityAuthBindingImpl;
import com.pribevo.module_account.databinding.AccountActivityLiveAuthenticationBindingImpl;
import com.pribevo.module_account.databinding.AccountActivityLoginBindingImpl;
import com.pribevo.module_account.databinding.AccountActivityLoginPhoneBindingImpl;
import com.pribevo.module_account.databinding.AccountActivityReplacePhoneBindingImpl;
import com.pribevo.module_account.databinding.AccountActivitySettingAccountBindingImpl;
import com.pribevo.module_account.databinding.AccountDialogAgePickerBindingImpl;
import com.pribevo.module_account.databinding.AccountDialogPrivacyProtocolBindingImpl;
import com.pribevo.module_account.databinding.AccountFragmentOutlineBindingImpl;
import com.pribevo.module_account.databinding.AccountFragmentSelectCountryBindingImpl;
import com.pribevo.module_account.databinding.AccountPartialHeaderBindingImpl;
import com.pribevo.module_account.databinding.AccountUnAuthenticationDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * that the layout does not belong to this module.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(17);

  static {
    // Each number here must match a case in the getDataBinder switch; a layout added here without
    // a case would pass the lookup and fall through to return null.
    layoutIdMap.put(R.layout.account_activity_authentication, 1);
    layoutIdMap.put(R.layout.account_activity_authentication_hint, 2);
    layoutIdMap.put(R.layout.account_activity_cancellation, 3);
    layoutIdMap.put(R.layout.account_activity_complete_profile, 4);
    layoutIdMap.put(R.layout.account_activity_identity_auth, 5);
    layoutIdMap.put(R.layout.account_activity_identity_auth_artificial, 6);
    layoutIdMap.put(R.layout.account_activity_live_authentication, 7);
    layoutIdMap.put(R.layout.account_activity_login, 8);
    layoutIdMap.put(R.layout.account_activity_login_phone, 9);
    layoutIdMap.put(R.layout.account_activity_replace_phone, 10);
    layoutIdMap.put(R.layout.account_activity_setting_account, 11);
    layoutIdMap.put(R.layout.account_dialog_age_picker, 12);
    layoutIdMap.put(R.layout.account_dialog_privacy_protocol, 13);
    layoutIdMap.put(R.layout.account_fragment_outline, 14);
    layoutIdMap.put(R.layout.account_fragment_select_country, 15);
    layoutIdMap.put(R.layout.account_partial_header, 16);
    layoutIdMap.put(R.layout.account_un_authentication_dialog_fragment, 17);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a fresh list of four dependency mappers; the capacity is only a sizing
    // hint.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    // common's mapper is not built yet; the app's mapper names it (com.pribevo.common) by package.
    result.add(new com.pribevo.commonsdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.account_activity_login maps to 8, while a layout id from another module is
    // absent and yields 0.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Zero means the id belongs to another module: no tag is checked and null is returned.
    if(localizedLayoutId > 0) {
      // A known layout id with a missing tag is treated as an error and not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, ending in _0, and builds that layout's binding;
      // any other tag for the same layout id throws IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          // Example: local number 1 with the tag layout/account_activity_authentication_0 gives a
          // new AccountActivityAuthenticationBindingImpl, while the tag
          // layout/account_activity_login_0 here would throw.
          if ("layout/account_activity_authentication_0".equals(tag)) {
            return new AccountActivityAuthenticationBindingImpl(component, view);
          }
          // The message names both the layout and the tag received, so a view inflated from a
          // mismatched layout can be traced.
          throw new IllegalArgumentException("The tag for account_activity_authentication is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/account_activity_authentication_hint_0".equals(tag)) {
            return new AccountActivityAuthenticationHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_authentication_hint is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/account_activity_cancellation_0".equals(tag)) {
            return new AccountActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_cancellation is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/account_activity_complete_profile_0".equals(tag)) {
            return new AccountActivityCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_complete_profile is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/account_activity_identity_auth_0".equals(tag)) {
            return new AccountActivityIdentityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_identity_auth is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/account_activity_identity_auth_artificial_0".equals(tag)) {
            return new AccountActivityIdentityAuthArtificialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_identity_auth_artificial is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/account_activity_live_authentication_0".equals(tag)) {
            return new AccountActivityLiveAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_live_authentication is invalid. Received: " + tag);
        }
        // The login and login-phone screens are separate layouts with separate tags, and the tag
        // check keeps either one from being bound with the other's class.
        case  8: {
          if ("layout/account_activity_login_0".equals(tag)) {
            return new AccountActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_login is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/account_activity_login_phone_0".equals(tag)) {
            return new AccountActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_login_phone is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/account_activity_replace_phone_0".equals(tag)) {
            return new AccountActivityReplacePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_replace_phone is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/account_activity_setting_account_0".equals(tag)) {
            return new AccountActivitySettingAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_setting_account is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/account_dialog_age_picker_0".equals(tag)) {
            return new AccountDialogAgePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_dialog_age_picker is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/account_dialog_privacy_protocol_0".equals(tag)) {
            return new AccountDialogPrivacyProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_dialog_privacy_protocol is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/account_fragment_outline_0".equals(tag)) {
            return new AccountFragmentOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_outline is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/account_fragment_select_country_0".equals(tag)) {
            return new AccountFragmentSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_fragment_select_country is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/account_partial_header_0".equals(tag)) {
            return new AccountPartialHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_partial_header is invalid. Received: " + tag);
        }
        // This is the last case. layoutIdMap holds only the values 1 to 17, so no other positive
        // number reaches the switch, and it has no default.
        case  17: {
          if ("layout/account_un_authentication_dialog_fragment_0".equals(tag)) {
            return new AccountUnAuthenticationDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_un_authentication_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Null here means the layout id is not one of this module's 17 layouts.
    return null;
  }

  /**
   * Multi-root variant: it checks that the first view has a tag when the layout is known, but no
   * case builds a binding from a view array, so every path either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout id; 0 means unknown, the same value layoutIdMap
   * gives for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // Untagged views return 0 at once.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: layout/account_partial_header_0 gives R.layout.account_partial_header, and a tag
    // from another module's layout gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in the table; for example, 17 gives position and 0 gives
    // _all.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A nested holder class keeps the id-to-name table apart, so the table is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    /**
     * Keys are this module's binding variable ids, with 0 reserved for "_all". The values must
     * agree with BR, for example 17 position, 18 presenter, 19 refreshPresenter.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      // Ids 1 to 23 follow the variable names in alphabetical order, with 0 kept for _all.
      sKeys.put(1, "bean");
      sKeys.put(2, "cancelText");
      sKeys.put(3, "content");
      sKeys.put(4, "gender");
      sKeys.put(5, "gift");
      sKeys.put(6, "header");
      sKeys.put(7, "headerInfo");
      sKeys.put(8, "headinfo");
      sKeys.put(9, "icon");
      sKeys.put(10, "incomeStr");
      sKeys.put(11, "item");
      sKeys.put(12, "msg");
      sKeys.put(13, "msgCount");
      sKeys.put(14, "name");
      sKeys.put(15, "okText");
      sKeys.put(16, "phone");
      sKeys.put(17, "position");
      sKeys.put(18, "presenter");
      sKeys.put(19, "refreshPresenter");
      sKeys.put(20, "reviewing");
      sKeys.put(21, "title");
      sKeys.put(22, "viewModel");
      sKeys.put(23, "vm");
    }
  }

  /**
   * The same holder pattern, here for the tag-to-layout table that getLayoutId reads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * There is one entry for each of the 17 layouts. Each key is the same tag string that
     * getDataBinder expects for that layout, so the two must be edited together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Example entry: this tag resolves to the layout id that layoutIdMap sends to case 1.
      sKeys.put("layout/account_activity_authentication_0", R.layout.account_activity_authentication);
      sKeys.put("layout/account_activity_authentication_hint_0", R.layout.account_activity_authentication_hint);
      sKeys.put("layout/account_activity_cancellation_0", R.layout.account_activity_cancellation);
      sKeys.put("layout/account_activity_complete_profile_0", R.layout.account_activity_complete_profile);
      sKeys.put("layout/account_activity_identity_auth_0", R.layout.account_activity_identity_auth);
      sKeys.put("layout/account_activity_identity_auth_artificial_0", R.layout.account_activity_identity_auth_artificial);
      sKeys.put("layout/account_activity_live_authentication_0", R.layout.account_activity_live_authentication);
      sKeys.put("layout/account_activity_login_0", R.layout.account_activity_login);
      sKeys.put("layout/account_activity_login_phone_0", R.layout.account_activity_login_phone);
      sKeys.put("layout/account_activity_replace_phone_0", R.layout.account_activity_replace_phone);
      sKeys.put("layout/account_activity_setting_account_0", R.layout.account_activity_setting_account);
      sKeys.put("layout/account_dialog_age_picker_0", R.layout.account_dialog_age_picker);
      sKeys.put("layout/account_dialog_privacy_protocol_0", R.layout.account_dialog_privacy_protocol);
      sKeys.put("layout/account_fragment_outline_0", R.layout.account_fragment_outline);
      sKeys.put("layout/account_fragment_select_country_0", R.layout.account_fragment_select_country);
      sKeys.put("layout/account_partial_header_0", R.layout.account_partial_header);
      sKeys.put("layout/account_un_authentication_dialog_fragment_0", R.layout.account_un_authentication_dialog_fragment);
    }
  }
}
