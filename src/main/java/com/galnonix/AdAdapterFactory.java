/*
 * Maps an ad network name and a numeric ad format to a fully qualified adapter class name, then
 * loads and instantiates that class by reflection. createAdapter picks one of three private
 * lookups by source type, and each lookup returns null for a code it does not handle. A class that
 * cannot be found or built is caught and yields a null result rather than a crash. Every null
 * outcome is reported through AdErrorReporter before returning.
 */
package com.galnonix;

import android.text.TextUtils;

import com.galnonix.api.TABaseAdAdapter;

public class AdAdapterFactory {

    /**
     * T is inferred at the call site and the final cast is unchecked, so a wrong T only fails
     * later in the caller. For example, ("gdt", 3) gives a null class name, so the adapter stays
     * null and is reported.
     */
    public static <T extends TABaseAdAdapter> T createAdapter(String sourceType, int adType) {
        String adapterClassName = null;
        TABaseAdAdapter adapter = null;
        if (!TextUtils.isEmpty(sourceType)) {
            switch (sourceType) {
                case "toutiao":
                    adapterClassName = getTtAdapterClassName(adType);
                    break;
                case "gdt":
                    adapterClassName = getGdtAdapterClassName(adType);
                    break;
                case "kshou":
                    adapterClassName = getKsAdapterClassName(adType);
                    break;
                default:
                    break;
            }

            if (!TextUtils.isEmpty(adapterClassName)) {
                try {
                    // newInstance needs an accessible no-arg constructor. Exception covers
                    // ClassNotFoundException and instantiation failures, and Error covers linkage
                    // errors such as NoClassDefFoundError; either way the adapter stays null.
                    adapter = (TABaseAdAdapter) Class.forName(adapterClassName).newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Error error) {
                    error.printStackTrace();
                }
            }
        }

        // Reached alike for an empty sourceType, an unknown network, an unsupported format or a
        // failed instantiation.
        if (adapter == null) {
            AdErrorReporter.report("TAAdAdapterFactory", "adAdapter not found", sourceType, adType);
        }

        return (T) adapter;
    }

    /**
     * Format code 3 maps to null here, so of the three networks only "toutiao" yields a class for
     * code 3.
     */
    private static String getGdtAdapterClassName(int adType) {
        switch (adType) {
            case 1:
                return "com.galnonix.network.gdt.GDTTASplashAdAdapter";
            case 3:
                return null;
            case 2:
                return "com.galnonix.network.gdt.GDTTANativeAdAdapter";
            case 5:
                return "com.galnonix.network.gdt.GDTTARewardVideoAdAdapter";
            case 4:
                return "com.galnonix.network.gdt.GDTTAInterstitialAdAdapter";
            default:
                break;
        }

        return null;
    }

    private static String getTtAdapterClassName(int adType) {
        switch (adType) {
            case 1:
                return "com.galnonix.network.tt.TTTASplashAdAdapter";
            case 3:
                return "com.galnonix.network.tt.TTTABannerAdAdapter";
            case 2:
                return "com.galnonix.network.tt.TTTANativeAdAdapter";
            case 5:
                return "com.galnonix.network.tt.TTTARewardVideoAdAdapter";
            case 4:
                return "com.galnonix.network.tt.TTTAInterstitialAdAdapter";
            default:
                break;
        }

        return null;
    }

    /**
     * Has no case for code 3, so that code falls to the default and returns null, the same result
     * as the gdt lookup.
     */
    private static String getKsAdapterClassName(int adType) {
        switch (adType) {
            case 1:
                return "com.galnonix.network.ks.KSTASplashAdAdapter";
            case 2:
                return "com.galnonix.network.ks.KSTANativeAdAdapter";
            case 5:
                return "com.galnonix.network.ks.KSTARewardVideoAdAdapter";
            case 4:
                return "com.galnonix.network.ks.KSTAInterstitialAdAdapter";
            default:
                break;
        }

        return null;
    }
}
