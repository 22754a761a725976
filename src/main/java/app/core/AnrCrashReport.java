package app.core;

import android.content.Context;

import com.apm.insight.CrashType;
import com.apm.insight.entity.Header;
import com.apm.insight.entity.I1I;

/**
 * Crash report of type ANR. shouldReport always returns true, so every built entity is reported.
 */
class AnrCrashReport extends CrashReportBase {

    AnrCrashReport(Context context, CrashState crashState, CrashCallback callback) {
        super(CrashType.ANR, context, crashState, callback);
    }

    @Override
    public I1I buildEntity(I1I entity) {
        I1I allEntity = super.buildEntity(entity);
        Header header = Header.I1I(context);
        Header.I1I(header);
        Header.llliI(header);
        header.I1I();
        header.llliI();
        header.iIlLLL1();
        allEntity.I1I(header);
        // The process name is added under "process_name" on top of the base entity and the header
        // attached above.
        allEntity.I1I("process_name", (Object) com.apm.insight.l.I1I.iIlLLL1(context));
        com.apm.insight.l.lL.I1I(allEntity,header, callback);
        return allEntity;
    }

    @Override
    protected boolean shouldReport() {
        return true;
    }
}
