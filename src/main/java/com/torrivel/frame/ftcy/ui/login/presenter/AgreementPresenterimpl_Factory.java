/*
 * Supplies AgreementPresenterimpl instances to Dagger. get builds a new presenter on each call
 * from whatever the model provider returns. create wraps a provider in a factory, and newInstance
 * builds a presenter directly from a model without any provider.
 */
package com.torrivel.frame.ftcy.ui.login.presenter;

import com.torrivel.frame.ftcy.ui.login.IAgreementActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementPresenterimpl_Factory implements Factory<AgreementPresenterimpl> {
    /**
     * Consulted anew on every get, so each presenter receives whichever model the provider yields
     * at that moment.
     */
    private final Provider<IAgreementActivity.AgreementModel> agreementModelProvider;

    public AgreementPresenterimpl_Factory(Provider<IAgreementActivity.AgreementModel> agreementModelProvider) {
        this.agreementModelProvider = agreementModelProvider;
    }

    @Override
    public AgreementPresenterimpl get() {
        return new AgreementPresenterimpl(agreementModelProvider.get());
    }

    public static AgreementPresenterimpl_Factory create(Provider<IAgreementActivity.AgreementModel> agreementModelProvider) {
        return new AgreementPresenterimpl_Factory(agreementModelProvider);
    }

    /**
     * Proxies {@link AgreementPresenterimpl#AgreementPresenterimpl} */
    public static AgreementPresenterimpl newInstance(IAgreementActivity.AgreementModel iLoginModel) {
        return new AgreementPresenterimpl(iLoginModel);
    }
}
