/*
 * Stand-in for Umeng share SDK (com.umeng.socialize): the share request. No share service is
 * reachable, so share() and open() answer through the callback as cancelled, unless a test has
 * set the next result with setNextResult. The last platform and media handed over are kept for
 * a test to read.
 */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private static boolean nextShared;
    private static Throwable nextError;
    private static SHARE_MEDIA lastPlatform;
    private static BaseMediaObject lastMedia;

    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList;
    private BaseMediaObject media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    /** Test hook: the next share answers with onError(error) if error is set, else onResult if shared, else onCancel. */
    public static void setNextResult(boolean shared, Throwable error) {
        nextShared = shared;
        nextError = error;
    }

    public static SHARE_MEDIA getLastPlatform() {
        return lastPlatform;
    }

    public static BaseMediaObject getLastMedia() {
        return lastMedia;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction withMedias(UMImage... images) {
        // Keeps only the first image; the SDK hands every image given to the platform.
        this.media = images.length > 0 ? images[0] : null;
        return this;
    }

    public ShareAction setShareContent(ShareContent content) {
        this.media = content.mMedia;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        answer(platform);
    }

    /** The share panel: the platform taken is the first one displayed. */
    public void open() {
        answer(displayList != null && displayList.length > 0 ? displayList[0] : platform);
    }

    private void answer(SHARE_MEDIA target) {
        boolean shared = nextShared;
        Throwable error = nextError;
        nextShared = false;
        nextError = null;
        lastPlatform = target;
        lastMedia = media;
        if (callback == null) {
            return;
        }
        // The result comes before share() returns; the SDK gives it later.
        callback.onStart(target);
        if (error != null) {
            callback.onError(target, error);
        } else if (shared) {
            callback.onResult(target);
        } else {
            callback.onCancel(target);
        }
    }
}
