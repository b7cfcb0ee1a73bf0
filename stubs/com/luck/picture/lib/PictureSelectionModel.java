/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib): the picker options. No picker screen
 * exists here, so the options are taken and forResult only records the request code.
 */
package com.luck.picture.lib;

import com.luck.picture.lib.engine.ImageEngine;

public class PictureSelectionModel {
    PictureSelectionModel() {
    }

    /**
     * Every option setter here ignores its argument and returns this, whereas PictureSelector
     * stores each option in the picker's config, so no option changes what a test gets back.
     */
    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel previewImage(boolean enable) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean enable) {
        return this;
    }

    public PictureSelectionModel enableCrop(boolean enable) {
        return this;
    }

    public PictureSelectionModel circleDimmedLayer(boolean enable) {
        return this;
    }

    public PictureSelectionModel setCircleStrokeWidth(int width) {
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        return this;
    }

    public PictureSelectionModel showCropFrame(boolean show) {
        return this;
    }

    public PictureSelectionModel showCropGrid(boolean show) {
        return this;
    }

    public PictureSelectionModel compress(boolean enable) {
        return this;
    }

    public PictureSelectionModel glideOverride(int width, int height) {
        return this;
    }

    public PictureSelectionModel isGif(boolean enable) {
        return this;
    }

    public PictureSelectionModel selectionMode(int mode) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        return this;
    }

    public void forResult(int requestCode) {
        PictureSelector.recordRequest(requestCode);
    }
}
