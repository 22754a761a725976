/*
 * Holds RFC 6455 frame constants and static helpers for unmasking payload bytes in place across
 * buffer segments, validating close codes and deriving the handshake accept key. closeCodeMessage
 * returns null for an allowed code, and checkCloseCode turns a non-null message into an exception.
 */
package app.core;

import okio.Buffer;
import okio.ByteString;

/**
 * Helpers for the RFC 6455 web socket protocol.
 */
public final class WebSocketProtocol {
    /** A magic constant defined in web socket specification. */
    static final String WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    static final int CLOSE_NO_STATUS_CODE = 1005;

    static final int CLOSE_GOING_AWAY = 1001;

    static final int OPCODE_CONTINUATION = 0x0;
    static final int OPCODE_TEXT = 0x1;
    static final int OPCODE_BINARY = 0x2;
    static final int OPCODE_CLOSE = 0x8;
    static final int OPCODE_PING = 0x9;
    static final int OPCODE_PONG = 0xa;

    /**
     * The control opcodes close 0x8, ping 0x9 and pong 0xa all have this bit set, while
     * continuation, text and binary do not.
     */
    static final int OPCODE_FLAG_CONTROL = 1 << 3;

    static final int OPCODE_MASK = 0xf; // 0b1111

    static final int FLAG_FIN = 1 << 7;
    static final int FLAG_RSV1 = 1 << 6;
    static final int FLAG_RSV2 = 1 << 5;
    static final int FLAG_RSV3 = 1 << 4;

    static final int FLAG_MASK = 1 << 7;

    static final long PAYLOAD_SHORT_MAX = 125L;
    static final int PAYLOAD_LENGTH_7BIT_MAX = 127;
    static final int PAYLOAD_LENGTH_MEDIUM_CODE = 126;
    static final int PAYLOAD_LENGTH_LONG_CODE = 127;
    static final long PAYLOAD_LENGTH_SHORT_MAX_EXT = 123L;
    static final long PAYLOAD_MEDIUM_MAX = 0xffffL;

    private WebSocketProtocol() {
        throw new AssertionError("No instances.");
    }

    /**
     * Unmask {@code cursor} bytes by {@code maskKey}.
     */
    static void unmask(Buffer.UnsafeCursor cursor, byte[] maskKey) {
        int maskKeyLength = maskKey.length;
        // The key offset lives outside the segment loop, so masking continues where the previous
        // segment stopped; with a 4-byte key, the sixth byte overall is XORed with key[1].
        int maskKeyOffset = 0;
        // A do-while processes the segment the cursor already points at before next() advances;
        // next() returns -1 after the last segment.
        do {
            byte[] buffer = cursor.data;
            int start = cursor.start;
            int end = cursor.end;
            while (start < end) {
                maskKeyOffset = maskKeyOffset % maskKeyLength;
                buffer[start] ^= maskKey[maskKeyOffset];

                start++;
                maskKeyOffset++;
            }
        } while (cursor.next() != -1);
    }

    /** Throws unless {@code code} is a valid, unreserved close code. */
    static void checkCloseCode(int code) {

        String message = closeCodeMessage(code);
        if (message != null) {
            throw new IllegalArgumentException(message);
        }
    }

    static String closeCodeMessage(int code) {
        // For example, 999 and 5000 fail the range check, 1005 is reserved, and 1000 and 4999 are
        // accepted.
        if (code < 1000 || code >= 5000) {
            return "Code must be in range [1000,5000): " + code;
        } else if ((code >= 1004 && code <= 1006) || (code >= 1012 && code <= 2999)) {
            // These are completely reserved
            return "Code " + code + " is reserved and may not be used.";
        }

        return null;
    }

    public static String computeAcceptKey(String key) {
        // As the handshake requires, the client key plus the fixed GUID is SHA-1 hashed and then
        // Base64 encoded.
        return ByteString.encodeUtf8(key + WEBSOCKET_GUID).sha1().base64();
    }
}
