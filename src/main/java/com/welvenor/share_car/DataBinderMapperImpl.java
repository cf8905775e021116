/*
 * Turns this module's layout resource ids into binding objects and back, as the overrides of the
 * library's DataBinderMapper. A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a
 * dense local number from 1 to 97. getDataBinder then switches on that number, checks the root
 * view's tag against the one string expected for that layout, and constructs the matching binding
 * class. getLayoutId runs the other way, from a tag string to a layout id, and convertBrIdToString
 * turns a binding-variable id into its name; each reads a table held in a nested class that is
 * filled on first use. All tables are filled once in static initializers and only read afterwards,
 * so the local numbers, the switch cases and the tag strings must be kept in step by hand when a
 * layout is added or renamed.
 */
package com.welvenor.share_car;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.welvenor.share_car.databinding.ActivityAddAccountBindingImpl;
import com.welvenor.share_car.databinding.ActivityApplyAddCardBindingImpl;
import com.welvenor.share_car.databinding.ActivityApplyAddCardSuccessBindingImpl;
import com.welvenor.share_car.databinding.ActivityApplyJoinInBindingImpl;
import com.welvenor.share_car.databinding.ActivityBindInvitedCodeBindingImpl;
import com.welvenor.share_car.databinding.ActivityBindPhoneBindingImpl;
import com.welvenor.share_car.databinding.ActivityBreakRulesQueryBindingImpl;
import com.welvenor.share_car.databinding.ActivityCarCheckBindingImpl;
import com.welvenor.share_car.databinding.ActivityCarInfoReplenishBindingImpl;
import com.welvenor.share_car.databinding.ActivityCarManagerAuthBindingImpl;
import com.welvenor.share_car.databinding.ActivityChangeNickNameBindingImpl;
import com.welvenor.share_car.databinding.ActivityChangePhoneAuthBindingImpl;
import com.welvenor.share_car.databinding.ActivityChangePhoneBindingImpl;
import com.welvenor.share_car.databinding.ActivityChooseLocationBindingImpl;
import com.welvenor.share_car.databinding.ActivityChooseTakeCaskTypeBindingImpl;
import com.welvenor.share_car.databinding.ActivityCityChooseBindingImpl;
import com.welvenor.share_car.databinding.ActivityCityJoinInBindingImpl;
import com.welvenor.share_car.databinding.ActivityDrawAwardDetailsBindingImpl;
import com.welvenor.share_car.databinding.ActivityDrawAwardResultBindingImpl;
import com.welvenor.share_car.databinding.ActivityInsertCarLicenseBindingImpl;
import com.welvenor.share_car.databinding.ActivityInvitedFriendsBindingImpl;
import com.welvenor.share_car.databinding.ActivityLoginBindingImpl;
import com.welvenor.share_car.databinding.ActivityMainBindingImpl;
import com.welvenor.share_car.databinding.ActivityMineCarTeamBindingImpl;
import com.welvenor.share_car.databinding.ActivityMineDrawAwardBindingImpl;
import com.welvenor.share_car.databinding.ActivityMineTaskBindingImpl;
import com.welvenor.share_car.databinding.ActivityMineTaskStageCheckBindingImpl;
import com.welvenor.share_car.databinding.ActivitySearchCityResultBindingImpl;
import com.welvenor.share_car.databinding.ActivitySettingBindingImpl;
import com.welvenor.share_car.databinding.ActivitySubscribeYearCheckBindingImpl;
import com.welvenor.share_car.databinding.ActivitySubscribeYearCheckSuccessBindingImpl;
import com.welvenor.share_car.databinding.ActivitySuggestionFeedbackBindingImpl;
import com.welvenor.share_car.databinding.ActivityTakeCashInfoBindingImpl;
import com.welvenor.share_car.databinding.ActivityTaskDetailsBindingImpl;
import com.welvenor.share_car.databinding.ActivityTeamParadeDetailsBindingImpl;
import com.welvenor.share_car.databinding.ActivityTeamParadeUploadBindingImpl;
import com.welvenor.share_car.databinding.ActivityUserInfoBindingImpl;
import com.welvenor.share_car.databinding.ActivityWebViewBindingImpl;
import com.welvenor.share_car.databinding.ActivityXerecyclerViewBindingImpl;
import com.welvenor.share_car.databinding.ActivityXrecyclerViewBindingImpl;
import com.welvenor.share_car.databinding.ActivityYearCheckHistoryBindingImpl;
import com.welvenor.share_car.databinding.BannerHomeBindingImpl;
import com.welvenor.share_car.databinding.BannerItemInvitedFriendBindingImpl;
import com.welvenor.share_car.databinding.DialogCarNumberFirstBindingImpl;
import com.welvenor.share_car.databinding.DialogChangeHeadSexBindingImpl;
import com.welvenor.share_car.databinding.DialogDrawAwardResultBindingImpl;
import com.welvenor.share_car.databinding.DialogGeneralBindingImpl;
import com.welvenor.share_car.databinding.DialogPrivacyBindingImpl;
import com.welvenor.share_car.databinding.FragmentDrawAwardDetailsBindingImpl;
import com.welvenor.share_car.databinding.FragmentDrawAwardProgressBindingImpl;
import com.welvenor.share_car.databinding.FragmentHomeBindingImpl;
import com.welvenor.share_car.databinding.FragmentMineBindingImpl;
import com.welvenor.share_car.databinding.FragmentMineTaskProgressBindingImpl;
import com.welvenor.share_car.databinding.FragmentTaskBindingImpl;
import com.welvenor.share_car.databinding.FragmentTaskDetailsBindingImpl;
import com.welvenor.share_car.databinding.FragmentWalletBindingImpl;
import com.welvenor.share_car.databinding.ItemBreakRulesBindingImpl;
import com.welvenor.share_car.databinding.ItemCarManagerAuthTypeBindingImpl;
import com.welvenor.share_car.databinding.ItemCarManagerAuthTypeColorBindingImpl;
import com.welvenor.share_car.databinding.ItemCarNumberFirstBindingImpl;
import com.welvenor.share_car.databinding.ItemCarNumberLastBindingImpl;
import com.welvenor.share_car.databinding.ItemChooseCityLetterBindingImpl;
import com.welvenor.share_car.databinding.ItemChooseCityNameBindingImpl;
import com.welvenor.share_car.databinding.ItemChooseLocationPointBindingImpl;
import com.welvenor.share_car.databinding.ItemCityLetterBindingImpl;
import com.welvenor.share_car.databinding.ItemDrawAwardDetailsBannerBindingImpl;
import com.welvenor.share_car.databinding.ItemDrawAwardDetailsContentBindingImpl;
import com.welvenor.share_car.databinding.ItemDrawAwardDetailsEmptyBindingImpl;
import com.welvenor.share_car.databinding.ItemDrawAwardItemBindingImpl;
import com.welvenor.share_car.databinding.ItemHomeAdBindingImpl;
import com.welvenor.share_car.databinding.ItemHotCityBindingImpl;
import com.welvenor.share_car.databinding.ItemInformationImageBindingImpl;
import com.welvenor.share_car.databinding.ItemInformationMoreImageBindingImpl;
import com.welvenor.share_car.databinding.ItemInformationOneImageBindingImpl;
import com.welvenor.share_car.databinding.ItemLinkServiceBindingImpl;
import com.welvenor.share_car.databinding.ItemMemberInfoTopBindingImpl;
import com.welvenor.share_car.databinding.ItemMessageNormalBindingImpl;
import com.welvenor.share_car.databinding.ItemMessagePlatformBindingImpl;
import com.welvenor.share_car.databinding.ItemMessageSystemBindingImpl;
import com.welvenor.share_car.databinding.ItemMineCarTeamBindingImpl;
import com.welvenor.share_car.databinding.ItemMineDrawAwardBindingImpl;
import com.welvenor.share_car.databinding.ItemMineTaskBindingImpl;
import com.welvenor.share_car.databinding.ItemMineTaskEmptyBindingImpl;
import com.welvenor.share_car.databinding.ItemMineTaskStageBindingImpl;
import com.welvenor.share_car.databinding.ItemPlatformMessageBindingImpl;
import com.welvenor.share_car.databinding.ItemSearchCityResultBindingImpl;
import com.welvenor.share_car.databinding.ItemTaskDetailsContentBindingImpl;
import com.welvenor.share_car.databinding.ItemUsuallyQustionBindingImpl;
import com.welvenor.share_car.databinding.ItemWalletRecordDetailsBindingImpl;
import com.welvenor.share_car.databinding.ItemWebviewBindingImpl;
import com.welvenor.share_car.databinding.ItemYearCheckOrderBindingImpl;
import com.welvenor.share_car.databinding.LayoutTitleBindingImpl;
import com.welvenor.share_car.databinding.ViewBannerItemBindingImpl;
import com.welvenor.share_car.databinding.ViewSearchCityHeaderBindingImpl;
import com.welvenor.share_car.databinding.ViewStubDrawAwardInputBindingImpl;
import com.welvenor.share_car.databinding.ViewStubDrawAwardRemindBindingImpl;
import com.welvenor.share_car.databinding.ViewStubTaskProgressRunningBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: every table is static, so any number of instances behave identically
 * and share the same lookups, and creating one costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 97 with no gaps. Zero is deliberately left out because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not a layout of
   * this module". The numbers only have to be distinct and positive; their order has no effect on
   * lookups. A new layout needs an unused positive number here, a put in the static block below, a
   * case in the getDataBinder switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYAPPLYADDCARD = 2;

  private static final int LAYOUT_ACTIVITYAPPLYADDCARDSUCCESS = 3;

  private static final int LAYOUT_ACTIVITYAPPLYJOININ = 4;

  private static final int LAYOUT_ACTIVITYBINDINVITEDCODE = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 6;

  private static final int LAYOUT_ACTIVITYBREAKRULESQUERY = 7;

  private static final int LAYOUT_ACTIVITYCARCHECK = 8;

  private static final int LAYOUT_ACTIVITYCARINFOREPLENISH = 9;

  private static final int LAYOUT_ACTIVITYCARMANAGERAUTH = 10;

  private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 11;

  /**
   * LAYOUT_ACTIVITYCHANGEPHONE (12) and LAYOUT_ACTIVITYCHANGEPHONEAUTH (13) stand for two separate
   * layouts whose names share a prefix; nothing in the lookups relates them, so each is reached
   * only through its own resource id.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPHONEAUTH = 13;

  private static final int LAYOUT_ACTIVITYCHOOSELOCATION = 14;

  private static final int LAYOUT_ACTIVITYCHOOSETAKECASKTYPE = 15;

  private static final int LAYOUT_ACTIVITYCITYCHOOSE = 16;

  private static final int LAYOUT_ACTIVITYCITYJOININ = 17;

  private static final int LAYOUT_ACTIVITYDRAWAWARDDETAILS = 18;

  private static final int LAYOUT_ACTIVITYDRAWAWARDRESULT = 19;

  private static final int LAYOUT_ACTIVITYINSERTCARLICENSE = 20;

  private static final int LAYOUT_ACTIVITYINVITEDFRIENDS = 21;

  private static final int LAYOUT_ACTIVITYLOGIN = 22;

  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYMINECARTEAM = 24;

  private static final int LAYOUT_ACTIVITYMINEDRAWAWARD = 25;

  private static final int LAYOUT_ACTIVITYMINETASK = 26;

  private static final int LAYOUT_ACTIVITYMINETASKSTAGECHECK = 27;

  private static final int LAYOUT_ACTIVITYSEARCHCITYRESULT = 28;

  private static final int LAYOUT_ACTIVITYSETTING = 29;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEYEARCHECK = 30;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEYEARCHECKSUCCESS = 31;

  private static final int LAYOUT_ACTIVITYSUGGESTIONFEEDBACK = 32;

  private static final int LAYOUT_ACTIVITYTAKECASHINFO = 33;

  private static final int LAYOUT_ACTIVITYTASKDETAILS = 34;

  private static final int LAYOUT_ACTIVITYTEAMPARADEDETAILS = 35;

  private static final int LAYOUT_ACTIVITYTEAMPARADEUPLOAD = 36;

  private static final int LAYOUT_ACTIVITYUSERINFO = 37;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 38;

  private static final int LAYOUT_ACTIVITYXERECYCLERVIEW = 39;

  private static final int LAYOUT_ACTIVITYXRECYCLERVIEW = 40;

  private static final int LAYOUT_ACTIVITYYEARCHECKHISTORY = 41;

  /**
   * From here the numbers also cover banner_, dialog_, fragment_, item_, layout_ and view_stub_
   * layouts; getDataBinder handles every kind the same way, with one root view and one expected
   * tag.
   */
  private static final int LAYOUT_BANNERHOME = 42;

  private static final int LAYOUT_BANNERITEMINVITEDFRIEND = 43;

  private static final int LAYOUT_DIALOGCARNUMBERFIRST = 44;

  private static final int LAYOUT_DIALOGCHANGEHEADSEX = 45;

  private static final int LAYOUT_DIALOGDRAWAWARDRESULT = 46;

  private static final int LAYOUT_DIALOGGENERAL = 47;

  private static final int LAYOUT_DIALOGPRIVACY = 48;

  private static final int LAYOUT_FRAGMENTDRAWAWARDDETAILS = 49;

  private static final int LAYOUT_FRAGMENTDRAWAWARDPROGRESS = 50;

  private static final int LAYOUT_FRAGMENTHOME = 51;

  private static final int LAYOUT_FRAGMENTMINE = 52;

  private static final int LAYOUT_FRAGMENTMINETASKPROGRESS = 53;

  private static final int LAYOUT_FRAGMENTTASK = 54;

  private static final int LAYOUT_FRAGMENTTASKDETAILS = 55;

  private static final int LAYOUT_FRAGMENTWALLET = 56;

  private static final int LAYOUT_ITEMBREAKRULES = 57;

  private static final int LAYOUT_ITEMCARMANAGERAUTHTYPE = 58;

  private static final int LAYOUT_ITEMCARMANAGERAUTHTYPECOLOR = 59;

  private static final int LAYOUT_ITEMCARNUMBERFIRST = 60;

  private static final int LAYOUT_ITEMCARNUMBERLAST = 61;

  private static final int LAYOUT_ITEMCHOOSECITYLETTER = 62;

  private static final int LAYOUT_ITEMCHOOSECITYNAME = 63;

  private static final int LAYOUT_ITEMCHOOSELOCATIONPOINT = 64;

  private static final int LAYOUT_ITEMCITYLETTER = 65;

  private static final int LAYOUT_ITEMDRAWAWARDDETAILSBANNER = 66;

  private static final int LAYOUT_ITEMDRAWAWARDDETAILSCONTENT = 67;

  private static final int LAYOUT_ITEMDRAWAWARDDETAILSEMPTY = 68;

  private static final int LAYOUT_ITEMDRAWAWARDITEM = 69;

  private static final int LAYOUT_ITEMHOMEAD = 70;

  private static final int LAYOUT_ITEMHOTCITY = 71;

  private static final int LAYOUT_ITEMINFORMATIONIMAGE = 72;

  private static final int LAYOUT_ITEMINFORMATIONMOREIMAGE = 73;

  private static final int LAYOUT_ITEMINFORMATIONONEIMAGE = 74;

  private static final int LAYOUT_ITEMLINKSERVICE = 75;

  private static final int LAYOUT_ITEMMEMBERINFOTOP = 76;

  private static final int LAYOUT_ITEMMESSAGENORMAL = 77;

  private static final int LAYOUT_ITEMMESSAGEPLATFORM = 78;

  private static final int LAYOUT_ITEMMESSAGESYSTEM = 79;

  private static final int LAYOUT_ITEMMINECARTEAM = 80;

  private static final int LAYOUT_ITEMMINEDRAWAWARD = 81;

  private static final int LAYOUT_ITEMMINETASK = 82;

  private static final int LAYOUT_ITEMMINETASKEMPTY = 83;

  private static final int LAYOUT_ITEMMINETASKSTAGE = 84;

  private static final int LAYOUT_ITEMPLATFORMMESSAGE = 85;

  private static final int LAYOUT_ITEMSEARCHCITYRESULT = 86;

  private static final int LAYOUT_ITEMTASKDETAILSCONTENT = 87;

  private static final int LAYOUT_ITEMUSUALLYQUSTION = 88;

  private static final int LAYOUT_ITEMWALLETRECORDDETAILS = 89;

  private static final int LAYOUT_ITEMWEBVIEW = 90;

  private static final int LAYOUT_ITEMYEARCHECKORDER = 91;

  private static final int LAYOUT_LAYOUTTITLE = 92;

  private static final int LAYOUT_VIEWBANNERITEM = 93;

  private static final int LAYOUT_VIEWSEARCHCITYHEADER = 94;

  private static final int LAYOUT_VIEWSTUBDRAWAWARDINPUT = 95;

  private static final int LAYOUT_VIEWSTUBDRAWAWARDREMIND = 96;

  /**
   * 97 is both the highest local number and the count of layouts, and it is the initial capacity
   * given to both lookup tables; that capacity is only a sizing hint, so a longer list would still
   * fit.
   */
  private static final int LAYOUT_VIEWSTUBTASKPROGRESSRUNNING = 97;

  /**
   * Keyed by the R.layout resource id and valued by the local number above. A sparse array is used
   * because resource ids are large integers that are not consecutive, so they cannot index a plain
   * array; SparseIntArray keeps its keys sorted and finds one by binary search. Only the static
   * block below writes to it, and the field is private, so after class initialization it is
   * read-only in practice.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Runs once, when the class is first initialized and before any getDataBinder call can read
    // the table; the JVM's class-initialization locking makes the filled table visible to any
    // thread that later uses the class. Each put pairs one layout resource with one local number;
    // if the same layout were put twice, only the later number would be kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_account, LAYOUT_ACTIVITYADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_add_card, LAYOUT_ACTIVITYAPPLYADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_add_card_success, LAYOUT_ACTIVITYAPPLYADDCARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_join_in, LAYOUT_ACTIVITYAPPLYJOININ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_invited_code, LAYOUT_ACTIVITYBINDINVITEDCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_break_rules_query, LAYOUT_ACTIVITYBREAKRULESQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_check, LAYOUT_ACTIVITYCARCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_info_replenish, LAYOUT_ACTIVITYCARINFOREPLENISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_manager_auth, LAYOUT_ACTIVITYCARMANAGERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nick_name, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone_auth, LAYOUT_ACTIVITYCHANGEPHONEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_location, LAYOUT_ACTIVITYCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_take_cask_type, LAYOUT_ACTIVITYCHOOSETAKECASKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_choose, LAYOUT_ACTIVITYCITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_join_in, LAYOUT_ACTIVITYCITYJOININ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_award_details, LAYOUT_ACTIVITYDRAWAWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draw_award_result, LAYOUT_ACTIVITYDRAWAWARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insert_car_license, LAYOUT_ACTIVITYINSERTCARLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invited_friends, LAYOUT_ACTIVITYINVITEDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_car_team, LAYOUT_ACTIVITYMINECARTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_draw_award, LAYOUT_ACTIVITYMINEDRAWAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_task, LAYOUT_ACTIVITYMINETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_task_stage_check, LAYOUT_ACTIVITYMINETASKSTAGECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_city_result, LAYOUT_ACTIVITYSEARCHCITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_year_check, LAYOUT_ACTIVITYSUBSCRIBEYEARCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscribe_year_check_success, LAYOUT_ACTIVITYSUBSCRIBEYEARCHECKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion_feedback, LAYOUT_ACTIVITYSUGGESTIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_cash_info, LAYOUT_ACTIVITYTAKECASHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_details, LAYOUT_ACTIVITYTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_parade_details, LAYOUT_ACTIVITYTEAMPARADEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_parade_upload, LAYOUT_ACTIVITYTEAMPARADEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xerecycler_view, LAYOUT_ACTIVITYXERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xrecycler_view, LAYOUT_ACTIVITYXRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_check_history, LAYOUT_ACTIVITYYEARCHECKHISTORY);
    // The non-activity layouts follow the same pattern: the key is still an R.layout id and the
    // value one of the constants, with no separate table per kind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_home, LAYOUT_BANNERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item_invited_friend, LAYOUT_BANNERITEMINVITEDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_number_first, LAYOUT_DIALOGCARNUMBERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_head_sex, LAYOUT_DIALOGCHANGEHEADSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_draw_award_result, LAYOUT_DIALOGDRAWAWARDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_general, LAYOUT_DIALOGGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_award_details, LAYOUT_FRAGMENTDRAWAWARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_draw_award_progress, LAYOUT_FRAGMENTDRAWAWARDPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_task_progress, LAYOUT_FRAGMENTMINETASKPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task, LAYOUT_FRAGMENTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_details, LAYOUT_FRAGMENTTASKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_break_rules, LAYOUT_ITEMBREAKRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_manager_auth_type, LAYOUT_ITEMCARMANAGERAUTHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_manager_auth_type_color, LAYOUT_ITEMCARMANAGERAUTHTYPECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_number_first, LAYOUT_ITEMCARNUMBERFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_number_last, LAYOUT_ITEMCARNUMBERLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_city_letter, LAYOUT_ITEMCHOOSECITYLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_city_name, LAYOUT_ITEMCHOOSECITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_location_point, LAYOUT_ITEMCHOOSELOCATIONPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_letter, LAYOUT_ITEMCITYLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_award_details_banner, LAYOUT_ITEMDRAWAWARDDETAILSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_award_details_content, LAYOUT_ITEMDRAWAWARDDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_award_details_empty, LAYOUT_ITEMDRAWAWARDDETAILSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_draw_award_item, LAYOUT_ITEMDRAWAWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ad, LAYOUT_ITEMHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_city, LAYOUT_ITEMHOTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_image, LAYOUT_ITEMINFORMATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_more_image, LAYOUT_ITEMINFORMATIONMOREIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_information_one_image, LAYOUT_ITEMINFORMATIONONEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_service, LAYOUT_ITEMLINKSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_info_top, LAYOUT_ITEMMEMBERINFOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_normal, LAYOUT_ITEMMESSAGENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_platform, LAYOUT_ITEMMESSAGEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_system, LAYOUT_ITEMMESSAGESYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_car_team, LAYOUT_ITEMMINECARTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_draw_award, LAYOUT_ITEMMINEDRAWAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_task, LAYOUT_ITEMMINETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_task_empty, LAYOUT_ITEMMINETASKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_task_stage, LAYOUT_ITEMMINETASKSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_platform_message, LAYOUT_ITEMPLATFORMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_city_result, LAYOUT_ITEMSEARCHCITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_details_content, LAYOUT_ITEMTASKDETAILSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usually_qustion, LAYOUT_ITEMUSUALLYQUSTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_record_details, LAYOUT_ITEMWALLETRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_webview, LAYOUT_ITEMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_year_check_order, LAYOUT_ITEMYEARCHECKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_item, LAYOUT_VIEWBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_city_header, LAYOUT_VIEWSEARCHCITYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_draw_award_input, LAYOUT_VIEWSTUBDRAWAWARDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_draw_award_remind, LAYOUT_VIEWSTUBDRAWAWARDREMIND);
    // Last of the 97 entries; every value written in this block is one of the constants 1 to 97,
    // which is what lets getDataBinder treat any other result as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_stub_task_progress_running, LAYOUT_VIEWSTUBTASKPROGRESSRUNNING);
  }

  /**
   * Builds the binding for a layout inflated as a single root view. The result depends on three
   * checks in order: whether layoutId is one of this module's layouts (null if not), whether the
   * root view has a tag (RuntimeException if not), and whether that tag equals the single string
   * expected for the layout (IllegalArgumentException if not). Only when all three pass is a new
   * binding object constructed from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Absent keys give 0, so an id belonging to another module or any arbitrary int lands on 0
    // here. Example: R.layout.activity_login gives 22, while an id not put in the static block
    // gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts of this module go further. For 0 the method skips straight to the final return
    // null without calling anything on view, so a null view with an unknown id does not throw,
    // whereas a null view with a known id fails at getTag with a NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and used by every comparison in the switch; each case expects a
      // string of the form layout/<layout name>_0.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is rejected with an exception rather than null,
      // so a caller can tell "not this module's layout" (null) apart from "this module's layout
      // with a missing tag" (exception).
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag and ends in either return or throw, so no case falls
      // through to the next. Example: localizedLayoutId 22 reaches LAYOUT_ACTIVITYLOGIN; with tag
      // "layout/activity_login_0" it returns a new ActivityLoginBindingImpl over the same
      // component and view, and with any other tag it throws an IllegalArgumentException naming
      // activity_login and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDACCOUNT: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, simply compares false instead of failing a cast; it then reaches the
          // exception below.
          if ("layout/activity_add_account_0".equals(tag)) {
            return new ActivityAddAccountBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was found; the exception is not caught here and leaves getDataBinder unchanged.
          throw new IllegalArgumentException("The tag for activity_add_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYADDCARD: {
          if ("layout/activity_apply_add_card_0".equals(tag)) {
            return new ActivityApplyAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_add_card is invalid. Received: " + tag);
        }
        // equals compares whole strings, so "layout/activity_apply_add_card_0" does not satisfy
        // this case and the longer tag here does not satisfy case 2; a shared prefix never lets
        // one layout's tag pass for another.
        case  LAYOUT_ACTIVITYAPPLYADDCARDSUCCESS: {
          if ("layout/activity_apply_add_card_success_0".equals(tag)) {
            return new ActivityApplyAddCardSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_add_card_success is invalid. Received: " + tag);
        }
        // activity_apply_join_in (4) and activity_city_join_in (17) are unrelated entries; each
        // tag is accepted only under its own local number.
        case  LAYOUT_ACTIVITYAPPLYJOININ: {
          if ("layout/activity_apply_join_in_0".equals(tag)) {
            return new ActivityApplyJoinInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_join_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDINVITEDCODE: {
          if ("layout/activity_bind_invited_code_0".equals(tag)) {
            return new ActivityBindInvitedCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_invited_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBREAKRULESQUERY: {
          if ("layout/activity_break_rules_query_0".equals(tag)) {
            return new ActivityBreakRulesQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_break_rules_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARCHECK: {
          if ("layout/activity_car_check_0".equals(tag)) {
            return new ActivityCarCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARINFOREPLENISH: {
          if ("layout/activity_car_info_replenish_0".equals(tag)) {
            return new ActivityCarInfoReplenishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_info_replenish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARMANAGERAUTH: {
          if ("layout/activity_car_manager_auth_0".equals(tag)) {
            return new ActivityCarManagerAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_car_manager_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENICKNAME: {
          if ("layout/activity_change_nick_name_0".equals(tag)) {
            return new ActivityChangeNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_nick_name is invalid. Received: " + tag);
        }
        // The tag test here only confirms that the view matches the layout already chosen by
        // layoutId. A view tagged "layout/activity_change_phone_auth_0" but passed with
        // R.layout.activity_change_phone is rejected with an exception, not redirected to case 13.
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONEAUTH: {
          if ("layout/activity_change_phone_auth_0".equals(tag)) {
            return new ActivityChangePhoneAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone_auth is invalid. Received: " + tag);
        }
        // activity_choose_location and item_choose_location_point (64) are separate layouts with
        // separate binding classes; the item case has its own tag and never accepts this one.
        case  LAYOUT_ACTIVITYCHOOSELOCATION: {
          if ("layout/activity_choose_location_0".equals(tag)) {
            return new ActivityChooseLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSETAKECASKTYPE: {
          if ("layout/activity_choose_take_cask_type_0".equals(tag)) {
            return new ActivityChooseTakeCaskTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_take_cask_type is invalid. Received: " + tag);
        }
        // activity_city_choose is distinct from item_choose_city_letter (62) and item_city_letter
        // (65); all three compare their tags exactly, so similar names cannot cross over.
        case  LAYOUT_ACTIVITYCITYCHOOSE: {
          if ("layout/activity_city_choose_0".equals(tag)) {
            return new ActivityCityChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCITYJOININ: {
          if ("layout/activity_city_join_in_0".equals(tag)) {
            return new ActivityCityJoinInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_city_join_in is invalid. Received: " + tag);
        }
        // activity_draw_award_details (18) and fragment_draw_award_details (49) share everything
        // after their first word; the prefix in each tag keeps them apart, and each builds its own
        // binding class.
        case  LAYOUT_ACTIVITYDRAWAWARDDETAILS: {
          if ("layout/activity_draw_award_details_0".equals(tag)) {
            return new ActivityDrawAwardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_award_details is invalid. Received: " + tag);
        }
        // activity_draw_award_result (19) and dialog_draw_award_result (46) are likewise matched
        // only by their full tags, so a dialog root passed with the activity's layout id throws
        // here.
        case  LAYOUT_ACTIVITYDRAWAWARDRESULT: {
          if ("layout/activity_draw_award_result_0".equals(tag)) {
            return new ActivityDrawAwardResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draw_award_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSERTCARLICENSE: {
          if ("layout/activity_insert_car_license_0".equals(tag)) {
            return new ActivityInsertCarLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insert_car_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEDFRIENDS: {
          if ("layout/activity_invited_friends_0".equals(tag)) {
            return new ActivityInvitedFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invited_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main follows the same rule as every other case: a matching tag yields a fresh
        // ActivityMainBindingImpl on each call, and nothing is cached between calls.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINECARTEAM: {
          if ("layout/activity_mine_car_team_0".equals(tag)) {
            return new ActivityMineCarTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_car_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEDRAWAWARD: {
          if ("layout/activity_mine_draw_award_0".equals(tag)) {
            return new ActivityMineDrawAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_draw_award is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINETASK: {
          if ("layout/activity_mine_task_0".equals(tag)) {
            return new ActivityMineTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINETASKSTAGECHECK: {
          if ("layout/activity_mine_task_stage_check_0".equals(tag)) {
            return new ActivityMineTaskStageCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_task_stage_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHCITYRESULT: {
          if ("layout/activity_search_city_result_0".equals(tag)) {
            return new ActivitySearchCityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_city_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        // activity_subscribe_year_check (30) and its _success variant (31) share a prefix; as with
        // cases 2 and 3, exact equality keeps each tag to its own layout.
        case  LAYOUT_ACTIVITYSUBSCRIBEYEARCHECK: {
          if ("layout/activity_subscribe_year_check_0".equals(tag)) {
            return new ActivitySubscribeYearCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_year_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIBEYEARCHECKSUCCESS: {
          if ("layout/activity_subscribe_year_check_success_0".equals(tag)) {
            return new ActivitySubscribeYearCheckSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscribe_year_check_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTIONFEEDBACK: {
          if ("layout/activity_suggestion_feedback_0".equals(tag)) {
            return new ActivitySuggestionFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestion_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKECASHINFO: {
          if ("layout/activity_take_cash_info_0".equals(tag)) {
            return new ActivityTakeCashInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_cash_info is invalid. Received: " + tag);
        }
        // activity_task_details (34), fragment_task_details (55) and item_task_details_content
        // (87) are three separate layouts, each with its own number, tag and binding class.
        case  LAYOUT_ACTIVITYTASKDETAILS: {
          if ("layout/activity_task_details_0".equals(tag)) {
            return new ActivityTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMPARADEDETAILS: {
          if ("layout/activity_team_parade_details_0".equals(tag)) {
            return new ActivityTeamParadeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_parade_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMPARADEUPLOAD: {
          if ("layout/activity_team_parade_upload_0".equals(tag)) {
            return new ActivityTeamParadeUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_parade_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        // activity_web_view has an underscore between web and view, while item_webview (90) does
        // not; each literal has to match the tag on its own root exactly.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // activity_xerecycler_view (39) and activity_xrecycler_view (40) differ by one letter;
        // swapping their literals would make both cases throw for correctly tagged views.
        case  LAYOUT_ACTIVITYXERECYCLERVIEW: {
          if ("layout/activity_xerecycler_view_0".equals(tag)) {
            return new ActivityXerecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xerecycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXRECYCLERVIEW: {
          if ("layout/activity_xrecycler_view_0".equals(tag)) {
            return new ActivityXrecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xrecycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYEARCHECKHISTORY: {
          if ("layout/activity_year_check_history_0".equals(tag)) {
            return new ActivityYearCheckHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_year_check_history is invalid. Received: " + tag);
        }
        // First case outside the activity layouts; the shape is unchanged, so banner, dialog,
        // fragment, item and view-stub roots go through the same tag check.
        case  LAYOUT_BANNERHOME: {
          if ("layout/banner_home_0".equals(tag)) {
            return new BannerHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERITEMINVITEDFRIEND: {
          if ("layout/banner_item_invited_friend_0".equals(tag)) {
            return new BannerItemInvitedFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_item_invited_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARNUMBERFIRST: {
          if ("layout/dialog_car_number_first_0".equals(tag)) {
            return new DialogCarNumberFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_car_number_first is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEHEADSEX: {
          if ("layout/dialog_change_head_sex_0".equals(tag)) {
            return new DialogChangeHeadSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_head_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDRAWAWARDRESULT: {
          if ("layout/dialog_draw_award_result_0".equals(tag)) {
            return new DialogDrawAwardResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_draw_award_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGENERAL: {
          if ("layout/dialog_general_0".equals(tag)) {
            return new DialogGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_general is invalid. Received: " + tag);
        }
        // dialog_privacy is handled like any other layout: no tag gives the RuntimeException
        // above, and a wrong tag gives the IllegalArgumentException below.
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWAWARDDETAILS: {
          if ("layout/fragment_draw_award_details_0".equals(tag)) {
            return new FragmentDrawAwardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw_award_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWAWARDPROGRESS: {
          if ("layout/fragment_draw_award_progress_0".equals(tag)) {
            return new FragmentDrawAwardProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_draw_award_progress is invalid. Received: " + tag);
        }
        // fragment_home, banner_home (42) and item_home_ad (70) each accept only their own tag,
        // even though all three include the word home.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINETASKPROGRESS: {
          if ("layout/fragment_mine_task_progress_0".equals(tag)) {
            return new FragmentMineTaskProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_task_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASK: {
          if ("layout/fragment_task_0".equals(tag)) {
            return new FragmentTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKDETAILS: {
          if ("layout/fragment_task_details_0".equals(tag)) {
            return new FragmentTaskDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBREAKRULES: {
          if ("layout/item_break_rules_0".equals(tag)) {
            return new ItemBreakRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_break_rules is invalid. Received: " + tag);
        }
        // item_car_manager_auth_type (58) and item_car_manager_auth_type_color (59) are told apart
        // only by the full tag; this case rejects the _color tag.
        case  LAYOUT_ITEMCARMANAGERAUTHTYPE: {
          if ("layout/item_car_manager_auth_type_0".equals(tag)) {
            return new ItemCarManagerAuthTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_manager_auth_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARMANAGERAUTHTYPECOLOR: {
          if ("layout/item_car_manager_auth_type_color_0".equals(tag)) {
            return new ItemCarManagerAuthTypeColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_manager_auth_type_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARNUMBERFIRST: {
          if ("layout/item_car_number_first_0".equals(tag)) {
            return new ItemCarNumberFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_number_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARNUMBERLAST: {
          if ("layout/item_car_number_last_0".equals(tag)) {
            return new ItemCarNumberLastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_number_last is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECITYLETTER: {
          if ("layout/item_choose_city_letter_0".equals(tag)) {
            return new ItemChooseCityLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_city_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSECITYNAME: {
          if ("layout/item_choose_city_name_0".equals(tag)) {
            return new ItemChooseCityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_city_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSELOCATIONPOINT: {
          if ("layout/item_choose_location_point_0".equals(tag)) {
            return new ItemChooseLocationPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_location_point is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCITYLETTER: {
          if ("layout/item_city_letter_0".equals(tag)) {
            return new ItemCityLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_city_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWAWARDDETAILSBANNER: {
          if ("layout/item_draw_award_details_banner_0".equals(tag)) {
            return new ItemDrawAwardDetailsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draw_award_details_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWAWARDDETAILSCONTENT: {
          if ("layout/item_draw_award_details_content_0".equals(tag)) {
            return new ItemDrawAwardDetailsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draw_award_details_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAWAWARDDETAILSEMPTY: {
          if ("layout/item_draw_award_details_empty_0".equals(tag)) {
            return new ItemDrawAwardDetailsEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draw_award_details_empty is invalid. Received: " + tag);
        }
        // item_draw_award_item is separate from the item_draw_award_details_* layouts (66 to 68),
        // whose tags all differ from this one after item_draw_award_.
        case  LAYOUT_ITEMDRAWAWARDITEM: {
          if ("layout/item_draw_award_item_0".equals(tag)) {
            return new ItemDrawAwardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draw_award_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEAD: {
          if ("layout/item_home_ad_0".equals(tag)) {
            return new ItemHomeAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTCITY: {
          if ("layout/item_hot_city_0".equals(tag)) {
            return new ItemHotCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_hot_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATIONIMAGE: {
          if ("layout/item_information_image_0".equals(tag)) {
            return new ItemInformationImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATIONMOREIMAGE: {
          if ("layout/item_information_more_image_0".equals(tag)) {
            return new ItemInformationMoreImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information_more_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINFORMATIONONEIMAGE: {
          if ("layout/item_information_one_image_0".equals(tag)) {
            return new ItemInformationOneImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_information_one_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINKSERVICE: {
          if ("layout/item_link_service_0".equals(tag)) {
            return new ItemLinkServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBERINFOTOP: {
          if ("layout/item_member_info_top_0".equals(tag)) {
            return new ItemMemberInfoTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_info_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGENORMAL: {
          if ("layout/item_message_normal_0".equals(tag)) {
            return new ItemMessageNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_normal is invalid. Received: " + tag);
        }
        // item_message_platform (78) and item_platform_message (85) use the same words in a
        // different order and are different layouts with different binding classes.
        case  LAYOUT_ITEMMESSAGEPLATFORM: {
          if ("layout/item_message_platform_0".equals(tag)) {
            return new ItemMessagePlatformBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_platform is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESYSTEM: {
          if ("layout/item_message_system_0".equals(tag)) {
            return new ItemMessageSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINECARTEAM: {
          if ("layout/item_mine_car_team_0".equals(tag)) {
            return new ItemMineCarTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_car_team is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEDRAWAWARD: {
          if ("layout/item_mine_draw_award_0".equals(tag)) {
            return new ItemMineDrawAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_draw_award is invalid. Received: " + tag);
        }
        // item_mine_task (82), item_mine_task_empty (83) and item_mine_task_stage (84) form
        // another prefix family; each case tests the whole string, so "layout/item_mine_task_0"
        // passes only here.
        case  LAYOUT_ITEMMINETASK: {
          if ("layout/item_mine_task_0".equals(tag)) {
            return new ItemMineTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINETASKEMPTY: {
          if ("layout/item_mine_task_empty_0".equals(tag)) {
            return new ItemMineTaskEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_task_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINETASKSTAGE: {
          if ("layout/item_mine_task_stage_0".equals(tag)) {
            return new ItemMineTaskStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_task_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLATFORMMESSAGE: {
          if ("layout/item_platform_message_0".equals(tag)) {
            return new ItemPlatformMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_platform_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHCITYRESULT: {
          if ("layout/item_search_city_result_0".equals(tag)) {
            return new ItemSearchCityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_city_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKDETAILSCONTENT: {
          if ("layout/item_task_details_content_0".equals(tag)) {
            return new ItemTaskDetailsContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_details_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSUALLYQUSTION: {
          if ("layout/item_usually_qustion_0".equals(tag)) {
            return new ItemUsuallyQustionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_usually_qustion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETRECORDDETAILS: {
          if ("layout/item_wallet_record_details_0".equals(tag)) {
            return new ItemWalletRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEBVIEW: {
          if ("layout/item_webview_0".equals(tag)) {
            return new ItemWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMYEARCHECKORDER: {
          if ("layout/item_year_check_order_0".equals(tag)) {
            return new ItemYearCheckOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_year_check_order is invalid. Received: " + tag);
        }
        // The tag for layout_title begins with "layout/layout_title"; the first part is the same
        // prefix every tag carries and the second is the layout's own name.
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBANNERITEM: {
          if ("layout/view_banner_item_0".equals(tag)) {
            return new ViewBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHCITYHEADER: {
          if ("layout/view_search_city_header_0".equals(tag)) {
            return new ViewSearchCityHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_search_city_header is invalid. Received: " + tag);
        }
        // view_stub_ layouts go through the identical single-view path; the switch does not treat
        // them differently from any other root.
        case  LAYOUT_VIEWSTUBDRAWAWARDINPUT: {
          if ("layout/view_stub_draw_award_input_0".equals(tag)) {
            return new ViewStubDrawAwardInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_draw_award_input is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTUBDRAWAWARDREMIND: {
          if ("layout/view_stub_draw_award_remind_0".equals(tag)) {
            return new ViewStubDrawAwardRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_draw_award_remind is invalid. Received: " + tag);
        }
        // Last case. Every local number from 1 to 97 has a case that returns or throws, so once
        // the switch is entered it never completes normally.
        case  LAYOUT_VIEWSTUBTASKPROGRESSRUNNING: {
          if ("layout/view_stub_task_progress_running_0".equals(tag)) {
            return new ViewStubTaskProgressRunningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stub_task_progress_running is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every value stored in INTERNAL_LAYOUT_ID_LOOKUP
    // has a case above that returns or throws.
    return null;
  }

  /**
   * Overload for a layout given as an array of views under one layout id; only the first element's
   * tag is ever read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so layoutId is not examined at all in
    // that case.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 for any id this module does not list, and 1 to 97
    // otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements are not read, and a null first element
      // throws a NullPointerException here.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a known layout whose first view has no tag raises a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so a known layout whose first view carries a tag passes through
      // it untouched and the method returns null; none of this module's 97 layouts yields a
      // binding from this overload.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers both an unknown layout and a known layout with a tagged first view; the
    // null or empty array case returned earlier.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: turns a tag string into the R.layout id that would
   * be accepted for it, or 0 when there is none.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so a null call never triggers
    // that holder's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static initializer and fills all 97
    // entries once; later calls are a single hash lookup. Example: "layout/fragment_home_0" gives
    // R.layout.fragment_home, while "layout/fragment_home_1" or "fragment_home" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so the null check comes first
    // and 0 stands for "no such tag", matching the 0 used for unknown ids elsewhere in this class.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-variable id, drawn from the table in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The holder's static initializer runs on the first call. SparseArray.get returns null for an
    // absent key, so any id outside 0 to 31 yields null, which is passed back unchanged. Example:
    // 1 gives "item" and 20 gives "nickName".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: the base adapters mapper first, then
   * com.welvenor.baselibrary's. A new list with fresh instances is built on every call, and nothing
   * is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 is exactly the number of mappers added; both are constructed here with no
    // arguments and hold no state from this instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Both dependencies share the simple name DataBinderMapperImpl with this class, so they are
    // written with full package names; an import of either would clash with this class's own name.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welvenor.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes it only when sKeys is first used, so the name table is built
   * the first time convertBrIdToString is called and not when this mapper is loaded. Being a
   * private nested class, its table is reachable only from the enclosing class, which writes it
   * nowhere outside this static block.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 31 are stored with no gaps, 32 entries in all; the capacity passed here is a sizing
     * hint, and SparseArray grows if more names are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      // Id 0 maps to "_all", the library's name for a change notification that covers every
      // property at once.
      sKeys.put(0, "_all");
      // Ids from 1 on name the variables and properties the layouts bind; convertBrIdToString
      // returns these strings verbatim, case included.
      sKeys.put(1, "item");
      sKeys.put(2, "doClick");
      sKeys.put(3, "position");
      sKeys.put(4, "userInfo");
      sKeys.put(5, "firstItem");
      sKeys.put(6, "drawAwardInfo");
      sKeys.put(7, "cacheNum");
      sKeys.put(8, "result");
      sKeys.put(9, "bannerImage");
      sKeys.put(10, "mineTaskEntity");
      sKeys.put(11, "textAfter");
      sKeys.put(12, "stageDetails");
      // "location_city" (13) and "locationCity" (31) are separate keys with separate ids; no
      // lookup here treats them as the same name.
      sKeys.put(13, "location_city");
      sKeys.put(14, "walletInfo");
      sKeys.put(15, "secondItem");
      sKeys.put(16, "showLine");
      sKeys.put(17, "webEntity");
      sKeys.put(18, "taskDetails");
      sKeys.put(19, "canInput");
      sKeys.put(20, "nickName");
      sKeys.put(21, "click");
      sKeys.put(22, "isVIP");
      sKeys.put(23, "picPath");
      sKeys.put(24, "cancelStr");
      sKeys.put(25, "phone");
      sKeys.put(26, "takeCashInfo");
      sKeys.put(27, "checkListener");
      sKeys.put(28, "showButton");
      sKeys.put(29, "showTitle");
      sKeys.put(30, "stageInfo");
      // 31 is the highest id stored, so convertBrIdToString returns null for 32 and above as well
      // as for negative ids.
      sKeys.put(31, "locationCity");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialized lazily on the first getLayoutId call with a
   * non-null tag, in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, the same 97 layouts as INTERNAL_LAYOUT_ID_LOOKUP; a HashMap is
     * used because the keys are strings, and 97 is only an initial sizing hint.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each key is the exact tag the getDataBinder switch accepts for that layout, and each value
      // is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to its local number, so a round
      // trip succeeds. Example: "layout/activity_add_account_0" gives
      // R.layout.activity_add_account, which maps to 1, whose case builds
      // ActivityAddAccountBindingImpl for that same tag. The fully qualified R here is the same
      // class as the plain R used above, since this file sits in that package.
      sKeys.put("layout/activity_add_account_0", com.welvenor.share_car.R.layout.activity_add_account);
      sKeys.put("layout/activity_apply_add_card_0", com.welvenor.share_car.R.layout.activity_apply_add_card);
      sKeys.put("layout/activity_apply_add_card_success_0", com.welvenor.share_car.R.layout.activity_apply_add_card_success);
      sKeys.put("layout/activity_apply_join_in_0", com.welvenor.share_car.R.layout.activity_apply_join_in);
      sKeys.put("layout/activity_bind_invited_code_0", com.welvenor.share_car.R.layout.activity_bind_invited_code);
      sKeys.put("layout/activity_bind_phone_0", com.welvenor.share_car.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_break_rules_query_0", com.welvenor.share_car.R.layout.activity_break_rules_query);
      sKeys.put("layout/activity_car_check_0", com.welvenor.share_car.R.layout.activity_car_check);
      sKeys.put("layout/activity_car_info_replenish_0", com.welvenor.share_car.R.layout.activity_car_info_replenish);
      sKeys.put("layout/activity_car_manager_auth_0", com.welvenor.share_car.R.layout.activity_car_manager_auth);
      sKeys.put("layout/activity_change_nick_name_0", com.welvenor.share_car.R.layout.activity_change_nick_name);
      sKeys.put("layout/activity_change_phone_0", com.welvenor.share_car.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_phone_auth_0", com.welvenor.share_car.R.layout.activity_change_phone_auth);
      sKeys.put("layout/activity_choose_location_0", com.welvenor.share_car.R.layout.activity_choose_location);
      sKeys.put("layout/activity_choose_take_cask_type_0", com.welvenor.share_car.R.layout.activity_choose_take_cask_type);
      sKeys.put("layout/activity_city_choose_0", com.welvenor.share_car.R.layout.activity_city_choose);
      sKeys.put("layout/activity_city_join_in_0", com.welvenor.share_car.R.layout.activity_city_join_in);
      sKeys.put("layout/activity_draw_award_details_0", com.welvenor.share_car.R.layout.activity_draw_award_details);
      sKeys.put("layout/activity_draw_award_result_0", com.welvenor.share_car.R.layout.activity_draw_award_result);
      sKeys.put("layout/activity_insert_car_license_0", com.welvenor.share_car.R.layout.activity_insert_car_license);
      sKeys.put("layout/activity_invited_friends_0", com.welvenor.share_car.R.layout.activity_invited_friends);
      sKeys.put("layout/activity_login_0", com.welvenor.share_car.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.welvenor.share_car.R.layout.activity_main);
      sKeys.put("layout/activity_mine_car_team_0", com.welvenor.share_car.R.layout.activity_mine_car_team);
      sKeys.put("layout/activity_mine_draw_award_0", com.welvenor.share_car.R.layout.activity_mine_draw_award);
      sKeys.put("layout/activity_mine_task_0", com.welvenor.share_car.R.layout.activity_mine_task);
      sKeys.put("layout/activity_mine_task_stage_check_0", com.welvenor.share_car.R.layout.activity_mine_task_stage_check);
      sKeys.put("layout/activity_search_city_result_0", com.welvenor.share_car.R.layout.activity_search_city_result);
      sKeys.put("layout/activity_setting_0", com.welvenor.share_car.R.layout.activity_setting);
      sKeys.put("layout/activity_subscribe_year_check_0", com.welvenor.share_car.R.layout.activity_subscribe_year_check);
      sKeys.put("layout/activity_subscribe_year_check_success_0", com.welvenor.share_car.R.layout.activity_subscribe_year_check_success);
      sKeys.put("layout/activity_suggestion_feedback_0", com.welvenor.share_car.R.layout.activity_suggestion_feedback);
      sKeys.put("layout/activity_take_cash_info_0", com.welvenor.share_car.R.layout.activity_take_cash_info);
      sKeys.put("layout/activity_task_details_0", com.welvenor.share_car.R.layout.activity_task_details);
      sKeys.put("layout/activity_team_parade_details_0", com.welvenor.share_car.R.layout.activity_team_parade_details);
      sKeys.put("layout/activity_team_parade_upload_0", com.welvenor.share_car.R.layout.activity_team_parade_upload);
      sKeys.put("layout/activity_user_info_0", com.welvenor.share_car.R.layout.activity_user_info);
      sKeys.put("layout/activity_web_view_0", com.welvenor.share_car.R.layout.activity_web_view);
      sKeys.put("layout/activity_xerecycler_view_0", com.welvenor.share_car.R.layout.activity_xerecycler_view);
      sKeys.put("layout/activity_xrecycler_view_0", com.welvenor.share_car.R.layout.activity_xrecycler_view);
      sKeys.put("layout/activity_year_check_history_0", com.welvenor.share_car.R.layout.activity_year_check_history);
      sKeys.put("layout/banner_home_0", com.welvenor.share_car.R.layout.banner_home);
      sKeys.put("layout/banner_item_invited_friend_0", com.welvenor.share_car.R.layout.banner_item_invited_friend);
      sKeys.put("layout/dialog_car_number_first_0", com.welvenor.share_car.R.layout.dialog_car_number_first);
      sKeys.put("layout/dialog_change_head_sex_0", com.welvenor.share_car.R.layout.dialog_change_head_sex);
      sKeys.put("layout/dialog_draw_award_result_0", com.welvenor.share_car.R.layout.dialog_draw_award_result);
      sKeys.put("layout/dialog_general_0", com.welvenor.share_car.R.layout.dialog_general);
      sKeys.put("layout/dialog_privacy_0", com.welvenor.share_car.R.layout.dialog_privacy);
      sKeys.put("layout/fragment_draw_award_details_0", com.welvenor.share_car.R.layout.fragment_draw_award_details);
      sKeys.put("layout/fragment_draw_award_progress_0", com.welvenor.share_car.R.layout.fragment_draw_award_progress);
      sKeys.put("layout/fragment_home_0", com.welvenor.share_car.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.welvenor.share_car.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_task_progress_0", com.welvenor.share_car.R.layout.fragment_mine_task_progress);
      sKeys.put("layout/fragment_task_0", com.welvenor.share_car.R.layout.fragment_task);
      sKeys.put("layout/fragment_task_details_0", com.welvenor.share_car.R.layout.fragment_task_details);
      sKeys.put("layout/fragment_wallet_0", com.welvenor.share_car.R.layout.fragment_wallet);
      sKeys.put("layout/item_break_rules_0", com.welvenor.share_car.R.layout.item_break_rules);
      sKeys.put("layout/item_car_manager_auth_type_0", com.welvenor.share_car.R.layout.item_car_manager_auth_type);
      sKeys.put("layout/item_car_manager_auth_type_color_0", com.welvenor.share_car.R.layout.item_car_manager_auth_type_color);
      sKeys.put("layout/item_car_number_first_0", com.welvenor.share_car.R.layout.item_car_number_first);
      sKeys.put("layout/item_car_number_last_0", com.welvenor.share_car.R.layout.item_car_number_last);
      sKeys.put("layout/item_choose_city_letter_0", com.welvenor.share_car.R.layout.item_choose_city_letter);
      sKeys.put("layout/item_choose_city_name_0", com.welvenor.share_car.R.layout.item_choose_city_name);
      sKeys.put("layout/item_choose_location_point_0", com.welvenor.share_car.R.layout.item_choose_location_point);
      sKeys.put("layout/item_city_letter_0", com.welvenor.share_car.R.layout.item_city_letter);
      sKeys.put("layout/item_draw_award_details_banner_0", com.welvenor.share_car.R.layout.item_draw_award_details_banner);
      sKeys.put("layout/item_draw_award_details_content_0", com.welvenor.share_car.R.layout.item_draw_award_details_content);
      sKeys.put("layout/item_draw_award_details_empty_0", com.welvenor.share_car.R.layout.item_draw_award_details_empty);
      sKeys.put("layout/item_draw_award_item_0", com.welvenor.share_car.R.layout.item_draw_award_item);
      sKeys.put("layout/item_home_ad_0", com.welvenor.share_car.R.layout.item_home_ad);
      sKeys.put("layout/item_hot_city_0", com.welvenor.share_car.R.layout.item_hot_city);
      sKeys.put("layout/item_information_image_0", com.welvenor.share_car.R.layout.item_information_image);
      sKeys.put("layout/item_information_more_image_0", com.welvenor.share_car.R.layout.item_information_more_image);
      sKeys.put("layout/item_information_one_image_0", com.welvenor.share_car.R.layout.item_information_one_image);
      sKeys.put("layout/item_link_service_0", com.welvenor.share_car.R.layout.item_link_service);
      sKeys.put("layout/item_member_info_top_0", com.welvenor.share_car.R.layout.item_member_info_top);
      sKeys.put("layout/item_message_normal_0", com.welvenor.share_car.R.layout.item_message_normal);
      sKeys.put("layout/item_message_platform_0", com.welvenor.share_car.R.layout.item_message_platform);
      sKeys.put("layout/item_message_system_0", com.welvenor.share_car.R.layout.item_message_system);
      sKeys.put("layout/item_mine_car_team_0", com.welvenor.share_car.R.layout.item_mine_car_team);
      sKeys.put("layout/item_mine_draw_award_0", com.welvenor.share_car.R.layout.item_mine_draw_award);
      sKeys.put("layout/item_mine_task_0", com.welvenor.share_car.R.layout.item_mine_task);
      sKeys.put("layout/item_mine_task_empty_0", com.welvenor.share_car.R.layout.item_mine_task_empty);
      sKeys.put("layout/item_mine_task_stage_0", com.welvenor.share_car.R.layout.item_mine_task_stage);
      sKeys.put("layout/item_platform_message_0", com.welvenor.share_car.R.layout.item_platform_message);
      sKeys.put("layout/item_search_city_result_0", com.welvenor.share_car.R.layout.item_search_city_result);
      sKeys.put("layout/item_task_details_content_0", com.welvenor.share_car.R.layout.item_task_details_content);
      sKeys.put("layout/item_usually_qustion_0", com.welvenor.share_car.R.layout.item_usually_qustion);
      sKeys.put("layout/item_wallet_record_details_0", com.welvenor.share_car.R.layout.item_wallet_record_details);
      sKeys.put("layout/item_webview_0", com.welvenor.share_car.R.layout.item_webview);
      sKeys.put("layout/item_year_check_order_0", com.welvenor.share_car.R.layout.item_year_check_order);
      sKeys.put("layout/layout_title_0", com.welvenor.share_car.R.layout.layout_title);
      sKeys.put("layout/view_banner_item_0", com.welvenor.share_car.R.layout.view_banner_item);
      sKeys.put("layout/view_search_city_header_0", com.welvenor.share_car.R.layout.view_search_city_header);
      sKeys.put("layout/view_stub_draw_award_input_0", com.welvenor.share_car.R.layout.view_stub_draw_award_input);
      sKeys.put("layout/view_stub_draw_award_remind_0", com.welvenor.share_car.R.layout.view_stub_draw_award_remind);
      // Last of the 97 entries; keeping this list, the local numbers and the switch cases in step
      // is what lets a tag lead back to a layout id and then to the one binding class that accepts
      // it.
      sKeys.put("layout/view_stub_task_progress_running_0", com.welvenor.share_car.R.layout.view_stub_task_progress_running);
    }
  }
}
