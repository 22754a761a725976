package app.core;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.to.base.common.LogUtil;
import com.to.base.common.StringCipher;
import com.to.base.network2.AdParams;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class TtAdLoader
  implements AdLoader<TTSplashAdWrap, FeedAdView, RewardVideoAdapter, FullScreenVideoWrapper>
{
  private static final String logTag = "JrttCaptorImpl";
  
  // Reads the ad's data object through the configured reflection path and copies its values.
  private AdParams buildAdResult(String adType, Object ad)
  {
    ConfigLoader configLoader = ConfigLoader.getInstance();
    AdInstallConfig config = configLoader.getConfig();
    if ((config != null) && (config.jrttConfig != null))
    {
      TTAdManager adManager = TTAdSdk.getAdManager();
      String sdkVersion = adManager.getSDKVersion();
      AdInstallConfig.ReflectConfig reflectConfig = config.jrttConfig.findByAdType(sdkVersion, adType);
      if (reflectConfig == null) {
        return null;
      }
      return readAdParams(reflectConfig, ad);
    }
    return null;
  }
  
  // Shared with the GDT and KS captors: follows the configured reflection path from the ad and copies what it finds.
  static AdParams readAdParams(AdInstallConfig.ReflectConfig reflectConfig, Object ad)
  {
    List<AdInstallConfig.ReflectEntry> steps = reflectConfig.reflectList;
    if ((steps != null) && (!steps.isEmpty()))
    {
      Object target = walkFieldPath(ad, reflectConfig.reflectList);
      if ((target instanceof JSONObject))
      {
        JSONObject json = (JSONObject)target;
        AdParams params = new AdParams();
        params.source = json.optString(StringCipher.decrypt(""));
        params.title = json.optString(StringCipher.decrypt(""));
        params.description = json.optString(StringCipher.decrypt(""));
        JSONObject info = json.optJSONObject(StringCipher.decrypt(""));
        if (info == null) {
          info = json.optJSONObject(StringCipher.decrypt(""));
        }
        if (info != null)
        {
          if (TextUtils.isEmpty(params.source)) {
            params.source = info.optString(StringCipher.decrypt(""));
          }
          params.appName = info.optString(StringCipher.decrypt(""));
          params.packageName = info.optString(StringCipher.decrypt(""));
        }
        return params;
      }
    }
    return null;
  }
  
  @Override
  public AdParams loadNative(String adType, AdTraceInfo adInfo, FeedAdView feedAd)
  {
    return loadFeedAd(adType, adInfo, (FeedAdView)feedAd);
  }
  
  public AdParams loadFeedAd(String adType, AdTraceInfo adInfo, FeedAdView feedAdView)
  {
    TTFeedAd ad = feedAdView.getFeedAd();
    if (ad == null) {
      return null;
    }
    return buildAdResult("11", ad);
  }
  
  @Override
  public AdParams loadInterstitial(String adType, AdTraceInfo adInfo, FullScreenVideoWrapper fullScreenAd)
  {
    return loadFullScreenAd(adType, adInfo, (FullScreenVideoWrapper)fullScreenAd);
  }
  
  public AdParams loadFullScreenAd(String adType, AdTraceInfo adInfo, FullScreenVideoWrapper wrapper)
  {
    TTFullScreenVideoAd ad = wrapper.getAd();
    if (ad == null) {
      return null;
    }
    return buildAdResult("13", ad);
  }
  
  @Override
  public AdParams loadRewardVideo(String adType, AdTraceInfo adInfo, RewardVideoAdapter rewardAd)
  {
    return loadRewardAd(adType, adInfo, (RewardVideoAdapter)rewardAd);
  }
  
  public AdParams loadRewardAd(String adType, AdTraceInfo adInfo, RewardVideoAdapter adapter)
  {
    TTRewardVideoAd ad = adapter.getRewardVideoAd();
    if (ad == null) {
      return null;
    }
    return buildAdResult("14", ad);
  }
  
  @Override
  public AdParams loadSplash(String adType, AdTraceInfo adInfo, TTSplashAdWrap splashAd)
  {
    return loadSplashAd(adType, adInfo, (TTSplashAdWrap)splashAd);
  }
  
  public AdParams loadSplashAd(String adType, AdTraceInfo adInfo, TTSplashAdWrap splashAdWrap)
  {
    TTSplashAd ad = splashAdWrap.getSplashAd();
    if (ad == null) {
      return null;
    }
    return buildAdResult("10", ad);
  }
  
  // Follows each step's field or no-arg method by reflection, starting from target.
  private static Object walkFieldPath(Object target, List<AdInstallConfig.ReflectEntry> steps)
  {
    try
    {
      Iterator<AdInstallConfig.ReflectEntry> iterator = steps.iterator();
      while (iterator.hasNext())
      {
        AdInstallConfig.ReflectEntry step = iterator.next();
        Class<?> clazz = resolveClass(step.className, target);
        Object next;
        if (TextUtils.isEmpty(step.methodName))
        {
          Field field = clazz.getDeclaredField(step.fieldName);
          field.setAccessible(true);
          next = field.get(target);
        }
        else
        {
          Method method = clazz.getMethod(step.methodName);
          method.setAccessible(true);
          next = method.invoke(target);
        }
        target = next;
      }
      return target;
    }
    catch (Exception e)
    {
      Object[] args = new Object[2];
      args[0] = "JrttCaptorImpl";
      args[1] = e.getMessage();
      LogUtil.d("ToSdk", args);
    }
    return target;
  }
  
  // Falls back to the owner's class loader when the default lookup fails.
  private static Class<?> resolveClass(String className, Object owner)
  {
    try
    {
      return Class.forName(className);
    }
    catch (Exception e)
    {
      try
      {
        ClassLoader classLoader = owner.getClass().getClassLoader();
        return Class.forName(className, true, classLoader);
      }
      catch (Exception e1)
      {
        Object[] args = new Object[2];
        args[0] = "JrttCaptorImpl";
        args[1] = e1.getMessage();
        LogUtil.d("ToSdk", args);
        return null;
      }
    }
  }
}
