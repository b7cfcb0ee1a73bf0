/*
 * Holds the phone and simplify value for an SMS code request, set once in the constructor.
 */
package com.valbeto.qmkf.bean;

/**
 * 发送验证码 用户请求参数
 */
public class BodySendSms {

    private String phone;
    private String simplify;

    public BodySendSms(String phone, String simplify) {
        this.phone = phone;
        this.simplify = simplify;
    }

}
