/*
 * Computes a 64-bit average-hash fingerprint of an image and compares such fingerprints to find
 * similar pictures. A source bitmap is scaled down to 8x8 by createThumbnail, and each pixel
 * becomes a 0-255 gray level through toGray. Each gray is compared with the truncated mean from
 * average to give one bit, and every four bits are packed into one lowercase hex digit by hexChar,
 * giving a 16-character string. computeHash returns that string, while createImageInfo stores it
 * with the mean gray in a SimilarPicItem, and hammingDistance counts differing digits between two
 * fingerprints. Both hashing paths recycle the caller's bitmap, so it cannot be drawn or hashed
 * again afterwards.
 */
package chip.cpu.sys.interfaces.activity.similar_pic;

import app.core.FeatureFlags;
import app.core.LibraryProbe;
import app.core.ProbeUtils2;
import app.core.SystemInfoHelper;
import app.core.SystemProbe14;
import app.core.SystemProbe27;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.dao.SystemProbe;
import net.idik.lib.cipher.so.encrypt.Code888;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ThumbnailUtils;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Holds no fields beyond a log tag and exposes only static methods, so callers use it without
 * creating an instance.
 */
public class SimilarImageHasher {
    /**
     * Shared tag for the close-failure warning in saveBitmap and the average-gray info lines
     * logged by both hashing methods.
     */
    private static final String LOG_TAG = "SIMILAR_IMAGE";

    {
        // This instance initializer runs only when an object is constructed with new, never on the
        // static calls the rest of the class offers. Its calls take no arguments and their results
        // are discarded.
        if (FeatureFlags.enabled) {
            SystemProbe.checkCompilerState();
            ProbeUtils2.yieldThread();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidMath();
            chip.cpu.auth.ProbeUtils.checkPackagesAndOut();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.auth.ProbeUtils.computeCosh();
            chip.cpu.sys.SystemProbe.notifySocketOptions();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.checkPackages();
            SystemProbe.checkCompilerState();
            SystemProbes.disableCompilerProbe();
            chip.cpu.auth.ProbeUtils.parseDateHash();
            SystemProbe27.probeCurrentThread();
            LibraryProbe.probeNullUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeUuidAndConsole();
            Code888.method49();
            ProbeUtils2.formatLocaleInfo();
            chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeSocketPackages();
            SystemProbe27.probeNextDown();
        }
    }

    /**
     * Writes the bitmap as a PNG to the given path, creating or truncating the file. PNG is
     * lossless, so the quality argument of 100 changes nothing in the output. The bitmap is not
     * recycled here, so the caller keeps ownership. The result of compress is not checked, and a
     * close failure is only logged. As a result, a return without an exception does not prove that
     * the file holds a complete image.
     */
    public static void saveBitmap(Bitmap mBmp, String path) throws FileNotFoundException {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable();
            chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
            net.idik.lib.cipher.so.Code888.method27();
            PlaceholderCalls.threadStackUuid();
            SystemProbe27.probeCurrentThread();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.printAndLoadResource();
        }
        // Building the File object touches nothing on disk; the path is only checked when the
        // stream is opened below.
        File imageFile = new File(path);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeHashAsin();
            PlaceholderCalls.runCompilerCommand();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkFuseState();
            chip.cpu.auth.ProbeUtils.checkPackages();
            Code888.method5();
            chip.cpu.sys.SystemProbe.cloneCalendar();
            chip.cpu.sys.service.SystemProbe.formatAndCheckThread();
            chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment();
            SystemInfoHelper.notifyCalendar();
        }
        // Opening fails with FileNotFoundException when the directory is missing or the path
        // cannot be written. The exception reaches the caller before any stream exists, so there
        // is nothing to close on that path.
        FileOutputStream fos = new FileOutputStream(imageFile);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method26();
            SystemInfoHelper.disableTopAppWarning();
            ProbeUtils2.makeUuidFromBytes();
            LibraryProbe.probeExpCbrt();
        }
        try {
            // PNG output ignores the quality argument. compress returns false on failure rather
            // than throwing, and that value is dropped here, so a failed encode can leave an empty
            // or partial file.
            mBmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } finally {
            // The finally block closes the stream even when compress throws, for example on a null
            // or already recycled bitmap, so no file descriptor is leaked.
            try {
                fos.close();
            } catch (IOException e) {
                // The close exception is logged and swallowed rather than rethrown, so the method
                // still ends normally. Any data the close failed to flush may be missing from the
                // file.
                Log.w(LOG_TAG, "close failed", e);
            }
        }
        if (FeatureFlags.enabled) {
            LibraryProbe.probeConsole();
            SystemProbe27.probeCalendarDate();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disablePackageCompiler();
            Code888.method29();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
            SystemProbe14.probeDateClone();
            SystemProbe14.probeStreamResource();
        }
    }

    /**
     * Releases a bitmap's pixel memory. It tolerates null and bitmaps that are already recycled,
     * which lets the hashing methods call it on both their thumbnail and their input without
     * checking first.
     */
    private static void recycleBitmap(Bitmap b) {

        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCoshUuid();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectThreadAndProps();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeStreamsAndDates();
            chip.cpu.sys.constant.EnvironmentChecks.checkClassLoaderDate();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
            chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes();
            SystemProbe14.compileAndCheckCalendar();
            net.idik.lib.cipher.so.Code888.method9();
        }

        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkIdentityAndLocale();
            chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
            SystemProbe14.probeLocaleHash();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
            chip.cpu.sys.dao.test.SystemProbe.probeConsoleThreads();
        }

        // A null bitmap is ignored instead of causing a NullPointerException.
        if (b == null) return;

        // The recycled state is read before recycling, so a second call on the same bitmap finds
        // it true and does nothing.
        boolean recycled = b.isRecycled();

        if (FeatureFlags.enabled) {
            LibraryProbe.probeFormatSockets();
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
            chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
            PlaceholderCalls.formatConsole();
            SystemInfoHelper.notifyCalendar();
            PlaceholderCalls.floorDivAndAbs();
        }

        // recycle is called only on a live bitmap, so each bitmap is released at most once through
        // this helper.
        if (!recycled) {
            b.recycle();

            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.printDateAndYield();
                LibraryProbe.probeNullUuid();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probePackagesAndDates();
                LibraryProbe.probeAcosDate();
                SystemProbe14.logCalendarState();
                chip.cpu.sys.constant.EnvironmentChecks.checkThreadPackages();
                ProbeUtils2.printDiagnostics();
                PlaceholderCalls.consoleStackUuid();
            }
        }
    }
    /***
     * 缩放图片
     */
    public static Bitmap createThumbnail(Bitmap source, int w, int h) {
        // Scales the source to exactly w by h pixels. Both hashing methods pass 8 and 8 so that
        // every fingerprint is built from 64 samples, whatever the original size.
        if (FeatureFlags.enabled) {
            SystemProbe14.probeCalendarPackages();
            SystemProbes.stackCalendarProbe();
            chip.cpu.sys.provider.SystemDiagnostics.formatDateTime();
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
            ProbeUtils2.makeUuidFromBytes();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
        }
        if (FeatureFlags.enabled) {
            SystemProbe14.probeDateConsole();
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
            SystemProbe.checkNullness();
            SystemProbe.checkNonNull();
            Code888.method28();
            chip.cpu.sys.constant.EnvironmentChecks.checkCbrtHash();
            SystemProbe.measureCalendarState();
            chip.cpu.sys.SystemProbe.clearPropertyAndHash();
        }
        // extractThumbnail scales the source to cover the target and then crops the centre, so the
        // aspect ratio is kept and the edges may be cut off. The source is not recycled by this
        // call; the hashing methods recycle both bitmaps themselves.
        Bitmap bitmap = ThumbnailUtils.extractThumbnail(source, w, h);
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectCalendarState();
            SystemProbe27.probeFloor();
            ProbeUtils2.formatAndDisable();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.uuidFromBytesAndAcos();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndThread();
            chip.cpu.sys.dao.test.SystemProbe.probeLocaleAndPackages();
            LibraryProbe.probeStackTraces();
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
        }
        return bitmap;
    }
    /***
     * 获取灰度值
     */
    public static int toGray(int pixel) {
        // Turns one packed ARGB pixel into a weighted gray level from 0 to 255. The alpha channel
        // is ignored, so a fully transparent pixel counts like an opaque one of the same colour.
        if (FeatureFlags.enabled) {
            SystemProbe.countThreads();
            chip.cpu.sys.constant.EnvironmentChecks.checkStreamAndCalendar();
            ProbeUtils2.clearCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.hashCalendarAndEnv();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.auth.ProbeUtils.checkRandomUuid();
            chip.cpu.auth.ProbeUtils.checkCalendarNotify();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndResources();
        }
        // Color.red, green and blue each pull one 8-bit channel from the packed int, so each
        // channel ranges from 0 to 255.
        int red = Color.red(pixel);
        if (FeatureFlags.enabled) {
            Code888.method45();
        }
        int green = Color.green(pixel);
        if (FeatureFlags.enabled) {
            SystemProbes.packagesCalendarProbe();
        }
        int blue = Color.blue(pixel);
        if (FeatureFlags.enabled) {
            LibraryProbe.probeExpCbrt();
            Code888.method19();
            SystemProbe14.compileAndCheckCalendar();
        }
        // The weights 0.3, 0.59 and 0.11 add up to 1.0, which keeps the result within 0 to 255.
        // The cast truncates toward zero. For example, pure red 0xFFFF0000 gives 255 * 0.3 = 76.5,
        // which becomes 76, and pure blue gives 255 * 0.11 = 28.05, which becomes 28.
        return (int) ((red * 0.3) + (green * 0.59) + (blue * 0.11));
    }
    /***
     * 获取Hash值字符串
     */

    public static String computeHash(Bitmap source) {
        /**
         * 1. 缩小尺寸
         * 2. 简化色彩
         * 3. 计算灰度平均值
         * 4. 比较像素的灰度
         * 5. 计算哈希值
         * 6. 得到指纹
         */
        if (FeatureFlags.enabled) {
            // Returns a 16-character lowercase hex fingerprint. The caller's bitmap is recycled
            // before this method returns, so it must not be used afterwards. A null source fails
            // in the thumbnail or pixel step, before any bitmap is recycled.
            SystemInfoHelper.collectRuntimeFlags();
            chip.cpu.sys.service.SystemProbe.checkCalendarAndYield();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
        }
        // The 8x8 thumbnail yields exactly 64 gray samples, which matches the 64-entry arrays and
        // the 16 hex digits built below.
        Bitmap reSize = createThumbnail(source, 8, 8);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions();
            net.idik.lib.cipher.so.Code888.method29();
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFuseAndPackages();
            PlaceholderCalls.addExactFuse();
            SystemProbe27.probeCompileHash();
            chip.cpu.sys.constant.EnvironmentChecks.checkCompilerDateYield();
            chip.cpu.sys.service.SystemProbe.checkDateAndUuidParsing();
            chip.cpu.sys.SystemProbe.commandAndFromString();

        }
        // There is one slot per thumbnail pixel, filled in the column-major order set by the loop
        // index below.
        int[] color = new int[64];
        // The outer loop walks columns x and the inner loop walks rows y, because getPixel takes x
        // first. createImageInfo uses the same order. Changing it in only one method would make
        // the two produce different fingerprints for the same image.
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                // The index is x * 8 + y. For example, the pixel at column 1, row 2 goes to slot
                // 10, and the pixel at column 7, row 7 goes to slot 63.
                int pixel = x * 8 + y;
                // getPixel needs x and y inside the bitmap, which the 8x8 thumbnail guarantees. It
                // fails on a recycled bitmap, so the thumbnail must stay alive until this loop is
                // done.
                int argb = reSize.getPixel(x, y);
                if (FeatureFlags.enabled) {
                    // Like every FeatureFlags.enabled block in this class, these calls take no
                    // arguments and their results are discarded. None of them receives or supplies
                    // a value the fingerprint is built from.
                    ProbeUtils2.getSystemLoader();
                }
                int gray = toGray(argb);
                if (FeatureFlags.enabled) {
                    SystemInfoHelper.collectIdentityInfo();
                    chip.cpu.sys.SystemProbe.compileAndNotify();
                    SystemProbes.floorModProbe();
                }
                color[pixel] = gray;
            }
        }
        // The average is truncated to an int, and every bit below is set by comparing a gray with
        // this value.
        int avg = average(color);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeParseUuid();
            PlaceholderCalls.hashResourceYield();
        }
        // Builds a log line from a fixed prefix and the average. For an average of 127, the line
        // reads 平均灰度值为:127.
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
            chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();
            ProbeUtils2.resetProperties();
            SystemProbes.probeMathAndClock();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.cloneCalendarAndThread();
            ProbeUtils2.inspectCalendar();
            ProbeUtils2.clearThreadState();
            SystemProbe.readCalendarData();
        }
        sb.append("平均灰度值为:");
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method30();
            chip.cpu.sys.SystemProbe.cloneCalendar();
            ProbeUtils2.loadFuse();
            PlaceholderCalls.hashAsinUuid();
            PlaceholderCalls.compilerUuidHolds();
            LibraryProbe.probeDateClear();
        }
        sb.append(avg);
        if (FeatureFlags.enabled) {
            SystemProbes.socketWarningProbe();
            chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
            net.idik.lib.cipher.so.Code888.method28();
            SystemProbe.inspectClassLoader();
        }
        String log = sb.toString();
        if (FeatureFlags.enabled) {
            SystemProbes.commandEnvProbe();
            ProbeUtils2.loadFuse();
            chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid();
            chip.cpu.sys.SystemProbe.notifySocketOptions();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            ProbeUtils2.calculateCalendar();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMathAndEnv();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
            SystemProbe.inspectClassLoader();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
        }
        if (FeatureFlags.enabled) {
            PlaceholderCalls.dateMaxClassLoader();
            net.idik.lib.cipher.so.Code888.method30();
            chip.cpu.sys.constant.EnvironmentChecks.checkFuseCompile();
            LibraryProbe.probeTrigSockets();
            SystemProbe27.probeWarningCosh();
        }
        // The average is written to the info log on every call, once per hashed image.
        Log.i(LOG_TAG, log);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeFloorAndThread();
            chip.cpu.sys.SystemProbe.printCalendarAndUuid();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.probeResourcesAndEnv();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.runCompilerCommand();
            chip.cpu.sys.SystemProbe.yieldAndCheckWarning();
            ProbeUtils2.countThreads();
            chip.cpu.sys.constant.EnvironmentChecks.checkFormatString();
        }

        // A pixel gets bit 1 when its gray is at least the average. The truncated average can
        // never exceed the brightest gray, so at least one bit is always 1. A uniform image has an
        // average equal to every gray, so all 64 bits are 1 and the fingerprint is
        // ffffffffffffffff.
        int[] res = new int[64];
        for (int i = 0; i < 64; i++) {
            if (color[i] >= avg) {
                res[i] = 1;
            } else {
                res[i] = 0;
            }
        }
        // Four bits fit into one hex digit, so the loop below steps through the 64 bits four at a
        // time.
        final int result = 4;
        //生成指纹
        StringBuffer hash = new StringBuffer();
        if (FeatureFlags.enabled) {
            Code888.method35();
            SystemProbe27.probeCalendarNextDown();
            SystemProbe14.probeCompilerTrig();
            chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
        }
        // The loop runs for i = 0, 4, ..., 60, which is 16 passes. Its last read is res[63], so
        // the i + 3 index never leaves the array.
        for (int i = 0; i < 64; i += result) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.computeHashAndNextDown();
                SystemProbe.checkActiveThreads();
                chip.cpu.sys.constant.EnvironmentChecks.resetFuseAndProps();
                SystemInfoHelper.collectDateAndUuid();
                chip.cpu.sys.service.SystemProbe.checkCompilerAndAcos();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndResources();
                PlaceholderCalls.calendarLocale();
                chip.cpu.sys.dao.test.SystemProbe.probeCalendarClear();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.printAndMath();
                Code888.method31();
            }
            // Math.pow(2, 3) is exactly 8.0 and casts to 8. The first bit of each group is the
            // most significant, with weights 8, 4, 2 and 1.
            int a = res[i] * ((int) Math.pow(2, 3));
            if (FeatureFlags.enabled) {
                SystemProbe14.probeFormatLocale();
                chip.cpu.sys.service.SystemProbe.floorOnly();
                ProbeUtils2.countThreads();
                SystemProbe.logFormattedInfo();
                chip.cpu.sys.service.SystemProbe.clearCalendarAndLocale();
                chip.cpu.sys.SystemProbe.yieldAndHash();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.listPackages();
            }
            // res[i + 1] adds 4 when set. After this step, a group starting 1, 1 has a partial
            // value of 12.
            a = a + res[i + 1] * ((int) Math.pow(2, 2));
            if (FeatureFlags.enabled) {
                SystemProbe.hashObjects();
                LibraryProbe.probeTrigFloor();
                chip.cpu.sys.SystemProbe.runCompilerCommand();
                chip.cpu.sys.SystemProbe.compareCalendars();
                net.idik.lib.cipher.so.Code888.method6();
            }
            // res[i + 2] carries weight 2 and res[i + 3] carries weight 1. For example, bits 1, 0,
            // 1, 1 give 8 + 0 + 2 + 1 = 11.
            a = a + res[i + 2] * ((int) Math.pow(2, 1));
            a = a + res[i + 3];
            // a is always between 0 and 15 here, so hexChar returns a real digit and never its
            // space fallback. The value 11 from the example becomes 'b'.
            char n = hexChar(a);
            if (FeatureFlags.enabled) {
                SystemInfoHelper.collectIdentityInfo();
                SystemProbe14.dumpSystemProperties();
                SystemInfoHelper.collectRuntimeFlags();
                chip.cpu.sys.dao.test.SystemProbe.probeMaxAndThreads();
                chip.cpu.sys.SystemProbe.checkPackagesAndConsole();
                SystemProbe.checkActiveThreads();
            }
            hash.append(n);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.clearPropertyAndHash();
                chip.cpu.sys.provider.SystemDiagnostics.checkUuidAndCalendar();
                chip.cpu.auth.ProbeUtils.checkClassLoaders();
            }
        }
        // The thumbnail is released once the bits are read. Both recycles happen after the last
        // getPixel call, which they must not precede.
        recycleBitmap(reSize);
        if (FeatureFlags.enabled) {
            SystemProbe14.probeSocketsExp();
            chip.cpu.auth.ProbeUtils.checkDateFormat();
        }
        // The caller's own bitmap is recycled here. Any later draw, save or second hash of it will
        // fail, so callers needing the image must pass a copy.
        recycleBitmap(source);
        if (FeatureFlags.enabled) {
            PlaceholderCalls.nextDownLoader();
            SystemProbe14.compileClassesOnce();
        }
        // The string always has 16 characters drawn from 0-9 and a-f.
        String hashStr = hash.toString();
        if (FeatureFlags.enabled) {
            LibraryProbe.probeStackThreads();
            chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages();
            PlaceholderCalls.yieldPropertiesPrint();
            chip.cpu.auth.ProbeUtils.parseDateHash();
            chip.cpu.auth.ProbeUtils.checkPackageFuse();
        }
        return hashStr;
    }

    /***
     * 将0-15转换为十六进制字符，其他值为空格
     */
    private static char hexChar(int value) {
        // The 16 value cases are listed one by one and map 0 to 15 onto lowercase hex digits.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePackageNull();
            SystemProbe27.probeLockUuid();
            chip.cpu.auth.ProbeUtils.checkEnvAndHash();
            SystemInfoHelper.checkCalendarEquality();
            chip.cpu.sys.constant.EnvironmentChecks.checkAcos();
            SystemProbe14.probeUuidResource();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMixedCalendar();
        }
        char n;
        // The switch expression covers every int. Any value outside 0 to 15, including negatives,
        // falls to the default and yields a space.
        n = switch (value) {
            case 0 -> '0';
            case 1 -> '1';
            case 2 -> '2';
            case 3 -> '3';
            case 4 -> '4';
            case 5 -> '5';
            case 6 -> '6';
            case 7 -> '7';
            case 8 -> '8';
            case 9 -> '9';
            case 10 -> 'a';
            case 11 -> 'b';
            case 12 -> 'c';
            case 13 -> 'd';
            case 14 -> 'e';
            case 15 -> 'f';
            default -> ' ';
        };
        return n;
    }

    /***
     * 求平均灰度值
     */
    public static int average(int[] pixels) {
        // Returns the arithmetic mean of the array, truncated toward zero.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.disableCompilerAndFormat();
            chip.cpu.sys.service.SystemProbe.checkFuseAndCbrt();
            Code888.method4();
            SystemProbe.locateResources();
            chip.cpu.sys.provider.SystemDiagnostics.checkPackageHashes();
            SystemProbe.probePackages();
            net.idik.lib.cipher.so.Code888.method8();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeLocaleAndDates();
            SystemProbe.lookupResources();
        }
        // The sum is kept in a float. For 64 grays of at most 255 it reaches at most 16320, which
        // a float holds exactly, so no rounding happens while adding.
        float m = 0;
        for (int i = 0; i < pixels.length; i++) {
            m = m + pixels[i];
        }
        // This is float division, so an empty array gives 0 / 0 = NaN instead of throwing. The int
        // cast below turns NaN into 0.
        m = m / pixels.length;
        // The cast truncates the mean. For example, 64 grays summing to 8190 give 127.96875, which
        // is returned as 127.
        return (int) m;
    }

    /**
     * 比较汉明距离
     *
     * @param sourceHashCode 源hashcode
     * @param hashCode       hashcode
     */
    public static int hammingDistance(String sourceHashCode, String hashCode) {
        // Counts the positions at which the two strings hold different characters. For two
        // fingerprints from this class, the result runs from 0 for identical strings to 16. The
        // count is per hex digit, not per bit, so 'f' against '0' adds 1 even though four bits
        // differ.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.EnvironmentChecks.checkCalendarAndYield();
            chip.cpu.sys.SystemProbe.parseAndListStackTraces();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageMath();
            chip.cpu.auth.ProbeUtils.checkClassResources();
            SystemProbes.holdsLockProbe();
            chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState();
            chip.cpu.sys.service.SystemProbe.runCompilerAndThreadQueries();
            Code888.method6();
            SystemProbe.checkNonNull();
        }
        if (FeatureFlags.enabled) {
            SystemInfoHelper.collectUuidAndThread();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeNonNullAndClasses();
        }
        int difference = 0;
        // Only the first string's length sets the loop bound. A longer second string has its extra
        // characters ignored. A shorter one makes charAt throw StringIndexOutOfBoundsException. A
        // null argument throws NullPointerException.
        int len = sourceHashCode.length();
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method36();
            chip.cpu.sys.constant.EnvironmentChecks.checkTrigMath();
            chip.cpu.sys.provider.SystemDiagnostics.checkNullObject();
            chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo();
        }
        for (int i = 0; i < len; i++) {
            char c1 = sourceHashCode.charAt(i);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
                SystemProbe.checkCompilerState();
                net.idik.lib.cipher.so.Code888.method34();
                chip.cpu.sys.service.SystemProbe.logCompilerCommand();
                SystemProbe27.probeEnvSockets();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeEnvAndCalendar();
                LibraryProbe.probeResourceOnly();
                chip.cpu.sys.service.SystemProbe.printThreadEnv();
            }
            char c2 = hashCode.charAt(i);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.formatTimestampAndFuse();
                chip.cpu.auth.ProbeUtils.parseDateHash();
                chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
                SystemProbe27.probeCalendarFuse();
                net.idik.lib.cipher.so.Code888.method20();
                chip.cpu.sys.constant.EnvironmentChecks.checkRuntimeState();
            }
            // This is an exact char comparison, so an uppercase digit never matches its lowercase
            // form. For example, comparing ab with af returns 1.
            if (c1 != c2) {
                difference++;
            }
        }
        return difference;
    }

    /***
     * 生成图片信息，包含指纹和平均灰度值
     */
    public static SimilarPicItem createImageInfo(Bitmap sourceBitmap, String path, long length, String name) {
        // Runs the same fingerprint steps as computeHash, then returns them in a SimilarPicItem.
        // The item holds the path, length and name it was given, the hash string and the average
        // gray. The pixel order, threshold and bit packing must stay identical to computeHash for
        // fingerprints from the two methods to be comparable. sourceBitmap is recycled before the
        // method returns.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.parseUuidSample();
            PlaceholderCalls.nonNullOnly();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeThreadsAndResources();
        }
        // The item is created with a null first argument and filled with hash and average once
        // they are computed. If a step below throws, the item is never returned.
        SimilarPicItem info = new SimilarPicItem(null, path, length, name);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.sampleThreadCount();
            chip.cpu.auth.ProbeUtils.checkClassResources();
            ProbeUtils2.compileAndDisable();
            chip.cpu.auth.ProbeUtils.probeSystemInfo();
            chip.cpu.sys.SystemProbe.recordSystemState();
            LibraryProbe.probePackageOnly();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSocketOptions();
            chip.cpu.sys.dao.test.SystemProbe.printAndPackagesProbe();

        }
        // sourceBitmap is not checked for null here. The thumbnail and the pixel loop below
        // require a live, unrecycled bitmap.
        Bitmap reSize = createThumbnail(sourceBitmap, 8, 8);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method4();
            LibraryProbe.probeMaxCalendar();
        }
        int[] color = new int[64];
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                // This uses the same column-major index x * 8 + y as computeHash, so slot 10 again
                // holds column 1, row 2.
                int pixel = x * 8 + y;
                int argb = reSize.getPixel(x, y);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeCommandAndDates();
                    SystemProbes.readEnvFloorDiv();
                    PlaceholderCalls.threadSocketDate();
                    chip.cpu.sys.constant.EnvironmentChecks.resetFuseAndProps();
                    chip.cpu.sys.constant.EnvironmentChecks.runCompilerCommand();
                }
                int gray = toGray(argb);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.checkHoldsLock();
                    SystemProbe27.probeCommandFuse();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.checkCalendarOrder();
                    chip.cpu.sys.service.SystemProbe.printPropertiesAndExp();
                    chip.cpu.sys.dao.test.SystemProbe.probeMiscIdentity();
                    chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseArithmetic();
                    SystemInfoHelper.collectSystemProperties();
                }
                color[pixel] = gray;
            }
        }
        // The truncated average serves two purposes: it is the threshold for every bit, and it is
        // the value stored through setCount below.
        int avg = average(color);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.countThreads();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeResourceLookup();
            SystemProbe.checkNullness();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeAsinAndCalendar();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.disableWarnings();
            SystemProbe27.probeProperties();
        }
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            SystemProbe14.probePackageLookup();
            SystemInfoHelper.checkCalendarEquality();
            PlaceholderCalls.calendarTimeCheck();
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.sys.provider.SystemDiagnostics.listPackagesAndUuid();
        }
        sb.append("平均灰度值为:");
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.cloneCalendarTwice();
            chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
            SystemProbe14.probeDateConsole();
            chip.cpu.sys.constant.EnvironmentChecks.checkPackageNames();
            Code888.method54();
        }
        sb.append(avg);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
            chip.cpu.sys.provider.SystemDiagnostics.runCalendarChecks();
            chip.cpu.sys.provider.SystemDiagnostics.readSystemProperties();
            LibraryProbe.probeLocaleTime();
            chip.cpu.auth.ProbeUtils.checkClassLoaders();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.readDefaultLocale();
            chip.cpu.sys.SystemProbe.printSystemState();
        }
        String log = sb.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
            ProbeUtils2.clearThreadState();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils2.clearProperty();
            SystemInfoHelper.disableTopAppWarning();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.readSystemProperties();
            SystemProbe.generateUuid();
            PlaceholderCalls.absAndExp();
            PlaceholderCalls.compilerUuidHolds();
            SystemProbe14.probeSocketThreads();
            Code888.method6();
        }
        Log.i(LOG_TAG, log);

        if (FeatureFlags.enabled) {
            Code888.method3();
            chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing();
            SystemInfoHelper.collectTopAppInfo();
            chip.cpu.auth.ProbeUtils.checkStrings();
            chip.cpu.sys.constant.EnvironmentChecks.checkThreadPackages();
            SystemProbes.nullHoldsProbe();
        }
        // This thresholding is identical to computeHash. A gray equal to the average counts as 1,
        // so a uniform image again yields ffffffffffffffff.
        int[] res = new int[64];
        for (int i = 0; i < 64; i++) {
            if (color[i] >= avg) {
                res[i] = 1;
            } else {
                res[i] = 0;
            }
        }
        final int result = 4;
        //生成指纹
        StringBuffer hash = new StringBuffer();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.formatAndIdentityHash();
            PlaceholderCalls.hashFormatState();
            chip.cpu.sys.service.SystemProbe.checkFuseAndProperties();
            chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig();
            chip.cpu.sys.SystemProbe.compileAndListPackages();
        }
        // This makes 16 passes of four bits each, packed with weights 8, 4, 2 and 1 as in
        // computeHash. For example, bits 0, 1, 1, 0 give 6.
        for (int i = 0; i < 64; i += result) {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.compileAndCheckLock();
                SystemProbes.asinProbe();
                PlaceholderCalls.compilerUuidHolds();
                SystemProbes.commandEnvProbe();
            }
            int a = res[i] * ((int) Math.pow(2, 3));
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate();
                chip.cpu.sys.interfaces.activity.wifi.SystemProbe.notifyCalendarFuse();
                SystemInfoHelper.collectCalendarState();
            }
            a = a + res[i + 1] * ((int) Math.pow(2, 2));
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.probeRuntimeEnvironment();
                chip.cpu.sys.dao.test.SystemProbe.probePackageTrig();
                PlaceholderCalls.nextDownHashConsole();
                chip.cpu.sys.interfaces.activity.settings.SystemProbe.inspectPackage();
            }
            a = a + res[i + 2] * ((int) Math.pow(2, 1));
            a = a + res[i + 3];
            char n = hexChar(a);
            if (FeatureFlags.enabled) {
                SystemProbe14.probeProperties();
                net.idik.lib.cipher.so.Code888.method13();
                net.idik.lib.cipher.so.Code888.method29();
            }
            hash.append(n);
            if (FeatureFlags.enabled) {
                SystemProbes.timeResourceProbe();
                chip.cpu.sys.service.SystemProbe.hashAndCheckPackage();
                chip.cpu.sys.constant.EnvironmentChecks.checkIdentityAndLocale();
                PlaceholderCalls.resourceAndRandomUuid();
            }
        }
        // Both bitmaps are recycled only after every pixel has been read. The caller's
        // sourceBitmap cannot be used after this method returns.
        recycleBitmap(reSize);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.recordSystemState();
            chip.cpu.sys.SystemProbe.probeLocaleAndPackage();
            SystemProbe14.probeCalendarConsole();
            SystemProbe.checkNullness();
            chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.logTimestampAndStacks();
            SystemProbe27.probeUuidPackages();
            chip.cpu.auth.ProbeUtils.checkThreadEnv();
            SystemProbe.measureCalendarState();
            chip.cpu.sys.service.SystemProbe.checkSocketAndThread();

        }
        recycleBitmap(sourceBitmap);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkAcosAndFloor();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeHashAndFormat();
            SystemInfoHelper.collectSystemProperties();
            SystemProbe14.probeClassLoaders();
            SystemProbe27.probeFloorDivOnly();
            chip.cpu.sys.constant.EnvironmentChecks.resetFuseAndProps();
        }
        String hashStr = hash.toString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.floorOnly();
            LibraryProbe.probeObjectsCommand();
        }
        // The hash stored here is the 16-character string that hammingDistance compares.
        info.setHash(hashStr);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.checkLocaleAndMath();
            Code888.method51();
            PlaceholderCalls.consoleStackUuid();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeSystemInfo();
            Code888.method63();
        }
        // The count field receives the average gray from 0 to 255, not a number of pixels or bits.
        info.setCount(avg);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.hashAndExp();
            chip.cpu.sys.provider.SystemDiagnostics.runFloorAndCalendar();
            chip.cpu.sys.dao.test.SystemProbe.probeMathConstants();
            chip.cpu.sys.interfaces.activity.wifi.SystemProbe.probeMaxAndLoader();
            SystemProbe14.printAndLoader();
            chip.cpu.auth.ProbeUtils.checkDateFormat();
            chip.cpu.sys.interfaces.activity.settings.SystemProbe.exerciseMathAndSockets();
            PlaceholderCalls.querySocketOptions();
            chip.cpu.auth.ProbeUtils.checkStrings();
            Code888.method51();
        }
        return info;
    }
}
