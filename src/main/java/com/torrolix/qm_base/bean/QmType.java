package com.torrolix.qm_base.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;

/**
 * Entry of the server's type dictionary: simplify is the code, title its display name, and
 * typeSimplify the code of the group it belongs to. Cached in the local database at start-up.
 */
@Entity
public class QmType {
    private String id;
    private String title;
    private String simplify;
    private String typeSimplify;
    private String imgLink;

    @Generated
    public QmType(String id, String title, String simplify, String typeSimplify,
            String imgLink) {
        this.id = id;
        this.title = title;
        this.simplify = simplify;
        this.typeSimplify = typeSimplify;
        this.imgLink = imgLink;
    }

    @Generated
    public QmType() {
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSimplify() {
        return this.simplify;
    }

    public void setSimplify(String simplify) {
        this.simplify = simplify;
    }

    public String getTypeSimplify() {
        return this.typeSimplify;
    }

    public void setTypeSimplify(String typeSimplify) {
        this.typeSimplify = typeSimplify;
    }

    public String getImgLink() {
        return this.imgLink;
    }

    public void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }
}
