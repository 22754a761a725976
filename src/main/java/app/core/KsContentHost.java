/*
 * Loads a content page from KsAdSDK and exposes it as a Fragment. loadContent stores the caller's
 * callback, then starts SDK setup through initialize, which hands an inner InitCallback to
 * SdkInitializer. On success that callback calls openContentPage; on failure it reports onComplete
 * to the stored callback. openContentPage picks a draw position id, loads the page into
 * contentPage and reports onResult, or reports onComplete without loading when the id is zero.
 * createFragment reads contentPage, so it returns null until a page has loaded.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.lib.sensors.Code888;
import com.to.adsdk.AdSdkUtils;
import com.to.adsdk.adwrap.nativead.render.view.SystemWarmup;
import com.to.adsdk.view.ViewProbes;
import com.to.content.api.ToContentParam;
import app.core.SdkProbes;
import com.to.tosdk.dialog.DialogProbes;

/**
 * 快手内容
 */
public class KsContentHost extends BaseSdkInitializer {

  /**
   * Null until openContentPage gets a non-zero draw position id and loads a page. Replaced on each
   * successful load.
   */
  private KsContentPage contentPage;
  /**
   * Set by loadContent and read by the init callbacks and by openContentPage. A second loadContent
   * replaces it, so pending init results go to the newest caller.
   */
  private Callback2<KsContentHost> callback;

  public KsContentHost() {
    super();

    if (AdEngineConfig.enabled) {
      ThreadProbes.probeCurrentThread();
      PackageProbes.probePackages();
      HashProbes.probeIdentityHash();
      CalendarProbes.probeCalendarClone();
    }

    if (AdEngineConfig.enabled) {
      DialogProbes.probeNextDown();
      DialogProbes.probeNextDown();
      UuidProbes.probeRandomUuid();
    }

    if (AdEngineConfig.enabled) {
      NoopCalls.noop();
      CompilerProbes.probeCompilerDisable();
      PropertyProbes.probeProperties();
    }
  }



  @Override protected void initialize(Context context, InitCallback callback) {

    if (AdEngineConfig.enabled) {
      FloorProbes.probeFloor();
      AbsProbes.probeAbs();
      ThreadProbes.probeThreadName();
      CoshProbes.probeCosh();
    }

    if (AdEngineConfig.enabled) {
      DateProbes.probeCurrentDate();
      IdentityProbes.probeIdentity();
      ClockProbes.probeNanoTime();
      FormatProbes.probeStringFormat();
    }

    SdkInitializer sdkInitializer = SdkInitializer.getInstance();

    if (AdEngineConfig.enabled) {
      LocaleProbes.probeDefaultLocale();
      ClockProbes.probeMillis();
      AtanProbes.probeAtan();
    }

    // The callback passed here is the one loadContent built, so success leads to openContentPage
    // and failure leads to onComplete.
    sdkInitializer.init(context, callback);

    if (AdEngineConfig.enabled) {
      CbrtProbes.probeCbrt();
      SystemWarmup.warmUp();
      CoshProbes.probeSinh();
      PropertyProbes.probeClearProperty();
      ClassProbes.probeClassName();
    }

  }


  @Override
  public void loadContent(Context context, ToContentParam param, Callback2 callback) {

    if (AdEngineConfig.enabled) {
      ObjectProbes.probeObjectEquals();
    }

    if (AdEngineConfig.enabled) {
      ClassProbes.probeClassLoader();
      IdentityProbes.probeIdentityEquals();
    }

    // Stored before initialize runs, because the init callbacks read this field rather than the
    // parameter.
    this.callback = callback;

    InitCallback initCallback = new InitCallback() {
      {
        if (AdEngineConfig.enabled) {
          StringProbes.probeStringTrim();
          ResourceProbes.probeResources();
          SdkProbes.probeSdkState();
          NotifyProbes.probeNotifyAll();
          ValueProbes.probeMaxValue();
        }

        if (AdEngineConfig.enabled) {
          EqualsProbes.probeEquals();
          AtanProbes.probeAtan2();
          TopAppProbes.probeFuse();
          LoaderChecks.checkSystemLoader();
        }

        if (AdEngineConfig.enabled) {
          CompareProbes.probeCompare();
          PropertyProbes.probePropertyNames();
          ValueProbes.probeMinValue();
          ParseProbes.probeParseInt();
        }
      }

      @Override public void onInitSuccess() {

        if (AdEngineConfig.enabled) {
          SdkProbes.probeSdkFlags();
          BinarySearchProbes.probeSearch();
          CharProbes.probeCharAt();
        }

        if (AdEngineConfig.enabled) {
          ViewProbes.probeViewState();
          TimeChecks.checkCurrentTime();
          NoopCalls.noop();
          ArrayProbes.probeArrayCopy();
          ListProbes.probeListSize();
        }

        // param is captured from loadContent, so the page uses the parameters of the call that
        // created this InitCallback, even if a later loadContent replaced the stored callback.
        openContentPage(param);

        if (AdEngineConfig.enabled) {
          ValueProbes.probeNextUp();
          CalendarProbes.probeCalendarBefore();
          EqualsProbes.probeDeepEquals();
          MapProbes.probeMapPut();
        }

      }

      @Override public void onInitFailure() {

        if (AdEngineConfig.enabled) {
          AtanProbes.probeTan();
          AdSdkUtils.probeAdState();
          DateProbes.probeDateFormat();
          HiddenWarningProbes.disableWarning();
        }

        if (AdEngineConfig.enabled) {
          Code888.collectBasicProperties();
          SortProbes.probeSort();
          ValueProbes.probeSignum();
        }

        // Reads the field at failure time, not when loadContent ran. The null check skips
        // reporting when no callback was set.
        Callback2<KsContentHost> current = KsContentHost.this.callback;

        if (AdEngineConfig.enabled) {
          NoopCalls.noop();
          LoaderChecks.checkParentLoader();
          SystemPrimer.warmUpRuntime();
          SystemPrimer.warmUpRuntime();
          SystemPrimer.warmUpMath();
        }

        if (current != null) {

          Callback2<KsContentHost> target = KsContentHost.this.callback;

          if (AdEngineConfig.enabled) {
            MathChecks.checkAddExact();
            SdkProbes.probeSdkVersion();
            RandomProbes.probeRandom();
            ParseProbes.probeParseLong();
            ClockProbes.probeUptime();
          }

          // Failure is reported as onComplete with no onResult, the same signal openContentPage
          // gives when it has no draw position id.
          target.onComplete();

          if (AdEngineConfig.enabled) {
            FormatProbes.probeNumberFormat();
            TopAppProbes.probeHiddenWarning();
            IdentityProbes.probeIdentityHashes();
          }

        }
      }
    };

    if (AdEngineConfig.enabled) {
      MapProbes.probeMapGet();
    }

    initialize(context, initCallback);

    if (AdEngineConfig.enabled) {
      BooleanProbes.probeParseBoolean();
      DialogProbes.probeFloorMod();
      ThreadProbes.probeThreadGroup();
      ListProbes.probeListClear();
    }

  }

  public void openContentPage(ToContentParam param) {

    if (AdEngineConfig.enabled) {
      DateProbes.probeDateCompare();
      HiddenWarningProbes.probeWarningFlag();
      StringProbes.probeStringLength();
      EqualsProbes.probeNonNull();
    }

    if (AdEngineConfig.enabled) {
      CbrtProbes.probeSqrt();
      Code888.probeDateAndCharAt();
    }

    // The config may be null, in which case the id from param is used as is.
    NewsListConfig config = ConfigManager2.getNewsListConfig();

    if (AdEngineConfig.enabled) {
      ListProbes.probeListAdd();
      PackageProbes.probePackageName();
      SdkProbes.probeSdkConfig();
      IntegerProbes.probeIntegerValue();
      BannerRenderer.probeBannerState();
    }

    // Starts from the caller's id, or 0 when param is null, and a config id above zero overrides
    // it. With param.ksDrawPosId 5 and config ksDrawPosId 7 the page uses 7. With config 0 or no
    // config it uses 5. With no param and no config the id stays 0.
    long drawPosId = param != null ? param.ksDrawPosId : 0;
    if (config != null) {
      NewsListConfig config2 = ConfigManager2.getNewsListConfig();
      if (AdEngineConfig.enabled) {
        SystemWarmup.warmUp();
        MapProbes.probeMapSize();
      }
      if (config2.ksDrawPosId > 0) {
        NewsListConfig config3 = ConfigManager2.getNewsListConfig();
        if (AdEngineConfig.enabled) {
          NoopCalls.noop();
          Code888.probeAtanAndInvoke();
          ListProbes.probeListContains();
        }
        drawPosId = config3.ksDrawPosId;
      }
    }
    // Zero means no placement: the callback gets onComplete, no page is requested, and contentPage
    // keeps whatever value it had.
    if (drawPosId == 0) {
      if (callback != null) {
        callback.onComplete();

        if (AdEngineConfig.enabled) {
          BinarySearchProbes.probeSearchResult();
          VersionProbes.probeVersion();
          AbsProbes.probeAbsExact();
        }

      }
      return;
    }
    // KsScene identifies the placement by the draw position id, and the load manager turns it into
    // a KsContentPage.
    KsScene.Builder builder = new KsScene.Builder(drawPosId);

    if (AdEngineConfig.enabled) {
      SystemWarmup.warmUp();
      SortProbes.probeReverse();
      NoopCalls.noop();
      BannerRenderer.probeBannerState();
      SdkProbes.probeSdkInit();
    }

    KsScene scene = builder.build();

    if (AdEngineConfig.enabled) {
      TopAppProbes.probeTopApp();
    }

    KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();

    if (AdEngineConfig.enabled) {
      RuntimeChecks.checkProcessors();
      StackProbes.probeStackTrace();
      EqualsProbes.probeIsNull();
    }

    KsContentPage ksContentPage = ksLoadManager.loadContentPage(scene);

    if (AdEngineConfig.enabled) {
      ResourceProbes.probeResources();
      ValueProbes.probeUlp();
      FormatProbes.probeDateFormatting();
      BooleanProbes.probeBooleanHash();
      SdkWarmup.warmUpHashes();
    }

    // Assigned before onResult, so a callback that immediately calls createFragment gets this
    // page's fragment.
    contentPage = ksContentPage;

    ksContentPage.setAddSubEnable(true);

    if (AdEngineConfig.enabled) {
      IdentityProbes.probeIdentityObjects();
    }

    if (callback != null) {

      // Success is reported by passing this host, from which the caller can get the page's
      // Fragment through createFragment.
      callback.onResult(this);

      if (AdEngineConfig.enabled) {
        RuntimeChecks.checkProcessors();
        CompareProbes.probeCompareTo();
      }
    }
  }

  @Override public Fragment createFragment() {

    if (AdEngineConfig.enabled) {
      ClassProbes.probeClassName();
      DateProbes.probeDateMillis();
      SystemPrimer.warmUpCalendar();
      PropertyProbes.probeClearProperty();
      ParseProbes.probeParseDouble();
    }

    if (AdEngineConfig.enabled) {
      ObjectProbes.probeObjectHash();
      SystemPrimer.warmUpStrings();
      SdkWarmup.warmUpObjects();
      TopAppProbes.probeTopAppState();
    }

    // Returns null until a page has loaded. Each call asks the page for its fragment again, so
    // whether the same Fragment comes back depends on the SDK.
    if (contentPage != null) {
      Fragment fragment = contentPage.getFragment();
      if (AdEngineConfig.enabled) {
        BannerRenderer.probeBannerSize();
        ThreadProbes.probeThreadName();
        CalendarProbes.probeCalendarBefore();
        PackageProbes.probePackageVersion();
      }
      return fragment;
    }
    return null;
  }

}
