/*
 * Implements DnetComponent. initialize feeds a cached OkHttp3Utils provider into a cached
 * RetrofitUtils provider, both built from one DnetModel, and provideRetrofitUtils hands out that
 * single RetrofitUtils. Instances come from Builder, which falls back to a new DnetModel when none
 * was set, or from create, which is the same as builder().build().
 */
package com.torrivel.frame.ftcy.injector.component;

import com.torrivel.frame.ftcy.http.OkHttp3Utils;
import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.module.DnetModel;
import com.torrivel.frame.ftcy.injector.module.DnetModel_GetOkhttpFactory;
import com.torrivel.frame.ftcy.injector.module.DnetModel_GetRetrofitUtilsFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDnetComponent implements DnetComponent {
  private Provider<OkHttp3Utils> getOkhttpProvider;

  private Provider<RetrofitUtils> getRetrofitUtilsProvider;

  private DaggerDnetComponent(DnetModel dnetModel) {
    initialize(dnetModel);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static DnetComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DnetModel dnetModel) {
    this.getOkhttpProvider =
        DoubleCheck.provider(DnetModel_GetOkhttpFactory.create(dnetModel));
    // This is assigned after getOkhttpProvider because its factory takes that provider. Both are
    // wrapped in DoubleCheck, so the first get builds the OkHttp3Utils and then the RetrofitUtils
    // once, and later calls on this component reuse them.
    this.getRetrofitUtilsProvider =
        DoubleCheck.provider(
            DnetModel_GetRetrofitUtilsFactory.create(dnetModel, getOkhttpProvider));
  }

  @Override
  public RetrofitUtils provideRetrofitUtils() {
    return getRetrofitUtilsProvider.get();
  }

  public static final class Builder {
    private DnetModel dnetModel;

    private Builder() {}

    public DnetComponent build() {
      if (dnetModel == null) {
        this.dnetModel = new DnetModel();
      }
      return new DaggerDnetComponent(dnetModel);
    }

    public Builder dnetModel(DnetModel dnetModel) {
      this.dnetModel = Preconditions.checkNotNull(dnetModel);
      return this;
    }
  }
}
