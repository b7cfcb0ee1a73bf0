package com.valbeto.qmkf.host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Host side of ARouter under Robolectric: each test gets a new Application, but ARouter keeps its
 * "initialised" flags, its context and its tables in statics that outlive a test. Before each
 * test's Application is set up, they are cleared so that ARouter.init runs (and scans) again.
 * EventBus's default bus, a static too, is dropped: it holds the activities of earlier tests (never
 * destroyed), which a later test's login event (5001) would make reload.
 */
public class ARouterResetPlugin implements TestEnvironmentLifecyclePlugin {
  @Override
  public void onSetupApplicationState() {
    try {
      // ARouter and _ARouter each keep a hasInit flag; with either one left set, init is skipped.
      clearFlag(ARouter.class);
      clearFlag(Class.forName("com.alibaba.android.arouter.launcher._ARouter"));
      Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
      clear.setAccessible(true);
      // This also drops any RouteRecorder entry, so a test must register it again.
      clear.invoke(null);
      Field bus = EventBus.class.getDeclaredField("defaultInstance");
      bus.setAccessible(true);
      // The next EventBus.getDefault() builds a new bus.
      bus.set(null, null);
    } catch (ReflectiveOperationException e) {
      // A renamed library field fails every test's setup instead of leaving stale state behind.
      throw new IllegalStateException(e);
    }
  }

  private static void clearFlag(Class<?> type) throws ReflectiveOperationException {
    Field hasInit = type.getDeclaredField("hasInit");
    hasInit.setAccessible(true);
    hasInit.setBoolean(null, false);
  }
}
