package com.all.cleaner;

/**
 * Decoder of the code's hidden strings. Their encoded text is not in the source, so nothing is
 * decoded: the input is handed back as it is ("" stays "").
 */
public class StringDecoder {

    public static String decode(String s) {
        return s;
    }
}
