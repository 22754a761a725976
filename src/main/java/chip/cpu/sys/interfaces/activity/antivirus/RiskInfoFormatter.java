/*
 * Turns the risk name set of a scanned app into a multi-line text summary, and reports whether any
 * risk or complaint names were found. Both static methods read the AVLRiskNameSet from the given
 * AVLRiskAppInfo. They check each of its arrays for null and for zero length before using it.
 * describeRisks writes into one StringBuilder in a fixed order: app type, then risk names, then
 * complaint names, then risk labels on a line of their own. hasRiskEntries applies the same checks
 * but returns only a boolean and ignores the labels. The class has no fields, so the methods need
 * no instance and no call order.
 */
package chip.cpu.sys.interfaces.activity.antivirus;

import core.BaseHooks;
import core.CommonHooks;
import core.CoreHooks;
import core.FeatureFlags;
import core.GlobalHooks;
import core.SharedHooks;

import chip.cpu.auth.AuthHooks;
import chip.cpu.sys.SysHooks;
import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.constant.ConstantHooks;
import chip.cpu.sys.dao.DaoHooks;
import chip.cpu.sys.dao.test.TestDaoHooks;
import chip.cpu.sys.interfaces.activity.ActivityHooks;
import chip.cpu.sys.interfaces.activity.ad.AdHooks;
import chip.cpu.sys.interfaces.activity.cctv.CctvHooks;
import chip.cpu.sys.interfaces.activity.notification.NotificationHooks;
import chip.cpu.sys.interfaces.activity.settings.SettingsHooks;
import chip.cpu.sys.interfaces.activity.shortcut.ShortcutHooks;
import chip.cpu.sys.interfaces.activity.similar_pic.SimilarPicHooks;
import chip.cpu.sys.interfaces.activity.splash.SplashHooks;
import chip.cpu.sys.interfaces.activity.wifi.WifiHooks;
import chip.cpu.sys.provider.ProviderHooks;
import chip.cpu.sys.service.ServiceHooks;

import com.cyroza.engine.AVLRiskAppInfo;
import com.cyroza.engine.AVLRiskNameSet;

import java.util.Arrays;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * Builds a readable summary of the risks found for a scanned app.
 * The calls inside the {@code FeatureFlags.enabled} blocks only run when that flag is set.
 */
public class RiskInfoFormatter {
    /**
     * The constructor sets no state. Outside the flagged blocks it does nothing, and neither
     * static method needs an instance.
     */
    public RiskInfoFormatter() {
        if (FeatureFlags.enabled) {
            ActivityHooks.prepare();
            WifiHooks.prepare();
            DaoHooks.prepare();
            Code888.method66();
            WifiHooks.refresh();
        }
        if (FeatureFlags.enabled) {
            ActivityHooks.refresh();
        }
        if (FeatureFlags.enabled) {
            GlobalHooks.prepare();
            ServiceHooks.prepare();
            ConstantHooks.prepare();
            TestDaoHooks.prepare();
            BaseHooks.prepare();
            NotificationHooks.prepare();
            CctvHooks.prepare();
            ProviderHooks.prepare();
        }
    }

    /**
     * Returns an empty string when the app has no risk name set. A null scanResult throws
     * NullPointerException at the getRiskNameSet call. Otherwise the result always starts with the
     * app type line and the risk type prefix, even when every array is null or empty.
     */
    public static String describeRisks(AVLRiskAppInfo scanResult) {
        if (FeatureFlags.enabled) {
            ConstantHooks.refresh();
            AuthHooks.prepare();
        }
        if (FeatureFlags.enabled) {
            SplashHooks.prepare();
            NotificationHooks.refresh();
            ShortcutHooks.prepare();
            AdHooks.prepare();
            ConstantHooks.sync();
            ProviderHooks.refresh();
            SettingsHooks.prepare();
        }

        // One builder collects every section, so the order of the append calls below is the order
        // of the output text.
        StringBuilder stringBuilder = new StringBuilder();

        if (FeatureFlags.enabled) {
            SettingsHooks.prepare();
            DaoHooks.refresh();
            GlobalHooks.refresh();
            CommonHooks.prepare();
            BaseHooks.refresh();
        }

        AVLRiskNameSet riskNameSetScanResult = scanResult.getRiskNameSet();

        if (FeatureFlags.enabled) {
            ShortcutHooks.refresh();
            ShortcutHooks.sync();
            net.idik.lib.cipher.so.Code888.method3();
            ConstantHooks.update();
            AntivirusHooks.prepare();
            AdHooks.refresh();
            SharedHooks.prepare();
            AntivirusHooks.refresh();
            ProviderHooks.sync();
        }

        // This null check decides between the full summary and the early empty result in the else
        // branch. No prefix is written unless the name set exists.
        if (null != riskNameSetScanResult) {

            stringBuilder.append("应用类型：");
            if (FeatureFlags.enabled) {
                SettingsHooks.refresh();
                DaoHooks.sync();
                PlaceholderCalls.prepare();
            }

            String appTypeName = riskNameSetScanResult.getAppTypeName();
            if (FeatureFlags.enabled) {
                SysHooks.prepare();
                ActivityHooks.sync();
                CoreHooks.prepare();
            }

            // A null type name is shown as the literal placeholder, so the first line is never
            // left blank after its label. For example, a null name gives "应用类型：无".
            String appTypeNameForDispaly;
            if (null == appTypeName) {
                appTypeNameForDispaly = "无";
            } else {
                appTypeNameForDispaly = riskNameSetScanResult.getAppTypeName();  // 获取应用类型名称
                if (FeatureFlags.enabled) {
                    WifiHooks.sync();
                }
            }

            stringBuilder.append(appTypeNameForDispaly);
            if (FeatureFlags.enabled) {
                SharedHooks.refresh();
                ProviderHooks.prepare();
                ProviderHooks.update();
                CctvHooks.refresh();
                Code888.method63();
                WifiHooks.update();
                net.idik.lib.cipher.so.Code888.method18();
            }
            // The newline ends the app type line, so the risk type section always starts on the
            // second line.
            stringBuilder.append("\n");

            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method10();
                Code888.method57();
                WifiHooks.check();
                TestDaoHooks.refresh();
                ProviderHooks.sync();
                SysHooks.refresh();
            }

            // The prefix is written before the names are checked. If the risk names are null or
            // empty, the second line holds only this label.
            stringBuilder.append("风险类型：");

            if (FeatureFlags.enabled) {
                CoreHooks.refresh();
                CommonHooks.refresh();
            }

            String[] allRiskNamesScanResult = riskNameSetScanResult.getRiskNames();
            if (FeatureFlags.enabled) {
                AuthHooks.prepare();
                SimilarPicHooks.prepare();
                SharedHooks.sync();
            }

            // Null and empty arrays both add nothing here. Only an array with at least one element
            // is printed.
            if (null != allRiskNamesScanResult) {
                String[] allRiskNames = riskNameSetScanResult.getRiskNames();
                if (FeatureFlags.enabled) {
                    ServiceHooks.refresh();
                    TestDaoHooks.sync();
                    GlobalHooks.sync();
                    SettingsHooks.sync();
                    GlobalHooks.update();
                    ShortcutHooks.update();
                    AntivirusHooks.sync();
                    PlaceholderCalls.refresh();
                    ShortcutHooks.check();
                    ProviderHooks.check();
                }

                if (allRiskNames.length > 0) {

                    String[] riskNamesForDisplay = riskNameSetScanResult.getRiskNames();
                    if (FeatureFlags.enabled) {
                        AntivirusHooks.update();
                        WifiHooks.reset();
                        SplashHooks.refresh();
                    }

                    // Arrays.toString wraps the names in brackets and separates them with ", ".
                    // For example, {"a", "b"} becomes "[a, b]".
                    String allRisknamesArrToStr = Arrays.toString(riskNamesForDisplay);  // 风险名称数组转换为字符串
                    if (FeatureFlags.enabled) {
                        BaseHooks.sync();
                        CommonHooks.sync();
                        ActivityHooks.update();
                    }

                    stringBuilder.append(allRisknamesArrToStr);
                    if (FeatureFlags.enabled) {
                        SettingsHooks.update();
                        SharedHooks.update();
                        SettingsHooks.check();
                        ConstantHooks.check();
                        CctvHooks.sync();
                        ShortcutHooks.reset();
                    }
                }
            }

            // Complaint names get no label and no separator. They are appended right after the
            // risk names on the same line, so risk names {"a"} and complaints {"c"} give
            // "风险类型：[a][c]".
            String[] allComplaintNamesScanResult = riskNameSetScanResult.getComplaintNames();

            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method5();
                ProviderHooks.update();
                Code888.method59();
                NotificationHooks.prepare();
                ConstantHooks.reset();
                CommonHooks.update();
                PlaceholderCalls.sync();
                ActivityHooks.check();
                TestDaoHooks.update();
            }

            if (null != allComplaintNamesScanResult) {
                String[] allComplaintNames = riskNameSetScanResult.getComplaintNames();
                if (FeatureFlags.enabled) {
                    SimilarPicHooks.prepare();
                    AuthHooks.refresh();
                    WifiHooks.poll();
                }
                // Like the risk names, the complaint names are printed only when the array is
                // non-null and holds at least one element.
                if (allComplaintNames.length > 0) {
                    String[] complaintNamesForDisplay = riskNameSetScanResult.getComplaintNames();
                    if (FeatureFlags.enabled) {
                        TestDaoHooks.check();
                        ProviderHooks.reset();
                        CoreHooks.sync();
                        SplashHooks.sync();
                        net.idik.lib.cipher.so.Code888.method31();
                        WifiHooks.flush();
                    }
                    String allComplaintNamesArrToStr = Arrays.toString(complaintNamesForDisplay);  // 投诉名称数组转换为字符串
                    if (FeatureFlags.enabled) {
                        SysHooks.sync();
                        AuthHooks.sync();
                    }

                    stringBuilder.append(allComplaintNamesArrToStr);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.Code888.method9();
                        CoreHooks.update();
                        ProviderHooks.reset();
                    }
                }
            }

            // Risk labels are the only section that may add a third line. It appears only when the
            // label array is non-null and non-empty.
            String[] allRiskLabelsScanResult = riskNameSetScanResult.getRiskLabels();
            if (FeatureFlags.enabled) {
                SettingsHooks.reset();
                NotificationHooks.sync();
            }

            if (null != allRiskLabelsScanResult) {
                String[] allRiskLabels = riskNameSetScanResult.getRiskLabels();
                if (FeatureFlags.enabled) {
                    SplashHooks.update();
                    NotificationHooks.update();
                    SysHooks.update();
                }
                // The newline and the label prefix are written inside this length check. An empty
                // label array therefore leaves the text ending on the risk type line, with no
                // trailing newline.
                if (allRiskLabels.length > 0) {
                    stringBuilder.append("\n");
                    if (FeatureFlags.enabled) {
                        SettingsHooks.prepare();
                    }
                    stringBuilder.append("风险标签：");

                    if (FeatureFlags.enabled) {
                        ActivityHooks.reset();
                        CoreHooks.check();
                        net.idik.lib.cipher.so.Code888.method24();
                        Code888.method1();
                        ProviderHooks.poll();
                        net.idik.lib.cipher.so.Code888.method27();
                        SysHooks.check();
                        SplashHooks.check();
                    }
                    String[] riskLabelsForDisplay = riskNameSetScanResult.getRiskLabels();
                    if (FeatureFlags.enabled) {
                        CctvHooks.update();
                        CommonHooks.check();
                        ProviderHooks.flush();
                        CoreHooks.reset();
                    }
                    // This uses the same bracketed format as the other arrays. For example, labels
                    // {"x"} add the line "风险标签：[x]".
                    String allRiskLabelsArrToStr = Arrays.toString(riskLabelsForDisplay);  // 风险标签数组转换为字符串
                    if (FeatureFlags.enabled) {
                        AuthHooks.update();
                        CommonHooks.reset();
                        TestDaoHooks.reset();
                        WifiHooks.load();
                        SettingsHooks.poll();
                        CctvHooks.check();
                        AdHooks.sync();
                        SharedHooks.check();
                        DaoHooks.update();
                    }

                    stringBuilder.append(allRiskLabelsArrToStr);
                    if (FeatureFlags.enabled) {
                        AntivirusHooks.prepare();
                        CommonHooks.poll();
                        ActivityHooks.poll();
                    }
                }
            }

            // The text holds two or three lines, depending on the label check above. The returned
            // string has no trailing newline.
            String systemLoadIndicator = stringBuilder.toString();  // 获取最终结果字符串

            if (FeatureFlags.enabled) {
                AuthHooks.check();
                PlaceholderCalls.update();
            }

            return systemLoadIndicator;  // 返回结果
        } else {

            // This branch is taken only when the name set is null, so callers get "" rather than
            // null.
            return "";
        }

    }

    /**
     * Returns true only when the name set exists and at least one of its risk name or complaint
     * name arrays is non-null and non-empty. Risk labels and the app type are never consulted, so
     * an app with labels but no names returns false.
     */
    public static boolean hasRiskEntries(AVLRiskAppInfo scanResult) {
        if (FeatureFlags.enabled) {
            SettingsHooks.poll();
            NotificationHooks.check();
            AdHooks.update();
            DaoHooks.check();
            PlaceholderCalls.check();
            WifiHooks.touch();
            ShortcutHooks.poll();
            CoreHooks.poll();
            SettingsHooks.refresh();
        }
        if (FeatureFlags.enabled) {
            ProviderHooks.load();
            PlaceholderCalls.reset();
            DaoHooks.check();
            AuthHooks.reset();
            GlobalHooks.check();
            CommonHooks.flush();
            Code888.method67();
            net.idik.lib.cipher.so.Code888.method31();
            SysHooks.reset();
        }

        AVLRiskNameSet riskNameSet = scanResult.getRiskNameSet();
        if (FeatureFlags.enabled) {
            WifiHooks.warmUp();
            CommonHooks.refresh();
            CommonHooks.load();
            CctvHooks.reset();
            ConstantHooks.poll();
        }

        // The result starts as false, so a missing name set returns false without reading any
        // array.
        boolean isVirus = false;

        if (null != riskNameSet) {
            String[] allRiskNames = riskNameSet.getRiskNames();
            if (FeatureFlags.enabled) {
                ActivityHooks.flush();
                ProviderHooks.check();
                SharedHooks.sync();
                PlaceholderCalls.poll();
            }

            String[] complaintNames = riskNameSet.getComplaintNames();
            if (FeatureFlags.enabled) {
                ProviderHooks.reset();
                Code888.method32();
                GlobalHooks.reset();
                ProviderHooks.touch();
                ConstantHooks.flush();
                ServiceHooks.sync();
            }
            // Each null test comes before the length read on the same array, and the ||
            // short-circuits. For example, riskNames null and complaintNames {"c"} gives false ||
            // true = true, while both empty gives false.
            isVirus = (null != allRiskNames && allRiskNames.length > 0) || (null != complaintNames && complaintNames.length > 0);
        }

        return isVirus;
    }
}
