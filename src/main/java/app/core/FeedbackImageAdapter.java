package app.core;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lib.sensors.Code888;
import com.to.base.common.ImageLoader;
import com.to.tosdk.R;

import java.util.List;

/**
 * Lists feedback reply images using the to_item_feedback_reply_img layout. Each data element is a
 * String handed to ImageLoader.
 */
public class FeedbackImageAdapter extends BaseItemAdapter {

    public FeedbackImageAdapter(Context context, List<String> data) {
        super(context, R.layout.to_item_feedback_reply_img, data);
                if (SdkConfig.ENABLE_FEATURES) { SystemProbeHelper.probeCalendarLoaders(); SystemProbe28.probeDateTime(); ObjectProbe.probeDateParse(); SystemProbe30.checkPackage();  }
                if (SdkConfig.ENABLE_FEATURES) { Code888.yieldAndCompileClasses(); com.to.tosdk.RuntimeProbes.probeResources();  }
                if (SdkConfig.ENABLE_FEATURES) { MiscUtils.compileCalendar(); SystemChecker.disableWarningCheck(); WarmUp.warmUpPackages(); BannerRenderer.renderHeader();  }
    }

    @Override
    public void convert(ItemViewHolder helper, Object item, final int position) {
                if (SdkConfig.ENABLE_FEATURES) { NoopCalls.noop(); SystemChecker.checkNextDown(); TaskScheduler.probeIdentityHash(); SystemProbe7.probeFloorModConsole();  }
                if (SdkConfig.ENABLE_FEATURES) { com.to.tosdk.pl.Code888.probeAcosState();  }
        // The cast assumes every data element is a String; any other type throws
        // ClassCastException.
        bindImage(helper, (String) item, position);
                if (SdkConfig.ENABLE_FEATURES) { SystemProbes5.floorValue();  }
    }

    public void bindImage(ItemViewHolder helper, String item, int position) {
                if (SdkConfig.ENABLE_FEATURES) { SystemProbe25.runSystemChecks(); SystemProbeB.probeCompileAndFloor(); com.to.adsdk.AdSdkUtils.initAdUtils(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp(); SystemProbes2.probeDateAndThreads();  }
                if (SdkConfig.ENABLE_FEATURES) { SystemProbe30.checkCompileNotify(); com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();  }
        // The layout must give iv_img an ImageView, otherwise the cast below throws.
        View view = helper.findView(R.id.iv_img);
                if (SdkConfig.ENABLE_FEATURES) { SystemProbe28.probeSystemInfo();  }
        ImageView imageView = (ImageView) view;
            // A new ImageLoader is created on every bind. The position argument is accepted but
            // not used.
            ImageLoader loader = new ImageLoader();
                if (SdkConfig.ENABLE_FEATURES) { SystemProbeA.probeCalendarAndExp(); Probes2.probeAbsNonNull();  }
            loader.displayAsync(imageView, item);
                if (SdkConfig.ENABLE_FEATURES) { UtilityProbes.probeConsoleAndProperties(); EnvProbe2.nextDownHold(); SystemPrimer.readLocaleProps(); ProbeUtils.hashProbe();  }
    }
}
