/*
 * Converts between bytes and Base64 text using the alphabet A–Z, a–z, 0–9, '+', '/' with '='
 * padding, through two static lookup tables built in the static initializer. Every encoding path
 * ends in encodeToCharArray: encodeToString and encodeToChars call it directly, encodeString first
 * turns text into bytes, and encodeChunked calls it once per line, with encodeMime fixing
 * 76-character lines and the system line separator. Every decoding path ends in decodeChunk:
 * decodeString and decodeChars pass the whole input, decodeToString turns the result back into
 * text, and decodeIgnoringWhitespace first drops spaces, tabs, CR and LF. The tables are filled
 * during class initialization, before any method can use them.
 */
package com.to.base.network;

import app.core.AccountHelper;
import app.core.AdProbes;
import app.core.AdTracker;
import app.core.BannerRenderer;
import core.ContextHelper;
import app.core.DebugProbe;
import app.core.DeviceDiagnostics;
import app.core.EnvProbe;
import app.core.EnvProbe2;
import app.core.ExposureTracker;
import core.MiscUtils;
import app.core.MiscUtils2;
import app.core.MiscUtils3;
import app.core.NetworkProbe;
import app.core.NoopCalls;
import app.core.ObjectProbe;
import app.core.Probe;
import app.core.ProbeCalls;
import app.core.ProbeUtils;
import app.core.ProbeUtils3;
import app.core.Probes;
import app.core.Probes2;
import app.core.SdkProbes;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import app.core.SystemChecker;
import app.core.SystemPrimer;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemProbe21;
import app.core.SystemProbe22;
import app.core.SystemProbe24;
import app.core.SystemProbe25;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SystemProbe6;
import app.core.SystemProbe7;
import app.core.SystemProbeA;
import app.core.SystemProbeB;
import app.core.SystemProbeHelper;
import core.SystemProbeStrings;
import app.core.SystemProbes2;
import app.core.SystemProbes5;
import app.core.SystemTasks;
import app.core.UtilityProbes;
import core.ViewCompatHelper;
import app.core.WarmUp;
import app.core.WarmupUtils;

import com.lib.sensors.SensorHelper;

public class Base64Codec {
    private static final String LINE_SEPARATOR;
    private static final char[] ENCODE_TABLE;
    private static final byte[] DECODE_TABLE;

    /**
     * Private, so the class is used only through its static methods.
     */
    private Base64Codec() {
        if (SdkSwitch.enabled) {
            EnvProbe.checkResources();
            ExposureTracker.trackStart();
        }
        if (SdkSwitch.enabled) {
            SystemPrimer.warmMath();
            SystemProbe10.probeHash();
            com.to.tosdk.SystemProbe.loadSystemResource();
            MiscUtils.compileCalendar();
            WarmUp.warmUpResources();
        }
        if (SdkSwitch.enabled) {
            SensorHelper.checkThreadLockAndAdd();
        }
    }

    /**
     * Encodes count bytes of data, starting at offset, into lines of lineLength * 3 / 4 input
     * bytes each. The separator is appended after every line, including the last one. When count
     * is 0 the result is an empty string.
     */
    public static String encodeChunked(final byte[] data, final int offset, final int count,
                                       final int lineLength, final String separator) {
        if (SdkSwitch.enabled) {
            ProbeUtils.formatString();
            SystemPrimer.warmPackages();
            UtilityProbes.probeFuseOnly();
        }
        if (SdkSwitch.enabled) {
            SystemChecker.notifyCalendarCheck();
        }
        // bytes per line, so that each encoded line holds at most lineLength characters
        final int bytesPerLine = lineLength * 3 / 4;
        // lineLength values of 0 or 1 make the line size 0, which is rejected here.
        if (bytesPerLine <= 0) {
            final IllegalArgumentException ex = new IllegalArgumentException();
            if (SdkSwitch.enabled) {
                SystemProbe6.formatTimestamp();
                MiscUtils3.formatDateNow();
            }
            throw ex;
        }
        // Ceiling division gives the number of lines, and so the number of separators. With count
        // = 100 and lineLength = 76, bytesPerLine is 57 and lineCount = (100 + 56) / 57 = 2.
        final int lineCount = (count + bytesPerLine - 1) / bytesPerLine;
        // Encoded characters without separators. For example, 100 bytes form 34 groups, which give
        // 136 characters. Together with lineCount, this sizes the builder exactly.
        final int encodedLength = (count + 2) / 3 * 4;
        // A null separator throws NullPointerException here, before any output is built.
        final int separatorLength = separator.length();
        if (SdkSwitch.enabled) {
            Probe.probeFuseCheck();
            Probes.checkListeners();
            SdkWarmup.prepareSystemState();
        }
        final StringBuilder sb = new StringBuilder(encodedLength + lineCount * separatorLength);
        if (SdkSwitch.enabled) {
            BannerRenderer.renderHeader();
            SdkWarmup.clearTestProperty();
        }
        // When bytesPerLine is a multiple of 3, as with lineLength = 76 (57 bytes per line), '='
        // padding can appear only on the last line. Otherwise each line is padded on its own, so
        // '=' appears before later lines.
        int i = 0;
        while (i < count) {
            // Only the last chunk can be shorter than bytesPerLine; 100 bytes at 57 per line give
            // chunks of 57 and 43, which encode to 76 and 60 characters.
            final int chunkLength = Math.min(count - i, bytesPerLine);
            if (SdkSwitch.enabled) {
                SystemProbe10.probeSystemProps();
                ExposureTracker.trackView();
            }
            // Each chunk is encoded on its own, so every line is a complete Base64 unit with a
            // length that is a multiple of 4.
            final char[] encodedChunk = encodeToCharArray(data, offset + i, chunkLength);
            if (SdkSwitch.enabled) {
                ExposureTracker.trackImpression();
                SystemProbe25.computeAtan();
                SystemPrimer.warmPackages();
            }
            sb.append(encodedChunk);
            if (SdkSwitch.enabled) {
                MiscUtils2.noOp();
                com.to.content.api.fragment.FragmentHelper.prepareFragment();
                NoopCalls.noop();
            }
            sb.append(separator);
            if (SdkSwitch.enabled) {
                AdTracker.track();
            }
            // The index moves by a whole line, so the loop ends once every byte has been taken,
            // even when the last step passes count.
            i += bytesPerLine;
        }
        final String string = sb.toString();
        if (SdkSwitch.enabled) {
            EnvProbe.checkResources();
            ProbeCalls.probeCalendarBefore();
            NoopCalls.noop();
        }
        return string;
    }

    /**
     * Base64 text goes through decodeString and the bytes become a String; malformed input throws
     * IllegalArgumentException from decodeChunk.
     */
    public static String decodeToString(final String encoded) {
        if (SdkSwitch.enabled) {
            SensorHelper.checkSensorCache();
            SystemProbeHelper.probeResourceAbs();
            SystemProbe12.probePackages();
        }
        if (SdkSwitch.enabled) {
            SystemProbe30.checkFloorDiv();
            ProbeUtils.printAndFormat();
            com.to.content.api.ApiHelper.disableHiddenWarning();
            SystemProbeHelper.probeDateLocaleUuid();
        }
        final byte[] decoded = decodeString(encoded);
        if (SdkSwitch.enabled) {
            SystemProbe21.probeConsole();
            EnvProbe2.formatDate();
            Probe.probeEnvironment();
            com.to.content.api.ApiHelper.listApiPackages();
        }
        // Uses the platform default charset, as encodeString does, so text survives a round trip
        // only when both calls run with the same default charset.
        final String text = new String(decoded);
        if (SdkSwitch.enabled) {
            SystemProbeHelper.probePrintResource();
            SystemProbeB.probeConsoleAndCalendar();
            AccountHelper.checkAccount();
            SystemProbe21.probeFormatAndCalendar();
        }
        return text;
    }

    /**
     * Text becomes bytes in the platform default charset, and those bytes go through
     * encodeToString as a single unbroken line.
     */
    public static String encodeString(final String text) {
        if (SdkSwitch.enabled) {
            SystemProbe22.systemClassLoader();
            EnvProbe.checkPackages();
            NoopCalls.noop();
            SystemProbeB.probeSocketsAndHash();
            com.to.tosdk.dialog.SystemProbes.compareCalendars();
        }
        if (SdkSwitch.enabled) {
            MiscUtils3.probeResources();
            SystemProbeA.checkLifecycle();
            SystemProbe21.probeUuidAndHash();
            SystemProbes2.probeThreadsAndMath();
            SystemProbeHelper.probeDateLocaleUuid();
        }
        final byte[] bytes = text.getBytes();
        if (SdkSwitch.enabled) {
            SystemProbeB.probeFormatAndFloor();
            com.to.content.api.fragment.FragmentHelper.loadResourceQuiet();
            com.to.tosdk.dialog.SystemProbes.checkFuse();
            SystemProbe7.probeDateParse();
            SystemChecker.checkNextDown();
        }
        final String encoded = encodeToString(bytes);
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpThreads();
            NoopCalls.noop();
        }
        final String result = new String(encoded);
        if (SdkSwitch.enabled) {
            com.to.tosdk.SystemProbe.loadSystemResource();
            com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
        }
        return result;
    }

    /**
     * Lines of 76 characters mean 57 input bytes per line, with LINE_SEPARATOR after every line
     * including the last; an empty array gives an empty string.
     */
    public static String encodeMime(final byte[] array) {
        if (SdkSwitch.enabled) {
            DeviceDiagnostics.checkConsoleNonNull();
            ContextHelper.probeHashEnv();
            com.to.tosdk.SystemProbe.sampleMath();
            MiscUtils2.inspectProcessEnv();
            WarmupUtils.warmUpStrictMath();
        }
        if (SdkSwitch.enabled) {
            ObjectProbe.probePackages();
            Probes.runStartupChecks();
            BannerRenderer.renderFooterLine();
        }
        final String chunked = encodeChunked(array, 0, array.length, 76,
                Base64Codec.LINE_SEPARATOR);
        if (SdkSwitch.enabled) {
            com.to.adsdk.AdSdkUtils.initSdk();
            SdkWarmup.printSupportedOptions();
            SdkProbes.probeResources();
            SystemTasks.tracesPackageCompiler();
        }
        return chunked;
    }

    /**
     * Only space, tab, CR and LF are removed; any other stray character stays in and makes
     * decodeChunk throw.
     */
    public static byte[] decodeIgnoringWhitespace(final String encoded) {
        if (SdkSwitch.enabled) {
            NoopCalls.noop();
            ContextHelper.probeCoshParse();
            EnvProbe.checkDateAndSockets();
        }
        if (SdkSwitch.enabled) {
            com.to.content.api.ApiHelper.runCompilerCommand();
            SystemProbe24.probeCompiler();
            SystemProbe6.uuidHashing();
            SystemProbe21.notifyCalendar();
        }
        final int length = encoded.length();
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
            DeviceDiagnostics.yieldThreads();
            SystemProbe31.probeToString();
            UtilityProbes.probeFuse();
            MiscUtils.compileCalendar();
        }
        // Sized to the whole input as an upper bound; only the first count slots are filled and
        // decoded.
        final char[] chars = new char[length];
        int index = 0;
        int count = 0;
        while (true) {
            // Reads the same length as before the loop, because the string does not change.
            final int length2 = encoded.length();
            if (SdkSwitch.enabled) {
                SdkProbes.probeLocale();
                SystemProbe30.yieldOnce();
                Probes2.checkDateMath();
                SystemProbeA.checkLifecycle();
                WarmupUtils.warmUpResourceUrl();
            }
            if (index >= length2) {
                break;
            }
            final char ch = encoded.charAt(index);
            if (SdkSwitch.enabled) {
                EnvProbe2.coshMath();
            }
            // For "TQ==\r\n" the two line-break characters are skipped, leaving count = 4
            // characters that decode to one byte.
            if (ch != ' ' && ch != '\r' && ch != '\n' && ch != '\t') {
                chars[count] = ch;
                count++;
            }
            ++index;
        }
        // After stripping, the remaining count must still be a multiple of 4, or decodeChunk
        // throws.
        final byte[] decoded = decodeChunk(chars, 0, count);
        if (SdkSwitch.enabled) {
            com.to.tosdk.SystemProbe.formatCurrentTime();
            SystemProbe22.checkUuidLock();
        }
        return decoded;
    }

    /**
     * Encodes the whole array as one line; a null array throws NullPointerException at
     * array.length.
     */
    public static String encodeToString(final byte[] array) {
        if (SdkSwitch.enabled) {
            SystemProbe25.probeLocaleAndSockets();
            SensorHelper.yieldCalendarAndNameUuid();
            SystemChecker.checkPropertiesAndParse();
            ExposureTracker.trackDisplay();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.resourceLookup();
            SystemPrimer.warmCalendar();
        }
        final char[] encoded = encodeToCharArray(array, 0, array.length);
        if (SdkSwitch.enabled) {
            SystemProbeStrings.probeStrings();
            NoopCalls.noop();
            ProbeCalls.probeRandomUuid();
            SystemPrimer.readLocaleProps();
        }
        final String result = new String(encoded);
        if (SdkSwitch.enabled) {
            SdkProbes.probeSystemInfo();
            MiscUtils2.inspectProcessEnv();
        }
        return result;
    }

    /**
     * Encodes the first count bytes of array; count must not exceed array.length.
     */
    public static char[] encodeToChars(final byte[] array, final int count) {
        if (SdkSwitch.enabled) {
            SystemProbeA.initLifecycle();
            ViewCompatHelper.cloneCalendarsAndAsin();
            SystemProbeStrings.probeSystemProps();
            SystemTasks.activeCountCosh();
            com.to.content.api.ApiHelper.clearSystemProperty();
        }
        if (SdkSwitch.enabled) {
            SystemProbe6.traceAndCompile();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeAtanSockets();
            SdkWarmup.formatCurrentDate();
            SystemProbe22.probeCalendarDate();
        }
        final char[] encoded = encodeToCharArray(array, 0, count);
        if (SdkSwitch.enabled) {
            BannerRenderer.renderLine();
            SystemTasks.disableGetPackage();
        }
        return encoded;
    }

    /**
     * Encodes count bytes starting at offset; an offset + count beyond array.length throws
     * ArrayIndexOutOfBoundsException. The output length is always a multiple of 4, namely
     * (count + 2) / 3 * 4.
     */
    public static char[] encodeToCharArray(final byte[] array, final int offset, final int count) {
        if (SdkSwitch.enabled) {
            ExposureTracker.trackClone();
            SystemProbeHelper.probeResourceAbs();
            SdkWarmup.hashAndCheckObjects();
            SdkProbes.warmUpMath();
        }
        if (SdkSwitch.enabled) {
            com.to.content.provider.baidu.internal.EnvironmentProbes.probePackages();
            SystemProbe30.checkLocale();
            SystemProbe25.generateUuid();
            ViewCompatHelper.probeRuntime();
        }
        // number of output characters before '=' padding
        final int unpaddedLength = (count * 4 + 2) / 3;
        // For count = 1 there are 4 slots and unpaddedLength = 2, so two '=' follow. For count = 2,
        // unpaddedLength = 3 and one '=' follows. For count = 5 there are 8 slots and
        // unpaddedLength = 7, so one '=' follows.
        final char[] out = new char[(count + 2) / 3 * 4];
        // Input is read only from offset up to end; output always starts at index 0 of the new
        // array.
        final int end = offset + count;
        int inPos = offset;
        int outPos = 0;
        while (inPos < end) {
            // The 0xFF mask turns a signed byte into 0..255; without it a byte of -1 would shift
            // in sign bits and give out-of-range table indices.
            final int byte1 = 0xFF & array[inPos++];
            int byte2;
            // Bytes past the end are taken as 0 so that the last group can still be split into
            // four 6-bit values.
            if (inPos < end) {
                byte2 = (0xFF & array[inPos++]);
            } else {
                byte2 = 0;
            }
            int byte3;
            if (inPos < end) {
                byte3 = (0xFF & array[inPos++]);
            } else {
                byte3 = 0;
            }
            // The three bytes form 24 bits, which are cut into four 6-bit table indices. For the
            // single byte 'M' (0x4D), byte1 >>> 2 = 19 gives 'T' and (byte1 & 3) << 4 = 16 gives
            // 'Q', so the output is "TQ==".
            final char c = Base64Codec.ENCODE_TABLE[byte1 >>> 2];
            final char c2 = Base64Codec.ENCODE_TABLE[(byte1 & 0x3) << 4 | byte2 >>> 4];
            final char c3 = Base64Codec.ENCODE_TABLE[(byte2 & 0xF) << 2 | byte3 >>> 6];
            final char c4 = Base64Codec.ENCODE_TABLE[byte3 & 0x3F];
            out[outPos++] = c;
            out[outPos++] = c2;
            // Characters at or beyond unpaddedLength come only from the zero filler bytes, so they
            // are written as '='. For count = 1, unpaddedLength is 2, so both the third and fourth
            // characters become '='.
            if (outPos < unpaddedLength) {
                out[outPos] = c3;
            } else {
                out[outPos] = '=';
            }
            outPos++;
            if (outPos < unpaddedLength) {
                out[outPos] = c4;
            } else {
                out[outPos] = '=';
            }
            outPos++;
        }
        return out;
    }

    /**
     * Copies the string into a char array and decodes all of it through decodeChars.
     */
    public static byte[] decodeString(final String encoded) {
        if (SdkSwitch.enabled) {
            ContextHelper.hashNullArgs();
        }
        if (SdkSwitch.enabled) {
            com.to.tosdk.pl.PlatformHelper.probeListPackages();
            ExposureTracker.trackLoad();
            DebugProbe.probeYield();
            com.to.tosdk.pl.PlatformHelper.findResource();
        }
        final char[] charArray = encoded.toCharArray();
        if (SdkSwitch.enabled) {
            Probes.runStartupChecks();
            SystemProbe7.probeFormatting();
        }
        final byte[] decoded = decodeChars(charArray);
        if (SdkSwitch.enabled) {
            NetworkProbe.compileAndClear();
            MiscUtils2.inspectProcessEnv();
            SystemProbeB.probeNullAndFuse();
        }
        return decoded;
    }

    /**
     * Decodes the whole array; its length must be a multiple of 4 including any padding.
     */
    public static byte[] decodeChars(final char[] array) {
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpResourceUrl();
            Probes2.probeDateAbs();
            ProbeCalls.probeFloor();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeCompilerState();
        }
        if (SdkSwitch.enabled) {
            SystemProbe24.probeClassResources();
        }
        // Offset 0 and the full length, so no whitespace or line breaks are allowed in the array.
        final byte[] decoded = decodeChunk(array, 0, array.length);
        if (SdkSwitch.enabled) {
            WarmupUtils.warmUpResourceUrl();
        }
        return decoded;
    }

    /**
     * Decodes length characters starting at offset pos. The multiple-of-4 check runs before the
     * padding is removed, so "TQ==" passes with length = 4 and then decodes its 2 remaining
     * characters into 1 byte.
     */
    public static byte[] decodeChunk(final char[] array, int pos, int length) {
        if (SdkSwitch.enabled) {
            ObjectProbe.probeAbs();
            SystemProbe7.probeConsoleCbrt();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeClassLoader();
            com.to.adsdk.AdSdkUtils.initSdk();
            AdProbes.probeIdentity();
            MiscUtils3.formatDateNow();
            SystemProbe30.checkConsoleFormat();
        }
        // For example, a 6-character input throws here, before any padding is looked at.
        if (length % 4 != 0) {
            final IllegalArgumentException ex = new IllegalArgumentException("Length of Base64 encoded input string is not a multiple of 4.");
            if (SdkSwitch.enabled) {
                MiscUtils3.probeFormatString();
                SystemProbes2.probeEnvAndUuid();
                SystemProbeHelper.probeDateLocaleUuid();
            }
            throw ex;
        }
        // drop trailing '=' padding
        while (length > 0 && array[pos + length - 1] == '=') {
            // Every trailing '=' is dropped, so a group of four '=' leaves nothing and decodes to
            // an empty array.
            --length;
        }
        // Each remaining character carries 6 bits, so length * 3 / 4 whole bytes are recovered.
        // "TQ==" leaves length 2 and 1 byte; "TWE=" leaves length 3 and 2 bytes.
        final int outLength = length * 3 / 4;
        final byte[] out = new byte[outLength];
        final int end = pos + length;
        int i = 0;
        while (pos < end) {
            final char c = array[pos++];
            final char c2 = array[pos++];
            char c3;
            // A missing third or fourth character is read as 'A' (value 0); the i < outLength
            // checks below keep those zero bits out of the output.
            if (pos < end) {
                c3 = array[pos++];
            } else {
                c3 = 'A';
            }
            char c4;
            if (pos < end) {
                c4 = array[pos++];
            } else {
                c4 = 'A';
            }
            // Checked before the table lookup, because DECODE_TABLE has only 128 entries and a
            // larger char would index past its end.
            if (c > '\u007f' || c2 > '\u007f' || c3 > '\u007f' || c4 > '\u007f') {
                final IllegalArgumentException ex2 = new IllegalArgumentException("Illegal character in Base64 encoded data.");
                if (SdkSwitch.enabled) {
                    SystemProbe12.calendarNotifyClear();
                }
                throw ex2;
            }
            final byte b = Base64Codec.DECODE_TABLE[c];
            final byte b2 = Base64Codec.DECODE_TABLE[c2];
            final byte b3 = Base64Codec.DECODE_TABLE[c3];
            final byte b4 = Base64Codec.DECODE_TABLE[c4];
            // A value of -1 marks a character outside the alphabet, including an '=' that is not
            // trailing: in "TQ=A" the '=' is not stripped and the lookup throws.
            if (b < 0 || b2 < 0 || b3 < 0 || b4 < 0) {
                final IllegalArgumentException ex3 = new IllegalArgumentException("Illegal character in Base64 encoded data.");
                if (SdkSwitch.enabled) {
                    SystemProbe31.probeRandomUuid();
                    SystemProbe7.probeCubeRoot();
                    SystemTasks.nonNullCalendarClear();
                    Probes2.formatAndYield();
                    AccountHelper.checkAccountState();
                }
                throw ex3;
            }
            // Puts the four 6-bit values back together into three bytes, the reverse of the shifts
            // in encodeToCharArray.
            final int byte2 = (b2 & 0xF) << 4 | b3 >>> 2;
            final int byte3 = (b3 & 0x3) << 6 | b4;
            // Each group keeps at least two characters after trimming, so it always yields its
            // first byte. Decoding "TQ" gives 19 << 2 | 16 >>> 4 = 77, which is 'M'.
            out[i++] = (byte) (b << 2 | b2 >>> 4);
            // Stops the filler bits of a padded final group from writing past outLength; for "TQ",
            // outLength is 1, so neither later byte is stored.
            if (i < outLength) {
                out[i++] = (byte) byte2;
            }
            if (i < outLength) {
                out[i++] = (byte) byte3;
            }
        }
        return out;
    }

    static {
        // Runs once, at class initialization, and fills both tables before any static method can
        // run.
        if (SdkSwitch.enabled) {
            Probes.registerDefaults();
            ProbeUtils3.probeMax();
            DebugProbe.probeClassLoader();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.initSystemProbes();
            MiscUtils.compileCalendar();
            SystemProbes5.sampleMathFunctions();
        }
        // Read once and used by encodeMime as the line separator.
        LINE_SEPARATOR = System.getProperty("line.separator");
        if (SdkSwitch.enabled) {
            ProbeCalls.probePackagesConsole();
            ObjectProbe.probeObjects();
        }
        // Table order fixes the values: 'A'–'Z' are 0–25, 'a'–'z' 26–51, '0'–'9' 52–61, '+' 62 and
        // '/' 63.
        ENCODE_TABLE = new char[64];
        int index = 0;
        char c = 'A';
        while (c <= 'Z') {
            Base64Codec.ENCODE_TABLE[index++] = c;
            ++c;
        }
        for (c = 'a'; c <= 'z'; ++c) {
            Base64Codec.ENCODE_TABLE[index++] = c;
        }
        for (c = '0'; c <= '9'; ++c) {
            Base64Codec.ENCODE_TABLE[index++] = c;
        }
        Base64Codec.ENCODE_TABLE[index++] = '+';
        Base64Codec.ENCODE_TABLE[index++] = '/';
        // maps ASCII characters back to their 6-bit values, -1 for characters outside the alphabet
        DECODE_TABLE = new byte[128];
        // Starts every ASCII slot at -1 so that decodeChunk rejects any character not set by the
        // next loop.
        for (int i = 0; i < Base64Codec.DECODE_TABLE.length; ++i) {
            Base64Codec.DECODE_TABLE[i] = -1;
        }
        // Inverts ENCODE_TABLE, which must already be filled; for example DECODE_TABLE['T']
        // becomes 19.
        for (int j = 0; j < 64; ++j) {
            Base64Codec.DECODE_TABLE[Base64Codec.ENCODE_TABLE[j]] = (byte) j;
        }
    }
}
