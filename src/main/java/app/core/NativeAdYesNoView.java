/*
 * Native ad renderer that adds a "no" button beside the call-to-action, using the
 * to_layout_native_ad_2_yes_no layout. bindView lets the superclass bind, then finds btn_no; when
 * a remote function config exists, it swaps the CTA text for secondaryText and calls bindContent.
 * bindContent shows btnNo with thirdText and wires it to click dislikeButton, or hides it.
 * updateCountdown turns btnNo into a seconds counter with no listener, and onSkipFinished calls
 * bindContent to restore it. onBindExtras registers the tv_countdown view through setCtaView.
 */
package app.core;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lib.sensors.Code888;
import com.to.tosdk.R;

public class NativeAdYesNoView extends NativeAdRenderer {
    private static final String RENDER_TAG = "ToNativeRenderStyle2ForYesNo";

    /**
     * Set in bindView; updateCountdown and bindContent use it without a null check, so they rely
     * on bindView having run on a layout that contains btn_no.
     */
    private TextView btnNo;

    public NativeAdYesNoView() {
        super(2);
        if (ProbeFlags.enabled) {
            AdBidder.probeLocaleAndThreads();
            AdProbes.computeMathValues();
        }
        if (ProbeFlags.enabled) {
            ProbeUtils.readSystemProperties();
        }
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.initCheck();
            Probes2.formatThreadDate();
            Probe.probeAudioState();
        }
    }

    @Override
    public void bindView(Context context, View view, NativeAdBase nativeAd) {
        if (ProbeFlags.enabled) {
            EnvProbe2.dateCompile();
        }
        if (ProbeFlags.enabled) {
            SystemProbe12.resolveResourceUuid();
            SystemPrimer.warmUpRuntime();
        }
        // The superclass bind runs first, so the secondaryText set below is what ctaView ends
        // with, whatever text the superclass gave it.
        super.bindView(context, view, nativeAd);
        if (ProbeFlags.enabled) {
            ProbeUtils.probeResources();
            AdProbes.randomAndHash();
        }

        View noView = view.findViewById(R.id.btn_no);
        if (ProbeFlags.enabled) {
            Probes2.probeFloorModMax();
            Code888.method17();
            EnvProbe2.maxMath();
        }
        // The cast requires btn_no to be a TextView in the layout.
        btnNo = (TextView) noView;
        RemoteConfig config = ConfigManager2.getFuncConfig();
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.trackImpression();
            SystemProbe12.getSystemLoader();
            Probes2.formatCurrentDate();
            ProbeCalls.probeRandomUuid();
        }
        // With no remote config, bindContent is not called here and btnNo keeps its layout
        // visibility until onSkipFinished calls bindContent, which then hides it.
        if (config != null) {
            boolean isNoNull = !TextUtils.isEmpty(config.secondaryText);
            if (ProbeFlags.enabled) {
                Code888.method4();
                ProbeCalls.probeClearProperty();
                MiscUtils.stackTraceCheck();
                Probe.probeAudioSession();
            }
            if (isNoNull) {
                // A null or empty secondaryText leaves the CTA text unchanged.
                ctaView.setText(config.secondaryText);
                if (ProbeFlags.enabled) {
                    MiscUtils.stackTraceCheck();
                }
            }
            bindContent();
            if (ProbeFlags.enabled) {
                ProbeUtils.isNullCheck();
                Probes2.probeAcosSockets();
                AdBidder.probeStatusFlag();
                ProbeCalls.probeThreadFormat();
                ObjectProbe.probeHashing();
            }
        }
    }



    @Override
    public int getAdType() {
        if (ProbeFlags.enabled) {
            SystemProbe12.formatDateLog();
            EnvProbe2.dateCompile();
            ObjectProbe.probeDateParse();
            NoopCalls.noop();
            SystemPrimer.warmMath();
        }
        if (ProbeFlags.enabled) {
            Probes2.clearPropertyProbe();
            NoopCalls.noop();
            SystemProbe12.runCompilerCommand();
            Code888.method12();
            ObjectProbe.probeObjects();
        }
        // The layout must contain the btn_no and tv_countdown ids looked up in bindView and
        // onBindExtras.
        return R.layout.to_layout_native_ad_2_yes_no;
    }

    @Override
    protected boolean canDisplay() {
        if (ProbeFlags.enabled) {
            MiscUtils.compileAndDump();
            ProbeUtils.probeCalendar();
            com.to.adsdk.AdSdkUtils.clearState();
        }
        if (ProbeFlags.enabled) {
            EnvProbe2.probeConsoleStats();
            SystemProbe12.checkConsoleLocale();
        }
        // Returns false unconditionally.
        return false;
    }

    @Override
    public void onBindExtras(Context context, View view, NativeAdBase nativeAd) {
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.validateConfig();
        }
        if (ProbeFlags.enabled) {
            NoopCalls.noop();
            MiscUtils.printTestString();
            ProbeUtils.isNullCheck();
            AdProbes.probeCompilerMath();
            AdProbes.probeUuidYield();
        }
        super.onBindExtras(context, view, nativeAd);
        if (ProbeFlags.enabled) {
            Probes2.probeLocaleUuid();
            SystemProbe12.resolveResourceUuid();
            ProbeUtils.probeCalendar();
            NoopCalls.noop();
        }
        View countdownView = view.findViewById(R.id.tv_countdown);
        if (ProbeFlags.enabled) {
            SystemProbe12.runCompilerFormat();
            ObjectProbe.probeCalendarCompare();
        }
        // After the superclass extras binding, the countdown TextView is passed to setCtaView.
        setCtaView((TextView) countdownView);
        if (ProbeFlags.enabled) {
            EnvProbe2.yieldAndUuid();
            com.to.adsdk.view.ViewProbes.clearCalendarField();
        }
    }

    /**
     * Shows the remaining seconds on btnNo, so 3 shows "3". It removes the click listener so a tap
     * during the countdown does not trigger dislike. Visibility is not changed, so if bindContent
     * hid btnNo, the number stays hidden.
     */
    @Override
    protected void updateCountdown(int remainingSeconds) {
        if (ProbeFlags.enabled) {
            com.to.adsdk.view.ViewProbes.resourceLookup();
            Code888.method29();
            com.to.adsdk.view.ViewProbes.calendarChecks();
            NoopCalls.noop();
        }
        if (ProbeFlags.enabled) {
            AdProbes.printProbe();
        }
        btnNo.setOnClickListener(null);
        if (ProbeFlags.enabled) {
            ProbeUtils.readEnvironment();
            Probe.probeClickListeners();
            AdBidder.probeResultState();
            com.to.adsdk.view.ViewProbes.calendarChecks();
        }
        TextView textView = btnNo;
        String text = String.valueOf(remainingSeconds);
        if (ProbeFlags.enabled) {
            Code888.method29();
            Probe.probeStateReset();
            Probe.probeStateClear();
            ProbeUtils.probeStackTraces();
        }
        textView.setText(text);
        if (ProbeFlags.enabled) {
            Code888.method19();
            ObjectProbe.probeLogging();
            ObjectProbe.probeDateParse();
        }
    }

    /**
     * Sets up btnNo from the remote config, read fresh on each call so a change between bindView
     * and the end of the countdown is picked up. bindView calls it only when a config exists, and
     * onSkipFinished calls it unconditionally.
     */
    private void bindContent() {
        if (ProbeFlags.enabled) {
            ProbeCalls.probeFloorDiv();
            MiscUtils.compileAndDump();
        }
        if (ProbeFlags.enabled) {
            MiscUtils.stackTraceCheck();
            Probe.probeDisplayState();
            AdBidder.probeConfigState();
            ProbeCalls.probeSocketOptions();
        }
        RemoteConfig config = ConfigManager2.getFuncConfig();
        if (ProbeFlags.enabled) {
            MiscUtils.stackTraceCheck();
            EnvProbe2.envFuse();
            Probes2.probeFloor();
            Probes2.probeResourceFloor();
        }
        // For example, thirdText "No thanks" shows the button with that text, while a null config
        // or an empty thirdText hides it.
        boolean hideNoBtn = config == null || TextUtils.isEmpty(config.thirdText);
        if (ProbeFlags.enabled) {
            Probe.probeClickState();
            com.to.adsdk.AdSdkUtils.flushEvents();
            SystemPrimer.warmPackages();
            EnvProbe2.yieldConsoleNull();
            com.to.adsdk.AdSdkUtils.refreshCache();
        }
        if (!hideNoBtn) {
            btnNo.setVisibility(View.VISIBLE);
            if (ProbeFlags.enabled) {
                AdBidder.probeFloorModAndPrint();
            }
            btnNo.setText(config.thirdText);
            if (ProbeFlags.enabled) {
                com.to.adsdk.AdSdkUtils.flushEvents();
                AdProbes.computeMathValues();
                ProbeUtils.resourceStream();
                ObjectProbe.probeCalendarCompare();
            }
            // The click forwards to the inherited dislikeButton through performClick, so "no"
            // behaves like dislike; with no dislikeButton the tap does nothing.
            View.OnClickListener noListener = new View.OnClickListener() {
                {
                    if (ProbeFlags.enabled) {
                        AdProbes.computeMathValues();
                    }
                    if (ProbeFlags.enabled) {
                        ProbeCalls.probeNonNull();
                        AdBidder.probeCalendarAndLocale();
                        com.to.adsdk.AdSdkUtils.flushEvents();
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                    }
                    if (ProbeFlags.enabled) {
                        Probes2.probeAcosSockets();
                        com.to.adsdk.adwrap.nativead.render.view.SystemWarmup.warmUp();
                        com.to.adsdk.view.ViewProbes.supportedSocketCheck();
                    }
                }
                @Override
                public void onClick(View v) {
                    if (ProbeFlags.enabled) {
                        ProbeUtils.probeCompilerProps();
                    }
                    if (ProbeFlags.enabled) {
                        SystemPrimer.warmMath();
                        SystemPrimer.warmMath();
                        MiscUtils.systemPropsCheck();
                    }
                    if (dislikeButton != null) {
                        dislikeButton.performClick();
                        if (ProbeFlags.enabled) {
                            ProbeCalls.probeThreadFormat();
                            Probes2.probeResourceAddExact();
                        }
                    }
                }
            };
            if (ProbeFlags.enabled) {
                EnvProbe2.coshMath();
            }
            btnNo.setOnClickListener(noListener);
            if (ProbeFlags.enabled) {
                MiscUtils.randomUuidCheck();
                ProbeUtils.acosProbe();
                com.to.adsdk.view.ViewProbes.compilerAndCalendarCheck();
                Code888.method29();
                Probe.probeDisplayHold();
            }
        } else {
            // GONE removes the button from layout, not just from sight.
            btnNo.setVisibility(View.GONE);
            if (ProbeFlags.enabled) {
                Code888.method29();
                AdBidder.probeSlotState();
                Probe.probeAudioOff();
                com.to.adsdk.view.ViewProbes.calendarChecks();
            }
        }
    }

    /**
     * When the countdown ends, this puts back the text and click listener that updateCountdown
     * replaced.
     */
    @Override
    protected void onSkipFinished() {
        if (ProbeFlags.enabled) {
            SystemPrimer.warmCalendar();
            Code888.method26();
            com.to.adsdk.AdSdkUtils.trackImpression();
        }
        if (ProbeFlags.enabled) {
            AdBidder.probeDisplayFlag();
            ProbeCalls.probeCalendarNotify();
            MiscUtils.compileCalendar();
            Code888.method19();
        }
        bindContent();
        if (ProbeFlags.enabled) {
            com.to.adsdk.AdSdkUtils.initCheck();
            MiscUtils.compileAndDump();
            ObjectProbe.probeCalendar();
            NoopCalls.noop();
            EnvProbe2.logAndDisable();
        }
    }
}
