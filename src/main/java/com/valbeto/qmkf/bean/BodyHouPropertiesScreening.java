/*
 * Has the same fields and defaults as BodyHouPropertiesResidentialScreening: empty-string range
 * and choice filters, empty lists for multi-select filters, and paging ints left at 0. Callers
 * must set curPage and pageSize themselves.
 */
package com.valbeto.qmkf.bean;

import java.util.ArrayList;
import java.util.List;

public class BodyHouPropertiesScreening {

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
