/*
 * Holds a paged filter body for second-hand house listings, with defaults that reproduce the JSON
 * sample above.
 */
package com.valbeto.qmkf.bean;

import java.util.ArrayList;
import java.util.List;

/** 
    {"curPage":1,"priceCap":"","priceLower":"","residentialId":"",
    "apartmentType":[],"regionId":[],"pageSize":15}
     */
public class BodyHouSellSecondHouse {

     /**
      * Paging starts at 1 here, while the screening bodies leave curPage at 0.
      */
     public int curPage = 1;

     public int pageSize = 15;

     public String priceCap = "";

     public String priceLower = "";

     public String residentialId = "";

     public List<String> apartmentType = new ArrayList<>();

     public List<String> regionId = new ArrayList<>();

}
