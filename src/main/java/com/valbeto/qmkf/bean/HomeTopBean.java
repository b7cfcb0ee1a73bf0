/*
 * Pairs an int resource ID with display text. The two-argument constructor sets both at once,
 * while the no-argument constructor leaves resId at 0 and txt null until the setters run.
 */
package com.valbeto.qmkf.bean;

public class HomeTopBean {
    private int resId;
    private String txt;

    public HomeTopBean() {
    }

    public HomeTopBean(int resId, String txt) {
        this.resId = resId;
        this.txt = txt;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
