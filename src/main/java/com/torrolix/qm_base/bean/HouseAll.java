/*
 * Holds a house listing that can stand for several listing kinds: agent info, area and prices,
 * type codes, media paths and a resources list. It can convert itself into HouseNew, HouseSecond,
 * HouseSent or QmSaleData. Each conversion serializes this object to JSON with Gson and parses
 * that JSON as the target class, so a value carries over wherever a target field has the same JSON
 * name and a compatible type. Most getters return fields as stored. getMonthlyRent rounds its
 * value, and getApartmentTypeValue looks up a name through QmTypeUtil.
 */
package com.torrolix.qm_base.bean;

import com.google.gson.Gson;
import com.torrolix.qm_base.utils.QmTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseAll {

	private String id;

	/**
	 * Gson reads and writes fields by their field names, so JSON keys here are
	 * isOptimizationHousing, isStarAgent and isNear, not the bean-style names the accessors
	 * suggest.
	 */
	private boolean isOptimizationHousing;
	private String tagsType;
	private String title;

	private boolean isStarAgent;
	private String agentName;
	private String headPortrait;
	private String enterpriseName;

	private boolean isNear;
	private double area;
	private String houseType;
	private String houseReportType;
	private String apartmentType;
	private double hopePrice;
	private double monthlyRent;
	private double unitPrice;
	private String residentiaName;

	private String showPictures;
	private String videoPath;
	private String vrPath;

	private int newOrSecond;

	/**
	 * Rounds half up to an int. For example, 2499.5 gives 2500 and 2499.4 gives 2499. Gson
	 * serializes the double field itself, so the conversions below keep the unrounded value.
	 */
	public int getMonthlyRent() {
		return (int) Math.round(monthlyRent);
	}

	public void setMonthlyRent(double monthlyRent) {
		this.monthlyRent = monthlyRent;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isOptimizationHousing() {
		return isOptimizationHousing;
	}

	public void setOptimizationHousing(boolean optimizationHousing) {
		isOptimizationHousing = optimizationHousing;
	}

	public boolean isStarAgent() {
		return isStarAgent;
	}

	public void setStarAgent(boolean starAgent) {
		isStarAgent = starAgent;
	}

	public String getHouseType() {
		return houseType;
	}

	public void setHouseType(String houseType) {
		this.houseType = houseType;
	}

	public String getHouseReportType() {
		return houseReportType;
	}

	public void setHouseReportType(String houseReportType) {
		this.houseReportType = houseReportType;
	}

	public double getHopePrice() {
		return hopePrice;
	}

	public void setHopePrice(double hopePrice) {
		this.hopePrice = hopePrice;
	}

	public double getArea() {
		return area;
	}

	public void setArea(double area) {
		this.area = area;
	}

	public String getAgentName() {
		return agentName;
	}

	public void setAgentName(String agentName) {
		this.agentName = agentName;
	}

	public String getHeadPortrait() {
		return headPortrait;
	}

	public void setHeadPortrait(String headPortrait) {
		this.headPortrait = headPortrait;
	}

	public String getEnterpriseName() {
		return enterpriseName;
	}

	public void setEnterpriseName(String enterpriseName) {
		this.enterpriseName = enterpriseName;
	}

	public String getTagsType() {
		return tagsType;
	}

	public void setTagsType(String tagsType) {
		this.tagsType = tagsType;
	}

	public String getResidentiaName() {
		return residentiaName;
	}

	public void setResidentiaName(String residentiaName) {
		this.residentiaName = residentiaName;
	}

	public boolean isNear() {
		return isNear;
	}

	public void setNear(boolean near) {
		isNear = near;
	}

	public String getApartmentType() {
		return apartmentType;
	}

	/**
	 * Looks up a name for the raw apartmentType code through QmTypeUtil.getTypeName;
	 * getApartmentType still returns the code.
	 */
	public String getApartmentTypeValue() {
		return QmTypeUtil.getTypeName(apartmentType);
	}

	public void setApartmentType(String apartmentType) {
		this.apartmentType = apartmentType;
	}

	public String getShowPictures() {
		return showPictures;
	}

	public void setShowPictures(String showPictures) {
		this.showPictures = showPictures;
	}

	public String getVideoPath() {
		return videoPath;
	}

	public void setVideoPath(String videoPath) {
		this.videoPath = videoPath;
	}

	public String getVrPath() {
		return vrPath;
	}

	public void setVrPath(String vrPath) {
		this.vrPath = vrPath;
	}

	public int getNewOrSecond() {
		return newOrSecond;
	}

	public void setNewOrSecond(int newOrSecond) {
		this.newOrSecond = newOrSecond;
	}

	private List<HouseResource> resourcesList;

	/**
	 * Creates an empty list on first call when none was set, and returns the field itself, so
	 * callers share and can change it.
	 */
	public List<HouseResource> getResourcesList() {
		if (resourcesList == null){
			resourcesList = new ArrayList<HouseResource>();
		}
		return resourcesList;
	}

	public void setResourcesList(List<HouseResource> resourcesList) {
		this.resourcesList = resourcesList;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	/**
	 * Uses a round trip through JSON. Fields here that HouseNew lacks are dropped, and HouseNew
	 * fields with no match keep their defaults. Gson leaves null fields out of toJson, so nulls
	 * simply stay unset on the target.
	 */
	public HouseNew convertHouseNew(){
		Gson gson = new Gson();
		String json = gson.toJson(this);
		return gson.fromJson(json,HouseNew.class);
	}

	/**
	 * Same JSON round trip as convertHouseNew, with HouseSecond as the target class.
	 */
	public HouseSecond convertHouseSecond(){
		Gson gson = new Gson();
		String json = gson.toJson(this);
		return gson.fromJson(json,HouseSecond.class);
	}

	/**
	 * Same JSON round trip as convertHouseNew, with HouseSent as the target class.
	 */
	public HouseSent convertHouseSent(){
		Gson gson = new Gson();
		String json = gson.toJson(this);
		return gson.fromJson(json,HouseSent.class);
	}

	/**
	 * Same JSON round trip, with QmSaleData as the target class. A new Gson is built on each call,
	 * and the returned object shares no references with this one.
	 */
	public QmSaleData convertQmSale(){
		Gson gson = new Gson();
		String json = gson.toJson(this);
		return gson.fromJson(json,QmSaleData.class);
	}
}
