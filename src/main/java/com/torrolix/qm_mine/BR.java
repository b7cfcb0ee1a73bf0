package com.torrolix.qm_mine;

/**
 * Automatic generated. DO NOT MODIFY!
 */
public class BR {
    /**
     * Binding ids used by data binding layouts; 0 stands for all bindable properties.
     */
    public static final int _all = 0;

    public static final int position = 1;

    public static final int shareDialog = 2;
}
