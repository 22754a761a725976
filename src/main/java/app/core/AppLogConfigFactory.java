/*
 * Builds a ReportFilter whose supplier callback reads identity data from AppLog each time it is
 * called: the device id from AppLog.getDid(), and a map holding the user unique id and the AB SDK
 * version. The other callbacks return a fixed user id of zero or null.
 */
package app.core;

import android.content.Context;

import com.bytedance.applog.AppLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppLogConfigFactory {

    /**
     * 创建AppLog配置
     */
    public static ReportFilter createAppLogConfig(Context context) {
        return new ReportFilter(context, new com.apm.insight.llliI() {

            @Override
            public String getDeviceId() {
                return AppLog.getDid();
            }

            @Override
            public long getUserId() {
                return 0L;
            }

            @Override
            public List<String> liIllLLl() {
                return null;
            }

            @Override
            public Map<String, Object> I1I() {
                // A fresh map is built on each call, so the values reflect AppLog's current state
                // rather than its state when the filter was created.
                HashMap<String, Object> args = new HashMap<>();
                args.put("user_unique_id", AppLog.getUserUniqueID());
                args.put("ab_sdk_version", AppLog.getAbSdkVersion());
                return args;
            }

            @Override
            public String iIlLLL1() {
                return null;
            }

            @Override
            public Map<String, Integer> llliI() {
                return null;
            }
        });
    }
}
