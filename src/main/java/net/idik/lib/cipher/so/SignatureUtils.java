/*
 * Reads the calling app's own package signing information through PackageManager and reduces it to
 * a string. getSignature requests the package info with GET_SIGNATURES, takes the hashCode of the
 * first Signature and returns it as decimal text. If the package lookup fails, it prints the stack
 * trace and returns null. The class keeps no state, and the constructor only runs the flag-guarded
 * calls.
 */
package net.idik.lib.cipher.so;

import flags.CipherFlags;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Needs no instance, because getSignature is static and takes everything it uses from the Context
 * argument.
 */
public class SignatureUtils {

    public SignatureUtils() {
        if (CipherFlags.enabled) {
            Code888.method32();
            Code888.method2();
            net.idik.lib.cipher.so.encrypt.Code888.method67();
            Code888.method32();
        }
        if (CipherFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method50();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
            Code888.method16();
        }
        if (CipherFlags.enabled) {
            Code888.method50();
            net.idik.lib.cipher.so.encrypt.Code888.method71();
            Code888.method11();
            net.idik.lib.cipher.so.encrypt.Code888.method1();
            Code888.method10();
            Code888.method44();
            Code888.method45();
            Code888.method56();
            Code888.method23();
        }
    }

    /**
     * The annotation suppresses the lint warning about requesting GET_SIGNATURES, which the lookup
     * below uses.
     */
    @SuppressLint("PackageManagerGetSignatures")
    public static String getSignature(Context context) {
        if (CipherFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method72();
            Code888.method5();
            net.idik.lib.cipher.so.encrypt.Code888.method45();
            net.idik.lib.cipher.so.encrypt.Code888.method14();
        }
        // Starts as null so that a failed lookup falls through to the null return at the end.
        PackageInfo packageInfo = null;
        if (CipherFlags.enabled) {
            Code888.method8();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            Code888.method21();
            net.idik.lib.cipher.so.encrypt.Code888.method7();
            Code888.method19();
            Code888.method53();
            net.idik.lib.cipher.so.encrypt.Code888.method11();
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            Code888.method1();
            net.idik.lib.cipher.so.encrypt.Code888.method4();
        }
        try {
            PackageManager pm = context.getPackageManager();
            if (CipherFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method37();
            }
            String packageName = context.getPackageName();
            if (CipherFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method36();
                net.idik.lib.cipher.so.encrypt.Code888.method58();
                Code888.method12();
                net.idik.lib.cipher.so.encrypt.Code888.method32();
                net.idik.lib.cipher.so.encrypt.Code888.method63();
            }
            // The lookup uses the app's own package name, and NameNotFoundException is the only
            // checked failure handled here.
            packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            if (CipherFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method78();
                net.idik.lib.cipher.so.encrypt.Code888.method37();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (CipherFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method46();
                net.idik.lib.cipher.so.encrypt.Code888.method58();
                net.idik.lib.cipher.so.encrypt.Code888.method44();
                Code888.method30();
                Code888.method26();
                net.idik.lib.cipher.so.encrypt.Code888.method68();
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                net.idik.lib.cipher.so.encrypt.Code888.method54();
                net.idik.lib.cipher.so.encrypt.Code888.method13();
                net.idik.lib.cipher.so.encrypt.Code888.method69();
            }
        }
        // Only a successful lookup reaches this branch.
        if (packageInfo != null) {
            // the signature is identified by the hash code of the first signing certificate
            int hashCode = packageInfo.signatures[0].hashCode();
            if (CipherFlags.enabled) {
                Code888.method29();
                net.idik.lib.cipher.so.encrypt.Code888.method24();
                net.idik.lib.cipher.so.encrypt.Code888.method38();
                net.idik.lib.cipher.so.encrypt.Code888.method58();
                net.idik.lib.cipher.so.encrypt.Code888.method64();
                net.idik.lib.cipher.so.encrypt.Code888.method70();
                net.idik.lib.cipher.so.encrypt.Code888.method62();
            }
            // The int becomes its decimal text with a leading minus sign when negative, so a hash
            // code of -12345 is returned as "-12345".
            String ac = String.valueOf(hashCode);
            if (CipherFlags.enabled) {
                Code888.method39();
                Code888.method10();
            }
            return ac;
        }
        // Reached only when the lookup threw and packageInfo is still null.
        return null;
    }
}
