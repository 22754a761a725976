// Stand-in for the second status-bar helper class of StatusBarUtil (com.jaeger.statusbarutil:library),
// which no registry serves; the app calls it by this name from one place.
package com.jaeger.library;

import android.app.Activity;
import android.view.View;

public class llliI {

    public static void llliI(Activity activity, int alpha, View offsetView) {
        StatusBarUtil.llliI(activity, alpha, offsetView);
    }

    public static void llliI(Activity activity, int color, int alpha) {
        StatusBarUtil.llliI(activity, color, alpha);
    }

    public static void liIllLLl(Activity activity) {
        StatusBarUtil.liIllLLl(activity);
    }
}
