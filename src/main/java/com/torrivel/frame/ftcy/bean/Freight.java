package com.torrivel.frame.ftcy.bean;

import com.torrivel.frame.ftcy.waybill.bean.Risk;

import java.util.ArrayList;

/**
 * Public fields with no accessors. riskList starts empty, so it is non-null unless reassigned.
 */
public class Freight {
	public int transportId;//运输单id
	public String transportSn;//运输单号
	public int riskStatus;//风控状态
	public int newStatusId;//运输单状态
	public String packCompany;//发货方
	public String unloadCompany;//收货方
	public String shortCompanyName;//车所属公司
	public String vehicleNo;//车牌号
	public String driverName;//司机用户名
	public String driverTel;//司机手机号
	public int cashOnDelivery;//代收
	/**
	 * Money amounts are float, so values like 0.1 are held only approximately.
	 */
	public float cashOnDeliveryFee;//代收费
	public float cashOnDeliveryRate;//代收费率
	public int paymentMethod;//支付方式
	public float paymentAmount;//支付金额
	public float realPayAmount;//实收金额
	public String paymentStatusName;//支付状态名称
	public ArrayList<Risk> riskList=new ArrayList<>();
	public String cashOnDeliveryReason;
	public String bankCardHolder;//银行卡持有人
	public String bankName;//银行名称
	public String driverBankNo;
	public String downstreamVehicleWeightedAt;
}
