/*
 * Stand-in for the app's REST server (part of BackendServer): one row of the route table, a path
 * bound to a table and a generic operation, and the operations themselves.
 * Filters of PAGE and LIST: each body field that names a record field (or, for a plural "xxxIds",
 * the field "xxxId") must match: a value is equality, an array is "one of" (an array field in the
 * record matches when it holds one of them); "xxxLower"/"xxxCap" bound the field xxx (or the field
 * range() names); like() fields match a substring; curPage/pageSize page the result.
 * own(field): the caller's own records only, those whose field holds the caller's user id; for
 * DETAIL and UPDATE, the first such record.
 * footprint(): a DETAIL that a logged-in user fetches is recorded in the table footprints, a copy
 * of the record under the user's id, newest first, once per record.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Route {

    enum Op { PAGE, LIST, DETAIL, SAVE, UPDATE, DELETE, TOGGLE, CUSTOM }

    /** What a handler gets from a request. */
    static final class Call {
        final JsonObject body;
        final String raw;
        final String pathId;
        final String userId;
        final Store store;
        /** The answer's message, when a handler sets one. */
        String msg;

        Call(JsonObject body, String raw, String pathId, String userId, Store store) {
            this.body = body;
            this.raw = raw;
            this.pathId = pathId;
            this.userId = userId;
            this.store = store;
        }

        String string(String key) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }

    interface Handler {
        Object handle(Call call) throws ApiError;
    }

    /** An answer with another code than success. */
    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final String path;
    final String table;
    final Op op;
    boolean login;
    String rawField;
    String[] keys;
    String msgOn;
    String msgOff;
    String says;
    String flag;
    String flagUsers;
    String[] join;
    String[] author;
    String ownField;
    boolean footprint;
    Handler handler;
    final Map<String, JsonElement> fixed = new LinkedHashMap<>();
    final Map<String, String> like = new LinkedHashMap<>();
    final Map<String, String> ranges = new LinkedHashMap<>();
    final Map<String, String> aliases = new LinkedHashMap<>();

    Route(String path, String table, Op op) {
        this.path = path;
        this.table = table;
        this.op = op;
    }

    /** Only a logged-in user may call it. */
    Route login() {
        login = true;
        return this;
    }

    /** A filter every query of this route gets. */
    Route where(String field, Object value) {
        fixed.put(field, value instanceof Number ? new JsonPrimitive((Number) value) : new JsonPrimitive(String.valueOf(value)));
        return this;
    }

    /** Body field {@code key} matches a substring of record field {@code field}. */
    Route like(String key, String field) {
        like.put(key, field);
        return this;
    }

    /** Body fields {@code prefix}Lower / {@code prefix}Cap bound record field {@code field}. */
    Route range(String prefix, String field) {
        ranges.put(prefix, field);
        return this;
    }

    /** Body field {@code key} filters record field {@code field}. */
    Route field(String key, String field) {
        aliases.put(key, field);
        return this;
    }

    /** Answers carry {@code field}: whether the caller is in the record's array {@code users}. */
    Route flag(String field, String users) {
        flag = field;
        flagUsers = users;
        return this;
    }

    /** Answers carry {@code name}: the record of {@code table} whose id is in {@code idField}. */
    Route join(String name, String table, String idField) {
        join = new String[]{name, table, idField};
        return this;
    }

    /** SAVE: the record gets the caller's nickname and head picture under these two names. */
    Route author(String nameField, String headField) {
        author = new String[]{nameField, headField};
        return this;
    }

    /** The message of a successful answer. */
    Route says(String msg) {
        says = msg;
        return this;
    }

    /** Only the caller's own records: record field {@code field} holds the caller's user id. */
    Route own(String field) {
        ownField = field;
        login = true;
        return this;
    }

    /** DETAIL: a logged-in caller's fetch is recorded in footprints. */
    Route footprint() {
        footprint = true;
        return this;
    }

    /** A raw string body is the value of this record field. */
    Route raw(String field) {
        rawField = field;
        return this;
    }

    /** TOGGLE: the body fields that, with the user, make the key; the messages for on and off. */
    Route toggle(String msgOn, String msgOff, String... keys) {
        this.msgOn = msgOn;
        this.msgOff = msgOff;
        this.keys = keys;
        return this;
    }

    /** Returns the data of the answer, and its message in msg[0] when the operation has one. */
    Object run(Call call, String[] msg) throws ApiError {
        if (login && call.userId == null) {
            throw new ApiError(401, "请先登录");
        }
        Store store = call.store;
        if (says != null) {
            msg[0] = says;
        }
        synchronized (store) {
            switch (op) {
                case PAGE:
                    return page(show(select(store.table(table), call), call), call.body);
                case LIST:
                    return Store.copy(show(select(store.table(table), call), call));
                case DETAIL: {
                    JsonObject row = ownField != null ? own(store, call) : store.find(table, id(call));
                    if (row == null) {
                        throw new ApiError(404, "数据不存在");
                    }
                    if (footprint && call.userId != null) {
                        JsonObject seen = row.deepCopy();
                        seen.addProperty("userId", call.userId);
                        store.table("footprints").removeIf(old -> equal(old.get("id"), seen.get("id")) && equal(old.get("userId"), seen.get("userId")));
                        store.table("footprints").add(0, seen);
                    }
                    return show(row, call);
                }
                case SAVE: {
                    JsonObject record = call.body.deepCopy();
                    record.remove("id");
                    if (call.userId != null) {
                        record.addProperty("userId", call.userId);
                    }
                    JsonObject user = author == null ? null : store.find("users", call.userId);
                    if (user != null) {
                        record.add(author[0], user.get("nickName"));
                        record.add(author[1], user.get("headPortrait"));
                    }
                    store.insert(table, record);
                    return true;
                }
                case UPDATE: {
                    JsonObject row = ownField != null ? own(store, call) : store.find(table, id(call));
                    if (row == null) {
                        throw new ApiError(404, "数据不存在");
                    }
                    for (Map.Entry<String, JsonElement> e : call.body.entrySet()) {
                        row.add(e.getKey(), e.getValue());
                    }
                    return true;
                }
                case DELETE: {
                    JsonObject row = store.find(table, id(call));
                    if (row == null) {
                        throw new ApiError(404, "数据不存在");
                    }
                    store.table(table).remove(row);
                    return true;
                }
                case TOGGLE: {
                    JsonObject key = new JsonObject();
                    key.addProperty("userId", call.userId);
                    for (String k : keys) {
                        key.add(k, call.body.has(k) ? call.body.get(k) : JsonNull.INSTANCE);
                    }
                    for (Iterator<JsonObject> it = store.table(table).iterator(); it.hasNext(); ) {
                        JsonObject row = it.next();
                        if (sameKey(row, key)) {
                            it.remove();
                            msg[0] = msgOff;
                            return false;
                        }
                    }
                    store.insert(table, key);
                    msg[0] = msgOn;
                    return true;
                }
                default: {
                    Object data = handler.handle(call);
                    msg[0] = call.msg;
                    return data;
                }
            }
        }
    }

    private List<JsonObject> show(List<JsonObject> rows, Call call) {
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject row : rows) {
            shown.add(show(row, call));
        }
        return shown;
    }

    /** A copy of the record as the caller sees it (flag and join of this route). */
    private JsonObject show(JsonObject row, Call call) {
        JsonObject copy = row.deepCopy();
        if (join != null && row.has(join[2])) {
            JsonObject other = call.store.find(join[1], row.get(join[2]).getAsString());
            if (other != null) {
                copy.add(join[0], flagged(other.deepCopy(), call));
            }
        }
        return flagged(copy, call);
    }

    private JsonObject flagged(JsonObject record, Call call) {
        if (flag != null) {
            JsonElement users = record.remove(flagUsers);
            record.addProperty(flag, call.userId != null && users != null && users.isJsonArray()
                    && users.getAsJsonArray().contains(new JsonPrimitive(call.userId)));
        }
        return record;
    }

    private JsonObject own(Store store, Call call) {
        for (JsonObject row : store.table(table)) {
            if (equal(row.get(ownField), new JsonPrimitive(call.userId))) {
                return row;
            }
        }
        return null;
    }

    private static String id(Call call) {
        if (call.pathId != null) {
            return call.pathId;
        }
        if (call.raw != null) {
            return call.raw;
        }
        return String.valueOf(call.string("id"));
    }

    private static boolean sameKey(JsonObject row, JsonObject key) {
        for (Map.Entry<String, JsonElement> e : key.entrySet()) {
            if (!equal(row.get(e.getKey()), e.getValue())) {
                return false;
            }
        }
        return true;
    }

    private List<JsonObject> select(List<JsonObject> rows, Call call) {
        Set<String> fields = new HashSet<>();
        for (JsonObject row : rows) {
            fields.addAll(row.keySet());
        }
        Map<String, JsonElement> filters = new LinkedHashMap<>(fixed);
        if (ownField != null) {
            filters.put(ownField, new JsonPrimitive(call.userId));
        }
        if (rawField != null && call.raw != null) {
            filters.put(rawField, new JsonPrimitive(call.raw));
        }
        Map<String, JsonElement> likes = new LinkedHashMap<>();
        Map<String, Double> lower = new LinkedHashMap<>();
        Map<String, Double> cap = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : call.body.entrySet()) {
            String key = e.getKey();
            JsonElement value = e.getValue();
            if (isEmpty(value) || key.equals("curPage") || key.equals("pageSize")) {
                continue;
            }
            if (aliases.containsKey(key)) {
                filters.put(aliases.get(key), value);
            } else if (like.containsKey(key)) {
                likes.put(like.get(key), value);
            } else if (key.endsWith("Lower") || key.endsWith("Cap")) {
                String prefix = key.substring(0, key.length() - (key.endsWith("Cap") ? 3 : 5));
                String field = ranges.containsKey(prefix) ? ranges.get(prefix) : prefix;
                Double number = number(value);
                if (fields.contains(field) && number != null) {
                    (key.endsWith("Cap") ? cap : lower).put(field, number);
                }
            } else if (fields.contains(key)) {
                filters.put(key, value);
            } else if (key.endsWith("s") && fields.contains(key.substring(0, key.length() - 1))) {
                filters.put(key.substring(0, key.length() - 1), value);
            }
        }
        List<JsonObject> result = new ArrayList<>();
        rows:
        for (JsonObject row : rows) {
            for (Map.Entry<String, JsonElement> f : filters.entrySet()) {
                if (!matches(row.get(f.getKey()), f.getValue())) {
                    continue rows;
                }
            }
            for (Map.Entry<String, JsonElement> f : likes.entrySet()) {
                JsonElement value = row.get(f.getKey());
                if (value == null || !value.isJsonPrimitive()
                        || !value.getAsString().toLowerCase().contains(f.getValue().getAsString().toLowerCase())) {
                    continue rows;
                }
            }
            for (Map.Entry<String, Double> f : lower.entrySet()) {
                Double value = number(row.get(f.getKey()));
                if (value == null || value < f.getValue()) {
                    continue rows;
                }
            }
            for (Map.Entry<String, Double> f : cap.entrySet()) {
                Double value = number(row.get(f.getKey()));
                if (value == null || value > f.getValue()) {
                    continue rows;
                }
            }
            result.add(row);
        }
        return result;
    }

    private static JsonObject page(List<JsonObject> rows, JsonObject body) {
        int current = Math.max(1, intOf(body.get("curPage"), 1));
        int size = Math.max(1, intOf(body.get("pageSize"), 10));
        int from = Math.min(rows.size(), (current - 1) * size);
        JsonObject page = new JsonObject();
        page.add("records", Store.copy(rows.subList(from, Math.min(rows.size(), from + size))));
        page.addProperty("total", rows.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", (rows.size() + size - 1) / size);
        return page;
    }

    /** A wanted array means "one of"; a record array matches when it holds a wanted value. */
    private static boolean matches(JsonElement have, JsonElement want) {
        if (want.isJsonArray()) {
            for (JsonElement one : want.getAsJsonArray()) {
                if (matches(have, one)) {
                    return true;
                }
            }
            return false;
        }
        if (have != null && have.isJsonArray()) {
            for (JsonElement one : have.getAsJsonArray()) {
                if (equal(one, want)) {
                    return true;
                }
            }
            return false;
        }
        return equal(have, want);
    }

    private static boolean equal(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull() || b == null || b.isJsonNull()) {
            return (a == null || a.isJsonNull()) && (b == null || b.isJsonNull());
        }
        if (!a.isJsonPrimitive() || !b.isJsonPrimitive()) {
            return a.equals(b);
        }
        Double x = number(a);
        Double y = number(b);
        if (x != null && y != null) {
            return x.doubleValue() == y.doubleValue();
        }
        return a.getAsString().equals(b.getAsString());
    }

    private static boolean isEmpty(JsonElement value) {
        return value == null || value.isJsonNull()
                || (value.isJsonArray() && ((JsonArray) value).size() == 0)
                || (value.isJsonPrimitive() && value.getAsString().isEmpty());
    }

    private static Double number(JsonElement value) {
        if (value == null || !value.isJsonPrimitive() || value.getAsJsonPrimitive().isBoolean()) {
            return null;
        }
        try {
            return Double.parseDouble(value.getAsString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static int intOf(JsonElement value, int otherwise) {
        Double number = number(value);
        return number == null ? otherwise : number.intValue();
    }
}
