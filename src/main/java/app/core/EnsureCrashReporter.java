/*
 * Crash reporter for the CrashType.ENSURE type. It turns off uploading, native reporting and
 * retrying, and adds common data to each processed report.
 */
package app.core;

import android.content.Context;

import com.apm.insight.CrashType;

public class EnsureCrashReporter extends BaseCrashReporter {

    EnsureCrashReporter(Context context, ReportHeader header, ReportDispatcher dispatcher) {
        super(CrashType.ENSURE, context, header, dispatcher);
    }

    /**
     * Each of these three hooks returns false, so this reporter type neither uploads, reports
     * native data, nor retries.
     */
    @Override
    protected boolean shouldUpload() {
        return false;
    }

    @Override
    protected boolean shouldReportNative() {
        return false;
    }

    @Override
    protected boolean shouldRetry() {
        return false;
    }


    /**
     * Runs the base processing first, then adds common data to its result and passes it with
     * config to lL.I1I before returning it.
     */
    @Override
    public com.apm.insight.entity.I1I processReport(com.apm.insight.entity.I1I data) {
        com.apm.insight.entity.I1I header = super.processReport(data);
        fillCommonData(header);
        com.apm.insight.l.lL.I1I(header, null, config);
        return header;
    }
}
