/*
 * Single-method string callback; every caller shown ignores its return value.
 */
package com.youku.phone.utils;

public interface BackDataListener {
   String getData(String s);
}
