/*
 * Maps Android layout resource ids and root-view tag strings to this package's binding classes, so
 * the data binding runtime can build a binding object for an inflated view. A layout resource id
 * is first turned into a small internal number from 1 to 90 through a sparse table. getDataBinder
 * then switches on that number, checks the root view's tag string and constructs the matching
 * binding, with the switch split across two methods. getLayoutId goes the other way, from tag
 * string to resource id, through a map built on first use. collectDependencies returns one more
 * mapper for the caller.
 */
package com.welmeza.ricetime;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmeza.ricetime.databinding.ActivityAddAttributeBindingImpl;
import com.welmeza.ricetime.databinding.ActivityAddEmployeeBindingImpl;
import com.welmeza.ricetime.databinding.ActivityAddPrintBindingImpl;
import com.welmeza.ricetime.databinding.ActivityAddShopInfoBindingImpl;
import com.welmeza.ricetime.databinding.ActivityAddSpecificationBindingImpl;
import com.welmeza.ricetime.databinding.ActivityBankBindingImpl;
import com.welmeza.ricetime.databinding.ActivityBaseBindingImpl;
import com.welmeza.ricetime.databinding.ActivityBusinessDataBindingImpl;
import com.welmeza.ricetime.databinding.ActivityBusinessSettlementBindingImpl;
import com.welmeza.ricetime.databinding.ActivityCreateGoodsBindingImpl;
import com.welmeza.ricetime.databinding.ActivityDiningWayBindingImpl;
import com.welmeza.ricetime.databinding.ActivityEditPhoneBindingImpl;
import com.welmeza.ricetime.databinding.ActivityEditPhoneSuccessBindingImpl;
import com.welmeza.ricetime.databinding.ActivityEmployeesManagerBindingImpl;
import com.welmeza.ricetime.databinding.ActivityFeedbackBindingImpl;
import com.welmeza.ricetime.databinding.ActivityFindPwdBindingImpl;
import com.welmeza.ricetime.databinding.ActivityGoodsCategoryBindingImpl;
import com.welmeza.ricetime.databinding.ActivityGoodsCategoryManagerBindingImpl;
import com.welmeza.ricetime.databinding.ActivityGoodsCategorySortBindingImpl;
import com.welmeza.ricetime.databinding.ActivityLoginBindingImpl;
import com.welmeza.ricetime.databinding.ActivityLoginRecordBindingImpl;
import com.welmeza.ricetime.databinding.ActivityMainBindingImpl;
import com.welmeza.ricetime.databinding.ActivityMessageAndRingtonesBindingImpl;
import com.welmeza.ricetime.databinding.ActivityMessageCenterBindingImpl;
import com.welmeza.ricetime.databinding.ActivityMyWalletBindingImpl;
import com.welmeza.ricetime.databinding.ActivityOrderDetailBindingImpl;
import com.welmeza.ricetime.databinding.ActivityPrintSettingBindingImpl;
import com.welmeza.ricetime.databinding.ActivitySchoolListBindingImpl;
import com.welmeza.ricetime.databinding.ActivitySelfMessageBindingImpl;
import com.welmeza.ricetime.databinding.ActivitySetPwdBindingImpl;
import com.welmeza.ricetime.databinding.ActivityShopDoorBindingImpl;
import com.welmeza.ricetime.databinding.ActivitySimpleWebViewBindingImpl;
import com.welmeza.ricetime.databinding.ActivitySplashBindingImpl;
import com.welmeza.ricetime.databinding.ActivityStartStoreBindingImpl;
import com.welmeza.ricetime.databinding.ActivityStoreSettingBindingImpl;
import com.welmeza.ricetime.databinding.ActivityTestBindingImpl;
import com.welmeza.ricetime.databinding.ActivityUpdateNameBindingImpl;
import com.welmeza.ricetime.databinding.ActivityUpdatePhoneBindingImpl;
import com.welmeza.ricetime.databinding.ActivityUpdatePwdBindingImpl;
import com.welmeza.ricetime.databinding.ActivityUserEvaluateBindingImpl;
import com.welmeza.ricetime.databinding.ActivityVerificationCodeBindingImpl;
import com.welmeza.ricetime.databinding.ActivityWithdrawalBindingImpl;
import com.welmeza.ricetime.databinding.DialogCancelAccountLayoutBindingImpl;
import com.welmeza.ricetime.databinding.DialogEditLayoutBindingImpl;
import com.welmeza.ricetime.databinding.DialogNewTips2LayoutBindingImpl;
import com.welmeza.ricetime.databinding.DialogNewTips3LayoutBindingImpl;
import com.welmeza.ricetime.databinding.DialogNewTipsLayoutBindingImpl;
import com.welmeza.ricetime.databinding.DialogPowerLayoutBindingImpl;
import com.welmeza.ricetime.databinding.DialogTips2LayoutBindingImpl;
import com.welmeza.ricetime.databinding.DialogTips3LayoutBindingImpl;
import com.welmeza.ricetime.databinding.DialogTips5LayoutBindingImpl;
import com.welmeza.ricetime.databinding.DialogTipsLayoutBindingImpl;
import com.welmeza.ricetime.databinding.DialogVolumTipsLayoutBindingImpl;
import com.welmeza.ricetime.databinding.FragmentGoodsCategoryBindingImpl;
import com.welmeza.ricetime.databinding.FragmentNewOrderBindingImpl;
import com.welmeza.ricetime.databinding.FragmentOrderBindingImpl;
import com.welmeza.ricetime.databinding.FragmentOrderManageBindingImpl;
import com.welmeza.ricetime.databinding.FragmentPwdLoginBindingImpl;
import com.welmeza.ricetime.databinding.FragmentSettingBindingImpl;
import com.welmeza.ricetime.databinding.FragmentStoreCenterBindingImpl;
import com.welmeza.ricetime.databinding.FragmentTestBindingImpl;
import com.welmeza.ricetime.databinding.FragmentVerificationCodeLoginBindingImpl;
import com.welmeza.ricetime.databinding.ItemAddImgLayoutBindingImpl;
import com.welmeza.ricetime.databinding.ItemAttributeLabelLayoutBindingImpl;
import com.welmeza.ricetime.databinding.ItemAttributeLayoutBindingImpl;
import com.welmeza.ricetime.databinding.ItemBussinessLayoutBindingImpl;
import com.welmeza.ricetime.databinding.ItemCategoryLayoutBindingImpl;
import com.welmeza.ricetime.databinding.ItemCategorySortLayoutBindingImpl;
import com.welmeza.ricetime.databinding.ItemCreateGoods2BindingImpl;
import com.welmeza.ricetime.databinding.ItemCreateGoods3BindingImpl;
import com.welmeza.ricetime.databinding.ItemCreateGoods4BindingImpl;
import com.welmeza.ricetime.databinding.ItemCreateGoods5BindingImpl;
import com.welmeza.ricetime.databinding.ItemCreateGoodsHeaderBindingImpl;
import com.welmeza.ricetime.databinding.ItemEaluateLayoutBindingImpl;
import com.welmeza.ricetime.databinding.ItemEmployeeLayoutBindingImpl;
import com.welmeza.ricetime.databinding.ItemGoodsCategoryBindingImpl;
import com.welmeza.ricetime.databinding.ItemGoodsLayoutBindingImpl;
import com.welmeza.ricetime.databinding.ItemLoginrecordLayoutBindingImpl;
import com.welmeza.ricetime.databinding.ItemMessageLayoutBindingImpl;
import com.welmeza.ricetime.databinding.ItemOrderBottomBindingImpl;
import com.welmeza.ricetime.databinding.ItemOrderContentBindingImpl;
import com.welmeza.ricetime.databinding.ItemOrderHeaderBindingImpl;
import com.welmeza.ricetime.databinding.ItemPrintLayoutBindingImpl;
import com.welmeza.ricetime.databinding.ItemSchollLayoutBindingImpl;
import com.welmeza.ricetime.databinding.ItemSpecificationLayoutBindingImpl;
import com.welmeza.ricetime.databinding.ViewEmptyBindingImpl;
import com.welmeza.ricetime.databinding.ViewErrorBindingImpl;
import com.welmeza.ricetime.databinding.ViewLoadingBindingImpl;
import com.welmeza.ricetime.databinding.ViewNoDataBindingImpl;
import com.welmeza.ricetime.databinding.ViewNoNetworkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case with its tag literal, and a put into
 * InnerLayoutIdLookup keyed by that same literal. If a layout has a case but no lookup entry,
 * getDataBinder returns null for it. If it has a lookup entry but no case, getDataBinder also
 * returns null. If the tag key is absent from InnerLayoutIdLookup, getLayoutId returns 0 for a tag
 * the switch would accept. Adding, renaming or removing a layout means editing all four places,
 * plus the import.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats a result of 0 or less as an unknown layout. A constant set to 0 would
   * make its layout unreachable even with a table entry and a case. The numbers follow the
   * alphabetical order of the layout names with no gaps: activity layouts take 1 to 42.
   */
  private static final int LAYOUT_ACTIVITYADDATTRIBUTE = 1;

  private static final int LAYOUT_ACTIVITYADDEMPLOYEE = 2;

  private static final int LAYOUT_ACTIVITYADDPRINT = 3;

  private static final int LAYOUT_ACTIVITYADDSHOPINFO = 4;

  private static final int LAYOUT_ACTIVITYADDSPECIFICATION = 5;

  private static final int LAYOUT_ACTIVITYBANK = 6;

  private static final int LAYOUT_ACTIVITYBASE = 7;

  private static final int LAYOUT_ACTIVITYBUSINESSDATA = 8;

  private static final int LAYOUT_ACTIVITYBUSINESSSETTLEMENT = 9;

  private static final int LAYOUT_ACTIVITYCREATEGOODS = 10;

  private static final int LAYOUT_ACTIVITYDININGWAY = 11;

  private static final int LAYOUT_ACTIVITYEDITPHONE = 12;

  private static final int LAYOUT_ACTIVITYEDITPHONESUCCESS = 13;

  private static final int LAYOUT_ACTIVITYEMPLOYEESMANAGER = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFINDPWD = 16;

  private static final int LAYOUT_ACTIVITYGOODSCATEGORY = 17;

  private static final int LAYOUT_ACTIVITYGOODSCATEGORYMANAGER = 18;

  private static final int LAYOUT_ACTIVITYGOODSCATEGORYSORT = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYLOGINRECORD = 21;

  /**
   * Numbers are only labels for the switches, so renumbering changes nothing outside this class,
   * as long as the table entry and the case label use the same constant.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMESSAGEANDRINGTONES = 23;

  private static final int LAYOUT_ACTIVITYMESSAGECENTER = 24;

  private static final int LAYOUT_ACTIVITYMYWALLET = 25;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 26;

  private static final int LAYOUT_ACTIVITYPRINTSETTING = 27;

  private static final int LAYOUT_ACTIVITYSCHOOLLIST = 28;

  private static final int LAYOUT_ACTIVITYSELFMESSAGE = 29;

  private static final int LAYOUT_ACTIVITYSETPWD = 30;

  private static final int LAYOUT_ACTIVITYSHOPDOOR = 31;

  private static final int LAYOUT_ACTIVITYSIMPLEWEBVIEW = 32;

  private static final int LAYOUT_ACTIVITYSPLASH = 33;

  private static final int LAYOUT_ACTIVITYSTARTSTORE = 34;

  private static final int LAYOUT_ACTIVITYSTORESETTING = 35;

  private static final int LAYOUT_ACTIVITYTEST = 36;

  private static final int LAYOUT_ACTIVITYUPDATENAME = 37;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 38;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 39;

  private static final int LAYOUT_ACTIVITYUSEREVALUATE = 40;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 41;

  /**
   * 42 is the last activity layout, and the dialog group follows at 43 with no gap.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAL = 42;

  /**
   * Dialog layouts take 43 to 53. The split between the two dispatch methods falls inside this
   * group, after 50, not at the group boundary.
   */
  private static final int LAYOUT_DIALOGCANCELACCOUNTLAYOUT = 43;

  private static final int LAYOUT_DIALOGEDITLAYOUT = 44;

  private static final int LAYOUT_DIALOGNEWTIPS2LAYOUT = 45;

  private static final int LAYOUT_DIALOGNEWTIPS3LAYOUT = 46;

  private static final int LAYOUT_DIALOGNEWTIPSLAYOUT = 47;

  private static final int LAYOUT_DIALOGPOWERLAYOUT = 48;

  private static final int LAYOUT_DIALOGTIPS2LAYOUT = 49;

  private static final int LAYOUT_DIALOGTIPS3LAYOUT = 50;

  /**
   * 51 is the first number whose case lives in internalGetViewDataBinding1 rather than in
   * getDataBinder's own switch.
   */
  private static final int LAYOUT_DIALOGTIPS5LAYOUT = 51;

  private static final int LAYOUT_DIALOGTIPSLAYOUT = 52;

  private static final int LAYOUT_DIALOGVOLUMTIPSLAYOUT = 53;

  /**
   * Fragment layouts take 54 to 62.
   */
  private static final int LAYOUT_FRAGMENTGOODSCATEGORY = 54;

  private static final int LAYOUT_FRAGMENTNEWORDER = 55;

  private static final int LAYOUT_FRAGMENTORDER = 56;

  private static final int LAYOUT_FRAGMENTORDERMANAGE = 57;

  private static final int LAYOUT_FRAGMENTPWDLOGIN = 58;

  private static final int LAYOUT_FRAGMENTSETTING = 59;

  private static final int LAYOUT_FRAGMENTSTORECENTER = 60;

  private static final int LAYOUT_FRAGMENTTEST = 61;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCODELOGIN = 62;

  /**
   * Item layouts take 63 to 85, the largest group.
   */
  private static final int LAYOUT_ITEMADDIMGLAYOUT = 63;

  private static final int LAYOUT_ITEMATTRIBUTELABELLAYOUT = 64;

  private static final int LAYOUT_ITEMATTRIBUTELAYOUT = 65;

  private static final int LAYOUT_ITEMBUSSINESSLAYOUT = 66;

  private static final int LAYOUT_ITEMCATEGORYLAYOUT = 67;

  private static final int LAYOUT_ITEMCATEGORYSORTLAYOUT = 68;

  private static final int LAYOUT_ITEMCREATEGOODS2 = 69;

  private static final int LAYOUT_ITEMCREATEGOODS3 = 70;

  private static final int LAYOUT_ITEMCREATEGOODS4 = 71;

  private static final int LAYOUT_ITEMCREATEGOODS5 = 72;

  private static final int LAYOUT_ITEMCREATEGOODSHEADER = 73;

  private static final int LAYOUT_ITEMEALUATELAYOUT = 74;

  private static final int LAYOUT_ITEMEMPLOYEELAYOUT = 75;

  private static final int LAYOUT_ITEMGOODSCATEGORY = 76;

  private static final int LAYOUT_ITEMGOODSLAYOUT = 77;

  private static final int LAYOUT_ITEMLOGINRECORDLAYOUT = 78;

  private static final int LAYOUT_ITEMMESSAGELAYOUT = 79;

  private static final int LAYOUT_ITEMORDERBOTTOM = 80;

  private static final int LAYOUT_ITEMORDERCONTENT = 81;

  private static final int LAYOUT_ITEMORDERHEADER = 82;

  private static final int LAYOUT_ITEMPRINTLAYOUT = 83;

  private static final int LAYOUT_ITEMSCHOLLLAYOUT = 84;

  private static final int LAYOUT_ITEMSPECIFICATIONLAYOUT = 85;

  /**
   * View layouts take the last five numbers, 86 to 90.
   */
  private static final int LAYOUT_VIEWEMPTY = 86;

  private static final int LAYOUT_VIEWERROR = 87;

  private static final int LAYOUT_VIEWLOADING = 88;

  private static final int LAYOUT_VIEWNODATA = 89;

  /**
   * 90 is both the highest number and the count of layouts, and both lookup tables are created
   * with capacity 90 to hold exactly this many entries.
   */
  private static final int LAYOUT_VIEWNONETWORK = 90;

  /**
   * Keyed by R.layout resource id and valued by the 1 to 90 numbers above, so the switches can use
   * these constants as case labels. It is filled once in the static block when the class is
   * initialised and only read afterwards. A layout id that was never put yields 0 from get, which
   * is the unknown signal.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Each put pairs one layout resource with its internal number. Because SparseIntArray keeps
    // one value per key, putting the same resource id twice would silently keep only the later
    // number. Two resource ids given the same number would both reach the same case, where the tag
    // check then decides.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_attribute, LAYOUT_ACTIVITYADDATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_employee, LAYOUT_ACTIVITYADDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_print, LAYOUT_ACTIVITYADDPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_shop_info, LAYOUT_ACTIVITYADDSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_specification, LAYOUT_ACTIVITYADDSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank, LAYOUT_ACTIVITYBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_data, LAYOUT_ACTIVITYBUSINESSDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_settlement, LAYOUT_ACTIVITYBUSINESSSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_goods, LAYOUT_ACTIVITYCREATEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dining_way, LAYOUT_ACTIVITYDININGWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone, LAYOUT_ACTIVITYEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_phone_success, LAYOUT_ACTIVITYEDITPHONESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employees_manager, LAYOUT_ACTIVITYEMPLOYEESMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_pwd, LAYOUT_ACTIVITYFINDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_category, LAYOUT_ACTIVITYGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_category_manager, LAYOUT_ACTIVITYGOODSCATEGORYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_category_sort, LAYOUT_ACTIVITYGOODSCATEGORYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_record, LAYOUT_ACTIVITYLOGINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_and_ringtones, LAYOUT_ACTIVITYMESSAGEANDRINGTONES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_center, LAYOUT_ACTIVITYMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_print_setting, LAYOUT_ACTIVITYPRINTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_school_list, LAYOUT_ACTIVITYSCHOOLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_message, LAYOUT_ACTIVITYSELFMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_door, LAYOUT_ACTIVITYSHOPDOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_web_view, LAYOUT_ACTIVITYSIMPLEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_store, LAYOUT_ACTIVITYSTARTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_setting, LAYOUT_ACTIVITYSTORESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_name, LAYOUT_ACTIVITYUPDATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_evaluate, LAYOUT_ACTIVITYUSEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
    // The order of these puts does not affect lookups. SparseIntArray keeps its keys sorted and
    // finds them by binary search, so the entries are listed here only to mirror the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_account_layout, LAYOUT_DIALOGCANCELACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_layout, LAYOUT_DIALOGEDITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_tips2_layout, LAYOUT_DIALOGNEWTIPS2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_tips3_layout, LAYOUT_DIALOGNEWTIPS3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_tips_layout, LAYOUT_DIALOGNEWTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_power_layout, LAYOUT_DIALOGPOWERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips2_layout, LAYOUT_DIALOGTIPS2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips3_layout, LAYOUT_DIALOGTIPS3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips5_layout, LAYOUT_DIALOGTIPS5LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips_layout, LAYOUT_DIALOGTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_volum_tips_layout, LAYOUT_DIALOGVOLUMTIPSLAYOUT);
    // Fragment entries; a fragment layout missing from this block returns null from getDataBinder
    // even though its case exists further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_category, LAYOUT_FRAGMENTGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_order, LAYOUT_FRAGMENTNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_manage, LAYOUT_FRAGMENTORDERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pwd_login, LAYOUT_FRAGMENTPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_center, LAYOUT_FRAGMENTSTORECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_code_login, LAYOUT_FRAGMENTVERIFICATIONCODELOGIN);
    // Item entries, 63 to 85, feed the second dispatch method exclusively, since all of them are
    // above 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_img_layout, LAYOUT_ITEMADDIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attribute_label_layout, LAYOUT_ITEMATTRIBUTELABELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attribute_layout, LAYOUT_ITEMATTRIBUTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bussiness_layout, LAYOUT_ITEMBUSSINESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_layout, LAYOUT_ITEMCATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_sort_layout, LAYOUT_ITEMCATEGORYSORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_goods2, LAYOUT_ITEMCREATEGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_goods3, LAYOUT_ITEMCREATEGOODS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_goods4, LAYOUT_ITEMCREATEGOODS4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_goods5, LAYOUT_ITEMCREATEGOODS5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_goods_header, LAYOUT_ITEMCREATEGOODSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ealuate_layout, LAYOUT_ITEMEALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_employee_layout, LAYOUT_ITEMEMPLOYEELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_category, LAYOUT_ITEMGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_layout, LAYOUT_ITEMGOODSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loginrecord_layout, LAYOUT_ITEMLOGINRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_layout, LAYOUT_ITEMMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_bottom, LAYOUT_ITEMORDERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_content, LAYOUT_ITEMORDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_header, LAYOUT_ITEMORDERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_print_layout, LAYOUT_ITEMPRINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scholl_layout, LAYOUT_ITEMSCHOLLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_specification_layout, LAYOUT_ITEMSPECIFICATIONLAYOUT);
    // The last five entries; after this block the table holds 90 keys, matching the capacity given
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_error, LAYOUT_VIEWERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_loading, LAYOUT_VIEWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_data, LAYOUT_VIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_no_network, LAYOUT_VIEWNONETWORK);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.view_empty the table gives
   * 86, no case below matches it, and control goes on to internalGetViewDataBinding1. That method
   * finds the tag equal to "layout/view_empty_0" and returns a new ViewEmptyBindingImpl. A layout
   * id this class does not know returns null without reading the view at all, so in that case the
   * view may even be null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id absent from the static block gives 0 here, and the check below turns that into
    // a null result instead of an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so for a recognised layout a null
      // view throws NullPointerException on this line.
      final Object tag = view.getTag();
      // For a recognised layout, a root with no tag is a hard error rather than a null result,
      // because no case can match it against its expected literal.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default, and every case either returns a new binding or throws. So no
      // case falls into the next one, and a number listed in neither this switch nor the next
      // method ends as null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDATTRIBUTE: {
          // The expected literal calls equals on the tag, so a tag that is not a String, or a
          // String for another layout, fails. Example: a root tagged "layout/view_empty_0" passed
          // in with the activity_add_attribute resource id lands here and throws, and the message
          // names activity_add_attribute and the tag received.
          if("layout/activity_add_attribute_0".equals(tag)) {
            return new ActivityAddAttributeBindingImpl(component, view);
          }
          // A wrong tag raises IllegalArgumentException, while a missing tag raised a plain
          // RuntimeException above, so the two failures carry different exception types.
          throw new IllegalArgumentException("The tag for activity_add_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEMPLOYEE: {
          if("layout/activity_add_employee_0".equals(tag)) {
            return new ActivityAddEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPRINT: {
          if("layout/activity_add_print_0".equals(tag)) {
            return new ActivityAddPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSHOPINFO: {
          if("layout/activity_add_shop_info_0".equals(tag)) {
            return new ActivityAddShopInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_shop_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSPECIFICATION: {
          if("layout/activity_add_specification_0".equals(tag)) {
            return new ActivityAddSpecificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANK: {
          if("layout/activity_bank_0".equals(tag)) {
            return new ActivityBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASE: {
          if("layout/activity_base_0".equals(tag)) {
            return new ActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSDATA: {
          if("layout/activity_business_data_0".equals(tag)) {
            return new ActivityBusinessDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSSETTLEMENT: {
          if("layout/activity_business_settlement_0".equals(tag)) {
            return new ActivityBusinessSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_settlement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGOODS: {
          if("layout/activity_create_goods_0".equals(tag)) {
            return new ActivityCreateGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDININGWAY: {
          if("layout/activity_dining_way_0".equals(tag)) {
            return new ActivityDiningWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dining_way is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPHONE: {
          if("layout/activity_edit_phone_0".equals(tag)) {
            return new ActivityEditPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_phone is invalid. Received: " + tag);
        }
        // The tag is matched whole, so "layout/activity_edit_phone_0" does not satisfy this case
        // even though it shares a prefix with the expected literal.
        case  LAYOUT_ACTIVITYEDITPHONESUCCESS: {
          if("layout/activity_edit_phone_success_0".equals(tag)) {
            return new ActivityEditPhoneSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_phone_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYEESMANAGER: {
          if("layout/activity_employees_manager_0".equals(tag)) {
            return new ActivityEmployeesManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employees_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDPWD: {
          if("layout/activity_find_pwd_0".equals(tag)) {
            return new ActivityFindPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCATEGORY: {
          if("layout/activity_goods_category_0".equals(tag)) {
            return new ActivityGoodsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCATEGORYMANAGER: {
          if("layout/activity_goods_category_manager_0".equals(tag)) {
            return new ActivityGoodsCategoryManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_category_manager is invalid. Received: " + tag);
        }
        // Same whole-string rule as above: a root tagged for activity_goods_category, or for
        // activity_goods_category_manager, is rejected by this sort case.
        case  LAYOUT_ACTIVITYGOODSCATEGORYSORT: {
          if("layout/activity_goods_category_sort_0".equals(tag)) {
            return new ActivityGoodsCategorySortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_category_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINRECORD: {
          if("layout/activity_login_record_0".equals(tag)) {
            return new ActivityLoginRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_record is invalid. Received: " + tag);
        }
        // The message built on a mismatch concatenates the tag with +, so any non-String tag is
        // rendered through its toString in the exception text.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEANDRINGTONES: {
          if("layout/activity_message_and_ringtones_0".equals(tag)) {
            return new ActivityMessageAndRingtonesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_and_ringtones is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECENTER: {
          if("layout/activity_message_center_0".equals(tag)) {
            return new ActivityMessageCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRINTSETTING: {
          if("layout/activity_print_setting_0".equals(tag)) {
            return new ActivityPrintSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_print_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOLLIST: {
          if("layout/activity_school_list_0".equals(tag)) {
            return new ActivitySchoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFMESSAGE: {
          if("layout/activity_self_message_0".equals(tag)) {
            return new ActivitySelfMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPDOOR: {
          if("layout/activity_shop_door_0".equals(tag)) {
            return new ActivityShopDoorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_door is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMPLEWEBVIEW: {
          if("layout/activity_simple_web_view_0".equals(tag)) {
            return new ActivitySimpleWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTSTORE: {
          if("layout/activity_start_store_0".equals(tag)) {
            return new ActivityStartStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORESETTING: {
          if("layout/activity_store_setting_0".equals(tag)) {
            return new ActivityStoreSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_setting is invalid. Received: " + tag);
        }
        // Cases sit in the same order as the constants. That order only helps reading, since a
        // switch finds its case by value, not by position.
        case  LAYOUT_ACTIVITYTEST: {
          if("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATENAME: {
          if("layout/activity_update_name_0".equals(tag)) {
            return new ActivityUpdateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPHONE: {
          if("layout/activity_update_phone_0".equals(tag)) {
            return new ActivityUpdatePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPWD: {
          if("layout/activity_update_pwd_0".equals(tag)) {
            return new ActivityUpdatePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREVALUATE: {
          if("layout/activity_user_evaluate_0".equals(tag)) {
            return new ActivityUserEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWAL: {
          if("layout/activity_withdrawal_0".equals(tag)) {
            return new ActivityWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCANCELACCOUNTLAYOUT: {
          if("layout/dialog_cancel_account_layout_0".equals(tag)) {
            return new DialogCancelAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cancel_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITLAYOUT: {
          if("layout/dialog_edit_layout_0".equals(tag)) {
            return new DialogEditLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWTIPS2LAYOUT: {
          if("layout/dialog_new_tips2_layout_0".equals(tag)) {
            return new DialogNewTips2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_tips2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWTIPS3LAYOUT: {
          if("layout/dialog_new_tips3_layout_0".equals(tag)) {
            return new DialogNewTips3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_tips3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWTIPSLAYOUT: {
          if("layout/dialog_new_tips_layout_0".equals(tag)) {
            return new DialogNewTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_tips_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOWERLAYOUT: {
          if("layout/dialog_power_layout_0".equals(tag)) {
            return new DialogPowerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_power_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPS2LAYOUT: {
          if("layout/dialog_tips2_layout_0".equals(tag)) {
            return new DialogTips2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips2_layout is invalid. Received: " + tag);
        }
        // Number 50 is the last case in this method. Any number past it leaves the switch
        // unmatched and reaches the call below with the tag already checked for null.
        case  LAYOUT_DIALOGTIPS3LAYOUT: {
          if("layout/dialog_tips3_layout_0".equals(tag)) {
            return new DialogTips3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips3_layout is invalid. Received: " + tag);
        }
      }
      // Layouts past the first fifty are resolved by the second lookup.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the table returned 0, that is, when the resource id is not one of the 90
    // layouts put in the static block.
    return null;
  }

  /**
   * Second half of getDataBinder's dispatch. It receives the number already translated and the tag
   * already known to be non-null, and repeats the same check-then-construct pattern for numbers 51
   * to 90.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Like the first switch, this one has no default, and each case returns or throws. An
    // unmatched number drops to the null at the end.
    switch(internalId) {
      // The tag literal for dialog_tips5 differs from dialog_tips_layout's only by the digit, and
      // equals tells them apart, so each tag reaches only its own case.
      case  LAYOUT_DIALOGTIPS5LAYOUT: {
        if("layout/dialog_tips5_layout_0".equals(tag)) {
          return new DialogTips5LayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips5_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIPSLAYOUT: {
        if("layout/dialog_tips_layout_0".equals(tag)) {
          return new DialogTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips_layout is invalid. Received: " + tag);
      }
      // The tag literal, the resource name and the binding class name all use the same stem. If
      // the layout file is renamed, all three must change together with the key in
      // InnerLayoutIdLookup.
      case  LAYOUT_DIALOGVOLUMTIPSLAYOUT: {
        if("layout/dialog_volum_tips_layout_0".equals(tag)) {
          return new DialogVolumTipsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_volum_tips_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSCATEGORY: {
        if("layout/fragment_goods_category_0".equals(tag)) {
          return new FragmentGoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWORDER: {
        if("layout/fragment_new_order_0".equals(tag)) {
          return new FragmentNewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_order is invalid. Received: " + tag);
      }
      // fragment_order and fragment_order_manage have separate tags and binding classes; a view
      // inflated from one is rejected by the other's case.
      case  LAYOUT_FRAGMENTORDER: {
        if("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMANAGE: {
        if("layout/fragment_order_manage_0".equals(tag)) {
          return new FragmentOrderManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPWDLOGIN: {
        if("layout/fragment_pwd_login_0".equals(tag)) {
          return new FragmentPwdLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pwd_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORECENTER: {
        if("layout/fragment_store_center_0".equals(tag)) {
          return new FragmentStoreCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if("layout/fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONCODELOGIN: {
        if("layout/fragment_verification_code_login_0".equals(tag)) {
          return new FragmentVerificationCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDIMGLAYOUT: {
        if("layout/item_add_img_layout_0".equals(tag)) {
          return new ItemAddImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTELABELLAYOUT: {
        if("layout/item_attribute_label_layout_0".equals(tag)) {
          return new ItemAttributeLabelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute_label_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTRIBUTELAYOUT: {
        if("layout/item_attribute_layout_0".equals(tag)) {
          return new ItemAttributeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attribute_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUSSINESSLAYOUT: {
        if("layout/item_bussiness_layout_0".equals(tag)) {
          return new ItemBussinessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bussiness_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYLAYOUT: {
        if("layout/item_category_layout_0".equals(tag)) {
          return new ItemCategoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYSORTLAYOUT: {
        if("layout/item_category_sort_layout_0".equals(tag)) {
          return new ItemCategorySortLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_sort_layout is invalid. Received: " + tag);
      }
      // Each numbered item_create_goods layout has its own tag and binding class. A view inflated
      // from item_create_goods3 but passed with the item_create_goods2 id throws here.
      case  LAYOUT_ITEMCREATEGOODS2: {
        if("layout/item_create_goods2_0".equals(tag)) {
          return new ItemCreateGoods2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_goods2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEGOODS3: {
        if("layout/item_create_goods3_0".equals(tag)) {
          return new ItemCreateGoods3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_goods3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEGOODS4: {
        if("layout/item_create_goods4_0".equals(tag)) {
          return new ItemCreateGoods4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_goods4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEGOODS5: {
        if("layout/item_create_goods5_0".equals(tag)) {
          return new ItemCreateGoods5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_goods5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEGOODSHEADER: {
        if("layout/item_create_goods_header_0".equals(tag)) {
          return new ItemCreateGoodsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_goods_header is invalid. Received: " + tag);
      }
      // The tag literal and class name keep the layout file's exact spelling. Changing the
      // spelling in only one of the four places breaks the match between them.
      case  LAYOUT_ITEMEALUATELAYOUT: {
        if("layout/item_ealuate_layout_0".equals(tag)) {
          return new ItemEaluateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ealuate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMPLOYEELAYOUT: {
        if("layout/item_employee_layout_0".equals(tag)) {
          return new ItemEmployeeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_employee_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCATEGORY: {
        if("layout/item_goods_category_0".equals(tag)) {
          return new ItemGoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSLAYOUT: {
        if("layout/item_goods_layout_0".equals(tag)) {
          return new ItemGoodsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_layout is invalid. Received: " + tag);
      }
      // The expected tag has no separator between the two words because it copies the layout name,
      // item_loginrecord_layout, unchanged.
      case  LAYOUT_ITEMLOGINRECORDLAYOUT: {
        if("layout/item_loginrecord_layout_0".equals(tag)) {
          return new ItemLoginrecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loginrecord_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELAYOUT: {
        if("layout/item_message_layout_0".equals(tag)) {
          return new ItemMessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERBOTTOM: {
        if("layout/item_order_bottom_0".equals(tag)) {
          return new ItemOrderBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCONTENT: {
        if("layout/item_order_content_0".equals(tag)) {
          return new ItemOrderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERHEADER: {
        if("layout/item_order_header_0".equals(tag)) {
          return new ItemOrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRINTLAYOUT: {
        if("layout/item_print_layout_0".equals(tag)) {
          return new ItemPrintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHOLLLAYOUT: {
        if("layout/item_scholl_layout_0".equals(tag)) {
          return new ItemSchollLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scholl_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIFICATIONLAYOUT: {
        if("layout/item_specification_layout_0".equals(tag)) {
          return new ItemSpecificationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_specification_layout is invalid. Received: " + tag);
      }
      // The view_ cases, 86 to 90, build bindings for small standalone layouts and follow the same
      // tag rule as every other case.
      case  LAYOUT_VIEWEMPTY: {
        if("layout/view_empty_0".equals(tag)) {
          return new ViewEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWERROR: {
        if("layout/view_error_0".equals(tag)) {
          return new ViewErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_error is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADING: {
        if("layout/view_loading_0".equals(tag)) {
          return new ViewLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNODATA: {
        if("layout/view_no_data_0".equals(tag)) {
          return new ViewNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_data is invalid. Received: " + tag);
      }
      // 90 is the last case. A layout added later needs its number, table entry, case and
      // InnerLayoutIdLookup key, or it falls through to the null below.
      case  LAYOUT_VIEWNONETWORK: {
        if("layout/view_no_network_0".equals(tag)) {
          return new ViewNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_no_network is invalid. Received: " + tag);
      }
    }
    // With the current tables, numbers 1 to 50 return or throw in getDataBinder and 51 to 90
    // return or throw above. So this line is reached only if a number is put into the table
    // without a case in either switch.
    return null;
  }

  /**
   * Variant for a binding built from several root views. A null or empty array gives null at once.
   * For a recognised layout the first view's tag must be non-null, or this throws. After that
   * check it returns null for every layout id, as no case constructs a binding from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view method is used, so the same 0-means-unknown rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; a null first element throws NullPointerException here when the
      // layout is recognised.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for recognised and unrecognised layouts alike once the tag check passes.
    return null;
  }

  /**
   * Reverse of getDataBinder's first step, turning a root tag string back into its R.layout id.
   * Example: "layout/fragment_order_0" gives R.layout.fragment_order. "layout/fragment_order_1",
   * or any other string not put in InnerLayoutIdLookup, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the map is touched, so it returns 0 without causing
    // InnerLayoutIdLookup to be initialised.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static block, so the map is
    // built on the first non-null call and reused after. A missing key gives null, which the next
    // line turns into 0. Unboxing the null directly would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. The table holds a single entry, 0 for "_all".
   * SparseArray.get returns null for any other id, and this method passes that null straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A new list is built on every call, holding exactly one mapper from the androidx base adapters
   * library. Its capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled only when convertBrIdToString first reads sKeys.
   * Java initialises a class on first use of its static field.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only id with a name; since ids not put here get null back, a new variable name needs
      // its own put.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a nested class, so the 90-entry map is built only when getLayoutId first reaches it. Each
   * key must equal its case literal character for character, or getLayoutId and getDataBinder
   * disagree about the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 90 up to 128 buckets. With the default load factor of 0.75 its
     * resize threshold is 96, so these 90 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(90);

    static {
      // Values are resource ids, not the internal numbers, so a result from getLayoutId can be
      // handed to getDataBinder, which does the id-to-number step through
      // INTERNAL_LAYOUT_ID_LOOKUP itself.
      sKeys.put("layout/activity_add_attribute_0", R.layout.activity_add_attribute);
      sKeys.put("layout/activity_add_employee_0", R.layout.activity_add_employee);
      sKeys.put("layout/activity_add_print_0", R.layout.activity_add_print);
      sKeys.put("layout/activity_add_shop_info_0", R.layout.activity_add_shop_info);
      sKeys.put("layout/activity_add_specification_0", R.layout.activity_add_specification);
      sKeys.put("layout/activity_bank_0", R.layout.activity_bank);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_business_data_0", R.layout.activity_business_data);
      sKeys.put("layout/activity_business_settlement_0", R.layout.activity_business_settlement);
      sKeys.put("layout/activity_create_goods_0", R.layout.activity_create_goods);
      sKeys.put("layout/activity_dining_way_0", R.layout.activity_dining_way);
      sKeys.put("layout/activity_edit_phone_0", R.layout.activity_edit_phone);
      sKeys.put("layout/activity_edit_phone_success_0", R.layout.activity_edit_phone_success);
      sKeys.put("layout/activity_employees_manager_0", R.layout.activity_employees_manager);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_find_pwd_0", R.layout.activity_find_pwd);
      sKeys.put("layout/activity_goods_category_0", R.layout.activity_goods_category);
      sKeys.put("layout/activity_goods_category_manager_0", R.layout.activity_goods_category_manager);
      sKeys.put("layout/activity_goods_category_sort_0", R.layout.activity_goods_category_sort);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_record_0", R.layout.activity_login_record);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_and_ringtones_0", R.layout.activity_message_and_ringtones);
      sKeys.put("layout/activity_message_center_0", R.layout.activity_message_center);
      sKeys.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_print_setting_0", R.layout.activity_print_setting);
      sKeys.put("layout/activity_school_list_0", R.layout.activity_school_list);
      sKeys.put("layout/activity_self_message_0", R.layout.activity_self_message);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_shop_door_0", R.layout.activity_shop_door);
      sKeys.put("layout/activity_simple_web_view_0", R.layout.activity_simple_web_view);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_start_store_0", R.layout.activity_start_store);
      sKeys.put("layout/activity_store_setting_0", R.layout.activity_store_setting);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_update_name_0", R.layout.activity_update_name);
      sKeys.put("layout/activity_update_phone_0", R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_pwd_0", R.layout.activity_update_pwd);
      sKeys.put("layout/activity_user_evaluate_0", R.layout.activity_user_evaluate);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/activity_withdrawal_0", R.layout.activity_withdrawal);
      // A repeated key here would replace the earlier value, because HashMap keeps one value per
      // key, and the map would then hold fewer than 90 entries.
      sKeys.put("layout/dialog_cancel_account_layout_0", R.layout.dialog_cancel_account_layout);
      sKeys.put("layout/dialog_edit_layout_0", R.layout.dialog_edit_layout);
      sKeys.put("layout/dialog_new_tips2_layout_0", R.layout.dialog_new_tips2_layout);
      sKeys.put("layout/dialog_new_tips3_layout_0", R.layout.dialog_new_tips3_layout);
      sKeys.put("layout/dialog_new_tips_layout_0", R.layout.dialog_new_tips_layout);
      sKeys.put("layout/dialog_power_layout_0", R.layout.dialog_power_layout);
      sKeys.put("layout/dialog_tips2_layout_0", R.layout.dialog_tips2_layout);
      sKeys.put("layout/dialog_tips3_layout_0", R.layout.dialog_tips3_layout);
      // The dialog_tips5 key is a distinct string from the dialog_tips key on the next line, so
      // both are stored and neither overwrites the other.
      sKeys.put("layout/dialog_tips5_layout_0", R.layout.dialog_tips5_layout);
      sKeys.put("layout/dialog_tips_layout_0", R.layout.dialog_tips_layout);
      sKeys.put("layout/dialog_volum_tips_layout_0", R.layout.dialog_volum_tips_layout);
      sKeys.put("layout/fragment_goods_category_0", R.layout.fragment_goods_category);
      sKeys.put("layout/fragment_new_order_0", R.layout.fragment_new_order);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_manage_0", R.layout.fragment_order_manage);
      sKeys.put("layout/fragment_pwd_login_0", R.layout.fragment_pwd_login);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_store_center_0", R.layout.fragment_store_center);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_verification_code_login_0", R.layout.fragment_verification_code_login);
      sKeys.put("layout/item_add_img_layout_0", R.layout.item_add_img_layout);
      sKeys.put("layout/item_attribute_label_layout_0", R.layout.item_attribute_label_layout);
      sKeys.put("layout/item_attribute_layout_0", R.layout.item_attribute_layout);
      sKeys.put("layout/item_bussiness_layout_0", R.layout.item_bussiness_layout);
      sKeys.put("layout/item_category_layout_0", R.layout.item_category_layout);
      sKeys.put("layout/item_category_sort_layout_0", R.layout.item_category_sort_layout);
      // The four numbered item_create_goods keys differ only by their digit, and each maps to its
      // own resource id.
      sKeys.put("layout/item_create_goods2_0", R.layout.item_create_goods2);
      sKeys.put("layout/item_create_goods3_0", R.layout.item_create_goods3);
      sKeys.put("layout/item_create_goods4_0", R.layout.item_create_goods4);
      sKeys.put("layout/item_create_goods5_0", R.layout.item_create_goods5);
      sKeys.put("layout/item_create_goods_header_0", R.layout.item_create_goods_header);
      sKeys.put("layout/item_ealuate_layout_0", R.layout.item_ealuate_layout);
      sKeys.put("layout/item_employee_layout_0", R.layout.item_employee_layout);
      sKeys.put("layout/item_goods_category_0", R.layout.item_goods_category);
      sKeys.put("layout/item_goods_layout_0", R.layout.item_goods_layout);
      sKeys.put("layout/item_loginrecord_layout_0", R.layout.item_loginrecord_layout);
      sKeys.put("layout/item_message_layout_0", R.layout.item_message_layout);
      sKeys.put("layout/item_order_bottom_0", R.layout.item_order_bottom);
      sKeys.put("layout/item_order_content_0", R.layout.item_order_content);
      sKeys.put("layout/item_order_header_0", R.layout.item_order_header);
      sKeys.put("layout/item_print_layout_0", R.layout.item_print_layout);
      sKeys.put("layout/item_scholl_layout_0", R.layout.item_scholl_layout);
      sKeys.put("layout/item_specification_layout_0", R.layout.item_specification_layout);
      sKeys.put("layout/view_empty_0", R.layout.view_empty);
      sKeys.put("layout/view_error_0", R.layout.view_error);
      sKeys.put("layout/view_loading_0", R.layout.view_loading);
      sKeys.put("layout/view_no_data_0", R.layout.view_no_data);
      // The last of the 90 keys. A new layout needs a key here as well as its case above;
      // otherwise getLayoutId returns 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/view_no_network_0", R.layout.view_no_network);
    }
  }
}
