/*
 * Compresses and decompresses whole byte arrays in GZIP format in memory, closing the streams in
 * finally blocks whether or not the work succeeds.
 */
package com.lib.common.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtils {

    public static byte[] gzipCompress(byte[] data) throws IOException {
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(4096);
        GZIPOutputStream gzipOut = null;
        try {
            gzipOut = new GZIPOutputStream(byteOut);
            gzipOut.write(data);
            gzipOut.flush();
        } finally {
            if (gzipOut != null) {
                gzipOut.close();
            }
            byteOut.close();
        }
        // The GZIP trailer is written by close, not by flush, so the bytes are taken only after
        // the finally block has closed gzipOut. Closing a ByteArrayOutputStream keeps its
        // contents.
        return byteOut.toByteArray();
    }

    public static byte[] gzipDecompress(byte[] data) throws IOException {
        GZIPInputStream gzipIn = null;
        ByteArrayInputStream byteIn = null;
        try {
            byteIn = new ByteArrayInputStream(data);
            // The constructor reads the GZIP header at once, so input that is not GZIP data fails
            // here with an IOException.
            gzipIn = new GZIPInputStream(byteIn);
            return com.to.base.network.StreamUtils.readAllBytes(gzipIn);
        } finally {
            if (gzipIn != null) {
                gzipIn.close();
            }
            if (byteIn != null) {
                byteIn.close();
            }
        }
    }
}
