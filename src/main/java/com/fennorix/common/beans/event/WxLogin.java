/*
 * Immutable event object carrying one code string fixed at construction.
 */
package com.fennorix.common.beans.event;

public class WxLogin {
  private final String code;
  public WxLogin(String code) {
    this.code = code;
  }
  public String getCode() {
    return code;
  }
}
