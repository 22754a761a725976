/*
 * Fixed constants, set when the class loads: a boolean parsed from a literal, four strings and one
 * int.
 */
package com.bumptech.glide;

public final class I1I {
  public static final boolean I1I = Boolean.parseBoolean("true");
  public static final String iIlLLL1 = "debug";
  public static final String llliI = "com.bumptech.glide";
  public static final String ilil11 = "4.9.0";
  public static final int IIillI = -1;
  public static final String liIllLLl = "";
}
