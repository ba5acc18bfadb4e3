/*
 * Holds the single data-binding variable id, _all, numbered 0.
 */
package com.pelbevik.cyrus_aeps_lib;

public class BR {
  public static final int _all = 0;
}
