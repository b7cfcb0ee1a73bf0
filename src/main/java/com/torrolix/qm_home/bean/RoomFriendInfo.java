/*
 * Carries one record of integer codes, text and a rent amount between Android components by
 * implementing Parcelable. writeToParcel flattens most fields into a Parcel in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order. Besides
 * plain getters and setters, three accessors derive display values: getChumSexValue and
 * getPersonageSexValue turn integer codes into fixed Chinese labels, and getMonthlyRent rounds the
 * stored double to a whole number. Instances can also be built empty with the no-argument
 * constructor and filled field by field.
 */
package com.torrolix.qm_home.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RoomFriendInfo implements Parcelable {

    private int age;
    private String apartmentRype;
    private String chumExpect;
    /**
     * Code read by getChumSexValue: 1, 2 and 3 select its three labels, and any other value falls
     * back to the label for 1.
     */
    private int chumSex;
    private String community;
    private String createAt;
    private String createId;
    private String describeContent;
    private String expectAddress;
    private String expectTime;
    private String headPortrait;
    private String id;
    private String personageCityName;
    private int identity;
    private String image;
    /**
     * Stored and parcelled as a double, so a fractional rent survives a Parcel round trip; only
     * getMonthlyRent rounds it.
     */
    private double monthlyRent;
    private String payWay;
    private String personageAddress;
    private String personageCityId;
    private String personageCompany;
    private String personageHobby;
    private String personageImage;
    private String personageIndustry;
    private String personageRegionId;
    /**
     * Code read by getPersonageSexValue: 1 gives one label, and every other value, including the
     * default 0, gives the other.
     */
    private int personageSex;
    private String title;
    private int type;
    private String userName;
    private int views;

    /**
     * Leaves every field at its Java default (0, 0.0, or null) for filling through the setters.
     */
    public RoomFriendInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Parcel data carries no field
     * names, so reordering, adding or removing a read here without the matching write shifts every
     * later value, for example reading an int where a String was written.
     */
    protected RoomFriendInfo(Parcel in) {
        age = in.readInt();
        apartmentRype = in.readString();
        chumExpect = in.readString();
        chumSex = in.readInt();
        community = in.readString();
        createAt = in.readString();
        createId = in.readString();
        describeContent = in.readString();
        expectAddress = in.readString();
        expectTime = in.readString();
        headPortrait = in.readString();
        id = in.readString();
        identity = in.readInt();
        image = in.readString();
        monthlyRent = in.readDouble();
        payWay = in.readString();
        personageAddress = in.readString();
        personageCityId = in.readString();
        personageCompany = in.readString();
        personageHobby = in.readString();
        personageImage = in.readString();
        personageIndustry = in.readString();
        personageRegionId = in.readString();
        personageSex = in.readInt();
        title = in.readString();
        type = in.readInt();
        userName = in.readString();
        views = in.readInt();
    }

    /**
     * Required by the Parcelable contract: Android looks up this static field to rebuild
     * instances, and it hands each Parcel to the protected constructor.
     */
    public static final Creator<RoomFriendInfo> CREATOR = new Creator<RoomFriendInfo>() {
        @Override
        public RoomFriendInfo createFromParcel(Parcel parcel) {
            return new RoomFriendInfo(parcel);
        }

        @Override
        public RoomFriendInfo[] newArray(int i) {
            // Returns an array of the requested size whose slots are all null.
            return new RoomFriendInfo[i];
        }
    };

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getApartmentRype() {
        return apartmentRype;
    }

    public void setApartmentRype(String apartmentRype) {
        this.apartmentRype = apartmentRype;
    }

    public String getChumExpect() {
        return chumExpect;
    }

    public void setChumExpect(String chumExpect) {
        this.chumExpect = chumExpect;
    }

    public int getChumSex() {
        return chumSex;
    }

    /**
     * Maps chumSex to a label: 1 gives 男女不限 (no restriction), 2 gives 限女生 (women only), and 3
     * gives 限男生 (men only). Any other value, such as the default 0, falls out of the switch to the
     * same label as 1.
     */
    public String getChumSexValue() {
        switch (chumSex) {
            case 1:
                return "男女不限";
            case 2:
                return "限女生";
            case 3:
                return "限男生";
        }
        return "男女不限";
    }

    public String getPersonageCityName() {
        return personageCityName;
    }

    public void setPersonageCityName(String personageCityName) {
        this.personageCityName = personageCityName;
    }

    public void setChumSex(int chumSex) {
        this.chumSex = chumSex;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getDescribeContent() {
        return describeContent;
    }

    public void setDescribeContent(String describeContent) {
        this.describeContent = describeContent;
    }

    public String getExpectAddress() {
        return expectAddress;
    }

    public void setExpectAddress(String expectAddress) {
        this.expectAddress = expectAddress;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Rounds half up through Math.round and narrows to int, so 2499.5 becomes 2500, 2499.4 becomes
     * 2499, and -0.5 becomes 0. The setter takes the unrounded double, so the getter and setter
     * types differ.
     */
    public int getMonthlyRent() {
        return (int) Math.round(monthlyRent);
    }

    public void setMonthlyRent(double monthlyRent) {
        this.monthlyRent = monthlyRent;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPersonageAddress() {
        return personageAddress;
    }

    public void setPersonageAddress(String personageAddress) {
        this.personageAddress = personageAddress;
    }

    public String getPersonageCityId() {
        return personageCityId;
    }

    public void setPersonageCityId(String personageCityId) {
        this.personageCityId = personageCityId;
    }

    public String getPersonageCompany() {
        return personageCompany;
    }

    public void setPersonageCompany(String personageCompany) {
        this.personageCompany = personageCompany;
    }

    public String getPersonageHobby() {
        return personageHobby;
    }

    public void setPersonageHobby(String personageHobby) {
        this.personageHobby = personageHobby;
    }

    public String getPersonageImage() {
        return personageImage;
    }

    public void setPersonageImage(String personageImage) {
        this.personageImage = personageImage;
    }

    public String getPersonageIndustry() {
        return personageIndustry;
    }

    public void setPersonageIndustry(String personageIndustry) {
        this.personageIndustry = personageIndustry;
    }

    public String getPersonageRegionId() {
        return personageRegionId;
    }

    public void setPersonageRegionId(String personageRegionId) {
        this.personageRegionId = personageRegionId;
    }

    public int getPersonageSex() {
        return personageSex;
    }

    /**
     * Returns 男 only when personageSex is exactly 1; 0, 2 or any other code yields 女.
     */
    public String getPersonageSexValue(){
        return personageSex==1?"男":"女";
    }

    public void setPersonageSex(int personageSex) {
        this.personageSex = personageSex;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(age);
        parcel.writeString(apartmentRype);
        parcel.writeString(chumExpect);
        parcel.writeInt(chumSex);
        parcel.writeString(community);
        parcel.writeString(createAt);
        parcel.writeString(createId);
        parcel.writeString(describeContent);
        parcel.writeString(expectAddress);
        parcel.writeString(expectTime);
        parcel.writeString(headPortrait);
        parcel.writeString(id);
        parcel.writeInt(identity);
        parcel.writeString(image);
        parcel.writeDouble(monthlyRent);
        parcel.writeString(payWay);
        parcel.writeString(personageAddress);
        parcel.writeString(personageCityId);
        parcel.writeString(personageCompany);
        parcel.writeString(personageHobby);
        parcel.writeString(personageImage);
        parcel.writeString(personageIndustry);
        parcel.writeString(personageRegionId);
        parcel.writeInt(personageSex);
        parcel.writeString(title);
        parcel.writeInt(type);
        parcel.writeString(userName);
        parcel.writeInt(views);
    }
}
