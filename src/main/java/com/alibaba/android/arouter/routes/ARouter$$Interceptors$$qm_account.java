/*
 * Registers the qm_account module's login interceptor with ARouter under priority 99.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.torrolix.qm_account.LoginInterceptor;

import java.util.Map;

/**
 * Interceptor table of the qm_account module, keyed by priority.
 */
public class ARouter$$Interceptors$$qm_account implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // ARouter keeps interceptors sorted by this key and rejects a second one with the same
    // priority.
    interceptors.put(99, LoginInterceptor.class);
  }
}
