package chip.cpu.sys.interfaces.fragment.main;

import app.core.ActivityTracker;
import chip.cpu.sys.interfaces.activity.main.MainActivity;

/** Whether the main page is open, for pages that go back to it when they close. */
public class MainPageManager {

    private static final MainPageManager INSTANCE = new MainPageManager();

    public static MainPageManager getInstance() {
        return INSTANCE;
    }

    public boolean isMainPageShowing() {
        return ActivityTracker.getInstance().getActivityOfClass(MainActivity.class) != null;
    }
}
