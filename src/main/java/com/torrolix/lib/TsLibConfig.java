/*
 * Holds library settings in one eagerly created instance: page size, success code and the list of
 * result interceptors.
 */
package com.torrolix.lib;

import com.torrolix.lib.net.ResultInterceptor;

import java.util.ArrayList;
import java.util.List;

/**
 * Library-wide settings, set once by the application at start.
 */
public class TsLibConfig {
    private static final TsLibConfig INSTANCE = new TsLibConfig();

    /**
     * Defaults apply until a setter runs: 10 items per page, success code 200.
     */
    private int pageSize = 10;
    private int successCode = 200;
    private final List<ResultInterceptor> interceptorList = new ArrayList<>();

    private TsLibConfig() {
    }

    public static TsLibConfig getInstance() {
        return INSTANCE;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getSuccessCode() {
        return successCode;
    }

    public void setSuccessCode(int successCode) {
        this.successCode = successCode;
    }

    /**
     * Returns the list itself, not a copy, so later addInterceptor calls show up in it and callers
     * can change it.
     */
    public List<ResultInterceptor> getInterceptorList() {
        return interceptorList;
    }

    public void addInterceptor(ResultInterceptor interceptor) {
        interceptorList.add(interceptor);
    }
}
