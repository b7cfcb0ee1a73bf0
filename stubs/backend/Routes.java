/*
 * Stand-in for the app's REST server (part of BackendServer): the route table. Each row binds a
 * path (relative to the base URL; "{id}" marks a path id) to a table and an operation of Route.
 * Tables (seed.json): banners, types (dictionary), cities, regions, prices, screens (filter
 * tags), sell (for sale: newOrSecond 1 new, 2 second-hand, 5/6 shop/office), lease (for rent:
 * newOrSecond 3 home, 7/8 shop/office), works, users; collections and calls are filled by use.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static backend.Route.Op.CUSTOM;
import static backend.Route.Op.DETAIL;
import static backend.Route.Op.LIST;
import static backend.Route.Op.PAGE;
import static backend.Route.Op.SAVE;
import static backend.Route.Op.TOGGLE;

final class Routes {

    static final List<Route> ALL = new ArrayList<>();

    private static Route add(String path, String table, Route.Op op) {
        Route route = new Route(path, table, op);
        ALL.add(route);
        return route;
    }

    private static Route custom(String path, Route.Handler handler) {
        Route route = add(path, null, CUSTOM);
        route.handler = handler;
        return route;
    }

    static {
        // BaseApi (qm_base)
        add("cms-banner/list", "banners", PAGE);
        add("user/setCollection", "collections", TOGGLE).login()
                .toggle("收藏成功", "已取消收藏", "dataId", "collectionType");
        add("cms-region/list", "regions", LIST).raw("parentId");
        add("cms-price/list", "prices", LIST);
        add("hou-properties/properties/screening", "screens", LIST);
        custom("qiniu/token", call -> call.store.issueUploadToken());
        custom("user/calPhone", call -> {
            JsonObject record = new JsonObject();
            record.addProperty("agentId", call.string("id"));
            record.addProperty("userId", call.userId);
            call.store.insert("calls", record);
            return true;
        });

        // qm_home Api
        add("cms-type/typeListAll", "types", LIST);
        add("hou-area-price/list", "cities", LIST);
        add("hou-sell/secondHouse/list", "sell", PAGE).where("newOrSecond", 2)
                .like("name", "title").range("totalprice", "hopePrice");
        add("hou-sell/newHouse/list", "sell", PAGE).where("newOrSecond", 1)
                .like("name", "title").range("price", "unitPrice");
        add("hou-lease/appLeaseAllList", "lease", PAGE)
                .like("name", "title").range("price", "monthlyRent");
        add("uc-decorate/listUcWorks", "works", PAGE).like("name", "title");

        // qm_home Api: search, details and their side lists (home tab screens)
        add("hou-sell/houHellHouse/getSearchHouse", "sell", PAGE).like("title", "title");
        add("hou-sell/detail", "sell", DETAIL);
        add("hou-lease/detail", "lease", DETAIL);
        add("hou-sell/house/getHouSellIncrement", "sell", PAGE);
        add("hou-lease/house/getHouLeaseIncrement", "lease", PAGE);
        add("hou-sell/dynamic/list", "dynamics", LIST);
        add("cms-questions/list", "questions", PAGE);
        add("user/appointment", "appointments", SAVE).login();
        add("cms-banner/report", "reports", SAVE).login();
    }

    private Routes() {
    }
}
