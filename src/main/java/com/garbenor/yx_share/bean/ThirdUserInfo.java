/*
 * Parcelable holder for a third-party account's open id, gender, icon URL, name, unionid and an
 * int type, filled through setters. Android flattens it with writeToParcel and rebuilds it through
 * CREATOR, which calls the Parcel constructor. Both sides must handle the six fields in the same
 * order and with the same types, or values land in the wrong fields after a round trip.
 */
package com.garbenor.yx_share.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ThirdUserInfo implements Parcelable {

    private String openId;
    private String gender;
    private String iconurl;
    private String name;
    private int type;
    private String unionid;

    public ThirdUserInfo() {
    }

    /**
     * Reads strings and the int in exactly the order writeToParcel wrote them; reordering a line
     * here without changing the other side shifts every later field.
     */
    protected ThirdUserInfo(Parcel in) {
        openId = in.readString();
        gender = in.readString();
        iconurl = in.readString();
        name = in.readString();
        type = in.readInt();
        unionid = in.readString();
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenId() {
        return openId;
    }

    public String getGender() {
        return gender;
    }

    public String getIconurl() {
        return iconurl;
    }

    public String getName() {
        return name;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(openId);
        dest.writeString(gender);
        dest.writeString(iconurl);
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeString(unionid);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and an int, with no file descriptors.
        return 0;
    }

    /**
     * Android requires this static CREATOR field to rebuild instances and arrays from a Parcel,
     * for example when the object is passed in an Intent extra.
     */
    public static final Creator<ThirdUserInfo> CREATOR = new Creator<ThirdUserInfo>() {
        @Override
        public ThirdUserInfo createFromParcel(Parcel in) {
            return new ThirdUserInfo(in);
        }

        @Override
        public ThirdUserInfo[] newArray(int size) {
            return new ThirdUserInfo[size];
        }
    };
}
