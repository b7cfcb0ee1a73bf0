/*
 * Fixed integer ids, one per data-binding variable name, with _all as 0.
 */
package com.torrolix.qm_base;

public class BR {
  public static final int _all = 0;

  public static final int shareDialog = 1;
}
