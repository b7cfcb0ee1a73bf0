/*
 * Holds one piece of work: identity and owner fields, media paths, a list of HouseResource items,
 * and a list of title and content sections held by the nested WorksContentBean. Every accessor
 * passes its value straight through, with no copying or checks.
 */
package com.torrolix.qm_home.bean;

import com.torrolix.qm_base.bean.HouseResource;

import java.util.List;

public class WorksDetail {
    private String id;
    private String designerId;
    private String name;
    /**
     * type is a raw int with no constants or checks in this class, so its meaning rests entirely
     * with whatever fills it.
     */
    private int type;
    private String title;
    /**
     * The field keeps the is prefix while its setter is setCollection, so the field and both
     * accessors must be renamed together.
     */
    private boolean isCollection;
    private String headPortrait;
    private String enterpriseName;
    /**
     * videoPath and vrPath are plain strings that read null when not set; nothing here checks
     * their form.
     */
    private String videoPath;
    private String vrPath;
    private List<HouseResource> resourcesList;
    private List<WorksContentBean> worksContent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDesignerId() {
        return designerId;
    }

    public void setDesignerId(String designerId) {
        this.designerId = designerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCollection() {
        return isCollection;
    }

    public void setCollection(boolean isCollection) {
        this.isCollection = isCollection;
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
        return resourcesList;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getResourcesList; a null list is kept as null.
     */
    public void setResourcesList(List<HouseResource> resourcesList) {
        this.resourcesList = resourcesList;
    }

    public List<WorksContentBean> getWorksContent() {
        return worksContent;
    }

    public void setWorksContent(List<WorksContentBean> worksContent) {
        this.worksContent = worksContent;
    }

    /**
     * One titled text section of worksContent; like its outer class, it only stores and returns
     * its two strings.
     */
    public static class WorksContentBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
