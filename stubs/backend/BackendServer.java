/*
 * Stand-in for the app's REST server (https://203.0.113.10/api/v1/api/, not reachable here) and for
 * QiNiu's form-upload host. A small working server on 127.0.0.1 (JDK com.sun.net.httpserver, a
 * free port): every API call is a POST answered with the envelope {"code","msg","data"} (success
 * 200), routed by the table in Routes over the in-memory tables of Store. The header
 * "Authorization: <token>" names the logged-in user.
 * Contexts: /api/v1/api/ (the API), /qiniu (QiNiu form upload: multipart token, key, file; answers
 * {"key","hash"}), /files/<key> (the uploaded files; seed pictures get a plain placeholder).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class BackendServer {

    private static final String API = "/api/v1/api/";
    private static final Gson GSON = new Gson();
    private static final Store STORE = new Store();
    private static HttpServer server;
    private static String root;

    private BackendServer() {
    }

    /**
     * Starts the server once (per class loader) and points the app at it: sets the System
     * properties qmkf.base_url and qmkf.upload_host. Returns the base URL.
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                s.createContext(API, BackendServer::api);
                s.createContext("/qiniu", BackendServer::upload);
                s.createContext("/files/", BackendServer::file);
                s.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread thread = new Thread(r, "backend-stand-in");
                    thread.setDaemon(true);
                    return thread;
                }));
                root = "http://127.0.0.1:" + s.getAddress().getPort();
                STORE.load(root + "/files/");
                s.start();
                server = s;
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("qmkf.base_url", root + API);
        System.setProperty("qmkf.upload_host", root + "/qiniu");
        return root + API;
    }

    /** Empties one table (tests use it to show a list with no records). */
    public static void clear(String table) {
        start();
        STORE.table(table).clear();
    }

    /** A new session of the user, as a login gives; tests sign in with its token. */
    public static String login(String userId) {
        start();
        return STORE.issueToken(userId);
    }

    /**
     * The last verification code texted to the phone, or null. No phone receives the texts here:
     * whoever holds the phone reads them from this inbox.
     */
    public static String smsCode(String phone) {
        start();
        return STORE.code(phone);
    }

    /** Reloads every table from the seed and forgets sessions and uploads. */
    public static void reset() {
        start();
        STORE.load(root + "/files/");
    }

    private static void api(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(API.length());
        String text = new String(Store.read(exchange.getRequestBody()), StandardCharsets.UTF_8).trim();
        JsonObject answer = new JsonObject();
        int code = 200;
        String msg = "成功";
        JsonElement data = JsonNull.INSTANCE;
        try {
            JsonObject body = new JsonObject();
            String raw = null;
            if (text.startsWith("{")) {
                body = JsonParser.parseString(text).getAsJsonObject();
            } else if (!text.isEmpty()) {
                raw = text;
            }
            String[] pathId = {null};
            Route route = null;
            for (Route r : Routes.ALL) {
                if (matches(r.path, path, pathId)) {
                    route = r;
                    break;
                }
            }
            if (route == null) {
                throw new Route.ApiError(404, "接口不存在: " + path);
            }
            String user = STORE.userOf(exchange.getRequestHeaders().getFirst("Authorization"));
            String[] message = {null};
            data = GSON.toJsonTree(route.run(new Route.Call(body, raw, pathId[0], user, STORE), message));
            if (message[0] != null) {
                msg = message[0];
            }
        } catch (Route.ApiError e) {
            code = e.code;
            msg = e.getMessage();
        } catch (JsonParseException | IllegalStateException e) {
            code = 400;
            msg = "请求格式错误";
        }
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        answer.add("data", data);
        send(exchange, 200, "application/json; charset=UTF-8", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Route paths may hold one "{id}" segment, which is given back in id[0]. */
    private static boolean matches(String pattern, String path, String[] id) {
        String[] want = pattern.split("/");
        String[] have = path.split("/");
        if (want.length != have.length) {
            return false;
        }
        for (int i = 0; i < want.length; i++) {
            if (want[i].equals("{id}")) {
                id[0] = have[i];
            } else if (!want[i].equals(have[i])) {
                return false;
            }
        }
        return true;
    }

    /** QiNiu form upload: multipart fields token, key and file. */
    private static void upload(HttpExchange exchange) throws IOException {
        byte[] body = Store.read(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        Map<String, byte[]> parts = new HashMap<>();
        Map<String, String> partTypes = new HashMap<>();
        if (boundary.find()) {
            parseMultipart(body, boundary.group(1), parts, partTypes);
        }
        JsonObject answer = new JsonObject();
        int status = 200;
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : null;
        byte[] file = parts.get("file");
        if (token == null || !STORE.isUploadToken(token)) {
            status = 401;
            answer.addProperty("error", "invalid upload token");
        } else if (file == null) {
            status = 400;
            answer.addProperty("error", "file is missing");
        } else {
            String hash = hash(file);
            String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : hash;
            STORE.putFile(key, file, partTypes.get("file"));
            answer.addProperty("key", key);
            answer.addProperty("hash", hash);
        }
        exchange.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
        send(exchange, status, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, byte[]> parts, Map<String, String> types) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile(";\\s*name=\"([^\"]*)\"");
        Pattern contentType = Pattern.compile("(?im)^content-type:\\s*(.+)$");
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length + 2;
            int next = indexOf(body, delimiter, start);
            int headersEnd = indexOf(body, blank, start);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                return;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            Matcher n = name.matcher(headers);
            if (n.find()) {
                parts.put(n.group(1), Arrays.copyOfRange(body, headersEnd + blank.length, next - 2));
                Matcher t = contentType.matcher(headers);
                types.put(n.group(1), t.find() ? t.group(1).trim() : null);
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static String hash(byte[] data) {
        try {
            return Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GET /files/<key>: an uploaded file; a picture named by the seed gets a one-colour placeholder. */
    private static void file(HttpExchange exchange) throws IOException {
        String key = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring("/files/".length()), "UTF-8");
        byte[] data = STORE.file(key);
        if (data != null) {
            String type = STORE.fileType(key);
            send(exchange, 200, type == null ? "application/octet-stream" : type, data);
        } else if (key.endsWith(".png")) {
            BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((key.hashCode() & 0xff) / 255f, 0.35f, 0.85f);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            send(exchange, 200, "image/png", out.toByteArray());
        } else {
            send(exchange, 404, "text/plain", new byte[0]);
        }
    }

    /** Test hook: a copy of one table's rows, e.g. the calls recorded by user/calPhone. */
    public static JsonArray rows(String table) {
        start();
        return Store.copy(STORE.table(table));
    }

    /** Test hook: an uploaded file's bytes, null if nothing was uploaded under that key. */
    public static byte[] uploaded(String key) {
        start();
        return STORE.file(key);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] data) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(data);
        }
    }
}
