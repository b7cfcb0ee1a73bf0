package com.torrolix.qm_base.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torrolix.qm_base.bean.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The session (token and signed-in user), the chosen city and the search history, kept in
 * SharedPreferences; init must run once, from the Application, before any other call.
 */
public class AppConfig {
    private static final String PREFS_NAME = "qm_app_config";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user_info";
    private static final String KEY_CITY_ID = "city_id";
    private static final String KEY_CITY_NAME = "city_name";
    private static final String KEY_SEARCH_HISTORY = "search_history";
    private static final int MAX_SEARCH_HISTORY = 10;

    /**
     * Created eagerly. preferences stays null until init runs, so any call before that throws
     * NullPointerException.
     */
    private static final AppConfig INSTANCE = new AppConfig();

    private final Gson gson = new Gson();
    private SharedPreferences preferences;

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Uses the application context, so the stored preferences hold no activity.
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public boolean isLogin() {
        // Signed in means a non-empty token; the stored user is not checked.
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * Empty, never null, when nobody is signed in, because it goes into a request header as is.
     */
    public String getToken() {
        return preferences.getString(KEY_TOKEN, "");
    }

    public void putToken(String token) {
        // apply writes to disk in the background, but later reads in this process already see the
        // new value.
        preferences.edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * With nobody signed in, a user with no fields but an empty type: screens read the type to
     * choose what they show, signed in or not.
     */
    public User getUserInfo() {
        String json = preferences.getString(KEY_USER, null);
        // Each call returns a fresh object, so changes to it are lost unless passed to
        // saveUserInfo.
        return gson.fromJson(json == null ? "{\"type\":\"\"}" : json, User.class);
    }

    public void saveUserInfo(User user) {
        preferences.edit().putString(KEY_USER, gson.toJson(user)).apply();
    }

    /**
     * Signs out: forgets the token and the user. Calling it again changes nothing.
     */
    public void exit() {
        // Both keys go in one edit, so the token and the user are removed together.
        preferences.edit().remove(KEY_TOKEN).remove(KEY_USER).apply();
    }

    /**
     * Null until a city is picked.
     */
    public String getCityId() {
        return preferences.getString(KEY_CITY_ID, null);
    }

    public void putCityId(String cityId) {
        preferences.edit().putString(KEY_CITY_ID, cityId).apply();
    }

    public String getCityName() {
        // Stored under its own key; putCityId does not set it.
        return preferences.getString(KEY_CITY_NAME, null);
    }

    public void putCityName(String cityName) {
        preferences.edit().putString(KEY_CITY_NAME, cityName).apply();
    }

    /**
     * Most recent first.
     */
    public List<String> getSearchHistoryList() {
        String json = preferences.getString(KEY_SEARCH_HISTORY, null);
        if (json == null) {
            return new ArrayList<>();
        }
        // Stored as a JSON array of strings, newest first.
        return gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * Moves the keyword to the front of the history, keeping at most MAX_SEARCH_HISTORY entries;
     * an empty keyword is not kept.
     */
    public void putSearchKeywords(String keywords) {
        if (TextUtils.isEmpty(keywords)) {
            return;
        }
        List<String> history = getSearchHistoryList();
        // Drops an equal entry, if present, so the keyword moves rather than repeats: [b, a, c]
        // plus "a" gives [a, b, c].
        history.remove(keywords);
        history.add(0, keywords);
        // Trims the oldest entries from the end; with 10 stored, adding an 11th keyword drops the
        // last one.
        while (history.size() > MAX_SEARCH_HISTORY) {
            history.remove(history.size() - 1);
        }
        preferences.edit().putString(KEY_SEARCH_HISTORY, gson.toJson(history)).apply();
    }
}
