/*
 * Maps Android layout resource ids and view tags to the data-binding classes of this module's
 * layouts. It also gives binding-variable names for their numeric ids, and lists the mappers of
 * the modules it depends on. A caller passes a layout id and an inflated root view (or several
 * root views) to getDataBinder. INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a small local
 * number, and a switch on that number checks the view's tag and builds the matching binding.
 * getLayoutId does the reverse step, from a tag string to a resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads names from InnerBrLookup. All tables are static
 * and filled once, when their class is first initialized, and nothing changes them afterwards.
 */
package com.pribevo.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevo.im.databinding.ImActivityContactListBindingImpl;
import com.pribevo.im.databinding.ImActivityGreetSettingBindingImpl;
import com.pribevo.im.databinding.ImActivityImBindingImpl;
import com.pribevo.im.databinding.ImActivityOnlineNotifyBindingImpl;
import com.pribevo.im.databinding.ImActivityReportBindingImpl;
import com.pribevo.im.databinding.ImActivityReportDetailBindingImpl;
import com.pribevo.im.databinding.ImActivitySubConversationListBindingImpl;
import com.pribevo.im.databinding.ImActivityUnReplyBindingImpl;
import com.pribevo.im.databinding.ImCallErrorIntimacyDialogFragmentBindingImpl;
import com.pribevo.im.databinding.ImChatFragmentBindingImpl;
import com.pribevo.im.databinding.ImChatListFragmentBindingImpl;
import com.pribevo.im.databinding.ImConversationInputPanelBindingImpl;
import com.pribevo.im.databinding.ImDialogFragmentRecommendPermissionBindingImpl;
import com.pribevo.im.databinding.ImDialogFragmentUnReplyBindingImpl;
import com.pribevo.im.databinding.ImDialogNotificationTipBindingImpl;
import com.pribevo.im.databinding.ImFragmentDisconnectBindingImpl;
import com.pribevo.im.databinding.ImFragmentFriendshipFundTipBindingImpl;
import com.pribevo.im.databinding.ImFragmentGreetDialogBindingImpl;
import com.pribevo.im.databinding.ImFragmentGreetEidtDialogBindingImpl;
import com.pribevo.im.databinding.ImFragmentImMainBindingImpl;
import com.pribevo.im.databinding.ImFragmentImageSendTipBindingImpl;
import com.pribevo.im.databinding.ImFragmentOutlineBindingImpl;
import com.pribevo.im.databinding.ImFragmentSessionBindingImpl;
import com.pribevo.im.databinding.ImFragmentSubConOthersBindingImpl;
import com.pribevo.im.databinding.ImFragmentSubConStrangerBindingImpl;
import com.pribevo.im.databinding.ImFragmentWantKnowYouBindingImpl;
import com.pribevo.im.databinding.ImHotQuickInputDialogBindingImpl;
import com.pribevo.im.databinding.ImIntimacyIntroductionDialogFragmentBindingImpl;
import com.pribevo.im.databinding.ImItemCatchDollInviteMessageBindingImpl;
import com.pribevo.im.databinding.ImItemCatchDollSuccessMessageBindingImpl;
import com.pribevo.im.databinding.ImItemChildPrideBannerBindingImpl;
import com.pribevo.im.databinding.ImItemContactListBindingImpl;
import com.pribevo.im.databinding.ImItemGreetActivityListBindingImpl;
import com.pribevo.im.databinding.ImItemGreetDialogListBindingImpl;
import com.pribevo.im.databinding.ImItemOnlineNotifyBindingImpl;
import com.pribevo.im.databinding.ImItemOtherInfoAlbumBindingImpl;
import com.pribevo.im.databinding.ImItemOtherSideInfoMessageBindingImpl;
import com.pribevo.im.databinding.ImItemPrideBannerBindingImpl;
import com.pribevo.im.databinding.ImItemPrivateConversationListBindingImpl;
import com.pribevo.im.databinding.ImItemQuickInputBindingImpl;
import com.pribevo.im.databinding.ImItemQuickInputVoiceBindingImpl;
import com.pribevo.im.databinding.ImItemReportBindingImpl;
import com.pribevo.im.databinding.ImItemReportPicBindingImpl;
import com.pribevo.im.databinding.ImItemSubConversationListBindingImpl;
import com.pribevo.im.databinding.ImItemSubConversationOthersBindingImpl;
import com.pribevo.im.databinding.ImItemSubConversationStrangerBindingImpl;
import com.pribevo.im.databinding.ImItemSystemMsgBindingImpl;
import com.pribevo.im.databinding.ImItemUnRelpyListBindingImpl;
import com.pribevo.im.databinding.ImItemUnReplyBindingImpl;
import com.pribevo.im.databinding.ImLayoutMainHeaderBindingImpl;
import com.pribevo.im.databinding.ImLayoutMainPermissionHeaderBindingImpl;
import com.pribevo.im.databinding.ImPartialHeaderBindingImpl;
import com.pribevo.im.databinding.ImUnreplayFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so that the data-binding runtime can ask it for bindings
 * of the 53 layouts listed below; layouts it does not know yield null or 0, so other mappers can
 * handle them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the mappers of the modules whose layouts and binding ids this module also uses: the
   * androidx base-adapters mapper plus four module mappers, each created anew on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five mappers added below, so the list is not resized
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.weldatra.recyclerviewbindingadapter.DataBinderMapperImpl());
    result.add(new com.pribevo.common.DataBinderMapperImpl());
    result.add(new com.pribevo.commonsdk.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local numbers for the layouts run from 1 to 53 without gaps; 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as "not this module's layout".
   */
  private static final int LAYOUT_IMACTIVITYCONTACTLIST = 1;

  private static final int LAYOUT_IMACTIVITYGREETSETTING = 2;

  private static final int LAYOUT_IMACTIVITYIM = 3;

  private static final int LAYOUT_IMACTIVITYONLINENOTIFY = 4;

  private static final int LAYOUT_IMACTIVITYREPORT = 5;

  private static final int LAYOUT_IMACTIVITYREPORTDETAIL = 6;

  private static final int LAYOUT_IMACTIVITYSUBCONVERSATIONLIST = 7;

  private static final int LAYOUT_IMACTIVITYUNREPLY = 8;

  private static final int LAYOUT_IMCALLERRORINTIMACYDIALOGFRAGMENT = 9;

  private static final int LAYOUT_IMCHATFRAGMENT = 10;

  private static final int LAYOUT_IMCHATLISTFRAGMENT = 11;

  private static final int LAYOUT_IMCONVERSATIONINPUTPANEL = 12;

  private static final int LAYOUT_IMDIALOGFRAGMENTRECOMMENDPERMISSION = 13;

  private static final int LAYOUT_IMDIALOGFRAGMENTUNREPLY = 14;

  private static final int LAYOUT_IMDIALOGNOTIFICATIONTIP = 15;

  private static final int LAYOUT_IMFRAGMENTDISCONNECT = 16;

  private static final int LAYOUT_IMFRAGMENTFRIENDSHIPFUNDTIP = 17;

  private static final int LAYOUT_IMFRAGMENTGREETDIALOG = 18;

  private static final int LAYOUT_IMFRAGMENTGREETEIDTDIALOG = 19;

  private static final int LAYOUT_IMFRAGMENTIMMAIN = 20;

  private static final int LAYOUT_IMFRAGMENTIMAGESENDTIP = 21;

  private static final int LAYOUT_IMFRAGMENTOUTLINE = 22;

  private static final int LAYOUT_IMFRAGMENTSESSION = 23;

  private static final int LAYOUT_IMFRAGMENTSUBCONOTHERS = 24;

  private static final int LAYOUT_IMFRAGMENTSUBCONSTRANGER = 25;

  private static final int LAYOUT_IMFRAGMENTWANTKNOWYOU = 26;

  private static final int LAYOUT_IMHOTQUICKINPUTDIALOG = 27;

  private static final int LAYOUT_IMINTIMACYINTRODUCTIONDIALOGFRAGMENT = 28;

  private static final int LAYOUT_IMITEMCATCHDOLLINVITEMESSAGE = 29;

  private static final int LAYOUT_IMITEMCATCHDOLLSUCCESSMESSAGE = 30;

  private static final int LAYOUT_IMITEMCHILDPRIDEBANNER = 31;

  private static final int LAYOUT_IMITEMCONTACTLIST = 32;

  private static final int LAYOUT_IMITEMGREETACTIVITYLIST = 33;

  private static final int LAYOUT_IMITEMGREETDIALOGLIST = 34;

  private static final int LAYOUT_IMITEMONLINENOTIFY = 35;

  private static final int LAYOUT_IMITEMOTHERINFOALBUM = 36;

  private static final int LAYOUT_IMITEMOTHERSIDEINFOMESSAGE = 37;

  private static final int LAYOUT_IMITEMPRIDEBANNER = 38;

  private static final int LAYOUT_IMITEMPRIVATECONVERSATIONLIST = 39;

  private static final int LAYOUT_IMITEMQUICKINPUT = 40;

  private static final int LAYOUT_IMITEMQUICKINPUTVOICE = 41;

  private static final int LAYOUT_IMITEMREPORT = 42;

  private static final int LAYOUT_IMITEMREPORTPIC = 43;

  private static final int LAYOUT_IMITEMSUBCONVERSATIONLIST = 44;

  private static final int LAYOUT_IMITEMSUBCONVERSATIONOTHERS = 45;

  private static final int LAYOUT_IMITEMSUBCONVERSATIONSTRANGER = 46;

  private static final int LAYOUT_IMITEMSYSTEMMSG = 47;

  private static final int LAYOUT_IMITEMUNRELPYLIST = 48;

  private static final int LAYOUT_IMITEMUNREPLY = 49;

  private static final int LAYOUT_IMLAYOUTMAINHEADER = 50;

  private static final int LAYOUT_IMLAYOUTMAINPERMISSIONHEADER = 51;

  private static final int LAYOUT_IMPARTIALHEADER = 52;

  private static final int LAYOUT_IMUNREPLAYFRAGMENT = 53;

  /**
   * Maps each R.layout resource id to its local number from the constants above; the capacity of
   * 53 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each put ties one R.layout id to one local constant; a new layout needs a constant, an entry
    // here, a switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or binding it
    // falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_contact_list, LAYOUT_IMACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_greet_setting, LAYOUT_IMACTIVITYGREETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_im, LAYOUT_IMACTIVITYIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_online_notify, LAYOUT_IMACTIVITYONLINENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_report, LAYOUT_IMACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_report_detail, LAYOUT_IMACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_sub_conversation_list, LAYOUT_IMACTIVITYSUBCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_activity_un_reply, LAYOUT_IMACTIVITYUNREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_call_error_intimacy_dialog_fragment, LAYOUT_IMCALLERRORINTIMACYDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_fragment, LAYOUT_IMCHATFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_chat_list_fragment, LAYOUT_IMCHATLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_conversation_input_panel, LAYOUT_IMCONVERSATIONINPUTPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_dialog_fragment_recommend_permission, LAYOUT_IMDIALOGFRAGMENTRECOMMENDPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_dialog_fragment_un_reply, LAYOUT_IMDIALOGFRAGMENTUNREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_dialog_notification_tip, LAYOUT_IMDIALOGNOTIFICATIONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_disconnect, LAYOUT_IMFRAGMENTDISCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_friendship_fund_tip, LAYOUT_IMFRAGMENTFRIENDSHIPFUNDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_greet_dialog, LAYOUT_IMFRAGMENTGREETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_greet_eidt_dialog, LAYOUT_IMFRAGMENTGREETEIDTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_im_main, LAYOUT_IMFRAGMENTIMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_image_send_tip, LAYOUT_IMFRAGMENTIMAGESENDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_outline, LAYOUT_IMFRAGMENTOUTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_session, LAYOUT_IMFRAGMENTSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_sub_con_others, LAYOUT_IMFRAGMENTSUBCONOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_sub_con_stranger, LAYOUT_IMFRAGMENTSUBCONSTRANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_want_know_you, LAYOUT_IMFRAGMENTWANTKNOWYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_hot_quick_input_dialog, LAYOUT_IMHOTQUICKINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_intimacy_introduction_dialog_fragment, LAYOUT_IMINTIMACYINTRODUCTIONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_catch_doll_invite_message, LAYOUT_IMITEMCATCHDOLLINVITEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_catch_doll_success_message, LAYOUT_IMITEMCATCHDOLLSUCCESSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_child_pride_banner, LAYOUT_IMITEMCHILDPRIDEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_contact_list, LAYOUT_IMITEMCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_greet_activity_list, LAYOUT_IMITEMGREETACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_greet_dialog_list, LAYOUT_IMITEMGREETDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_online_notify, LAYOUT_IMITEMONLINENOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_other_info_album, LAYOUT_IMITEMOTHERINFOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_other_side_info_message, LAYOUT_IMITEMOTHERSIDEINFOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_pride_banner, LAYOUT_IMITEMPRIDEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_private_conversation_list, LAYOUT_IMITEMPRIVATECONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_quick_input, LAYOUT_IMITEMQUICKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_quick_input_voice, LAYOUT_IMITEMQUICKINPUTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_report, LAYOUT_IMITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_report_pic, LAYOUT_IMITEMREPORTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_sub_conversation_list, LAYOUT_IMITEMSUBCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_sub_conversation_others, LAYOUT_IMITEMSUBCONVERSATIONOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_sub_conversation_stranger, LAYOUT_IMITEMSUBCONVERSATIONSTRANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_system_msg, LAYOUT_IMITEMSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_un_relpy_list, LAYOUT_IMITEMUNRELPYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_item_un_reply, LAYOUT_IMITEMUNREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_layout_main_header, LAYOUT_IMLAYOUTMAINHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_layout_main_permission_header, LAYOUT_IMLAYOUTMAINPERMISSIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_partial_header, LAYOUT_IMPARTIALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_unreplay_fragment, LAYOUT_IMUNREPLAYFRAGMENT);
  }

  /**
   * Builds the binding for a single inflated root view: the resource id is turned into a local
   * number, the view's tag is checked against the expected "layout/<name>_0" string, and the
   * matching BindingImpl is constructed. Returns null only when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP; for a known layout it either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId SparseIntArray.get yields 0, which fails the check below and leads
    // to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are real entries, since local numbers start at 1.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name and a configuration suffix, which is what
      // proves the view came from the expected layout.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this fails
      // hard with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers local numbers 1 to 50; numbers 51 to 53 match no case here, leave the
      // switch without returning, and are handled by the second lookup further down.
      switch(localizedLayoutId) {
        case  LAYOUT_IMACTIVITYCONTACTLIST: {
          // Calling equals on the string literal keeps the check from throwing when the tag is
          // some non-string object; that object simply fails the comparison. For example, layoutId
          // R.layout.im_activity_contact_list maps to 1, and only the tag
          // "layout/im_activity_contact_list_0" builds ImActivityContactListBindingImpl.
          if ("layout/im_activity_contact_list_0".equals(tag)) {
            return new ImActivityContactListBindingImpl(component, view);
          }
          // A known layout with a different tag is reported with the tag that was received,
          // because a wrong tag means the view does not match this binding class.
          throw new IllegalArgumentException("The tag for im_activity_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYGREETSETTING: {
          if ("layout/im_activity_greet_setting_0".equals(tag)) {
            return new ImActivityGreetSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_greet_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYIM: {
          if ("layout/im_activity_im_0".equals(tag)) {
            return new ImActivityImBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_im is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYONLINENOTIFY: {
          if ("layout/im_activity_online_notify_0".equals(tag)) {
            return new ImActivityOnlineNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_online_notify is invalid. Received: " + tag);
        }
        // Each case below follows the same pattern: the resource id selected the case, and the tag
        // string must name the same layout, otherwise an IllegalArgumentException is thrown.
        case  LAYOUT_IMACTIVITYREPORT: {
          if ("layout/im_activity_report_0".equals(tag)) {
            return new ImActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYREPORTDETAIL: {
          if ("layout/im_activity_report_detail_0".equals(tag)) {
            return new ImActivityReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYSUBCONVERSATIONLIST: {
          if ("layout/im_activity_sub_conversation_list_0".equals(tag)) {
            return new ImActivitySubConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_sub_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMACTIVITYUNREPLY: {
          if ("layout/im_activity_un_reply_0".equals(tag)) {
            return new ImActivityUnReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_activity_un_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCALLERRORINTIMACYDIALOGFRAGMENT: {
          if ("layout/im_call_error_intimacy_dialog_fragment_0".equals(tag)) {
            return new ImCallErrorIntimacyDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_call_error_intimacy_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATFRAGMENT: {
          if ("layout/im_chat_fragment_0".equals(tag)) {
            return new ImChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_IMCHATLISTFRAGMENT: {
          if ("layout/im_chat_list_fragment_0".equals(tag)) {
            return new ImChatListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_chat_list_fragment is invalid. Received: " + tag);
        }
        // The conversation input panel is the one layout here whose binding is built from an array
        // of root views.
        case  LAYOUT_IMCONVERSATIONINPUTPANEL: {
          if ("layout/im_conversation_input_panel_0".equals(tag)) {
            // The single view is wrapped in a one-element array because
            // ImConversationInputPanelBindingImpl takes a View[]; the View[] overload below builds
            // the same class from several roots.
            return new ImConversationInputPanelBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for im_conversation_input_panel is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDIALOGFRAGMENTRECOMMENDPERMISSION: {
          if ("layout/im_dialog_fragment_recommend_permission_0".equals(tag)) {
            return new ImDialogFragmentRecommendPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_dialog_fragment_recommend_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_IMDIALOGFRAGMENTUNREPLY: {
          if ("layout/im_dialog_fragment_un_reply_0".equals(tag)) {
            return new ImDialogFragmentUnReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_dialog_fragment_un_reply is invalid. Received: " + tag);
        }
        // Dialog, fragment and item layouts are handled in the same way as activity layouts; the
        // switch does not tell them apart.
        case  LAYOUT_IMDIALOGNOTIFICATIONTIP: {
          if ("layout/im_dialog_notification_tip_0".equals(tag)) {
            return new ImDialogNotificationTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_dialog_notification_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTDISCONNECT: {
          if ("layout/im_fragment_disconnect_0".equals(tag)) {
            return new ImFragmentDisconnectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_disconnect is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTFRIENDSHIPFUNDTIP: {
          if ("layout/im_fragment_friendship_fund_tip_0".equals(tag)) {
            return new ImFragmentFriendshipFundTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_friendship_fund_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTGREETDIALOG: {
          if ("layout/im_fragment_greet_dialog_0".equals(tag)) {
            return new ImFragmentGreetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_greet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTGREETEIDTDIALOG: {
          if ("layout/im_fragment_greet_eidt_dialog_0".equals(tag)) {
            return new ImFragmentGreetEidtDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_greet_eidt_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTIMMAIN: {
          if ("layout/im_fragment_im_main_0".equals(tag)) {
            return new ImFragmentImMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_im_main is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTIMAGESENDTIP: {
          if ("layout/im_fragment_image_send_tip_0".equals(tag)) {
            return new ImFragmentImageSendTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_image_send_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTOUTLINE: {
          if ("layout/im_fragment_outline_0".equals(tag)) {
            return new ImFragmentOutlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_outline is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTSESSION: {
          if ("layout/im_fragment_session_0".equals(tag)) {
            return new ImFragmentSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_session is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTSUBCONOTHERS: {
          if ("layout/im_fragment_sub_con_others_0".equals(tag)) {
            return new ImFragmentSubConOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_sub_con_others is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTSUBCONSTRANGER: {
          if ("layout/im_fragment_sub_con_stranger_0".equals(tag)) {
            return new ImFragmentSubConStrangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_sub_con_stranger is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTWANTKNOWYOU: {
          if ("layout/im_fragment_want_know_you_0".equals(tag)) {
            return new ImFragmentWantKnowYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_want_know_you is invalid. Received: " + tag);
        }
        case  LAYOUT_IMHOTQUICKINPUTDIALOG: {
          if ("layout/im_hot_quick_input_dialog_0".equals(tag)) {
            return new ImHotQuickInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_hot_quick_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMINTIMACYINTRODUCTIONDIALOGFRAGMENT: {
          if ("layout/im_intimacy_introduction_dialog_fragment_0".equals(tag)) {
            return new ImIntimacyIntroductionDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_intimacy_introduction_dialog_fragment is invalid. Received: " + tag);
        }
        // Item layouts, for list rows, are built here like any other layout: one root view, one
        // tag, one binding instance per call.
        case  LAYOUT_IMITEMCATCHDOLLINVITEMESSAGE: {
          if ("layout/im_item_catch_doll_invite_message_0".equals(tag)) {
            return new ImItemCatchDollInviteMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_catch_doll_invite_message is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCATCHDOLLSUCCESSMESSAGE: {
          if ("layout/im_item_catch_doll_success_message_0".equals(tag)) {
            return new ImItemCatchDollSuccessMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_catch_doll_success_message is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCHILDPRIDEBANNER: {
          if ("layout/im_item_child_pride_banner_0".equals(tag)) {
            return new ImItemChildPrideBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_child_pride_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMCONTACTLIST: {
          if ("layout/im_item_contact_list_0".equals(tag)) {
            return new ImItemContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMGREETACTIVITYLIST: {
          if ("layout/im_item_greet_activity_list_0".equals(tag)) {
            return new ImItemGreetActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_greet_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMGREETDIALOGLIST: {
          if ("layout/im_item_greet_dialog_list_0".equals(tag)) {
            return new ImItemGreetDialogListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_greet_dialog_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMONLINENOTIFY: {
          if ("layout/im_item_online_notify_0".equals(tag)) {
            return new ImItemOnlineNotifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_online_notify is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMOTHERINFOALBUM: {
          if ("layout/im_item_other_info_album_0".equals(tag)) {
            return new ImItemOtherInfoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_other_info_album is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMOTHERSIDEINFOMESSAGE: {
          if ("layout/im_item_other_side_info_message_0".equals(tag)) {
            return new ImItemOtherSideInfoMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_other_side_info_message is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMPRIDEBANNER: {
          if ("layout/im_item_pride_banner_0".equals(tag)) {
            return new ImItemPrideBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_pride_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMPRIVATECONVERSATIONLIST: {
          if ("layout/im_item_private_conversation_list_0".equals(tag)) {
            return new ImItemPrivateConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_private_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMQUICKINPUT: {
          if ("layout/im_item_quick_input_0".equals(tag)) {
            return new ImItemQuickInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_quick_input is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMQUICKINPUTVOICE: {
          if ("layout/im_item_quick_input_voice_0".equals(tag)) {
            return new ImItemQuickInputVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_quick_input_voice is invalid. Received: " + tag);
        }
        // For example, a view inflated from R.layout.im_item_report gets local number 42 from the
        // lookup and arrives here; its tag must be "layout/im_item_report_0".
        case  LAYOUT_IMITEMREPORT: {
          if ("layout/im_item_report_0".equals(tag)) {
            return new ImItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_report is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMREPORTPIC: {
          if ("layout/im_item_report_pic_0".equals(tag)) {
            return new ImItemReportPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_report_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMSUBCONVERSATIONLIST: {
          if ("layout/im_item_sub_conversation_list_0".equals(tag)) {
            return new ImItemSubConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_sub_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMSUBCONVERSATIONOTHERS: {
          if ("layout/im_item_sub_conversation_others_0".equals(tag)) {
            return new ImItemSubConversationOthersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_sub_conversation_others is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMSUBCONVERSATIONSTRANGER: {
          if ("layout/im_item_sub_conversation_stranger_0".equals(tag)) {
            return new ImItemSubConversationStrangerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_sub_conversation_stranger is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMSYSTEMMSG: {
          if ("layout/im_item_system_msg_0".equals(tag)) {
            return new ImItemSystemMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_system_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMUNRELPYLIST: {
          if ("layout/im_item_un_relpy_list_0".equals(tag)) {
            return new ImItemUnRelpyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_un_relpy_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMITEMUNREPLY: {
          if ("layout/im_item_un_reply_0".equals(tag)) {
            return new ImItemUnReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_item_un_reply is invalid. Received: " + tag);
        }
        // Local number 50 is the last one this switch handles; any higher number from the lookup
        // leaves the switch without returning.
        case  LAYOUT_IMLAYOUTMAINHEADER: {
          if ("layout/im_layout_main_header_0".equals(tag)) {
            return new ImLayoutMainHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_layout_main_header is invalid. Received: " + tag);
        }
      }
    }
    // The lookup is repeated for the second group of layouts, numbers 51 to 53; for ids that
    // matched a case above, control never reaches this line, because every case there returns or
    // throws.
    localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId again gives 0 and skips straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is read again for this second group, with the same rule that a known layout needs
      // a non-null tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only numbers 51, 52 and 53 can still be here; any other value matches no case and ends in
      // return null.
      switch(localizedLayoutId) {
        // For example, R.layout.im_layout_main_permission_header maps to 51, matches no case in
        // the first switch, and is built here once its tag is
        // "layout/im_layout_main_permission_header_0".
        case  LAYOUT_IMLAYOUTMAINPERMISSIONHEADER: {
          if ("layout/im_layout_main_permission_header_0".equals(tag)) {
            return new ImLayoutMainPermissionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_layout_main_permission_header is invalid. Received: " + tag);
        }
        case  LAYOUT_IMPARTIALHEADER: {
          if ("layout/im_partial_header_0".equals(tag)) {
            return new ImPartialHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_partial_header is invalid. Received: " + tag);
        }
        // Local number 53 is the highest in the table, matching the 53 entries in
        // INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_IMUNREPLAYFRAGMENT: {
          if ("layout/im_unreplay_fragment_0".equals(tag)) {
            return new ImUnreplayFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_unreplay_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids that are not in this module's table, which lets the caller try
    // the other mappers for that id.
    return null;
  }

  /**
   * Builds a binding from several root views, as for a layout with more than one top-level view;
   * only the conversation input panel is handled here. The tag check uses the first view alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id to local-number translation as in the single-view overload; missing ids
    // give 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views in the array are passed to the
      // binding without checks here.
      final Object tag = views[0].getTag();
      // A known layout with an untagged first view throws, even for layouts that this overload
      // would not build.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only one case is listed, so any other known layout that reaches this switch falls through
      // to return null after its tag has been checked.
      switch(localizedLayoutId) {
        case  LAYOUT_IMCONVERSATIONINPUTPANEL: {
          if ("layout/im_conversation_input_panel_0".equals(tag)) {
            // The whole array is passed on, so the binding gets all root views and not just the
            // tagged one.
            return new ImConversationInputPanelBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for im_conversation_input_panel is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown resource ids, for known layouts other than the conversation input
    // panel, and for null or empty arrays.
    return null;
  }

  /**
   * Turns a view tag such as "layout/im_item_report_0" back into its R.layout id through
   * InnerLayoutIdLookup; returns 0 when the tag is null or not in the table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read.
    if (tag == null) {
      return 0;
    }
    // Only exact matches count: the tag must be the full "layout/<name>_0" string, so a tag with a
    // different suffix finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing entry gives a null Integer, which is mapped to 0 instead of being unboxed, so
    // unknown tags do not cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name stored for a numeric id; SparseArray.get returns null for an
   * id that is not in the table, and that null is passed on.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what first initializes InnerBrLookup, so its table is built on the
    // first call and not when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the table of binding-variable names in its own nested class, so the table is filled only
   * when convertBrIdToString is first used.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 31 equals the number of entries, ids 0 to 30.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is the "_all" entry; the names from 1 onward are in alphabetical order, and each
      // name's position is its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "cancelText");
      sKeys.put(3, "checked");
      sKeys.put(4, "content");
      sKeys.put(5, "gender");
      sKeys.put(6, "gift");
      sKeys.put(7, "gold");
      sKeys.put(8, "headInfo");
      // "headInfo" and "headinfo" differ only in case and are kept as two separate ids, 8 and 9.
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
      // "viewModel", "vm" and "vmRecommend" are separate variable names with their own ids, 28, 29
      // and 30, even where they might name similar objects.
      sKeys.put(29, "vm");
      sKeys.put(30, "vmRecommend");
    }
  }

  /**
   * Holds the reverse table from tag strings to R.layout ids for getLayoutId, in its own nested
   * class so that the HashMap is built only when getLayoutId first needs it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 53 matches the 53 tag entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key must be the exact string that getDataBinder compares the view tag with for the
      // same layout, so the two directions stay consistent; each value is the same R.layout id
      // used in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/im_activity_contact_list_0", R.layout.im_activity_contact_list);
      sKeys.put("layout/im_activity_greet_setting_0", R.layout.im_activity_greet_setting);
      sKeys.put("layout/im_activity_im_0", R.layout.im_activity_im);
      sKeys.put("layout/im_activity_online_notify_0", R.layout.im_activity_online_notify);
      sKeys.put("layout/im_activity_report_0", R.layout.im_activity_report);
      sKeys.put("layout/im_activity_report_detail_0", R.layout.im_activity_report_detail);
      sKeys.put("layout/im_activity_sub_conversation_list_0", R.layout.im_activity_sub_conversation_list);
      sKeys.put("layout/im_activity_un_reply_0", R.layout.im_activity_un_reply);
      sKeys.put("layout/im_call_error_intimacy_dialog_fragment_0", R.layout.im_call_error_intimacy_dialog_fragment);
      sKeys.put("layout/im_chat_fragment_0", R.layout.im_chat_fragment);
      sKeys.put("layout/im_chat_list_fragment_0", R.layout.im_chat_list_fragment);
      sKeys.put("layout/im_conversation_input_panel_0", R.layout.im_conversation_input_panel);
      sKeys.put("layout/im_dialog_fragment_recommend_permission_0", R.layout.im_dialog_fragment_recommend_permission);
      sKeys.put("layout/im_dialog_fragment_un_reply_0", R.layout.im_dialog_fragment_un_reply);
      sKeys.put("layout/im_dialog_notification_tip_0", R.layout.im_dialog_notification_tip);
      sKeys.put("layout/im_fragment_disconnect_0", R.layout.im_fragment_disconnect);
      sKeys.put("layout/im_fragment_friendship_fund_tip_0", R.layout.im_fragment_friendship_fund_tip);
      sKeys.put("layout/im_fragment_greet_dialog_0", R.layout.im_fragment_greet_dialog);
      sKeys.put("layout/im_fragment_greet_eidt_dialog_0", R.layout.im_fragment_greet_eidt_dialog);
      sKeys.put("layout/im_fragment_im_main_0", R.layout.im_fragment_im_main);
      sKeys.put("layout/im_fragment_image_send_tip_0", R.layout.im_fragment_image_send_tip);
      sKeys.put("layout/im_fragment_outline_0", R.layout.im_fragment_outline);
      // For example, getLayoutId("layout/im_fragment_session_0") returns
      // R.layout.im_fragment_session. Passing that id to getDataBinder gives local number 23 and
      // builds ImFragmentSessionBindingImpl when the view's tag is that same string.
      sKeys.put("layout/im_fragment_session_0", R.layout.im_fragment_session);
      sKeys.put("layout/im_fragment_sub_con_others_0", R.layout.im_fragment_sub_con_others);
      sKeys.put("layout/im_fragment_sub_con_stranger_0", R.layout.im_fragment_sub_con_stranger);
      sKeys.put("layout/im_fragment_want_know_you_0", R.layout.im_fragment_want_know_you);
      sKeys.put("layout/im_hot_quick_input_dialog_0", R.layout.im_hot_quick_input_dialog);
      sKeys.put("layout/im_intimacy_introduction_dialog_fragment_0", R.layout.im_intimacy_introduction_dialog_fragment);
      sKeys.put("layout/im_item_catch_doll_invite_message_0", R.layout.im_item_catch_doll_invite_message);
      sKeys.put("layout/im_item_catch_doll_success_message_0", R.layout.im_item_catch_doll_success_message);
      sKeys.put("layout/im_item_child_pride_banner_0", R.layout.im_item_child_pride_banner);
      sKeys.put("layout/im_item_contact_list_0", R.layout.im_item_contact_list);
      sKeys.put("layout/im_item_greet_activity_list_0", R.layout.im_item_greet_activity_list);
      sKeys.put("layout/im_item_greet_dialog_list_0", R.layout.im_item_greet_dialog_list);
      sKeys.put("layout/im_item_online_notify_0", R.layout.im_item_online_notify);
      sKeys.put("layout/im_item_other_info_album_0", R.layout.im_item_other_info_album);
      sKeys.put("layout/im_item_other_side_info_message_0", R.layout.im_item_other_side_info_message);
      sKeys.put("layout/im_item_pride_banner_0", R.layout.im_item_pride_banner);
      sKeys.put("layout/im_item_private_conversation_list_0", R.layout.im_item_private_conversation_list);
      sKeys.put("layout/im_item_quick_input_0", R.layout.im_item_quick_input);
      sKeys.put("layout/im_item_quick_input_voice_0", R.layout.im_item_quick_input_voice);
      sKeys.put("layout/im_item_report_0", R.layout.im_item_report);
      sKeys.put("layout/im_item_report_pic_0", R.layout.im_item_report_pic);
      sKeys.put("layout/im_item_sub_conversation_list_0", R.layout.im_item_sub_conversation_list);
      sKeys.put("layout/im_item_sub_conversation_others_0", R.layout.im_item_sub_conversation_others);
      sKeys.put("layout/im_item_sub_conversation_stranger_0", R.layout.im_item_sub_conversation_stranger);
      sKeys.put("layout/im_item_system_msg_0", R.layout.im_item_system_msg);
      // The key spelling follows the layout file name exactly, including "relpy"; a tag spelled
      // any other way would not be found and getLayoutId would return 0.
      sKeys.put("layout/im_item_un_relpy_list_0", R.layout.im_item_un_relpy_list);
      sKeys.put("layout/im_item_un_reply_0", R.layout.im_item_un_reply);
      sKeys.put("layout/im_layout_main_header_0", R.layout.im_layout_main_header);
      // The last three entries are the layouts that getDataBinder handles in its second lookup;
      // here they are looked up like all the others.
      sKeys.put("layout/im_layout_main_permission_header_0", R.layout.im_layout_main_permission_header);
      sKeys.put("layout/im_partial_header_0", R.layout.im_partial_header);
      sKeys.put("layout/im_unreplay_fragment_0", R.layout.im_unreplay_fragment);
    }
  }
}
