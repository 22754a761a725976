package com.to.tosdk;

/**
 * Marks a screen shown outside the app (popups over other apps); the hot-start splash ignores it.
 */
public interface IOutsideAppActivity {
}
