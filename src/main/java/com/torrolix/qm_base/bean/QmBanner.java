package com.torrolix.qm_base.bean;

/**
 * Banner picture shown at the top of list screens.
 */
public class QmBanner {
    /**
     * Null until set; the banner adapter passes it to the image loader as it is.
     */
    private String imgLink;

    public QmBanner() {
    }

    public String getImgLink() {
        return imgLink;
    }

    public void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }
}
