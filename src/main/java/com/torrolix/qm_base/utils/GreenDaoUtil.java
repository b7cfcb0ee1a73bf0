package com.torrolix.qm_base.utils;

import android.content.Context;

import com.torrolix.qm_base.greendao.DaoMaster;
import com.torrolix.qm_base.greendao.DaoSession;

/**
 * Holds the one greenDAO session over the app's local database; init must run once, from the
 * Application, before QmTypeUtil is used.
 */
public class GreenDaoUtil {
    private static final String DB_NAME = "qm_base.db";
    private static final GreenDaoUtil INSTANCE = new GreenDaoUtil();

    /**
     * Null until init runs, so getDaoSession returns null before then.
     */
    private DaoSession daoSession;

    public static GreenDaoUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context keeps the helper from holding an Activity; calling init again
        // opens a new session over the same file.
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME).getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
