/*
 * Fixed integer ids for the binding variable names _all, position and shareDialog.
 */
package com.garbenor.yx_share;

public class BR {
  public static final int _all = 0;

  public static final int position = 1;

  public static final int shareDialog = 2;
}
