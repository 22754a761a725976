package app.core;

/**
 * Decides whether an event should be reported, combining several checks
 * into a single verdict.
 */
public class ReportGate {

    public static boolean shouldReport(long currentTime) {
        boolean shouldReport = true;
        // Order decides: a true I1I(2) wins over I1I(1024), and a recorded time of -1 skips the
        // age test below.
        if (com.apm.insight.l.lIllii.I1I(2)) {
            shouldReport = true;
        } else if (com.apm.insight.l.lIllii.I1I(1024)) {
            shouldReport = false;
        } else {
            if ((CrashState.getRecordedTime() != -1 && currentTime - CrashState.getRecordedTime() > com.apm.insight.ill1LI1l.ILlll().iIi1())
                    || (com.apm.insight.ill1LI1l.ILil()
                            && com.apm.insight.ill1LI1l.ill1LI1l() == 0)) {
                shouldReport = false;
            } else {
                shouldReport = true;
            }
        }
        return shouldReport;
    }
}
