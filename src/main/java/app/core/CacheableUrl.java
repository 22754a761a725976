/*
 * Cache key for a URL given either as a String or as a URL, plus request headers. Equality, hash
 * code and the disk cache key all come from the unencoded URL string, and headers count only in
 * equality and hash. getEncodedUrl and getUrl lazily percent-encode that string and parse it,
 * caching each result in a field.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;

public class CacheableUrl implements com.bumptech.glide.load.Key {
    /**
     * Uri.encode leaves these characters as they are, so existing escapes and URL structure
     * survive; for example, a space becomes %20 while "a/b?c=1" stays unchanged.
     */
    private static final String SAFE_CHARS = "@#&=*+-_.,:!?()/~'%;$";

    /**
     * Exactly one of stringValue and urlValue is set, depending on which constructor ran.
     */
    @Nullable
    private final String stringValue;
    @Nullable
    private final URL urlValue;
    @Nullable
    private String encodedUrl;

    private final Headers headers;
    @Nullable
    private URL parsedUrl;
    /**
     * Zero means not yet computed, so a real hash of zero is recomputed on every call.
     */
    private int hashCodeCache;

    /**
     * @see #getCacheKeyBytes
     */
    @Nullable
    private volatile byte[] cacheKeyBytes;

    public CacheableUrl(URL url) {
        this(url, Headers.DEFAULT);
    }

    public CacheableUrl(String url) {
        this(url, Headers.DEFAULT);
    }

    public CacheableUrl(URL url, Headers headers) {
        urlValue = Checks.checkNotNull(url);
        stringValue = null;
        this.headers = Checks.checkNotNull(headers);
    }

    public CacheableUrl(String url, Headers headers) {
        urlValue = null;
        stringValue = Checks.checkNotNull(url);
        this.headers = Checks.checkNotNull(headers);
    }

    /**
     * Built from getUrlString rather than the encoded form, so two keys that differ only in
     * headers share the same disk cache key.
     */
    private byte[] getCacheKeyBytes() {
        if (cacheKeyBytes == null) {
            cacheKeyBytes = getUrlString().getBytes(com.bumptech.glide.load.Key.CHARSET);
        }
        return cacheKeyBytes;
    }

    private URL parseUrl() throws MalformedURLException {
        if (parsedUrl == null) {
            parsedUrl = new URL(getSafeUrl());
        }
        return parsedUrl;
    }

    private String getSafeUrl() {
        // The result is encoded once and reused; an empty encoded value counts as not computed and
        // is encoded again on the next call.
        if (TextUtils.isEmpty(encodedUrl)) {
            String unsafeStringUrl = stringValue;
            if (TextUtils.isEmpty(unsafeStringUrl)) {
                unsafeStringUrl = Checks.checkNotNull(urlValue).toString();
            }
            encodedUrl = Uri.encode(unsafeStringUrl, SAFE_CHARS);
        }
        return encodedUrl;
    }

    public String getUrlString() {
        return stringValue != null ? stringValue : Checks.checkNotNull(urlValue).toString();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CacheableUrl)) {
            return false;
        }
        CacheableUrl other = (CacheableUrl) o;
        // Compares raw strings, so "a b" and "a%20b" are different keys even though both encode to
        // "a%20b". A String-built key and a URL-built key are equal when the URL's toString
        // matches the string.
        return getUrlString().equals(other.getUrlString())
                && headers.equals(other.headers);
    }

    @Override
    public int hashCode() {
        if (hashCodeCache == 0) {
            hashCodeCache = getUrlString().hashCode();
            hashCodeCache = 31 * hashCodeCache + headers.hashCode();
        }
        return hashCodeCache;
    }

    public String getEncodedUrl() {
        return getSafeUrl();
    }

    /**
     * @return This url in {@link URL} form.
     * @throws MalformedURLException If the encoded url string in this object is not a valid URL.
     */
    public URL getUrl() throws MalformedURLException {
        return parseUrl();
    }

    public Map<String, String> getHeaders() {
        return headers.getHeaders();
    }

    @Override
    public String toString() {
        return getUrlString();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(getCacheKeyBytes());
    }
}
