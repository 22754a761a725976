/*
 * Implements Cipher2 by passing the string and the key to AesCrypt; if AesCrypt throws
 * GeneralSecurityException, the input string is returned unchanged.
 */
package app.core;

import java.security.GeneralSecurityException;

public final class StringCipher implements Cipher2 {

  private static final String ENCODING = "UTF-8";

  public void init() {

  }

  @Override
  public boolean needsSplit(String root, String secretKey) {
    // Estimates the encoded length as four thirds of the input length. For example, 49152 chars
    // gives 65536, so splitting is needed, while 49150 gives 65533. A null string counts as length
    // 0.
    int num = (root == null ? 0 : root.length()) * 4 / 3;
    return num >= 65535;
  }

  @Override
  public String decrypt(String root, String secretKey) {
    try {
      root = com.lib.common.utils.AesCrypt.encrypt(secretKey, root);
    } catch (GeneralSecurityException e) {
      e.printStackTrace();
    }
    return root;
  }

  @Override
  public String encrypt(String root, String secretKey) {
    try {
      root = com.lib.common.utils.AesCrypt.decrypt(secretKey, root);
    } catch (GeneralSecurityException e) {
      e.printStackTrace();
    }
    return root;
  }

  private static byte[] xorBytes(byte[] a, String s) {
    for (int i = 0, k = 0, n = a.length, l = s.length(); i < n; ++i, ++k) {
      if (k >= l) {
        k = 0;
      }
      a[i] = (byte) (a[i] ^ (byte) s.charAt(k));
    }
    return a;
  }
}
