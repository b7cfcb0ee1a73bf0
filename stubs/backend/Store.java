/*
 * Stand-in for the app's REST server (part of BackendServer): its database. In-memory tables of
 * JSON records, loaded from the one data file backend/seed.json, plus the login sessions, the
 * verification codes sent by SMS and the files uploaded through the QiNiu form-upload stand-in.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

final class Store {

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** token → user id */
    private final Map<String, String> sessions = new HashMap<>();
    private final Set<String> uploadTokens = new HashSet<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    /** phone → the last verification code sent to it */
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1;

    /** Reloads every table from the seed; seed text "{files}" becomes the URL of the file store. */
    synchronized void load(String filesUrl) {
        String text = new String(read(Store.class.getResourceAsStream("/backend/seed.json")), StandardCharsets.UTF_8)
                .replace("{files}", filesUrl);
        tables.clear();
        sessions.clear();
        uploadTokens.clear();
        files.clear();
        fileTypes.clear();
        codes.clear();
        nextId = 1;
        for (Map.Entry<String, JsonElement> table : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement row : table.getValue().getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
            }
            tables.put(table.getKey(), rows);
        }
    }

    synchronized List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    synchronized JsonObject find(String table, String id) {
        for (JsonObject row : table(table)) {
            if (row.has("id") && row.get("id").getAsString().equals(id)) {
                return row;
            }
        }
        return null;
    }

    /** Adds a record with a new id and creation time. */
    synchronized JsonObject insert(String table, JsonObject record) {
        record.addProperty("id", table + "-" + nextId++);
        record.addProperty("createAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        table(table).add(record);
        return record;
    }

    synchronized String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    /** A new six-digit verification code for the phone; it replaces the one sent before. */
    synchronized String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        return code;
    }

    /** The last code sent to the phone, or null. */
    synchronized String code(String phone) {
        return codes.get(phone);
    }

    /** Whether the code is the one last sent to the phone; a right code is used up. */
    synchronized boolean useCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    synchronized String userOf(String token) {
        return token == null ? null : sessions.get(token);
    }

    /** A token in QiNiu's form access-key:sign:policy, which the SDK parses before it uploads. */
    synchronized String issueUploadToken() {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", "qmkf");
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        String encoded = Base64.getUrlEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        String token = "qmkf:" + UUID.randomUUID().toString().replace("-", "") + ":" + encoded;
        uploadTokens.add(token);
        return token;
    }

    synchronized boolean isUploadToken(String token) {
        return uploadTokens.contains(token);
    }

    synchronized void putFile(String key, byte[] data, String type) {
        files.put(key, data);
        fileTypes.put(key, type);
    }

    synchronized byte[] file(String key) {
        return files.get(key);
    }

    synchronized String fileType(String key) {
        return fileTypes.get(key);
    }

    static JsonArray copy(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row.deepCopy());
        }
        return array;
    }

    static byte[] read(InputStream in) {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
