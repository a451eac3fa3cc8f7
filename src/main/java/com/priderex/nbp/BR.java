/*
 * Declares one public int constant, _all, with the value zero.
 */
package com.priderex.nbp;

public class BR {
  public static final int _all = 0;
}
