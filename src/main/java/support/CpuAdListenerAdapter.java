package support;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.List;

/**
 * A CPUAdListener that ignores every callback; subclasses override the ones they need.
 */
public class CpuAdListenerAdapter implements NativeCPUManager.CPUAdListener {

    @Override
    public void onAdLoaded(List<IBasicCPUData> list) {
    }

    @Override
    public void onAdError(String msg, int code) {
    }
}
