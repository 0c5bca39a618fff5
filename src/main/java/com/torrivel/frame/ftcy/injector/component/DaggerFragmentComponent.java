/*
 * Wires fragment screens to their presenters. The builder collects module objects plus an outer
 * DnetComponent, the constructor turns each module into a provider, and each inject call builds a
 * fresh presenter around a model and stores it in the fragment's base class. Models are cached per
 * component instance through DoubleCheck, so presenters from one component that ask for the same
 * model share one object, while presenters themselves are never cached. Every model factory
 * receives the same RetrofitUtils provider, which asks the outer component on each call. Obtain a
 * component through builder(), with a FragmentModule and a DnetComponent set, before any inject or
 * getActivity call.
 */
package com.torrivel.frame.ftcy.injector.component;

import android.app.Activity;

import com.torrivel.frame.ftcy.base.fragment.lazy.BaseLazyFragment_MembersInjector;
import com.torrivel.frame.ftcy.base.fragment.nolazy.BaseFragment_MembersInjector;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.module.FragmentModule;
import com.torrivel.frame.ftcy.injector.module.FragmentModule_ProvideActivityFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverCollectionModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCollectionModule_DriverCollectionModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverCompleteModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCompleteModule_DriverCompleteModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverCurrentModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCurrentModule_DriverCurrentModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverGoodsModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverGoodsModule_DriverCompleteModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverHomePageModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverHomePageModule_DriverHomePageModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverLoginOutModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverLoginOutModule_DriverLoginOutModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.DriverSendGoodsPageModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverSendGoodsPageModule_ShipperSendGoodsPageModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.ShipperHomePageModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperHomePageModule_ShipperHomePageModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.ShipperMyModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperMyModule_ShipperLoginOutModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.ShipperStatisticsModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperStatisticsModule_ShipperStatisticsModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.ShipperStatisticsPageModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperStatisticsPageModule_ShipperStatisticsPageModelFactory;
import com.torrivel.frame.ftcy.injector.module.function.hahamodule;
import com.torrivel.frame.ftcy.injector.module.function.hahamodule_HahaModelFactory;
import com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.fargment.FreightFragment;
import com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.fargment.FreightPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.IGoodsSource;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourceCollectionFragment;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourceListFragment;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.presenter.DriverCollectionPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.presenter.DriverGoodsPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.IDriverHomePageFragment;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.fragment.DriverHomePageFragment;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.presenter.DriverHomePagePersenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.IDriverMy;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.fragment.DriverMyPageFragment;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.presenter.DriverLoginOutImpl;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.IWayBill;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment.DriverDoFragment;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment.DriverWayBillCompleteFragment;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment.DriverWayBillCurrentFragment;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverCompletePresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverCurrentPresenterImpl;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.presenter.DriverDoPresenterImpl;
import com.torrivel.frame.ftcy.ui.haha.IHaha;
import com.torrivel.frame.ftcy.ui.haha.fragment.FragmentHttp;
import com.torrivel.frame.ftcy.ui.haha.presenter.HahaPersenterimpl;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.IShipperHome;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.fragment.ShipperHomePageFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.presenter.ShipperHomePersenterImpl;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.IMy;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.fragment.ShipperMyPageFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.presenter.ShipperMyImpl;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.IShipperSendGoods;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.fragment.ShipperSendGoodsPageFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsPagePresenterImpl;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.IStatistics;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsCurrentFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsHistoryFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsPageFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.presenter.ShipperStatisticsPagePresenterImpl;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.presenter.ShipperStatisticsPresenterImpl;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per binding. All fields are set once in initialize and only read afterwards.
 * The constructor is private and is called only from Builder.build.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Memoized by DoubleCheck, so getActivity returns the same Activity object from the
   * FragmentModule for the life of this component.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<IHaha.HahaModel> hahaModelProvider;

  /**
   * Not wrapped in DoubleCheck: each get asks the DnetComponent again, so whether the same
   * RetrofitUtils comes back depends on that component. The same provider object is handed to
   * every model factory in initialize.
   */
  private Provider<RetrofitUtils> provideRetrofitUtilsProvider;

  /**
   * Shared by two presenters: DriverDoPresenterImpl and DriverCompletePresenterImpl both receive
   * this cached model, so DriverDoFragment and DriverWayBillCompleteFragment injected by one
   * component see the same object.
   */
  private Provider<IWayBill.DriverCompleteModel> driverCompleteModelProvider;

  private Provider<IShipperHome.ShipperHomeModel> shipperHomePageModelProvider;

  /**
   * Built from DriverSendGoodsPageModule through its ShipperSendGoodsPageModelFactory. The
   * builder's driverSendGoodsPageModule setter therefore decides which module supplies the model
   * for ShipperSendGoodsPageFragment.
   */
  private Provider<IShipperSendGoods.ShipperSendGoodsPageModel> shipperSendGoodsPageModelProvider;

  private Provider<IStatistics.ShipperStatisticsPageModel> shipperStatisticsPageModelProvider;

  /**
   * Feeds both ShipperStatisticsCurrentFragment and ShipperStatisticsHistoryFragment. Each gets
   * its own ShipperStatisticsPresenterImpl, but the two wrap the same cached model.
   */
  private Provider<IStatistics.ShipperStatisticsModel> shipperStatisticsModelProvider;

  private Provider<IMy.ShipperLoginOutModel> shipperLoginOutModelProvider;

  private Provider<IDriverHomePageFragment.DriverHomePageModel> driverHomePageModelProvider;

  private Provider<IWayBill.DriverCurrentModel> driverCurrentModelProvider;

  /**
   * Used by DriverGoodsPresenterImpl and FreightPresenterImpl, so the goods source list and the
   * freight fragment share one model object per component.
   */
  private Provider<IGoodsSource.DriverGoodsModel> driverGoodsModelProvider;

  private Provider<IGoodsSource.DriverCollectionModel> driverCollectionModelProvider;

  private Provider<IDriverMy.DriverLoginOutModel> driverLoginOutModelProvider;

  /**
   * Only Builder.build calls this, after it has filled every optional module with a default and
   * checked the two required arguments, so no parameter is null here.
   */
  private DaggerFragmentComponent(
      FragmentModule fragmentModuleParam,
      hahamodule hahamoduleParam,
      ShipperHomePageModule shipperHomePageModuleParam,
      ShipperStatisticsPageModule shipperStatisticsPageModuleParam,
      ShipperStatisticsModule shipperStatisticsModuleParam,
      ShipperMyModule shipperMyModuleParam,
      DriverHomePageModule driverHomePageModuleParam,
      DriverSendGoodsPageModule driverSendGoodsPageModuleParam,
      DriverCurrentModule driverCurrentModuleParam,
      DriverCompleteModule driverCompleteModuleParam,
      DriverGoodsModule driverGoodsModuleParam,
      DriverCollectionModule driverCollectionModuleParam,
      DriverLoginOutModule driverLoginOutModuleParam,
      DnetComponent dnetComponent) {

    // All provider assignments live in initialize, and the order of steps inside it matters.
    initialize(
        fragmentModuleParam,
        hahamoduleParam,
        shipperHomePageModuleParam,
        shipperStatisticsPageModuleParam,
        shipperStatisticsModuleParam,
        shipperMyModuleParam,
        driverHomePageModuleParam,
        driverSendGoodsPageModuleParam,
        driverCurrentModuleParam,
        driverCompleteModuleParam,
        driverGoodsModuleParam,
        driverCollectionModuleParam,
        driverLoginOutModuleParam,
        dnetComponent);
  }

  /**
   * The Builder constructor is private, so this is the only way for callers to obtain a builder
   * and hence a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each getX method builds a new presenter on every call, while the model it passes is the one
   * cached by the DoubleCheck provider. For example, injecting two FragmentHttp instances gives
   * two HahaPersenterimpl objects holding one HahaModel.
   */
  private HahaPersenterimpl getHahaPersenterimpl() {
    return new HahaPersenterimpl(hahaModelProvider.get());
  }

  /**
   * Reads driverCompleteModelProvider, the same provider as getDriverCompletePresenterImpl, so
   * both presenter types hold one model.
   */
  private DriverDoPresenterImpl getDriverDoPresenterImpl() {
    return new DriverDoPresenterImpl(driverCompleteModelProvider.get());
  }

  private ShipperHomePersenterImpl getShipperHomePersenterImpl() {
    return new ShipperHomePersenterImpl(shipperHomePageModelProvider.get());
  }

  private ShipperSendGoodsPagePresenterImpl getShipperSendGoodsPagePresenterImpl() {
    return new ShipperSendGoodsPagePresenterImpl(shipperSendGoodsPageModelProvider.get());
  }

  private ShipperStatisticsPagePresenterImpl getShipperStatisticsPagePresenterImpl() {
    return new ShipperStatisticsPagePresenterImpl(shipperStatisticsPageModelProvider.get());
  }

  /**
   * Called from both statistics sub-fragment injectors; each call returns a distinct presenter
   * over the shared statistics model.
   */
  private ShipperStatisticsPresenterImpl getShipperStatisticsPresenterImpl() {
    return new ShipperStatisticsPresenterImpl(shipperStatisticsModelProvider.get());
  }

  private ShipperMyImpl getShipperMyImpl() {
    return new ShipperMyImpl(shipperLoginOutModelProvider.get());
  }

  private DriverHomePagePersenterImpl getDriverHomePagePersenterImpl() {
    return new DriverHomePagePersenterImpl(driverHomePageModelProvider.get());
  }

  private DriverCurrentPresenterImpl getDriverCurrentPresenterImpl() {
    return new DriverCurrentPresenterImpl(driverCurrentModelProvider.get());
  }

  private DriverCompletePresenterImpl getDriverCompletePresenterImpl() {
    return new DriverCompletePresenterImpl(driverCompleteModelProvider.get());
  }

  private DriverGoodsPresenterImpl getDriverGoodsPresenterImpl() {
    return new DriverGoodsPresenterImpl(driverGoodsModelProvider.get());
  }

  private DriverCollectionPresenterImpl getDriverCollectionPresenterImpl() {
    return new DriverCollectionPresenterImpl(driverCollectionModelProvider.get());
  }

  private DriverLoginOutImpl getDriverLoginOutImpl() {
    return new DriverLoginOutImpl(driverLoginOutModelProvider.get());
  }

  /**
   * Takes the goods model rather than one of its own, so FreightFragment's presenter and
   * DriverGoodsSourceListFragment's presenter receive the same model instance.
   */
  private FreightPresenterImpl getFreightPresenterImpl() {
    return new FreightPresenterImpl(driverGoodsModelProvider.get());
  }

  /**
   * Assigns every provider field exactly once. No model is built here, because DoubleCheck defers
   * the first get of each wrapped factory until a caller asks for the value during an inject call.
   */
  private void initialize(
      final FragmentModule fragmentModuleParam,
      final hahamodule hahamoduleParam,
      final ShipperHomePageModule shipperHomePageModuleParam,
      final ShipperStatisticsPageModule shipperStatisticsPageModuleParam,
      final ShipperStatisticsModule shipperStatisticsModuleParam,
      final ShipperMyModule shipperMyModuleParam,
      final DriverHomePageModule driverHomePageModuleParam,
      final DriverSendGoodsPageModule driverSendGoodsPageModuleParam,
      final DriverCurrentModule driverCurrentModuleParam,
      final DriverCompleteModule driverCompleteModuleParam,
      final DriverGoodsModule driverGoodsModuleParam,
      final DriverCollectionModule driverCollectionModuleParam,
      final DriverLoginOutModule driverLoginOutModuleParam,
      final DnetComponent dnetComponent) {
    // The Activity comes only from the FragmentModule, and no model binding here depends on it. It
    // is exposed solely through getActivity.
    this.provideActivityProvider =
        DoubleCheck.provider(
            FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
    // Must be assigned before any model provider below. Each factory's create receives the field's
    // current value, so moving this line lower would hand those factories null instead of a
    // provider.
    this.provideRetrofitUtilsProvider =
        new DnetComponentProvideRetrofitUtils(dnetComponent);
    // Each model binding follows one pattern. The module's factory gets the module and the shared
    // RetrofitUtils provider. DoubleCheck makes the first get build the model and every later get
    // return that same object, using double-checked locking for concurrent first calls.
    this.hahaModelProvider =
        DoubleCheck.provider(
            hahamodule_HahaModelFactory.create(hahamoduleParam, provideRetrofitUtilsProvider));
    this.driverCompleteModelProvider =
        DoubleCheck.provider(
            DriverCompleteModule_DriverCompleteModelFactory.create(
                driverCompleteModuleParam, provideRetrofitUtilsProvider));
    this.shipperHomePageModelProvider =
        DoubleCheck.provider(
            ShipperHomePageModule_ShipperHomePageModelFactory.create(
                shipperHomePageModuleParam, provideRetrofitUtilsProvider));
    this.shipperSendGoodsPageModelProvider =
        DoubleCheck.provider(
            DriverSendGoodsPageModule_ShipperSendGoodsPageModelFactory.create(
                driverSendGoodsPageModuleParam, provideRetrofitUtilsProvider));
    this.shipperStatisticsPageModelProvider =
        DoubleCheck.provider(
            ShipperStatisticsPageModule_ShipperStatisticsPageModelFactory.create(
                shipperStatisticsPageModuleParam, provideRetrofitUtilsProvider));
    this.shipperStatisticsModelProvider =
        DoubleCheck.provider(
            ShipperStatisticsModule_ShipperStatisticsModelFactory.create(
                shipperStatisticsModuleParam, provideRetrofitUtilsProvider));
    this.shipperLoginOutModelProvider =
        DoubleCheck.provider(
            ShipperMyModule_ShipperLoginOutModelFactory.create(
                shipperMyModuleParam, provideRetrofitUtilsProvider));
    this.driverHomePageModelProvider =
        DoubleCheck.provider(
            DriverHomePageModule_DriverHomePageModelFactory.create(
                driverHomePageModuleParam, provideRetrofitUtilsProvider));
    this.driverCurrentModelProvider =
        DoubleCheck.provider(
            DriverCurrentModule_DriverCurrentModelFactory.create(
                driverCurrentModuleParam, provideRetrofitUtilsProvider));
    // The factory from DriverGoodsModule produces the IGoodsSource.DriverGoodsModel stored here.
    // It is separate from the DriverCompleteModule factory used for driverCompleteModelProvider
    // above.
    this.driverGoodsModelProvider =
        DoubleCheck.provider(
            DriverGoodsModule_DriverCompleteModelFactory.create(
                driverGoodsModuleParam, provideRetrofitUtilsProvider));
    this.driverCollectionModelProvider =
        DoubleCheck.provider(
            DriverCollectionModule_DriverCollectionModelFactory.create(
                driverCollectionModuleParam, provideRetrofitUtilsProvider));
    this.driverLoginOutModelProvider =
        DoubleCheck.provider(
            DriverLoginOutModule_DriverLoginOutModelFactory.create(
                driverLoginOutModuleParam, provideRetrofitUtilsProvider));
  }

  /**
   * Returns the Activity cached by DoubleCheck, so repeated calls give the same object for this
   * component.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Public overloads forward to private helpers that return the instance, which the overloads
   * drop. The overload chosen depends on the argument's compile-time type.
   */
  @Override
  public void inject(FragmentHttp fragmentHttp) {
    injectFragmentHttp(fragmentHttp);
  }

  @Override
  public void inject(DriverDoFragment driverDoFragment) {
    injectDriverDoFragment(driverDoFragment);
  }

  @Override
  public void inject(ShipperHomePageFragment shipperHomePageFragment) {
    injectShipperHomePageFragment(shipperHomePageFragment);
  }

  @Override
  public void inject(ShipperSendGoodsPageFragment shipperSendGoodsPageFragment) {
    injectShipperSendGoodsPageFragment(shipperSendGoodsPageFragment);
  }

  @Override
  public void inject(ShipperStatisticsPageFragment shipperStatisticsPageFragment) {
    injectShipperStatisticsPageFragment(shipperStatisticsPageFragment);
  }

  @Override
  public void inject(ShipperStatisticsCurrentFragment shipperStatisticsCurrentFragment) {
    injectShipperStatisticsCurrentFragment(shipperStatisticsCurrentFragment);
  }

  @Override
  public void inject(ShipperStatisticsHistoryFragment shipperStatisticsHistoryFragment) {
    injectShipperStatisticsHistoryFragment(shipperStatisticsHistoryFragment);
  }

  @Override
  public void inject(ShipperMyPageFragment shipperMyPageFragment) {
    injectShipperMyPageFragment(shipperMyPageFragment);
  }

  @Override
  public void inject(DriverHomePageFragment driverHomePageFragment) {
    injectDriverHomePageFragment(driverHomePageFragment);
  }

  @Override
  public void inject(DriverWayBillCurrentFragment driverWayBillCurrentFragment) {
    injectDriverWayBillCurrentFragment(driverWayBillCurrentFragment);
  }

  @Override
  public void inject(DriverWayBillCompleteFragment driverWayBillCompleteFragment) {
    injectDriverWayBillCompleteFragment(driverWayBillCompleteFragment);
  }

  @Override
  public void inject(DriverGoodsSourceListFragment driverGoodsSourceListFragment) {
    injectDriverGoodsSourceListFragment(driverGoodsSourceListFragment);
  }

  @Override
  public void inject(DriverGoodsSourceCollectionFragment driverGoodsSourceCollectionFragment) {
    injectDriverGoodsSourceCollectionFragment(driverGoodsSourceCollectionFragment);
  }

  @Override
  public void inject(DriverMyPageFragment driverMyPageFragment) {
    injectDriverMyPageFragment(driverMyPageFragment);
  }

  @Override
  public void inject(FreightFragment freightFragment) {
    injectFreightFragment(freightFragment);
  }

  /**
   * FragmentHttp is the only fragment set through
   * BaseFragment_MembersInjector.injectBasePersenter; every other fragment here goes through
   * injectBaseLazyPresenter. A fragment moved between base classes therefore needs its helper
   * changed too.
   */
  private FragmentHttp injectFragmentHttp(FragmentHttp instance) {
    BaseFragment_MembersInjector.injectBasePersenter(instance, getHahaPersenterimpl());
    return instance;
  }

  /**
   * Calling inject again on the same fragment replaces its presenter with a new one, though the
   * model inside is the same cached object.
   */
  private DriverDoFragment injectDriverDoFragment(DriverDoFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getDriverDoPresenterImpl());
    return instance;
  }

  private ShipperHomePageFragment injectShipperHomePageFragment(
      ShipperHomePageFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getShipperHomePersenterImpl());
    return instance;
  }

  private ShipperSendGoodsPageFragment injectShipperSendGoodsPageFragment(
      ShipperSendGoodsPageFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getShipperSendGoodsPagePresenterImpl());
    return instance;
  }

  private ShipperStatisticsPageFragment injectShipperStatisticsPageFragment(
      ShipperStatisticsPageFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getShipperStatisticsPagePresenterImpl());
    return instance;
  }

  private ShipperStatisticsCurrentFragment injectShipperStatisticsCurrentFragment(
      ShipperStatisticsCurrentFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getShipperStatisticsPresenterImpl());
    return instance;
  }

  /**
   * Uses the same presenter method as the current-statistics fragment, so both sub-fragments
   * receive separate ShipperStatisticsPresenterImpl objects over one shared model.
   */
  private ShipperStatisticsHistoryFragment injectShipperStatisticsHistoryFragment(
      ShipperStatisticsHistoryFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getShipperStatisticsPresenterImpl());
    return instance;
  }

  private ShipperMyPageFragment injectShipperMyPageFragment(ShipperMyPageFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getShipperMyImpl());
    return instance;
  }

  private DriverHomePageFragment injectDriverHomePageFragment(
      DriverHomePageFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getDriverHomePagePersenterImpl());
    return instance;
  }

  private DriverWayBillCurrentFragment injectDriverWayBillCurrentFragment(
      DriverWayBillCurrentFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getDriverCurrentPresenterImpl());
    return instance;
  }

  private DriverWayBillCompleteFragment injectDriverWayBillCompleteFragment(
      DriverWayBillCompleteFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getDriverCompletePresenterImpl());
    return instance;
  }

  private DriverGoodsSourceListFragment injectDriverGoodsSourceListFragment(
      DriverGoodsSourceListFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getDriverGoodsPresenterImpl());
    return instance;
  }

  private DriverGoodsSourceCollectionFragment injectDriverGoodsSourceCollectionFragment(
      DriverGoodsSourceCollectionFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getDriverCollectionPresenterImpl());
    return instance;
  }

  /**
   * Receives a DriverLoginOutImpl over the driver login-out model, which is a different provider
   * from the shipper one behind ShipperMyPageFragment.
   */
  private DriverMyPageFragment injectDriverMyPageFragment(DriverMyPageFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getDriverLoginOutImpl());
    return instance;
  }

  /**
   * Follows the goods-model path described at getFreightPresenterImpl.
   */
  private FreightFragment injectFreightFragment(FreightFragment instance) {
    BaseLazyFragment_MembersInjector.injectBaseLazyPresenter(instance, getFreightPresenterImpl());
    return instance;
  }

  /**
   * Collects module instances before construction. Setters may be called in any order and more
   * than once, with the last value winning. Each build call makes a new component with its own
   * DoubleCheck providers, so cached models are not shared between components.
   */
  public static final class Builder {
    /**
     * Required: build fails if this is still null.
     */
    private FragmentModule fragmentModule;

    private hahamodule hahamodule;

    private ShipperHomePageModule shipperHomePageModule;

    private ShipperStatisticsPageModule shipperStatisticsPageModule;

    private ShipperStatisticsModule shipperStatisticsModule;

    private ShipperMyModule shipperMyModule;

    private DriverHomePageModule driverHomePageModule;

    private DriverSendGoodsPageModule driverSendGoodsPageModule;

    private DriverCurrentModule driverCurrentModule;

    private DriverCompleteModule driverCompleteModule;

    private DriverGoodsModule driverGoodsModule;

    private DriverCollectionModule driverCollectionModule;

    private DriverLoginOutModule driverLoginOutModule;

    /**
     * Required outer component that supplies RetrofitUtils; build fails if it is missing.
     */
    private DnetComponent dnetComponent;

    /**
     * Private, so Builder instances come only from DaggerFragmentComponent.builder().
     */
    private Builder() {
    }

    /**
     * Every setter rejects null at once through Preconditions.checkNotNull, which throws
     * NullPointerException. Passing null therefore cannot reset a module back to its default.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder hahamodule(hahamodule hahamodule) {
      this.hahamodule = Preconditions.checkNotNull(hahamodule);
      return this;
    }

    public Builder shipperHomePageModule(ShipperHomePageModule shipperHomePageModule) {
      this.shipperHomePageModule = Preconditions.checkNotNull(shipperHomePageModule);
      return this;
    }

    public Builder shipperStatisticsPageModule(
        ShipperStatisticsPageModule shipperStatisticsPageModule) {
      this.shipperStatisticsPageModule = Preconditions.checkNotNull(shipperStatisticsPageModule);
      return this;
    }

    public Builder shipperStatisticsModule(ShipperStatisticsModule shipperStatisticsModule) {
      this.shipperStatisticsModule = Preconditions.checkNotNull(shipperStatisticsModule);
      return this;
    }

    public Builder shipperMyModule(ShipperMyModule shipperMyModule) {
      this.shipperMyModule = Preconditions.checkNotNull(shipperMyModule);
      return this;
    }

    public Builder driverHomePageModule(DriverHomePageModule driverHomePageModule) {
      this.driverHomePageModule = Preconditions.checkNotNull(driverHomePageModule);
      return this;
    }

    public Builder driverSendGoodsPageModule(
        DriverSendGoodsPageModule driverSendGoodsPageModule) {
      this.driverSendGoodsPageModule = Preconditions.checkNotNull(driverSendGoodsPageModule);
      return this;
    }

    public Builder driverCurrentModule(DriverCurrentModule driverCurrentModule) {
      this.driverCurrentModule = Preconditions.checkNotNull(driverCurrentModule);
      return this;
    }

    public Builder driverCompleteModule(DriverCompleteModule driverCompleteModule) {
      this.driverCompleteModule = Preconditions.checkNotNull(driverCompleteModule);
      return this;
    }

    public Builder driverGoodsModule(DriverGoodsModule driverGoodsModule) {
      this.driverGoodsModule = Preconditions.checkNotNull(driverGoodsModule);
      return this;
    }

    public Builder driverCollectionModule(DriverCollectionModule driverCollectionModule) {
      this.driverCollectionModule = Preconditions.checkNotNull(driverCollectionModule);
      return this;
    }

    public Builder driverLoginOutModule(DriverLoginOutModule driverLoginOutModule) {
      this.driverLoginOutModule = Preconditions.checkNotNull(driverLoginOutModule);
      return this;
    }

    public Builder dnetComponent(DnetComponent dnetComponent) {
      this.dnetComponent = Preconditions.checkNotNull(dnetComponent);
      return this;
    }

    /**
     * Checks fragmentModule first, then replaces each unset optional module with a new default
     * instance, then checks dnetComponent, and passes all fourteen values to the constructor in
     * the order it declares.
     */
    public FragmentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when the
      // value is null.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      // Defaults are written back into the builder fields, so a second build reuses the same
      // default module objects instead of creating new ones.
      if (hahamodule == null) {
        this.hahamodule = new hahamodule();
      }
      if (shipperHomePageModule == null) {
        this.shipperHomePageModule = new ShipperHomePageModule();
      }
      if (shipperStatisticsPageModule == null) {
        this.shipperStatisticsPageModule = new ShipperStatisticsPageModule();
      }
      if (shipperStatisticsModule == null) {
        this.shipperStatisticsModule = new ShipperStatisticsModule();
      }
      if (shipperMyModule == null) {
        this.shipperMyModule = new ShipperMyModule();
      }
      if (driverHomePageModule == null) {
        this.driverHomePageModule = new DriverHomePageModule();
      }
      if (driverSendGoodsPageModule == null) {
        this.driverSendGoodsPageModule = new DriverSendGoodsPageModule();
      }
      if (driverCurrentModule == null) {
        this.driverCurrentModule = new DriverCurrentModule();
      }
      if (driverCompleteModule == null) {
        this.driverCompleteModule = new DriverCompleteModule();
      }
      if (driverGoodsModule == null) {
        this.driverGoodsModule = new DriverGoodsModule();
      }
      if (driverCollectionModule == null) {
        this.driverCollectionModule = new DriverCollectionModule();
      }
      if (driverLoginOutModule == null) {
        this.driverLoginOutModule = new DriverLoginOutModule();
      }
      // Checked after the defaults are filled, so a missing DnetComponent still leaves those
      // defaults stored in the builder when the exception is thrown.
      Preconditions.checkBuilderRequirement(dnetComponent, DnetComponent.class);
      return new DaggerFragmentComponent(
          fragmentModule,
          hahamodule,
          shipperHomePageModule,
          shipperStatisticsPageModule,
          shipperStatisticsModule,
          shipperMyModule,
          driverHomePageModule,
          driverSendGoodsPageModule,
          driverCurrentModule,
          driverCompleteModule,
          driverGoodsModule,
          driverCollectionModule,
          driverLoginOutModule,
          dnetComponent);
    }
  }

  /**
   * Adapts the outer component's provideRetrofitUtils method to the Provider interface that the
   * model factories take. It keeps no cache of its own.
   */
  private static class DnetComponentProvideRetrofitUtils implements Provider<RetrofitUtils> {
    private final DnetComponent dnetComponent;

    DnetComponentProvideRetrofitUtils(DnetComponent dnetComponent) {
      this.dnetComponent = dnetComponent;
    }

    @Override
    public RetrofitUtils get() {
      // A null result from the outer component becomes a NullPointerException with this message
      // when get is called. That is not when the component is constructed, since initialize never
      // calls get.
      return Preconditions.checkNotNull(
          dnetComponent.provideRetrofitUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
