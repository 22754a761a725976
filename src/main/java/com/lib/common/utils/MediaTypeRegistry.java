/*
 * Maps file extensions to a numeric media type and a MIME type, and maps MIME types back to a
 * type, using tables filled once in the static block. Type numbers are grouped in bands per
 * category. That makes the audio, video, image and playlist tests plain range checks on the number
 * found for a path's extension.
 */
package com.lib.common.utils;

import java.util.HashMap;
import java.util.Iterator;

public class MediaTypeRegistry {

    public static final String UNKNOWN_MIME_TYPE = "<unknown>";

    public static final int TYPE_MP3 = 1;
    public static final int TYPE_M4A = 2;
    public static final int TYPE_WAV = 3;
    public static final int TYPE_AMR = 4;
    public static final int TYPE_AWB = 5;
    public static final int TYPE_WMA = 6;
    public static final int TYPE_OGG = 7;
    /**
     * Each FIRST_/LAST_ pair bounds a category. A new type number must fall inside its category's
     * range, or the is...Type checks will not count it.
     */
    private static final int FIRST_AUDIO_TYPE = 1;
    private static final int LAST_AUDIO_TYPE = 7;

    public static final int TYPE_MIDI = 11;
    public static final int TYPE_SMF = 12;
    public static final int TYPE_IMY = 13;
    private static final int FIRST_MIDI_TYPE = 11;
    private static final int LAST_MIDI_TYPE = 13;

    public static final int TYPE_MP4 = 21;
    public static final int TYPE_M4V = 22;
    public static final int TYPE_3GP = 23;
    public static final int TYPE_3G2 = 24;
    public static final int TYPE_WMV = 25;
    private static final int FIRST_VIDEO_TYPE = 21;
    private static final int LAST_VIDEO_TYPE = 25;

    public static final int TYPE_JPEG = 31;
    public static final int TYPE_GIF = 32;
    public static final int TYPE_PNG = 33;
    public static final int TYPE_BMP = 34;
    public static final int TYPE_WBMP = 35;
    private static final int FIRST_IMAGE_TYPE = 31;
    private static final int LAST_IMAGE_TYPE = 35;

    public static final int TYPE_M3U = 41;
    public static final int TYPE_PLS = 42;
    public static final int TYPE_WPL = 43;
    private static final int FIRST_PLAYLIST_TYPE = 41;
    private static final int LAST_PLAYLIST_TYPE = 43;

    /**
     * Several extensions share a MIME type and the last registration wins. For example,
     * "video/mp4" maps to TYPE_M4V (22), because M4V is registered after MP4.
     */
    private static HashMap<String, Integer> typeByMime;
    /**
     * Keys are upper-case extensions without the dot, matched against the upper-cased input in
     * lookupByExtension.
     */
    private static HashMap<String, MediaTypeEntry> entriesByExtension;

    public static String supportedExtensions;

    static {
        entriesByExtension = new HashMap<String, MediaTypeEntry>();
        typeByMime = new HashMap<String, Integer>();

        registerType("MP3", TYPE_MP3, "audio/mpeg");
        registerType("M4A", TYPE_M4A, "audio/mp4");
        registerType("WAV", TYPE_WAV, "audio/x-wav");
        registerType("AMR", TYPE_AMR, "audio/amr");
        registerType("AWB", TYPE_AWB, "audio/amr-wb");
        registerType("WMA", TYPE_WMA, "audio/x-ms-wma");
        registerType("OGG", TYPE_OGG, "application/ogg");
        registerType("MID", TYPE_MIDI, "audio/midi");
        registerType("XMF", TYPE_MIDI, "audio/midi");
        registerType("RTTTL", TYPE_MIDI, "audio/midi");
        registerType("SMF", TYPE_SMF, "audio/sp-midi");
        registerType("IMY", TYPE_IMY, "audio/imelody");

        registerType("MP4", TYPE_MP4, "video/mp4");
        registerType("M4V", TYPE_M4V, "video/mp4");
        registerType("3GP", TYPE_3GP, "video/3gpp");
        registerType("3GPP", TYPE_3GP, "video/3gpp");
        registerType("3G2", TYPE_3G2, "video/3gpp2");
        registerType("3GPP2", TYPE_3G2, "video/3gpp2");
        registerType("WMV", TYPE_WMV, "video/x-ms-wmv");

        registerType("JPG", TYPE_JPEG, "image/jpeg");
        registerType("JPEG", TYPE_JPEG, "image/jpeg");
        registerType("GIF", TYPE_GIF, "image/gif");
        registerType("PNG", TYPE_PNG, "image/png");
        registerType("BMP", TYPE_BMP, "image/x-ms-bmp");
        registerType("WBMP", TYPE_WBMP, "image/vnd.wap.wbmp");

        registerType("M3U", TYPE_M3U, "audio/x-mpegurl");
        registerType("PLS", TYPE_PLS, "audio/x-scpls");
        registerType("WPL", TYPE_WPL, "application/vnd.ms-wpl");

        // Joins every registered extension with commas, in HashMap iteration order, which is
        // unspecified. The string is built once, so anything registered later is not included.
        StringBuilder builder = new StringBuilder();
        Iterator<String> keys = entriesByExtension.keySet().iterator();
        while (keys.hasNext()) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(keys.next());
        }
        supportedExtensions = builder.toString();
    }

    /**
     * A repeated extension or MIME type overwrites the earlier entry in its table.
     */
    static void registerType(String extension, int typeId, String mimeType) {
        entriesByExtension.put(extension, new MediaTypeEntry(typeId, mimeType));
        typeByMime.put(mimeType, Integer.valueOf(typeId));
    }

    /**
     * Takes the text after the last dot, so "song.live.mp3" gives "MP3". A path with no dot
     * returns null, and a trailing dot or a dot only in a directory name gives a key that matches
     * nothing, also null. The path must be non-null.
     */
    public static MediaTypeEntry lookupByExtension(String path) {
        int dotIndex = path.lastIndexOf(".");
        if (dotIndex < 0) {
            return null;
        }
        String extension = path.substring(dotIndex + 1);
        return entriesByExtension.get(extension.toUpperCase());
    }

    public static boolean isAudioFile(String path) {
        MediaTypeEntry entry = lookupByExtension(path);
        return entry != null && isAudioType(entry.typeId);
    }

    public static boolean isVideoFile(String path) {
        MediaTypeEntry entry = lookupByExtension(path);
        return entry != null && isVideoType(entry.typeId);
    }

    public static boolean isImageFile(String path) {
        MediaTypeEntry entry = lookupByExtension(path);
        return entry != null && isImageType(entry.typeId);
    }

    /**
     * MIDI types 11 to 13 count as audio alongside 1 to 7. Numbers between the ranges, such as 0
     * or 8, belong to no category.
     */
    public static boolean isAudioType(int typeId) {
        return (typeId >= FIRST_AUDIO_TYPE && typeId <= LAST_AUDIO_TYPE)
                || (typeId >= FIRST_MIDI_TYPE && typeId <= LAST_MIDI_TYPE);
    }

    public static boolean isVideoType(int typeId) {
        return typeId >= FIRST_VIDEO_TYPE && typeId <= LAST_VIDEO_TYPE;
    }

    public static boolean isImageType(int typeId) {
        return typeId >= FIRST_IMAGE_TYPE && typeId <= LAST_IMAGE_TYPE;
    }

    public static boolean isPlaylistType(int typeId) {
        return typeId >= FIRST_PLAYLIST_TYPE && typeId <= LAST_PLAYLIST_TYPE;
    }

    /**
     * Returns 0 for an unregistered MIME type, and 0 lies in no category range.
     */
    public static int typeIdForMime(String mimeType) {
        Integer typeId = typeByMime.get(mimeType);
        return typeId == null ? 0 : typeId.intValue();
    }

    /**
     * Returns an empty string rather than null when no entry matches the extension.
     */
    public static String mimeTypeOf(String path) {
        MediaTypeEntry entry = lookupByExtension(path);
        return entry != null ? entry.mimeType : "";
    }

    /**
     * Removes everything from the first '?' onward, so "a/b.mp3?x=1" becomes "a/b.mp3" and a query
     * cannot end up in the extension lookup.
     */
    public static String stripQuery(String url) {
        return url.replaceAll("\\?.*", "");
    }

    /**
     * The value stored per extension; lookups in this class read its fields directly.
     */
    static class MediaTypeEntry {
        String mimeType;
        int typeId;

        MediaTypeEntry(int typeId, String mimeType) {
            this.typeId = typeId;
            this.mimeType = mimeType;
        }
    }
}
