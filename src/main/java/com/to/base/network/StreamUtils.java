/*
 * Copies a stream through a 4096-byte buffer. readAllBytes goes through copyInt and copyLong to
 * copyWithBuffer, which holds the only read loop, and gathers everything in memory. None of these
 * methods close either stream.
 */
package com.to.base.network;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamUtils {
    private static final int BUFFER_SIZE = 4096;
    private static final int EOF_MARKER = -1;

    public StreamUtils() {
    }

    public static byte[] readAllBytes(InputStream input) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        copyInt(input, output);
        return output.toByteArray();
    }

    // 复制字节数超过 int 范围时返回 -1
    public static int copyInt(InputStream in, OutputStream out) throws IOException {
        long count = copyLong(in, out);
        // Counts above Integer.MAX_VALUE return -1 instead of a wrapped negative number.
        // readAllBytes ignores this return value.
        if (count > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) count;
    }

    public static long copyLong(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        return copyWithBuffer(in, out, buffer);
    }

    public static long copyWithBuffer(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        long total = 0;
        int bytesRead;
        // Only the -1 end marker stops the loop. A read that returns 0 bytes just repeats.
        while ((bytesRead = in.read(buffer)) != EOF_MARKER) {
            out.write(buffer, 0, bytesRead);
            total += bytesRead;
        }
        return total;
    }
}
