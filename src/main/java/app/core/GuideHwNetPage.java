package app.core;

import com.all.cleaner.R;

public class GuideHwNetPage extends CleanItem2 {
    protected GuideHwNetPage(int lResId) {
        super(lResId);
    }

    @Override
    public String getSummary() {
        return null;
    }

    @Override
    public int getIconRes3() {
        return R.drawable.ic_popup_huawei_wifi;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_guide_hw_net;
    }
}
