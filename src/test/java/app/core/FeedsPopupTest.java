package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J38: the promoted-app popup shows when its config is switched on and due, and stops at the show limit. */
@RunWith(RobolectricTestRunner.class)
public class FeedsPopupTest {

    @Test
    public void popupIsDueUntilTheShowLimit() {
        FeedConfigLoader.parseConfig("{\"nodes\":[{\"id\":3,\"title\":\"Reader\",\"subtitle\":\"news\",\"url\":\"http://127.0.0.1/n.apk\"}],"
                + "\"feeds_popup\":{\"sw\":1,\"mobile_auto\":0,\"nodes\":[3],\"time_interval\":0,\"trigger_interval\":1,\"count\":2}}");
        FeedsPopup popup = FeedsPopup.getInstance();

        assertTrue(popup.tryShow());
        FeedsPopupState.recordPopupShown();
        FeedsPopupState.recordPopupShown();
        assertFalse(popup.tryShow());
    }
}
