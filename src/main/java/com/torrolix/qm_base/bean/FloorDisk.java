/*
 * Carries one property development's details as fields with accessors: location, developer, sale
 * and delivery info, area and pricing figures, pictures and a resources list. It implements
 * Parcelable so Android can pass it between components. A few getters derive display values: two
 * cut time strings to their first ten characters, and two look up a name for a type code through
 * QmTypeUtil.getTypeName. The Parcel constructor and writeToParcel must handle the same fields in
 * the same order with matching read and write types, because a Parcel is read back by position.
 * isProperties and resourcesList are not part of that pair.
 */
package com.torrolix.qm_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.utils.QmTypeUtil;

import java.util.ArrayList;
import java.util.List;

public class FloorDisk implements Parcelable {

	/**
	 * Not written to or read from the Parcel, so a copy rebuilt through CREATOR holds 0 here
	 * whatever the sender had.
	 */
	private int isProperties;
	private String address;
	private String buildingType;
	private int carNum;
	private String coveredArea;
	private String decorationStandardType;
	private String developersId;
	private String developersName;
	private String expectedDeliveryTime;
	private String floorCondition;
	private String floorSpace;
	private String greeningRate;
	private String houseType;
	private String id;
	private String jobSchedule;
	private String label;
	/**
	 * Coordinates are stored as doubles and travel through the Parcel with writeDouble and
	 * readDouble; both default to 0.0 when unset.
	 */
	private double latitude;
	private double longitude;
	private String name;
	private String openingTime;
	private double ownershipNianx;
	private double plotRatio;
	private String propertyCompany;
	private double propertyFee;
	private String salesAddress;
	private String salesStatus;
	private String showPictures;
	private String telephoneConsultation;
	private int totalFamily;
	private int undergroundNum;
	private double unitPrice;
	private double peripheralUnitPrice;//周边均价

	public int getIsProperties() {
		return isProperties;
	}

	public void setIsProperties(int isProperties) {
		this.isProperties = isProperties;
	}

	/**
	 * Not written to the Parcel, so a copy rebuilt through CREATOR starts with this field null.
	 */
	private List<HouseResource> resourcesList;


	/**
	 * Creates an empty list on first call when none was set, so this never returns null. The
	 * returned list is the field itself, so callers that add to it change this object.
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

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getBuildingType() {
		return buildingType;
	}

	public void setBuildingType(String buildingType) {
		this.buildingType = buildingType;
	}

	public int getCarNum() {
		return carNum;
	}

	public void setCarNum(int carNum) {
		this.carNum = carNum;
	}

	public String getCoveredArea() {
		return coveredArea;
	}

	public void setCoveredArea(String coveredArea) {
		this.coveredArea = coveredArea;
	}

	public String getDecorationStandardType() {
		return decorationStandardType;
	}

	public void setDecorationStandardType(String decorationStandardType) {
		this.decorationStandardType = decorationStandardType;
	}

	public String getDevelopersId() {
		return developersId;
	}

	public void setDevelopersId(String developersId) {
		this.developersId = developersId;
	}

	public String getDevelopersName() {
		return developersName;
	}

	public void setDevelopersName(String developersName) {
		this.developersName = developersName;
	}

	public String getExpectedDeliveryTime() {
		return expectedDeliveryTime;
	}

	/**
	 * Returns the first ten characters when the value is longer than ten. For example, a
	 * 19-character value yields its leading 10, a value of exactly 10 comes back unchanged, and a
	 * null or empty value is returned as is.
	 */
	public String getExpectedDeliveryTimeValue() {
		if (!StringUtil.isEmpty(expectedDeliveryTime)&& expectedDeliveryTime.length() > 10){
			return expectedDeliveryTime.substring(0,10);
		}
		return expectedDeliveryTime;
	}

	public void setExpectedDeliveryTime(String expectedDeliveryTime) {
		this.expectedDeliveryTime = expectedDeliveryTime;
	}

	public String getFloorCondition() {
		return floorCondition;
	}

	public void setFloorCondition(String floorCondition) {
		this.floorCondition = floorCondition;
	}

	public String getFloorSpace() {
		return floorSpace;
	}

	public void setFloorSpace(String floorSpace) {
		this.floorSpace = floorSpace;
	}

	public String getGreeningRate() {
		return greeningRate;
	}

	public void setGreeningRate(String greeningRate) {
		this.greeningRate = greeningRate;
	}

	public String getHouseType() {
		return houseType;
	}

	/**
	 * Looks up a name for the stored houseType code through QmTypeUtil.getTypeName. getHouseType
	 * still returns the raw code.
	 */
	public String getHouseTypeValue() {
		return QmTypeUtil.getTypeName(houseType);
	}

	public void setHouseType(String houseType) {
		this.houseType = houseType;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getJobSchedule() {
		return jobSchedule;
	}

	public void setJobSchedule(String jobSchedule) {
		this.jobSchedule = jobSchedule;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public double getLatitude() {
		return latitude;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getOpeningTime() {
		return openingTime;
	}

	/**
	 * Same cut as getExpectedDeliveryTimeValue: a value over ten characters keeps its first ten,
	 * and a shorter, null or empty value is returned unchanged.
	 */
	public String getOpeningTimeValue() {
		if (!StringUtil.isEmpty(openingTime)&& openingTime.length() > 10){
			return openingTime.substring(0,10);
		}
		return openingTime;
	}

	public void setOpeningTime(String openingTime) {
		this.openingTime = openingTime;
	}

	public double getOwnershipNianx() {
		return ownershipNianx;
	}

	public void setOwnershipNianx(double ownershipNianx) {
		this.ownershipNianx = ownershipNianx;
	}

	public double getPlotRatio() {
		return plotRatio;
	}

	public void setPlotRatio(double plotRatio) {
		this.plotRatio = plotRatio;
	}

	public String getPropertyCompany() {
		return propertyCompany;
	}

	public void setPropertyCompany(String propertyCompany) {
		this.propertyCompany = propertyCompany;
	}

	public double getPropertyFee() {
		return propertyFee;
	}

	public void setPropertyFee(double propertyFee) {
		this.propertyFee = propertyFee;
	}

	public String getSalesAddress() {
		return salesAddress;
	}

	public void setSalesAddress(String salesAddress) {
		this.salesAddress = salesAddress;
	}

	public String getSalesStatus() {
		return salesStatus;
	}

	/**
	 * Looks up a name for the raw salesStatus code through QmTypeUtil.getTypeName, the same lookup
	 * used for houseType.
	 */
	public String getSalesStatusValue() {
		return QmTypeUtil.getTypeName(salesStatus);
	}

	public void setSalesStatus(String salesStatus) {
		this.salesStatus = salesStatus;
	}

	public String getShowPictures() {
		return showPictures;
	}

	public void setShowPictures(String showPictures) {
		this.showPictures = showPictures;
	}

	public String getTelephoneConsultation() {
		return telephoneConsultation;
	}

	public void setTelephoneConsultation(String telephoneConsultation) {
		this.telephoneConsultation = telephoneConsultation;
	}

	public int getTotalFamily() {
		return totalFamily;
	}

	public void setTotalFamily(int totalFamily) {
		this.totalFamily = totalFamily;
	}

	public int getUndergroundNum() {
		return undergroundNum;
	}

	public void setUndergroundNum(int undergroundNum) {
		this.undergroundNum = undergroundNum;
	}

	public double getUnitPrice() {
		return unitPrice;
	}

	public void setUnitPrice(double unitPrice) {
		this.unitPrice = unitPrice;
	}

	public double getPeripheralUnitPrice() {
		return peripheralUnitPrice;
	}

	public void setPeripheralUnitPrice(double peripheralUnitPrice) {
		this.peripheralUnitPrice = peripheralUnitPrice;
	}

	/**
	 * Leaves every field at its Java default: null strings, 0 numbers and no resources list until
	 * the getter makes one.
	 */
	public FloorDisk() {
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
	 * a field on one side without the other shifts every later read, so a string slot could be
	 * read as an int or double.
	 */
	protected FloorDisk(Parcel in) {
		address = in.readString();
		buildingType = in.readString();
		carNum = in.readInt();
		coveredArea = in.readString();
		decorationStandardType = in.readString();
		developersId = in.readString();
		developersName = in.readString();
		expectedDeliveryTime = in.readString();
		floorCondition = in.readString();
		floorSpace = in.readString();
		greeningRate = in.readString();
		houseType = in.readString();
		id = in.readString();
		jobSchedule = in.readString();
		label = in.readString();
		latitude = in.readDouble();
		longitude = in.readDouble();
		name = in.readString();
		openingTime = in.readString();
		ownershipNianx = in.readDouble();
		plotRatio = in.readDouble();
		propertyCompany = in.readString();
		propertyFee = in.readDouble();
		salesAddress = in.readString();
		salesStatus = in.readString();
		showPictures = in.readString();
		telephoneConsultation = in.readString();
		totalFamily = in.readInt();
		undergroundNum = in.readInt();
		unitPrice = in.readDouble();
		peripheralUnitPrice = in.readDouble();
	}

	/**
	 * Returns 0 because no file descriptors are written into the Parcel.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes 31 values: strings, ints and doubles. The Parcel constructor reads them back in this
	 * exact sequence. isProperties and resourcesList are left out.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(address);
		dest.writeString(buildingType);
		dest.writeInt(carNum);
		dest.writeString(coveredArea);
		dest.writeString(decorationStandardType);
		dest.writeString(developersId);
		dest.writeString(developersName);
		dest.writeString(expectedDeliveryTime);
		dest.writeString(floorCondition);
		dest.writeString(floorSpace);
		dest.writeString(greeningRate);
		dest.writeString(houseType);
		dest.writeString(id);
		dest.writeString(jobSchedule);
		dest.writeString(label);
		dest.writeDouble(latitude);
		dest.writeDouble(longitude);
		dest.writeString(name);
		dest.writeString(openingTime);
		dest.writeDouble(ownershipNianx);
		dest.writeDouble(plotRatio);
		dest.writeString(propertyCompany);
		dest.writeDouble(propertyFee);
		dest.writeString(salesAddress);
		dest.writeString(salesStatus);
		dest.writeString(showPictures);
		dest.writeString(telephoneConsultation);
		dest.writeInt(totalFamily);
		dest.writeInt(undergroundNum);
		dest.writeDouble(unitPrice);
		dest.writeDouble(peripheralUnitPrice);
	}

	/**
	 * Parcelable needs this public static CREATOR. Android uses it to rebuild instances and arrays
	 * on the receiving side.
	 */
	public static final Creator<FloorDisk> CREATOR = new Creator<FloorDisk>() {
		@Override
		public FloorDisk createFromParcel(Parcel in) {
			return new FloorDisk(in);
		}

		@Override
		public FloorDisk[] newArray(int size) {
			// Returns an array of the requested size with every slot null, for the framework to
			// fill.
			return new FloorDisk[size];
		}
	};
}
