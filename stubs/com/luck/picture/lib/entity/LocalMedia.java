/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib): one picked file, with its original,
 * cropped and compressed paths.
 */
package com.luck.picture.lib.entity;

import java.io.Serializable;

/**
 * Serializable here; the library's LocalMedia is Parcelable.
 */
public class LocalMedia implements Serializable {
    private String path;
    private String cutPath;
    private String compressPath;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCutPath() {
        return cutPath;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
