package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Hook检测工具类
 */
public final class HookDetector {

    /**
     * @param context 上下文
     * @return 是否被hook
     */
    public static boolean isHooked(Context context) {
        final boolean ret = hasTargetPackageInstalled(context) ||
                hasInjectedLibrary() ||
                hasHookedStack();
        return ret;
    }

    /**
     * 检查是否安装了指定包名的应用程序
     */
    private static boolean hasTargetPackageInstalled(Context context) {
        List<ApplicationInfo> ais = context.getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        String packageName_1 = StringDecoder.decode("");
        String packageName_2 = StringDecoder.decode("");
        for (ApplicationInfo applicationInfo : ais) {
            if (applicationInfo.packageName.equals(packageName_1)) {
                return true;
            }
            if (applicationInfo.packageName.equals(packageName_2)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 通过当前线程的StackTrace判断是否存在Hook框架痕迹
     */
    private static boolean hasHookedStack() {
        Exception e = new Exception("null");
        int hitCount = 0;
        String className_1 = StringDecoder.decode("");
        String className_2 = StringDecoder.decode("");
        String className_3 = StringDecoder.decode("");
        String methodName = StringDecoder.decode("");
        for (StackTraceElement s : e.getStackTrace()) {
            String className = s.getClassName();
            // 该类在调用栈中出现两次时判定为命中
            if (className.equals(className_1)) {
                hitCount++;
                if (hitCount == 2) {
                    return true;
                }
            }
            if (className.equals(className_2) && (s.getMethodName().equals("invoked"))) {
                return true;
            }
            if (className.equals(className_3) && (s.getMethodName().equals("main"))) {
                return true;
            }
            if (className.equals(className_3) && (s.getMethodName().equals(methodName))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 通过maps来检测是否被注入
     */
    private static boolean hasInjectedLibrary() {
        try {
            Set<String> libraries = new HashSet<>();
            String mapsName = "/proc/" + android.os.Process.myPid() + "/maps";
            BufferedReader reader = new BufferedReader(new FileReader(mapsName));
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.endsWith("") || line.endsWith(".jar")) {
                    libraries.add(line.substring(line.lastIndexOf(" ") + 1));
                }
            }
            reader.close();
            String likedName_1 = StringDecoder.decode("");
            String likedName_2 = StringDecoder.decode("");
            for (String library : libraries) {
                if (library.contains(likedName_1)) {
                    return true;
                }
                if (library.contains(likedName_2)) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
