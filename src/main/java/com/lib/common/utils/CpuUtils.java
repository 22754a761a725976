/*
 * Reads the CPU temperature from the first thermal zone file under sysfs and returns it in degrees
 * Celsius, or 0 when it can't be read or parsed. readFirstLine does the raw read with disk reads
 * briefly allowed under StrictMode, and getCpuTemperature parses and scales the text.
 */
package com.lib.common.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.StrictMode;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class CpuUtils {
    private static final String TAG = "CpuUtils";

    /**
     * 读取CPU温度, 获取失败返回0, 否则返回单位摄氏度
     *
     * @return
     */
    public static float getCpuTemperature() {
        String path = "/sys/devices/virtual/thermal/thermal_zone0/temp";
        float ret = 0;
        String res = readFirstLine(path, '\n');
        if(null != res){
            try {
                // On a parse failure ret stays 0, and the division below keeps it at 0.
                ret = Long.parseLong(res);
            } catch (NumberFormatException e1) {
                e1.printStackTrace();
            }

            // Above API 23 the raw number is divided by 1000, so 45000 becomes 45.0; on API 23 and
            // below it is returned as read.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                ret = (float) ret / 1000;
            }
        }

        Logger.d(TAG, "getCpuTemperature", ret);
        return ret;
    }

    /**
     * 按指定字符读取文件的首行。
     *
     * @return 文件首行
     */
    @SuppressLint("NewApi")
    private static String readFirstLine(String filename, char endChar) {
        final int DEFAULT_BUF_SIZE = 4096;
        String result = null;
        FileInputStream fis = null;
        byte[] buf = new byte[DEFAULT_BUF_SIZE];

        // Lifts the StrictMode disk-read check for this thread so the read doesn't count as a
        // violation; the finally block always puts the previous policy back.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();

        try {
            fis = new FileInputStream(filename);
            // A single read of at most 4096 bytes; anything past that is never looked at.
            int len = fis.read(buf);
            fis.close();

            if (len > 0) {
                int i = 0;
                for (; i < len; i++) {
                    // Stops at the first endChar; if there is none, i equals len and everything
                    // read is kept, so "45000" followed by a newline gives "45000".
                    if (buf[i] == endChar) {
                        break;
                    }
                }

                // A missing file, a read error or an empty file leaves result null.
                result = new String(buf, 0, i);
            }
        } catch (FileNotFoundException e) {
        } catch (IOException e) {
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(oldPolicy);
        }

        return result;
    }
}
