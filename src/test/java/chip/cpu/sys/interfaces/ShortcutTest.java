package chip.cpu.sys.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.XmlResourceParser;

import androidx.recyclerview.widget.RecyclerView;

import com.all.cleaner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

import app.core.AppManagerTest;
import app.core.ChatCleanTest;
import chip.cpu.sys.interfaces.activity.apps.AppsManagerActivity;
import chip.cpu.sys.interfaces.activity.shortcut.MenuActivity;

/** Each launcher shortcut opens MenuActivity with its entry, and the entry picks the screen. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {

    /** From the uninstall shortcut: the app manager's list shows the launchable user app as a row. */
    @Test
    public void uninstallShortcutOpensTheAppManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppManagerTest.install("com.example.game", false, true);
        Intent shortcut = new Intent(app, MenuActivity.class).putExtra("entry", "uninstall");
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, shortcut).setup().get();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(AppsManagerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(menu.isFinishing());
        RecyclerView list = Robolectric.buildActivity(AppsManagerActivity.class, next).setup().get().findViewById(R.id.recycler_view);
        ChatCleanTest.await(() -> list.getChildCount() == 1);
    }

    @Test
    public void everyShortcutCarriesItsIdAsEntry() throws Exception {
        XmlResourceParser parser = RuntimeEnvironment.getApplication().getResources().getXml(R.xml.shortcuts);
        String ns = "http://schemas.android.com/apk/res/android";
        String id = null;
        int shortcuts = 0;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            if ("shortcut".equals(parser.getName())) {
                id = parser.getAttributeValue(ns, "shortcutId");
                shortcuts++;
            } else if ("intent".equals(parser.getName())) {
                assertEquals(MenuActivity.class.getName(), parser.getAttributeValue(ns, "targetClass"));
            } else if ("extra".equals(parser.getName())) {
                assertEquals("entry", parser.getAttributeValue(ns, "name"));
                assertEquals(id, parser.getAttributeValue(ns, "value"));
            }
        }
        assertEquals(4, shortcuts);
    }
}
