/*
 * Home-screen widget whose tap broadcasts back to this provider, which then opens
 * AccelerateActivity. onUpdate puts the layout and tap PendingIntent on the given widget ids,
 * calls KeepLive.I1I with the application, and marks the widget added in PinWidgetHelper.
 * onEnabled and onDisabled report the first placement and last removal to the same helper.
 */
package chip.cpu.sys.func.appwidget;

import app.core.AccelerateActivity;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.all.cleaner.R;
import com.fanjun.keeplive.KeepLive;
import com.lib.common.base.BaseApplication;

/**
 * Implementation of App Widget functionality.
 */
public class CleanerAppWidget extends AppWidgetProvider {
    /**
     * Built when the class loads, so BaseApplication's instance must already exist; the suffix is
     * appended with no separator.
     */
    private static final String CLICK_ACTION = BaseApplication.getInstance().getPackageName() + "app_widget_click_action";

    public CleanerAppWidget() {
        super();
    }

    static void updateWidget(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        String packageName = context.getPackageName();
        RemoteViews views = new RemoteViews(packageName, R.layout.cleaner_app_widget);

        Intent intent=
                new Intent(context,CleanerAppWidget.class);
        intent.setAction(CLICK_ACTION);
        // Fixed request code 888 with FLAG_UPDATE_CURRENT makes every update reuse one
        // PendingIntent instead of creating another.
        PendingIntent clickIntent=
                PendingIntent.getBroadcast(context,888,intent,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Bound to the root view, so a tap anywhere on the widget fires the broadcast.
        views.setOnClickPendingIntent(R.id.root,clickIntent);
        // A full update sets the layout and the click handler on each widget.
        appWidgetManager.updateAppWidget(appWidgetIds,views);
    }


    @Override
    public void onEnabled(Context context) {
        PinWidgetHelper.getInstance().markWidgetAddedByClick();
    }


    @Override
    public void onDisabled(Context context) {
        PinWidgetHelper.getInstance().markWidgetDeleted();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try{
            // The base class routes system widget broadcasts to onUpdate, onEnabled and
            // onDisabled; the tap action is checked separately below.
            super.onReceive(context, intent);
            String action = intent.getAction();
            if (CLICK_ACTION.equals(action)) {
                AccelerateActivity.launchWithAction(context,true,21);
            }
        } catch (Throwable e) {

        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // There may be multiple widgets active, so update all of them
        updateWidget(context, appWidgetManager, appWidgetIds);
        startKeepAlive();
        // Unlike onEnabled, this runs on every periodic or requested update, so it can repeat.
        PinWidgetHelper.getInstance().markWidgetAdded();
    }


    /**
     * 启动进程保活
     */
    private void startKeepAlive() {
        BaseApplication application = BaseApplication.getInstance();
        KeepLive.I1I(application);
    }


}
