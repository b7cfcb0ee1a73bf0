/*
 * Stand-in for the app's REST server (part of BackendServer): the route table. Each row binds a
 * path (relative to the base URL; "{id}" marks a path id) to a table and an operation of Route.
 * Tables (seed.json): banners, types (dictionary), cities, regions, prices, screens (filter
 * tags), sell (for sale: newOrSecond 1 new, 2 second-hand, 5/6 shop/office), lease (for rent:
 * newOrSecond 3 home, 7/8 shop/office), works, users, companies and materialCompanies (decoration
 * and building-material firms), stores, designers, decorators, homeHolds, brokers, questions,
 * answers, roomFriends, notices; for the mine tab: collections (collectionType 1 rent, 2 sale,
 * 3 works), wallets (gold per user, and vipEnd: the last day of a VIP membership), recharges and
 * records (a user's top-ups and spendings; each spending of gold adds a record), vipPackages (per
 * userType: price in gold, days), customers (an agent's customer library; the mark starts with
 * 商品 or 服务), goldPackages, increments (value-added services: price in
 * gold, the asset count that buying adds to and the house flag that using it sets), assets (an
 * agent's counts), agencies and agencyStores (estate agencies); calls, noticeReads, orders,
 * footprints (the houses a user viewed) and the posted forms are filled by use; companies and
 * stores list their followers in "followUsers".
 * qm_information: information (articles and videos), forums (posts)
 * and forumClasses, comments (type 1 on a post, 3 on an article or video), wikis (encyclopedia
 * entries) and wikiClasses (level 1 and 2); praised records list their users in "goodUsers", which
 * answers turn into "isGood".
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static backend.Route.Op.CUSTOM;
import static backend.Route.Op.DELETE;
import static backend.Route.Op.DETAIL;
import static backend.Route.Op.LIST;
import static backend.Route.Op.PAGE;
import static backend.Route.Op.SAVE;
import static backend.Route.Op.TOGGLE;
import static backend.Route.Op.UPDATE;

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
        add("cms-screen/list", "screens", LIST);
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
        add("hou-sell/houHellHouse/getSearchHouse", "sell", PAGE).like("title", "title").field("userId", "agentId");
        add("hou-sell/house/list", "sell", PAGE).like("title", "title");
        add("hou-sell/detail", "sell", DETAIL).footprint();
        add("hou-lease/detail", "lease", DETAIL).footprint();
        add("hou-sell/house/getHouSellIncrement", "sell", PAGE);
        add("hou-lease/house/getHouLeaseIncrement", "lease", PAGE);
        add("hou-sell/dynamic/list", "dynamics", LIST);
        add("hou-properties/residential/detail", "residentials", DETAIL);
        add("hou-properties/residential/screening", "residentials", PAGE).like("name", "name").range("price", "unitPrice");
        add("hou-properties/properties/screening", "residentials", PAGE).where("isProperties", 1).like("name", "name").range("price", "unitPrice");
        add("hou-properties/apartment/getHouResidentialDynamic", "floorDynamics", PAGE);
        add("hou-properties/apartment/getHouResidentialDynamicDetail", "floorDynamics", DETAIL);
        add("hou-properties/permit/list", "permits", LIST).raw("floorId");
        add("hou-sell/resources/list", "resources", LIST).raw("floorId");
        add("hou-sell/houHellHouse/list", "sell", PAGE).like("name", "title").range("price", "unitPrice");
        add("hou-sell/houHellHouse/getHouShopAndOffice", "sell", PAGE);
        add("hou-sell/detailOffice/{id}", "sell", DETAIL).footprint();
        add("hou-lease/detailOffice/{id}", "lease", DETAIL).footprint();
        add("uc-decorate/detailUcWorks/{id}", "works", DETAIL);
        add("uc-decorate/getUcWorksIncrement", "works", PAGE);
        add("uc-decorate/detail/{id}", "companies", DETAIL).flag("isFollow", "followUsers");
        add("uc-decorate/detailMaterialsStore/{id}", "stores", DETAIL).flag("isFollow", "followUsers");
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
        // a follow (followType 1 a decoration company, 2 a building-material store) or, again, an unfollow
        custom("user/addALLFollow", call -> {
            JsonObject row = call.store.find("2".equals(call.string("followType")) ? "stores" : "companies", call.string("dataId"));
            if (row == null) {
                throw new Route.ApiError(404, "数据不存在");
            }
            boolean on = mark(row, "followUsers", call.userId);
            call.msg = on ? "关注成功" : "已取消关注";
            return on;
        }).login();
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
            for (JsonObject city : call.store.table("cities")) {
                if (post.has("personageCityId") && city.get("regionId").equals(post.get("personageCityId"))) {
                    post.addProperty("personageCityName", city.get("regionName").getAsString());
                }
            }
            call.store.insert("roomFriends", post);
            return true;
        });

        // qm_account Api: codes by SMS, login by password, by code or by a third-party account
        custom("cms-sms-template/sendSms", call -> {
            call.store.issueCode(call.string("phone"));
            return true;
        });
        custom("user/accountLogin", call -> {
            JsonObject user = user(call.store, "account", call.string("account"));
            if (user == null) {
                user = user(call.store, "phone", call.string("account"));
            }
            if (user == null || !new JsonPrimitive(String.valueOf(call.string("password"))).equals(user.get("password"))) {
                throw new Route.ApiError(400, "账号或密码错误");
            }
            return session(call.store, user);
        });
        custom("user/phoneLogin", call -> {
            checkCode(call);
            JsonObject user = user(call.store, "phone", call.string("phone"));
            return session(call.store, user != null ? user : newUser(call.store, call.string("phone"), null, null));
        });
        custom("user/register", call -> {
            checkCode(call);
            if (user(call.store, "phone", call.string("phone")) != null
                    || user(call.store, "account", call.string("account")) != null) {
                throw new Route.ApiError(400, "该账号已注册");
            }
            newUser(call.store, call.string("phone"), call.string("account"), call.string("password"));
            return true;
        });
        custom("user/resetPassword", call -> {
            JsonObject user = user(call.store, "phone", call.string("phone"));
            if (user == null) {
                throw new Route.ApiError(400, "该手机号未注册");
            }
            checkCode(call);
            user.addProperty("password", call.string("newPwd"));
            return true;
        });
        custom("user/threeLoginExist", call -> {
            JsonObject user = user(call.store, "openId", call.string("id"));
            if (user != null) {
                return session(call.store, user);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("isResgister", false);
            return answer;
        });
        custom("user/thirdBindPhone", call -> {
            checkCode(call);
            JsonObject third = call.body.getAsJsonObject("user");
            JsonObject user = user(call.store, "phone", call.string("phone"));
            if (user == null) {
                user = newUser(call.store, call.string("phone"), null, null);
                user.add("nickName", third.get("nickname"));
                user.add("headPortrait", third.get("headimgurl"));
            }
            user.add("openId", third.get("openid"));
            user.add("unionId", third.get("unionid"));
            return session(call.store, user);
        });

        // qm_message Api: notices and the chat peers' names and portraits
        add("cms-notice/list", "notices", PAGE);
        custom("cms-notice/detail/{id}", call -> {
            JsonObject notice = call.store.find("notices", call.pathId);
            if (notice == null) {
                throw new Route.ApiError(404, "数据不存在");
            }
            if (call.userId != null) {
                JsonObject read = new JsonObject();
                read.addProperty("userId", call.userId);
                read.addProperty("noticeId", call.pathId);
                call.store.table("noticeReads").add(read);
            }
            return notice.deepCopy();
        });
        custom("cms-notice/getNoNoticeNumber", call -> {
            Set<String> read = new HashSet<>();
            for (JsonObject row : call.store.table("noticeReads")) {
                if (row.get("userId").getAsString().equals(call.userId)) {
                    read.add(row.get("noticeId").getAsString());
                }
            }
            int count = 0;
            for (JsonObject notice : call.store.table("notices")) {
                count += read.contains(notice.get("id").getAsString()) ? 0 : 1;
            }
            return count;
        }).login();
        // IM users: app users, and the designers and decoration advisers one may chat with
        custom("user/userById", call -> {
            for (String table : new String[]{"users", "designers", "decorators"}) {
                for (JsonObject row : call.store.table(table)) {
                    if (row.has("userId") && row.get("userId").getAsString().equals(call.string("userId"))) {
                        JsonObject info = new JsonObject();
                        info.add("nickName", row.has("nickName") ? row.get("nickName") : row.get("name"));
                        info.add("headPortrait", row.get("headPortrait"));
                        return info;
                    }
                }
            }
            throw new Route.ApiError(404, "用户不存在");
        });

        // qm_mine Api: the signed-in user's profile, role applications, releases, collections,
        // an agent's houses and services, and gold
        custom("user/currentUser", call -> {
            JsonObject user = call.store.find("users", call.userId).deepCopy();
            user.remove("password");
            return user;
        }).login();
        add("user/setHead", "users", UPDATE).own("id");
        add("user/agentAuth", "agentAuths", SAVE).login();
        add("user/userAuth", "userAuths", SAVE).login();
        add("cms-banner/feedback", "feedbacks", SAVE).login();
        add("user/footprintList", "footprints", PAGE).own("userId");
        add("user/getMyFollowDecorateEnterprise", "companies", PAGE).own("followUsers").flag("isFollow", "followUsers");
        add("user/getMyFollowMaterialsStore", "stores", PAGE).own("followUsers").flag("isFollow", "followUsers");
        custom("user/getMyHouseCollection", call -> collected(call, "1", "lease", "2", "sell")).login();
        custom("user/getMyWorksCollection", call -> collected(call, "3", "works")).login();
        add("hou-sell/list", "sell", PAGE).own("userId");
        add("hou-lease/list", "lease", PAGE).own("userId");
        add("hou-sell/add", "sell", SAVE).login();
        add("hou-lease/add", "lease", SAVE).login();
        add("hou-sell/dynamic/add", "dynamics", SAVE).login();
        add("hou-sell/residential/list", "residentials", PAGE).like("name", "name");
        // an agent's properties (those with a house of the agent for sale) and the agent's houses in one
        custom("hou-properties/properties/getMyEnterprise", call -> {
            JsonArray floors = new JsonArray();
            for (JsonObject floor : call.store.table("residentials")) {
                if (floor.get("isProperties").getAsInt() == 1 && myHouses(call, floor.get("id").getAsString()).size() > 0) {
                    floors.add(floor.deepCopy());
                }
            }
            return floors;
        }).login();
        custom("hou-properties/properties/getMyHouseListByEnterpriseId/{id}", call -> myHouses(call, call.pathId)).login();
        add("uc-store/houseProperty/list", "agencies", PAGE).like("name", "name");
        add("uc-store/listByEnterpriseAndName", "agencyStores", LIST).like("name", "name");
        add("hou-sell/listMyAllHouse", "sell", PAGE).own("agentId");
        custom("user/member/appointmentList", call -> appointments(call, "userId")).login();
        custom("user/agent/appointmentList", call -> appointments(call, "agentId")).login();
        add("user/agent/queryPersonalData", "brokers", DETAIL).own("userId");
        add("user/agent/personalData", "brokers", UPDATE).own("userId");
        add("user/agent/getAgentAssets", "assets", DETAIL).own("userId");
        add("user/agent/deleteHell", "sell", DELETE).login();
        add("user/agent/deleteLease", "lease", DELETE).login();
        custom("user/agent/upperAndLower", call -> setStatus(call, 4)).login();
        custom("user/agent/upperAndPutaway", call -> setStatus(call, 1)).login();
        add("uc-set/incrementList", "increments", LIST);
        custom("uc-set/incrementDetail", call -> increment(call.store, call.string("type")));
        custom("uc-set/buyIncrement", Routes::buyIncrement).login();
        custom("hou-sell/house/houseTop", Routes::useIncrement).login();
        custom("user/integral", call -> wallet(call).get("integral").getAsInt()).login();
        add("uc-set/goldList", "goldPackages", LIST);
        custom("uc-set/goldPay", Routes::goldPay).login();
        add("user/recharges", "recharges", LIST).own("userId");
        add("user/records", "records", LIST).own("userId");
        add("uc-set/list", "vipPackages", LIST);
        custom("uc-set/buyUcSet", Routes::buyVip).login();
        add("user/user/getEmployeeSet", "customers", LIST).own("agentId");

        // qm_information Api: articles and videos, comments, praise, forum, encyclopedia
        add("cms-information/list", "information", PAGE).like("videoTitle", "title").flag("isGood", "goodUsers");
        add("cms-information/detail", "information", DETAIL).flag("isGood", "goodUsers");
        add("cms-information/cmsInformatioPage", "comments", PAGE).where("type", 3).flag("isGood", "goodUsers");
        add("cms-information/bbsPostClassList", "forumClasses", LIST);
        add("cms-information/bbsPostPage", "forums", PAGE).field("simplify", "twoLevelType").flag("isGood", "goodUsers");
        add("cms-information/bbsPostDetail", "forums", DETAIL).flag("isGood", "goodUsers");
        add("cms-information/bbsCommentPage", "comments", PAGE).where("type", 1).flag("isGood", "goodUsers");
        add("cms-information/addBbsPost", "forums", SAVE).login().author("userName", "headPortrait").says("发布成功");
        custom("cms-information/addBbsComment", Routes::comment).login();
        custom("cms-information/addGoodOrBad", Routes::praise).login();
        add("cms-information/getMyBbsPostPage", "forums", PAGE).own("userId").flag("isGood", "goodUsers");
        add("cms-information/getMyBbsCommentPage", "comments", PAGE).own("userId").where("type", 1)
                .join("cmsBbsPostDto", "forums", "parentId").flag("isGood", "goodUsers");
        add("cms-information/wikipediaOneClassList", "wikiClasses", LIST).where("level", 1);
        add("cms-information/wikipediaClassList", "wikiClasses", LIST).where("level", 2).field("simplify", "parent");
        add("cms-information/wikipediaPage", "wikis", PAGE);
        add("cms-information/wikipediaDetail", "wikis", DETAIL);
    }

    /** The tables a praise (goodsType 1 post, 2 comment, 3 article or video) goes to. */
    private static final String[] PRAISED = {null, "forums", "comments", "information"};

    /** Praise on or off for the caller: their id in the record's goodUsers, its goodNum by one. */
    private static Object praise(Route.Call call) throws Route.ApiError {
        String goodsType = call.string("goodsType");
        int type = goodsType == null || !goodsType.matches("[123]") ? 0 : Integer.parseInt(goodsType);
        JsonObject row = type == 0 ? null : call.store.find(PRAISED[type], call.string("id"));
        if (row == null) {
            throw new Route.ApiError(404, "数据不存在");
        }
        boolean on = mark(row, "goodUsers", call.userId);
        row.addProperty("goodNum", (row.has("goodNum") ? row.get("goodNum").getAsInt() : 0) + (on ? 1 : -1));
        return on;
    }

    /** Puts the user into the record's array of users {field}, or takes them out; answers whether they are in. */
    private static boolean mark(JsonObject row, String field, String userId) {
        JsonArray users = row.has(field) ? row.getAsJsonArray(field) : new JsonArray();
        JsonPrimitive me = new JsonPrimitive(userId);
        boolean on = !users.remove(me);
        if (on) {
            users.add(me);
        }
        row.add(field, users);
        return on;
    }

    /** A comment by the caller on a post (type 1) or an article or video (type 3), counted on it. */
    private static Object comment(Route.Call call) throws Route.ApiError {
        JsonObject parent = call.store.find("1".equals(call.string("type")) ? "forums" : "information", call.string("parentId"));
        if (parent == null) {
            throw new Route.ApiError(404, "数据不存在");
        }
        JsonObject user = call.store.find("users", call.userId);
        JsonObject comment = call.body.deepCopy();
        comment.addProperty("userId", call.userId);
        comment.add("userName", user.get("nickName"));
        comment.add("headPortrait", user.get("headPortrait"));
        comment.addProperty("goodNum", 0);
        call.store.insert("comments", comment);
        parent.addProperty("commentNum", (parent.has("commentNum") ? parent.get("commentNum").getAsInt() : 0) + 1);
        call.msg = "评论成功";
        return comment.deepCopy();
    }

    /** The user whose field holds the value, or null. */
    private static JsonObject user(Store store, String field, String value) {
        for (JsonObject row : store.table("users")) {
            if (value != null && row.has(field) && !row.get(field).isJsonNull() && value.equals(row.get(field).getAsString())) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject newUser(Store store, String phone, String account, String password) {
        JsonObject user = new JsonObject();
        user.addProperty("phone", phone);
        user.addProperty("account", account);
        user.addProperty("password", password);
        user.addProperty("name", account != null ? account : phone);
        user.addProperty("nickName", account != null ? account : phone);
        user.addProperty("type", "uc_user_member");
        user.addProperty("realName", false);
        store.insert("users", user);
        user.add("userId", user.get("id"));
        user.add("imToken", user.get("id"));
        return user;
    }

    private static void checkCode(Route.Call call) throws Route.ApiError {
        if (!call.store.useCode(call.string("phone"), call.string("code"))) {
            throw new Route.ApiError(400, "验证码错误");
        }
    }

    /** A new login of the user: {token, ucUserDto}, the user without the password. */
    private static JsonObject session(Store store, JsonObject user) {
        JsonObject dto = user.deepCopy();
        dto.remove("password");
        JsonObject answer = new JsonObject();
        answer.addProperty("token", store.issueToken(user.get("id").getAsString()));
        answer.add("ucUserDto", dto);
        return answer;
    }

    /** The caller's collected records of the given collectionType → table pairs, as a page. */
    private static Object collected(Route.Call call, String... typeTables) {
        JsonArray records = new JsonArray();
        for (JsonObject row : call.store.table("collections")) {
            if (!call.userId.equals(row.get("userId").getAsString())) {
                continue;
            }
            for (int i = 0; i < typeTables.length; i += 2) {
                if (typeTables[i].equals(row.get("collectionType").getAsString())) {
                    JsonObject record = call.store.find(typeTables[i + 1], row.get("dataId").getAsString());
                    if (record != null && (call.body.get("newOrSecond") == null
                            || call.body.get("newOrSecond").getAsInt() == record.get("newOrSecond").getAsInt())) {
                        records.add(record.deepCopy());
                    }
                }
            }
        }
        JsonObject page = new JsonObject();
        page.add("records", records);
        page.addProperty("total", records.size());
        return page;
    }

    /** The caller's houses for sale in the property floorId: {id, title, houseType 2 (a sale)}. */
    private static JsonArray myHouses(Route.Call call, String floorId) {
        JsonArray houses = new JsonArray();
        for (JsonObject row : call.store.table("sell")) {
            if (new JsonPrimitive(call.userId).equals(row.get("agentId")) && new JsonPrimitive(floorId).equals(row.get("residentialId"))) {
                JsonObject house = new JsonObject();
                house.add("id", row.get("id"));
                house.add("title", row.get("title"));
                house.addProperty("houseType", 2);
                houses.add(house);
            }
        }
        return houses;
    }

    /** A house's sale state by its status code, as the app's house rows name them. */
    private static final String[] HOUSE_STATUS = {"待售", "在售", "已售", "待审核", "已下架"};

    /**
     * The appointments whose {field} is the caller: userId, those the caller made; agentId, those
     * on the caller's houses (the agent is the booked house's). Each row carries its house's
     * fields (a rent's unitPrice is its monthly rent), the agent's picture as agentHeadPortrait
     * and the house's state as statusValue. Body status picks one state; a new one is waiting_see.
     */
    private static Object appointments(Route.Call call, String field) {
        JsonArray rows = new JsonArray();
        for (JsonObject booking : call.store.table("appointments")) {
            String houseId = booking.get("houseId").getAsString();
            JsonObject house = call.store.find("sell", houseId);
            if (house == null) {
                house = call.store.find("lease", houseId);
            }
            String status = booking.has("status") ? booking.get("status").getAsString() : "waiting_see";
            if (house == null || (call.string("status") != null && !call.string("status").equals(status))) {
                continue;
            }
            JsonObject row = house.deepCopy();
            row.addProperty("statusValue", HOUSE_STATUS[house.has("status") ? house.get("status").getAsInt() : 0]);
            row.add("agentHeadPortrait", house.get("headPortrait"));
            if (house.has("monthlyRent")) {
                row.add("unitPrice", house.get("monthlyRent"));
            }
            for (Map.Entry<String, JsonElement> e : booking.entrySet()) {
                row.add(e.getKey(), e.getValue());
            }
            if (new JsonPrimitive(call.userId).equals(row.get(field))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Takes a house of the agent off the market (4) or puts it back (1): {houseId, houseType 1 rent, 2 sale}. */
    private static Object setStatus(Route.Call call, int status) throws Route.ApiError {
        JsonObject house = call.store.find("1".equals(call.string("houseType")) ? "lease" : "sell", call.string("houseId"));
        if (house == null) {
            throw new Route.ApiError(404, "数据不存在");
        }
        house.addProperty("status", status);
        return true;
    }

    private static JsonObject increment(Store store, String type) throws Route.ApiError {
        for (JsonObject row : store.table("increments")) {
            if (row.get("type").getAsString().equals(type)) {
                return row;
            }
        }
        throw new Route.ApiError(404, "数据不存在");
    }

    /** The caller's wallet; a user with none has 0 gold. */
    private static JsonObject wallet(Route.Call call) {
        for (JsonObject row : call.store.table("wallets")) {
            if (row.get("userId").getAsString().equals(call.userId)) {
                return row;
            }
        }
        JsonObject wallet = new JsonObject();
        wallet.addProperty("userId", call.userId);
        wallet.addProperty("integral", 0);
        call.store.insert("wallets", wallet);
        return wallet;
    }

    /** Takes gold from the caller's wallet; false when there is not enough. */
    private static boolean spend(Route.Call call, double gold, String remarks) {
        JsonObject wallet = wallet(call);
        if (wallet.get("integral").getAsDouble() < gold) {
            return false;
        }
        wallet.addProperty("integral", (int) Math.round(wallet.get("integral").getAsDouble() - gold));
        JsonObject record = new JsonObject();
        record.addProperty("userId", call.userId);
        record.addProperty("createAt", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        record.addProperty("changeIntegral", -(int) Math.round(gold));
        record.add("integral", wallet.get("integral"));
        record.addProperty("remarks", remarks);
        call.store.insert("records", record);
        return true;
    }

    /** The caller's asset counts (an agent's value-added services). */
    private static JsonObject assets(Route.Call call) {
        for (JsonObject row : call.store.table("assets")) {
            if (row.get("userId").getAsString().equals(call.userId)) {
                return row;
            }
        }
        JsonObject assets = new JsonObject();
        assets.addProperty("userId", call.userId);
        call.store.insert("assets", assets);
        return assets;
    }

    /** Buys {number} of the value-added service {id} for price × number gold. */
    private static Object buyIncrement(Route.Call call) throws Route.ApiError {
        JsonObject increment = call.store.find("increments", call.string("id"));
        if (increment == null) {
            throw new Route.ApiError(404, "数据不存在");
        }
        int number = Math.max(1, call.body.get("number").getAsInt());
        if (!spend(call, increment.get("price").getAsDouble() * number, increment.get("name").getAsString())) {
            call.msg = "金币不足，请先充值";
            return false;
        }
        JsonObject assets = assets(call);
        String asset = increment.get("asset").getAsString();
        assets.addProperty(asset, (assets.has(asset) ? assets.get(asset).getAsInt() : 0) + number);
        call.msg = "购买成功";
        return true;
    }

    /**
     * Turns a value-added service on or off for a house {dataId, houseType 1 rent, 2 sale, type}
     * (houseType 4: the agent's own top); answers the new state. Turning on uses one of the
     * agent's bought counts, or for a budget {number} that much gold.
     */
    private static Object useIncrement(Route.Call call) throws Route.ApiError {
        JsonObject increment = increment(call.store, call.string("type"));
        String flag = increment.get("flag").getAsString();
        String houseType = call.string("houseType");
        JsonObject target = "4".equals(houseType) ? assets(call)
                : call.store.find("1".equals(houseType) ? "lease" : "sell", call.string("dataId"));
        if (target == null) {
            throw new Route.ApiError(404, "数据不存在");
        }
        if (target.has(flag) && target.get(flag).getAsBoolean()) {
            target.addProperty(flag, false);
            call.msg = "已取消";
            return false;
        }
        JsonObject assets = assets(call);
        String asset = increment.get("asset").getAsString();
        if (call.body.has("number")) {
            if (!spend(call, call.body.get("number").getAsDouble(), increment.get("name").getAsString())) {
                call.msg = "金币不足，请先充值";
                return false;
            }
        } else if (!assets.has(asset) || assets.get(asset).getAsInt() <= 0) {
            call.msg = "剩余次数不足，请先购买";
            return false;
        } else {
            assets.addProperty(asset, assets.get(asset).getAsInt() - 1);
        }
        target.addProperty(flag, true);
        call.msg = "设置成功";
        return true;
    }

    /**
     * Opens the VIP package {id} for its price in gold: the membership ends its days after today,
     * or after the end of a membership still running. Refused while the gold does not reach.
     */
    private static Object buyVip(Route.Call call) throws Route.ApiError {
        JsonObject vip = call.store.find("vipPackages", call.string("id"));
        if (vip == null) {
            throw new Route.ApiError(404, "数据不存在");
        }
        if (!spend(call, vip.get("price").getAsDouble(), vip.get("name").getAsString())) {
            call.msg = "金币不足，请先充值";
            return false;
        }
        JsonObject wallet = wallet(call);
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate end = wallet.has("vipEnd") ? java.time.LocalDate.parse(wallet.get("vipEnd").getAsString()) : today;
        wallet.addProperty("vipEnd", (end.isAfter(today) ? end : today).plusDays(vip.get("days").getAsInt()).toString());
        call.msg = "开通成功，会员有效期至" + wallet.get("vipEnd").getAsString();
        return true;
    }

    /**
     * An order for the gold package {id}, to pay by {payType} alipay (answers the order string)
     * or wechat (answers the pay parameters). Orders stay unpaid: no payment service is here.
     */
    private static Object goldPay(Route.Call call) throws Route.ApiError {
        JsonObject gold = call.store.find("goldPackages", call.string("id"));
        if (gold == null) {
            throw new Route.ApiError(404, "数据不存在");
        }
        JsonObject order = new JsonObject();
        order.addProperty("userId", call.userId);
        order.addProperty("goldId", gold.get("id").getAsString());
        order.addProperty("payType", call.string("payType"));
        order.addProperty("paid", false);
        String id = call.store.insert("orders", order).get("id").getAsString();
        if ("wechat".equals(call.string("payType"))) {
            JsonObject pay = new JsonObject();
            pay.addProperty("appid", "wx-stand-in");
            pay.addProperty("partnerid", "stand-in");
            pay.addProperty("prepayid", id);
            pay.addProperty("package", "Sign=WXPay");
            pay.addProperty("noncestr", id);
            pay.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("sign", "unsigned");
            return pay;
        }
        return "out_trade_no=" + id + "&total_amount=" + gold.get("price").getAsString() + "&subject=" + gold.get("goldNumber").getAsString();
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
