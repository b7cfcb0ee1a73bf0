/*
 * Holds the phone, verification code and simplify value, fixed at construction, with no getters or
 * setters.
 */
package com.valbeto.qmkf.bean;

/**
 * 通过验证码登录 用户请求参数
 */
public class BodyLoginByCode {

    private String phone;
    private String code;
    private String simplify;

    public BodyLoginByCode(String phone, String code, String simplify) {
        this.phone = phone;
        this.code = code;
        this.simplify = simplify;
    }
}
