/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib): the image picker is a device, so
 * forResult delivers nothing by itself; it only records the request code. A test hands a result
 * to the screen as an Intent made by putIntentResult, which obtainMultipleResult reads back.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static int lastRequestCode = -1;

    private PictureSelector() {
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector();
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector();
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel();
    }

    /** The request code of the last picker opened, -1 if none. */
    public static int getLastRequestCode() {
        return lastRequestCode;
    }

    static void recordRequest(int requestCode) {
        lastRequestCode = requestCode;
    }

    public static Intent putIntentResult(List<LocalMedia> data) {
        return new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, new ArrayList<>(data));
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        // A null Intent throws here, while the library returns an empty list for it.
        List<LocalMedia> result = (List<LocalMedia>) data.getSerializableExtra(PictureConfig.EXTRA_RESULT_SELECTION);
        return result != null ? result : new ArrayList<>();
    }
}
