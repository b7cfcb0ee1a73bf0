/*
 * Holds filter criteria for a paged residential search, set by assigning the public fields
 * directly. Every string filter starts as an empty string and the three list filters start as
 * empty lists. curPage and pageSize stay 0 until set.
 */
package com.valbeto.qmkf.bean;

import java.util.ArrayList;
import java.util.List;

public class BodyHouPropertiesResidentialScreening {

     public String buildAgeCap = "";

     public String buildAgeLower = "";

     public String buildingType = "";

     public String decorationStandardType = "";

     public String houseType = "";

     public String maxArea = "";

     public String minArea = "";

     public String name = "";

     public String priceCap = "";

     public String priceLower = "";

     public String salesStatus = "";

     public int curPage;

     public int pageSize;

     public List<String> apartmentTypes = new ArrayList<>();

     public List<String> labels = new ArrayList<>();

     public List<String> regionIds = new ArrayList<>();

}
