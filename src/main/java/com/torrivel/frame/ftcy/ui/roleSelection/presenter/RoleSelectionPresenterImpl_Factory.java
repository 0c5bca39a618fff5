/*
 * Supplies RoleSelectionPresenterImpl instances for Dagger, taking the model from an injected
 * Provider.
 */
package com.torrivel.frame.ftcy.ui.roleSelection.presenter;

import com.torrivel.frame.ftcy.ui.roleSelection.IRoleSelectionActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoleSelectionPresenterImpl_Factory implements Factory<RoleSelectionPresenterImpl> {
	private final Provider<IRoleSelectionActivity.RoleSelectionModel> roleSelectionModelProvider;
	
	public RoleSelectionPresenterImpl_Factory(
			Provider<IRoleSelectionActivity.RoleSelectionModel> roleSelectionModelProvider) {
		this.roleSelectionModelProvider = roleSelectionModelProvider;
	}

	@Override
	public RoleSelectionPresenterImpl get() {
		// Each call asks the provider for a model and builds a new presenter, so presenters are
		// not shared between calls; whether the model is shared depends on the provider.
		return new RoleSelectionPresenterImpl(roleSelectionModelProvider.get());
	}

	public static RoleSelectionPresenterImpl_Factory create(
			Provider<IRoleSelectionActivity.RoleSelectionModel> roleSelectionModelProvider) {
		return new RoleSelectionPresenterImpl_Factory(roleSelectionModelProvider);
	}

	/**
	 * Builds a presenter directly from an already obtained model, bypassing any Provider.
	 */
	public static RoleSelectionPresenterImpl newInstance(
			IRoleSelectionActivity.RoleSelectionModel roleSelectionModel) {
		return new RoleSelectionPresenterImpl(roleSelectionModel);
	}
}
