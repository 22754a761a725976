/*
 * Network guide page variant that supplies a Huawei Wi‑Fi icon and its own layout, and returns
 * null for the third title.
 */
package app.core;

import com.all.cleaner.R;

public class GuideHwNetPage extends NetGuidePage {
    protected GuideHwNetPage(int lResId) {
        super(lResId);
    }

    @Override
    public String getTitle3() {
        return null;
    }

    @Override
    public int getIconResId() {
        return R.drawable.ic_popup_huawei_wifi;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_guide_hw_net;
    }
}
