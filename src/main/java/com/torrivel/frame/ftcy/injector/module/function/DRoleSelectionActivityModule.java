/*
 * Binds IRoleSelectionActivity.RoleSelectionModel to a RoleSelectionModelImpl over the shared
 * RetrofitUtils, and @ActivityScope gives one instance per component; the generated factory takes
 * its name from roleSelectionModelsss, so renaming the method renames that factory too.
 */
package com.torrivel.frame.ftcy.injector.module.function;

import com.torrivel.frame.ftcy.http.RetrofitUtils;
import com.torrivel.frame.ftcy.injector.score.ActivityScope;
import com.torrivel.frame.ftcy.ui.roleSelection.IRoleSelectionActivity;
import com.torrivel.frame.ftcy.ui.roleSelection.model.RoleSelectionModelImpl;

import dagger.Provides;

@dagger.Module
public class DRoleSelectionActivityModule {

    @ActivityScope
    @Provides
    public IRoleSelectionActivity.RoleSelectionModel roleSelectionModelsss(RetrofitUtils utils){
        return new RoleSelectionModelImpl(utils);
    }

}
