package com.torrolix.qm_base.bean;

import java.util.List;

/**
 * One page of a paged list as the server sends it; callers read only its records.
 */
public class PageData<T> {
    /**
     * Null, not an empty list, when never set.
     */
    private List<T> records;

    public List<T> getRecords() {
        return records;
    }
}
