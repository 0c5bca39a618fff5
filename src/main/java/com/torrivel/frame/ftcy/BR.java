/*
 * Data-binding variable ids for the module; only _all, value 0.
 */
package com.torrivel.frame.ftcy;

public class BR {
  public static final int _all = 0;
}
