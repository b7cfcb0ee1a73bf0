/*
 * Holds a flat record of strings, ints and doubles, such as coordinates, prices, counts and type
 * codes, and makes it a Parcelable so Android can pass it between components. Values come in
 * through the setters or the Parcel constructor and go out through the getters. Some getters do
 * not return the stored value as is: four code fields go through QmTypeUtil.getTypeName, and two
 * time fields are cut to their first ten characters. writeToParcel and the Parcel constructor must
 * handle the same fields, in the same order and with the same primitive types, because a Parcel
 * carries no field names.
 */
package com.valbeto.qmzh_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.lib.utils.StringUtil;

public class FloorDisc implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel, so it
     * must stay public, static and named exactly CREATOR.
     */
    public static final Parcelable.Creator<FloorDisc> CREATOR = new Parcelable.Creator<FloorDisc>() {
        @Override
        public FloorDisc createFromParcel(Parcel source) {
            // Hands the whole read to the protected constructor, which takes values from the
            // Parcel in the order writeToParcel wrote them.
            return new FloorDisc(source);
        }

        @Override
        public FloorDisc[] newArray(int size) {
            // Returns an array of nulls of the requested size, as the Parcelable contract expects
            // for typed arrays.
            return new FloorDisc[size];
        }
    };

    /**
     * Each read here pairs with the write at the same position in writeToParcel. Moving, adding or
     * retyping one field on only one side shifts every later value, so fields would get each
     * other's data or the read would fail.
     */
    protected FloorDisc(Parcel in) {
        this.address = in.readString();
        this.buildingType = in.readString();
        this.carNum = in.readInt();
        this.coveredArea = in.readString();
        this.decorationStandardType = in.readString();
        this.developersId = in.readString();
        this.expectedDeliveryTime = in.readString();
        this.floorCondition = in.readString();
        this.floorSpace = in.readString();
        this.greeningRate = in.readString();
        this.houseType = in.readString();
        this.id = in.readString();
        this.jobSchedule = in.readString();
        this.label = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        this.name = in.readString();
        this.openingTime = in.readString();
        this.ownershipNianx = in.readDouble();
        this.plotRatio = in.readDouble();
        this.propertyCompany = in.readString();
        this.propertyFee = in.readDouble();
        this.salesAddress = in.readString();
        this.salesStatus = in.readString();
        this.showPictures = in.readString();
        this.telephoneConsultation = in.readString();
        this.totalFamily = in.readInt();
        this.undergroundNum = in.readInt();
        this.unitPrice = in.readDouble();
        this.peripheralUnitPrice = in.readDouble();
        // developersName is declared first but is read last, matching its position as the last
        // write in writeToParcel. The Parcel order, not the declaration order, is what counts.
        this.developersName = in.readString();
    }

    /**
     * Leaves every String null and every number at 0 or 0.0 until setters fill them in.
     */
    public FloorDisc() {

    }

    public String getDevelopersName() {
        return developersName;
    }

    public void setDevelopersName(String developersName) {
        this.developersName = developersName;
    }

    private String developersName;
    private String address;
    private String buildingType;
    private int carNum;
    private String coveredArea;
    private String decorationStandardType;
    private String developersId;
    private String expectedDeliveryTime;
    private String floorCondition;
    private String floorSpace;
    private String greeningRate;
    private String houseType;
    private String id;
    private String jobSchedule;
    private String label;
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
    private double peripheralUnitPrice;

    public double getPeripheralUnitPrice() {
        return peripheralUnitPrice;
    }

    public void setPeripheralUnitPrice(double peripheralUnitPrice) {
        this.peripheralUnitPrice = peripheralUnitPrice;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBuildingType() {
        // Returns the stored code after it goes through QmTypeUtil.getTypeName, not the raw value
        // from setBuildingType. writeToParcel still sends the raw code, so a Parcel round trip
        // keeps the code rather than the mapped name.
        return QmTypeUtil.getTypeName(buildingType);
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
        // Like getBuildingType, this maps the stored code on every read. The field itself keeps
        // the raw value.
        return QmTypeUtil.getTypeName(decorationStandardType);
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

    public String getExpectedDeliveryTime() {
        // Values that StringUtil.isEmpty treats as empty skip the trimming and are returned as
        // stored.
        if (!StringUtil.isEmpty(expectedDeliveryTime)) {
            // A length above 9 means at least 10 characters, so substring(0, 10) cannot go out of
            // range. A 19-character value returns its first 10 characters, a value of exactly 10
            // comes back whole, and one of 9 or fewer is returned unchanged.
            if (expectedDeliveryTime.length() > 9) {
                return expectedDeliveryTime.substring(0, 10);
            }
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
        // Mapped through QmTypeUtil.getTypeName on read, the same as the other code fields.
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
        // Same cut as getExpectedDeliveryTime: a non-empty value longer than 9 characters is cut
        // to its first 10. The stored field and the parcelled value keep the full string.
        if (!StringUtil.isEmpty(openingTime)) {
            if (openingTime.length() > 9) {
                return openingTime.substring(0, 10);
            }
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
        // The status code is mapped on read. The raw code stays in the field and in the Parcel.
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

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields written are file descriptors or other special
        // objects that need the CONTENTS_FILE_DESCRIPTOR flag.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the raw field values, not the mapped or cut getter results, so the rebuilt copy
        // behaves the same as this one. The flags argument is not used.
        dest.writeString(this.address);
        dest.writeString(this.buildingType);
        dest.writeInt(this.carNum);
        dest.writeString(this.coveredArea);
        dest.writeString(this.decorationStandardType);
        dest.writeString(this.developersId);
        dest.writeString(this.expectedDeliveryTime);
        dest.writeString(this.floorCondition);
        dest.writeString(this.floorSpace);
        dest.writeString(this.greeningRate);
        dest.writeString(this.houseType);
        dest.writeString(this.id);
        dest.writeString(this.jobSchedule);
        dest.writeString(this.label);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.name);
        dest.writeString(this.openingTime);
        dest.writeDouble(this.ownershipNianx);
        dest.writeDouble(this.plotRatio);
        dest.writeString(this.propertyCompany);
        dest.writeDouble(this.propertyFee);
        dest.writeString(this.salesAddress);
        dest.writeString(this.salesStatus);
        dest.writeString(this.showPictures);
        dest.writeString(this.telephoneConsultation);
        dest.writeInt(this.totalFamily);
        dest.writeInt(this.undergroundNum);
        dest.writeDouble(this.unitPrice);
        dest.writeDouble(this.peripheralUnitPrice);
        // Written last to match the final read in the Parcel constructor. A new field should go
        // after it on both sides.
        dest.writeString(this.developersName);
    }
}
