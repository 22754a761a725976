// Stand-in for the AVL antivirus risk engine (com.cyroza.engine), which no registry serves: scans the installed
// package it is given and reports no risk, unless markRisk has marked that package with risk names.
package com.cyroza.engine;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

public class AVLRiskEngine {
    private static final Map<String, AVLRiskNameSet> marked = new HashMap<>();

    /** Marks a package as risky with the given risk names (for a test or a local rule list). */
    public static synchronized void markRisk(String packageName, String... riskNames) {
        marked.put(packageName, new AVLRiskNameSet(null, riskNames, new String[0], new String[0]));
    }

    /** Null when the package is not installed. */
    public static AVLRiskAppInfo scan(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        AVLRiskNameSet nameSet;
        synchronized (AVLRiskEngine.class) {
            nameSet = marked.get(packageName);
        }
        return new AVLRiskAppInfo(packageName, nameSet);
    }

    /** Each scan here is one synchronous call, so there is nothing running to stop. */
    public static void stopScan() {
    }
}
