/*
 * Declares the fragment-level Dagger graph: Dagger generates an implementation that merges the
 * bindings exported by DnetComponent with those of the listed modules, and each inject overload
 * fills the @Inject members of one fragment class. Building a component needs a DnetComponent and
 * a FragmentModule made from the fragment before any inject call, because FragmentModule has no
 * no-argument constructor. Bindings marked @FragmentScope are created once per component instance,
 * so fragments injected from one instance share those objects while separate instances get their
 * own.
 */
package com.torrivel.frame.ftcy.injector.component;

import android.app.Activity;

import com.torrivel.frame.ftcy.injector.module.FragmentModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCollectionModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCompleteModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverCurrentModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverGoodsModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverHomePageModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverLoginOutModule;
import com.torrivel.frame.ftcy.injector.module.function.DriverSendGoodsPageModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperHomePageModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperMyModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperStatisticsModule;
import com.torrivel.frame.ftcy.injector.module.function.ShipperStatisticsPageModule;
import com.torrivel.frame.ftcy.injector.module.function.hahamodule;
import com.torrivel.frame.ftcy.injector.score.FragmentScope;
import com.torrivel.frame.ftcy.ui.driver.activity.OwnerFreight.fargment.FreightFragment;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourceCollectionFragment;
import com.torrivel.frame.ftcy.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourceListFragment;
import com.torrivel.frame.ftcy.ui.driver.driverHomePage.fragment.DriverHomePageFragment;
import com.torrivel.frame.ftcy.ui.driver.driverMyPage.fragment.DriverMyPageFragment;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment.DriverDoFragment;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment.DriverWayBillCompleteFragment;
import com.torrivel.frame.ftcy.ui.driver.driverWayBillPage.fragment.DriverWayBillCurrentFragment;
import com.torrivel.frame.ftcy.ui.haha.fragment.FragmentHttp;
import com.torrivel.frame.ftcy.ui.shipper.shipperHomePage.fragment.ShipperHomePageFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperMyPage.fragment.ShipperMyPageFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperSendGoodsPage.fragment.ShipperSendGoodsPageFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsCurrentFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsHistoryFragment;
import com.torrivel.frame.ftcy.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsPageFragment;

import dagger.Component;

/**
 * Describe:fragment注解类
 */
@FragmentScope
@Component(dependencies = DnetComponent.class, modules = {FragmentModule.class, hahamodule.class,
        ShipperHomePageModule.class, ShipperStatisticsPageModule.class, ShipperStatisticsModule.class,
        ShipperMyModule.class, DriverHomePageModule.class, DriverSendGoodsPageModule.class,
        DriverCurrentModule.class, DriverCompleteModule.class, DriverGoodsModule.class,
        DriverCollectionModule.class, DriverLoginOutModule.class})
public interface FragmentComponent {
    // Provision method exposing the Activity bound by FragmentModule; under @FragmentScope,
    // repeated calls on one component return the same object, the one captured when the module was
    // constructed.
    Activity getActivity();
    // Java picks the overload from the argument's static type at compile time, and Dagger injects
    // only the members of that declared type and its supertypes, so a subclass passed as a listed
    // parent gets only the parent's injections, and a fragment type not listed here has no
    // matching overload.
    void inject(FragmentHttp mPresenter);
    void inject(ShipperHomePageFragment mPresenter);
    void inject(ShipperStatisticsPageFragment mPresenter);
    void inject(ShipperStatisticsCurrentFragment mPresenter);
    void inject(ShipperStatisticsHistoryFragment mPresenter);
    void inject(ShipperMyPageFragment mPresenter);
    void inject(DriverHomePageFragment mPresenter);
    void inject(DriverGoodsSourceListFragment mPresenter);
    void inject(DriverDoFragment mPresenter);
    void inject(DriverWayBillCurrentFragment mPresenter);
    void inject(DriverWayBillCompleteFragment mPresenter);
    void inject(DriverGoodsSourceCollectionFragment mPresenter);
    void inject(DriverMyPageFragment mPresenter);
    // These last two overloads take part in the same graph as the rest; the order in which inject
    // methods are declared has no effect on what gets injected.
    void inject(FreightFragment mPresenter);
    void inject(ShipperSendGoodsPageFragment mPresenter);
}
