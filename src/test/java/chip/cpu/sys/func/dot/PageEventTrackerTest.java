package chip.cpu.sys.func.dot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lib.sensors.SensorsTracker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Page and element events reach the Sensors tracker, which keeps them with their properties. */
@RunWith(RobolectricTestRunner.class)
public class PageEventTrackerTest {

    @Test
    public void clickAndExposureEventsAreKept() throws Exception {
        int before = SensorsTracker.getInstance().getEvents().size();
        PageEventTracker.reportElementClick(AppSaPage.CLEAN_TAB, "one key clean");
        PageEventTracker.reportPageExposure(AppSaPage.WIFI_TAB, AppSaPage.CLEAN_TAB);
        PageEventTracker.reportPageExposure(AppSaPage.WIFI_TAB, null);
        List<JSONObject> events = SensorsTracker.getInstance().getEvents();
        assertEquals(before + 3, events.size());

        JSONObject click = events.get(before);
        assertEquals("elementClick", click.getString("event"));
        assertEquals("clean tab", click.getJSONObject("properties").getString("element_position"));
        assertEquals("one key clean", click.getJSONObject("properties").getString("element_title"));

        JSONObject exposure = events.get(before + 1).getJSONObject("properties");
        assertEquals("wifi tab", exposure.getString("page_id"));
        assertEquals("clean tab", exposure.getString("aheadpage_title"));
        // without a referrer page the event carries no referrer title
        assertFalse(events.get(before + 2).getJSONObject("properties").has("aheadpage_title"));
    }
}
