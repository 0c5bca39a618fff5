/*
 * Builds the navigation targets for the app's in-app router as android.net.Uri values. Each screen
 * has a path constant under the shared "/hdd" prefix, and one or more static getters join that
 * path with their arguments into a query string and pass the result to Uri.parse. The class holds
 * only constants, so calls are independent and can happen in any order. Int and boolean arguments
 * become text through Java string conversion, so true becomes "true". String arguments are
 * appended exactly as given, except where a method first passes them through URLEncoder.encode.
 */
package com.torrivel.frame.ftcy.newUi;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URLEncoder;

/**
 * Holds only static members, so callers use it without creating an instance, for example
 * ARouteConfig.getMain().
 */
public class ARouteConfig {

    /**
     * Every route constant below is built by concatenating onto this prefix, so changing it moves
     * all routes together. Any route table registered against these constants must agree with the
     * new value.
     */
    public static final String BASE_URL = "/hdd";

    public static final String MAIN = BASE_URL + "/main";

    /**
     * Uri.parse on a string with no scheme gives a relative hierarchical Uri whose path is
     * "/hdd/main". The parameterless getters return only the path and carry no query.
     */
    public static Uri getMain() {
        return Uri.parse(MAIN);
    }


    public static final String LOGIN = BASE_URL + "/login";

    public static Uri getLogin() {
        return Uri.parse(LOGIN);
    }


    public static final String MSG = BASE_URL + "/msg";

    public static Uri getMsg() {
        return Uri.parse(MSG);
    }

    public static final String MSG_LIST = BASE_URL + "/msg/list";

    /**
     * The int is written in decimal after "?type=", so getMsgList(2) yields
     * "/hdd/msg/list?type=2".
     */
    public static Uri getMsgList(int type) {
        return Uri.parse(MSG_LIST + "?type=" + type);
    }



    public static final String CAR_ORDER = BASE_URL + "/car/order";

    /**
     * The order number is concatenated unchanged, so a null argument produces the literal query
     * "no=null" rather than an exception.
     */
    public static Uri getCarOrder(String no) {
        return Uri.parse(CAR_ORDER + "?no=" + no);
    }


    public static final String OIL_STATION = BASE_URL + "/oil/station";

    public static Uri getOilStation(int id) {
        return Uri.parse(OIL_STATION + "?id=" + id);
    }


    public static final String MY_BOSS = BASE_URL + "/my/boss";

    public static Uri getMyBoss() {
        return Uri.parse(MY_BOSS);
    }

    public static final String SELECT_ID = BASE_URL + "/select/id";

    public static Uri getSelectId() {
        return Uri.parse(SELECT_ID);
    }

    public static final String EMPTY = BASE_URL + "/empty";

    public static Uri getEmpty() {
        return Uri.parse(EMPTY);
    }


    public static final String MY_ID = BASE_URL + "/my/id";

    public static Uri getMyId() {
        return Uri.parse(MY_ID);
    }

    /**
     * Shares the MY_ID path with getMyId, and only the idtype query value tells the two calls
     * apart. getMyIdSelect(3) gives "/hdd/my/id?idtype=3".
     */
    public static Uri getMyIdSelect(int idType) {
        return Uri.parse(MY_ID + "?idtype=" + idType);
    }

    public static final String SHOW_ID = BASE_URL + "/show/id";

    /**
     * Parameters keep their declared order in the query, so getShowId(1, 0, 2) builds
     * "/hdd/show/id?idtype=1&updata=0&status=2".
     */
    public static Uri getShowId(int idType, int updata, int status) {
        return Uri.parse(SHOW_ID + "?idtype=" + idType + "&updata=" + updata + "&status=" + status);
    }

    public static final String SHOW_DRIVER = BASE_URL + "/show/driver";

    public static Uri getShowDriver(int updata, int status) {
        return Uri.parse(SHOW_DRIVER + "?updata=" + updata + "&status=" + status);
    }


    public static final String SHOW_CYZG = BASE_URL + "/show/cyzg";

    public static Uri getShowCyzg(int updata, int status) {
        return Uri.parse(SHOW_CYZG + "?updata=" + updata + "&status=" + status);
    }

    public static final String GOODS_DETAIL = BASE_URL + "/goods/detail";

    public static Uri getGoodsDetail(int id) {
        return Uri.parse(GOODS_DETAIL + "?id=" + id);
    }

    /**
     * Same path as the one-argument overload with a second key appended. getGoodsDetail(5, 9)
     * gives "/hdd/goods/detail?id=5&dispatchCarId=9".
     */
    public static Uri getGoodsDetail(int id, int dispatchCarId) {
        return Uri.parse(GOODS_DETAIL + "?id=" + id + "&dispatchCarId=" + dispatchCarId);
    }

    public static final String OWNER_ORDER = BASE_URL + "/owner/order";

    public static Uri getOwnerOrder() {
        return Uri.parse(OWNER_ORDER);
    }

    public static final String MY_CAR = BASE_URL + "/my/car";

    public static Uri getMyCar() {
        return Uri.parse(MY_CAR);
    }

    /**
     * The boolean is printed as "true" or "false", so getMyCar(true) yields
     * "/hdd/my/car?select=true". The no-argument overload sends no select key at all.
     */
    public static Uri getMyCar(boolean select) {
        return Uri.parse(MY_CAR + "?select=" + select);
    }


    public static final String MY_OWNERCAR = BASE_URL + "/my/ownercar";

    public static Uri getMyOwnerCar() {
        return Uri.parse(MY_OWNERCAR);
    }


    public static final String FREIGHT = BASE_URL + "/freight";

    public static Uri getFreight() {
        return Uri.parse(FREIGHT);
    }

    /**
     * Java picks this overload or getFreight(String) by the static argument type. An int sends
     * "index", while a String sends "key" on the same FREIGHT path.
     */
    public static Uri getFreight(int index) {
        return Uri.parse(FREIGHT + "?index=" + index);
    }

    public static Uri getFreight(String key) {
        return Uri.parse(FREIGHT + "?key=" + key);
    }

    public static final String BOSS_INVOICE = BASE_URL + "/boss/invoice";

    public static Uri getBossInvoice() {
        return Uri.parse(BOSS_INVOICE);
    }


    public static final String MY_DRIVER = BASE_URL + "/my/driver";

    public static Uri getMyDriver() {
        return Uri.parse(MY_DRIVER);
    }

    public static final String ADD_DRIVER = BASE_URL + "/add/driver";

    public static Uri getAddDriver() {
        return Uri.parse(ADD_DRIVER);
    }


    public static final String ADD_CAR = BASE_URL + "/add/car";

    public static Uri getAddCar(boolean owner) {
        return Uri.parse(ADD_CAR + "?owner=" + owner);
    }

    /**
     * Example: getAddCar(12, false, 3) builds "/hdd/add/car?id=12&owner=false&num=3". The
     * one-argument overload sends only owner.
     */
    public static Uri getAddCar(int id, boolean owner, int num) {
        return Uri.parse(ADD_CAR + "?id=" + id + "&owner=" + owner + "&num=" + num);
    }

    public static final String CAR_BASE = BASE_URL + "/car/base";

    public static Uri getCarBase(int id) {
        return Uri.parse(CAR_BASE + "?id=" + id);
    }


    public static final String GOODS_LIST = BASE_URL + "/goods/list";

    public static Uri getGoodsList() {
        return Uri.parse(GOODS_LIST);
    }

    public static final String ROUTE = BASE_URL + "/route";

    public static Uri getRoute() {
        return Uri.parse(ROUTE);
    }


    public static final String EL_ORDERDETAIL = BASE_URL + "/el/orderdetail";

    /**
     * The String id is appended unencoded, followed by the int status and the boolean create.
     * getElOrderDetail("A1", 2, false) gives "/hdd/el/orderdetail?id=A1&status=2&create=false".
     */
    public static Uri getElOrderDetail(String id, int status, boolean create) {
        return Uri.parse(EL_ORDERDETAIL + "?id=" + id + "&status=" + status + "&create=" + create);
    }

    /**
     * Targets the same path as getElOrderDetail but always appends mainCreate=true and
     * create=true. getElOrderCreate("A1", 3) gives
     * "/hdd/el/orderdetail?id=A1&status=3&mainCreate=true&create=true".
     */
    public static Uri getElOrderCreate(String id, int status) {
        return Uri.parse(EL_ORDERDETAIL + "?id=" + id + "&status=" + status + "&mainCreate=true" + "&create=true");
    }

    public static final String SHOW_LICENSE = BASE_URL + "/show/license";

    public static Uri getShowLicense(int id, boolean owner, int updata, int status) {
        return Uri.parse(SHOW_LICENSE + "?id=" + id + "&owner=" + owner + "&updata=" + updata + "&status=" + status);
    }

    /**
     * Same as the four-argument overload, but inserts the String no between id and owner.
     */
    public static Uri getShowLicense(int id, String no, boolean owner, int updata, int status) {
        return Uri.parse(SHOW_LICENSE + "?id=" + id + "&no=" + no + "&owner=" + owner + "&updata=" + updata + "&status=" + status);
    }


    public static final String CAR_TRANSPORT = BASE_URL + "/car/transport";

    public static Uri getCarTransport(int id, int updata, int status) {
        return Uri.parse(CAR_TRANSPORT + "?id=" + id + "&updata=" + updata + "&status=" + status);
    }

    /**
     * Adds the String no after id. getCarTransport(4, "X9", 1, 0) gives
     * "/hdd/car/transport?id=4&no=X9&updata=1&status=0".
     */
    public static Uri getCarTransport(int id, String no, int updata, int status) {
        return Uri.parse(CAR_TRANSPORT + "?id=" + id + "&no=" + no + "&updata=" + updata + "&status=" + status);
    }


    public static final String CAR_BIND_DRIVER = BASE_URL + "/car/bind/driver";

    public static Uri getBindDriver(int id) {
        return Uri.parse(CAR_BIND_DRIVER + "?id=" + id);
    }

    public static final String CAR_BIND_BANK = BASE_URL + "/car/bind/bank";

    /**
     * Both values go into the query as given: the int id in decimal and the String no unchanged.
     */
    public static Uri getBindBank(int id, String no) {
        return Uri.parse(CAR_BIND_BANK + "?id=" + id + "&no=" + no);
    }

    public static final String ADD_YLC = BASE_URL + "/ylc";

    public static Uri getAddYlc(String id) {
        return Uri.parse(ADD_YLC + "?id=" + id);
    }


    public static final String LOC_OIL = BASE_URL + "/loc/oil";

    public static Uri getLocOil() {
        return Uri.parse(LOC_OIL);
    }

    public static final String WEB = BASE_URL + "/web";

    public static Uri getWeb(String url) {
        return Uri.parse(WEB + "?url=" + URLEncoder.encode(url));
    }

    public static Uri getWeb(String title, String url) {
        // Only url is encoded. The title is appended as given after "&title=".
        return Uri.parse(WEB + "?url=" + URLEncoder.encode(url) + "&title=" + title);
    }

    /**
     * Sends the encoded content under "content" instead of a url, with the title again appended as
     * given.
     */
    public static Uri getWeb(String title, String content, boolean content2) {
        return Uri.parse(WEB + "?content=" + URLEncoder.encode(content) + "&title=" + title);
    }

    public static final String OWNER_PROVER = BASE_URL + "/owner/prover";

    public static Uri getOwnerProver(int id, boolean company, int bankId, String url) {
        // TextUtils.isEmpty returns true for both null and "", so encoding is skipped in those
        // cases. The query then ends in "url=null" or "url=" instead of throwing inside
        // URLEncoder. A non-empty url is encoded like in getWeb.
        return Uri.parse(OWNER_PROVER + "?id=" + id + "&company=" + company + "&bankid=" + bankId + "&url=" + (!TextUtils.isEmpty(url) ? URLEncoder.encode(url) : url));
    }


    public static final String MY_TEAM = BASE_URL + "/my/team";

    public static Uri getMyTeam() {
        return Uri.parse(MY_TEAM);
    }

    public static final String MY_BAG = BASE_URL + "/my/bag";

    public static Uri getMyBag() {
        return Uri.parse(MY_BAG);
    }

    public static final String WITHDRAWAL = BASE_URL + "/withdrawal";

    public static Uri getWithdrawal() {
        return Uri.parse(WITHDRAWAL);
    }

    /**
     * getWithdrawal(true) yields "/hdd/withdrawal?logoff=true". The no-argument overload omits the
     * key.
     */
    public static Uri getWithdrawal(boolean logoff) {
        return Uri.parse(WITHDRAWAL + "?logoff=" + logoff);
    }

    public static final String SELECT_BANK = BASE_URL + "/select/bank";

    public static Uri getSelectBank() {
        return Uri.parse(SELECT_BANK);
    }


    public static final String BAG_DETAIL = BASE_URL + "/bag/detail";

    public static Uri getBagDetail() {
        return Uri.parse(BAG_DETAIL);
    }

    /**
     * The query key is spelled "withdrawl", so any reader of this route must look up that exact
     * key.
     */
    public static Uri getBagDetail(int withdrawl) {
        return Uri.parse(BAG_DETAIL + "?withdrawl=" + withdrawl);
    }


    public static final String OIL_FEE = BASE_URL + "/oil/fee";

    /**
     * getOilFee(1) gives "/hdd/oil/fee?type=1".
     */
    public static Uri getOilFee(int type) {
        return Uri.parse(OIL_FEE + "?type=" + type);
    }


    public static final String PAY_PASS = BASE_URL + "/pay/pass";

    public static Uri getPayPass() {
        return Uri.parse(PAY_PASS);
    }


    public static final String ADD_BOSS = BASE_URL + "/add/boss";

    public static Uri getAddBoss() {
        return Uri.parse(ADD_BOSS);
    }

    public static final String ADD_BOSS_WEB = BASE_URL + "/addboss/web";

    public static Uri getAddBossWeb(String url, String title, int type) {
        // Only url is encoded. The title is appended raw, and type is the int in decimal.
        return Uri.parse(ADD_BOSS_WEB + "?url=" + URLEncoder.encode(url) + "&title=" + title + "&type=" + type);
    }

    public static Uri getSignWeb(String phone, int feeType, int registrationType, String title, int type) {
        // Reuses the ADD_BOSS_WEB path with no url key. The query carries phone, title, type,
        // feeType and registrationType in that order, all unencoded.
        return Uri.parse(ADD_BOSS_WEB + "?phone=" + phone + "&title=" + title + "&type=" + type + "&feeType=" + feeType + "&registrationType=" + registrationType);
    }

    public static Uri getSignWeb(String id, String title, int type) {
        // Third overload on the ADD_BOSS_WEB path, carrying only id, title and type.
        return Uri.parse(ADD_BOSS_WEB + "?id=" + id + "&title=" + title + "&type=" + type);
    }

    public static final String WJY_QR = BASE_URL + "/wjy/qr";

    public static Uri getWjyQr(String id, String url, String amount) {
        // The url is encoded, while id and amount are appended as given, so the amount string is
        // passed through exactly as formatted by the caller.
        return Uri.parse(WJY_QR + "?id=" + id + "&url=" + URLEncoder.encode(url) + "&amount=" + amount);
    }


    public static final String DRIVER_APPLY = BASE_URL + "/driver/apply";

    public static Uri getDriverApply() {
        return Uri.parse(DRIVER_APPLY);
    }


    public static final String APPLY_DELIVERY = BASE_URL + "/apply/delivery";

    public static Uri getApplyDelivery(int  id) {
        return Uri.parse(APPLY_DELIVERY + "?id=" + id );
    }

    public static final String DELIVERY_SUCCESS = BASE_URL + "/delivery/success";

    public static Uri getDeliverySuccess(String amount) {
        // Carries the amount as a preformatted String rather than a number.
        return Uri.parse(DELIVERY_SUCCESS + "?amount=" + amount );
    }

    public static final String PAY_SUCCESS = BASE_URL + "/pay/success";

    public static Uri getPaySuccess(String money) {
        return Uri.parse(PAY_SUCCESS + "?money=" + money );
    }

    public static final String MEMBER_CENTER = BASE_URL + "/member/center";

    public static Uri getMemberCenter(String page) {
        return Uri.parse(MEMBER_CENTER + "?page=" + page );
    }

    public static Uri getMemberCenter(String page, int index) {
        return Uri.parse(MEMBER_CENTER + "?page=" + page + "&index=" + index);
    }

    public static Uri getMemberCenter(String page, int index, String type) {
        // Each overload of getMemberCenter extends the previous one by one key.
        // getMemberCenter("vip", 2, "a") gives "/hdd/member/center?page=vip&index=2&type=a".
        return Uri.parse(MEMBER_CENTER + "?page=" + page + "&index=" + index + "&type=" + type);
    }

    public static final String MEMBER_DETAIL = BASE_URL + "/member/detail";

    public static Uri getMemberDetail() {
        return Uri.parse(MEMBER_DETAIL  );
    }


    public static Uri getMemberDetail(int  index) {
        return Uri.parse(MEMBER_DETAIL + "?index=" + index );
    }

    public static final String MY_POINT = BASE_URL + "/my/point";

    public static Uri getMyPoint() {
        return Uri.parse(MY_POINT  );
    }

    public static final String POINT_DETAIL = BASE_URL + "/point/detail";

    public static Uri getPointDetail() {
        return Uri.parse(POINT_DETAIL  );
    }

    public static final String PACKET_USE = BASE_URL + "/packet/use";

    public static Uri getPacketUse() {
        return Uri.parse(PACKET_USE  );
    }

    public static final String BANG_COST  = BASE_URL + "/bang/cost";

    public static Uri getBangCost() {
        return Uri.parse(BANG_COST  );
    }

    public static final String PAY_MEMBER  = BASE_URL + "/pay/member";

    public static Uri getPayMember(String name,String Inviate,int type,String id,int num) {
        // The parameter Inviate is written under the lowercase key "inviate". All five values are
        // appended unencoded in the order name, inviate, type, id, num.
        return Uri.parse(PAY_MEMBER + "?name=" + name + "&inviate=" + Inviate + "&type=" + type + "&id=" + id + "&num=" + num);
    }


    public static final String TRANS_WEB = BASE_URL + "/trans/web";
    public static Uri getTransWeb(String url) {
        // Encodes the url in the same way as getWeb, but targets TRANS_WEB.
        return Uri.parse(TRANS_WEB + "?url=" + URLEncoder.encode(url));
    }


    public static final String TRANS = BASE_URL + "/trans";
    public static Uri getTrans() {
        return Uri.parse(TRANS );
    }

    public static final String MAP_LINE = BASE_URL + "/map/line";
    /**
     * Both strings are appended as given. getMapLine("S1", "V2") gives
     * "/hdd/map/line?sn=S1&vno=V2".
     */
    public static Uri getMapLine(String sn,String vno) {
        return Uri.parse(MAP_LINE  + "?sn=" + sn + "&vno=" + vno);
    }

    public static final String SHOW_QR = BASE_URL + "/show/qr";
    public static Uri getShowQr(int type,String img) {
        // The img string is encoded with URLEncoder, while type is the int in decimal. A null img
        // throws NullPointerException inside encode.
        return Uri.parse(SHOW_QR  + "?type=" + type + "&img=" + URLEncoder.encode(img));
    }

}
