/*
 * Collects the server endpoints used by the API layer, grouped by area such as transport orders,
 * vehicles, banks, wallet, oil stations, messages and member packets. Most entries are paths
 * beginning with /app-api/ that callers join to a host; a few begin without a slash or under
 * /api/v1. The entries near the end that call JwbhApplication or ApiUtil are full addresses,
 * computed when the interface is first initialized rather than at each use.
 */
package com.torrivel.frame.ftcy.api;

import com.torrivel.frame.ftcy.JwbhApplication;

/**
 * Interface fields are implicitly public static final. Those set from a string literal are
 * compile-time constants copied into each class that reads them, so changing one means recompiling
 * its callers.
 */
public interface ApiConstant {

    // 参数配置
    String SYSTEM_CONFIG = "/app-api/system/conf/list";
    // 上传图片token
    String OSS_TOKEN = "/app-api/image/image-info/uploadOss";
    // 读取图片
    String IMG_URL = "/app-api/image/image-info/readImage";
    // 上传头像
    String UP_HEADER = "/app-api/user/center/updateAvatar";
    // 获取验证码
    String GET_CODE = "/app-api/app/send-sms-code";
    // 司机资质信息
    String USER_MSG = "/app-api/transporter/authentication-info/get";
    // 首页订单详情
    String ORDER_DETIAL = "/app-api/transporter/transport/currentTransportShow";
    /**
     * Sits in the transporter/transport group next to ORDER_DETIAL, at its index path.
     */
    String OVER_ORDER_DETIAL = "/app-api/transporter/transport/index";
    // 车辆绑定银行卡
    String CAR_BIND_BANK = "/app-api/vehicle/bank-card-info/updateBank";
    /**
     * Unlike CAR_BIND_BANK above, this path is under the bank/card-info group shared with
     * BANK_LIST and BANK_UNPAY_ORDER.
     */
    String SET_UNPAY_BANK = "/app-api/bank/card-info/updateTransButh";
    /**
     * Under the transporter/wallet group, not the bank groups around it.
     */
    String LOCAL_OPEN_BANK = "/app-api/transporter/wallet/apply/card";
    // 银行卡列表
    String BANK_LIST = "/app-api/bank/card-info/page";
    // 签署协议
    String SIGNATURE = "/app-api/system/transporter/invitation/signature";
    //获取协议信息是否签署
    String GET_SIGN = "/app-api/user/agreement-info/get";
    // 扫码订单
    String SCAN_ORDER = "/app-api/transporter/delivery/detail";
    // 修改货源信息
    String EDIT_BOUND = "/app-api/transporter/transport/updateTransport";
    /**
     * DO_ORDER and E2N_DETIAL share the poundShow path, the second adding Detail. CREATE_BILL
     * posts to store in the same group, as AGAIN_ORDER does to storeAgain.
     */
    String DO_ORDER = "/app-api/transporter/transport/poundShow";
    String E2N_DETIAL = "/app-api/transporter/transport/poundShowDetail";
    String CREATE_BILL = "/app-api/transporter/transport/store";
    // 上传货物过磅称重信息
    String UPORDER_DATA = "/app-api/transporter/transport/submitPoundListCopy";
    // 上传货物过磅称重信息+照片
    String UPORDER_WEIGHT = "/app-api/transporter/transport/saveWeight";
    //提交式样单
    String SUBMIT_ORDER = "api/v1/transporter/oldTransport/uploadPoundListCopy";
    // 再次来拉货
    String AGAIN_ORDER = "/app-api/transporter/transport/storeAgain";
    //绑定磅单
    String BIND_POUND = "/app-api/transporter/transport/uploadPoundListCopy";
    /**
     * Holds the same string as SUBMIT_ORDER. Both start without a slash and sit under api/v1
     * rather than /app-api, so the base they are joined to decides the final address.
     */
    String SAVE_ORDER = "api/v1/transporter/oldTransport/uploadPoundListCopy";
    // 取消订单
    String CANCEL_ORDER = "/app-api/transporter/transport/cancel";
    // 跟进货物
    String MAP_LINE = "/app-api/transporter/transport/inTransit/searchTransLineLingDong";
    /**
     * Under the invitation ext group, the same prefix INVOICE_DRIVER uses with invite.
     */
    String INVITATION_PHONE = "/app-api/system/transporter/invitation/ext/query/phone";
    // 邀请司机签约
    String INVOICE_DRIVER = "/app-api/system/transporter/invitation/ext/invite";
    // 审核邀请
    String AUDIT_INVITATION = "/app-api/system/transporter/invitation/audit";
    //通过id获取司机签约合同
    String HTML_BYID = "/app-api/system/transporter/invitation/generateHtmlById";
    //通过phone获取委托签约合同
    String HTML_BYPHONE = "/app-api/system/transporter/invitation/generateHtmlByPhone";
    // 车辆邀请关系
    String BOSS_INVITATION = "/app-api/system/transporter/invitation/my/relation";
    /**
     * Under the cash/transporter group with PAY_LIST and OWNER_DATA.
     */
    String ME_NUM = "/app-api/cash/transporter/driverStatistics";
    /**
     * Under the invitation vehicle bind group, next to BIND_DRIVER's bind/driver path.
     */
    String CAR_DRIVER = "/app-api/system/transporter/invitation/vehicle/bind/drivers";
    // 司机模式运费列表
    String PAY_LIST = "/app-api/cash/transporter/transportRealPayList";
    //转让协议
    String TRANSFER_AGREEMENT = "/app-api/transporter/wallet/getTransferAgreement";
    //绑定司机审核列表
    String AUDIT_LIST = "/app-api/transporter/transport-audit/list";
    //绑定司机审核
    String AUDIT_UPDATE = "/app-api/transporter/transport-audit/update";
    /**
     * The path is in the transporter/transport group, not the bank/card-info group of
     * BANK_UNPAY_ORDER below.
     */
    String CAR_BANK = "/app-api/transporter/transport/isOwnerVehicle";
    /**
     * Extends CAR_TYPE's appenum enumeration path by one more segment.
     */
    String TRANSCTON_TYPE = "/app-api/system/appenum/enumeration/transporterActionType";
    // 获取可用银行卡列表
    String BANK_UNPAY_ORDER = "/app-api/bank/card-info/getTransPort";
    // 绑定司机及车辆
    String BIND_DRIVER = "/app-api/system/transporter/invitation/bind/driver";
    //解除司机及车辆绑定
    String RELIEVE = "/app-api/system/transporter/invitation/relieve";
    // 首页推荐货源
    String HOME_GOODS = "/app-api/transporter/delivery/recommended";
    // 货物类型
    String GOODS_TYPE = "/app-api/transporter/delivery/getBasicListCargoType";
    // 首页排队中订单
    String HOME_ORDER = "/app-api/transporter/weightTransport/dispatchCarList";
    // 关注路线
    String FOLLOW_ROUTE = "/app-api/transporter/follow-route/create";
    // 关注路线列表
    String ROUTE_LIST = "/app-api/transporter/follow-route/page";
    // 删除关注路线
    String DEL_ROUTE = "/app-api/transporter/follow-route/delete";
    // 上传司机执照
    String AUTH_DRIVER = "/app-api/transporter/authentication-info/authDriverLicense";
    // 上传身份证
    String AUTH_ID = "/app-api/transporter/authentication-info/authIdentity";
    /**
     * Third upload path in the authentication-info group, after AUTH_DRIVER and AUTH_ID.
     */
    String AUTH_DWORK = "/app-api/transporter/authentication-info/authDworkLicense";
    // 车辆详情
    String CAR_DETAIL = "/app-api/vehicle/vehicle-info/get";
    // 上传车辆行驶证
    String AUTH_LICENSE = "/app-api/vehicle/vehicle-info/createVehicleLicense";
    // 上传挂车行驶证
    String GUA_LICENSE = "/app-api/vehicle/vehicle-info/createTrailerVehicleLicense";
    // 上传挂车道路运输证
    String GUA_TRANSPORT = "/app-api/vehicle/vehicle-info/createTrailerRoadTranspor";
    /**
     * Under vehicle-info, the group used by the vehicle upload entries around it.
     */
    String UP_PROVER = "/app-api/vehicle/vehicle-info/updateDeclarationOfAffiliation";
    //车长
    String EDIT_CAR_TYPE = "/app-api/vehicle/vehicle-info/enumByParams";
    /**
     * Same createRoadTranspor ending as GUA_TRANSPORT, without its Trailer part.
     */
    String CAR_TRANSPORT = "/app-api/vehicle/vehicle-info/createRoadTranspor";
    //车辆类型
    String CAR_TYPE = "/app-api/system/appenum/enumeration";
    //车辆列表
    String CAR_LIST = "/app-api/vehicle/vehicle-info/getMyVehicleList";
    // 删除车辆
    String DEL_CAR = "/app-api/vehicle/user-relationship/delete";
    //挂靠车辆列表
    String OWNER_CAR = "/app-api/vehicle/bank-card-info/page";
   //挂靠车辆银行卡详情
    String OWNERCAR_BANK = "/app-api/vehicle/bank-card-info/getByVehicleId";
    /**
     * POINT_CAR and CAR_POINT share the vehicle-position group with UP_POINT.
     */
    String POINT_CAR = "/app-api/vehicle-position/getPropertyRightsVehicle";
    String CAR_POINT = "/app-api/vehicle-position/getPropertyByVehicleNo";
    //上传车辆位置
    String UP_POINT = "/app-api/vehicle-position/pushGpsPoint2";
    //设置默认车辆
    String SET_DEFAULT = "/app-api/vehicle/vehicle-info/updateNowStatus";
    //设置车长
    String SET_CAR_LEN = "/app-api/vehicle/vehicle-info/updateCommander";
    /**
     * Under authentication-info, the same group as USER_MSG and MY_DOCUMENT.
     */
    String ON_RECOMMEND = "/app-api/transporter/authentication-info/app-on-recommended-delivery";

    // 首页轮播图
    String HOME_BANNER = "/app-api/advertisement/advertisement-app/page";
    // 首页消息
    String HOME_MSG = "/app-api/admin/message-record-info/getReaderOne";

    // 提交往返
    String SUB_REUPLOAD = "/app-api/member/packet-info/deduct/reuploadPound";

    // 抵扣金额
    String SUB_OCR = "/app-api/v3/ali/getCustomizationFeeDeduction";
    // 银行卡识别
    String BAND_OCR = "/app-api/v3/ali/getCustomizationFree";
    // 自定义识别
    String diyOcr = "/app-api/v3/ali/getCustomization";
    // 车牌识别
    String OCR = "/app-api/v3/ali/caredShow";

    // 套餐列表
    String MEMBER_MEAL = "/app-api/app/member/benefit-info/getBenefitList";
    /**
     * Under member/user, the group also used by POSITION_COUNT.
     */
    String MEMBER_INFO = "/app-api/member/user/getUserInfo";
    // 我的订单
    String MEMBER_PAGE = "/app-api/member/user/benefit/cash/page";
    // 会员详情
    String MEMBER_DETAIL = "/app-api/member/user/benefit/cash/get";
    // 会员退款
    String MEMEBER_REFUND = "/app-api/member/user/benefit/cash/refund";
    // 车牌定位详情
    String POSITION_COUNT = "/app-api/member/user/getPositioning";
    // 红包业务
    String PACKET_LIST = "/app-api/member/packet-info/query/list";
    // 红包订单
    String PACKET_PAGE = "/app-api/member/user/packet/cash/page";
    // 红包使用列表
    String PACK_USE_DETAIL = "/app-api/member/packet-use-info/page";
    // 详情
    String PACKET_DETAIL = "/app-api/member/user/packet/cash/get";
    // 红包订单退款
    String PACKET_REFUND = "/app-api/member/user/packet/cash/refund";
    // 剩余红包数量
    String PACKET_NUM = "/app-api/member/packet-info/query/remaining";
    // ocr次数
    String OCR_NUMBER = "/app-api/member/packet-cash-info/getOcrRemainingNumber";
    // 查询红包额度
    String QUERY_TYPE = "/app-api/member/packet-info/query/basic";
    // 生成微信支付
    String WX_PAY = "/app-api/member/user/packet/cash/createOrderByWechat";
    /**
     * CHECK_DRIVER_NAME and WALLET_DRIVER_NAME are in the transporter/wallet group. FIRST_PAY_PASS
     * below is under remaining/pay-info like PAY_PASS.
     */
    String CHECK_DRIVER_NAME = "/app-api/transporter/wallet/verifyName";
    String WALLET_DRIVER_NAME = "/app-api/transporter/wallet/getDriverName";
    String FIRST_PAY_PASS = "/app-api/remaining/pay-info/create";
    // 保存第一次支付密码
    String PAY_PASS = "/app-api/remaining/pay-info/oilStation/savePayPassword";
    // 验签密码
    String CHECK_PASS = "/app-api/pay/app/oilStation/passwordVerifiers";
    // 验签
    String PAYMENT_VERFICATION = "/app-api/pay/app/oilStation/paymentVerification";
    // 油站列表
    String OIL_STATION = "/app-api/oil/station-info/page";
    // 油站类型
    String OIL_TYPE = "/app-api/oil/station-category-basic/page";
    // 油站详情
    String OILSTATION_DETAIL = "/app-api/oil/station-info/detail";
    // 查看油站折扣
    String OIL_SALE = "/app-api/pay/app/oilStation/discount/calc";
    // 支付油费
    String BUY_OIL = "/app-api/pay/app/oilStation/oilStationCreateStatement";
    // 油站状态查询
    String OIL_BACK = "/app-api/pay/app/oilStation/getPaymentStatus";

    // 油站支付核验
    String WJY_BUY_OIL = "/app-api/pay/app/oilStation/verification";
    // 油站密码核验
    String WJY_CHECK_PASS = "/app-api/pay/app/oilStation/verifyPassword";

    // 我的加油
    String MY_OIL = "/app-api/remainsum/sum/get";
    // 系统消息
    String MSG_LIST = "/app-api/admin/message-record-info/typePage";
    /**
     * Under message-record-info, shared with HOME_MSG, MSG_LIST and the other message entries.
     */
    String OUT_TIME = "/app-api/admin/message-record-info/getRead";
    //系统消息详情
    String MSGDATA_LIST = "/app-api/admin/message-record-info/page";
    //系统消息已读
    String READ_MSG = "/app-api/admin/message-record-info/insert";
    //未读消息
    String READER_NUM = "/app-api/admin/message-record-info/getReaderNum";
    String LIST_PAGE = "/app-api/admin/message-record-info/listPage";
    // 发现运费 分页列表
    String ORDER_FEE_PAGE = "/app-api/delivery/weigh-cash-statement-info/page";
    // 发现运费 校验是否可补缴
    String CHECK_ORDER_FEE = "/app-api/delivery/weigh-cash-statement-info/checkIsPayWeighFee";
    // 发现运费校验订单
    String CHECK_ORDER_FEE_BAG = "/app-api/delivery/weigh-cash-statement-info/paymentVerification";
    // 发现运费生成订单
    String CREATE_FEE_ORDER = "/app-api/delivery/weigh-cash-statement-info/createOrder";
    // 发现运费券支付
    String ORDER_FEE_BAG_PAY = "/app-api/delivery/weigh-cash-statement-info/payByBalance";
    // 发现运费 微信支付
    String ORDER_FEE_WX = "/app-api/delivery/weigh-cash-statement-info/payByWechat";
    /**
     * Starts with /api/v1 instead of /app-api, unlike its neighbours.
     */
    String UPDATE_POINT = "/api/v1/transporter/transport/transportScore";
    /**
     * Not a compile-time constant: it is evaluated once, when the interface initializes, from the
     * current http address. So JwbhApplication.getInstance() must already be set, and a later
     * address change is not seen. With host H it becomes H +
     * /app-api/member/cash2/getInstructions?type=1; MEMBER_XY differs only in type=3. AGREEMENT
     * and FP_XY use ApiUtil.getBaseApi(), which ends in a slash, so their paths omit one. They end
     * in driverTel=, so a value appended by the caller becomes that parameter.
     */
    String PACKET_XY = JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/cash2/getInstructions?type=1";
    // 会员说明
    String MEMBER_XY = JwbhApplication.getInstance().getHttpAddress() + "/app-api/member/cash2/getInstructions?type=3";
    // 协议
    String AGREEMENT = ApiUtil.getBaseApi() + "app/agreement/secrets?driverTel=";
    // 委托协议
    String FP_XY = ApiUtil.getBaseApi() + "app/agreement/entrustSecrets?driverTel=";

    //油卡转让钱包检查
    String TRANSFER_CHECK = "/app-api/transporter/wallet/transferVerification";
    //转让钱包校验密码
    String TRANSFER_CHECK_PASS = "/app-api/transporter/wallet/transferVerifyPassword";
    //转让
    String TRANSFER = "/app-api/transporter/wallet/transfer";
    //提现
    String WITHDRAWAY = "/app-api/transporter/wallet/reflect";
    //提现校验
    String WITH_VERI = "/app-api/transporter/wallet/withdrawalVerification";
    /**
     * Under transporter/transport, alongside APPLY_CASH's cashOnDelivery.
     */
    String CASH_COUNT = "/app-api/transporter/transport/getCashOnDeliveryCount";
    //申请代收找现
    String APPLY_CASH = "/app-api/transporter/transport/cashOnDelivery";
    // 钱包流水
    String WALLET_ACTION = "/app-api/transporter/wallet/action/log";
    // 计算手续费
    String WALLET_CHARGE = "/app-api/transporter/wallet/calcServiceCharge";
    // 可提现金额
    String WITH_AMOUNT = "/app-api/transporter/wallet/getSumOrBankInfo";
    //提现验签密码
    String VERIFIY_PASS = "/app-api/transporter/wallet/reflectVerifyPassword";

    //注销验签
    String WITH_VERI_LOGOFF = "/app-api/transporter/wallet/withdrawalVerificationAndCancellation";

    //注销钱包
    String WITHDRAWAY_LOGOFF = "/app-api/transporter/wallet/reflectAndCancellation";
    // 钱包首页获取可用金额和转让协议
    String WALLET = "/app-api/transporter/wallet/sumInfo";
    /**
     * ADD_POOL and SHIPPER_MSG share the capacity-pool group.
     */
    String ADD_POOL = "/app-api/system/capacity-pool/create";
    String SHIPPER_MSG = "/app-api/system/capacity-pool/getShipperDesensitized";
    /**
     * Under the transport inTransit group with MAP_LINE, ending in createOrderByWechat like
     * WX_PAY.
     */
    String TRNIST_WX = "/app-api/transporter/transport/inTransit/createOrderByWechat";
    // 身份证 行驶证等识别是否上传
    String MY_DOCUMENT = "/app-api/transporter/authentication-info/myDocument";
    // 领货余额 用红包抵扣订单
    String CREATE_ORDER = "/app-api/member/user/packet/cash/createOrder";
    // 领货余额 用余额抵扣订单
    String BAG_PAY = "/app-api/member/user/packet/cash/createOrderByBalance";
    // 领货余额 校验余额以及密码
    String CHECK_BAG = "/app-api/member/user/packet/cash/paymentVerification";
    // 领货余额 取消订单
    String CANCEL_PACKET = "/app-api/member/user/packet/cash/cancel";
    // 取消红包业务订单
    String CANCEL_MEMEBER = "/app-api/member/user/benefit/cash/cancel";
    //我的订单取消原因
    String CANCEL_ORDER_REASON = "/app-api/transporter/transport/getListCancelReason";
    //可派单车辆列表
    String OWNER_PD = "/app-api/delivery/dispatch-car-info/page";
    //车队长更新派单(所属车辆列表)统计菜单数据数据
    String OWNER_DATA = "/app-api/cash/transporter/vehicleLeaderStatistics";
    //车队长更新派单(所属车辆列表)更新车辆派单是否充值
    String REFUSE_PD = "/app-api/delivery/dispatch-car-info/update";
    //领货流程判断是否拉货
    String HAVE_ORDER = "/app-api/transporter/weightTransport/checkTransportAndVehicle";

    //智能填单 - 拉货计划 - 查询填写订单列表
    String DISPATCH_DETAIL = "/app-api/transporter/weightTransport/dispatchCarDetail";
    //智能填单 - 拉货计划 - 暂存/提交
    String DISPATCH_SAVE = "/app-api/transporter/weightTransport/dispatchCarSave";
    //拉货计划 - 我不去了
    String DISPATCH_CANCEL = "/app-api/transporter/weightTransport/dispatchCarCancel";
    //智能填单-拉货计划-拉货计划排队以及已调度
    String DISPATCH_PLAN = "/app-api/transporter/weightTransport/getUserAndVehicleDispatching";
    //领货流程选择装卸货地点填写订单
    String DISPATCH_CREATE = "/app-api/transporter/weightTransport/storeWeightTransportInfo";
}
