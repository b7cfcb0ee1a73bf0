package com.torrolix.qm_base.bean;

import java.util.List;

/**
 * Group of "more" filter tags; each group lists its tags in cmsScreenMoreDtos.
 */
public class ScreenType {
    private String id;
    private String name;
    private String tag;
    /**
     * Groups and their tags share this type; the tags sit one level down.
     */
    private List<ScreenType> cmsScreenMoreDtos;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public List<ScreenType> getCmsScreenMoreDtos() {
        return cmsScreenMoreDtos;
    }
}
