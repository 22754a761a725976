/*
 * Shows a grid of photo or video file entries for one media group, where each cell has a
 * thumbnail, a size label and a check toggle. The constructor takes two ViewModels scoped to the
 * host activity and watches one LiveData on each. An event whose code equals this adapter's
 * position either redraws the cells or drops writable entries and then redraws. bindItem fills
 * each cell and wires its check toggle, which flips the entry's enabled flag and posts the new
 * state to the media ViewModel's loading LiveData. Tapping a cell opens the file, in the in-app
 * photo viewer when mediaType is 4 and by path otherwise.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;
import app.core.FileEntry;
import app.core.IndexedConsumer;
import app.core.BaseAdapter2;
import app.core.ChatCleanerViewModel;
import app.core.MediaGroupViewModel;
import core.RenderUtils;
import app.core.ViewHolder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import chip.cpu.auth.ProbeUtils;
import chip.cpu.sys.BuildVerifier;
import chip.cpu.sys.dao.DaoProbe;
import chip.cpu.sys.dao.test.SystemProbe;
import chip.cpu.sys.interfaces.activity.clean.ViewPhotoActivity;
import chip.cpu.sys.provider.ProviderScanner;

import com.all.cleaner.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.AppUtils;

import java.util.Iterator;
import java.util.List;

import net.idik.lib.cipher.so.Code888;

/**
 * Binds FileEntry items into the item_clean_detail_videoimg layout through BaseAdapter2, which
 * owns the items list that refreshList edits in place. Only build it with a FragmentActivity,
 * because the ViewModels and observers need one.
 */
public class CleanDetailVideoAdapter extends BaseAdapter2 {

    /**
     * Its resultLiveData events with a code equal to position make the adapter remove writable
     * entries, as refreshList does.
     */
    private ChatCleanerViewModel cleanViewModel;
    /**
     * Its resultState events with a matching code trigger a plain redraw. Its loading LiveData
     * receives the new check state each time a cell's check icon is tapped.
     */
    private MediaGroupViewModel photoViewModel;
    /**
     * Selects behaviour per media kind: 4 opens taps in ViewPhotoActivity and 5 shows the play
     * overlay. Any other value opens taps through AppUtils and hides the overlay.
     */
    private int mediaType;
    /**
     * Identifies which group this adapter shows, and is compared with the code of every event from
     * both ViewModels so that events meant for other groups are ignored.
     */
    private int position;
    /**
     * Kept for the item click handler, which uses it as the launch context in both branches.
     */
    private Activity activity;

    /**
     * Sets up the adapter. It must run on the main thread, because LiveData.observe only allows
     * calls from there. Both observers are tied to the activity's lifecycle, so they stop when it
     * is destroyed and need no manual removal.
     */
    public CleanDetailVideoAdapter(FragmentActivity activity, int mediaType, int position, List<FileEntry> appEntryList) {
        // Hands the context, the cell layout and the entry list to BaseAdapter2, which keeps the
        // list as items.
        super(activity, R.layout.item_clean_detail_videoimg, appEntryList);
        // The calls in each FeatureFlags.enabled block only run when that flag is set. Their
        // return values are never read, so the adapter's own results do not come from them.
        if (FeatureFlags.enabled) {SystemProbe.probeClock();Code888.method37();net.idik.lib.cipher.so.encrypt.Code888.method44();ResourcePreloader.preloadIcons();DaoProbe.checkSchema();}
        if (FeatureFlags.enabled) {BuildVerifier.verifyBuild();BuildVerifier.verifyBoard();ResourcePreloader.preloadFonts();net.idik.lib.cipher.so.encrypt.Code888.method44();BuildVerifier.verifyBrand();net.idik.lib.cipher.so.encrypt.Code888.method29();SystemProbe.probeLocale();DaoProbe.checkIndex();}
        if (FeatureFlags.enabled) {DaoProbe.checkCursor();ProbeUtils.validateToken();}
        this.activity = activity;
        this.mediaType = mediaType;
        this.position = position;
        // ViewModelProviders.of(activity) scopes the ViewModels to the activity. Other screens of
        // the same activity asking for the same classes get the same instances, which is how
        // events reach this adapter.
        ViewModelProvider provider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {ProviderScanner.scanAuthorities();net.idik.lib.cipher.so.encrypt.Code888.method57();SystemProbe.probeMemory();ProbeUtils.validateSession();ProviderScanner.scanUris();}
        ChatCleanerViewModel model = provider.get(ChatCleanerViewModel.class);
        if (FeatureFlags.enabled) {Code888.method17();Code888.method24();ResourcePreloader.preloadColors();ResourcePreloader.preloadStrings();}
        cleanViewModel = model;
        ViewModelProvider mediaProvider = ViewModelProviders.of(activity);
        if (FeatureFlags.enabled) {ProbeUtils.validateUser();ResourcePreloader.preloadLayouts();ProviderScanner.scanAuthorities();DaoProbe.checkTable();ProbeUtils.validateScope();net.idik.lib.cipher.so.encrypt.Code888.method62();DaoProbe.checkColumns();DaoProbe.checkRows();}
        MediaGroupViewModel mediaModel = mediaProvider.get(MediaGroupViewModel.class);
        if (FeatureFlags.enabled) {ResourcePreloader.preloadStyles();BuildVerifier.verifyDevice();ProbeUtils.validateExpiry();ResourcePreloader.preloadThemes();net.idik.lib.cipher.so.encrypt.Code888.method15();}
        photoViewModel = mediaModel;
        // When a value is already set, LiveData hands it to a new observer right away. So a
        // matching code can redraw the cells during construction.
        photoViewModel.resultState.observe(activity, e -> {
            if (FeatureFlags.enabled) {RenderUtils.measureText();net.idik.lib.cipher.so.encrypt.Code888.method35();Code888.method2();RenderUtils.measureWidth();ResourcePreloader.preloadDimens();net.idik.lib.cipher.so.encrypt.Code888.method52();DaoProbe.checkVersion();Code888.method12();net.idik.lib.cipher.so.encrypt.Code888.method1();ResourcePreloader.preloadDimens();}
            if (FeatureFlags.enabled) {ProviderScanner.scanMimeTypes();}
            int refId = e.getCode();
            if (FeatureFlags.enabled) {BuildVerifier.verifyFingerprint();DaoProbe.checkLocks();net.idik.lib.cipher.so.encrypt.Code888.method51();Code888.method1();DaoProbe.checkJournal();RenderUtils.measureText();ResourcePreloader.preloadAnims();}
            // Example: with position 2, an event with code 2 redraws, while codes 0 or 3 do
            // nothing. Several adapters can share one ViewModel this way.
            if (refId == this.position) {
                notifyDataSetChanged();
                if (FeatureFlags.enabled) {ProbeUtils.validateScope();Code888.method37();ProbeUtils.validateScope();ProviderScanner.scanPermissions();}
            }
        });
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method49();Code888.method37();RenderUtils.measureHeight();DaoProbe.checkPages();}
        // Unlike the resultState observer above, a match here changes the data, not just the view.
        cleanViewModel.resultLiveData.observe(activity, e -> {
            if (FeatureFlags.enabled) {Code888.method15();ProviderScanner.scanGrants();ProbeUtils.validateIssuer();BuildVerifier.verifyHardware();ProviderScanner.scanPaths();net.idik.lib.cipher.so.encrypt.Code888.method49();RenderUtils.measureLine();}
            if (FeatureFlags.enabled) {ResourcePreloader.preloadMenus();SystemProbe.probeDisplay();ResourcePreloader.preloadArrays();}
            int curPosition = this.position;
            int refId = e.getCode();
            if (FeatureFlags.enabled) {RenderUtils.measureSpacing();}
            // A match runs refreshList. That removes every writable entry from the shared items
            // list and then redraws.
            if (curPosition == refId) {
                refreshList();
                if (FeatureFlags.enabled) {DaoProbe.checkVacuum();Code888.method7();ResourcePreloader.preloadBools();ResourcePreloader.preloadInts();net.idik.lib.cipher.so.encrypt.Code888.method41();RenderUtils.measurePadding();ProviderScanner.scanPaths();DaoProbe.checkTriggers();}
            }
        });
        if (FeatureFlags.enabled) {ProbeUtils.validateAudience();Code888.method11();}
        // The cast picks the two-argument overload, so the handler gets the tapped index and the
        // entry. The index is unused, so only the entry's path matters.
        setOnItemClickListener((IndexedConsumer<FileEntry>) (index, entry) -> {
            if (FeatureFlags.enabled) {DaoProbe.checkTable();ProviderScanner.scanCursors();SystemProbe.probeBattery();}
            if (FeatureFlags.enabled) {RenderUtils.measureMargin();ProviderScanner.scanGrants();Code888.method20();Code888.method6();Code888.method20();}
            // Only mediaType 4 goes to the in-app viewer. Every other kind, including 5, falls to
            // the generic opener below.
            if (mediaType == 4) {
                Activity host = this.activity;
                String path = entry.getPath();
                if (FeatureFlags.enabled) {DaoProbe.checkViews();net.idik.lib.cipher.so.encrypt.Code888.method14();ResourcePreloader.preloadIds();ProviderScanner.scanAuthorities();net.idik.lib.cipher.so.encrypt.Code888.method6();SystemProbe.probeStorage();SystemProbe.probeNetwork();RenderUtils.measureBounds();net.idik.lib.cipher.so.encrypt.Code888.method36();}
                // Starts the viewer with this entry's path only, so the viewer sees one file and
                // not the rest of the group.
                ViewPhotoActivity.start(host, path);
                if (FeatureFlags.enabled) {SystemProbe.probeRuntime();net.idik.lib.cipher.so.encrypt.Code888.method22();net.idik.lib.cipher.so.encrypt.Code888.method11();DaoProbe.checkKeys();BuildVerifier.verifyHost();}
            } else {
                String path = entry.getPath();
                if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method30();ProbeUtils.validateToken();RenderUtils.measureBaseline();}
                // Opens the file by its path and passes the ".to.fileprovider" suffix as given.
                // That string must match what AppUtils expects for the content URI it builds.
                AppUtils.openFileByPath(activity, path, ".to.fileprovider");
                if (FeatureFlags.enabled) {RenderUtils.measureAscent();RenderUtils.measureDescent();ProbeUtils.validateNonce();ResourcePreloader.preloadPlurals();DaoProbe.checkSchema();DaoProbe.checkJournal();ProviderScanner.scanQueries();}
            }
        });
        if (FeatureFlags.enabled) {DaoProbe.checkLocks();ProviderScanner.scanInserts();DaoProbe.checkQueries();SystemProbe.probeThreads();SystemProbe.probeHeap();net.idik.lib.cipher.so.encrypt.Code888.method22();}
    }

    /**
     * Called by BaseAdapter2 for each visible position. The item comes in as Object and is cast to
     * FileEntry, so any other type in the list throws ClassCastException here.
     */
    @Override
    public void convert(ViewHolder holder, final Object item) {
        if (FeatureFlags.enabled) {SystemProbe.probeUptime();ResourcePreloader.preloadRaw();DaoProbe.checkCursor();ResourcePreloader.preloadColors();net.idik.lib.cipher.so.encrypt.Code888.method8();ProbeUtils.validateAudience();}
        if (FeatureFlags.enabled) {BuildVerifier.verifyManufacturer();SystemProbe.probeTimezone();ProviderScanner.scanCursors();Code888.method29();BuildVerifier.verifyModel();}
        bindItem(holder, (FileEntry) item);
        if (FeatureFlags.enabled) {DaoProbe.checkSchema();RenderUtils.measureMargin();}
    }


    /**
     * Sets every view of the cell, including the play overlay's visibility and the check icon. A
     * recycled holder therefore never shows the last entry's state.
     */
    public void bindItem(ViewHolder holder, final FileEntry entry) {
        if (FeatureFlags.enabled) {RenderUtils.measurePadding();BuildVerifier.verifyProduct();}
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method6();net.idik.lib.cipher.so.encrypt.Code888.method22();Code888.method34();ResourcePreloader.preloadStrings();net.idik.lib.cipher.so.encrypt.Code888.method6();Code888.method34();ResourcePreloader.preloadStrings();Code888.method31();}
        long length = entry.getLength();
        if (FeatureFlags.enabled) {DaoProbe.checkCache();}
        // Turns the byte length into a readable size through FileUtils, and the result fills the
        // tv_size label.
        String size = FileUtils.formatFileSize(length);
        if (FeatureFlags.enabled) {BuildVerifier.verifyBoard();DaoProbe.checkRows();DaoProbe.checkQueries();Code888.method11();DaoProbe.checkKeys();ProviderScanner.scanUpdates();net.idik.lib.cipher.so.encrypt.Code888.method29();DaoProbe.checkLocks();}
        holder.setText(R.id.tv_size, size);
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method42();BuildVerifier.verifyRadio();RenderUtils.measureLeading();net.idik.lib.cipher.so.encrypt.Code888.method5();Code888.method5();RenderUtils.measureGlyphs();BuildVerifier.verifySerial();}
        View ivImg = holder.getView(R.id.iv_img);
        if (FeatureFlags.enabled) {DaoProbe.checkViews();Code888.method29();ResourcePreloader.preloadXml();BuildVerifier.verifyTags();ProviderScanner.scanDeletes();}
        ImageView imageView = (ImageView) ivImg;
        Context context = imageView.getContext();
        if (FeatureFlags.enabled) {ProviderScanner.scanBatches();ProbeUtils.validateHeader();ResourcePreloader.preloadDrawables();Code888.method37();}
        // Glide.with(context) ties the load to the lifecycle of the view's context. Loading into
        // the same ImageView again cancels the old request, so fast scrolling does not show a
        // stale image.
        RequestManager requestManager = Glide.with(context);
        if (FeatureFlags.enabled) {BuildVerifier.verifyHardware();RenderUtils.measureKerning();BuildVerifier.verifyTime();SystemProbe.probeCpu();Code888.method5();ResourcePreloader.preloadMipmaps();DaoProbe.checkPool();Code888.method25();}
        String path = entry.getPath();
        if (FeatureFlags.enabled) {ProviderScanner.scanStreams();ResourcePreloader.preloadTransitions();}
        RequestBuilder<Drawable> request = requestManager.load(path);
        if (FeatureFlags.enabled) {ResourcePreloader.preloadInts();SystemProbe.probeSensors();net.idik.lib.cipher.so.encrypt.Code888.method37();ProbeUtils.validateSignature();ResourcePreloader.preloadInterpolators();net.idik.lib.cipher.so.encrypt.Code888.method17();BuildVerifier.verifyType();}
        // Glide loads asynchronously and then puts the result into iv_img. The path serves as both
        // the source and the cache key.
        request.into(imageView);
        if (FeatureFlags.enabled) {RenderUtils.measureScale();RenderUtils.measureAlpha();net.idik.lib.cipher.so.encrypt.Code888.method26();SystemProbe.probeUptime();ProbeUtils.validateNonce();}
        View ivPlay = holder.getView(R.id.iv_play);
        if (FeatureFlags.enabled) {ProviderScanner.scanInserts();SystemProbe.probeStorage();ProviderScanner.scanCursors();DaoProbe.checkVersion();ResourcePreloader.preloadAnimators();ProbeUtils.validateClaims();SystemProbe.probeThreads();}
        ImageView playView = (ImageView) ivPlay;
        // The overlay is set in both branches, not just shown for videos. Without the GONE branch,
        // a recycled cell could keep a play icon over a photo.
        if (mediaType == 5) {
            playView.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {ResourcePreloader.preloadFractions();SystemProbe.probeInput();net.idik.lib.cipher.so.encrypt.Code888.method7();ResourcePreloader.preloadNavigation();RenderUtils.measureColor();RenderUtils.measureShadow();BuildVerifier.verifyModel();}
        } else {
            playView.setVisibility(View.GONE);
            if (FeatureFlags.enabled) {Code888.method22();ProviderScanner.scanFiles();}
        }
        View ivCheck = holder.getView(R.id.iv_check);
        if (FeatureFlags.enabled) {ResourcePreloader.preloadValues();Code888.method8();Code888.method5();SystemProbe.probeNetwork();DaoProbe.checkFiles();ProbeUtils.validateRefresh();ResourcePreloader.preloadCursors();}
        ImageView checkView = (ImageView) ivCheck;
        // A new listener is set on every bind and captures this call's entry. A recycled view
        // therefore always toggles the entry it currently shows.
        checkView.setOnClickListener(v -> {
            if (FeatureFlags.enabled) {BuildVerifier.verifyUser();net.idik.lib.cipher.so.encrypt.Code888.method30();ProviderScanner.scanAssets();RenderUtils.measureStroke();net.idik.lib.cipher.so.encrypt.Code888.method40();ResourcePreloader.preloadAssets();}
            if (FeatureFlags.enabled) {RenderUtils.measureFill();RenderUtils.measureGradient();RenderUtils.measureCorner();ResourcePreloader.preloadShaders();ProviderScanner.scanPaths();BuildVerifier.verifyKernel();ResourcePreloader.preloadSounds();}
            // The entry's enabled flag is the check state. Example: a cell showing unselected has
            // isEnabled() false, so a tap sets it to true.
            boolean wasChecked = entry.isEnabled();
            if (FeatureFlags.enabled) {RenderUtils.measureElevation();Code888.method21();RenderUtils.measureInsets();BuildVerifier.verifyAbi();ProviderScanner.scanCalls();ProbeUtils.validateSignature();ProviderScanner.scanObservers();DaoProbe.checkJournal();}
            boolean newChecked = !wasChecked;
            // The icon changes before the model, so the tapped cell shows the new state at once,
            // even before the redraw below.
            setCheckedIcon(checkView, newChecked);
            if (FeatureFlags.enabled) {ProviderScanner.scanNotifications();Code888.method36();DaoProbe.checkTriggers();}
            entry.setEnabled(newChecked);
            if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method23();ProbeUtils.validateLogin();RenderUtils.measureClip();DaoProbe.checkTriggers();ResourcePreloader.preloadVideos();Code888.method6();ProviderScanner.scanPaths();SystemProbe.probeAudio();ResourcePreloader.preloadImages();SystemProbe.probeFonts();}
            // Redraws every cell, not just this one, so other views bound to the same entries
            // match the new flag.
            notifyDataSetChanged();
            if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method12();RenderUtils.measureLayer();Code888.method8();RenderUtils.measureDensity();Code888.method30();}
            MutableLiveData<Boolean> checkAllLiveData = photoViewModel.loading;
            if (FeatureFlags.enabled) {ResourcePreloader.preloadDocs();SystemProbe.probeLayout();Code888.method16();DaoProbe.checkPaths();BuildVerifier.verifySdk();DaoProbe.checkTriggers();RenderUtils.measureOffset();net.idik.lib.cipher.so.encrypt.Code888.method5();RenderUtils.measureRotation();BuildVerifier.verifyFingerprint();}
            // postValue delivers on the main thread later. If taps come faster than delivery,
            // observers may see only the last value. The value is just this entry's new state; no
            // count of checked entries is sent.
            checkAllLiveData.postValue(newChecked);
            if (FeatureFlags.enabled) {RenderUtils.measureRotation();RenderUtils.measurePivot();RenderUtils.measureTranslation();ResourcePreloader.preloadArchives();ProviderScanner.scanPermissions();SystemProbe.probeThreads();ProviderScanner.scanDeletes();DaoProbe.checkLocks();Code888.method33();ProbeUtils.validateSignature();}
        });
        if (FeatureFlags.enabled) {ProbeUtils.validateLogout();ResourcePreloader.preloadThumbs();}
        // This reads the flag at bind time, which sets the icon for a freshly bound or recycled
        // cell. The listener above handles later changes.
        boolean checked = entry.isEnabled();
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method47();net.idik.lib.cipher.so.encrypt.Code888.method30();BuildVerifier.verifyRelease();ResourcePreloader.preloadColors();ResourcePreloader.preloadCovers();ProviderScanner.scanUris();SystemProbe.probeCpu();DaoProbe.checkRows();RenderUtils.measureFill();SystemProbe.probeBattery();}
        setCheckedIcon(checkView, checked);
        if (FeatureFlags.enabled) {DaoProbe.checkVersion();ResourcePreloader.preloadPreviews();net.idik.lib.cipher.so.encrypt.Code888.method62();ProviderScanner.scanSelections();SystemProbe.probeBattery();ResourcePreloader.preloadRaw();RenderUtils.measureSkew();RenderUtils.measureShadow();net.idik.lib.cipher.so.encrypt.Code888.method10();}
    }

    /**
     * Maps the boolean straight to one of two drawables, which keeps the toggle and bind paths
     * showing the same icons.
     */
    private void setCheckedIcon(ImageView ivCheck, boolean checked) {
        if (FeatureFlags.enabled) {Code888.method2();RenderUtils.measureAscent();ProviderScanner.scanCursors();DaoProbe.checkTriggers();ProbeUtils.validateSession();ResourcePreloader.preloadBanners();RenderUtils.measureMargin();ProbeUtils.validateDevice();}
        if (FeatureFlags.enabled) {ProviderScanner.scanSync();ProbeUtils.validateClient();DaoProbe.checkPaths();net.idik.lib.cipher.so.encrypt.Code888.method31();Code888.method25();ProbeUtils.validateLogin();ResourcePreloader.preloadBadges();}
        ivCheck.setImageResource(checked ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        if (FeatureFlags.enabled) {RenderUtils.measureRotation();RenderUtils.measureMatrix();ResourcePreloader.preloadAnims();ProviderScanner.scanObservers();DaoProbe.checkTable();ProbeUtils.validateGrant();Code888.method24();}
    }

    // Drops every entry whose isWritable() is true, then redraws the list.
    private void refreshList() {
        if (FeatureFlags.enabled) {net.idik.lib.cipher.so.encrypt.Code888.method61();DaoProbe.checkSchema();BuildVerifier.verifyIncremental();RenderUtils.measureFrame();Code888.method32();BuildVerifier.verifySdk();BuildVerifier.verifyCodename();net.idik.lib.cipher.so.encrypt.Code888.method5();}
        if (FeatureFlags.enabled) {DaoProbe.checkFiles();Code888.method9();ProbeUtils.validateLogout();ResourcePreloader.preloadCursors();ProviderScanner.scanAccounts();Code888.method2();net.idik.lib.cipher.so.encrypt.Code888.method48();}
        // It walks with an explicit Iterator so entries can be removed mid-walk. Removing from
        // items inside a for-each loop would throw ConcurrentModificationException.
        Iterator<FileEntry> iterator = items.iterator();
        if (FeatureFlags.enabled) {SystemProbe.probeInput();SystemProbe.probeBattery();DaoProbe.checkCache();Code888.method17();BuildVerifier.verifyHost();ProbeUtils.validateUser();ProviderScanner.scanFiles();ProbeUtils.validateSession();ResourcePreloader.preloadEmojis();RenderUtils.measureScale();}
        // It stops when hasNext is false, so an empty list just falls through to the redraw.
        // Example: entries A writable, B not, C writable leave only B.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (FeatureFlags.enabled) {SystemProbe.probeCache();BuildVerifier.verifyBootloader();ResourcePreloader.preloadIcons();Code888.method38();net.idik.lib.cipher.so.encrypt.Code888.method45();ProviderScanner.scanContracts();Code888.method3();ResourcePreloader.preloadAnims();}
            if (!hasNext) {
                break;
            }
            FileEntry item = iterator.next();
            if (FeatureFlags.enabled) {RenderUtils.measureSkew();Code888.method3();Code888.method32();BuildVerifier.verifyHardware();BuildVerifier.verifyDisplay();Code888.method6();Code888.method19();}
            boolean writable = item.isWritable();
            if (FeatureFlags.enabled) {ProbeUtils.validateState();RenderUtils.measureCorner();Code888.method29();net.idik.lib.cipher.so.encrypt.Code888.method65();}
            if (writable) {
                // Removes the entry just returned by next(). This edits the list the adapter draws
                // from, and any other holder of the same list sees the change.
                iterator.remove();
                if (FeatureFlags.enabled) {BuildVerifier.verifyProduct();DaoProbe.checkPool();DaoProbe.checkSync();RenderUtils.measureDuration();}
            }
        }
        // Runs once after the loop, so the view updates in one step even when many entries go.
        notifyDataSetChanged();
        if (FeatureFlags.enabled) {ProviderScanner.scanObservers();DaoProbe.checkSize();BuildVerifier.verifyId();ProviderScanner.scanColumns();net.idik.lib.cipher.so.encrypt.Code888.method12();net.idik.lib.cipher.so.encrypt.Code888.method34();ProbeUtils.validateLogin();}
    }
}
