package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;

public class BackendServerTest {

    private String baseUrl;

    @Before
    public void setUp() {
        baseUrl = BackendServer.start();
        BackendServer.reset();
    }

    private JsonObject post(String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(Store.read(connection.getInputStream()), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    @Test
    public void secondHandListFiltersAndPages() throws Exception {
        String filter = "\"pageSize\":2,\"regionId\":[\"r-yuelu\",\"r-tianxin\"],\"screenIds\":[\"screen-elevator\"],"
                + "\"totalpriceLower\":80,\"totalpriceCap\":150,\"name\":\"\"";
        JsonObject first = post("hou-sell/secondHouse/list", "{\"curPage\":1," + filter + "}");
        assertEquals(200, first.get("code").getAsInt());
        JsonObject page = first.getAsJsonObject("data");
        assertEquals(3, page.get("total").getAsInt());
        assertEquals(2, page.get("pages").getAsInt());
        JsonArray records = page.getAsJsonArray("records");
        assertEquals(2, records.size());
        assertEquals("second-2", records.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("second-6", records.get(1).getAsJsonObject().get("id").getAsString());

        JsonArray second = post("hou-sell/secondHouse/list", "{\"curPage\":2," + filter + "}")
                .getAsJsonObject("data").getAsJsonArray("records");
        assertEquals(1, second.size());
        assertEquals("second-11", second.get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void collectingNeedsLogin() throws Exception {
        JsonObject answer = post("user/setCollection", "{\"dataId\":\"second-1\",\"collectionType\":2}");
        assertEquals(401, answer.get("code").getAsInt());
        assertTrue(answer.get("data").isJsonNull());
    }
}
