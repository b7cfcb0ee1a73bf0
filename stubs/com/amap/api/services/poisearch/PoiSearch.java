/*
 * Stand-in for AMap search (com.amap.api.services.poisearch.PoiSearch), whose POI server can't be
 * had here: it searches the places of pois.json beside it. A place matches when it is of the
 * query's category, its name holds the query's keyword and it lies within the bound's radius of the
 * bound's centre; the matches come nearest first (great-circle distance), one page of the query's
 * size (pages numbered from 1).
 */
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;

public class PoiSearch {
    private static final double EARTH_RADIUS = 6371008.8;

    private final Query query;
    private SearchBound bound;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public PoiResult searchPOI() throws IOException {
        ArrayList<PoiItem> found = new ArrayList<>();
        try (Reader in = new InputStreamReader(PoiSearch.class.getResourceAsStream("pois.json"), StandardCharsets.UTF_8)) {
            for (JsonElement element : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("pois")) {
                JsonObject place = element.getAsJsonObject();
                String title = place.get("title").getAsString();
                LatLonPoint point = new LatLonPoint(place.get("latitude").getAsDouble(), place.get("longitude").getAsDouble());
                // A bound must be set before searching, or this throws; AMap searches the query's
                // city when no bound is set.
                int distance = (int) Math.round(distance(bound.center, point));
                // The category must match exactly here, while AMap also takes several types joined
                // by "|".
                if (place.get("category").getAsString().equals(query.category) && title.contains(query.keyword)
                        && distance <= bound.radius) {
                    found.add(new PoiItem(title, point, place.get("adName").getAsString(), distance));
                }
            }
        }
        found.sort(Comparator.comparingInt(PoiItem::getDistance));
        int from = Math.min(found.size(), (query.pageNum - 1) * query.pageSize);
        return new PoiResult(new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.pageSize))));
    }

    /** Great-circle distance in metres (haversine). */
    private static double distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(h));
    }

    public static class Query {
        private final String keyword;
        private final String category;
        private int pageNum = 1;
        private int pageSize = 20;

        /** The city narrows nothing here: the bound picks the area. */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.category = category;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        /** A circle: its centre and its radius in metres. */
        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }
}
