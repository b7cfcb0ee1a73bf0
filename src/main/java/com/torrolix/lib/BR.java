/*
 * Binding variable ids for this library; 0, named _all, refers to every property.
 */
package com.torrolix.lib;

public class BR {
  public static final int _all = 0;
}
