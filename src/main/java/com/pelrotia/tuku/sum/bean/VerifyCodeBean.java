/*
 * Holds a verification-code reply: numeric code, message, mobile and validate strings.
 */
package com.pelrotia.tuku.sum.bean;

public class VerifyCodeBean {
    public String validate;
    public String mobile;
    public int code;
    public String message;
}
