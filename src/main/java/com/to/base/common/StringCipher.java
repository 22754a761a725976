package com.to.base.common;

/**
 * Decrypts the hidden strings of the ad loaders. The ciphertexts in this source are blanked, so
 * nothing is decrypted: the text comes back as given.
 */
public class StringCipher {

    public static String decrypt(String text) {
        return text;
    }
}
