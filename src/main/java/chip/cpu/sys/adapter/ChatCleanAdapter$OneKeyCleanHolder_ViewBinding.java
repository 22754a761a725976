/*
 * Connects the fields of a ChatCleanAdapter.OneKeyCleanHolder to child views of a root view, and
 * later releases them. The constructor looks up each view by id and stores it in the matching
 * holder field. For the four clickable views (the one-key clean text and the head, junk and cache
 * layouts), it also keeps its own reference and attaches a click listener built from this binding
 * and the holder. unbind reverses the work: it clears the holder fields, detaches the four
 * listeners and drops the saved views. unbind may succeed only once per constructor call, because
 * the stored holder is its marker for whether bindings are still live.
 */
package chip.cpu.sys.adapter;

import app.core.FeatureFlags;
import app.core.SystemProbe27;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import chip.cpu.sys.dao.SystemProbe;
import chip.cpu.sys.interfaces.view.WaveTextView;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class ChatCleanAdapter$OneKeyCleanHolder_ViewBinding implements Unbinder {
  /**
   * Holder filled by the constructor and set to null by unbind; a null value here means the
   * bindings were already cleared, and unbind checks it before doing anything else.
   */
  private ChatCleanAdapter.OneKeyCleanHolder boundHolder;

  /**
   * Kept apart from holder.oneKeyCleanTv because unbind nulls the holder fields first and still
   * needs this view to remove its click listener.
   */
  private View oneKeyCleanView;

  /**
   * Saved for the same reason as oneKeyCleanView: the head layout's listener is removed in unbind
   * after holder.headLay is already null.
   */
  private View headLayView;

  /**
   * Saved view of the junk layout, used only by unbind to detach its listener.
   */
  private View junkLayView;

  /**
   * Saved view of the cache layout, used only by unbind to detach its listener.
   */
  private View cacheLayView;

  /**
   * Must run on the UI thread. Every lookup goes through the required-view helpers, which throw
   * with the quoted field description if source lacks the id or the view has the wrong type. So a
   * layout missing any of these eleven views cannot be bound at all.
   */
  @UiThread
  public ChatCleanAdapter$OneKeyCleanHolder_ViewBinding(ChatCleanAdapter.OneKeyCleanHolder holder,
      View source) {
    // The holder is stored before any lookup; if a lookup below throws, the holder may already be
    // partly filled.
    if (FeatureFlags.enabled) { Code888.method22(); chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings(); }if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.lookupPackageAbs(); chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate(); SystemProbe27.probeResourceMath(); chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); chip.cpu.sys.SystemProbe.notifySocketOptions(); Code888.method33(); chip.cpu.sys.SystemProbe.checkCalendarAndFloor(); Code888.method11(); chip.cpu.sys.SystemProbe.parseEnvDate(); }if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties(); net.idik.lib.cipher.so.encrypt.Code888.method61(); chip.cpu.sys.SystemProbe.readPropertiesOnly(); SystemProbe.checkCompilerAndAsin(); SystemProbe.formatCurrentDate(); SystemProbe27.probeUuidResource(); }this.boundHolder = holder;
    View view;
    Object object;
    // findRequiredViewAsType does the lookup and the type check in one step; the quoted text only
    // feeds the exception message.
    object = Utils.findRequiredViewAsType(source, R.id.tv_total_size, "field 'totalSizeTv'", TextView.class);
    if (FeatureFlags.enabled) { SystemProbe27.probePackageHash(); }holder.totalSizeTv = (TextView) object;
    object = Utils.findRequiredViewAsType(source, R.id.tv_selected_size, "field 'selectedSizeTv'", TextView.class);
    if (FeatureFlags.enabled) { SystemProbe27.probeCommandDisable(); chip.cpu.auth.ProbeUtils.readSystemProps(); chip.cpu.sys.provider.SystemDiagnostics.checkNullObject(); chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable(); }holder.selectedSizeTv = (TextView) object;
    // Clickable views are fetched untyped first and cast afterwards, so the same View object can
    // receive the click listener while the typed reference goes into the holder.
    view = Utils.findRequiredView(source, R.id.tv_one_key_clean, "field 'oneKeyCleanTv' and method 'onClick'");
    // The cast checks against WaveTextView, the declared type of holder.oneKeyCleanTv.
    if (FeatureFlags.enabled) { PlaceholderCalls.calendarLocale(); SystemProbe.scanThreadsAndUuid(); PlaceholderCalls.asinLocaleFormat(); chip.cpu.sys.SystemProbe.stringifyAndFloor(); chip.cpu.sys.SystemProbe.notifyAndNextDown(); SystemProbe.readEnvironment(); chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages(); SystemProbe27.probeThreadLockAndMath(); chip.cpu.sys.provider.SystemDiagnostics.printUuidStatus(); }object = Utils.castView(view, R.id.tv_one_key_clean, "field 'oneKeyCleanTv'", WaveTextView.class);
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkClassResources(); chip.cpu.sys.dao.test.SystemProbe.probeFormatTrig(); SystemProbe27.probeNextDown(); chip.cpu.auth.ProbeUtils.checkDisableWarning(); chip.cpu.sys.provider.SystemDiagnostics.checkSocketOptions(); }holder.oneKeyCleanTv = (WaveTextView) object;
    oneKeyCleanView = view;
    // Each clickable view gets a listener of its own class, created with this binding and the
    // holder; the head, junk and cache views follow the same pattern below.
    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerOne oneKeyCleanListener = new ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerOne(this, holder);
    if (FeatureFlags.enabled) { PlaceholderCalls.hashAsinUuid(); chip.cpu.auth.ProbeUtils.checkCalendarNotify(); chip.cpu.sys.SystemProbe.dumpStackTraces(); Code888.method3(); SystemProbe.lookupResources(); chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning(); chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath(); SystemProbe.checkNullness(); }view.setOnClickListener(oneKeyCleanListener);
    // The local view variable is reused for the next clickable view; oneKeyCleanView was saved
    // above, so replacing it here loses nothing.
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeUuidRandom(); Code888.method36(); }view = Utils.findRequiredView(source, R.id.lay_head, "field 'headLay' and method 'onClick'");
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkPackagesAndOut(); Code888.method29(); Code888.method8(); chip.cpu.sys.SystemProbe.checkNullness(); }object = Utils.castView(view, R.id.lay_head, "field 'headLay'", ViewGroup.class);
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkPackages(); net.idik.lib.cipher.so.encrypt.Code888.method58(); chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes(); net.idik.lib.cipher.so.encrypt.Code888.method38(); Code888.method31(); chip.cpu.sys.provider.SystemDiagnostics.checkBeforeAndProperties(); Code888.method11(); chip.cpu.sys.SystemProbe.readSystemProperties(); Code888.method11(); chip.cpu.sys.SystemProbe.notifyAndHash(); }holder.headLay = (ViewGroup) object;
    // Saved before view is reassigned to the junk layout, so unbind can reach the head layout
    // later.
    headLayView = view;
    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerFour headListener = new ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerFour(this, holder);
    if (FeatureFlags.enabled) { PlaceholderCalls.packageDescribe(); Code888.method38(); }view.setOnClickListener(headListener);
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeMathAndFormat(); SystemProbe27.probeClearPropertiesSockets(); chip.cpu.auth.ProbeUtils.checkDateFormat(); chip.cpu.sys.SystemProbe.readUuidAndFormat(); chip.cpu.sys.provider.SystemDiagnostics.checkPackagesAndDates(); chip.cpu.sys.provider.SystemDiagnostics.readClassLoaderState(); chip.cpu.auth.ProbeUtils.checkPackageFuse(); Code888.method4(); }view = Utils.findRequiredView(source, R.id.lay_junk, "field 'junkLay' and method 'onClick'");
    if (FeatureFlags.enabled) { PlaceholderCalls.hashUuid(); Code888.method33(); chip.cpu.auth.ProbeUtils.checkThreadNames(); chip.cpu.sys.SystemProbe.printCalendarAndUuid(); Code888.method37(); net.idik.lib.cipher.so.encrypt.Code888.method26(); chip.cpu.sys.SystemProbe.yieldAndProbeResource(); chip.cpu.sys.dao.test.SystemProbe.probeEnvAndHashes(); }object = Utils.castView(view, R.id.lay_junk, "field 'junkLay'", ViewGroup.class);
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method64(); }holder.junkLay = (ViewGroup) object;
    // Saved before view is reassigned to the cache layout.
    junkLayView = view;
    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerTwo junkListener = new ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerTwo(this, holder);
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkCalendarNotify(); net.idik.lib.cipher.so.encrypt.Code888.method18(); SystemProbe.checkNullness(); }view.setOnClickListener(junkListener);
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeCalendarPackages(); net.idik.lib.cipher.so.encrypt.Code888.method53(); SystemProbe27.probeStacksAndFormat(); chip.cpu.sys.provider.SystemDiagnostics.checkLockAndNonNull(); chip.cpu.sys.SystemProbe.lookupPackageAbs(); chip.cpu.auth.ProbeUtils.probeSystemInfo(); net.idik.lib.cipher.so.encrypt.Code888.method30(); net.idik.lib.cipher.so.encrypt.Code888.method63(); Code888.method28(); }view = Utils.findRequiredView(source, R.id.lay_cache, "field 'cacheLay' and method 'onClick'");
    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.readSystemProperties(); SystemProbe.measureCalendarState(); chip.cpu.sys.SystemProbe.disableCompilerAndFormat(); chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings(); PlaceholderCalls.resourceLoaderAsin(); SystemProbe27.probeEnvPackages(); SystemProbe.checkNonNull(); }object = Utils.castView(view, R.id.lay_cache, "field 'cacheLay'", ViewGroup.class);
    if (FeatureFlags.enabled) { chip.cpu.sys.provider.SystemDiagnostics.checkExpAndFuse(); Code888.method11(); chip.cpu.sys.SystemProbe.checkLocaleAndPackage(); PlaceholderCalls.compileAndFormatDate(); SystemProbe27.probeCalendarFuse(); chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid(); SystemProbe.inspectClassLoader(); chip.cpu.sys.provider.SystemDiagnostics.listStackTracesAndDisable(); Code888.method21(); SystemProbe.checkCompilerState(); }holder.cacheLay = (ViewGroup) object;
    // Last clickable view; from here on the view variable is no longer reassigned.
    cacheLayView = view;
    ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerThree cacheListener = new ChatCleanAdapter$OneKeyCleanHolder_ViewBinding$ClickListenerThree(this, holder);
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeClassLoaderUuid(); }view.setOnClickListener(cacheListener);
    // The remaining five views are display-only, so they are stored in the holder and get no
    // listener or saved reference.
    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.printAndCompareCalendar(); chip.cpu.sys.SystemProbe.notifyAndNextDown(); SystemProbe27.probeFloorClear(); }object = Utils.findRequiredViewAsType(source, R.id.tv_junk_size, "field 'junkSizeTv'", TextView.class);
    if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method19(); chip.cpu.sys.dao.test.SystemProbe.probeThreadYield(); SystemProbe.checkNullness(); chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate(); SystemProbe.checkCompilerAndAsin(); Code888.method5(); }holder.junkSizeTv = (TextView) object;
    object = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'cacheSizeTv'", TextView.class);
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkCalendarUuid(); chip.cpu.sys.SystemProbe.probeResourceAndClear(); }holder.cacheSizeTv = (TextView) object;
    object = Utils.findRequiredViewAsType(source, R.id.iv_junk_check, "field 'junkCheckIv'", ImageView.class);
    if (FeatureFlags.enabled) { SystemProbe27.probeCompileUuid(); }holder.junkCheckIv = (ImageView) object;
    object = Utils.findRequiredViewAsType(source, R.id.iv_cache_check, "field 'cacheCheckIv'", ImageView.class);
    if (FeatureFlags.enabled) { SystemProbe.collectSystemInfo(); chip.cpu.sys.SystemProbe.generateUuidAndHash(); PlaceholderCalls.hashNewObject(); chip.cpu.auth.ProbeUtils.checkPackages(); chip.cpu.sys.dao.test.SystemProbe.probeObjectsStrings(); PlaceholderCalls.nonNullAndDate(); chip.cpu.sys.SystemProbe.compileAndNotify(); PlaceholderCalls.floorAtan(); }holder.cacheCheckIv = (ImageView) object;
    // This id comes from a different R class than the other lookups, so the bound layout must
    // contain a view carrying that id.
    object = Utils.findRequiredViewAsType(source, com.to.tosdk.R.id.iv_more, "field 'moreIv'", ImageView.class);
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkHoldsLock(); net.idik.lib.cipher.so.encrypt.Code888.method28(); chip.cpu.sys.SystemProbe.hashAndFormat(); net.idik.lib.cipher.so.encrypt.Code888.method65(); PlaceholderCalls.packagesAndLocale(); chip.cpu.sys.provider.SystemDiagnostics.printCommandStatus(); PlaceholderCalls.checkLockAndThreads(); SystemProbe.checkCompilerAndAsin(); Code888.method5(); chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid(); }holder.moreIv = (ImageView) object;
  }

  /**
   * Overrides must call this implementation. The holder check runs first, so a repeated call
   * throws before any field or listener is touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags.enabled) { Code888.method26(); SystemProbe27.probeNextDownLoader(); SystemProbe.lookupResources(); chip.cpu.sys.dao.test.SystemProbe.probeUuidParsing(); chip.cpu.sys.provider.SystemDiagnostics.checkNullObject(); }
    ChatCleanAdapter.OneKeyCleanHolder holder;
    if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkPackages(); chip.cpu.auth.ProbeUtils.checkPackagesAndOut(); SystemProbe.probePackages(); chip.cpu.auth.ProbeUtils.checkPackageFuse(); }holder = this.boundHolder;
    // True when unbind already ran for this binding.
    if (holder == null) {
      IllegalStateException exception=new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags.enabled) { chip.cpu.auth.ProbeUtils.checkDisableWarning(); net.idik.lib.cipher.so.encrypt.Code888.method22(); PlaceholderCalls.floorDivAndAbs(); chip.cpu.sys.provider.SystemDiagnostics.parseUuidAndCompare(); net.idik.lib.cipher.so.encrypt.Code888.method61(); chip.cpu.sys.provider.SystemDiagnostics.lookupResourceAndDate(); }throw exception;
    }

    // Clearing the stored holder first marks the binding as released; any later unbind call fails
    // at the check above.
    this.boundHolder = null;
    // All eleven holder fields set in the constructor are nulled, so code that reads them after
    // unbind sees null instead of a stale view.
    holder.totalSizeTv = null;
    holder.selectedSizeTv = null;
    holder.oneKeyCleanTv = null;
    holder.headLay = null;
    holder.junkLay = null;
    holder.cacheLay = null;
    holder.junkSizeTv = null;
    holder.cacheSizeTv = null;
    holder.junkCheckIv = null;
    holder.cacheCheckIv = null;
    holder.moreIv = null;

    // Listeners are detached through the saved views, because the holder fields were cleared
    // above. These fields are non-null here, since the holder check shows the constructor
    // completed its bindings.
    this.oneKeyCleanView.setOnClickListener(null);
    // The saved reference is dropped right after its listener is removed; each of the four views
    // repeats this order.
    if (FeatureFlags.enabled) { chip.cpu.sys.dao.test.SystemProbe.probeResourcesMath(); chip.cpu.auth.ProbeUtils.computeCosh(); chip.cpu.sys.dao.test.SystemProbe.probeDateAndUuid(); Code888.method23(); SystemProbe.checkNonNull(); }this.oneKeyCleanView = null;
    this.headLayView.setOnClickListener(null);
    if (FeatureFlags.enabled) { SystemProbe.inspectEnvironment(); PlaceholderCalls.calendarFormat(); Code888.method20(); chip.cpu.sys.SystemProbe.printAndCompareCalendar(); Code888.method7(); chip.cpu.auth.ProbeUtils.checkThreadNames(); chip.cpu.sys.dao.test.SystemProbe.probeThreadInfo(); chip.cpu.sys.SystemProbe.probeResourceAndClear(); }this.headLayView = null;
    this.junkLayView.setOnClickListener(null);
    if (FeatureFlags.enabled) { chip.cpu.sys.SystemProbe.disableCompilerAndFormat(); PlaceholderCalls.nullCheckFormat(); }this.junkLayView = null;
    this.cacheLayView.setOnClickListener(null);
    if (FeatureFlags.enabled) { PlaceholderCalls.asinLocaleFormat(); chip.cpu.sys.provider.SystemDiagnostics.checkHashAndHiddenWarning(); SystemProbe27.probeResourceMath(); net.idik.lib.cipher.so.encrypt.Code888.method23(); chip.cpu.sys.dao.test.SystemProbe.probeMathConstants(); }this.cacheLayView = null;
  }
}
