/*
 * Compresses and decompresses whole byte arrays in memory in GZIP format, using the java.util.zip
 * streams over byte-array streams. gzipCompress writes all input through a GZIPOutputStream into a
 * ByteArrayOutputStream and returns that buffer only after the GZIP stream is closed, since
 * closing finishes the compressed data. gzipDecompress puts a GZIPInputStream over a
 * ByteArrayInputStream and reads it to the end with StreamUtils.readAllBytes. On failure, both
 * methods close the streams they have opened and then rethrow the original error.
 */
package com.to.base.network;

import app.core.AdTracker;
import app.core.BannerRenderer;
import core.ContextHelper;
import app.core.DebugProbe;
import app.core.EnvProbe;
import core.MiscUtils;
import app.core.MiscUtils3;
import app.core.NetworkWarmup;
import app.core.NoopCalls;
import app.core.Probe;
import app.core.ProbeCalls;
import app.core.ProbeUtils;
import app.core.ProbeUtils3;
import app.core.Probes;
import app.core.Probes2;
import app.core.SdkSwitch;
import app.core.SdkWarmup;
import core.StreamProbe;
import app.core.SystemChecker;
import app.core.SystemProbe10;
import app.core.SystemProbe12;
import app.core.SystemProbe24;
import app.core.SystemProbe25;
import app.core.SystemProbe30;
import app.core.SystemProbe31;
import app.core.SystemProbe6;
import app.core.SystemProbe7;
import app.core.SystemProbeB;
import app.core.SystemProbeHelper;
import core.SystemProbeStrings;
import app.core.SystemProbes2;
import app.core.UtilityProbes;
import core.ViewCompatHelper;

import com.lib.sensors.SensorHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GzipUtil {
    /**
     * Holds no state; the work is done in the static methods, so an instance is not needed.
     */
    public GzipUtil() {
        if (SdkSwitch.enabled) {
            Probes.registerListeners();
        }
        if (SdkSwitch.enabled) {
            ContextHelper.checkContextState();
            com.to.adsdk.AdSdkUtils.preload();
            MiscUtils.computeMemUsage();
            SystemProbeHelper.probeResourcePaths();
        }
        if (SdkSwitch.enabled) {
            ProbeUtils3.probeMax();
            Probe.initCurrentTime();
        }
    }

    public static byte[] gzipCompress(final byte[] bytes) throws IOException {
        if (SdkSwitch.enabled) {
            SensorHelper.currentThreadInfo();
            com.to.tosdk.pl.PlatformHelper.loadResourceInfo();
            NoopCalls.noop();
            SystemProbe12.fetchFuseResource();
            SystemProbeStrings.probeStrings();
        }
        if (SdkSwitch.enabled) {
            ProbeCalls.probeClassLoaderDisable();
            SdkWarmup.checkStringsAndLocks();
            MiscUtils3.probeConsoleResources();
        }
        // 4096 is only the starting capacity; the buffer grows to fit whatever the compressor
        // writes.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(4096);
        if (SdkSwitch.enabled) {
            SystemChecker.checkNextDown();
            SystemProbeB.probeExpAndClassLoader();
            SystemProbeStrings.probeSystemInfo();
        }
        GZIPOutputStream gZIPOutputStream = null;
        try {
            // Creating the GZIPOutputStream writes the GZIP header into the buffer straight away.
            gZIPOutputStream = new GZIPOutputStream(byteArrayOutputStream);
            if (SdkSwitch.enabled) {
                com.to.content.api.fragment.FragmentHelper.mapLogLevel();
                com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                SystemProbe6.getUpTime();
                ProbeUtils3.probeCompiler();
            }
            gZIPOutputStream.write(bytes);
            if (SdkSwitch.enabled) {
                SdkWarmup.generateUuid();
                DebugProbe.probeDateAndUuid();
                Probe.checkParsePackage();
            }
            // Flushing does not finish the deflate stream; the remaining data and the GZIP trailer
            // are written only by the close below, which is why the buffer is read after it.
            gZIPOutputStream.flush();
            if (SdkSwitch.enabled) {
                Probes2.probeNotifyNextDown();
                SystemProbe10.probeResourceFuse();
                StreamProbe.checkStreamState();
            }
        } catch (final Throwable t) {
            gZIPOutputStream.close();
            if (SdkSwitch.enabled) {
                BannerRenderer.renderFooter();
                DebugProbe.probeTimeZone();
                SystemProbe24.probeCompilerState();
                ProbeUtils3.getDeviceBrand();
                EnvProbe.checkDateAndSockets();
            }
            byteArrayOutputStream.close();
            if (SdkSwitch.enabled) {
                ProbeUtils.formatStringDefault();
                SystemProbe25.opsOnStringsAndCalendars();
            }
            // Rethrows the original failure so the caller sees the real cause rather than a close
            // error.
            throw t;
        }
        gZIPOutputStream.close();
        if (SdkSwitch.enabled) {
            AdTracker.trackEnd();
            MiscUtils.disableWarnings();
            ProbeUtils.probePackages();
            NetworkWarmup.warmUp();
        }
        byteArrayOutputStream.close();
        if (SdkSwitch.enabled) {
            SystemProbeB.probeSocketsAndHash();
            UtilityProbes.probeHoldsLockAndResource();
        }
        // ByteArrayOutputStream.close has no effect on its contents, so the buffer is still
        // complete here and holds the header, data and trailer.
        byte[] array = byteArrayOutputStream.toByteArray();
        if (SdkSwitch.enabled) {
            BannerRenderer.renderBody();
            UtilityProbes.probeCalendarUtc();
        }
        return array;
    }

    public static byte[] gzipDecompress(final byte[] buf) throws IOException {
        if (SdkSwitch.enabled) {
            SystemProbes2.compileClasses();
        }
        if (SdkSwitch.enabled) {
            com.to.adsdk.view.MiscUtils.resourceLookup();
            MiscUtils3.probeExpHolds();
        }
        GZIPInputStream source = null;
        ByteArrayInputStream byteStream = null;
        byte[] readAllBytes;
        try {
            byteStream = new ByteArrayInputStream(buf);
            if (SdkSwitch.enabled) {
                com.to.content.provider.baidu.internal.EnvironmentProbes.yieldThread();
                ViewCompatHelper.loadResources();
            }
            // The constructor reads and checks the GZIP header at once, so input that is not GZIP
            // fails here with an IOException.
            source = new GZIPInputStream(byteStream);
            if (SdkSwitch.enabled) {
                ProbeUtils3.getCpuInfo();
            }
            readAllBytes = StreamUtils.readAllBytes(source);
            if (SdkSwitch.enabled) {
                com.to.content.provider.baidu.internal.EnvironmentProbes.probeCalendarOnly();
                SystemProbe12.fetchFuseResource();
                SystemProbe7.trimAndNormalize();
            }
        } catch (final Throwable t) {
            // close only the streams that were opened before the failure, then rethrow
            if (source != null) {
                // Closing the GZIP stream also closes the byte stream below it and releases its
                // inflater.
                source.close();
            }
            if (SdkSwitch.enabled) {
                ContextHelper.probeContextLocale();
            }
            if (byteStream != null) {
                byteStream.close();
            }
            if (SdkSwitch.enabled) {
                UtilityProbes.probeFuse();
                ViewCompatHelper.expDecompile();
            }
            throw t;
        }
        // Closing the GZIPInputStream ends its inflater and also closes byteStream, so the later
        // close of the ByteArrayInputStream has no further effect.
        source.close();
        if (SdkSwitch.enabled) {
            Probes2.probeLogs();
            com.to.content.provider.baidu.internal.EnvironmentProbes.probeCommandSockets();
            SystemProbe30.doNothing();
            SensorHelper.formatCurrentDate();
        }
        byteStream.close();
        if (SdkSwitch.enabled) {
            SystemProbe31.probeCalendarClear();
        }
        // Holds the fully decompressed data; input that is truncated or corrupt fails in the read
        // above and never reaches this return.
        return readAllBytes;
    }
}
