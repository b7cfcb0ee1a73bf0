/*
 * Integer ids naming data-binding variables, with 0 standing for all of them.
 */
package com.torrolix.qm_information;

public class BR {
  public static final int _all = 0;

  public static final int position = 1;

  public static final int shareDialog = 2;
}
