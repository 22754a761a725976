package support;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import chip.cpu.sys.constant.AdScene;

/**
 * The ad slot put among the news items of a Baidu feed; it carries the ad scene the slot shows,
 * and the ad view once one has loaded, so a rebound row shows it again.
 */
public class AdNewsData implements IBasicCPUData {
    public final AdScene adScene;
    public View adView;

    public AdNewsData(AdScene adScene) {
        this.adScene = adScene;
    }

    @Override
    public String getType() {
        return "ad";
    }
}
