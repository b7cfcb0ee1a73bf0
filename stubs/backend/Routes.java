/*
 * Stand-in for the app's REST server (part of BackendServer): the route table. Each row binds a
 * path (relative to the base URL; "{id}" marks a path id) to a table and an operation of Route.
 * Tables (seed.json): banners, types (dictionary), cities, regions, prices, screens (filter
 * tags), sell (for sale: newOrSecond 1 new, 2 second-hand, 5/6 shop/office), lease (for rent:
 * newOrSecond 3 home, 7/8 shop/office), works, users, companies and materialCompanies (decoration
 * and building-material firms), stores, designers, decorators, homeHolds, brokers, questions,
 * answers, roomFriends; collections, calls and the posted forms are filled by use.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
        add("hou-properties/residential/detail", "residentials", DETAIL);
        add("hou-properties/residential/screening", "residentials", PAGE).like("name", "name").range("price", "unitPrice");
        add("hou-properties/apartment/getHouResidentialDynamic", "floorDynamics", PAGE);
        add("hou-properties/apartment/getHouResidentialDynamicDetail", "floorDynamics", DETAIL);
        add("hou-properties/permit/list", "permits", LIST).raw("floorId");
        add("hou-sell/resources/list", "resources", LIST).raw("floorId");
        add("hou-sell/houHellHouse/list", "sell", PAGE).like("name", "title").range("price", "unitPrice");
        add("hou-sell/houHellHouse/getHouShopAndOffice", "sell", PAGE);
        add("hou-sell/detailOffice/{id}", "sell", DETAIL);
        add("hou-lease/detailOffice/{id}", "lease", DETAIL);
        add("uc-decorate/detailUcWorks/{id}", "works", DETAIL);
        add("uc-decorate/getUcWorksIncrement", "works", PAGE);
        add("uc-decorate/detail/{id}", "companies", DETAIL);
        add("uc-decorate/detailMaterialsStore/{id}", "stores", DETAIL);
        add("uc-decorate/detailDesigner/{id}", "designers", DETAIL);
        add("uc-decorate/detailHomeDecoration/{id}", "decorators", DETAIL);
        add("uc-decorate/detailHomeHold/{id}", "homeHolds", DETAIL);
        add("cms-questions/list", "questions", PAGE);
        add("user/appointment", "appointments", SAVE).login();
        add("cms-banner/report", "reports", SAVE).login();

        // qm_home Api: calculator, decoration, building materials, brokers, Q&A, roommates
        custom("hou-sell/house/groupLoanCalculator", Routes::loan);
        add("uc-decorate/list", "companies", PAGE);
        add("uc-decorate/listHomeDecoration", "decorators", PAGE);
        add("uc-decorate/listDesigner", "designers", PAGE);
        add("uc-decorate/listHomeHold", "homeHolds", PAGE);
        add("uc-decorate/addFreeDesion", "freeDesigns", SAVE);
        add("uc-decorate/listMaterialsEnterprise", "materialCompanies", PAGE).like("name", "name");
        add("uc-decorate/listMaterialsStore", "stores", PAGE);
        add("user/agent/list", "brokers", PAGE).like("name", "name");
        add("user/agent/detail", "brokers", DETAIL);
        add("cms-questions/detail", "questions", DETAIL);
        add("cms-questions/answerList", "answers", PAGE);
        add("cms-questions/addQuestions", "questions", SAVE).login();
        custom("cms-questions/addAnswer", call -> {
            if (call.userId == null) {
                throw new Route.ApiError(401, "请先登录");
            }
            JsonObject user = call.store.find("users", call.userId);
            JsonObject answer = call.body.deepCopy();
            answer.addProperty("createUserName", user.get("nickName").getAsString());
            answer.addProperty("createHeadPortrait", user.get("headPortrait").getAsString());
            call.store.insert("answers", answer);
            JsonObject question = call.store.find("questions", call.string("questionsId"));
            if (question != null) {
                question.addProperty("cmsAnswerNumber", question.has("cmsAnswerNumber") ? question.get("cmsAnswerNumber").getAsInt() + 1 : 1);
                question.add("cmsAnswerDto", answer.deepCopy());
            }
            return answer;
        });
        add("user/user/getLookChumList", "roomFriends", PAGE);
        add("user/user/getUcUserLookChumDetail", "roomFriends", DETAIL);
        custom("user/user/addLookChum", call -> {
            if (call.userId == null) {
                throw new Route.ApiError(401, "请先登录");
            }
            JsonObject user = call.store.find("users", call.userId);
            JsonObject post = call.body.deepCopy();
            post.addProperty("createId", call.userId);
            post.addProperty("userName", user.get("nickName").getAsString());
            post.addProperty("headPortrait", user.get("headPortrait").getAsString());
            post.addProperty("views", 0);
            call.store.insert("roomFriends", post);
            return true;
        });
    }

    /**
     * Loan figures for a JSON array of {loanMoney (yuan), years, yins (yearly rate in percent),
     * type (1 equal instalments, 2 equal principal)}: the totals over all loans and one row per
     * month [month, payment, principal, interest, remaining], the loans added month by month.
     */
    private static Object loan(Route.Call call) throws Route.ApiError {
        if (call.raw == null || !call.raw.startsWith("[")) {
            throw new Route.ApiError(400, "请求格式错误");
        }
        List<double[]> rows = new ArrayList<>();
        double totalMoney = 0;
        double totalInterests = 0;
        for (JsonElement element : JsonParser.parseString(call.raw).getAsJsonArray()) {
            JsonObject entry = element.getAsJsonObject();
            double remaining = entry.get("loanMoney").getAsDouble();
            int months = entry.get("years").getAsInt() * 12;
            double rate = entry.get("yins").getAsDouble() / 100 / 12;
            int type = entry.has("type") ? entry.get("type").getAsInt() : 1;
            double instalment = rate == 0 ? remaining / months
                    : remaining * rate * Math.pow(1 + rate, months) / (Math.pow(1 + rate, months) - 1);
            double principalPart = remaining / months;
            for (int k = 0; k < months; k++) {
                double interest = remaining * rate;
                double principal = type == 2 ? principalPart : instalment - interest;
                remaining -= principal;
                if (rows.size() <= k) {
                    rows.add(new double[]{k + 1, 0, 0, 0, 0});
                }
                double[] row = rows.get(k);
                row[1] += principal + interest;
                row[2] += principal;
                row[3] += interest;
                row[4] += Math.max(0, remaining);
                totalMoney += principal + interest;
                totalInterests += interest;
            }
        }
        JsonArray detail = new JsonArray();
        for (double[] row : rows) {
            JsonArray values = new JsonArray();
            for (double value : row) {
                values.add(Math.round(value * 100) / 100.0);
            }
            detail.add(values);
        }
        JsonObject result = new JsonObject();
        result.addProperty("totalMoney", Math.round(totalMoney * 100) / 100.0);
        result.addProperty("totalInterests", Math.round(totalInterests * 100) / 100.0);
        result.add("detail", detail);
        return result;
    }

    private Routes() {
    }
}
