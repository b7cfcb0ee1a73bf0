/*
 * Carries one resource's URL, kind and cover, and can be flattened into a Parcel and rebuilt
 * through CREATOR. Parcel strings are read back by position, so the write order in writeToParcel
 * and the read order in the Parcel constructor must match field for field.
 */
package com.torrolix.qm_base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Picture, video, VR or sand-table resource of a listing; type names the kind, e.g.
 * hou_house_resources_display_video. Parcelable so lists of them can go to the image preview.
 */
public class HouseResource implements Parcelable {
    private String pictureUrl;
    private String type;
    private String cover;

    /**
     * Empty constructor for building an instance through the setters.
     */
    public HouseResource() {
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Reads in the order writeToParcel writes: pictureUrl, type, cover. A new field must be added
     * at the same place in both.
     */
    protected HouseResource(Parcel in) {
        pictureUrl = in.readString();
        type = in.readString();
        cover = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields survive the
        // round trip.
        dest.writeString(pictureUrl);
        dest.writeString(type);
        dest.writeString(cover);
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<HouseResource> CREATOR = new Creator<HouseResource>() {
        @Override
        public HouseResource createFromParcel(Parcel in) {
            return new HouseResource(in);
        }

        @Override
        public HouseResource[] newArray(int size) {
            return new HouseResource[size];
        }
    };
}
