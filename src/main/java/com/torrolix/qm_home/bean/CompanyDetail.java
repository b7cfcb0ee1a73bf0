/*
 * Holds a company profile and derives two values from it: a scale line formatted from three
 * counts, and a list of HouseResource entries rebuilt from the comma-separated showPictures
 * string. The list object is created once and refilled in place on every getResourcesList call, so
 * all callers share one list whose contents follow showPictures.
 */
package com.torrolix.qm_home.bean;

import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.bean.HouseResource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CompanyDetail {
    private String address;
    private String coverPhoto;
    private String createAt;
    private int designerNumber;
    private String headPortrait;
    private String id;
    private String introduction;
    private String name;
    /**
     * Read only by its accessors and by getCompanyScale, where it fills the third count.
     */
    private int onstructionTeamNumber;
    private String phone;
    private String showPictures;
    private int storeNumber;
    private String tag;
    private String undertakeType;
    private String videoPath;
    private String vrPath;
    private boolean isFollow;
    private List<HouseResource> resourcesList;

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    public String getCompanyScale(){
        // Locale.CHINA fixes the digit formatting; 3 stores, 12 designers and 5 teams give
        // "公司规模：3家门店|12人设计团队|5支施工队".
        return String.format(Locale.CHINA, "公司规模：%d家门店|%d人设计团队|%d支施工队", storeNumber, designerNumber, onstructionTeamNumber);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public int getDesignerNumber() {
        return designerNumber;
    }

    public void setDesignerNumber(int designerNumber) {
        this.designerNumber = designerNumber;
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

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOnstructionTeamNumber() {
        return onstructionTeamNumber;
    }

    public void setOnstructionTeamNumber(int onstructionTeamNumber) {
        this.onstructionTeamNumber = onstructionTeamNumber;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShowPictures() {
        return showPictures;
    }

    public void setShowPictures(String showPictures) {
        this.showPictures = showPictures;
    }

    public int getStoreNumber() {
        return storeNumber;
    }

    public void setStoreNumber(int storeNumber) {
        this.storeNumber = storeNumber;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getUndertakeType() {
        return undertakeType;
    }

    public void setUndertakeType(String undertakeType) {
        this.undertakeType = undertakeType;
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

    public List<HouseResource> getResourcesList() {
        // Created lazily and then reused, so a list passed to setResourcesList is the very list
        // cleared and refilled here, and any reference returned earlier changes too.
        if (resourcesList == null) {
            resourcesList = new ArrayList<>();
        }
        // Clearing first stops entries from piling up; without it each call would append another
        // copy of every picture.
        resourcesList.clear();
        if(!StringUtil.isEmpty(showPictures)){
            // split drops trailing empty strings but keeps inner ones and does not trim, so
            // "a.jpg,,b.jpg," gives "a.jpg", "" and "b.jpg", one resource each.
            String[] images = showPictures.split(",");
            for (String s: images){
                HouseResource resource = new HouseResource();
                // Each picture becomes a resource of one fixed type whose picture URL and cover
                // are both the picture string itself.
                resource.setType("hou_house_resources_show_pictures");
                resource.setPictureUrl(s);
                resource.setCover(s);
                resourcesList.add(resource);
            }
        }
        return resourcesList;
    }

    public void setResourcesList(List<HouseResource> resourcesList) {
        this.resourcesList = resourcesList;
    }

}
