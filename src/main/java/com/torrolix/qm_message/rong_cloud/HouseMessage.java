/*
 * RongCloud message content for a house card, turned into bytes in two ways. encode and the byte[]
 * constructor carry it as UTF-8 JSON for sending and storage, while writeToParcel and the Parcel
 * constructor, reached through CREATOR, carry it between Android components. Each pair must use
 * the same keys or the same field order, or a field comes back in the wrong place or empty. The
 * MessageTag value names this content type to the RongCloud library, and its flags mark it as
 * stored and counted as unread.
 */
package com.torrolix.qm_message.rong_cloud;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessageTag;

/**
 * Chat message that carries a house card: the house, its picture, name, price, layout and size.
 * type says the kind of house (0 new, 1 second-hand, 2 rental, 5/6 business), houseType is the
 * house's report type.
 */
@MessageTag(value = "QM:HouseMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class HouseMessage extends MessageContent {

    private String houseId;
    private String houseType;
    private String picUrl;
    private String communityName;
    private String price;
    private String apartment;
    private String size;
    private int type;

    public HouseMessage() {
    }

    /**
     * Decodes what encode wrote: a key that is absent, as encode leaves it for a null field, comes
     * back as null, and a missing type comes back as 0; malformed JSON surfaces as
     * IllegalArgumentException.
     */
    public HouseMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            houseId = json.optString("houseId", null);
            houseType = json.optString("houseType", null);
            picUrl = json.optString("picUrl", null);
            communityName = json.optString("communityName", null);
            price = json.optString("price", null);
            apartment = json.optString("apartment", null);
            size = json.optString("size", null);
            type = json.optInt("type");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public byte[] encode() {
        try {
            JSONObject json = new JSONObject();
            // Android's JSONObject.put removes the key when the value is null, so null fields are
            // left out rather than written as JSON null.
            json.put("houseId", houseId);
            json.put("houseType", houseType);
            json.put("picUrl", picUrl);
            json.put("communityName", communityName);
            json.put("price", price);
            json.put("apartment", apartment);
            json.put("size", size);
            json.put("type", type);
            // For example, houseId "12" and type 2 with every other field null encode to
            // {"houseId":"12","type":2}.
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes, seven strings and then the int type; a
     * string written as null reads back as null.
     */
    protected HouseMessage(Parcel in) {
        houseId = in.readString();
        houseType = in.readString();
        picUrl = in.readString();
        communityName = in.readString();
        price = in.readString();
        apartment = in.readString();
        size = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(houseId);
        dest.writeString(houseType);
        dest.writeString(picUrl);
        dest.writeString(communityName);
        dest.writeString(price);
        dest.writeString(apartment);
        dest.writeString(size);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written into the parcel, so no special contents are reported.
        return 0;
    }

    public static final Parcelable.Creator<HouseMessage> CREATOR = new Parcelable.Creator<HouseMessage>() {
        @Override
        public HouseMessage createFromParcel(Parcel in) {
            return new HouseMessage(in);
        }

        @Override
        public HouseMessage[] newArray(int size) {
            return new HouseMessage[size];
        }
    };

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getApartment() {
        return apartment;
    }

    public void setApartment(String apartment) {
        this.apartment = apartment;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
