/*
 * Data binding variable ids for this module, numbered from 0 for _all.
 */
package com.torrolix.qm_account;

public class BR {

    public static final int _all = 0;
    public static final int position = 1;
    public static final int shareDialog = 2;
}
