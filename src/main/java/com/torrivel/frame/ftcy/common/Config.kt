/*
 * Keeps app-wide settings in a companion object, so they are read as Config members without an
 * instance. Three mutable Int positions for the main, goods source and waybill screens start at 0
 * and are shared by every caller. Fixed test-UI flags follow, then string constants, each equal to
 * its own name, used as a cache name, keys and refresh identifiers.
 */
package com.torrivel.frame.ftcy.common

/**
 * 配置类
 * */
class Config {
    /**
     * Members here live once per process, so a change to a position is seen by all later readers.
     */
    companion object {
        /**
         * 主页mainFragment位置
         * */
        var currentMainFragment: Int = 0

        /**
         * 货源GoodsSourceFragment位置
         * */
        var currentGoodsSourceFragment: Int = 0

        /**
         * 运单wayBillFragment位置
         * */
        var currentWaybillFragment: Int = 0

        /**
         * 是否测试抢单页面
         * */
        val isTestGrabOrder = false
        /**
         * 首页是否是测试UI
         * */
        val isHomeTest = true

        /**
         * 配置缓存
         * */
        val configSp = "configSp"

        /**
         * 车辆No
         * */
        val vehicleNoKey = "vehicleNoKey"

        /**
         * 银行卡卡号
         * */
        val driverBankNoKey = "driverBankNoKey"

        /**
         * 银行卡id
         * */
        val driverBankCardIdKey = "driverBankCardIdKey"

        /**
         * Undocumented key string; like the others, its value is exactly its own name.
         */
        val aginTransportIdKey = "aginTransportIdKey"

        /**
         * 承运方认证中
         * */
        val authInBusiness = "authInBusiness"

        val refreshNotifyMessage = "refreshNotifyMessage"

        val refreshTransportStatistic = "refreshTransportStatistic"

        /**
         * 刷新线上货源信息
         * */
        val refreshGoodsSupplyCollectionInfo = "refreshGoodsSupplyCollectionInfo"

        /**
         * 货单提交页面提交成功
         * */
        val saveWaybillSuccessInSubmitPage = "saveWaybillSuccessInSubmitPage"

        /**
         * 开始、完结运单
         * */
        val startToCompleteWayBill = "startToCompleteWayBill"
    }
}
