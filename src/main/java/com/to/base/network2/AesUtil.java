package com.to.base.network2;

import android.util.Base64;

import net.idik.lib.cipher.so.CipherClient;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Decrypts the "data" of a server answer (Base64, AES/CBC). The key and IV are looked up by name in
 * CipherClient, whose values live in the native cipher library; where that library is missing the
 * lookup throws and the caller's failure path runs.
 */
public final class AesUtil {

    public static String decrypt(String data, String keyName, String ivName) throws Exception {
        String key = (String) CipherClient.class.getMethod(keyName).invoke(null);
        String iv = (String) CipherClient.class.getMethod(ivName).invoke(null);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}
