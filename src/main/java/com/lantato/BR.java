/*
 * Declares a public class holding a single int constant, _all, equal to zero.
 */
package com.lantato;

public class BR {
  public static final int _all = 0;
}
