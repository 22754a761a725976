/*
 * Decrypts Base64 text with AES in CBC mode with PKCS5 padding and returns it as UTF-8 text, or
 * returns the input unchanged when it is empty or cannot be decrypted.
 */
package com.galnonix;

import android.text.TextUtils;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {
    public static final String decrypt(String src, String key, String iv){
        if(TextUtils.isEmpty(src)) return src;
        try {
            byte[] raw = key.getBytes("ASCII");
            SecretKeySpec keySpec = new SecretKeySpec(raw, "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(iv.getBytes()));
            byte[] encrypted = Base642.decode(src);
            byte[] original = cipher.doFinal(encrypted);
            return new String(original, "utf-8");
        }catch (Exception e){
            // Any failure, such as a key that is not 16, 24 or 32 bytes or bad padding, returns
            // src as given instead of throwing.
            return src;
        }
    }
}
