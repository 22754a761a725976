/*
 * Holds shared constant values: several empty strings, circle image rendering defaults, a build
 * identifier, and two strings computed once when the interface is initialized. Each computed
 * string is the result of StringDecoder.decode on an empty input. While FeatureFlags.enabled is
 * true, groups of probe calls from other classes run around that decode, and nothing they return
 * is used.
 */
package app.core;

import chip.cpu.auth.AuthProbes;
import chip.cpu.sys.SysProbes;
import chip.cpu.sys.dao.DaoProbes;
import chip.cpu.sys.dao.test.TestProbes;
import chip.cpu.sys.interfaces.activity.ad.AdProbes;
import chip.cpu.sys.interfaces.activity.exit.ExitProbes;
import chip.cpu.sys.interfaces.activity.settings.SettingsProbes;
import chip.cpu.sys.interfaces.activity.wifi.WifiProbes;
import chip.cpu.sys.interfaces.fragment.common.CommonProbes;
import chip.cpu.sys.interfaces.fragment.main.MainFragmentProbes;
import chip.cpu.sys.service.ServiceProbes;
import com.all.cleaner.CleanerProbes;

public interface AppConstants {
    String EMPTY = "";
    String BLANK = "";
    String url = "";
    String NO_VALUE = "";
    String EMPTY_TEXT = "";
    String DEFAULT_TEXT = "";

    boolean DEFAULT_CIRCLE_IMAGE_RENDER = true;
    float DEFAULT_CIRCLE_IMAGE_BORDER_WIDTH = 1F;

    long BUILD_ID = 5059004234L;

    /**
     * Interface fields are initialized in declaration order, so this initializer runs before
     * defaultValue's and any probe side effects happen first.
     */
    String defaultString = decodeDefaultString();

    /**
     * Runs two flag-gated probe groups, then decodes, then runs a third group. The returned value
     * is exactly what StringDecoder.decode produced, so the probes affect nothing returned here.
     */
    static String decodeDefaultString() {
        if (FeatureFlags.enabled) {
            SettingsProbes.probeSettings();
            EnvProbes.probeEnvironment();
            LocaleProbes.probeLocale();
            CommonProbes.probeCommon();
            TimeProbes.probeTime();
            MathProbes.probeMath();
            TextProbes.probeText();
            CleanerProbes.probeCleaner();
        }
        if (FeatureFlags.enabled) {
            SettingsProbes.checkSettings();
            WifiProbes.probeWifi();
            BufferProbes.probeBuffer();
            AuthProbes.checkAuth();
            MainFragmentProbes.probeFragment();
            ServiceProbes.probeService();
            ThreadProbes.probeThread();
        }
        String decoded = StringDecoder.decode("");
        if (FeatureFlags.enabled) {
            DaoProbes.checkDao();
            ExitProbes.probeExit();
            ArrayProbes.probeArray();
        }
        return decoded;
    }

    String defaultValue = decodeDefaultValue();

    /**
     * Decodes before running the probes. If a probe throws, the decoded value is discarded and the
     * exception surfaces while the interface is being initialized.
     */
    static String decodeDefaultValue() {
        String decoded = StringDecoder.decode("");
        if (FeatureFlags.enabled) {
            TestProbes.probeTest();
            FormatProbes.probeFormat();
            SettingsProbes.probeSettings();
            SysProbes.probeSys();
            AdProbes.probeAd();
            NumberProbes.probeNumber();
            FormatProbes.checkFormat();
            CharsetProbes.probeCharset();
            NumberProbes.checkNumber();
        }
        return decoded;
    }
}
