/*
 * Stand-in for Umeng share SDK (com.umeng.socialize): what a share hands over.
 */
package com.umeng.socialize;

import com.umeng.socialize.media.BaseMediaObject;

public class ShareContent {
    public BaseMediaObject mMedia;
}
