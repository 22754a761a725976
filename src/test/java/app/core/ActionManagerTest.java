package app.core;

import static org.junit.Assert.assertEquals;

import com.kwai.monitor.log.TurboAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** Install attribution goes to the channel's SDK, activation once per install. */
@RunWith(RobolectricTestRunner.class)
public class ActionManagerTest {

    @Before
    public void setUp() {
        ActivityTracker.getInstance().setApplication(RuntimeEnvironment.getApplication());
        TurboAgent.events.clear();
    }

    private static AttributionInfo info(String channel) {
        return AttributionInfo.Builder.newBuilder().setActionType(2).setChannel(channel)
                .setKshouApp("ks-app", "Cleaner").build();
    }

    @Test
    public void kuaishouChannelReportsActivationOnce() {
        ActionManager manager = ActionManager.getInstance();
        manager.start(info("kshou_01"));
        manager.notifyForeground();
        manager.start(info("kshou_01"));
        assertEquals(1, Collections.frequency(TurboAgent.events, "app_active"));
    }
}
