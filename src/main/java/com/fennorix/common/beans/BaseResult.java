package com.fennorix.common.beans;

/**
 * Reply wrapper of every API call: code 200 is success, 401 asks for a new login, and 500 or
 * 10001 carry a message to show.
 */
public class BaseResult {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
