package com.torrolix.lib.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds a JSON request body from key/value pairs.
 */
public class RequestBodyBuilder {
    /**
     * serializeNulls writes keys added with a null value as JSON null. addNullable is the way to
     * leave such keys out.
     */
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Keys keep insertion order in the JSON. Adding a key again replaces its value but keeps its
     * first position.
     */
    private final Map<String, Object> params = new LinkedHashMap<>();

    private RequestBodyBuilder() {
    }

    public static RequestBodyBuilder create() {
        return new RequestBodyBuilder();
    }

    public RequestBodyBuilder add(String key, Object value) {
        params.put(key, value);
        return this;
    }

    /**
     * Like add, but a null value leaves the key out of the body.
     */
    public RequestBodyBuilder addNullable(String key, Object value) {
        if (value != null) {
            params.put(key, value);
        }
        return this;
    }

    public RequestBody build() {
        return RequestBody.create(GSON.toJson(params), JSON);
    }
}
