/*
 * Resolves two endpoint URLs. Each getter reads the SettingConfig for the app context, then picks
 * the regional or the general URL depending on whether TaskExecutor reports isChinaMainland. A
 * configured URL is used unless it is null or empty, in which case the built-in default for that
 * region applies. With no config at all, only the defaults are chosen.
 */
package app.core;

import android.text.TextUtils;

public final class ServerUrls
{
    private static ServerUrls instance;

    private ServerUrls()
    {
        super();
    }

    /**
     * Created lazily under the class lock; the URL getters are static and do not need the
     * instance.
     */
    public static synchronized ServerUrls getInstance()
    {
        if (instance == null)
        {
            instance = new ServerUrls();
        }
        return instance;
    }

    public static String getPitkUrl()
    {
        final SettingConfig config = SettingManager.getConfig(TaskExecutor.getInstance().getContext());

        if (config != null)
        {
            return resolveUrlWithCn(config.getPitkUrl(), "https://pitk.birdgesdk.com/v1/ptk",
                    config.getPitkCnUrl(), "https://cn-pitk.birdgesdk.com/v1/ptk");
        }
        return resolveUrl("https://pitk.birdgesdk.com/v1/ptk",
                "https://cn-pitk.birdgesdk.com/v1/ptk");
    }

    public static String getAdUrl()
    {
        final SettingConfig config = SettingManager.getConfig(TaskExecutor.getInstance().getContext());
        if (config != null)
        {
            return resolveUrlWithCn(config.getAdUrl(), "https://aa.birdgesdk.com/v1/d_api",
                    config.getAdCnUrl(), "https://cn-aa.birdgesdk.com/v1/d_api");
        }
        return resolveUrl("https://aa.birdgesdk.com/v1/d_api",
                "https://cn-aa.birdgesdk.com/v1/d_api");
    }

    /**
     * Example: in mainland mode with an empty cnConfigUrl, cnDefaultUrl is returned and configUrl
     * is never looked at.
     */
    private static String resolveUrlWithCn(String configUrl, String defaultUrl, String cnConfigUrl, String cnDefaultUrl)
    {
        if (TaskExecutor.getInstance().isChinaMainland())
        {
            return TextUtils.isEmpty(cnConfigUrl) ? cnDefaultUrl : cnConfigUrl;
        }
        return TextUtils.isEmpty(configUrl) ? defaultUrl : configUrl;
    }

    private static String resolveUrl(String defaultUrl, String cnDefaultUrl)
    {
        if (TaskExecutor.getInstance().isChinaMainland())
        {
            return cnDefaultUrl;
        }
        return defaultUrl;
    }
}
