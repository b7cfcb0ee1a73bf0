package com.valbeto.qmkf;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Host side: ARouter's pretreatment hook, registered for one test, records the path of every
 * navigation the app asks for (before ARouter looks the path up) and lets it go on.
 */
public class RouteRecorder implements PretreatmentService {

    /**
     * Static and shared by all tests; register() clears it and returns the live list, so later
     * navigations keep appearing in it.
     */
    static final List<String> PATHS = new ArrayList<>();

    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {
        PATHS.add(postcard.getPath());
        // true lets the navigation go on; false would stop it here.
        return true;
    }

    @Override
    public void init(Context context) {
    }

    @SuppressWarnings("unchecked")
    public static List<String> register() throws ReflectiveOperationException {
        PATHS.clear();
        RouteMeta meta = RouteMeta.build(RouteType.PROVIDER, RouteRecorder.class, "/test/route_recorder", "test",
                null, -1, Integer.MIN_VALUE);
        Field index = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("providersIndex");
        index.setAccessible(true);
        ((Map<String, RouteMeta>) index.get(null)).put(PretreatmentService.class.getName(), meta);
        // The provider's path must be in a loaded group for ARouter to create it.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(meta.getPath(), meta));
        return PATHS;
    }
}
