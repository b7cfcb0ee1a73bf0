/*
 * Reads assets/city.json as UTF-8 and parses it with Gson into a list of TsCity; failures and
 * empty content give an empty list.
 */
package com.torrolix.lib.helper;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrolix.lib.bean.TsCity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the bundled province, city and area tree from assets/city.json.
 */
public class CityAddressHelper {

    public static List<TsCity> getCityList(Context context) {
        // try-with-resources closes the reader. A missing or unreadable asset returns an empty
        // list.
        try (Reader reader = new InputStreamReader(context.getAssets().open("city.json"), StandardCharsets.UTF_8)) {
            List<TsCity> list = new Gson().fromJson(reader, new TypeToken<List<TsCity>>() {
            }.getType());
            // Gson gives null for empty input, so the caller never receives null.
            return list == null ? new ArrayList<>() : list;
        } catch (IOException e) {
            return new ArrayList<>();
        }
    }
}
