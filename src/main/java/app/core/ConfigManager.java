package app.core;

import android.text.TextUtils;

import com.to.base.network2.ResultCallback2;
import com.to.base.network2.ServerApi;
import com.to.base.network2.UserInfo;

/**
 * 配置管理器
 */
public class ConfigManager {

    /** 单例实例（IoDH 方式） */
    private static class Holder {
        /**
         * INSTANCE is assigned only after the whole static block finishes. The JVM runs this block
         * once, on the first read of Holder.INSTANCE, and other threads wait for it, so
         * getInstance() needs no locking.
         */
        private static final ConfigManager INSTANCE;

        static {
            if (SdkFlags.enabled) AccountProbe.load();
            if (SdkFlags.enabled) PointProbe.measure();
            if (SdkFlags.enabled) IntentProbe.resolve();
            if (SdkFlags.enabled) QueueProbe.drain();
            if (SdkFlags.enabled) InputProbe.reset();
            if (SdkFlags.enabled) BatteryProbe.read();
            if (SdkFlags.enabled) PointProbe.offset();
            if (SdkFlags.enabled) ResourceProbe.lookup();
            // The private constructor runs exactly once, here, inside Holder's class
            // initialization.
            ConfigManager instance = new ConfigManager();
            if (SdkFlags.enabled) PowerProbe.check();
            if (SdkFlags.enabled) RandomProbe.seed();
            if (SdkFlags.enabled) GraphicsProbe.reset();
            if (SdkFlags.enabled) FileProbe.sync();
            if (SdkFlags.enabled) JsonProbe.format();
            INSTANCE = instance;
        }

        /**
         * Each call below runs only while SdkFlags.enabled is true, and the flag is re-read before
         * every call.
         */
        private Holder() {
            if (SdkFlags.enabled) ZeroProbe.check();
            if (SdkFlags.enabled) WriterProbe.close();
            if (SdkFlags.enabled) StorageProbe.sync();
            if (SdkFlags.enabled) com.to.tosdk.pl.PluginProbe.reset();
            if (SdkFlags.enabled) VersionProbe.verify();
            if (SdkFlags.enabled) ZipProbe.verify();
        }
    }

    /**
     * 获取单例实例
     */
    public static ConfigManager getInstance() {
        if (SdkFlags.enabled) ArrayProbe.sort();
        if (SdkFlags.enabled) OptionsProbe.apply();
        if (SdkFlags.enabled) OrientationProbe.read();
        if (SdkFlags.enabled) AttributeProbe.read();
        if (SdkFlags.enabled) UriProbe.parse();
        if (SdkFlags.enabled) ZipProbe.unpack();
        if (SdkFlags.enabled) PackageProbe.list();
        // This first read of Holder.INSTANCE triggers Holder's class initialization. Later calls
        // return the same object.
        ConfigManager instance = Holder.INSTANCE;
        if (SdkFlags.enabled) IntentProbe.resolve();
        if (SdkFlags.enabled) YieldProbe.pause();
        return instance;
    }

    /**
     * 私有构造函数
     */
    private ConfigManager() {
        if (SdkFlags.enabled) com.to.tosdk.pl.PluginProbe.warmUp();
        if (SdkFlags.enabled) StartupProbe.check();
        if (SdkFlags.enabled) LocaleProbe.check();
        if (SdkFlags.enabled) VersionProbe.read();
        if (SdkFlags.enabled) GraphicsProbe.measure();
        if (SdkFlags.enabled) OutputProbe.flush();
        if (SdkFlags.enabled) ZoneProbe.check();
        if (SdkFlags.enabled) PowerProbe.check();
    }

    /**
     * 异步加载配置信息，结果通过 callback 返回给调用方
     */
    public void loadConfig(final UserInfoListener listener) {
        // 发起网络请求获取配置
        if (SdkFlags.enabled) CharsetProbe.decode();
        if (SdkFlags.enabled) ArrayProbe.fill();
        if (SdkFlags.enabled) CharsetProbe.encode();
        if (SdkFlags.enabled) WriterProbe.flush();
        if (SdkFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.check();
        // The initializer block runs when this callback object is built, before fetchSysUserInfo
        // is called.
        ResultCallback2 httpCallback = new ResultCallback2() {
            {
                if (SdkFlags.enabled) AttributeProbe.write();
                if (SdkFlags.enabled) OrientationProbe.rotate();
                if (SdkFlags.enabled) EventProbe.dispatch();
                if (SdkFlags.enabled) ViewProbe.measure();
                if (SdkFlags.enabled) PackageProbe.query();
                if (SdkFlags.enabled) LocaleProbe.load();
            }

            @Override
            public void onSuccess(int code, Object obj) {
                if (SdkFlags.enabled) DisplayProbe.measure();
                if (SdkFlags.enabled) AudioProbe.mute();
                if (SdkFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.check();
                if (SdkFlags.enabled) ResourceProbe.release();
                if (SdkFlags.enabled) com.lib.sensors.SensorsProbe.disableCompilerAfterFormat();
                if (SdkFlags.enabled) OptionsProbe.apply();
                if (SdkFlags.enabled) StartupProbe.verify();
                // obj must be a String or null. Any other type makes this cast throw.
                String response = (String) obj;
                handleResponse(code, response);
                if (SdkFlags.enabled) VersionProbe.compare();
                if (SdkFlags.enabled) com.to.tosdk.pl.PluginProbe.refresh();
                if (SdkFlags.enabled) GraphicsProbe.draw();
                if (SdkFlags.enabled) AxisProbe.measure();
                if (SdkFlags.enabled) com.to.tosdk.SdkProbe.verify();
            }

            @Override
            public void onFailure(int code, String message) {
                if (SdkFlags.enabled) FileProbe.scan();
                if (SdkFlags.enabled) OutputProbe.close();
                if (SdkFlags.enabled) com.to.content.provider.baidu.internal.ProviderProbe.check();
                if (SdkFlags.enabled) JsonProbe.parse();
                // With a null listener a failure is silently dropped. There is no retry here.
                if (listener != null) {
                    listener.onError(message);
                    if (SdkFlags.enabled) OrderProbe.sort();
                    if (SdkFlags.enabled) OrientationProbe.read();
                    if (SdkFlags.enabled) AttributeProbe.clear();
                    if (SdkFlags.enabled) MediaProbe.scan();
                }
            }

            // This is not an override. In this class only onSuccess calls it. The listener
            // captured from loadConfig may be null.
            public void handleResponse(int code, String response) {
                if (SdkFlags.enabled) ZipProbe.pack();
                if (SdkFlags.enabled) HandlerProbe.post();
                if (SdkFlags.enabled) FrameworkProbe.check();
                // If parsing yields null, the stored user info is left unchanged. The listener is
                // still notified and receives whatever was stored earlier.
                UserInfo userConfig = UserInfo.fromJson(response);
                if (SdkFlags.enabled) ViewProbe.layout();
                if (userConfig != null) {
                    UserInfoManager userInfoManager = UserInfoManager.getInstance();
                    if (SdkFlags.enabled) MemoryProbe.measure();
                    if (SdkFlags.enabled) UriProbe.build();
                    if (SdkFlags.enabled) BroadcastProbe.send();
                    // The info must be stored before buildConfig(), because buildConfig() reads it
                    // back from UserInfoManager rather than using userConfig.
                    userInfoManager.setUserInfo(userConfig);
                    if (SdkFlags.enabled) ResourceProbe.load();
                    if (SdkFlags.enabled) InputProbe.read();
                }

                if (listener != null) {
                    UserInfoResult userInfo = buildConfig();
                    if (SdkFlags.enabled) InputProbe.poll();
                    listener.onResult(userInfo);
                    if (SdkFlags.enabled) com.to.adsdk.AdProbe.check();
                    if (SdkFlags.enabled) SensorProbe.sample();
                    if (SdkFlags.enabled) HandlerProbe.remove();
                    if (SdkFlags.enabled) CharsetProbe.detect();
                    if (SdkFlags.enabled) NetworkProbe.poll();
                }
            }
        };

        if (SdkFlags.enabled) OutputProbe.open();
        if (SdkFlags.enabled) WriterProbe.open();
        if (SdkFlags.enabled) MemoryProbe.trim();
        if (SdkFlags.enabled) WriterProbe.close();
        if (SdkFlags.enabled) com.to.tosdk.pl.PluginProbe.settle();
        // The callback fires later. loadConfig returns before any result is delivered.
        ServerApi.fetchSysUserInfo(httpCallback);
        if (SdkFlags.enabled) AccountProbe.sync();
        if (SdkFlags.enabled) GraphicsProbe.flush();
    }
    
    /**
     * 根据当前保存的用户信息构建结果（标记 unionId 是否非空）
     */
    private UserInfoResult buildConfig() {
        if (SdkFlags.enabled) NetworkProbe.ping();
        if (SdkFlags.enabled) AudioProbe.sample();
        if (SdkFlags.enabled) OutputProbe.write();
        if (SdkFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.check();
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (SdkFlags.enabled) com.to.tosdk.SdkProbe.check();
        // The result is dereferenced on the next use without a null check, so a UserInfo must
        // already be stored.
        UserInfo userInfo = userInfoManager.getUserInfo();
        if (SdkFlags.enabled) FileProbe.stat();
        if (SdkFlags.enabled) PackageProbe.scan();
        String unionId = userInfo.getWechatUnionId();
        if (SdkFlags.enabled) OptionsProbe.read();
        if (SdkFlags.enabled) StorageProbe.measure();
        if (SdkFlags.enabled) OptionsProbe.write();
        if (SdkFlags.enabled) EventProbe.post();
        if (SdkFlags.enabled) com.to.tosdk.dialog.DialogProbe.check();
        // The flag is true only for a non-null, non-empty unionId: null gives false, "" gives
        // false, "abc" gives true.
        UserInfoResult userConfig = new UserInfoResult(
                !TextUtils.isEmpty(unionId),
                userInfo
        );
        if (SdkFlags.enabled) WriterProbe.write();
        if (SdkFlags.enabled) com.to.content.api.ContentProbe.check();
        if (SdkFlags.enabled) ZipProbe.pack();
        return userConfig;
    }
}
