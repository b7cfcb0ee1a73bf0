/*
 * Integer ids for data-binding variables, with _all at 0.
 */
package com.torrolix.qm_home;

public class BR {
  public static final int _all = 0;
  public static final int position = 1;
  public static final int shareDialog = 2;
}
