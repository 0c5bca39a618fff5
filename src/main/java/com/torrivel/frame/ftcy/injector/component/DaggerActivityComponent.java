/*
 * Connects the app's screens to their presenters. A Builder collects module objects and a
 * DnetComponent, and build() fills in default modules and constructs the component. initialize()
 * then wraps each module's model factory in a memoizing provider, and every one of those factories
 * shares a single RetrofitUtils provider backed by the DnetComponent. Each inject call builds a
 * fresh presenter through a private get method, which pulls its model from one of these providers,
 * and hands the presenter to a members injector for that activity. Models are created lazily and
 * then shared by every presenter this component builds, while presenters are new on each
 * injection.
 */
package com.torrivel.frame.ftcy.injector.component;

import com.torrivel.frame.ftcy.base.activity.BaseActivity;
import com.torrivel.frame.ftcy.base.activity.BaseActivity_MembersInjector;
import com.torrivel.frame.ftcy.base.activity.BaseSelectActivity_MembersInjector;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.module.ActivityModule;
import com.torrivel.frame.ftcy.injector.module.ActivityModule_ProvideActivityFactory;
import com.torrivel.frame.ftcy.injector.module.function.DAddGoodsActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DAddGoodsActivityModule_ShipperNewGoodsModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DAgreementActivityModel;
import com.torrivel.frame.ftcy.injector.module.function.DAgreementActivityModel_AgreementModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DLoginActivityModel;
import com.torrivel.frame.ftcy.injector.module.function.DLoginActivityModel_LodinModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DRoleSelectionActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverAddBankCardActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverAddBankCardActivityModule_DriverAddBankCardModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverAddressActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverAddressActivityModule_DriverAddressListModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverAddressActivityModule_DriverAddressModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverAuthNameActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverAuthNameActivityModule_DriverAuthModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverAuthNameActivityModule_DriverChangeAuthInfoModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverBankCardListModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverBankCardListModule_DriverBankCardListModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverBindingBankCardModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverBindingBankCardModule_DriverBindingBankCardModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverBindingCarModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverBindingCarModule_DriverBindingCarCardModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverCarLicenseActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCarLicenseActivityModule_DriverCarLicenseModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverCarListModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCarListModule_DriverCarListCardModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverCashActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCashActivityModule_DriverCashModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverCashHistoryActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCashHistoryActivityModule_DriverCashHistoryModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverChangeBankCardActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverChangeBankCardActivityModule_DriverChangeBankCardModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverCreateBillActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCreateBillActivityModule_DriverCreateBillModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverMainActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverMainActivityModule_DriverPersonInfoModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverSearchActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverSearchActivityModule_DriverSearchModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverSelectBindingBankCarModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverSelectBindingBankCarModule_DriverSelectBindingBankCardModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverSelectBindingCarModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverSelectBindingCarModule_DriverSelectBindingCarCardModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverSignatureNameModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverSignatureNameModule_DriverSignatureModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverUnBindBankCardModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverUnBindBankCardModule_DriverUnBindBankCardModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverUnBindCarModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverUnBindCarModule_DriverUnBindCarCardModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.ShipperAddressActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperAddressActivityModule_ShipperAuthModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.ShipperAuthNameActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperAuthNameActivityModule_ShipperAuthModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.ShipperChangeInfoActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperChangeInfoActivityModule_ShipperChangeInfoModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.ShipperHomeActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperMainActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperMainActivityModule_ShipperMainModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.ShipperRechargeActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperRechargeActivityModule_ShipperRechargeModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.ShipperRechargeHistoryActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperRechargeHistoryActivityModule_ShipperRechargeHistoryModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.ShipperSendGoodsAddressActivityModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperSendGoodsAddressActivityModule_ShipperSendGoodsAddressModelFactory;
import com.torrivel.frame.ftcy.ui.driver.activity.CodePass.CodePassActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.CodePass.CodePassPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.IDriverMain;
import com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.OwnerFreightActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.OwnerFreightPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.PayPassCode.PayPassCodeActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.PayPassCode.PayPassCodePresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.UpOrder.UpOrderPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar.VehicleCarActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.VehicleCar.VehicleCarPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.addDriver.AddDriverActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.addDriver.AddDriverPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.addVehicleCar.AddCarActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.bindCard.BindCardActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.bindCard.BindCardPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.bindDriver.BindDriverActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.bindDriver.BindDriverPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.buyOil.BuyOilActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.buyOil.BuyOilPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.carDetail.CarDetailActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.carDetail.CarDetailPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.carDriver.CarDriverActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.carDriver.CarDriverPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.checkUser.CheckUserActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.checkUser.CheckUserPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.editBank.EditBankActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.editBank.EditBankPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.emptyActivity.empty.EmptyActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.emptyActivity.empty.EmptyPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.guideNet.GuideNetActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.guideNet.GuideNetPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.message.MessageActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.message.MessagePresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.myFleet.MyFleetActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.myFleet.MyFleetPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.myOil.MyOilActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.myOil.MyOilPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.oilDetail.OilDetailActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.oilDetail.OilDetailPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.presenter.DriverMainPersenterImpl;
import com.torrivel.frame.ftcy.ui.driver.activity.register.RegisterActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.register.RegisterPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.setPayPass.SetPayPassActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.setPayPass.SetPayPassPresenterimpl;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.BigImgActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.DriverMainActivity;
import com.torrivel.frame.ftcy.ui.driver.activity.ui.EditOderActivity;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.activity.DriverGoodsSourceSearchActivity;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.presenter.DriverSearchPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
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
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverAddBankCardPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverAddressListPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverAddressPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverAuthNamePresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverBankCardListPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverBindingBankCardPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverBindingCarPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverCarLicensePresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverCarListPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverCashHistoryPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverCashPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverChangeAuthInfoPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverChangeBankCardPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverSignaturePresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverUnBindBankCardPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverUnBindCarPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.BindingSelectBankCardActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverSelectBindingCarActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillDetailsActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillTencentDetailsActivity;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.activity.DriverWayBillTencentDetailsActivity1;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverCreateBillPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverSelectBindingBankCardPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverSelectBindingCarPresenterImpl;
import com.torrivel.frame.ftcy.ui.login.IAgreementActivity;
import com.torrivel.frame.ftcy.ui.login.ILoginActivity;
import com.torrivel.frame.ftcy.ui.login.presenter.AgreementPresenterimpl;
import com.torrivel.frame.ftcy.ui.login.presenter.ChangePresenterimpl;
import com.torrivel.frame.ftcy.ui.login.presenter.LoginPresenterimpl;
import com.torrivel.frame.ftcy.ui.login.ui.AgreementActivity;
import com.torrivel.frame.ftcy.ui.login.ui.ChangePhoneActivity;
import com.torrivel.frame.ftcy.ui.login.ui.LoginActivity;
import com.torrivel.frame.ftcy.ui.login.ui.NewPhoneActivity;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperAddress;
import com.torrivel.frame.ftcy.ui.shipper.activity.IShipperMain;
import com.torrivel.frame.ftcy.ui.shipper.activity.presenter.ShipperAddressImpl;
import com.torrivel.frame.ftcy.ui.shipper.activity.presenter.ShipperMainPersenterImpl;
import com.torrivel.frame.ftcy.ui.shipper.activity.ui.ShipperAddressActivity;
import com.torrivel.frame.ftcy.ui.shipper.activity.ui.ShipperMainActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IAuthNamePage;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IRecharge;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IRechargeHistory;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperLoadNameAuthActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperNameAuthActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperRechargeActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.activity.ShipperRechargeHistoryActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter.ShipperAuthNameImpl;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter.ShipperRechargeHistoryImpl;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter.ShipperRechargeImpl;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity.GatherNewSendGoodsActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity.ShipperNewSendGoodsActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.activity.ShipperSelectAddressActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsAddressPresenterImpl;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsPresenterImpl;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IChangeInfo;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.activity.ChangeGoodsInfoActivity;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.presenter.ShipperChangePresenterImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent. An instance can only be obtained through builder() and build(),
 * because the constructor is private. The provider fields are assigned only inside initialize()
 * during construction and never reassigned afterwards, so one component instance keeps the same
 * model objects for its whole lifetime.
 */
public final class DaggerActivityComponent implements ActivityComponent {

    /**
     * Mutable holder for modules until build() is called. Every setter returns this for chaining
     * and rejects null. ActivityModule and DnetComponent are the only inputs that must be
     * supplied; any other module left unset is replaced in build() by a new instance made with its
     * no-argument constructor.
     */
    public static final class Builder {
        /**
         * Required: build() throws IllegalStateException while this is still null. It backs the
         * provider returned by getBaseActivity().
         */
        private ActivityModule activityModule;
        /**
         * Optional. Its factory produces the LoginModel, which is shared by 23 of the presenter
         * get methods, more than any other model in this component.
         */
        private DLoginActivityModel dLoginActivityModel;
        /**
         * Optional. It only feeds the AgreementModel used by AgreementPresenterimpl.
         */
        private DAgreementActivityModel dAgreementActivityModel;
        /**
         * Optional. It supplies IShipperMain.ShipperMainModel for ShipperMainPersenterImpl.
         */
        private ShipperMainActivityModule shipperMainActivityModule;
        /**
         * Optional. It supplies IShipperAddress.ShipperAuthModel, which is a different type from
         * the IAuthNamePage.ShipperAuthModel that comes from shipperAuthNameActivityModule.
         */
        private ShipperAddressActivityModule shipperAddressActivityModule;
        private ShipperRechargeActivityModule shipperRechargeActivityModule;
        private ShipperRechargeHistoryActivityModule shipperRechargeHistoryActivityModule;
        private ShipperAuthNameActivityModule shipperAuthNameActivityModule;
        /**
         * Optional. It supplies IShipperSendGoods.ShipperNewGoodsModel, which backs both
         * ShipperNewSendGoodsActivity and GatherNewSendGoodsActivity.
         */
        private DAddGoodsActivityModule dAddGoodsActivityModule;
        private ShipperSendGoodsAddressActivityModule shipperSendGoodsAddressActivityModule;
        private ShipperChangeInfoActivityModule shipperChangeInfoActivityModule;
        /**
         * Optional. This one module feeds two separate memoized providers, the DriverAuthModel and
         * the DriverChangeAuthInfoModel.
         */
        private DriverAuthNameActivityModule driverAuthNameActivityModule;
        /**
         * Optional. It feeds two providers as well, the address-list model and the single-address
         * model.
         */
        private DriverAddressActivityModule driverAddressActivityModule;
        /**
         * Optional. Its DriverPersonInfoModelFactory produces the IDriverMain.DriverMainModel used
         * on the driver main screen.
         */
        private DriverMainActivityModule driverMainActivityModule;
        private DriverCreateBillActivityModule driverCreateBillActivityModule;
        private DriverSearchActivityModule driverSearchActivityModule;
        private DriverCashActivityModule driverCashActivityModule;
        private DriverCarLicenseActivityModule driverCarLicenseActivityModule;
        private DriverAddBankCardActivityModule driverAddBankCardActivityModule;
        private DriverChangeBankCardActivityModule driverChangeBankCardActivityModule;
        private DriverCashHistoryActivityModule driverCashHistoryActivityModule;
        private DriverBankCardListModule driverBankCardListModule;
        private DriverBindingBankCardModule driverBindingBankCardModule;
        private DriverUnBindBankCardModule driverUnBindBankCardModule;
        private DriverCarListModule driverCarListModule;
        /**
         * Optional. Its model backs DriverBindingCarPresenterImpl, which three different
         * activities receive.
         */
        private DriverBindingCarModule driverBindingCarModule;
        private DriverUnBindCarModule driverUnBindCarModule;
        private DriverSelectBindingCarModule driverSelectBindingCarModule;
        private DriverSelectBindingBankCarModule driverSelectBindingBankCarModule;
        private DriverSignatureNameModule driverSignatureNameModule;
        /**
         * Required: it is the only source of RetrofitUtils for every model provider. build()
         * checks it after the optional defaults have been filled in.
         */
        private DnetComponent dnetComponent;

        /**
         * Private so that the only way to get a Builder is DaggerActivityComponent.builder().
         */
        private Builder() {
        }

        /**
         * Overwrites any earlier value. Because Preconditions.checkNotNull throws
         * NullPointerException on null, a null can never reach build() and be taken there for "not
         * set".
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Supplying a module here replaces the default instance that build() would otherwise
         * create. Passing null throws at once instead of quietly falling back to that default.
         */
        public Builder dLoginActivityModel(DLoginActivityModel dLoginActivityModel) {
            this.dLoginActivityModel = Preconditions.checkNotNull(dLoginActivityModel);
            return this;
        }

        /**
         * Same contract as the other setters: the value replaces any earlier one, and null is
         * rejected before it can be stored.
         */
        public Builder dAgreementActivityModel(DAgreementActivityModel dAgreementActivityModel) {
            this.dAgreementActivityModel = Preconditions.checkNotNull(dAgreementActivityModel);
            return this;
        }

        /**
         * The value is stored as given, and build() passes it straight into initialize() to create
         * shipperMainModelProvider.
         */
        public Builder shipperMainActivityModule(ShipperMainActivityModule shipperMainActivityModule) {
            this.shipperMainActivityModule = Preconditions.checkNotNull(shipperMainActivityModule);
            return this;
        }

        @Deprecated
        public Builder dRoleSelectionActivityModule(DRoleSelectionActivityModule dRoleSelectionActivityModule) {
            Preconditions.checkNotNull(dRoleSelectionActivityModule);
            return this;
        }

        @Deprecated
        public Builder shipperHomeActivityModule(ShipperHomeActivityModule shipperHomeActivityModule) {
            Preconditions.checkNotNull(shipperHomeActivityModule);
            return this;
        }

        /**
         * Sets the module behind shipperAuthModelProvider2. Note that this is not the module
         * behind shipperAuthModelProvider, although both model types are named ShipperAuthModel.
         */
        public Builder shipperAddressActivityModule(ShipperAddressActivityModule shipperAddressActivityModule) {
            this.shipperAddressActivityModule = Preconditions.checkNotNull(shipperAddressActivityModule);
            return this;
        }

        /**
         * The module passed here is used once, in initialize(), where the recharge model factory
         * is wrapped.
         */
        public Builder shipperRechargeActivityModule(ShipperRechargeActivityModule shipperRechargeActivityModule) {
            this.shipperRechargeActivityModule = Preconditions.checkNotNull(shipperRechargeActivityModule);
            return this;
        }

        /**
         * Feeds the recharge-history model. Setting it after build() has run has no effect on a
         * component that already exists.
         */
        public Builder shipperRechargeHistoryActivityModule(ShipperRechargeHistoryActivityModule shipperRechargeHistoryActivityModule) {
            this.shipperRechargeHistoryActivityModule = Preconditions.checkNotNull(shipperRechargeHistoryActivityModule);
            return this;
        }

        /**
         * Sets the module behind shipperAuthModelProvider, which both shipper name-auth activities
         * end up using through ShipperAuthNameImpl.
         */
        public Builder shipperAuthNameActivityModule(ShipperAuthNameActivityModule shipperAuthNameActivityModule) {
            this.shipperAuthNameActivityModule = Preconditions.checkNotNull(shipperAuthNameActivityModule);
            return this;
        }

        /**
         * Sets the module whose factory produces ShipperNewGoodsModel.
         */
        public Builder dAddGoodsActivityModule(DAddGoodsActivityModule dAddGoodsActivityModule) {
            this.dAddGoodsActivityModule = Preconditions.checkNotNull(dAddGoodsActivityModule);
            return this;
        }

        /**
         * Sets the module for the address model used when choosing a send-goods address.
         */
        public Builder shipperSendGoodsAddressActivityModule(ShipperSendGoodsAddressActivityModule shipperSendGoodsAddressActivityModule) {
            this.shipperSendGoodsAddressActivityModule = Preconditions.checkNotNull(shipperSendGoodsAddressActivityModule);
            return this;
        }

        /**
         * Sets the module behind the change-info model used by ChangeGoodsInfoActivity.
         */
        public Builder shipperChangeInfoActivityModule(ShipperChangeInfoActivityModule shipperChangeInfoActivityModule) {
            this.shipperChangeInfoActivityModule = Preconditions.checkNotNull(shipperChangeInfoActivityModule);
            return this;
        }

        /**
         * Both driver auth models are built from the object passed here, so overriding it changes
         * both of them together.
         */
        public Builder driverAuthNameActivityModule(DriverAuthNameActivityModule driverAuthNameActivityModule) {
            this.driverAuthNameActivityModule = Preconditions.checkNotNull(driverAuthNameActivityModule);
            return this;
        }

        /**
         * Both driver address models are built from the object passed here.
         */
        public Builder driverAddressActivityModule(DriverAddressActivityModule driverAddressActivityModule) {
            this.driverAddressActivityModule = Preconditions.checkNotNull(driverAddressActivityModule);
            return this;
        }

        /**
         * Sets the module for the driver main model.
         */
        public Builder driverMainActivityModule(DriverMainActivityModule driverMainActivityModule) {
            this.driverMainActivityModule = Preconditions.checkNotNull(driverMainActivityModule);
            return this;
        }

        /**
         * Sets the module for the create-bill model. That model is shared by all three waybill
         * detail activities.
         */
        public Builder driverCreateBillActivityModule(DriverCreateBillActivityModule driverCreateBillActivityModule) {
            this.driverCreateBillActivityModule = Preconditions.checkNotNull(driverCreateBillActivityModule);
            return this;
        }

        /**
         * Sets the module for the goods-source search model.
         */
        public Builder driverSearchActivityModule(DriverSearchActivityModule driverSearchActivityModule) {
            this.driverSearchActivityModule = Preconditions.checkNotNull(driverSearchActivityModule);
            return this;
        }

        /**
         * Sets the module for the cash model used by DriverCashActivity.
         */
        public Builder driverCashActivityModule(DriverCashActivityModule driverCashActivityModule) {
            this.driverCashActivityModule = Preconditions.checkNotNull(driverCashActivityModule);
            return this;
        }

        /**
         * Sets the module for the car-license model.
         */
        public Builder driverCarLicenseActivityModule(DriverCarLicenseActivityModule driverCarLicenseActivityModule) {
            this.driverCarLicenseActivityModule = Preconditions.checkNotNull(driverCarLicenseActivityModule);
            return this;
        }

        /**
         * Sets the module for the add-bank-card model.
         */
        public Builder driverAddBankCardActivityModule(DriverAddBankCardActivityModule driverAddBankCardActivityModule) {
            this.driverAddBankCardActivityModule = Preconditions.checkNotNull(driverAddBankCardActivityModule);
            return this;
        }

        /**
         * Sets the module for the change-bank-card model.
         */
        public Builder driverChangeBankCardActivityModule(DriverChangeBankCardActivityModule driverChangeBankCardActivityModule) {
            this.driverChangeBankCardActivityModule = Preconditions.checkNotNull(driverChangeBankCardActivityModule);
            return this;
        }

        /**
         * Sets the module for the cash-history model.
         */
        public Builder driverCashHistoryActivityModule(DriverCashHistoryActivityModule driverCashHistoryActivityModule) {
            this.driverCashHistoryActivityModule = Preconditions.checkNotNull(driverCashHistoryActivityModule);
            return this;
        }

        /**
         * Sets the module for the bank-card-list model.
         */
        public Builder driverBankCardListModule(DriverBankCardListModule driverBankCardListModule) {
            this.driverBankCardListModule = Preconditions.checkNotNull(driverBankCardListModule);
            return this;
        }

        /**
         * Sets the module for the binding-bank-card model.
         */
        public Builder driverBindingBankCardModule(DriverBindingBankCardModule driverBindingBankCardModule) {
            this.driverBindingBankCardModule = Preconditions.checkNotNull(driverBindingBankCardModule);
            return this;
        }

        /**
         * Sets the module for the unbind-bank-card model.
         */
        public Builder driverUnBindBankCardModule(DriverUnBindBankCardModule driverUnBindBankCardModule) {
            this.driverUnBindBankCardModule = Preconditions.checkNotNull(driverUnBindBankCardModule);
            return this;
        }

        /**
         * The model from this module reaches CarListActivity, AccountActivity and
         * AccountDetailActivity through one presenter type.
         */
        public Builder driverCarListModule(DriverCarListModule driverCarListModule) {
            this.driverCarListModule = Preconditions.checkNotNull(driverCarListModule);
            return this;
        }

        /**
         * The model from this module reaches AddCarActivity, DriverBindingCarActivity and
         * EnterpriseOrderActivity.
         */
        public Builder driverBindingCarModule(DriverBindingCarModule driverBindingCarModule) {
            this.driverBindingCarModule = Preconditions.checkNotNull(driverBindingCarModule);
            return this;
        }

        /**
         * Sets the module for the unbind-car model.
         */
        public Builder driverUnBindCarModule(DriverUnBindCarModule driverUnBindCarModule) {
            this.driverUnBindCarModule = Preconditions.checkNotNull(driverUnBindCarModule);
            return this;
        }

        /**
         * Sets the module for the select-binding-car model used on the waybill side.
         */
        public Builder driverSelectBindingCarModule(DriverSelectBindingCarModule driverSelectBindingCarModule) {
            this.driverSelectBindingCarModule = Preconditions.checkNotNull(driverSelectBindingCarModule);
            return this;
        }

        /**
         * Sets the module whose factory yields DriverSelectBindingBankCardModel for
         * BindingSelectBankCardActivity.
         */
        public Builder driverSelectBindingBankCarModule(DriverSelectBindingBankCarModule driverSelectBindingBankCarModule) {
            this.driverSelectBindingBankCarModule = Preconditions.checkNotNull(driverSelectBindingBankCarModule);
            return this;
        }

        /**
         * Sets the module for the signature model.
         */
        public Builder driverSignatureNameModule(DriverSignatureNameModule driverSignatureNameModule) {
            this.driverSignatureNameModule = Preconditions.checkNotNull(driverSignatureNameModule);
            return this;
        }

        /**
         * The component is stored as given and is not queried here. RetrofitUtils is only
         * requested from it once a model provider first creates its model.
         */
        public Builder dnetComponent(DnetComponent component) {
            this.dnetComponent = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * Validates and completes the builder, then constructs the component. Example:
         * builder().activityModule(m).build() with no DnetComponent first fills in all 29 optional
         * modules and then throws IllegalStateException naming DnetComponent. If neither required
         * part was set, the ActivityModule check fails first.
         */
        public ActivityComponent build() {
            // This check comes before all the others, so when both required parts are missing the
            // error message names ActivityModule.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            // Defaults are written back into the builder's own fields. A second build() on the
            // same builder therefore reuses these module objects, but each resulting component
            // still gets its own memoized providers and so its own model instances.
            if (dLoginActivityModel == null) {
                this.dLoginActivityModel = new DLoginActivityModel();
            }
            if (dAgreementActivityModel == null) {
                this.dAgreementActivityModel = new DAgreementActivityModel();
            }
            if (shipperMainActivityModule == null) {
                this.shipperMainActivityModule = new ShipperMainActivityModule();
            }
            if (shipperAddressActivityModule == null) {
                this.shipperAddressActivityModule = new ShipperAddressActivityModule();
            }
            if (shipperRechargeActivityModule == null) {
                this.shipperRechargeActivityModule = new ShipperRechargeActivityModule();
            }
            if (shipperRechargeHistoryActivityModule == null) {
                this.shipperRechargeHistoryActivityModule = new ShipperRechargeHistoryActivityModule();
            }
            if (shipperAuthNameActivityModule == null) {
                this.shipperAuthNameActivityModule = new ShipperAuthNameActivityModule();
            }
            if (dAddGoodsActivityModule == null) {
                this.dAddGoodsActivityModule = new DAddGoodsActivityModule();
            }
            if (shipperSendGoodsAddressActivityModule == null) {
                this.shipperSendGoodsAddressActivityModule = new ShipperSendGoodsAddressActivityModule();
            }
            if (shipperChangeInfoActivityModule == null) {
                this.shipperChangeInfoActivityModule = new ShipperChangeInfoActivityModule();
            }
            if (driverAuthNameActivityModule == null) {
                this.driverAuthNameActivityModule = new DriverAuthNameActivityModule();
            }
            if (driverAddressActivityModule == null) {
                this.driverAddressActivityModule = new DriverAddressActivityModule();
            }
            if (driverMainActivityModule == null) {
                this.driverMainActivityModule = new DriverMainActivityModule();
            }
            if (driverCreateBillActivityModule == null) {
                this.driverCreateBillActivityModule = new DriverCreateBillActivityModule();
            }
            if (driverSearchActivityModule == null) {
                this.driverSearchActivityModule = new DriverSearchActivityModule();
            }
            if (driverCashActivityModule == null) {
                this.driverCashActivityModule = new DriverCashActivityModule();
            }
            if (driverCarLicenseActivityModule == null) {
                this.driverCarLicenseActivityModule = new DriverCarLicenseActivityModule();
            }
            if (driverAddBankCardActivityModule == null) {
                this.driverAddBankCardActivityModule = new DriverAddBankCardActivityModule();
            }
            if (driverChangeBankCardActivityModule == null) {
                this.driverChangeBankCardActivityModule = new DriverChangeBankCardActivityModule();
            }
            if (driverCashHistoryActivityModule == null) {
                this.driverCashHistoryActivityModule = new DriverCashHistoryActivityModule();
            }
            if (driverBankCardListModule == null) {
                this.driverBankCardListModule = new DriverBankCardListModule();
            }
            if (driverBindingBankCardModule == null) {
                this.driverBindingBankCardModule = new DriverBindingBankCardModule();
            }
            if (driverUnBindBankCardModule == null) {
                this.driverUnBindBankCardModule = new DriverUnBindBankCardModule();
            }
            if (driverCarListModule == null) {
                this.driverCarListModule = new DriverCarListModule();
            }
            if (driverBindingCarModule == null) {
                this.driverBindingCarModule = new DriverBindingCarModule();
            }
            if (driverUnBindCarModule == null) {
                this.driverUnBindCarModule = new DriverUnBindCarModule();
            }
            if (driverSelectBindingCarModule == null) {
                this.driverSelectBindingCarModule = new DriverSelectBindingCarModule();
            }
            if (driverSelectBindingBankCarModule == null) {
                this.driverSelectBindingBankCarModule = new DriverSelectBindingBankCarModule();
            }
            if (driverSignatureNameModule == null) {
                this.driverSignatureNameModule = new DriverSignatureNameModule();
            }
            // Because this check comes after the defaults, a failure here leaves the builder's
            // optional fields already populated. Setting the missing component and calling build()
            // again will then work.
            if (dnetComponent == null) {
                throw new IllegalStateException(DnetComponent.class.getCanonicalName() + " must be set");
            }
            // The argument order must follow the constructor's parameter list. Every parameter has
            // a distinct module type, so two swapped arguments would fail to compile rather than
            // be wired silently to the wrong slot.
            return new DaggerActivityComponent(activityModule, dLoginActivityModel, dAgreementActivityModel,
                    shipperMainActivityModule, shipperAddressActivityModule, shipperRechargeActivityModule, shipperRechargeHistoryActivityModule
                    , shipperAuthNameActivityModule, dAddGoodsActivityModule, shipperSendGoodsAddressActivityModule, shipperChangeInfoActivityModule,
                    driverAuthNameActivityModule, driverAddressActivityModule, driverMainActivityModule, driverCreateBillActivityModule, driverSearchActivityModule
                    , driverCashActivityModule, driverCarLicenseActivityModule, driverAddBankCardActivityModule, driverChangeBankCardActivityModule
                    , driverCashHistoryActivityModule, driverBankCardListModule, driverBindingBankCardModule, driverUnBindBankCardModule
                    , driverCarListModule, driverBindingCarModule, driverUnBindCarModule, driverSelectBindingCarModule, driverSelectBindingBankCarModule,
                    driverSignatureNameModule, dnetComponent);
        }
    }

    //region Component中的创建实例方法

    private Provider<BaseActivity> provideActivityProvider;
    /**
     * Not memoized: each get() asks the DnetComponent again. The field must be assigned before any
     * model provider in initialize(), because each factory captures this field's value when it is
     * created.
     */
    private Provider<RetrofitUtils> provideRetrofitUtilsProvider;
    /**
     * Memoized LoginModel. One instance serves 23 presenter get methods, so any state held in this
     * model is seen by all of those screens for the component's lifetime.
     */
    private Provider<ILoginActivity.LoginModel> lodinModelProvider;
    /**
     * Feeds DriverBindingCarPresenterImpl, the presenter for AddCarActivity,
     * DriverBindingCarActivity and EnterpriseOrderActivity.
     */
    private Provider<IDriverMy.DriverBindingCarCardModel> driverBindingCarCardModelProvider;
    /**
     * Used only by getAgreementPresenterimpl.
     */
    private Provider<IAgreementActivity.AgreementModel> agreementModelProvider;
    /**
     * Used only by getShipperMainPersenterImpl.
     */
    private Provider<IShipperMain.ShipperMainModel> shipperMainModelProvider;
    /**
     * Holds IAuthNamePage.ShipperAuthModel. ShipperAuthNameImpl reads it for both
     * ShipperNameAuthActivity and ShipperLoadNameAuthActivity.
     */
    private Provider<IAuthNamePage.ShipperAuthModel> shipperAuthModelProvider;
    /**
     * Holds IShipperAddress.ShipperAuthModel, built from ShipperAddressActivityModule. It feeds
     * ShipperAddressImpl and is separate from shipperAuthModelProvider.
     */
    private Provider<IShipperAddress.ShipperAuthModel> shipperAuthModelProvider2;
    /**
     * Used only by getShipperRechargeImpl.
     */
    private Provider<IRecharge.ShipperRechargeModel> shipperRechargeModelProvider;
    /**
     * Used only by getShipperRechargeHistoryImpl.
     */
    private Provider<IRechargeHistory.ShipperRechargeHistoryModel> shipperRechargeHistoryModelProvider;
    /**
     * Shared through ShipperSendGoodsPresenterImpl by the new-send-goods and gather-send-goods
     * activities.
     */
    private Provider<IShipperSendGoods.ShipperNewGoodsModel> shipperNewGoodsModelProvider;
    /**
     * Used only by getShipperSendGoodsAddressPresenterImpl for ShipperSelectAddressActivity.
     */
    private Provider<IShipperSendGoods.ShipperSendGoodsAddressModel> shipperSendGoodsAddressModelProvider;
    /**
     * Used only by getShipperChangePresenterImpl.
     */
    private Provider<IChangeInfo.ShipperChangeInfoModel> shipperChangeInfoModelProvider;
    /**
     * Comes from the same module as the next field, but each is memoized separately, so the two
     * models are independent objects.
     */
    private Provider<IDriverMy.DriverAuthModel> driverAuthModelProvider;
    /**
     * Feeds DriverChangeAuthInfoPresenterImpl, which DriverNameAuthActivity receives.
     * DriverLoadNameAuthActivity gets the DriverAuthModel path instead.
     */
    private Provider<IDriverMy.DriverChangeAuthInfoModel> driverChangeAuthInfoModelProvider;
    /**
     * Used for DriverAddressListActivity.
     */
    private Provider<IDriverMy.DriverAddressListModel> driverAddressListModelProvider;
    /**
     * Used for DriverAddAddressActivity. It is a separate model from the list model even though
     * the same module builds both.
     */
    private Provider<IDriverMy.DriverAddressModel> driverAddressModelProvider;
    /**
     * Its type is IDriverMain.DriverMainModel, and it is created by DriverPersonInfoModelFactory.
     * It feeds DriverMainPersenterImpl.
     */
    private Provider<IDriverMain.DriverMainModel> driverPersonInfoModelProvider;
    /**
     * Used for DriverGoodsSourceSearchActivity.
     */
    private Provider<IGoodsSource.DriverSearchModel> driverSearchModelProvider;
    /**
     * Feeds DriverCreateBillPresenterImpl, which is injected into DriverWayBillDetailsActivity and
     * both Tencent details activities.
     */
    private Provider<IWayBill.DriverCreateBillModel> driverCreateBillModelProvider;
    /**
     * Used for DriverCashActivity.
     */
    private Provider<IDriverMy.DriverCashModel> driverCashModelProvider;
    /**
     * Used for DriverCarLicenseActivity.
     */
    private Provider<IDriverMy.DriverCarLicenseModel> driverCarLicenseModelProvider;
    /**
     * Used for AddBankCardActivity.
     */
    private Provider<IDriverMy.DriverAddBankCardModel> driverAddBankCardModelProvider;
    /**
     * Used for DriverChangeBankCardActivity.
     */
    private Provider<IDriverMy.DriverChangeBankCardModel> driverChangeBankCardModelProvider;
    /**
     * Used for DriverCashHistoryActivity.
     */
    private Provider<IDriverMy.DriverCashHistoryModel> driverCashHistoryModelProvider;
    /**
     * Used for BankCardListActivity.
     */
    private Provider<IDriverMy.DriverBankCardListModel> driverBankCardListModelProvider;
    /**
     * Used for BindingBankCardActivity.
     */
    private Provider<IDriverMy.DriverBindingBankCardModel> driverBindingBankCardModelProvider;
    /**
     * Used for UnBindBankCardActivity.
     */
    private Provider<IDriverMy.DriverUnBindBankCardModel> driverUnBindBankCardModelProvider;
    /**
     * Feeds DriverCarListPresenterImpl, which is injected into CarListActivity, AccountActivity
     * and AccountDetailActivity.
     */
    private Provider<IDriverMy.DriverCarListCardModel> driverCarListCardModelProvider;
    /**
     * Used for DriverUnBindCarActivity.
     */
    private Provider<IDriverMy.DriverUnBindCarCardModel> driverUnBindCarCardModelProvider;
    /**
     * Used for DriverSelectBindingCarActivity.
     */
    private Provider<IWayBill.DriverSelectBindingCarCardModel> driverSelectBindingCarCardModelProvider;
    /**
     * Used for BindingSelectBankCardActivity.
     */
    private Provider<IWayBill.DriverSelectBindingBankCardModel> driverSelectBindingBankCardModelProvider;
    /**
     * Used for DriverSignatureNameActivity.
     */
    private Provider<IDriverMy.DriverSignatureModel> driverSignatureModelProvider;

    /**
     * Builds a new presenter on every call, and only the LoginModel behind it is shared. Presenter
     * fields therefore do not carry over between injections, while anything held in the model
     * does.
     */
    private UpOrderPresenterimpl getUpOrderPresenterimpl() {
        return new UpOrderPresenterimpl(lodinModelProvider.get());
    }

    /**
     * The first call to any LoginModel-based get method triggers the model factory. Every later
     * one, this included, receives that same cached instance.
     */
    private EditBankPresenterimpl getEditBankPresenterimpl() {
        return new EditBankPresenterimpl(lodinModelProvider.get());
    }

    /**
     * Same pattern: a fresh RegisterPresenterimpl wrapped around the shared LoginModel.
     */
    private RegisterPresenterimpl getRegisterPresenterimpl() {
        return new RegisterPresenterimpl(lodinModelProvider.get());
    }

    /**
     * A fresh CodePassPresenterimpl around the shared LoginModel.
     */
    private CodePassPresenterimpl getCodePassPresenterimpl() {
        return new CodePassPresenterimpl(lodinModelProvider.get());
    }

    /**
     * A fresh PayPassCodePresenterimpl around the shared LoginModel.
     */
    private PayPassCodePresenterimpl getPayPassCodePresenterimpl() {
        return new PayPassCodePresenterimpl(lodinModelProvider.get());
    }

    /**
     * A fresh SetPayPassPresenterimpl around the shared LoginModel.
     */
    private SetPayPassPresenterimpl getSetPayPassPresenterimpl() {
        return new SetPayPassPresenterimpl(lodinModelProvider.get());
    }

    /**
     * A fresh CarDetailPresenterimpl around the shared LoginModel.
     */
    private CarDetailPresenterimpl getCarDetailPresenterimpl(){
        return new CarDetailPresenterimpl(lodinModelProvider.get());
    }
    /**
     * A fresh AddDriverPresenterimpl around the shared LoginModel.
     */
    private AddDriverPresenterimpl getAddDriverPresenterimpl(){
        return new AddDriverPresenterimpl(lodinModelProvider.get());
    }
    /**
     * A fresh CarDriverPresenterimpl around the shared LoginModel.
     */
    private CarDriverPresenterimpl getCarDriverPresenterimpl(){
        return new CarDriverPresenterimpl(lodinModelProvider.get());
    }
    /**
     * A fresh BindDriverPresenterimpl around the shared LoginModel.
     */
    private BindDriverPresenterimpl getBindDriverPresenterimpl(){
        return new BindDriverPresenterimpl(lodinModelProvider.get());
    }

    /**
     * A fresh BindCardPresenterimpl around the shared LoginModel.
     */
    private BindCardPresenterimpl getBindCardPresenterimpl(){
        return new BindCardPresenterimpl(lodinModelProvider.get());
    }

    /**
     * Unlike its neighbours, this presenter draws on the binding-car model rather than the
     * LoginModel. It is called by three inject helpers.
     */
    private DriverBindingCarPresenterImpl getDriverBindingCarPresenterImpl() {
        return new DriverBindingCarPresenterImpl(driverBindingCarCardModelProvider.get());

    }

    /**
     * A fresh MyFleetPresenterimpl around the shared LoginModel.
     */
    private MyFleetPresenterimpl getMyFleetPresenterimpl(){
        return new MyFleetPresenterimpl(lodinModelProvider.get());
    }
    /**
     * A fresh VehicleCarPresenterimpl around the shared LoginModel.
     */
    private VehicleCarPresenterimpl getVehicleCarPresenterimpl(){
        return new VehicleCarPresenterimpl(lodinModelProvider.get());
    }
    /**
     * A fresh BuyOilPresenterimpl around the shared LoginModel.
     */
    private BuyOilPresenterimpl getBuyOilPresenterimpl(){
        return new BuyOilPresenterimpl(lodinModelProvider.get());
    }
    /**
     * A fresh OilDetailPresenterimpl around the shared LoginModel.
     */
    private OilDetailPresenterimpl getOilDetailPresenterimpl(){
        return new OilDetailPresenterimpl(lodinModelProvider.get());
    }
    /**
     * A fresh MyOilPresenterimpl around the shared LoginModel.
     */
    private MyOilPresenterimpl getMyOilPresenterimpl(){
        return new MyOilPresenterimpl(lodinModelProvider.get());

    }

    /**
     * Used only for LoginActivity. Its model instance is the one the register, password and driver
     * screens also receive.
     */
    private LoginPresenterimpl getLoginPresenterimpl() {
        return new LoginPresenterimpl(lodinModelProvider.get());
    }
    /**
     * Called by four inject helpers: BigImgActivity, EditOderActivity, NewPhoneActivity and
     * ChangePhoneActivity. Each of them gets its own ChangePresenterimpl object.
     */
    private ChangePresenterimpl getChangePresenterimpl() {
        return new ChangePresenterimpl(lodinModelProvider.get());
    }



    /**
     * The only presenter here that is delivered through BaseSelectActivity_MembersInjector.
     */
    private AgreementPresenterimpl getAgreementPresenterimpl() {
        return new AgreementPresenterimpl(agreementModelProvider.get());
    }

    /**
     * A new presenter per ShipperMainActivity injection, over the memoized ShipperMainModel.
     */
    private ShipperMainPersenterImpl getShipperMainPersenterImpl() {
        return new ShipperMainPersenterImpl(shipperMainModelProvider.get());
    }

    /**
     * Called for both shipper name-auth activities. Each receives its own presenter, but both
     * share one model.
     */
    private ShipperAuthNameImpl getShipperAuthNameImpl() {
        return new ShipperAuthNameImpl(shipperAuthModelProvider.get());
    }

    /**
     * Reads shipperAuthModelProvider2, not shipperAuthModelProvider, so its model comes from
     * ShipperAddressActivityModule.
     */
    private ShipperAddressImpl getShipperAddressImpl() {
        return new ShipperAddressImpl(shipperAuthModelProvider2.get());
    }

    /**
     * A new presenter over the memoized recharge model.
     */
    private ShipperRechargeImpl getShipperRechargeImpl() {
        return new ShipperRechargeImpl(shipperRechargeModelProvider.get());
    }

    /**
     * A new presenter over the memoized recharge-history model.
     */
    private ShipperRechargeHistoryImpl getShipperRechargeHistoryImpl() {
        return new ShipperRechargeHistoryImpl(shipperRechargeHistoryModelProvider.get());
    }

    /**
     * Called for both send-goods activities, which share the ShipperNewGoodsModel.
     */
    private ShipperSendGoodsPresenterImpl getShipperSendGoodsPresenterImpl() {
        return new ShipperSendGoodsPresenterImpl(shipperNewGoodsModelProvider.get());
    }

    /**
     * A new presenter over the memoized send-goods address model.
     */
    private ShipperSendGoodsAddressPresenterImpl getShipperSendGoodsAddressPresenterImpl() {
        return new ShipperSendGoodsAddressPresenterImpl(shipperSendGoodsAddressModelProvider.get());
    }

    /**
     * A new presenter over the memoized change-info model.
     */
    private ShipperChangePresenterImpl getShipperChangePresenterImpl() {
        return new ShipperChangePresenterImpl(shipperChangeInfoModelProvider.get());
    }

    /**
     * Used for DriverLoadNameAuthActivity. It takes the DriverAuthModel, not the change-auth
     * model.
     */
    private DriverAuthNamePresenterImpl getDriverAuthNamePresenterImpl() {
        return new DriverAuthNamePresenterImpl(driverAuthModelProvider.get());
    }

    /**
     * Used for DriverNameAuthActivity.
     */
    private DriverChangeAuthInfoPresenterImpl getDriverChangeAuthInfoPresenterImpl() {
        return new DriverChangeAuthInfoPresenterImpl(driverChangeAuthInfoModelProvider.get());
    }

    /**
     * A new presenter over the address-list model.
     */
    private DriverAddressListPresenterImpl getDriverAddressListPresenterImpl() {
        return new DriverAddressListPresenterImpl(driverAddressListModelProvider.get());
    }

    /**
     * A new presenter over the single-address model.
     */
    private DriverAddressPresenterImpl getDriverAddressPresenterImpl() {
        return new DriverAddressPresenterImpl(driverAddressModelProvider.get());
    }

    /**
     * Takes the DriverMainModel that DriverPersonInfoModelFactory produces.
     */
    private DriverMainPersenterImpl getDriverMainPersenterImpl() {
        return new DriverMainPersenterImpl(driverPersonInfoModelProvider.get());
    }

    /**
     * A new presenter over the goods-source search model.
     */
    private DriverSearchPresenterImpl getDriverSearchPresenterImpl() {
        return new DriverSearchPresenterImpl(driverSearchModelProvider.get());
    }

    /**
     * Called by three waybill inject helpers. Each call creates a separate presenter around the
     * one shared create-bill model.
     */
    private DriverCreateBillPresenterImpl getDriverCreateBillPresenterImpl() {
        return new DriverCreateBillPresenterImpl(driverCreateBillModelProvider.get());
    }

    /**
     * A new presenter over the cash model.
     */
    private DriverCashPresenterImpl getDriverCashPresenterImpl() {
        return new DriverCashPresenterImpl(driverCashModelProvider.get());
    }

    /**
     * A new presenter over the car-license model.
     */
    private DriverCarLicensePresenterImpl getDriverCarLicensePresenterImpl() {
        return new DriverCarLicensePresenterImpl(driverCarLicenseModelProvider.get());
    }

    /**
     * A new presenter over the add-bank-card model.
     */
    private DriverAddBankCardPresenterImpl getDriverAddBankCardPresenterImpl() {
        return new DriverAddBankCardPresenterImpl(driverAddBankCardModelProvider.get());
    }

    /**
     * A new presenter over the change-bank-card model.
     */
    private DriverChangeBankCardPresenterImpl getDriverChangeBankCardPresenterImpl() {
        return new DriverChangeBankCardPresenterImpl(driverChangeBankCardModelProvider.get());
    }

    /**
     * A new presenter over the cash-history model.
     */
    private DriverCashHistoryPresenterImpl getDriverCashHistoryPresenterImpl() {
        return new DriverCashHistoryPresenterImpl(driverCashHistoryModelProvider.get());
    }

    /**
     * A new presenter over the bank-card-list model.
     */
    private DriverBankCardListPresenterImpl getDriverBankCardListPresenterImpl() {
        return new DriverBankCardListPresenterImpl(driverBankCardListModelProvider.get());
    }

    /**
     * A new presenter over the binding-bank-card model.
     */
    private DriverBindingBankCardPresenterImpl getDriverBindingBankCardPresenterImpl() {
        return new DriverBindingBankCardPresenterImpl(driverBindingBankCardModelProvider.get());
    }

    /**
     * A new presenter over the unbind-bank-card model.
     */
    private DriverUnBindBankCardPresenterImpl getDriverUnBindBankCardPresenterImpl() {
        return new DriverUnBindBankCardPresenterImpl(driverUnBindBankCardModelProvider.get());
    }

    /**
     * Called for CarListActivity, AccountActivity and AccountDetailActivity, so all three share
     * one car-list model.
     */
    private DriverCarListPresenterImpl getDriverCarListPresenterImpl() {
        return new DriverCarListPresenterImpl(driverCarListCardModelProvider.get());
    }

    /**
     * A new presenter over the unbind-car model.
     */
    private DriverUnBindCarPresenterImpl getDriverUnBindCarPresenterImpl() {
        return new DriverUnBindCarPresenterImpl(driverUnBindCarCardModelProvider.get());
    }

    /**
     * A new presenter over the select-binding-car model.
     */
    private DriverSelectBindingCarPresenterImpl getDriverSelectBindingCarPresenterImpl() {
        return new DriverSelectBindingCarPresenterImpl(driverSelectBindingCarCardModelProvider.get());
    }

    /**
     * A new presenter over the select-binding-bank-card model.
     */
    private DriverSelectBindingBankCardPresenterImpl getDriverSelectBindingBankCardPresenterImpl() {
        return new DriverSelectBindingBankCardPresenterImpl(driverSelectBindingBankCardModelProvider.get());
    }

    /**
     * A new presenter over the signature model.
     */
    private DriverSignaturePresenterImpl getDriverSignaturePresenterImpl() {
        return new DriverSignaturePresenterImpl(driverSignatureModelProvider.get());
    }

    /**
     * Another LoginModel-based presenter, created fresh for each CheckUserActivity injection.
     */
    private CheckUserPresenterimpl getCheckUserPresenterimpl() {return new CheckUserPresenterimpl(lodinModelProvider.get());
    }

    /**
     * LoginModel-based, used only for EmptyActivity.
     */
    private EmptyPresenterimpl getEmptyPresenterimpl() {return new EmptyPresenterimpl(lodinModelProvider.get());}
    /**
     * LoginModel-based, used only for MessageActivity.
     */
    private MessagePresenterimpl getMessagePresenterimpl() {return new MessagePresenterimpl(lodinModelProvider.get());}
    /**
     * LoginModel-based, used only for GuideNetActivity.
     */
    private GuideNetPresenterimpl getGuideNetPresenterimpl() {return new GuideNetPresenterimpl(lodinModelProvider.get());}
    /**
     * LoginModel-based, used only for OwnerFreightActivity.
     */
    private OwnerFreightPresenterimpl getOwnerFreightPresenterimpl() {return new OwnerFreightPresenterimpl(lodinModelProvider.get());}


    /**
     * Only reached from Builder.build(), which makes sure no argument is null. All the work is
     * delegated to initialize().
     */
    private DaggerActivityComponent(ActivityModule activityModule, DLoginActivityModel dLoginActivityModel,
                                    DAgreementActivityModel dAgreementActivityModel, ShipperMainActivityModule shipperMainActivityModule,
                                    ShipperAddressActivityModule shipperAddressActivityModule,
                                    ShipperRechargeActivityModule shipperRechargeActivityModule,
                                    ShipperRechargeHistoryActivityModule shipperRechargeHistoryActivityModule,
                                    ShipperAuthNameActivityModule shipperAuthNameActivityModule,
                                    DAddGoodsActivityModule dAddGoodsActivityModule,
                                    ShipperSendGoodsAddressActivityModule shipperSendGoodsAddressActivityModule,
                                    ShipperChangeInfoActivityModule shipperChangeInfoActivityModule,
                                    DriverAuthNameActivityModule driverAuthNameActivityModule,
                                    DriverAddressActivityModule driverAddressActivityModule,
                                    DriverMainActivityModule driverMainActivityModule,
                                    DriverCreateBillActivityModule driverCreateBillActivityModule,
                                    DriverSearchActivityModule driverSearchActivityModule,
                                    DriverCashActivityModule driverCashActivityModule,
                                    DriverCarLicenseActivityModule driverCarLicenseActivityModule,
                                    DriverAddBankCardActivityModule driverAddBankCardActivityModule,
                                    DriverChangeBankCardActivityModule driverChangeBankCardActivityModule,
                                    DriverCashHistoryActivityModule driverCashHistoryActivityModule,
                                    DriverBankCardListModule driverBankCardListModule,
                                    DriverBindingBankCardModule driverBindingBankCardModule,
                                    DriverUnBindBankCardModule driverUnBindBankCardModule,
                                    DriverCarListModule driverCarListModule,
                                    DriverBindingCarModule driverBindingCarModule,
                                    DriverUnBindCarModule driverUnBindCarModule,
                                    DriverSelectBindingCarModule driverSelectBindingCarModule,
                                    DriverSelectBindingBankCarModule driverSelectBindingBankCarModule,
                                    DriverSignatureNameModule driverSignatureNameModule,


                                    DnetComponent dnetComponent) {
        // Modules are passed through unchanged and none is kept as a field. Only the providers
        // built from them survive construction.
        initialize(activityModule, dLoginActivityModel, dAgreementActivityModel, shipperMainActivityModule, shipperAddressActivityModule, shipperRechargeActivityModule, shipperRechargeHistoryActivityModule, shipperAuthNameActivityModule,
                dAddGoodsActivityModule, shipperSendGoodsAddressActivityModule, shipperChangeInfoActivityModule, driverAuthNameActivityModule, driverAddressActivityModule, driverMainActivityModule,
                driverCreateBillActivityModule, driverSearchActivityModule, driverCashActivityModule, driverCarLicenseActivityModule, driverAddBankCardActivityModule,
                driverChangeBankCardActivityModule, driverCashHistoryActivityModule, driverBankCardListModule, driverBindingBankCardModule, driverUnBindBankCardModule,
                driverCarListModule, driverBindingCarModule, driverUnBindCarModule, driverSelectBindingCarModule, driverSelectBindingBankCarModule, driverSignatureNameModule,

                dnetComponent);
    }

    /**
     * Each call returns an independent, empty Builder. Nothing is shared between builders or with
     * components that already exist.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Assigns every provider field. No model is created here: DoubleCheck.provider only wraps a
     * factory, so each model and the BaseActivity are built on the first get() of their provider.
     */
    private void initialize(final ActivityModule activityModule, DLoginActivityModel dLoginActivityModel,
                            DAgreementActivityModel dAgreementActivityModel, ShipperMainActivityModule shipperMainActivityModule,
                            ShipperAddressActivityModule shipperAddressActivityModule,
                            ShipperRechargeActivityModule shipperRechargeActivityModule,
                            ShipperRechargeHistoryActivityModule shipperRechargeHistoryActivityModule,
                            ShipperAuthNameActivityModule shipperAuthNameActivityModule,
                            DAddGoodsActivityModule dAddGoodsActivityModule,
                            ShipperSendGoodsAddressActivityModule shipperSendGoodsAddressActivityModule,
                            ShipperChangeInfoActivityModule shipperChangeInfoActivityModule,
                            DriverAuthNameActivityModule driverAuthNameActivityModule,
                            DriverAddressActivityModule driverAddressActivityModule,
                            DriverMainActivityModule driverMainActivityModule,
                            DriverCreateBillActivityModule driverCreateBillActivityModule,
                            DriverSearchActivityModule driverSearchActivityModule,
                            DriverCashActivityModule driverCashActivityModule,
                            DriverCarLicenseActivityModule driverCarLicenseActivityModule,
                            DriverAddBankCardActivityModule driverAddBankCardActivityModule,
                            DriverChangeBankCardActivityModule driverChangeBankCardActivityModule,
                            DriverCashHistoryActivityModule driverCashHistoryActivityModule,
                            DriverBankCardListModule driverBankCardListModule,
                            DriverBindingBankCardModule driverBindingBankCardModule,
                            DriverUnBindBankCardModule driverUnBindBankCardModule,
                            DriverCarListModule driverCarListModule,
                            DriverBindingCarModule driverBindingCarModule,

                            DriverUnBindCarModule driverUnBindCarModule,
                            DriverSelectBindingCarModule driverSelectBindingCarModule,
                            DriverSelectBindingBankCarModule driverSelectBindingBankCarModule,
                            DriverSignatureNameModule driverSignatureNameModule,
                            final DnetComponent dnetComponent) {

        // Memoized, so getBaseActivity() returns the same object on every call for this component.
        this.provideActivityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModule));


        // Must come before every model provider below. Each factory is created with the current
        // value of this field, and moving this line later would hand them null.
        this.provideRetrofitUtilsProvider =
                new DnetComponentRetrofitUtilsProvider(dnetComponent);

        // DoubleCheck caches the first result using double-checked locking, so even concurrent
        // first calls produce exactly one LoginModel.
        this.lodinModelProvider =
                DoubleCheck.provider(DLoginActivityModel_LodinModelFactory.create(
                        dLoginActivityModel, provideRetrofitUtilsProvider));

        // Passes the RetrofitUtils provider itself rather than a RetrofitUtils value, so the
        // DnetComponent is not queried until this model is first requested.
        this.driverBindingCarCardModelProvider =
                DoubleCheck.provider(DriverBindingCarModule_DriverBindingCarCardModelFactory.create(
                        driverBindingCarModule, provideRetrofitUtilsProvider));

        // Same wrapping as above. The agreement model stays unbuilt until AgreementActivity is
        // injected.
        this.agreementModelProvider =
                DoubleCheck.provider(DAgreementActivityModel_AgreementModelFactory.create(
                        dAgreementActivityModel, provideRetrofitUtilsProvider));

        // Built on the first ShipperMainActivity injection and reused after that.
        this.shipperMainModelProvider =
                DoubleCheck.provider(ShipperMainActivityModule_ShipperMainModelFactory.create(
                        shipperMainActivityModule, provideRetrofitUtilsProvider));

        // Uses ShipperAuthNameActivityModule's factory. Compare the next provider, which uses a
        // different module's factory of a similar name.
        this.shipperAuthModelProvider =
                DoubleCheck.provider(ShipperAuthNameActivityModule_ShipperAuthModelFactory.create(
                        shipperAuthNameActivityModule, provideRetrofitUtilsProvider));

        // Uses ShipperAddressActivityModule's ShipperAuthModelFactory. The result is stored in the
        // separate field shipperAuthModelProvider2.
        this.shipperAuthModelProvider2 =
                DoubleCheck.provider(ShipperAddressActivityModule_ShipperAuthModelFactory.create(
                        shipperAddressActivityModule, provideRetrofitUtilsProvider));

        // Recharge model, built lazily and cached.
        this.shipperRechargeModelProvider =
                DoubleCheck.provider(ShipperRechargeActivityModule_ShipperRechargeModelFactory.create(
                        shipperRechargeActivityModule, provideRetrofitUtilsProvider));

        // Recharge-history model, built lazily and cached.
        this.shipperRechargeHistoryModelProvider =
                DoubleCheck.provider(ShipperRechargeHistoryActivityModule_ShipperRechargeHistoryModelFactory.create(
                        shipperRechargeHistoryActivityModule, provideRetrofitUtilsProvider));

        // DAddGoodsActivityModule's factory here yields the ShipperNewGoodsModel.
        this.shipperNewGoodsModelProvider =
                DoubleCheck.provider(DAddGoodsActivityModule_ShipperNewGoodsModelFactory.create(
                        dAddGoodsActivityModule, provideRetrofitUtilsProvider));

        // Send-goods address model, built lazily and cached.
        this.shipperSendGoodsAddressModelProvider =
                DoubleCheck.provider(ShipperSendGoodsAddressActivityModule_ShipperSendGoodsAddressModelFactory.create(
                        shipperSendGoodsAddressActivityModule, provideRetrofitUtilsProvider));

        // Change-info model, built lazily and cached.
        this.shipperChangeInfoModelProvider =
                DoubleCheck.provider(ShipperChangeInfoActivityModule_ShipperChangeInfoModelFactory.create(
                        shipperChangeInfoActivityModule, provideRetrofitUtilsProvider));

        // First of two providers built from driverAuthNameActivityModule. Each has its own cache,
        // so the two models never share an instance.
        this.driverAuthModelProvider =
                DoubleCheck.provider(DriverAuthNameActivityModule_DriverAuthModelFactory.create(
                        driverAuthNameActivityModule, provideRetrofitUtilsProvider));

        // Second provider from the same module, using its change-auth-info factory.
        this.driverChangeAuthInfoModelProvider =
                DoubleCheck.provider(DriverAuthNameActivityModule_DriverChangeAuthInfoModelFactory.create(
                        driverAuthNameActivityModule, provideRetrofitUtilsProvider));

        // First of two providers built from driverAddressActivityModule.
        this.driverAddressListModelProvider =
                DoubleCheck.provider(DriverAddressActivityModule_DriverAddressListModelFactory.create(
                        driverAddressActivityModule, provideRetrofitUtilsProvider));

        // Second provider from the same module, for the single-address model.
        this.driverAddressModelProvider =
                DoubleCheck.provider(DriverAddressActivityModule_DriverAddressModelFactory.create(
                        driverAddressActivityModule, provideRetrofitUtilsProvider));

        // DriverPersonInfoModelFactory supplies the value stored in driverPersonInfoModelProvider.
        this.driverPersonInfoModelProvider =
                DoubleCheck.provider(DriverMainActivityModule_DriverPersonInfoModelFactory.create(
                        driverMainActivityModule, provideRetrofitUtilsProvider));

        // Search model, built lazily and cached.
        this.driverSearchModelProvider =
                DoubleCheck.provider(DriverSearchActivityModule_DriverSearchModelFactory.create(
                        driverSearchActivityModule, provideRetrofitUtilsProvider));

        // Create-bill model, built lazily and cached for all three waybill detail screens.
        this.driverCreateBillModelProvider =
                DoubleCheck.provider(DriverCreateBillActivityModule_DriverCreateBillModelFactory.create(
                        driverCreateBillActivityModule, provideRetrofitUtilsProvider));

        // Cash model, built lazily and cached.
        this.driverCashModelProvider =
                DoubleCheck.provider(DriverCashActivityModule_DriverCashModelFactory.create(
                        driverCashActivityModule, provideRetrofitUtilsProvider));

        // Car-license model, built lazily and cached.
        this.driverCarLicenseModelProvider =
                DoubleCheck.provider(DriverCarLicenseActivityModule_DriverCarLicenseModelFactory.create(
                        driverCarLicenseActivityModule, provideRetrofitUtilsProvider));

        // Add-bank-card model, built lazily and cached.
        this.driverAddBankCardModelProvider =
                DoubleCheck.provider(DriverAddBankCardActivityModule_DriverAddBankCardModelFactory.create(
                        driverAddBankCardActivityModule, provideRetrofitUtilsProvider));

        // Change-bank-card model, built lazily and cached.
        this.driverChangeBankCardModelProvider =
                DoubleCheck.provider(DriverChangeBankCardActivityModule_DriverChangeBankCardModelFactory.create(
                        driverChangeBankCardActivityModule, provideRetrofitUtilsProvider));

        // Cash-history model, built lazily and cached.
        this.driverCashHistoryModelProvider =
                DoubleCheck.provider(DriverCashHistoryActivityModule_DriverCashHistoryModelFactory.create(
                        driverCashHistoryActivityModule, provideRetrofitUtilsProvider));

        // Bank-card-list model, built lazily and cached.
        this.driverBankCardListModelProvider =
                DoubleCheck.provider(DriverBankCardListModule_DriverBankCardListModelFactory.create(
                        driverBankCardListModule, provideRetrofitUtilsProvider));

        // Binding-bank-card model, built lazily and cached.
        this.driverBindingBankCardModelProvider =
                DoubleCheck.provider(DriverBindingBankCardModule_DriverBindingBankCardModelFactory.create(
                        driverBindingBankCardModule, provideRetrofitUtilsProvider));

        // Unbind-bank-card model, built lazily and cached.
        this.driverUnBindBankCardModelProvider =
                DoubleCheck.provider(DriverUnBindBankCardModule_DriverUnBindBankCardModelFactory.create(
                        driverUnBindBankCardModule, provideRetrofitUtilsProvider));


        // Car-list model, shared by the three activities that receive DriverCarListPresenterImpl.
        this.driverCarListCardModelProvider =
                DoubleCheck.provider(DriverCarListModule_DriverCarListCardModelFactory.create(
                        driverCarListModule, provideRetrofitUtilsProvider));

        // Unbind-car model, built lazily and cached.
        this.driverUnBindCarCardModelProvider =
                DoubleCheck.provider(DriverUnBindCarModule_DriverUnBindCarCardModelFactory.create(
                        driverUnBindCarModule, provideRetrofitUtilsProvider));


        // Select-binding-car model, built lazily and cached.
        this.driverSelectBindingCarCardModelProvider =
                DoubleCheck.provider(DriverSelectBindingCarModule_DriverSelectBindingCarCardModelFactory.create(
                        driverSelectBindingCarModule, provideRetrofitUtilsProvider));

        // Select-binding-bank-card model. Its factory belongs to DriverSelectBindingBankCarModule.
        this.driverSelectBindingBankCardModelProvider =
                DoubleCheck.provider(DriverSelectBindingBankCarModule_DriverSelectBindingBankCardModelFactory.create(
                        driverSelectBindingBankCarModule, provideRetrofitUtilsProvider));

        // Signature model. It is the last provider assigned, and nothing later in initialize()
        // depends on it.
        this.driverSignatureModelProvider =
                DoubleCheck.provider(DriverSignatureNameModule_DriverSignatureModelFactory.create(
                        driverSignatureNameModule, provideRetrofitUtilsProvider));

    }
    //endregion


    //region 注入各Activity的Presenter

    @Override
    public BaseActivity getBaseActivity() {
        // The first call runs ActivityModule's provide method through its factory. Later calls
        // return the cached BaseActivity.
        return provideActivityProvider.get();
    }

    /**
     * Public entry point declared by ActivityComponent. The instance returned by the private
     * helper is discarded.
     */
    @Override
    public void inject(UpOrderActivity upOrderActivity) {
        injectUpOrderActivity(upOrderActivity);
    }

    /**
     * The presenter is created before the injector call. If UpOrderActivity is the first
     * LoginModel user, the LoginModel is built here.
     */
    private UpOrderActivity injectUpOrderActivity(UpOrderActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getUpOrderPresenterimpl());
        return instance;
    }

    @Override
    public void inject(EditBankActivity editBankActivity) {
        injectEditBankActivity(editBankActivity);
    }

    /**
     * Delivers a new EditBankPresenterimpl, so any earlier presenter stored on this activity by
     * the injector is replaced.
     */
    private EditBankActivity injectEditBankActivity(EditBankActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getEditBankPresenterimpl());
        return instance;
    }

    @Override
    public void inject(RegisterActivity registerActivity) {injectRegisterActivity(registerActivity);}

    /**
     * Register screen, backed by the shared LoginModel.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getRegisterPresenterimpl());
        return instance;
    }

    @Override
    public void inject(CodePassActivity codePassActivity) {
        injectCodePassActivity(codePassActivity);
    }

    /**
     * Code-password screen, backed by the shared LoginModel.
     */
    private CodePassActivity injectCodePassActivity(CodePassActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getCodePassPresenterimpl());
        return instance;
    }
    @Override
    public void inject(PayPassCodeActivity payPassCodeActivity) {injectPayPassCodeActivity(payPassCodeActivity);}

    /**
     * Pay-password-code screen, backed by the shared LoginModel.
     */
    private PayPassCodeActivity injectPayPassCodeActivity(PayPassCodeActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getPayPassCodePresenterimpl());
        return instance;
    }
    @Override
    public void inject(SetPayPassActivity setPayPassActivity) {injectSetPayPassActivity(setPayPassActivity);}

    /**
     * Set-pay-password screen, backed by the shared LoginModel.
     */
    private SetPayPassActivity injectSetPayPassActivity(SetPayPassActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getSetPayPassPresenterimpl());
        return instance;
    }

    @Override
    public void inject(CarDetailActivity carDetailActivity) {
        injectCarDetailActivity(carDetailActivity);
    }

    /**
     * Car-detail screen, backed by the shared LoginModel.
     */
    private CarDetailActivity injectCarDetailActivity(CarDetailActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getCarDetailPresenterimpl());
        return instance;
    }
    @Override
    public void inject(AddDriverActivity addDriverActivity) {
        injectAddDriverActivity(addDriverActivity);
    }

    /**
     * Add-driver screen, backed by the shared LoginModel.
     */
    private AddDriverActivity injectAddDriverActivity(AddDriverActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getAddDriverPresenterimpl());
        return instance;
    }
    @Override
    public void inject(CarDriverActivity carDriverActivity) {
        injectCarDriverActivity(carDriverActivity);
    }

    /**
     * Car-driver screen, backed by the shared LoginModel.
     */
    private CarDriverActivity injectCarDriverActivity(CarDriverActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getCarDriverPresenterimpl());
        return instance;
    }
    @Override
    public void inject(BindDriverActivity bindDriverActivity) {
        injectBindDriverActivity(bindDriverActivity);
    }

    /**
     * Bind-driver screen, backed by the shared LoginModel.
     */
    private BindDriverActivity injectBindDriverActivity(BindDriverActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getBindDriverPresenterimpl());
        return instance;
    }

    @Override
    public void inject(BindCardActivity bindCardActivity) {
        injectBindCardActivity(bindCardActivity);
    }

    /**
     * Bind-card screen, backed by the shared LoginModel.
     */
    private BindCardActivity injectBindCardActivity(BindCardActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getBindCardPresenterimpl());
        return instance;
    }

    @Override
    public void inject(AddCarActivity addCarActivity) {
        injectAddCarActivity(addCarActivity);
    }

    /**
     * Receives DriverBindingCarPresenterImpl, the same presenter type that
     * DriverBindingCarActivity and EnterpriseOrderActivity get.
     */
    private AddCarActivity injectAddCarActivity(AddCarActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverBindingCarPresenterImpl());
        return instance;
    }
    @Override
    public void inject(MyFleetActivity fleetActivity) {
        injectMyFleetActivity(fleetActivity);
    }

    /**
     * Fleet screen, backed by the shared LoginModel.
     */
    private MyFleetActivity injectMyFleetActivity(MyFleetActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getMyFleetPresenterimpl());
        return instance;
    }
    @Override
    public void inject(VehicleCarActivity vehicleCarActivity){
        injectVehicleCarActivity(vehicleCarActivity);
    }

    /**
     * Vehicle screen, backed by the shared LoginModel.
     */
    private VehicleCarActivity injectVehicleCarActivity(VehicleCarActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getVehicleCarPresenterimpl());
        return instance;
    }

    @Override
    public void inject(BuyOilActivity buyOilActivity) {
        injectBuyOilActivity(buyOilActivity);
    }

    /**
     * Buy-oil screen, backed by the shared LoginModel.
     */
    private BuyOilActivity injectBuyOilActivity(BuyOilActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getBuyOilPresenterimpl());
        return instance;
    }
    @Override
    public void inject(OilDetailActivity oilDetailActivity) {
        injectOilDetailActivity(oilDetailActivity);
    }

    /**
     * Oil-detail screen, backed by the shared LoginModel.
     */
    private OilDetailActivity injectOilDetailActivity(OilDetailActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getOilDetailPresenterimpl());
        return instance;
    }
    @Override
    public void inject(MyOilActivity myOilActivity){
        injectMyOilActivity(myOilActivity);
    }

    /**
     * My-oil screen, backed by the shared LoginModel.
     */
    private MyOilActivity injectMyOilActivity(MyOilActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getMyOilPresenterimpl());
        return instance;
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        injectLoginActivity(loginActivity);
    }

    /**
     * LoginActivity gets LoginPresenterimpl. Its model is the same LoginModel instance the other
     * 22 LoginModel-based presenters receive.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getLoginPresenterimpl());
        return instance;
    }
    @Override
    public void inject(BigImgActivity bigImgActivity){
        injectBigImgActivity(bigImgActivity);
    }

    /**
     * Receives ChangePresenterimpl, which EditOderActivity, NewPhoneActivity and
     * ChangePhoneActivity also get.
     */
    private BigImgActivity injectBigImgActivity(BigImgActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getChangePresenterimpl());
        return instance;
    }

    @Override
    public void inject(EditOderActivity  editOderActivity){
        injectEditOderActivity(editOderActivity);
    }

    /**
     * Second of four activities that receive ChangePresenterimpl.
     */
    private EditOderActivity injectEditOderActivity (EditOderActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getChangePresenterimpl());
        return instance;
    }

    @Override
    public void inject(NewPhoneActivity newPhoneActivity){
        injectNewPhoneActivity(newPhoneActivity);
    }

    /**
     * Third of four activities that receive ChangePresenterimpl.
     */
    private NewPhoneActivity injectNewPhoneActivity (NewPhoneActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getChangePresenterimpl());
        return instance;
    }

    @Override
    public void inject(ChangePhoneActivity changePhoneActivity){
        injectChangePhoneActivity(changePhoneActivity);
    }

    /**
     * Fourth of four activities that receive ChangePresenterimpl. All four share the LoginModel.
     */
    private ChangePhoneActivity injectChangePhoneActivity (ChangePhoneActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getChangePresenterimpl());
        return instance;
    }

    @Override
    public void inject(AgreementActivity agreementActivity) {
        injectAgreementActivity(agreementActivity);
    }

    /**
     * Uses BaseSelectActivity_MembersInjector rather than BaseActivity_MembersInjector. It is the
     * only injection in this component that does.
     */
    private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
        BaseSelectActivity_MembersInjector.injectBasePresenter(instance, getAgreementPresenterimpl());
        return instance;
    }

    @Override
    public void inject(ShipperMainActivity shipperMainActivity) {
        injectShipperMainActivity(shipperMainActivity);
    }

    /**
     * Delivers a new ShipperMainPersenterImpl over the cached ShipperMainModel.
     */
    private ShipperMainActivity injectShipperMainActivity(ShipperMainActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperMainPersenterImpl());
        return instance;
    }

    @Override
    public void inject(ShipperNameAuthActivity shipperNameAuthActivity) {
        injectShipperNameAuthActivity(shipperNameAuthActivity);
    }

    /**
     * Shares the model, though not the presenter object, with ShipperLoadNameAuthActivity.
     */
    private ShipperNameAuthActivity injectShipperNameAuthActivity(ShipperNameAuthActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperAuthNameImpl());
        return instance;
    }

    @Override
    public void inject(ShipperLoadNameAuthActivity shipperLoadNameAuthActivity) {
        injectShipperLoadNameAuthActivity(shipperLoadNameAuthActivity);
    }

    /**
     * Gets the same presenter type as ShipperNameAuthActivity, backed by the same cached model.
     */
    private ShipperLoadNameAuthActivity injectShipperLoadNameAuthActivity(ShipperLoadNameAuthActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperAuthNameImpl());
        return instance;
    }

    @Override
    public void inject(ShipperAddressActivity shipperAddressActivity) {
        injectShipperAddressActivity(shipperAddressActivity);
    }

    /**
     * Backed by shipperAuthModelProvider2, the address module's ShipperAuthModel.
     */
    private ShipperAddressActivity injectShipperAddressActivity(ShipperAddressActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperAddressImpl());
        return instance;
    }

    @Override
    public void inject(ShipperRechargeActivity shipperRechargeActivity) {
        injectShipperRechargeActivity(shipperRechargeActivity);
    }

    /**
     * Delivers a new recharge presenter.
     */
    private ShipperRechargeActivity injectShipperRechargeActivity(ShipperRechargeActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperRechargeImpl());
        return instance;
    }

    @Override
    public void inject(ShipperRechargeHistoryActivity shipperRechargeHistoryActivity) {
        injectShipperRechargeHistoryActivity(shipperRechargeHistoryActivity);
    }

    /**
     * Delivers a new recharge-history presenter.
     */
    private ShipperRechargeHistoryActivity injectShipperRechargeHistoryActivity(ShipperRechargeHistoryActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperRechargeHistoryImpl());
        return instance;
    }

    @Override
    public void inject(ShipperNewSendGoodsActivity shipperNewSendGoodsActivity) {
        injectShipperNewSendGoodsActivity(shipperNewSendGoodsActivity);
    }

    /**
     * Shares the ShipperNewGoodsModel with GatherNewSendGoodsActivity.
     */
    private ShipperNewSendGoodsActivity injectShipperNewSendGoodsActivity(ShipperNewSendGoodsActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperSendGoodsPresenterImpl());
        return instance;
    }

    @Override
    public void inject(GatherNewSendGoodsActivity gatherNewSendGoodsActivity) {
        injectGatherNewSendGoodsActivity(gatherNewSendGoodsActivity);
    }

    /**
     * Same presenter type and model as ShipperNewSendGoodsActivity.
     */
    private GatherNewSendGoodsActivity injectGatherNewSendGoodsActivity(GatherNewSendGoodsActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperSendGoodsPresenterImpl());
        return instance;
    }

    @Override
    public void inject(ShipperSelectAddressActivity shipperSelectAddressActivity) {
        injectShipperSelectAddressActivity(shipperSelectAddressActivity);
    }

    /**
     * Delivers the send-goods address presenter.
     */
    private ShipperSelectAddressActivity injectShipperSelectAddressActivity(ShipperSelectAddressActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperSendGoodsAddressPresenterImpl());
        return instance;
    }

    @Override
    public void inject(ChangeGoodsInfoActivity changeGoodsInfoActivity) {
        injectChangeGoodsInfoActivity(changeGoodsInfoActivity);
    }

    /**
     * Delivers the change-info presenter.
     */
    private ChangeGoodsInfoActivity injectChangeGoodsInfoActivity(ChangeGoodsInfoActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getShipperChangePresenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverLoadNameAuthActivity driverLoadNameAuthActivity) {
        injectDriverLoadNameAuthActivity(driverLoadNameAuthActivity);
    }

    /**
     * Receives the DriverAuthModel-based presenter, unlike DriverNameAuthActivity.
     */
    private DriverLoadNameAuthActivity injectDriverLoadNameAuthActivity(DriverLoadNameAuthActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverAuthNamePresenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverNameAuthActivity driverNameAuthActivity) {
        injectDriverNameAuthActivity(driverNameAuthActivity);
    }

    /**
     * Receives DriverChangeAuthInfoPresenterImpl, which is backed by the second model from
     * driverAuthNameActivityModule.
     */
    private DriverNameAuthActivity injectDriverNameAuthActivity(DriverNameAuthActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverChangeAuthInfoPresenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverAddressListActivity driverAddressListActivity) {
        injectDriverAddressListActivity(driverAddressListActivity);
    }

    /**
     * Delivers the address-list presenter.
     */
    private DriverAddressListActivity injectDriverAddressListActivity(DriverAddressListActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverAddressListPresenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverAddAddressActivity driverAddAddressActivity) {
        injectDriverAddAddressActivity(driverAddAddressActivity);
    }

    /**
     * Delivers the single-address presenter. Its model is separate from the list screen's model.
     */
    private DriverAddAddressActivity injectDriverAddAddressActivity(DriverAddAddressActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverAddressPresenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverMainActivity driverMainActivity) {
        injectDriverMainActivity(driverMainActivity);
    }

    /**
     * Delivers DriverMainPersenterImpl over the DriverMainModel.
     */
    private DriverMainActivity injectDriverMainActivity(DriverMainActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverMainPersenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverGoodsSourceSearchActivity driverGoodsSourceSearchActivity) {
        injectDriverGoodsSourceSearchActivity(driverGoodsSourceSearchActivity);
    }

    /**
     * Delivers the goods-source search presenter.
     */
    private DriverGoodsSourceSearchActivity injectDriverGoodsSourceSearchActivity(DriverGoodsSourceSearchActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverSearchPresenterImpl());
        return instance;
    }


    @Override
    public void inject(DriverWayBillDetailsActivity driverWayBillDetailsActivity) {
        injectDriverWayBillDetailsActivity(driverWayBillDetailsActivity);
    }

    /**
     * First of three waybill activities that receive DriverCreateBillPresenterImpl.
     */
    private DriverWayBillDetailsActivity injectDriverWayBillDetailsActivity(DriverWayBillDetailsActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverCreateBillPresenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverCashActivity driverCashActivity) {
        injectDriverCashActivity(driverCashActivity);
    }

    /**
     * Delivers the cash presenter.
     */
    private DriverCashActivity injectDriverCashActivity(DriverCashActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverCashPresenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverCarLicenseActivity driverCarLicenseActivity) {
        injectDriverCarLicenseActivity(driverCarLicenseActivity);
    }

    /**
     * Delivers the car-license presenter.
     */
    private DriverCarLicenseActivity injectDriverCarLicenseActivity(DriverCarLicenseActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverCarLicensePresenterImpl());
        return instance;
    }

    @Override
    public void inject(AddBankCardActivity addBankCardActivity) {
        injectAddBankCardActivity(addBankCardActivity);
    }

    /**
     * Delivers the add-bank-card presenter.
     */
    private AddBankCardActivity injectAddBankCardActivity(AddBankCardActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverAddBankCardPresenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverChangeBankCardActivity driverChangeBankCardActivity) {
        injectDriverChangeBankCardActivity(driverChangeBankCardActivity);
    }

    /**
     * Delivers the change-bank-card presenter.
     */
    private DriverChangeBankCardActivity injectDriverChangeBankCardActivity(DriverChangeBankCardActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverChangeBankCardPresenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverCashHistoryActivity driverCashHistoryActivity) {
        injectDriverCashHistoryActivity(driverCashHistoryActivity);
    }

    /**
     * Delivers the cash-history presenter.
     */
    private DriverCashHistoryActivity injectDriverCashHistoryActivity(DriverCashHistoryActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverCashHistoryPresenterImpl());
        return instance;
    }

    @Override
    public void inject(BankCardListActivity bankCardListActivity) {
        injectBankCardListActivity(bankCardListActivity);
    }

    /**
     * Delivers the bank-card-list presenter.
     */
    private BankCardListActivity injectBankCardListActivity(BankCardListActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverBankCardListPresenterImpl());
        return instance;
    }

    @Override
    public void inject(BindingBankCardActivity bindingBankCardActivity) {
        injectBindingBankCardActivity(bindingBankCardActivity);
    }

    /**
     * Delivers the binding-bank-card presenter.
     */
    private BindingBankCardActivity injectBindingBankCardActivity(BindingBankCardActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverBindingBankCardPresenterImpl());
        return instance;
    }

    @Override
    public void inject(UnBindBankCardActivity unBindBankCardActivity) {
        injectUnBindBankCardActivity(unBindBankCardActivity);
    }

    /**
     * Delivers the unbind-bank-card presenter.
     */
    private UnBindBankCardActivity injectUnBindBankCardActivity(UnBindBankCardActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverUnBindBankCardPresenterImpl());
        return instance;
    }

    @Override
    public void inject(CarListActivity carListActivity) {
        injectCarListActivity(carListActivity);
    }

    /**
     * One of three activities that receive DriverCarListPresenterImpl.
     */
    private CarListActivity injectCarListActivity(CarListActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverCarListPresenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverBindingCarActivity driverBindingCarActivity) {
        injectDriverBindingCarActivity(driverBindingCarActivity);
    }

    /**
     * Receives the same presenter type as AddCarActivity, backed by the shared binding-car model.
     */
    private DriverBindingCarActivity injectDriverBindingCarActivity(DriverBindingCarActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverBindingCarPresenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverUnBindCarActivity driverUnBindCarActivity) {
        injectDriverUnBindCarActivity(driverUnBindCarActivity);
    }

    /**
     * Delivers the unbind-car presenter.
     */
    private DriverUnBindCarActivity injectDriverUnBindCarActivity(DriverUnBindCarActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverUnBindCarPresenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverSelectBindingCarActivity driverSelectBindingCarActivity) {
        injectDriverSelectBindingCarActivity(driverSelectBindingCarActivity);
    }

    /**
     * Delivers the select-binding-car presenter.
     */
    private DriverSelectBindingCarActivity injectDriverSelectBindingCarActivity(DriverSelectBindingCarActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverSelectBindingCarPresenterImpl());
        return instance;
    }

    @Override
    public void inject(BindingSelectBankCardActivity bindingSelectBankCardActivity) {
        injectBindingSelectBankCardActivity(bindingSelectBankCardActivity);
    }

    /**
     * Delivers the select-binding-bank-card presenter.
     */
    private BindingSelectBankCardActivity injectBindingSelectBankCardActivity(BindingSelectBankCardActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverSelectBindingBankCardPresenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverSignatureNameActivity driverSignatureNameActivity) {
        injectDriverSignatureNameActivity(driverSignatureNameActivity);
    }

    /**
     * Delivers the signature presenter.
     */
    private DriverSignatureNameActivity injectDriverSignatureNameActivity(DriverSignatureNameActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverSignaturePresenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverWayBillTencentDetailsActivity driverWayBillTencentDetailsActivity) {
        injectDriverWayBillTencentDetailsActivity(driverWayBillTencentDetailsActivity);
    }

    /**
     * Second waybill activity backed by the shared create-bill model.
     */
    private DriverWayBillTencentDetailsActivity injectDriverWayBillTencentDetailsActivity(DriverWayBillTencentDetailsActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverCreateBillPresenterImpl());
        return instance;
    }

    @Override
    public void inject(DriverWayBillTencentDetailsActivity1 driverWayBillTencentDetailsActivity1) {
        injectDriverWayBillTencentDetailsActivity1(driverWayBillTencentDetailsActivity1);
    }

    /**
     * Third waybill activity backed by the shared create-bill model.
     */
    private DriverWayBillTencentDetailsActivity1 injectDriverWayBillTencentDetailsActivity1(DriverWayBillTencentDetailsActivity1 instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverCreateBillPresenterImpl());
        return instance;
    }

    @Override
    public void inject(AccountActivity accountActivity) {
        injectAccountActivity(accountActivity);
    }

    /**
     * Receives DriverCarListPresenterImpl, the same presenter type as CarListActivity.
     */
    private AccountActivity injectAccountActivity(AccountActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverCarListPresenterImpl());
        return instance;
    }

    @Override
    public void inject(AccountDetailActivity accountDetailActivity) {
        injectAccountDetailActivity(accountDetailActivity);
    }

    /**
     * Also receives DriverCarListPresenterImpl. Its model is the one shared with CarListActivity
     * and AccountActivity.
     */
    private AccountDetailActivity injectAccountDetailActivity(AccountDetailActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverCarListPresenterImpl());
        return instance;
    }

    @Override
    public void inject(EnterpriseOrderActivity enterpriseOrderActivity) {
        injectEnterpriseOrderActivity(enterpriseOrderActivity);
    }

    /**
     * Receives DriverBindingCarPresenterImpl, the third user of that presenter type.
     */
    private EnterpriseOrderActivity injectEnterpriseOrderActivity(EnterpriseOrderActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getDriverBindingCarPresenterImpl());
        return instance;
    }

    @Override
    public void inject(CheckUserActivity checkUserActivity) {
        injectCheckUserActivity(checkUserActivity);
    }

    /**
     * The fully qualified parameter type is the same CheckUserActivity that is imported above.
     */
    private CheckUserActivity injectCheckUserActivity(com.torrivel.frame.ftcy.ui.driver.activity.checkUser.CheckUserActivity instance) {
        BaseActivity_MembersInjector.injectBasePresenter(instance, getCheckUserPresenterimpl());
        return instance;
    }

    @Override
    public void inject(EmptyActivity emptyActivity) {
        injectEmptyActivity(emptyActivity);
    }
    /**
     * Delivers EmptyPresenterimpl over the shared LoginModel.
     */
    private EmptyActivity injectEmptyActivity(EmptyActivity instance){
        BaseActivity_MembersInjector.injectBasePresenter(instance, getEmptyPresenterimpl());
        return instance;
    }

    @Override
    public void inject(MessageActivity messageActivity) {
        injectMessageActivity(messageActivity);
    }
    /**
     * Delivers MessagePresenterimpl over the shared LoginModel.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance){
        BaseActivity_MembersInjector.injectBasePresenter(instance, getMessagePresenterimpl());
        return instance;
    }


    @Override
    public void inject(GuideNetActivity guideNetActivity) {
        injectGuideNetActivity(guideNetActivity);
    }

    /**
     * Delivers GuideNetPresenterimpl over the shared LoginModel.
     */
    private GuideNetActivity injectGuideNetActivity(GuideNetActivity instance){
        BaseActivity_MembersInjector.injectBasePresenter(instance, getGuideNetPresenterimpl());
        return instance;
    }



    @Override
    public void inject(OwnerFreightActivity onwnerFreightActivity) {
        injectOwnerFreightActivity(onwnerFreightActivity);
    }
    /**
     * Delivers OwnerFreightPresenterimpl over the shared LoginModel.
     */
    private OwnerFreightActivity injectOwnerFreightActivity(OwnerFreightActivity instance){
        BaseActivity_MembersInjector.injectBasePresenter(instance, getOwnerFreightPresenterimpl());
        return instance;
    }




    //endregion

    //region Component中引用dependencies的方法
    private static class DnetComponentRetrofitUtilsProvider implements Provider<RetrofitUtils> {
        /**
         * Held rather than a RetrofitUtils value, so every get() asks the component again at the
         * time of the call.
         */
        private final DnetComponent dnetComponent;

        /**
         * Stores the reference without a null check. build() has already rejected a missing
         * DnetComponent.
         */
        DnetComponentRetrofitUtilsProvider(DnetComponent dnetComponent) {
            this.dnetComponent = dnetComponent;
        }

        /**
         * Not cached here. Each model's DoubleCheck wrapper decides how often this method is
         * reached.
         */
        @Override
        public RetrofitUtils get() {
            // Queried on demand. The returned object comes from the DnetComponent each time and is
            // not stored by this class.
            RetrofitUtils bean = dnetComponent.provideRetrofitUtils();
            // Turns a null from provideRetrofitUtils into an immediate NullPointerException, so
            // this provider never hands null to a model factory.
            if (bean == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return bean;
        }
    }
    //endregion
}
