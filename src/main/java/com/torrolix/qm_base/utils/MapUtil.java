/*
 * Builds AMap static map image URLs centered on a coordinate.
 */
package com.torrolix.qm_base.utils;

import java.util.Locale;

public class MapUtil {
    private final static String MAP_URL="http://restapi.amap.com/v3/staticmap";

    public static String getMapUrl(double longitude,double latitude){
        // Defaults to a 512 by 512 image at zoom level 15.
        return getMapUrl(longitude,latitude,512,512,15);
    }

    public static String getMapUrl(double longitude,double latitude,int width,int height,int zoom){
        return String.format(Locale.CHINA,"%s?location=%s,%s&zoom=%d&size=%d*%d&key=%s",
                MAP_URL,latitude,longitude,zoom,width,height,"YOUR_AMAP_KEY");
    }
}
