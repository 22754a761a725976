package app.core;

/**
 * A string cipher keyed by a secret: whether a text is too long to go in one piece, and its
 * decryption and encryption.
 */
public interface Cipher2 {
    boolean needsSplit(String root, String secretKey);

    String decrypt(String root, String secretKey);

    String encrypt(String root, String secretKey);
}
