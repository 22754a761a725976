// Stand-in for APM Insight's CrashType (com.volcengine:apm_insight), which no registry serves: the kinds of
// report the app names.
package com.apm.insight;

public enum CrashType {
    ENSURE,
    ANR,
    NATIVE
}
