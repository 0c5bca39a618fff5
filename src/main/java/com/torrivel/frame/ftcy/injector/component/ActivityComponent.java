/*
 * Declares the activity-scoped Dagger graph, in which the listed modules and a DnetComponent
 * supply bindings and each inject overload fills the @Inject members of one activity type. A
 * caller builds the Dagger-generated implementation, which must be handed a DnetComponent, and
 * then calls inject with the activity before it reads any injected member. Until that call, those
 * members keep their Java defaults. RetrofitUtils is the only binding reached from DnetComponent,
 * because a component dependency exposes nothing but its provision methods to the dependent graph.
 * getBaseActivity is the single provision method here and lets other code read the BaseActivity
 * binding from a built component.
 */
package com.torrivel.frame.ftcy.injector.component;

import com.torrivel.frame.ftcy.base.activity.BaseActivity;
import com.torrivel.frame.ftcy.injector.module.ActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DAddGoodsActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DAgreementActivityModel;
import com.torrivel.frame.ftcy.injector.module.function.DLoginActivityModel;
import com.torrivel.frame.ftcy.injector.module.function.DRoleSelectionActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverAddBankCardActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverAddressActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverAuthNameActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverBankCardListModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverBindingBankCardModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverBindingCarModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCarLicenseActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCarListModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCashActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCashHistoryActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverChangeBankCardActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCreateBillActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverMainActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverSearchActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverSelectBindingBankCarModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverSelectBindingCarModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverSignatureNameModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverUnBindBankCardModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverUnBindCarModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperAddressActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperAuthNameActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperChangeInfoActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperHomeActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperMainActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperRechargeActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperRechargeHistoryActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperSendGoodsAddressActivityModule;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.driver.activity.CodePass.CodePassActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.OwnerFreightActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.PayPassCode.PayPassCodeActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar.VehicleCarActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.addDriver.AddDriverActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.addVehicleCar.AddCarActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.bindCard.BindCardActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.bindDriver.BindDriverActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.buyOil.BuyOilActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.carDetail.CarDetailActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.carDriver.CarDriverActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.checkUser.CheckUserActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.editBank.EditBankActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.emptyActivity.empty.EmptyActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.guideNet.GuideNetActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.message.MessageActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.myFleet.MyFleetActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.myOil.MyOilActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.oilDetail.OilDetailActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.register.RegisterActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.setPayPass.SetPayPassActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.BigImgActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.EditOderActivity;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.activity.DriverGoodsSourceSearchActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.AccountActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.AccountDetailActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.AddBankCardActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BankCardListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.BindingBankCardActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.CarListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverAddAddressActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverAddressListActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverBindingCarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverCarLicenseActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverCashActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverCashHistoryActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverChangeBankCardActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverNameAuthActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverSignatureNameActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.DriverUnBindCarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.EnterpriseOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.activity.UnBindBankCardActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.BindingSelectBankCardActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverSelectBindingCarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillDetailsActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillTencentDetailsActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillTencentDetailsActivity1;
import com.torrivel.frame.ftcy.ui.login.ui.AgreementActivity;
import com.torrivel.frame.ftcy.ui.login.ui.ChangePhoneActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.ui.login.ui.NewPhoneActivity;
import com.torrivel.frame.ftcy.ui.shipper.activity.ui.ShipperAddressActivity;
import com.torrivel.frame.ftcy.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperNameAuthActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperRechargeActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperRechargeHistoryActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity.GatherNewSendGoodsActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity.ShipperNewSendGoodsActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity.ShipperSelectAddressActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.activity.ChangeGoodsInfoActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = {DnetComponent.class},
        modules = {ActivityModule.class, //activity
                DLoginActivityModel.class,
                DAgreementActivityModel.class,
                ShipperMainActivityModule.class,
                DRoleSelectionActivityModule.class,
                ShipperHomeActivityModule.class,
                ShipperAddressActivityModule.class,
                ShipperRechargeActivityModule.class,
                ShipperRechargeHistoryActivityModule.class,
                ShipperAuthNameActivityModule.class,
                DAddGoodsActivityModule.class,
                ShipperSendGoodsAddressActivityModule.class,
                ShipperChangeInfoActivityModule.class,
                DriverAuthNameActivityModule.class,
                DriverAddressActivityModule.class,
                DriverMainActivityModule.class,
                DriverCreateBillActivityModule.class,
                DriverSearchActivityModule.class,
                DriverCashActivityModule.class,
                DriverCarLicenseActivityModule.class,
                DriverAddBankCardActivityModule.class,
                DriverChangeBankCardActivityModule.class,
                DriverCashHistoryActivityModule.class,
                DriverBankCardListModule.class,
                DriverBindingBankCardModule.class,
                DriverUnBindBankCardModule.class,
                DriverCarListModule.class,
                DriverBindingCarModule.class,
                DriverUnBindCarModule.class,
                DriverSelectBindingCarModule.class,
                DriverSelectBindingBankCarModule.class,
                DriverSignatureNameModule.class
        }
)
public interface ActivityComponent {
    // Provision method. It returns whatever BaseActivity binding this graph resolves, and
    // compilation fails if there is no such binding or more than one. If that binding is
    // @ActivityScope, repeated calls on one component return the same instance.
    BaseActivity getBaseActivity();

    // Members-injection overloads. Java picks among them by the argument's static type at compile
    // time, so the activity must be passed as its own class, because a supertype reference cannot
    // select a subclass's overload. Each call fills the @Inject fields and methods declared on the
    // parameter's class and its superclasses, but not those added only in a subclass of it.
    void inject(CodePassActivity codePassActivity);

    void inject(OwnerFreightActivity ownerFreightActivity);

    void inject(PayPassCodeActivity payPassCodeActivity);

    void inject(UpOrderActivity upOrderActivity);

    void inject(VehicleCarActivity vehicleCarActivity);

    void inject(AddDriverActivity addDriverActivity);

    void inject(AddCarActivity addCarActivity);

    void inject(BindCardActivity bindCardActivity);

    void inject(BindDriverActivity bindDriverActivity);

    void inject(BuyOilActivity buyOilActivity);

    void inject(CarDetailActivity carDetailActivity);

    void inject(CarDriverActivity carDriverActivity);

    void inject(CheckUserActivity checkUserActivity);

    void inject(EditBankActivity editBankActivity);

    // Parameter names such as this one carry no meaning for Dagger. Only the parameter type
    // decides which activity the generated implementation injects.
    void inject(EmptyActivity modifyBackActivity);

    void inject(GuideNetActivity guideNetActivity);

    void inject(MessageActivity messageActivity);

    void inject(MyFleetActivity myFleetActivity);

    void inject(MyOilActivity myOilActivity);

    void inject(OilDetailActivity oilDetailActivity);

    void inject(RegisterActivity registerActivity);

    void inject(SetPayPassActivity setPayPassActivity);

    void inject(BigImgActivity bigImgActivity);

    void inject(DriverMainActivity main2Activity);

    void inject(EditOderActivity editOderActivity);

    // From here the overloads cover the driverGoodsSourcePage, driverMyPage and driverWayBillPage
    // packages. A new activity in any of them that declares @Inject members needs its own overload
    // here, or there is nothing to call and those members stay unset.
    void inject(DriverGoodsSourceSearchActivity driverGoodsSourceSearchActivity);

    void inject(AccountActivity accountActivity);

    void inject(AccountDetailActivity accountDetailActivity);

    void inject(AddBankCardActivity addBankCardActivity);

    void inject(BankCardListActivity bankCardListActivity);

    void inject(BindingBankCardActivity bindingBankCardActivity);

    void inject(CarListActivity carListActivity);

    void inject(DriverAddressListActivity driverAddressListActivity);

    void inject(DriverAddAddressActivity driverAddAddressActivity);

    void inject(DriverBindingCarActivity driverBindingCarActivity);

    void inject(DriverCarLicenseActivity driverCarLicenseActivity);

    void inject(DriverCashActivity driverCashActivity);

    void inject(DriverCashHistoryActivity driverCashHistoryActivity);

    void inject(DriverChangeBankCardActivity driverChangeBankCardActivity);

    void inject(DriverLoadNameAuthActivity driverLoadNameAuthActivity);

    void inject(DriverNameAuthActivity driverNameAuthActivity);

    void inject(DriverSignatureNameActivity driverSignatureNameActivity);

    void inject(DriverUnBindCarActivity driverUnBindCarActivity);

    void inject(EnterpriseOrderActivity enterpriseOrderActivity);

    void inject(UnBindBankCardActivity unBindBankCardActivity);

    void inject(BindingSelectBankCardActivity bindingSelectBankCardActivity);

    void inject(DriverSelectBindingCarActivity driverSelectBindingCarActivity);

    void inject(DriverWayBillDetailsActivity driverWayBillDetailsActivity);

    // These are two distinct types with near-identical names, so each gets its own overload. A
    // call resolves to the most specific overload that the argument's static type fits.
    void inject(DriverWayBillTencentDetailsActivity1 driverWayBillTencentDetailsActivity1);

    void inject(DriverWayBillTencentDetailsActivity driverWayBillTencentDetailsActivity);

    // AgreementActivity is also injected by SelectActivityComponent, which likewise uses
    // DAgreementActivityModel and sets the activity's basePresenter to a new
    // AgreementPresenterimpl. Whichever component the activity is passed to decides which graph
    // supplies its members, and the two component instances hold separate scoped instances.
    void inject(AgreementActivity agreementActivity);

    void inject(ChangePhoneActivity changePhoneActivity);

    void inject(LoginActivity loginActivity);

    void inject(NewPhoneActivity newPhoneActivity);

    // The remaining overloads cover the shipper activity.ui, shipperMyPage, shipperSendGoodsPage
    // and shipperStatisticsPage packages. They draw on the same module list as the driver screens,
    // so each type and qualifier may be bound only once across all modules, and a duplicate
    // binding fails compilation.
    void inject(ShipperAddressActivity shipperAddressActivity);

    void inject(ShipperMainActivity shipperMainActivity);

    void inject(ShipperLoadNameAuthActivity shipperLoadNameAuthActivity);

    void inject(ShipperNameAuthActivity shipperNameAuthActivity);

    void inject(ShipperRechargeActivity shipperRechargeActivity);

    void inject(ShipperRechargeHistoryActivity shipperRechargeHistoryActivity);

    void inject(GatherNewSendGoodsActivity gatherNewSendGoodsActivity);

    void inject(ShipperNewSendGoodsActivity shipperNewSendGoodsActivity);

    void inject(ShipperSelectAddressActivity shipperSelectAddressActivity);

    void inject(ChangeGoodsInfoActivity changeGoodsInfoActivity);

}
