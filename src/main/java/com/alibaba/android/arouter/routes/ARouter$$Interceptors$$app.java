/*
 * Registers ApprovedInterceptorImpl as the app's only route interceptor, keyed by its priority.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.torrivel.frame.ftcy.utils.ApprovedInterceptorImpl;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Key 6 is the priority, by which ARouter orders interceptors.
    interceptors.put(6, ApprovedInterceptorImpl.class);
  }
}
