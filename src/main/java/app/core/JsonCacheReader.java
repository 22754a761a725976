/*
 * Reads a text file line by line into a JSONArray of strings, keeping only about the last 500 KB
 * of large files. readWithFallback picks the file: a registered provider's path when the name
 * matches a configured one, otherwise a cache file looked up by name with size and expiration
 * limits. Any failure gives null.
 */
package app.core;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONArray;

public class JsonCacheReader {
    private static JsonProvider provider;

    public static JSONArray readJsonLines(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BufferedReader reader = null;
        try {
            JSONArray array = new JSONArray();
            reader = new BufferedReader(new FileReader(path));
            File file = new File(path);
            long length = file.length();
            // Files over 512000 bytes are read from near their tail, so for a 600 KB file the
            // first 100 KB are skipped; skip counts chars, so with multi-byte text the cut point
            // is approximate and the first line kept may be partial.
            if (length > 500 * 1024) {
                reader.skip(length - 500 * 1024);
            }
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // Each line is stored as a JSON string and is not parsed as JSON.
                array.put(line);
            }
            return array;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            com.apm.insight.l.I1.I1I(reader);
        }
        return null;
    }

    public static void setProvider(JsonProvider provider) {
        JsonCacheReader.provider = provider;
    }

    public static JSONArray readWithFallback(String fileName) {
        // The provider path is used only when a provider is set and the name matches.
        // readJsonLines catches its own IOException and returns null, and that null is returned
        // with no fallback; only a thrown error falls through to the cache lookup below.
        if (JsonCacheReader.provider != null && com.apm.insight.ill1LI1l.ilil11().equals(fileName)) {
            try {
                return readJsonLines(provider.getPath());
            } catch (Throwable e) {
                com.apm.insight.iIi1.I1I().I1I("NPTH_CATCH", e);
            }
        }
        int maxSize = com.apm.insight.ill1LI1l.ILlll().lllL1ii();
        int expiration = com.apm.insight.ill1LI1l.ILlll().ILil();
        try {
            File cacheFile = com.apm.insight.l.ilil11.I1I(fileName, maxSize, expiration);
            // A null cache file makes getAbsolutePath throw, which is caught and reported, so the
            // method returns null.
            return readJsonLines(cacheFile.getAbsolutePath());
        } catch (Throwable e) {
            com.apm.insight.iIi1.I1I().I1I("NPTH_CATCH", e);
        }
        return null;
    }
}
