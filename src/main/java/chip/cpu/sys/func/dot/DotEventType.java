/*
 * Names the analytics event types as string constants, for use as the id of a reported event.
 * Values are case-sensitive: DEVICE_MANAGER alone starts with a capital letter, so it must be
 * matched exactly.
 */
package chip.cpu.sys.func.dot;

public interface DotEventType {
    /**
     * 应用下载完成
     */
    String DOWNLOAD_SUCCEED = "downloadSucceed";
    /**
     * 应用安装完成
     */
    String INSTALL_SUCCEED = "installSucceed";
    /**
     * 页面曝光
     */
    String PAGE_EXPOSURE = "pageExposure";
    /**
     * 元素点击
     */
    String ELEMENT_CLICK = "elementClick";
    /**
     * 设备管理器
     */
    String DEVICE_MANAGER = "DeviceManager";
    /**
     * 应用限制
     */
    String APP_LIMITS = "appLimits";
    /**
     * 后台拉活
     */
    String PROTECT_PROCESS = "protectProcess";
    /**
     * jpush 唤醒
     */
    String JPUSH_WAKE = "jpushWake";
}
