/*
 * Fills the router's table with every route of the "hdd" group, one entry per path. Each entry
 * maps the path to an Activity class, its group and the typed extras it accepts. The router calls
 * loadInto when a path in this group is first resolved, after ARouter$$Root$$app has pointed the
 * "hdd" group at this class. Navigation then looks up the exact path string in the filled map.
 * Every entry is of type ACTIVITY with priority -1 and extra Integer.MIN_VALUE, so routes differ
 * only by path, target class and parameter map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.torrivel.frame.ftcy.newUi.activity.CarBindBank.CarBindBankActivity;
import com.torrivel.frame.ftcy.newUi.activity.CarBindDriver.CarBindDriverActivity;
import com.torrivel.frame.ftcy.newUi.activity.DeliverySuccess.DeliverySuccessActivity;
import com.torrivel.frame.ftcy.newUi.activity.WjyQr.WjyQrActivity;
import com.torrivel.frame.ftcy.newUi.activity.addBoss.AddBossActivity;
import com.torrivel.frame.ftcy.newUi.activity.addBossWeb.AddBossWebActivity;
import com.torrivel.frame.ftcy.newUi.activity.addCar.AddCarActivity;
import com.torrivel.frame.ftcy.newUi.activity.addMyDriver.AddMyDriverActivity;
import com.torrivel.frame.ftcy.newUi.activity.applyDelivery.ApplyDeliveryActivity;
import com.torrivel.frame.ftcy.newUi.activity.bagDetail.BagDetailActivity;
import com.torrivel.frame.ftcy.newUi.activity.bangCost.BangCostActivity;
import com.torrivel.frame.ftcy.newUi.activity.boosInvoice.BossInvoiceActivity;
import com.torrivel.frame.ftcy.newUi.activity.carBase.CarBaseActivity;
import com.torrivel.frame.ftcy.newUi.activity.carOrder.CarOrderActivity;
import com.torrivel.frame.ftcy.newUi.activity.carTransport.CarTransportActivity;
import com.torrivel.frame.ftcy.newUi.activity.driverApply.DriverApplyActivity;
import com.torrivel.frame.ftcy.newUi.activity.elOrderDetail.ElOrderDetailActivity;
import com.torrivel.frame.ftcy.newUi.activity.freight.FreightActivity;
import com.torrivel.frame.ftcy.newUi.activity.goodsDetail.GoodsDetailActivity;
import com.torrivel.frame.ftcy.newUi.activity.goodsList.GoodsListActivity;
import com.torrivel.frame.ftcy.newUi.activity.locOil.LocOilActivity;
import com.torrivel.frame.ftcy.newUi.activity.mapLine.MapLineActivity;
import com.torrivel.frame.ftcy.newUi.activity.memberCenter.MemberCenterActivity;
import com.torrivel.frame.ftcy.newUi.activity.memberDetail.MemberDetailActivity;
import com.torrivel.frame.ftcy.newUi.activity.msg.MsgActivity;
import com.torrivel.frame.ftcy.newUi.activity.msgList.MsgListActivity;
import com.torrivel.frame.ftcy.newUi.activity.myBag.MyBagActivity;
import com.torrivel.frame.ftcy.newUi.activity.myBoss.MyBossActivity;
import com.torrivel.frame.ftcy.newUi.activity.myCar.MyCarActivity;
import com.torrivel.frame.ftcy.newUi.activity.myDriver.MyDriverActivity;
import com.torrivel.frame.ftcy.newUi.activity.myId.MyIdActivity;
import com.torrivel.frame.ftcy.newUi.activity.myOwnerCar.MyOwnerCarActivity;
import com.torrivel.frame.ftcy.newUi.activity.myPoint.MyPointActivity;
import com.torrivel.frame.ftcy.newUi.activity.myTeamActivity.MyTeamActivity;
import com.torrivel.frame.ftcy.newUi.activity.oilFee.OilFeeActivity;
import com.torrivel.frame.ftcy.newUi.activity.oilStation.OilStationActivity;
import com.torrivel.frame.ftcy.newUi.activity.ownerOrder.OwnerOrderActivity;
import com.torrivel.frame.ftcy.newUi.activity.ownerProve.OwnerProverActivity;
import com.torrivel.frame.ftcy.newUi.activity.packetUse.PacketUseActivity;
import com.torrivel.frame.ftcy.newUi.activity.payMember.PayMemberActivity;
import com.torrivel.frame.ftcy.newUi.activity.payPass.PayPassActivity;
import com.torrivel.frame.ftcy.newUi.activity.paySuccess.PaySuccessActivity;
import com.torrivel.frame.ftcy.newUi.activity.pointDetail.PointDetailActivity;
import com.torrivel.frame.ftcy.newUi.activity.route.RouteActivity;
import com.torrivel.frame.ftcy.newUi.activity.selectBank.SelectBankActivity;
import com.torrivel.frame.ftcy.newUi.activity.selectId.SelectIdActivity;
import com.torrivel.frame.ftcy.newUi.activity.showCyzg.ShowCyzgActivity;
import com.torrivel.frame.ftcy.newUi.activity.showDriver.ShowDriverActivity;
import com.torrivel.frame.ftcy.newUi.activity.showLicense.ShowLicenseActivity;
import com.torrivel.frame.ftcy.newUi.activity.showMyId.ShowMyIDActivity;
import com.torrivel.frame.ftcy.newUi.activity.showQr.ShowQrActivity;
import com.torrivel.frame.ftcy.newUi.activity.trans.TransActivity;
import com.torrivel.frame.ftcy.newUi.activity.transSignWeb.TransSignWebActivity;
import com.torrivel.frame.ftcy.newUi.activity.transportation.TransportationActivity;
import com.torrivel.frame.ftcy.newUi.activity.web.WebActivity;
import com.torrivel.frame.ftcy.newUi.activity.withdrawal.WithdrawalActivity;
import com.torrivel.frame.ftcy.newUi.empty.emptyActivity.EmptyActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * The group name "hdd" written into every entry must stay in step with the key this class is
 * registered under in ARouter$$Root$$app and with the first segment of each path.
 */
public class ARouter$$Group$$hdd implements IRouteGroup {
  /**
   * Fills the caller's map in place and returns nothing. Each key is a distinct path; under
   * Map.put, a second put with an existing path would overwrite the earlier RouteMeta. Each key is
   * repeated as RouteMeta's own path argument, and both copies must be kept identical when a route
   * is renamed.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map, as here, declares no typed extras for the route, so no query value
    // from a launching URI is converted for it.
    atlas.put("/hdd/add/boss", RouteMeta.build(RouteType.ACTIVITY, AddBossActivity.class, "/hdd/add/boss", "hdd", null, -1, Integer.MIN_VALUE));
    // Parameter codes follow ARouter's TypeKind ordinals: 0 is boolean, 3 is int and 8 is String.
    // Routing by the URI "/hdd/add/car?owner=true&num=2&id=7" therefore yields a boolean true and
    // two ints, 2 and 7. Each map is a double-brace HashMap, which makes one anonymous subclass
    // per entry.
    atlas.put("/hdd/add/car", RouteMeta.build(RouteType.ACTIVITY, AddCarActivity.class, "/hdd/add/car", "hdd", new HashMap<String, Integer>() {{put("owner", 0); put("num", 3); put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/add/driver", RouteMeta.build(RouteType.ACTIVITY, AddMyDriverActivity.class, "/hdd/add/driver", "hdd", null, -1, Integer.MIN_VALUE));
    // Here id is a String (8), while most routes declare id as an int (3). Callers must therefore
    // match the type per route, not per key name. This route's seven keys mix strings and ints.
    atlas.put("/hdd/addboss/web", RouteMeta.build(RouteType.ACTIVITY, AddBossWebActivity.class, "/hdd/addboss/web", "hdd", new HashMap<String, Integer>() {{put("phone", 8); put("registrationType", 3); put("id", 8); put("title", 8); put("type", 3); put("feeType", 3); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/apply/delivery", RouteMeta.build(RouteType.ACTIVITY, ApplyDeliveryActivity.class, "/hdd/apply/delivery", "hdd", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/bag/detail", RouteMeta.build(RouteType.ACTIVITY, BagDetailActivity.class, "/hdd/bag/detail", "hdd", new HashMap<String, Integer>() {{put("withdrawl", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/bang/cost", RouteMeta.build(RouteType.ACTIVITY, BangCostActivity.class, "/hdd/bang/cost", "hdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/boss/invoice", RouteMeta.build(RouteType.ACTIVITY, BossInvoiceActivity.class, "/hdd/boss/invoice", "hdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/car/base", RouteMeta.build(RouteType.ACTIVITY, CarBaseActivity.class, "/hdd/car/base", "hdd", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/car/bind/bank", RouteMeta.build(RouteType.ACTIVITY, CarBindBankActivity.class, "/hdd/car/bind/bank", "hdd", new HashMap<String, Integer>() {{put("no", 8); put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/car/bind/driver", RouteMeta.build(RouteType.ACTIVITY, CarBindDriverActivity.class, "/hdd/car/bind/driver", "hdd", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/car/order", RouteMeta.build(RouteType.ACTIVITY, CarOrderActivity.class, "/hdd/car/order", "hdd", new HashMap<String, Integer>() {{put("no", 8); }}, -1, Integer.MIN_VALUE));
    // Four parameters: no as a String, and updata, id and status as ints. The same updata and
    // status pair recurs on the show routes further down.
    atlas.put("/hdd/car/transport", RouteMeta.build(RouteType.ACTIVITY, CarTransportActivity.class, "/hdd/car/transport", "hdd", new HashMap<String, Integer>() {{put("no", 8); put("updata", 3); put("id", 3); put("status", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/delivery/success", RouteMeta.build(RouteType.ACTIVITY, DeliverySuccessActivity.class, "/hdd/delivery/success", "hdd", new HashMap<String, Integer>() {{put("amount", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/driver/apply", RouteMeta.build(RouteType.ACTIVITY, DriverApplyActivity.class, "/hdd/driver/apply", "hdd", null, -1, Integer.MIN_VALUE));
    // Two boolean flags, mainCreate and create, sit beside a String id and an int status. So
    // "?create=false" arrives as boolean false rather than as text.
    atlas.put("/hdd/el/orderdetail", RouteMeta.build(RouteType.ACTIVITY, ElOrderDetailActivity.class, "/hdd/el/orderdetail", "hdd", new HashMap<String, Integer>() {{put("mainCreate", 0); put("create", 0); put("id", 8); put("status", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/empty", RouteMeta.build(RouteType.ACTIVITY, EmptyActivity.class, "/hdd/empty", "hdd", null, -1, Integer.MIN_VALUE));
    // index is an int and key a String, so "?index=2&key=abc" gives the int 2 and the text "abc".
    atlas.put("/hdd/freight", RouteMeta.build(RouteType.ACTIVITY, FreightActivity.class, "/hdd/freight", "hdd", new HashMap<String, Integer>() {{put("index", 3); put("key", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/goods/detail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/hdd/goods/detail", "hdd", new HashMap<String, Integer>() {{put("id", 3); put("dispatchCarId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/goods/list", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/hdd/goods/list", "hdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/loc/oil", RouteMeta.build(RouteType.ACTIVITY, LocOilActivity.class, "/hdd/loc/oil", "hdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/hdd/login", "hdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/main", RouteMeta.build(RouteType.ACTIVITY, DriverMainActivity.class, "/hdd/main", "hdd", null, -1, Integer.MIN_VALUE));
    // Both vno and sn are Strings, so values keep any leading zeros; "007" stays "007" instead of
    // becoming 7.
    atlas.put("/hdd/map/line", RouteMeta.build(RouteType.ACTIVITY, MapLineActivity.class, "/hdd/map/line", "hdd", new HashMap<String, Integer>() {{put("vno", 8); put("sn", 8); }}, -1, Integer.MIN_VALUE));
    // type is a String here but an int on /hdd/msg/list and /hdd/oil/fee, again showing that types
    // are set per route.
    atlas.put("/hdd/member/center", RouteMeta.build(RouteType.ACTIVITY, MemberCenterActivity.class, "/hdd/member/center", "hdd", new HashMap<String, Integer>() {{put("index", 3); put("page", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/member/detail", RouteMeta.build(RouteType.ACTIVITY, MemberDetailActivity.class, "/hdd/member/detail", "hdd", new HashMap<String, Integer>() {{put("index", 3); }}, -1, Integer.MIN_VALUE));
    // Lookup uses the exact path string, so /hdd/msg and /hdd/msg/list are independent entries
    // with different targets and parameters. No prefix matching happens in this map.
    atlas.put("/hdd/msg", RouteMeta.build(RouteType.ACTIVITY, MsgActivity.class, "/hdd/msg", "hdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/msg/list", RouteMeta.build(RouteType.ACTIVITY, MsgListActivity.class, "/hdd/msg/list", "hdd", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/my/bag", RouteMeta.build(RouteType.ACTIVITY, MyBagActivity.class, "/hdd/my/bag", "hdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/my/boss", RouteMeta.build(RouteType.ACTIVITY, MyBossActivity.class, "/hdd/my/boss", "hdd", null, -1, Integer.MIN_VALUE));
    // A lone boolean, select. A boolean value is read with Boolean.parseBoolean, so "select=true"
    // gives true and "select=yes" gives false.
    atlas.put("/hdd/my/car", RouteMeta.build(RouteType.ACTIVITY, MyCarActivity.class, "/hdd/my/car", "hdd", new HashMap<String, Integer>() {{put("select", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/my/driver", RouteMeta.build(RouteType.ACTIVITY, MyDriverActivity.class, "/hdd/my/driver", "hdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/my/id", RouteMeta.build(RouteType.ACTIVITY, MyIdActivity.class, "/hdd/my/id", "hdd", new HashMap<String, Integer>() {{put("idtype", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/my/ownercar", RouteMeta.build(RouteType.ACTIVITY, MyOwnerCarActivity.class, "/hdd/my/ownercar", "hdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/my/point", RouteMeta.build(RouteType.ACTIVITY, MyPointActivity.class, "/hdd/my/point", "hdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/my/team", RouteMeta.build(RouteType.ACTIVITY, MyTeamActivity.class, "/hdd/my/team", "hdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/oil/fee", RouteMeta.build(RouteType.ACTIVITY, OilFeeActivity.class, "/hdd/oil/fee", "hdd", new HashMap<String, Integer>() {{put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/oil/station", RouteMeta.build(RouteType.ACTIVITY, OilStationActivity.class, "/hdd/oil/station", "hdd", new HashMap<String, Integer>() {{put("id", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/owner/order", RouteMeta.build(RouteType.ACTIVITY, OwnerOrderActivity.class, "/hdd/owner/order", "hdd", null, -1, Integer.MIN_VALUE));
    // bankid and id are ints, company is a boolean and url is a String, so a URL passed as a query
    // value must stay intact as text.
    atlas.put("/hdd/owner/prover", RouteMeta.build(RouteType.ACTIVITY, OwnerProverActivity.class, "/hdd/owner/prover", "hdd", new HashMap<String, Integer>() {{put("bankid", 3); put("company", 0); put("id", 3); put("url", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/packet/use", RouteMeta.build(RouteType.ACTIVITY, PacketUseActivity.class, "/hdd/packet/use", "hdd", null, -1, Integer.MIN_VALUE));
    // num and type are ints, while name, inviate and id are Strings. Note that id is again textual
    // here.
    atlas.put("/hdd/pay/member", RouteMeta.build(RouteType.ACTIVITY, PayMemberActivity.class, "/hdd/pay/member", "hdd", new HashMap<String, Integer>() {{put("num", 3); put("name", 8); put("inviate", 8); put("id", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/pay/pass", RouteMeta.build(RouteType.ACTIVITY, PayPassActivity.class, "/hdd/pay/pass", "hdd", null, -1, Integer.MIN_VALUE));
    // money is a String, so "?money=12.50" is passed on as the text "12.50" with no numeric
    // parsing or rounding; /hdd/delivery/success treats amount the same way.
    atlas.put("/hdd/pay/success", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/hdd/pay/success", "hdd", new HashMap<String, Integer>() {{put("money", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/point/detail", RouteMeta.build(RouteType.ACTIVITY, PointDetailActivity.class, "/hdd/point/detail", "hdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/route", RouteMeta.build(RouteType.ACTIVITY, RouteActivity.class, "/hdd/route", "hdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/select/bank", RouteMeta.build(RouteType.ACTIVITY, SelectBankActivity.class, "/hdd/select/bank", "hdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/select/id", RouteMeta.build(RouteType.ACTIVITY, SelectIdActivity.class, "/hdd/select/id", "hdd", null, -1, Integer.MIN_VALUE));
    // /hdd/show/cyzg and /hdd/show/driver declare the identical pair updata and status as ints.
    // /hdd/show/id adds idtype, and /hdd/show/license adds owner, no and id.
    atlas.put("/hdd/show/cyzg", RouteMeta.build(RouteType.ACTIVITY, ShowCyzgActivity.class, "/hdd/show/cyzg", "hdd", new HashMap<String, Integer>() {{put("updata", 3); put("status", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/show/driver", RouteMeta.build(RouteType.ACTIVITY, ShowDriverActivity.class, "/hdd/show/driver", "hdd", new HashMap<String, Integer>() {{put("updata", 3); put("status", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/show/id", RouteMeta.build(RouteType.ACTIVITY, ShowMyIDActivity.class, "/hdd/show/id", "hdd", new HashMap<String, Integer>() {{put("idtype", 3); put("updata", 3); put("status", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/show/license", RouteMeta.build(RouteType.ACTIVITY, ShowLicenseActivity.class, "/hdd/show/license", "hdd", new HashMap<String, Integer>() {{put("owner", 0); put("no", 8); put("updata", 3); put("id", 3); put("status", 3); }}, -1, Integer.MIN_VALUE));
    // img is a String and type an int; "?img=a.png&type=1" yields the text "a.png" and the int 1.
    atlas.put("/hdd/show/qr", RouteMeta.build(RouteType.ACTIVITY, ShowQrActivity.class, "/hdd/show/qr", "hdd", new HashMap<String, Integer>() {{put("img", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/trans", RouteMeta.build(RouteType.ACTIVITY, TransActivity.class, "/hdd/trans", "hdd", null, -1, Integer.MIN_VALUE));
    atlas.put("/hdd/trans/web", RouteMeta.build(RouteType.ACTIVITY, TransSignWebActivity.class, "/hdd/trans/web", "hdd", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
    // All three keys, title, url and content, are Strings, so none of them is parsed when the
    // route is opened by URI.
    atlas.put("/hdd/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/hdd/web", "hdd", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); put("content", 8); }}, -1, Integer.MIN_VALUE));
    // logoff is the only parameter and is a boolean, parsed the same way as select on /hdd/my/car.
    atlas.put("/hdd/withdrawal", RouteMeta.build(RouteType.ACTIVITY, WithdrawalActivity.class, "/hdd/withdrawal", "hdd", new HashMap<String, Integer>() {{put("logoff", 0); }}, -1, Integer.MIN_VALUE));
    // amount, id and url are all Strings here, unlike the int id on most other routes.
    atlas.put("/hdd/wjy/qr", RouteMeta.build(RouteType.ACTIVITY, WjyQrActivity.class, "/hdd/wjy/qr", "hdd", new HashMap<String, Integer>() {{put("amount", 8); put("id", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
    // The key /hdd/ylc targets TransportationActivity. Only this string is matched, so the class
    // name plays no part in lookup. Its id is a String.
    atlas.put("/hdd/ylc", RouteMeta.build(RouteType.ACTIVITY, TransportationActivity.class, "/hdd/ylc", "hdd", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
