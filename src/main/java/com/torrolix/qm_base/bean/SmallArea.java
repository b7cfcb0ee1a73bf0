/*
 * Holds a residential community's summary (address, developer, fees, household and house counts,
 * pictures, price) and its house resources as a mutable bean that Android can pass between
 * components as a Parcelable. writeToParcel writes the scalar fields in a fixed sequence. The
 * Parcel constructor, reached through CREATOR, reads them back in that same sequence, so the two
 * must always be changed together. getResourcesList creates and keeps an empty list on its first
 * read of a null field.
 */
package com.torrolix.qm_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SmallArea implements Parcelable {

    private String id;
    private String address;
    private String buildingType;
    private String completionYear;
    private String developersName;
    private String greeningRate;
    private String houseType;
    private String label;
    private String name;
    private int onSale;
    private double propertyFee;
    private String propertyRight;
    private String remark;
    private String showPictures;
    private int totalFamily;
    private int totalHouse;
    private double unitPrice;
    private List<HouseResource> resourcesList;

    /**
     * Leaves strings and the list null and numbers zero. This suits code that fills the object
     * through setters or by reflection.
     */
    public SmallArea() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, pairing each readString,
     * readInt or readDouble with a write of the same type. Adding or moving a field on only one
     * side shifts every later value into the wrong field.
     */
    protected SmallArea(Parcel in) {
        id = in.readString();
        address = in.readString();
        buildingType = in.readString();
        completionYear = in.readString();
        developersName = in.readString();
        greeningRate = in.readString();
        houseType = in.readString();
        label = in.readString();
        name = in.readString();
        onSale = in.readInt();
        propertyFee = in.readDouble();
        propertyRight = in.readString();
        remark = in.readString();
        showPictures = in.readString();
        totalFamily = in.readInt();
        totalHouse = in.readInt();
        unitPrice = in.readDouble();
    }


    /**
     * The Android framework uses this to rebuild instances from a Parcel. newArray only allocates
     * the array, so every slot starts out null.
     */
    public static final Creator<SmallArea> CREATOR = new Creator<SmallArea>() {
        @Override
        public SmallArea createFromParcel(Parcel in) {
            return new SmallArea(in);
        }

        @Override
        public SmallArea[] newArray(int size) {
            return new SmallArea[size];
        }
    };


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCompletionYear() {
        return completionYear;
    }

    public void setCompletionYear(String completionYear) {
        this.completionYear = completionYear;
    }

    public String getDevelopersName() {
        return developersName;
    }

    public void setDevelopersName(String developersName) {
        this.developersName = developersName;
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
     * Returns houseType exactly as stored, with no conversion applied.
     */
    public String getHouseTypeValue() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOnSale() {
        return onSale;
    }

    public void setOnSale(int onSale) {
        this.onSale = onSale;
    }

    public double getPropertyFee() {
        return propertyFee;
    }

    public void setPropertyFee(double propertyFee) {
        this.propertyFee = propertyFee;
    }

    public String getPropertyRight() {
        return propertyRight;
    }

    public void setPropertyRight(String propertyRight) {
        this.propertyRight = propertyRight;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShowPictures() {
        return showPictures;
    }

    public void setShowPictures(String showPictures) {
        this.showPictures = showPictures;
    }

    public int getTotalFamily() {
        return totalFamily;
    }

    public void setTotalFamily(int totalFamily) {
        this.totalFamily = totalFamily;
    }

    public int getTotalHouse() {
        return totalHouse;
    }

    public void setTotalHouse(int totalHouse) {
        this.totalHouse = totalHouse;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * A null list is replaced by a new ArrayList that is kept in the field. Additions to the
     * returned list persist, and after setResourcesList(null) the next read creates a fresh list.
     */
    public List<HouseResource> getResourcesList() {
        if (resourcesList == null)
            resourcesList = new ArrayList<>();
        return resourcesList;
    }

    public void setResourcesList(List<HouseResource> resourcesList) {
        this.resourcesList = resourcesList;
    }

    /**
     * Returns 0 because only strings and numbers are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seventeen scalar fields in declaration order and does not use flags. This
     * sequence is the contract the Parcel constructor reads against.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(address);
        dest.writeString(buildingType);
        dest.writeString(completionYear);
        dest.writeString(developersName);
        dest.writeString(greeningRate);
        dest.writeString(houseType);
        dest.writeString(label);
        dest.writeString(name);
        dest.writeInt(onSale);
        dest.writeDouble(propertyFee);
        dest.writeString(propertyRight);
        dest.writeString(remark);
        dest.writeString(showPictures);
        dest.writeInt(totalFamily);
        dest.writeInt(totalHouse);
        dest.writeDouble(unitPrice);
    }
}
