/*
 * Maps each data-binding layout of this module to the binding class that wraps a view inflated
 * from it, and answers the reverse lookups a DataBinderMapper must provide. A layout resource id
 * becomes a compact id from 1 to 118 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder splits that
 * compact id into blocks of 50 to pick one of three switch methods, and the chosen method checks
 * the root view's tag before it constructs the binding. getLayoutId goes from a tag string back to
 * a resource id through InnerLayoutIdLookup, and convertBrIdToString reads a one-entry table. All
 * tables are static, filled once in static initializers, and never written again by this class.
 */
package com.torrivel.frame.ftcy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrivel.frame.ftcy.databinding.ActivityAddBossBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityAddMyDriverBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityAddYlcBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityAddbossWebBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityApplyDeliveryBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityBagDetailBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityBagListBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityBangCostBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityBaseBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityBindBankBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityBindDriverBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityCarBaseBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityCarTransportBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityCarorderBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityDeliverySuccessBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityElOrderDetailBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityEmptyBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityFreightBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityGoodsDetailBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityGoodsListBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityGuaLicenseBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityListBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityLocOilBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityMapLineBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityMemberCenterBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityMemberDetailBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityMsgBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityMyBagBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityMyBossBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityMyDriverBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityMyIdBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityMyPointBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityMyTeamBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityMycarBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityNewCarDetailBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityOilStationBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityOwenrProverBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityPacketUseBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityPayPassBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityPaySuccessBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityPointDetailBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityRouteBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivitySelectBankBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivitySelectIdBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityShowCyzgBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityShowDriverBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityShowIdBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityShowLicenseBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityShowQrBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityTransBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityWebBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityWithdrawalBindingImpl;
import com.torrivel.frame.ftcy.databinding.ActivityWjyQrBindingImpl;
import com.torrivel.frame.ftcy.databinding.AddBossInputBindingImpl;
import com.torrivel.frame.ftcy.databinding.AddBossTipBindingImpl;
import com.torrivel.frame.ftcy.databinding.AddCarBankBindingImpl;
import com.torrivel.frame.ftcy.databinding.AddCarBaseBindingImpl;
import com.torrivel.frame.ftcy.databinding.AddCarDriverBindingImpl;
import com.torrivel.frame.ftcy.databinding.AddCarImgBindingImpl;
import com.torrivel.frame.ftcy.databinding.AddCarItemBindingImpl;
import com.torrivel.frame.ftcy.databinding.AddCarMsgBindingImpl;
import com.torrivel.frame.ftcy.databinding.AddDriverInputBindingImpl;
import com.torrivel.frame.ftcy.databinding.DialogMemberPayBindingImpl;
import com.torrivel.frame.ftcy.databinding.DriverMeDataBindingImpl;
import com.torrivel.frame.ftcy.databinding.DriverMeInformationBindingImpl;
import com.torrivel.frame.ftcy.databinding.DriverMeOrderBindingImpl;
import com.torrivel.frame.ftcy.databinding.DriverMeServiceBindingImpl;
import com.torrivel.frame.ftcy.databinding.ElOrderCarBindingImpl;
import com.torrivel.frame.ftcy.databinding.ElOrderDetailCompanyBindingImpl;
import com.torrivel.frame.ftcy.databinding.ElOrderDetailGoodsBindingImpl;
import com.torrivel.frame.ftcy.databinding.ElOrderLoadBindingImpl;
import com.torrivel.frame.ftcy.databinding.ElOrderTimeBindingImpl;
import com.torrivel.frame.ftcy.databinding.ElOrderWeightBindingImpl;
import com.torrivel.frame.ftcy.databinding.EmptyViewBindingImpl;
import com.torrivel.frame.ftcy.databinding.FragmentDriverHomeBindingImpl;
import com.torrivel.frame.ftcy.databinding.FragmentDriverMeBindingImpl;
import com.torrivel.frame.ftcy.databinding.FragmentElOrderBindingImpl;
import com.torrivel.frame.ftcy.databinding.FragmentEmptyBindingImpl;
import com.torrivel.frame.ftcy.databinding.FragmentHomeOrderBindingImpl;
import com.torrivel.frame.ftcy.databinding.FragmentListBindingImpl;
import com.torrivel.frame.ftcy.databinding.FragmentMemberDetailBindingImpl;
import com.torrivel.frame.ftcy.databinding.FragmentMemberFluxBindingImpl;
import com.torrivel.frame.ftcy.databinding.FragmentMemberMealBindingImpl;
import com.torrivel.frame.ftcy.databinding.FragmentNetOrderBindingImpl;
import com.torrivel.frame.ftcy.databinding.FragmentOilServiceBindingImpl;
import com.torrivel.frame.ftcy.databinding.FragmentOwnerMeBindingImpl;
import com.torrivel.frame.ftcy.databinding.FragmentOwnerPointBindingImpl;
import com.torrivel.frame.ftcy.databinding.FragmentPacketDataBindingImpl;
import com.torrivel.frame.ftcy.databinding.FragmentPacketDetailBindingImpl;
import com.torrivel.frame.ftcy.databinding.GoodsDetailCarBindingImpl;
import com.torrivel.frame.ftcy.databinding.GoodsDetailChangeCarBindingImpl;
import com.torrivel.frame.ftcy.databinding.GoodsDetailCompanyBindingImpl;
import com.torrivel.frame.ftcy.databinding.GoodsDetailOwnerBindingImpl;
import com.torrivel.frame.ftcy.databinding.GoodsDetailPriceBindingImpl;
import com.torrivel.frame.ftcy.databinding.GoodsDetailTimerBindingImpl;
import com.torrivel.frame.ftcy.databinding.HomeBossBindingImpl;
import com.torrivel.frame.ftcy.databinding.HomeGoodsBindingImpl;
import com.torrivel.frame.ftcy.databinding.HomeOrderBindingImpl;
import com.torrivel.frame.ftcy.databinding.HomePdBindingImpl;
import com.torrivel.frame.ftcy.databinding.HomeTabBindingImpl;
import com.torrivel.frame.ftcy.databinding.InvoiceDriverTipBindingImpl;
import com.torrivel.frame.ftcy.databinding.LoginViewBindingImpl;
import com.torrivel.frame.ftcy.databinding.MemberCenterPayBindingImpl;
import com.torrivel.frame.ftcy.databinding.MyBagBindingImpl;
import com.torrivel.frame.ftcy.databinding.OilPayTypeBindingImpl;
import com.torrivel.frame.ftcy.databinding.OrderLoadPicBindingImpl;
import com.torrivel.frame.ftcy.databinding.OrderUnloadPicBindingImpl;
import com.torrivel.frame.ftcy.databinding.OwnerMeDataBindingImpl;
import com.torrivel.frame.ftcy.databinding.OwnerMeInformationBindingImpl;
import com.torrivel.frame.ftcy.databinding.OwnerMeNumBindingImpl;
import com.torrivel.frame.ftcy.databinding.OwnerMeServiceBindingImpl;
import com.torrivel.frame.ftcy.databinding.OwnerPointEmptyBindingImpl;
import com.torrivel.frame.ftcy.databinding.OwnerPointListBindingImpl;
import com.torrivel.frame.ftcy.databinding.OwnerfreightActivityBindingImpl;
import com.torrivel.frame.ftcy.databinding.PointMoreItemBindingImpl;
import com.torrivel.frame.ftcy.databinding.PointSignBindingImpl;
import com.torrivel.frame.ftcy.databinding.TitleViewBindingImpl;
import com.torrivel.frame.ftcy.databinding.UserMeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class has no instance fields, so every instance answers the same way from its arguments and
 * the static tables. A layout binds only when four records agree: its LAYOUT_ constant, its put
 * into INTERNAL_LAYOUT_ID_LOOKUP, its switch case with tag text and binding class, and its put
 * into InnerLayoutIdLookup. If the lookup entry is missing, getDataBinder returns null. If the
 * case sits in the wrong switch method, it also returns null. If the tag text differs from the
 * view's tag, the call throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
/**
 * Compact ids run from 1 to 118 without gaps. Zero is left unused because SparseIntArray.get
 * returns 0 for a missing key, and getDataBinder reads that 0 as a layout this mapper does not
 * know. The value also picks the switch method through (id - 1) / 50. For this constant, (1 - 1) /
 * 50 = 0, so its case must live in internalGetViewDataBinding0.
 */
private final static int LAYOUT_ACTIVITYADDBOSS = 1;

/**
 * Values follow the alphabetical order of the layout names, where '_' sorts before letters, which
 * is why activity_add_ylc (3) comes before activity_addboss_web (4). Nothing reads that order.
 * What matters is only that each value falls in the block of the method that holds its case.
 */
private final static int LAYOUT_ACTIVITYADDMYDRIVER = 2;

private final static int LAYOUT_ACTIVITYADDYLC = 3;

/**
 * Like every constant here, the name is the layout file name upper-cased without underscores, here
 * activity_addboss_web. The R.layout reference in the static block, not this identifier, is what
 * ties the value to a layout.
 */
private final static int LAYOUT_ACTIVITYADDBOSSWEB = 4;

private final static int LAYOUT_ACTIVITYAPPLYDELIVERY = 5;

private final static int LAYOUT_ACTIVITYBAGDETAIL = 6;

private final static int LAYOUT_ACTIVITYBAGLIST = 7;

private final static int LAYOUT_ACTIVITYBANGCOST = 8;

private final static int LAYOUT_ACTIVITYBASE = 9;

private final static int LAYOUT_ACTIVITYBINDBANK = 10;

private final static int LAYOUT_ACTIVITYBINDDRIVER = 11;

private final static int LAYOUT_ACTIVITYCARBASE = 12;

private final static int LAYOUT_ACTIVITYCARTRANSPORT = 13;

private final static int LAYOUT_ACTIVITYCARORDER = 14;

private final static int LAYOUT_ACTIVITYDELIVERYSUCCESS = 15;

private final static int LAYOUT_ACTIVITYELORDERDETAIL = 16;

private final static int LAYOUT_ACTIVITYEMPTY = 17;

private final static int LAYOUT_ACTIVITYFREIGHT = 18;

private final static int LAYOUT_ACTIVITYGOODSDETAIL = 19;

private final static int LAYOUT_ACTIVITYGOODSLIST = 20;

private final static int LAYOUT_ACTIVITYGUALICENSE = 21;

private final static int LAYOUT_ACTIVITYLIST = 22;

private final static int LAYOUT_ACTIVITYLOCOIL = 23;

private final static int LAYOUT_ACTIVITYMAPLINE = 24;

private final static int LAYOUT_ACTIVITYMEMBERCENTER = 25;

private final static int LAYOUT_ACTIVITYMEMBERDETAIL = 26;

private final static int LAYOUT_ACTIVITYMSG = 27;

private final static int LAYOUT_ACTIVITYMYBAG = 28;

private final static int LAYOUT_ACTIVITYMYBOSS = 29;

private final static int LAYOUT_ACTIVITYMYDRIVER = 30;

private final static int LAYOUT_ACTIVITYMYID = 31;

private final static int LAYOUT_ACTIVITYMYPOINT = 32;

private final static int LAYOUT_ACTIVITYMYTEAM = 33;

private final static int LAYOUT_ACTIVITYMYCAR = 34;

private final static int LAYOUT_ACTIVITYNEWCARDETAIL = 35;

private final static int LAYOUT_ACTIVITYOILSTATION = 36;

private final static int LAYOUT_ACTIVITYOWENRPROVER = 37;

private final static int LAYOUT_ACTIVITYPACKETUSE = 38;

private final static int LAYOUT_ACTIVITYPAYPASS = 39;

private final static int LAYOUT_ACTIVITYPAYSUCCESS = 40;

private final static int LAYOUT_ACTIVITYPOINTDETAIL = 41;

private final static int LAYOUT_ACTIVITYROUTE = 42;

private final static int LAYOUT_ACTIVITYSELECTBANK = 43;

private final static int LAYOUT_ACTIVITYSELECTID = 44;

private final static int LAYOUT_ACTIVITYSHOWCYZG = 45;

private final static int LAYOUT_ACTIVITYSHOWDRIVER = 46;

private final static int LAYOUT_ACTIVITYSHOWID = 47;

private final static int LAYOUT_ACTIVITYSHOWLICENSE = 48;

private final static int LAYOUT_ACTIVITYSHOWQR = 49;

/**
 * Value 50 is the last id routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 49 / 50 = 0
 * in integer division. If values shift so that a layout crosses this boundary, its switch case
 * must move to the neighbouring method too.
 */
private final static int LAYOUT_ACTIVITYTRANS = 50;

/**
 * First id of the second block: (51 - 1) / 50 = 1. This value and every value up to LAYOUT_HOMETAB
 * at 100 are built in internalGetViewDataBinding1.
 */
private final static int LAYOUT_ACTIVITYWEB = 51;

private final static int LAYOUT_ACTIVITYWITHDRAWAL = 52;

private final static int LAYOUT_ACTIVITYWJYQR = 53;

private final static int LAYOUT_ADDBOSSINPUT = 54;

private final static int LAYOUT_ADDBOSSTIP = 55;

private final static int LAYOUT_ADDCARBANK = 56;

private final static int LAYOUT_ADDCARBASE = 57;

private final static int LAYOUT_ADDCARDRIVER = 58;

private final static int LAYOUT_ADDCARIMG = 59;

private final static int LAYOUT_ADDCARITEM = 60;

private final static int LAYOUT_ADDCARMSG = 61;

private final static int LAYOUT_ADDDRIVERINPUT = 62;

private final static int LAYOUT_DIALOGMEMBERPAY = 63;

private final static int LAYOUT_DRIVERMEDATA = 64;

private final static int LAYOUT_DRIVERMEINFORMATION = 65;

private final static int LAYOUT_DRIVERMEORDER = 66;

private final static int LAYOUT_DRIVERMESERVICE = 67;

private final static int LAYOUT_ELORDERCAR = 68;

private final static int LAYOUT_ELORDERDETAILCOMPANY = 69;

private final static int LAYOUT_ELORDERDETAILGOODS = 70;

private final static int LAYOUT_ELORDERLOAD = 71;

private final static int LAYOUT_ELORDERTIME = 72;

private final static int LAYOUT_ELORDERWEIGHT = 73;

private final static int LAYOUT_EMPTYVIEW = 74;

private final static int LAYOUT_FRAGMENTDRIVERHOME = 75;

private final static int LAYOUT_FRAGMENTDRIVERME = 76;

private final static int LAYOUT_FRAGMENTELORDER = 77;

private final static int LAYOUT_FRAGMENTEMPTY = 78;

private final static int LAYOUT_FRAGMENTHOMEORDER = 79;

private final static int LAYOUT_FRAGMENTLIST = 80;

private final static int LAYOUT_FRAGMENTMEMBERDETAIL = 81;

private final static int LAYOUT_FRAGMENTMEMBERFLUX = 82;

private final static int LAYOUT_FRAGMENTMEMBERMEAL = 83;

private final static int LAYOUT_FRAGMENTNETORDER = 84;

private final static int LAYOUT_FRAGMENTOILSERVICE = 85;

private final static int LAYOUT_FRAGMENTOWNERME = 86;

private final static int LAYOUT_FRAGMENTOWNERPOINT = 87;

private final static int LAYOUT_FRAGMENTPACKETDATA = 88;

private final static int LAYOUT_FRAGMENTPACKETDETAIL = 89;

private final static int LAYOUT_GOODSDETAILCAR = 90;

private final static int LAYOUT_GOODSDETAILCHANGECAR = 91;

private final static int LAYOUT_GOODSDETAILCOMPANY = 92;

private final static int LAYOUT_GOODSDETAILOWNER = 93;

private final static int LAYOUT_GOODSDETAILPRICE = 94;

private final static int LAYOUT_GOODSDETAILTIMER = 95;

private final static int LAYOUT_HOMEBOSS = 96;

private final static int LAYOUT_HOMEGOODS = 97;

private final static int LAYOUT_HOMEORDER = 98;

private final static int LAYOUT_HOMEPD = 99;

/**
 * (100 - 1) / 50 = 99 / 50 = 1 keeps 100 in the second block, and its case is the last one in
 * internalGetViewDataBinding1.
 */
private final static int LAYOUT_HOMETAB = 100;

/**
 * 101 starts the third block, as (101 - 1) / 50 = 2. Ids 101 to 118 are built in
 * internalGetViewDataBinding2.
 */
private final static int LAYOUT_INVOICEDRIVERTIP = 101;

private final static int LAYOUT_LOGINVIEW = 102;

private final static int LAYOUT_MEMBERCENTERPAY = 103;

private final static int LAYOUT_MYBAG = 104;

private final static int LAYOUT_OILPAYTYPE = 105;

private final static int LAYOUT_ORDERLOADPIC = 106;

private final static int LAYOUT_ORDERUNLOADPIC = 107;

private final static int LAYOUT_OWNERMEDATA = 108;

private final static int LAYOUT_OWNERMEINFORMATION = 109;

private final static int LAYOUT_OWNERMENUM = 110;

private final static int LAYOUT_OWNERMESERVICE = 111;

private final static int LAYOUT_OWNERPOINTEMPTY = 112;

private final static int LAYOUT_OWNERPOINTLIST = 113;

private final static int LAYOUT_OWNERFREIGHTACTIVITY = 114;

private final static int LAYOUT_POINTMOREITEM = 115;

private final static int LAYOUT_POINTSIGN = 116;

private final static int LAYOUT_TITLEVIEW = 117;

/**
 * Highest compact id, equal to the number of layouts mapped here, and the same 118 sizes both
 * lookup tables. The third block has room up to 150, since (150 - 1) / 50 = 2. An id of 151 would
 * give 150 / 50 = 3, for which getDataBinder has no case, so the call would fall through to its
 * final null.
 */
private final static int LAYOUT_USERME = 118;

/**
 * Translates R.layout resource ids, whose values are set by the resource build, into the dense
 * 1-to-118 ids that the switches and the block arithmetic need. SparseIntArray keeps its keys
 * sorted and looks them up by binary search on unboxed ints. The 118 is only a starting capacity,
 * so more entries grow the arrays instead of failing. Reading a key that was never put returns 0.
 */
private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(118);
static {
  // There is one put per layout, 118 in all, in the same order as the constants. A layout left out
  // here reads back as 0 in getDataBinder, so its switch case is never reached and the caller gets
  // null even though the binding class exists.
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_add_boss, LAYOUT_ACTIVITYADDBOSS);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_add_my_driver, LAYOUT_ACTIVITYADDMYDRIVER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_add_ylc, LAYOUT_ACTIVITYADDYLC);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_addboss_web, LAYOUT_ACTIVITYADDBOSSWEB);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_apply_delivery, LAYOUT_ACTIVITYAPPLYDELIVERY);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_bag_detail, LAYOUT_ACTIVITYBAGDETAIL);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_bag_list, LAYOUT_ACTIVITYBAGLIST);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_bang_cost, LAYOUT_ACTIVITYBANGCOST);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_base, LAYOUT_ACTIVITYBASE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_bind_driver, LAYOUT_ACTIVITYBINDDRIVER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_car_base, LAYOUT_ACTIVITYCARBASE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_car_transport, LAYOUT_ACTIVITYCARTRANSPORT);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_carorder, LAYOUT_ACTIVITYCARORDER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_delivery_success, LAYOUT_ACTIVITYDELIVERYSUCCESS);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_el_order_detail, LAYOUT_ACTIVITYELORDERDETAIL);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_freight, LAYOUT_ACTIVITYFREIGHT);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_gua_license, LAYOUT_ACTIVITYGUALICENSE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_list, LAYOUT_ACTIVITYLIST);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_loc_oil, LAYOUT_ACTIVITYLOCOIL);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_map_line, LAYOUT_ACTIVITYMAPLINE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_member_detail, LAYOUT_ACTIVITYMEMBERDETAIL);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_msg, LAYOUT_ACTIVITYMSG);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_my_bag, LAYOUT_ACTIVITYMYBAG);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_my_boss, LAYOUT_ACTIVITYMYBOSS);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_my_driver, LAYOUT_ACTIVITYMYDRIVER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_my_id, LAYOUT_ACTIVITYMYID);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_my_point, LAYOUT_ACTIVITYMYPOINT);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_mycar, LAYOUT_ACTIVITYMYCAR);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_new_car_detail, LAYOUT_ACTIVITYNEWCARDETAIL);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_oil_station, LAYOUT_ACTIVITYOILSTATION);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_owenr_prover, LAYOUT_ACTIVITYOWENRPROVER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_packet_use, LAYOUT_ACTIVITYPACKETUSE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_pay_pass, LAYOUT_ACTIVITYPAYPASS);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_point_detail, LAYOUT_ACTIVITYPOINTDETAIL);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_route, LAYOUT_ACTIVITYROUTE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_select_bank, LAYOUT_ACTIVITYSELECTBANK);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_select_id, LAYOUT_ACTIVITYSELECTID);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_show_cyzg, LAYOUT_ACTIVITYSHOWCYZG);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_show_driver, LAYOUT_ACTIVITYSHOWDRIVER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_show_id, LAYOUT_ACTIVITYSHOWID);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_show_license, LAYOUT_ACTIVITYSHOWLICENSE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_show_qr, LAYOUT_ACTIVITYSHOWQR);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_trans, LAYOUT_ACTIVITYTRANS);
  // From activity_web on, the values are 51 and above. The block arithmetic in getDataBinder, not
  // the position of this line, sends these layouts to internalGetViewDataBinding1.
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_withdrawal, LAYOUT_ACTIVITYWITHDRAWAL);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.activity_wjy_qr, LAYOUT_ACTIVITYWJYQR);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.add_boss_input, LAYOUT_ADDBOSSINPUT);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.add_boss_tip, LAYOUT_ADDBOSSTIP);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.add_car_bank, LAYOUT_ADDCARBANK);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.add_car_base, LAYOUT_ADDCARBASE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.add_car_driver, LAYOUT_ADDCARDRIVER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.add_car_img, LAYOUT_ADDCARIMG);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.add_car_item, LAYOUT_ADDCARITEM);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.add_car_msg, LAYOUT_ADDCARMSG);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.add_driver_input, LAYOUT_ADDDRIVERINPUT);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.dialog_member_pay, LAYOUT_DIALOGMEMBERPAY);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.driver_me_data, LAYOUT_DRIVERMEDATA);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.driver_me_information, LAYOUT_DRIVERMEINFORMATION);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.driver_me_order, LAYOUT_DRIVERMEORDER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.driver_me_service, LAYOUT_DRIVERMESERVICE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.el_order_car, LAYOUT_ELORDERCAR);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.el_order_detail_company, LAYOUT_ELORDERDETAILCOMPANY);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.el_order_detail_goods, LAYOUT_ELORDERDETAILGOODS);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.el_order_load, LAYOUT_ELORDERLOAD);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.el_order_time, LAYOUT_ELORDERTIME);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.el_order_weight, LAYOUT_ELORDERWEIGHT);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.empty_view, LAYOUT_EMPTYVIEW);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.fragment_driver_home, LAYOUT_FRAGMENTDRIVERHOME);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.fragment_driver_me, LAYOUT_FRAGMENTDRIVERME);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.fragment_el_order, LAYOUT_FRAGMENTELORDER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.fragment_home_order, LAYOUT_FRAGMENTHOMEORDER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.fragment_member_detail, LAYOUT_FRAGMENTMEMBERDETAIL);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.fragment_member_flux, LAYOUT_FRAGMENTMEMBERFLUX);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.fragment_member_meal, LAYOUT_FRAGMENTMEMBERMEAL);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.fragment_net_order, LAYOUT_FRAGMENTNETORDER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.fragment_oil_service, LAYOUT_FRAGMENTOILSERVICE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.fragment_owner_me, LAYOUT_FRAGMENTOWNERME);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.fragment_owner_point, LAYOUT_FRAGMENTOWNERPOINT);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.fragment_packet_data, LAYOUT_FRAGMENTPACKETDATA);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.fragment_packet_detail, LAYOUT_FRAGMENTPACKETDETAIL);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.goods_detail_car, LAYOUT_GOODSDETAILCAR);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.goods_detail_change_car, LAYOUT_GOODSDETAILCHANGECAR);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.goods_detail_company, LAYOUT_GOODSDETAILCOMPANY);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.goods_detail_owner, LAYOUT_GOODSDETAILOWNER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.goods_detail_price, LAYOUT_GOODSDETAILPRICE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.goods_detail_timer, LAYOUT_GOODSDETAILTIMER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.home_boss, LAYOUT_HOMEBOSS);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.home_goods, LAYOUT_HOMEGOODS);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.home_order, LAYOUT_HOMEORDER);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.home_pd, LAYOUT_HOMEPD);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.home_tab, LAYOUT_HOMETAB);
  // Entries from invoice_driver_tip to user_me carry 101 to 118 and are built by
  // internalGetViewDataBinding2.
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.invoice_driver_tip, LAYOUT_INVOICEDRIVERTIP);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.login_view, LAYOUT_LOGINVIEW);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.member_center_pay, LAYOUT_MEMBERCENTERPAY);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.my_bag, LAYOUT_MYBAG);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.oil_pay_type, LAYOUT_OILPAYTYPE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.order_load_pic, LAYOUT_ORDERLOADPIC);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.order_unload_pic, LAYOUT_ORDERUNLOADPIC);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.owner_me_data, LAYOUT_OWNERMEDATA);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.owner_me_information, LAYOUT_OWNERMEINFORMATION);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.owner_me_num, LAYOUT_OWNERMENUM);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.owner_me_service, LAYOUT_OWNERMESERVICE);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.owner_point_empty, LAYOUT_OWNERPOINTEMPTY);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.owner_point_list, LAYOUT_OWNERPOINTLIST);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.ownerfreight_activity, LAYOUT_OWNERFREIGHTACTIVITY);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.point_more_item, LAYOUT_POINTMOREITEM);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.point_sign, LAYOUT_POINTSIGN);
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.title_view, LAYOUT_TITLEVIEW);
  // Last entry. The table now holds 118 keys, matching its initial capacity, so it has not had to
  // grow.
  INTERNAL_LAYOUT_ID_LOOKUP.put(com.torrivel.frame.ftcy.R.layout.user_me, LAYOUT_USERME);
}
/**
 * Builds the binding for compact ids 1 to 50. internalId is the compact id, not the R.layout
 * value, and tag is the root view's tag, already checked non-null by getDataBinder. Each case ends
 * in a return or a throw, so no case falls into the next. Every successful call constructs a new
 * binding object; nothing is cached.
 */
private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
    int internalId, Object tag) {
  // An internalId outside 1 to 50 matches no case and skips to the null return after the switch.
  switch(internalId) {
    case  LAYOUT_ACTIVITYADDBOSS: {
      // The expected tag is "layout/" plus the layout name plus "_0". Calling equals on the
      // literal means a non-String tag, or a String with other text, just fails the test rather
      // than raising a NullPointerException or ClassCastException. A root tagged
      // "layout/activity_add_boss_0" passes. The same view carrying
      // "layout/activity_add_my_driver_0" would drop to the throw below, because the resource id
      // and the tag disagree.
      if ("layout/activity_add_boss_0".equals(tag)) {
        // component and view are handed over unchanged; what the binding does with them is up to
        // ActivityAddBossBindingImpl.
        return new ActivityAddBossBindingImpl(component, view);
      }
      // Reached when the resource id resolved to activity_add_boss but the tag names something
      // else. String concatenation calls toString on the received tag, so the message shows
      // exactly what was found, for example "Received: layout/activity_add_my_driver_0".
      throw new IllegalArgumentException("The tag for activity_add_boss is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYADDMYDRIVER: {
      if ("layout/activity_add_my_driver_0".equals(tag)) {
        return new ActivityAddMyDriverBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_add_my_driver is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYADDYLC: {
      if ("layout/activity_add_ylc_0".equals(tag)) {
        return new ActivityAddYlcBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_add_ylc is invalid. Received: " + tag);
    }
    // The tag text, the layout name in the message and the binding class name all follow the
    // resource name activity_addboss_web as spelled, with boss lower-case in
    // ActivityAddbossWebBindingImpl. Renaming the layout file means changing these three together
    // with the constant and both table entries.
    case  LAYOUT_ACTIVITYADDBOSSWEB: {
      if ("layout/activity_addboss_web_0".equals(tag)) {
        return new ActivityAddbossWebBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_addboss_web is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYAPPLYDELIVERY: {
      if ("layout/activity_apply_delivery_0".equals(tag)) {
        return new ActivityApplyDeliveryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_apply_delivery is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYBAGDETAIL: {
      if ("layout/activity_bag_detail_0".equals(tag)) {
        return new ActivityBagDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_bag_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYBAGLIST: {
      if ("layout/activity_bag_list_0".equals(tag)) {
        return new ActivityBagListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_bag_list is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYBANGCOST: {
      if ("layout/activity_bang_cost_0".equals(tag)) {
        return new ActivityBangCostBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_bang_cost is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYBASE: {
      if ("layout/activity_base_0".equals(tag)) {
        return new ActivityBaseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYBINDBANK: {
      if ("layout/activity_bind_bank_0".equals(tag)) {
        return new ActivityBindBankBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYBINDDRIVER: {
      if ("layout/activity_bind_driver_0".equals(tag)) {
        return new ActivityBindDriverBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_bind_driver is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYCARBASE: {
      if ("layout/activity_car_base_0".equals(tag)) {
        return new ActivityCarBaseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_car_base is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYCARTRANSPORT: {
      if ("layout/activity_car_transport_0".equals(tag)) {
        return new ActivityCarTransportBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_car_transport is invalid. Received: " + tag);
    }
    // activity_carorder keeps its single-word spelling through its tag and its class
    // ActivityCarorderBindingImpl, distinct from activity_car_base and activity_car_transport. The
    // tag must match character for character, so "layout/activity_car_order_0" would throw here.
    case  LAYOUT_ACTIVITYCARORDER: {
      if ("layout/activity_carorder_0".equals(tag)) {
        return new ActivityCarorderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_carorder is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYDELIVERYSUCCESS: {
      if ("layout/activity_delivery_success_0".equals(tag)) {
        return new ActivityDeliverySuccessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_delivery_success is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYELORDERDETAIL: {
      if ("layout/activity_el_order_detail_0".equals(tag)) {
        return new ActivityElOrderDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_el_order_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYEMPTY: {
      if ("layout/activity_empty_0".equals(tag)) {
        return new ActivityEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYFREIGHT: {
      if ("layout/activity_freight_0".equals(tag)) {
        return new ActivityFreightBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_freight is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYGOODSDETAIL: {
      if ("layout/activity_goods_detail_0".equals(tag)) {
        return new ActivityGoodsDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYGOODSLIST: {
      if ("layout/activity_goods_list_0".equals(tag)) {
        return new ActivityGoodsListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYGUALICENSE: {
      if ("layout/activity_gua_license_0".equals(tag)) {
        return new ActivityGuaLicenseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_gua_license is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYLIST: {
      if ("layout/activity_list_0".equals(tag)) {
        return new ActivityListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYLOCOIL: {
      if ("layout/activity_loc_oil_0".equals(tag)) {
        return new ActivityLocOilBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_loc_oil is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYMAPLINE: {
      if ("layout/activity_map_line_0".equals(tag)) {
        return new ActivityMapLineBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_map_line is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYMEMBERCENTER: {
      if ("layout/activity_member_center_0".equals(tag)) {
        return new ActivityMemberCenterBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYMEMBERDETAIL: {
      if ("layout/activity_member_detail_0".equals(tag)) {
        return new ActivityMemberDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_member_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYMSG: {
      if ("layout/activity_msg_0".equals(tag)) {
        return new ActivityMsgBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_msg is invalid. Received: " + tag);
    }
    // activity_my_bag (28) and my_bag (104) are different layouts in different blocks, each with
    // its own tag and binding class. A view from one never passes the other's check.
    case  LAYOUT_ACTIVITYMYBAG: {
      if ("layout/activity_my_bag_0".equals(tag)) {
        return new ActivityMyBagBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_bag is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYMYBOSS: {
      if ("layout/activity_my_boss_0".equals(tag)) {
        return new ActivityMyBossBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_boss is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYMYDRIVER: {
      if ("layout/activity_my_driver_0".equals(tag)) {
        return new ActivityMyDriverBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_driver is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYMYID: {
      if ("layout/activity_my_id_0".equals(tag)) {
        return new ActivityMyIdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_id is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYMYPOINT: {
      if ("layout/activity_my_point_0".equals(tag)) {
        return new ActivityMyPointBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_point is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYMYTEAM: {
      if ("layout/activity_my_team_0".equals(tag)) {
        return new ActivityMyTeamBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
    }
    // Same pattern for activity_mycar. Its compact id 34 lies well inside the first block: (34 -
    // 1) / 50 = 0.
    case  LAYOUT_ACTIVITYMYCAR: {
      if ("layout/activity_mycar_0".equals(tag)) {
        return new ActivityMycarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_mycar is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYNEWCARDETAIL: {
      if ("layout/activity_new_car_detail_0".equals(tag)) {
        return new ActivityNewCarDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_new_car_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYOILSTATION: {
      if ("layout/activity_oil_station_0".equals(tag)) {
        return new ActivityOilStationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_oil_station is invalid. Received: " + tag);
    }
    // activity_owenr_prover is used exactly as spelled in the tag, the message and
    // ActivityOwenrProverBindingImpl. InnerLayoutIdLookup holds the same tag string, so
    // getLayoutId and this check agree only while both keep that spelling.
    case  LAYOUT_ACTIVITYOWENRPROVER: {
      if ("layout/activity_owenr_prover_0".equals(tag)) {
        return new ActivityOwenrProverBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_owenr_prover is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYPACKETUSE: {
      if ("layout/activity_packet_use_0".equals(tag)) {
        return new ActivityPacketUseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_packet_use is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYPAYPASS: {
      if ("layout/activity_pay_pass_0".equals(tag)) {
        return new ActivityPayPassBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_pay_pass is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYPAYSUCCESS: {
      if ("layout/activity_pay_success_0".equals(tag)) {
        return new ActivityPaySuccessBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYPOINTDETAIL: {
      if ("layout/activity_point_detail_0".equals(tag)) {
        return new ActivityPointDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_point_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYROUTE: {
      if ("layout/activity_route_0".equals(tag)) {
        return new ActivityRouteBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_route is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYSELECTBANK: {
      if ("layout/activity_select_bank_0".equals(tag)) {
        return new ActivitySelectBankBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_select_bank is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYSELECTID: {
      if ("layout/activity_select_id_0".equals(tag)) {
        return new ActivitySelectIdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_select_id is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYSHOWCYZG: {
      if ("layout/activity_show_cyzg_0".equals(tag)) {
        return new ActivityShowCyzgBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_show_cyzg is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYSHOWDRIVER: {
      if ("layout/activity_show_driver_0".equals(tag)) {
        return new ActivityShowDriverBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_show_driver is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYSHOWID: {
      if ("layout/activity_show_id_0".equals(tag)) {
        return new ActivityShowIdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_show_id is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYSHOWLICENSE: {
      if ("layout/activity_show_license_0".equals(tag)) {
        return new ActivityShowLicenseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_show_license is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYSHOWQR: {
      if ("layout/activity_show_qr_0".equals(tag)) {
        return new ActivityShowQrBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_show_qr is invalid. Received: " + tag);
    }
    // Compact id 50, the last case of this method. activity_web, with 51, continues in
    // internalGetViewDataBinding1.
    case  LAYOUT_ACTIVITYTRANS: {
      if ("layout/activity_trans_0".equals(tag)) {
        return new ActivityTransBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_trans is invalid. Received: " + tag);
    }
  }
  // Only reached when internalId matched no case. getDataBinder sends an id here only when (id -
  // 1) / 50 is 0, that is 1 to 50, and all of those have cases, so from that caller this null does
  // not occur.
  return null;
}

/**
 * Same contract as internalGetViewDataBinding0, for compact ids 51 to 100, LAYOUT_ACTIVITYWEB to
 * LAYOUT_HOMETAB. getDataBinder chooses the method purely from the id's block. A case for one of
 * these ids placed in another method would never be reached, and the call would return null.
 */
private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
    int internalId, Object tag) {
  switch(internalId) {
    // First case of this block; the id 51 for activity_web gives (51 - 1) / 50 = 1.
    case  LAYOUT_ACTIVITYWEB: {
      if ("layout/activity_web_0".equals(tag)) {
        return new ActivityWebBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYWITHDRAWAL: {
      if ("layout/activity_withdrawal_0".equals(tag)) {
        return new ActivityWithdrawalBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_withdrawal is invalid. Received: " + tag);
    }
    case  LAYOUT_ACTIVITYWJYQR: {
      if ("layout/activity_wjy_qr_0".equals(tag)) {
        return new ActivityWjyQrBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_wjy_qr is invalid. Received: " + tag);
    }
    // Layouts without an activity_ or fragment_ prefix, such as add_boss_input, go through the
    // identical tag check. The mapper applies one rule to every layout regardless of name.
    case  LAYOUT_ADDBOSSINPUT: {
      if ("layout/add_boss_input_0".equals(tag)) {
        return new AddBossInputBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_boss_input is invalid. Received: " + tag);
    }
    case  LAYOUT_ADDBOSSTIP: {
      if ("layout/add_boss_tip_0".equals(tag)) {
        return new AddBossTipBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_boss_tip is invalid. Received: " + tag);
    }
    case  LAYOUT_ADDCARBANK: {
      if ("layout/add_car_bank_0".equals(tag)) {
        return new AddCarBankBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_car_bank is invalid. Received: " + tag);
    }
    case  LAYOUT_ADDCARBASE: {
      if ("layout/add_car_base_0".equals(tag)) {
        return new AddCarBaseBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_car_base is invalid. Received: " + tag);
    }
    case  LAYOUT_ADDCARDRIVER: {
      if ("layout/add_car_driver_0".equals(tag)) {
        return new AddCarDriverBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_car_driver is invalid. Received: " + tag);
    }
    case  LAYOUT_ADDCARIMG: {
      if ("layout/add_car_img_0".equals(tag)) {
        return new AddCarImgBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_car_img is invalid. Received: " + tag);
    }
    case  LAYOUT_ADDCARITEM: {
      if ("layout/add_car_item_0".equals(tag)) {
        return new AddCarItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_car_item is invalid. Received: " + tag);
    }
    case  LAYOUT_ADDCARMSG: {
      if ("layout/add_car_msg_0".equals(tag)) {
        return new AddCarMsgBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_car_msg is invalid. Received: " + tag);
    }
    case  LAYOUT_ADDDRIVERINPUT: {
      if ("layout/add_driver_input_0".equals(tag)) {
        return new AddDriverInputBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_driver_input is invalid. Received: " + tag);
    }
    // dialog_member_pay follows the same rule: its root view must carry
    // "layout/dialog_member_pay_0" or the call throws.
    case  LAYOUT_DIALOGMEMBERPAY: {
      if ("layout/dialog_member_pay_0".equals(tag)) {
        return new DialogMemberPayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_member_pay is invalid. Received: " + tag);
    }
    case  LAYOUT_DRIVERMEDATA: {
      if ("layout/driver_me_data_0".equals(tag)) {
        return new DriverMeDataBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for driver_me_data is invalid. Received: " + tag);
    }
    case  LAYOUT_DRIVERMEINFORMATION: {
      if ("layout/driver_me_information_0".equals(tag)) {
        return new DriverMeInformationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for driver_me_information is invalid. Received: " + tag);
    }
    case  LAYOUT_DRIVERMEORDER: {
      if ("layout/driver_me_order_0".equals(tag)) {
        return new DriverMeOrderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for driver_me_order is invalid. Received: " + tag);
    }
    case  LAYOUT_DRIVERMESERVICE: {
      if ("layout/driver_me_service_0".equals(tag)) {
        return new DriverMeServiceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for driver_me_service is invalid. Received: " + tag);
    }
    case  LAYOUT_ELORDERCAR: {
      if ("layout/el_order_car_0".equals(tag)) {
        return new ElOrderCarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for el_order_car is invalid. Received: " + tag);
    }
    case  LAYOUT_ELORDERDETAILCOMPANY: {
      if ("layout/el_order_detail_company_0".equals(tag)) {
        return new ElOrderDetailCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for el_order_detail_company is invalid. Received: " + tag);
    }
    case  LAYOUT_ELORDERDETAILGOODS: {
      if ("layout/el_order_detail_goods_0".equals(tag)) {
        return new ElOrderDetailGoodsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for el_order_detail_goods is invalid. Received: " + tag);
    }
    case  LAYOUT_ELORDERLOAD: {
      if ("layout/el_order_load_0".equals(tag)) {
        return new ElOrderLoadBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for el_order_load is invalid. Received: " + tag);
    }
    case  LAYOUT_ELORDERTIME: {
      if ("layout/el_order_time_0".equals(tag)) {
        return new ElOrderTimeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for el_order_time is invalid. Received: " + tag);
    }
    case  LAYOUT_ELORDERWEIGHT: {
      if ("layout/el_order_weight_0".equals(tag)) {
        return new ElOrderWeightBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for el_order_weight is invalid. Received: " + tag);
    }
    // empty_view (74) and fragment_empty (78) are separate layouts with separate tags and binding
    // classes. A view inflated from one cannot pass the other's check.
    case  LAYOUT_EMPTYVIEW: {
      if ("layout/empty_view_0".equals(tag)) {
        return new EmptyViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for empty_view is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTDRIVERHOME: {
      if ("layout/fragment_driver_home_0".equals(tag)) {
        return new FragmentDriverHomeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_driver_home is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTDRIVERME: {
      if ("layout/fragment_driver_me_0".equals(tag)) {
        return new FragmentDriverMeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_driver_me is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTELORDER: {
      if ("layout/fragment_el_order_0".equals(tag)) {
        return new FragmentElOrderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_el_order is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTEMPTY: {
      if ("layout/fragment_empty_0".equals(tag)) {
        return new FragmentEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTHOMEORDER: {
      if ("layout/fragment_home_order_0".equals(tag)) {
        return new FragmentHomeOrderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_home_order is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTLIST: {
      if ("layout/fragment_list_0".equals(tag)) {
        return new FragmentListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTMEMBERDETAIL: {
      if ("layout/fragment_member_detail_0".equals(tag)) {
        return new FragmentMemberDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_member_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTMEMBERFLUX: {
      if ("layout/fragment_member_flux_0".equals(tag)) {
        return new FragmentMemberFluxBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_member_flux is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTMEMBERMEAL: {
      if ("layout/fragment_member_meal_0".equals(tag)) {
        return new FragmentMemberMealBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_member_meal is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTNETORDER: {
      if ("layout/fragment_net_order_0".equals(tag)) {
        return new FragmentNetOrderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_net_order is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTOILSERVICE: {
      if ("layout/fragment_oil_service_0".equals(tag)) {
        return new FragmentOilServiceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_oil_service is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTOWNERME: {
      if ("layout/fragment_owner_me_0".equals(tag)) {
        return new FragmentOwnerMeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_owner_me is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTOWNERPOINT: {
      if ("layout/fragment_owner_point_0".equals(tag)) {
        return new FragmentOwnerPointBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_owner_point is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTPACKETDATA: {
      if ("layout/fragment_packet_data_0".equals(tag)) {
        return new FragmentPacketDataBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_packet_data is invalid. Received: " + tag);
    }
    case  LAYOUT_FRAGMENTPACKETDETAIL: {
      if ("layout/fragment_packet_detail_0".equals(tag)) {
        return new FragmentPacketDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_packet_detail is invalid. Received: " + tag);
    }
    case  LAYOUT_GOODSDETAILCAR: {
      if ("layout/goods_detail_car_0".equals(tag)) {
        return new GoodsDetailCarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for goods_detail_car is invalid. Received: " + tag);
    }
    case  LAYOUT_GOODSDETAILCHANGECAR: {
      if ("layout/goods_detail_change_car_0".equals(tag)) {
        return new GoodsDetailChangeCarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for goods_detail_change_car is invalid. Received: " + tag);
    }
    case  LAYOUT_GOODSDETAILCOMPANY: {
      if ("layout/goods_detail_company_0".equals(tag)) {
        return new GoodsDetailCompanyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for goods_detail_company is invalid. Received: " + tag);
    }
    case  LAYOUT_GOODSDETAILOWNER: {
      if ("layout/goods_detail_owner_0".equals(tag)) {
        return new GoodsDetailOwnerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for goods_detail_owner is invalid. Received: " + tag);
    }
    case  LAYOUT_GOODSDETAILPRICE: {
      if ("layout/goods_detail_price_0".equals(tag)) {
        return new GoodsDetailPriceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for goods_detail_price is invalid. Received: " + tag);
    }
    case  LAYOUT_GOODSDETAILTIMER: {
      if ("layout/goods_detail_timer_0".equals(tag)) {
        return new GoodsDetailTimerBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for goods_detail_timer is invalid. Received: " + tag);
    }
    case  LAYOUT_HOMEBOSS: {
      if ("layout/home_boss_0".equals(tag)) {
        return new HomeBossBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for home_boss is invalid. Received: " + tag);
    }
    case  LAYOUT_HOMEGOODS: {
      if ("layout/home_goods_0".equals(tag)) {
        return new HomeGoodsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for home_goods is invalid. Received: " + tag);
    }
    case  LAYOUT_HOMEORDER: {
      if ("layout/home_order_0".equals(tag)) {
        return new HomeOrderBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for home_order is invalid. Received: " + tag);
    }
    case  LAYOUT_HOMEPD: {
      if ("layout/home_pd_0".equals(tag)) {
        return new HomePdBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for home_pd is invalid. Received: " + tag);
    }
    // Compact id 100, last of the second block; the case for 101 sits in
    // internalGetViewDataBinding2.
    case  LAYOUT_HOMETAB: {
      if ("layout/home_tab_0".equals(tag)) {
        return new HomeTabBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for home_tab is invalid. Received: " + tag);
    }
  }
  // No case matched. getDataBinder routes only 51 to 100 here, and each has a case, so this is
  // reached only if the method receives an id outside that range.
  return null;
}

/**
 * Last block, compact ids 101 to 118, with 18 cases and the same tag rules and null fallback as
 * the other two. It has room for 32 more ids. An id of 151 would need a fourth method and a
 * matching case in getDataBinder.
 */
private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
    int internalId, Object tag) {
  switch(internalId) {
    // First case of this block: (101 - 1) / 50 = 2.
    case  LAYOUT_INVOICEDRIVERTIP: {
      if ("layout/invoice_driver_tip_0".equals(tag)) {
        return new InvoiceDriverTipBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for invoice_driver_tip is invalid. Received: " + tag);
    }
    case  LAYOUT_LOGINVIEW: {
      if ("layout/login_view_0".equals(tag)) {
        return new LoginViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for login_view is invalid. Received: " + tag);
    }
    case  LAYOUT_MEMBERCENTERPAY: {
      if ("layout/member_center_pay_0".equals(tag)) {
        return new MemberCenterPayBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for member_center_pay is invalid. Received: " + tag);
    }
    // my_bag (104) is a separate layout from activity_my_bag (28). Only the tag "layout/my_bag_0"
    // is accepted here.
    case  LAYOUT_MYBAG: {
      if ("layout/my_bag_0".equals(tag)) {
        return new MyBagBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for my_bag is invalid. Received: " + tag);
    }
    case  LAYOUT_OILPAYTYPE: {
      if ("layout/oil_pay_type_0".equals(tag)) {
        return new OilPayTypeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for oil_pay_type is invalid. Received: " + tag);
    }
    case  LAYOUT_ORDERLOADPIC: {
      if ("layout/order_load_pic_0".equals(tag)) {
        return new OrderLoadPicBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for order_load_pic is invalid. Received: " + tag);
    }
    case  LAYOUT_ORDERUNLOADPIC: {
      if ("layout/order_unload_pic_0".equals(tag)) {
        return new OrderUnloadPicBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for order_unload_pic is invalid. Received: " + tag);
    }
    case  LAYOUT_OWNERMEDATA: {
      if ("layout/owner_me_data_0".equals(tag)) {
        return new OwnerMeDataBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for owner_me_data is invalid. Received: " + tag);
    }
    case  LAYOUT_OWNERMEINFORMATION: {
      if ("layout/owner_me_information_0".equals(tag)) {
        return new OwnerMeInformationBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for owner_me_information is invalid. Received: " + tag);
    }
    case  LAYOUT_OWNERMENUM: {
      if ("layout/owner_me_num_0".equals(tag)) {
        return new OwnerMeNumBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for owner_me_num is invalid. Received: " + tag);
    }
    case  LAYOUT_OWNERMESERVICE: {
      if ("layout/owner_me_service_0".equals(tag)) {
        return new OwnerMeServiceBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for owner_me_service is invalid. Received: " + tag);
    }
    case  LAYOUT_OWNERPOINTEMPTY: {
      if ("layout/owner_point_empty_0".equals(tag)) {
        return new OwnerPointEmptyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for owner_point_empty is invalid. Received: " + tag);
    }
    case  LAYOUT_OWNERPOINTLIST: {
      if ("layout/owner_point_list_0".equals(tag)) {
        return new OwnerPointListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for owner_point_list is invalid. Received: " + tag);
    }
    // ownerfreight_activity puts the word activity at the end of the name. Only the exact tag
    // "layout/ownerfreight_activity_0" is accepted.
    case  LAYOUT_OWNERFREIGHTACTIVITY: {
      if ("layout/ownerfreight_activity_0".equals(tag)) {
        return new OwnerfreightActivityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for ownerfreight_activity is invalid. Received: " + tag);
    }
    case  LAYOUT_POINTMOREITEM: {
      if ("layout/point_more_item_0".equals(tag)) {
        return new PointMoreItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for point_more_item is invalid. Received: " + tag);
    }
    case  LAYOUT_POINTSIGN: {
      if ("layout/point_sign_0".equals(tag)) {
        return new PointSignBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for point_sign is invalid. Received: " + tag);
    }
    case  LAYOUT_TITLEVIEW: {
      if ("layout/title_view_0".equals(tag)) {
        return new TitleViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for title_view is invalid. Received: " + tag);
    }
    // Compact id 118, the highest in the module and the last case anywhere in the class.
    case  LAYOUT_USERME: {
      if ("layout/user_me_0".equals(tag)) {
        return new UserMeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for user_me is invalid. Received: " + tag);
    }
  }
  // Reached only if this method receives an id outside 101 to 118, which getDataBinder does not
  // pass here.
  return null;
}

  /**
   * Turns a layout resource id into a binding for an already inflated root view. The resource id
   * is first mapped to its compact id, and an unknown id returns null straight away without
   * touching the view. For a known id, the view must carry a tag, and the compact id chooses the
   * switch method. For example, passing R.layout.home_tab gives 100. Then (100 - 1) / 50 = 1 calls
   * internalGetViewDataBinding1, and with the tag "layout/home_tab_0" a new HomeTabBindingImpl
   * comes back.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Keys never put in the static block, including 0 and the id of any other layout, read back as
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies in 1 to 118, so this test separates hits from misses. It also limits
    // the block computed below to 0, 1 or 2.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views of unknown
      // layouts are never required to have one.
      final Object tag = view.getTag();
      // Rejects a missing tag before routing, so the three switch methods never see null. Each
      // case's equals test would also fail on null, but the error would then be the per-layout
      // IllegalArgumentException ending in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups compact ids into blocks of 50: 1 gives 0, 50 gives 49 / 50 = 0, 51
      // gives 1, 100 gives 1, 101 gives 2, and 118 gives 117 / 50 = 2. Subtracting 1 first is what
      // puts 50 and 100 at the end of their blocks rather than the start of the next.
      switch((localizedLayoutId-1)/50) {
        // Covers compact ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Covers 101 to 118. Each switch method's result, including a null, is returned directly,
        // so the final return below is reached only when the id was unknown.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null means this mapper has no binding for the given layout id.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. After the guards it returns
   * null on every path, so no layout here is bound this way. The only observable effect of a known
   * id is the RuntimeException when the first view lacks a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same compact-id lookup as the single-view method; an unknown id skips the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for known and unknown ids alike once the tag check passes.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, using the same
   * "layout/<name>_0" strings the switches compare against. For "layout/home_tab_0" it returns
   * R.layout.home_tab. For a string not in the table, such as "layout/home_tab_1", it returns 0,
   * the same miss value INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the table is touched, so such a call does not initialize the
    // holder class.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first access that initializes InnerLayoutIdLookup, so its 118 puts run
    // on the first non-null call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before unboxing, since converting a null Integer to int would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id. The table has one entry, 0 mapped to
   * "_all", so any other id gives null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this first access is what initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the library mappers that sit beside this one; the list and each mapper are newly
   * constructed on every call. Nothing in this class calls them, so layouts those libraries define
   * are resolved by their own mappers, never by the switches here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx.databinding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper in the com.github.gcacace.signaturepad package.
    result.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
    return result;
  }

  /**
   * A private nested holder class. The JVM initializes a class on its first active use, so this
   * table is built the first time convertBrIdToString runs, not when the outer class loads. Class
   * initialization also guarantees the static block finishes before any thread reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is mapped to "_all"; it is the only binding-variable id this table knows.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-resource table, initialized lazily on the first non-null getLayoutId
   * call, in the same way as InnerBrLookup. It must stay consistent with the switch cases: each
   * key is the exact tag string one case accepts. Each value is the R.layout id that
   * INTERNAL_LAYOUT_ID_LOOKUP turns into that case's compact id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 118 gives a 128-slot table
     * whose resize threshold is 96. Loading all 118 entries therefore triggers one resize during
     * initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(118);

    static {
      // Keys are "layout/" plus the resource name plus "_0", identical to the literal each switch
      // case compares. A typo on either side breaks the round trip: getLayoutId returns 0 for a
      // tag that getDataBinder would accept, or the reverse.
      sKeys.put("layout/activity_add_boss_0", com.torrivel.frame.ftcy.R.layout.activity_add_boss);
      sKeys.put("layout/activity_add_my_driver_0", com.torrivel.frame.ftcy.R.layout.activity_add_my_driver);
      sKeys.put("layout/activity_add_ylc_0", com.torrivel.frame.ftcy.R.layout.activity_add_ylc);
      sKeys.put("layout/activity_addboss_web_0", com.torrivel.frame.ftcy.R.layout.activity_addboss_web);
      sKeys.put("layout/activity_apply_delivery_0", com.torrivel.frame.ftcy.R.layout.activity_apply_delivery);
      sKeys.put("layout/activity_bag_detail_0", com.torrivel.frame.ftcy.R.layout.activity_bag_detail);
      sKeys.put("layout/activity_bag_list_0", com.torrivel.frame.ftcy.R.layout.activity_bag_list);
      sKeys.put("layout/activity_bang_cost_0", com.torrivel.frame.ftcy.R.layout.activity_bang_cost);
      sKeys.put("layout/activity_base_0", com.torrivel.frame.ftcy.R.layout.activity_base);
      sKeys.put("layout/activity_bind_bank_0", com.torrivel.frame.ftcy.R.layout.activity_bind_bank);
      sKeys.put("layout/activity_bind_driver_0", com.torrivel.frame.ftcy.R.layout.activity_bind_driver);
      sKeys.put("layout/activity_car_base_0", com.torrivel.frame.ftcy.R.layout.activity_car_base);
      sKeys.put("layout/activity_car_transport_0", com.torrivel.frame.ftcy.R.layout.activity_car_transport);
      sKeys.put("layout/activity_carorder_0", com.torrivel.frame.ftcy.R.layout.activity_carorder);
      sKeys.put("layout/activity_delivery_success_0", com.torrivel.frame.ftcy.R.layout.activity_delivery_success);
      sKeys.put("layout/activity_el_order_detail_0", com.torrivel.frame.ftcy.R.layout.activity_el_order_detail);
      sKeys.put("layout/activity_empty_0", com.torrivel.frame.ftcy.R.layout.activity_empty);
      sKeys.put("layout/activity_freight_0", com.torrivel.frame.ftcy.R.layout.activity_freight);
      sKeys.put("layout/activity_goods_detail_0", com.torrivel.frame.ftcy.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", com.torrivel.frame.ftcy.R.layout.activity_goods_list);
      sKeys.put("layout/activity_gua_license_0", com.torrivel.frame.ftcy.R.layout.activity_gua_license);
      sKeys.put("layout/activity_list_0", com.torrivel.frame.ftcy.R.layout.activity_list);
      sKeys.put("layout/activity_loc_oil_0", com.torrivel.frame.ftcy.R.layout.activity_loc_oil);
      sKeys.put("layout/activity_map_line_0", com.torrivel.frame.ftcy.R.layout.activity_map_line);
      sKeys.put("layout/activity_member_center_0", com.torrivel.frame.ftcy.R.layout.activity_member_center);
      sKeys.put("layout/activity_member_detail_0", com.torrivel.frame.ftcy.R.layout.activity_member_detail);
      sKeys.put("layout/activity_msg_0", com.torrivel.frame.ftcy.R.layout.activity_msg);
      sKeys.put("layout/activity_my_bag_0", com.torrivel.frame.ftcy.R.layout.activity_my_bag);
      sKeys.put("layout/activity_my_boss_0", com.torrivel.frame.ftcy.R.layout.activity_my_boss);
      sKeys.put("layout/activity_my_driver_0", com.torrivel.frame.ftcy.R.layout.activity_my_driver);
      sKeys.put("layout/activity_my_id_0", com.torrivel.frame.ftcy.R.layout.activity_my_id);
      sKeys.put("layout/activity_my_point_0", com.torrivel.frame.ftcy.R.layout.activity_my_point);
      sKeys.put("layout/activity_my_team_0", com.torrivel.frame.ftcy.R.layout.activity_my_team);
      sKeys.put("layout/activity_mycar_0", com.torrivel.frame.ftcy.R.layout.activity_mycar);
      sKeys.put("layout/activity_new_car_detail_0", com.torrivel.frame.ftcy.R.layout.activity_new_car_detail);
      sKeys.put("layout/activity_oil_station_0", com.torrivel.frame.ftcy.R.layout.activity_oil_station);
      sKeys.put("layout/activity_owenr_prover_0", com.torrivel.frame.ftcy.R.layout.activity_owenr_prover);
      sKeys.put("layout/activity_packet_use_0", com.torrivel.frame.ftcy.R.layout.activity_packet_use);
      sKeys.put("layout/activity_pay_pass_0", com.torrivel.frame.ftcy.R.layout.activity_pay_pass);
      sKeys.put("layout/activity_pay_success_0", com.torrivel.frame.ftcy.R.layout.activity_pay_success);
      sKeys.put("layout/activity_point_detail_0", com.torrivel.frame.ftcy.R.layout.activity_point_detail);
      sKeys.put("layout/activity_route_0", com.torrivel.frame.ftcy.R.layout.activity_route);
      sKeys.put("layout/activity_select_bank_0", com.torrivel.frame.ftcy.R.layout.activity_select_bank);
      sKeys.put("layout/activity_select_id_0", com.torrivel.frame.ftcy.R.layout.activity_select_id);
      sKeys.put("layout/activity_show_cyzg_0", com.torrivel.frame.ftcy.R.layout.activity_show_cyzg);
      sKeys.put("layout/activity_show_driver_0", com.torrivel.frame.ftcy.R.layout.activity_show_driver);
      sKeys.put("layout/activity_show_id_0", com.torrivel.frame.ftcy.R.layout.activity_show_id);
      sKeys.put("layout/activity_show_license_0", com.torrivel.frame.ftcy.R.layout.activity_show_license);
      sKeys.put("layout/activity_show_qr_0", com.torrivel.frame.ftcy.R.layout.activity_show_qr);
      sKeys.put("layout/activity_trans_0", com.torrivel.frame.ftcy.R.layout.activity_trans);
      // Unlike the compact ids, this table has no block boundaries. Lookups hash the string, so
      // the order of these puts affects nothing.
      sKeys.put("layout/activity_web_0", com.torrivel.frame.ftcy.R.layout.activity_web);
      sKeys.put("layout/activity_withdrawal_0", com.torrivel.frame.ftcy.R.layout.activity_withdrawal);
      sKeys.put("layout/activity_wjy_qr_0", com.torrivel.frame.ftcy.R.layout.activity_wjy_qr);
      sKeys.put("layout/add_boss_input_0", com.torrivel.frame.ftcy.R.layout.add_boss_input);
      sKeys.put("layout/add_boss_tip_0", com.torrivel.frame.ftcy.R.layout.add_boss_tip);
      sKeys.put("layout/add_car_bank_0", com.torrivel.frame.ftcy.R.layout.add_car_bank);
      sKeys.put("layout/add_car_base_0", com.torrivel.frame.ftcy.R.layout.add_car_base);
      sKeys.put("layout/add_car_driver_0", com.torrivel.frame.ftcy.R.layout.add_car_driver);
      sKeys.put("layout/add_car_img_0", com.torrivel.frame.ftcy.R.layout.add_car_img);
      sKeys.put("layout/add_car_item_0", com.torrivel.frame.ftcy.R.layout.add_car_item);
      sKeys.put("layout/add_car_msg_0", com.torrivel.frame.ftcy.R.layout.add_car_msg);
      sKeys.put("layout/add_driver_input_0", com.torrivel.frame.ftcy.R.layout.add_driver_input);
      sKeys.put("layout/dialog_member_pay_0", com.torrivel.frame.ftcy.R.layout.dialog_member_pay);
      sKeys.put("layout/driver_me_data_0", com.torrivel.frame.ftcy.R.layout.driver_me_data);
      sKeys.put("layout/driver_me_information_0", com.torrivel.frame.ftcy.R.layout.driver_me_information);
      sKeys.put("layout/driver_me_order_0", com.torrivel.frame.ftcy.R.layout.driver_me_order);
      sKeys.put("layout/driver_me_service_0", com.torrivel.frame.ftcy.R.layout.driver_me_service);
      sKeys.put("layout/el_order_car_0", com.torrivel.frame.ftcy.R.layout.el_order_car);
      sKeys.put("layout/el_order_detail_company_0", com.torrivel.frame.ftcy.R.layout.el_order_detail_company);
      sKeys.put("layout/el_order_detail_goods_0", com.torrivel.frame.ftcy.R.layout.el_order_detail_goods);
      sKeys.put("layout/el_order_load_0", com.torrivel.frame.ftcy.R.layout.el_order_load);
      sKeys.put("layout/el_order_time_0", com.torrivel.frame.ftcy.R.layout.el_order_time);
      sKeys.put("layout/el_order_weight_0", com.torrivel.frame.ftcy.R.layout.el_order_weight);
      sKeys.put("layout/empty_view_0", com.torrivel.frame.ftcy.R.layout.empty_view);
      sKeys.put("layout/fragment_driver_home_0", com.torrivel.frame.ftcy.R.layout.fragment_driver_home);
      sKeys.put("layout/fragment_driver_me_0", com.torrivel.frame.ftcy.R.layout.fragment_driver_me);
      sKeys.put("layout/fragment_el_order_0", com.torrivel.frame.ftcy.R.layout.fragment_el_order);
      sKeys.put("layout/fragment_empty_0", com.torrivel.frame.ftcy.R.layout.fragment_empty);
      sKeys.put("layout/fragment_home_order_0", com.torrivel.frame.ftcy.R.layout.fragment_home_order);
      sKeys.put("layout/fragment_list_0", com.torrivel.frame.ftcy.R.layout.fragment_list);
      sKeys.put("layout/fragment_member_detail_0", com.torrivel.frame.ftcy.R.layout.fragment_member_detail);
      sKeys.put("layout/fragment_member_flux_0", com.torrivel.frame.ftcy.R.layout.fragment_member_flux);
      sKeys.put("layout/fragment_member_meal_0", com.torrivel.frame.ftcy.R.layout.fragment_member_meal);
      sKeys.put("layout/fragment_net_order_0", com.torrivel.frame.ftcy.R.layout.fragment_net_order);
      sKeys.put("layout/fragment_oil_service_0", com.torrivel.frame.ftcy.R.layout.fragment_oil_service);
      sKeys.put("layout/fragment_owner_me_0", com.torrivel.frame.ftcy.R.layout.fragment_owner_me);
      sKeys.put("layout/fragment_owner_point_0", com.torrivel.frame.ftcy.R.layout.fragment_owner_point);
      sKeys.put("layout/fragment_packet_data_0", com.torrivel.frame.ftcy.R.layout.fragment_packet_data);
      sKeys.put("layout/fragment_packet_detail_0", com.torrivel.frame.ftcy.R.layout.fragment_packet_detail);
      sKeys.put("layout/goods_detail_car_0", com.torrivel.frame.ftcy.R.layout.goods_detail_car);
      sKeys.put("layout/goods_detail_change_car_0", com.torrivel.frame.ftcy.R.layout.goods_detail_change_car);
      sKeys.put("layout/goods_detail_company_0", com.torrivel.frame.ftcy.R.layout.goods_detail_company);
      sKeys.put("layout/goods_detail_owner_0", com.torrivel.frame.ftcy.R.layout.goods_detail_owner);
      sKeys.put("layout/goods_detail_price_0", com.torrivel.frame.ftcy.R.layout.goods_detail_price);
      sKeys.put("layout/goods_detail_timer_0", com.torrivel.frame.ftcy.R.layout.goods_detail_timer);
      sKeys.put("layout/home_boss_0", com.torrivel.frame.ftcy.R.layout.home_boss);
      sKeys.put("layout/home_goods_0", com.torrivel.frame.ftcy.R.layout.home_goods);
      sKeys.put("layout/home_order_0", com.torrivel.frame.ftcy.R.layout.home_order);
      sKeys.put("layout/home_pd_0", com.torrivel.frame.ftcy.R.layout.home_pd);
      sKeys.put("layout/home_tab_0", com.torrivel.frame.ftcy.R.layout.home_tab);
      sKeys.put("layout/invoice_driver_tip_0", com.torrivel.frame.ftcy.R.layout.invoice_driver_tip);
      sKeys.put("layout/login_view_0", com.torrivel.frame.ftcy.R.layout.login_view);
      sKeys.put("layout/member_center_pay_0", com.torrivel.frame.ftcy.R.layout.member_center_pay);
      sKeys.put("layout/my_bag_0", com.torrivel.frame.ftcy.R.layout.my_bag);
      sKeys.put("layout/oil_pay_type_0", com.torrivel.frame.ftcy.R.layout.oil_pay_type);
      sKeys.put("layout/order_load_pic_0", com.torrivel.frame.ftcy.R.layout.order_load_pic);
      sKeys.put("layout/order_unload_pic_0", com.torrivel.frame.ftcy.R.layout.order_unload_pic);
      sKeys.put("layout/owner_me_data_0", com.torrivel.frame.ftcy.R.layout.owner_me_data);
      sKeys.put("layout/owner_me_information_0", com.torrivel.frame.ftcy.R.layout.owner_me_information);
      sKeys.put("layout/owner_me_num_0", com.torrivel.frame.ftcy.R.layout.owner_me_num);
      sKeys.put("layout/owner_me_service_0", com.torrivel.frame.ftcy.R.layout.owner_me_service);
      sKeys.put("layout/owner_point_empty_0", com.torrivel.frame.ftcy.R.layout.owner_point_empty);
      sKeys.put("layout/owner_point_list_0", com.torrivel.frame.ftcy.R.layout.owner_point_list);
      sKeys.put("layout/ownerfreight_activity_0", com.torrivel.frame.ftcy.R.layout.ownerfreight_activity);
      sKeys.put("layout/point_more_item_0", com.torrivel.frame.ftcy.R.layout.point_more_item);
      sKeys.put("layout/point_sign_0", com.torrivel.frame.ftcy.R.layout.point_sign);
      sKeys.put("layout/title_view_0", com.torrivel.frame.ftcy.R.layout.title_view);
      // Last of 118 entries, one per layout, so every tag accepted by a switch case also resolves
      // here.
      sKeys.put("layout/user_me_0", com.torrivel.frame.ftcy.R.layout.user_me);
    }
  }
}
