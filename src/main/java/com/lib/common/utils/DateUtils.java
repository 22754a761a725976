/*
 * Compares timestamps by calendar day and formats today's date, using the device's default time
 * zone and locale.
 */
package com.lib.common.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {


    /**
     * 判断两个时间是否是同一天
     * @param milliseconds1
     * @param milliseconds2
     * @return
     */
    public static boolean isSameDay(final long milliseconds1,final long milliseconds2){
        // Both Calendars use the default time zone, so the answer depends on it; for example,
        // 23:59 and 00:01 on the next local day are different days although only two minutes
        // apart.
        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTimeInMillis(milliseconds1);
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(milliseconds2);
        return isSameDayCalendar(calendar1,calendar2);
    }

    /**
     * 判断两个Calendar是否是同一天
     * @param cal1
     * @param cal2
     * @return
     */
    public static boolean isSameDayCalendar(Calendar cal1, Calendar cal2) {
        // YEAR must be compared along with DAY_OF_YEAR so the same day number in different years
        // doesn't match; a null on either side answers false.
        if (cal1 != null && cal2 != null) {
            return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                    cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
        } else {
            return false;
        }
    }
    
    public static String getCurrentDate() {
    	 // A new formatter is built on each call, so no SimpleDateFormat is shared between
    	 // threads; the result is the local date as year-month-day with zero-padded fields.
    	 SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
         return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }
}
