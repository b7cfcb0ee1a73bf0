/*
 * Holds the phone, code, new password and simplify value for a reset request. All four are set
 * only through the constructor and no accessor exposes them.
 */
package com.valbeto.qmkf.bean;

/**
 * 重置密码 用户请求参数
 */
public class BodyResetPwd {

    private String phone;
    private String code;
    private String newPwd;
    private String simplify;

    public BodyResetPwd(String phone, String code, String newPwd, String simplify) {
        this.phone = phone;
        this.code = code;
        this.newPwd = newPwd;
        this.simplify = simplify;
    }
}
