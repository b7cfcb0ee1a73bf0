/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib): callback of a long-image load.
 */
package com.luck.picture.lib.listener;

public interface OnImageCompleteCallback {
}
