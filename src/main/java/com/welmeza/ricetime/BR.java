/*
 * Declares a single data-binding id, _all, with value 0.
 */
package com.welmeza.ricetime;

/**
 * BR
 * 
 */
public class BR {
  public static final int _all = 0;
}
