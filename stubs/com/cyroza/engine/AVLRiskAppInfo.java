// Stand-in for the AVL engine's scan result (com.cyroza.engine), which no registry serves: a package and its
// risk names (null when it has none).
package com.cyroza.engine;

public class AVLRiskAppInfo {
    private final String packageName;
    private final AVLRiskNameSet riskNameSet;

    AVLRiskAppInfo(String packageName, AVLRiskNameSet riskNameSet) {
        this.packageName = packageName;
        this.riskNameSet = riskNameSet;
    }

    public String getPackageName() {
        return packageName;
    }

    public AVLRiskNameSet getRiskNameSet() {
        return riskNameSet;
    }
}
