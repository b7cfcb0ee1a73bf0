package com.valbeto.qmkf.host;

import static org.junit.Assert.assertNotNull;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ARouterInitTest {
  @Test
  public void initFindsTheRouteTablesOnTheClasspath() {
    ARouter.init(RuntimeEnvironment.getApplication());
    // The API's own provider, listed by its ARouter$$Providers$$arouterapi table.
    assertNotNull(ARouter.getInstance().navigation(AutowiredService.class));
  }
}
