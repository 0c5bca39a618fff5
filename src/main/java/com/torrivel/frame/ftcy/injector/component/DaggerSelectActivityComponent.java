/*
 * Implements SelectActivityComponent, which injects AgreementActivity from three sources: an
 * activity binding from SelectActivityModule, an agreement model from DAgreementActivityModel, and
 * RetrofitUtils read through a DnetComponent. initialize builds the providers in dependency order.
 * Each inject call stores a new AgreementPresenterimpl into the activity through
 * BaseSelectActivity_MembersInjector. Builder requires the SelectActivityModule and the
 * DnetComponent, and creates a default DAgreementActivityModel if none was given.
 */
package com.torrivel.frame.ftcy.injector.component;

import com.torrivel.frame.ftcy.base.activity.BaseSelectActivity;
import com.torrivel.frame.ftcy.base.activity.BaseSelectActivity_MembersInjector;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.module.SelectActivityModule;
import com.torrivel.frame.ftcy.injector.module.SelectActivityModule_ProvideActivityFactory;
import com.torrivel.frame.ftcy.injector.module.function.DAgreementActivityModel;
import com.torrivel.frame.ftcy.injector.module.function.DAgreementActivityModel_AgreementModelFactory;
import com.torrivel.frame.ftcy.ui.login.IAgreementActivity;
import com.torrivel.frame.ftcy.ui.login.presenter.AgreementPresenterimpl;
import com.torrivel.frame.ftcy.ui.login.ui.AgreementActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSelectActivityComponent implements SelectActivityComponent {
  private Provider<IAgreementActivity.AgreementModel> agreementModelProvider;

  private Provider<BaseSelectActivity> provideActivityProvider;

  private Provider<RetrofitUtils> provideRetrofitUtilsProvider;

  private DaggerSelectActivityComponent(
      SelectActivityModule selectActivityModule,
      DAgreementActivityModel dAgreementActivityModel,
      DnetComponent dnetComponent) {
    initialize(selectActivityModule, dAgreementActivityModel, dnetComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final SelectActivityModule selectActivityModule,
      final DAgreementActivityModel dAgreementActivityModel,
      final DnetComponent dnetComponent) {
    // Cached with DoubleCheck, so getBaseSelectActivity returns the same BaseSelectActivity on
    // every call for the life of this component.
    this.provideActivityProvider =
        DoubleCheck.provider(
            SelectActivityModule_ProvideActivityFactory.create(selectActivityModule));
    // Not cached here. Each get calls through to dnetComponent, so any reuse of the RetrofitUtils
    // is left to that component.
    this.provideRetrofitUtilsProvider =
        new com_torrivel_frame_ftcy_injector_component_DnetComponent_provideRetrofitUtils(
            dnetComponent);
    // This must come after provideRetrofitUtilsProvider, which its factory receives. DoubleCheck
    // makes the agreement model one shared instance for every presenter this component creates.
    this.agreementModelProvider =
        DoubleCheck.provider(
            DAgreementActivityModel_AgreementModelFactory.create(
                dAgreementActivityModel, provideRetrofitUtilsProvider));
  }

  @Override
  public BaseSelectActivity getBaseSelectActivity() {
    return provideActivityProvider.get();
  }

  @Override
  public void inject(AgreementActivity agreementActivity) {
    injectAgreementActivity(agreementActivity);
  }

  private AgreementActivity injectAgreementActivity(AgreementActivity instance) {
    BaseSelectActivity_MembersInjector.injectBasePresenter(instance, getAgreementPresenterimpl());
    return instance;
  }

  /**
   * Unscoped, so each injection builds a fresh presenter, but all of them wrap the same cached
   * agreement model.
   */
  private AgreementPresenterimpl getAgreementPresenterimpl() {
    return new AgreementPresenterimpl(agreementModelProvider.get());
  }

  public static final class Builder {
    private DAgreementActivityModel dAgreementActivityModel;

    private DnetComponent dnetComponent;

    private SelectActivityModule selectActivityModule;

    private Builder() {}

    public SelectActivityComponent build() {
      // checkBuilderRequirement throws when the builder was never given that instance.
      // SelectActivityModule is checked before DnetComponent, so a builder missing both reports
      // the module first.
      Preconditions.checkBuilderRequirement(selectActivityModule, SelectActivityModule.class);
      if (dAgreementActivityModel == null) {
        this.dAgreementActivityModel = new DAgreementActivityModel();
      }
      Preconditions.checkBuilderRequirement(dnetComponent, DnetComponent.class);
      return new DaggerSelectActivityComponent(
          selectActivityModule, dAgreementActivityModel, dnetComponent);
    }

    public Builder dAgreementActivityModel(DAgreementActivityModel dAgreementActivityModel) {
      this.dAgreementActivityModel = Preconditions.checkNotNull(dAgreementActivityModel);
      return this;
    }

    public Builder dnetComponent(DnetComponent dnetComponent) {
      this.dnetComponent = Preconditions.checkNotNull(dnetComponent);
      return this;
    }

    public Builder selectActivityModule(SelectActivityModule selectActivityModule) {
      this.selectActivityModule = Preconditions.checkNotNull(selectActivityModule);
      return this;
    }
  }

  private static class com_torrivel_frame_ftcy_injector_component_DnetComponent_provideRetrofitUtils
      implements Provider<RetrofitUtils> {
    private final DnetComponent dnetComponent;

    com_torrivel_frame_ftcy_injector_component_DnetComponent_provideRetrofitUtils(
        DnetComponent dnetComponent) {
      this.dnetComponent = dnetComponent;
    }

    @Override
    public RetrofitUtils get() {
      return Preconditions.checkNotNull(
          dnetComponent.provideRetrofitUtils(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
