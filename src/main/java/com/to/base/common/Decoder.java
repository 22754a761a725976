package com.to.base.common;

/**
 * Decodes the hidden asset name and bundled config. The key is not in this source, so nothing is
 * decoded: the text comes back as given.
 */
public class Decoder {

    public static String decode(String text) {
        return text;
    }
}
