/*
 * Shows a fixed list of permission entries and, when the adapter's listener fires, opens the
 * system details page for this app. start launches the screen from another activity. onCreate
 * inflates the layout, adjusts the status bar around the toolbar and makes the back button finish
 * the screen. It then builds the entries with buildPermissionList and shows them through a
 * SettingsAdapter in a vertical RecyclerView. The item listener ignores which row was chosen and
 * calls openAppSettings, which addresses the details page with a package URI.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.SensorPadding;
import com.to.adsdk.AdSdkStub;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewStub;
import com.to.adsdk.view.AdViewStub;
import com.to.base.common.BaseCommonUtils;
import com.to.tosdk.R;
import com.to.tosdk.SdkStub;
import com.to.tosdk.pl.PluginPadding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the permissions the app uses; tapping an entry opens the system app details screen.
 */
public class PermissionManagerActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate while the status bar is fitted around it; null until onCreate reaches
     * that step.
     */
    ViewGroup toolBar;
    /**
     * Assigned in onCreate from R.id.recycler_view and given its layout manager and adapter there;
     * null before that.
     */
    RecyclerView recyclerView;

    public PermissionManagerActivity() {
        super();
        if (SdkSwitch.enabled){
            CedarStub.touch();
            SdkStub.ping();
        }
        if (SdkSwitch.enabled){
            AlderStub.mark();
            FernStub.poke();
            QuartzStub.ping();
        }
        if (SdkSwitch.enabled){
            PineStub.pulse();
            FlintStub.nudge();
            AmberStub.tick();
            OakStub.sync();
        }
    }

    /**
     * Launches the screen with an explicit intent from the caller's own activity context, so no
     * new-task flag is needed. The caller stays below this screen on the back stack, which is
     * where finish in the back handler returns.
     */
    public static void start(Activity activity) {
        if (SdkSwitch.enabled){
            ReedStub.ping();
            AsterStub.trace();
            AmberStub.touch();
        }
        if (SdkSwitch.enabled){
            AdViewStub.stir();
        }
        Intent intent = new Intent(activity, PermissionManagerActivity.class);
        if (SdkSwitch.enabled){
            BirchStub.tap();
            MapleStub.flush();
            AspenStub.probe();
            MossStub.sweep();
        }
        activity.startActivity(intent);
        if (SdkSwitch.enabled){
            SensorPadding.rub();
            GorseStub.trace();
            PluginPadding.polish();
            AdSdkStub.trace();
            PluginPadding.dust();
        }
    }

    /**
     * Order matters here: super.onCreate runs before setContentView, and setContentView runs
     * before every findViewById. Without the layout, the lookups return null and the later
     * setOnClickListener or setLayoutManager calls throw NullPointerException.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (SdkSwitch.enabled){
            RenderViewStub.prime();
            TulipStub.sweep();
            ReedStub.mark();
        }
        if (SdkSwitch.enabled){
            IrisStub.prime();
            AmberStub.stir();
        }
        super.onCreate(savedInstanceState);
        if (SdkSwitch.enabled){
            ReedStub.flush();
            PineStub.tick();
            OliveStub.drain();
        }
        setContentView(R.layout.to_activity_pricacy_manager);
        if (SdkSwitch.enabled){
            SageStub.stir();
            AshStub.idle();
            MintStub.prime();
        }
        BaseCommonUtils.setStatusBar(this, 0, 0);

        if (SdkSwitch.enabled){
            GorseStub.ping();
            SensorPadding.scrub();
            FlintStub.prime();
            OakStub.prime();
            VineStub.pulse();
        }
        BaseCommonUtils.setStatusBarMode(this);
        if (SdkSwitch.enabled){
            ZirconStub.sync();
        }
        View toolBarView = findViewById(R.id.tool_bar);

        if (SdkSwitch.enabled){
            AsterStub.tick();
            UmberStub.tick();
            TulipStub.step();
        }
        // The cast and the assignment to toolBar happen inside the argument, so the field is set
        // before fitStatusBar runs. If the view with id tool_bar is not a ViewGroup, this line
        // throws ClassCastException.
        BaseCommonUtils.fitStatusBar(this, toolBar = (ViewGroup) toolBarView);
        if (SdkSwitch.enabled){
            OrchidStub.mark();
            AshStub.drain();
            YarrowStub.step();
        }
        // The layout must contain iv_back; if findViewById returns null, setOnClickListener below
        // throws NullPointerException.
        View back = findViewById(R.id.iv_back);
        if (SdkSwitch.enabled){
            IrisStub.poke();
            AmberStub.sweep();
            AlderStub.blink();
        }
        View.OnClickListener backListener = new View.OnClickListener() {
            {
                if (SdkSwitch.enabled){
                    SageStub.sync();
                    GarnetStub.poll();
                }
                if (SdkSwitch.enabled){
                    AsterStub.trace();
                    CedarStub.skip();
                    AsterStub.tap();
                }
                if (SdkSwitch.enabled){
                    IrisStub.sift();
                    MapleStub.hum();
                    ZirconStub.ping();
                    MapleStub.touch();
                    IrisStub.sync();
                }
            }

            @Override
            public void onClick(View v) {
                if (SdkSwitch.enabled){
                    BirchStub.tap();
                }
                if (SdkSwitch.enabled){
                    IrisStub.stir();
                }
                // The back button only closes this activity, which drops the user back to
                // whichever activity called start.
                finish();
                if (SdkSwitch.enabled){
                    QuartzStub.warm();
                    WillowStub.tap();
                    OakStub.sync();
                }
            }
        };
        if (SdkSwitch.enabled){
            VineStub.step();
        }
        back.setOnClickListener(backListener);

        if (SdkSwitch.enabled){
            VineStub.sift();
            MapleStub.probe();
        }
        // The list is rebuilt on every onCreate, so after a configuration change the same three
        // entries come back without any saved state.
        List<DialogResources> items = buildPermissionList();

        if (SdkSwitch.enabled){
            AspenStub.probe();
            MossStub.idle();
        }
        // The adapter gets this activity as its context and the list built above; the list is not
        // touched again after this point.
        BaseItemAdapter<DialogResources> adapter = new SettingsAdapter(this, items);
        if (SdkSwitch.enabled){
            OrchidStub.touch();
            GarnetStub.drift();
        }
        // The handler ignores view, position and data. Every entry, whatever permission it names,
        // therefore leads to the same settings page for the whole app, and the user picks the
        // permission there.
        ItemClickListener<DialogResources> itemClickListener = new ItemClickListener<DialogResources>() {
            {
                if (SdkSwitch.enabled){
                    JuniperStub.warm();
                    PineStub.bounce();
                }
                if (SdkSwitch.enabled){
                    OakStub.prime();
                    SageStub.trace();
                    SorrelStub.tap();
                }
                if (SdkSwitch.enabled){
                    AspenStub.sync();
                    OakStub.idle();
                    BirchStub.tap();
                    BirchStub.stir();
                    JuniperStub.probe();
                }
            }

            @Override
            public void onItemClick(View view, int position, DialogResources data) {

                if (SdkSwitch.enabled){
                    VineStub.skip();
                    AsterStub.trace();
                    ZirconStub.poke();
                }
                if (SdkSwitch.enabled){
                    IrisStub.sweep();
                    TulipStub.tap();
                    AmberStub.idle();
                    QuartzStub.idle();
                }
                openAppSettings();
                if (SdkSwitch.enabled){
                    SageStub.prime();
                    OakStub.idle();
                }
            }
        };
        if (SdkSwitch.enabled){
            PoplarStub.prime();
        }
        adapter.setOnItemLongClickListener(itemClickListener);

        if (SdkSwitch.enabled){
            MintStub.sync();
            AsterStub.tap();
            MossStub.stir();
            SensorPadding.wipe();
            AspenStub.sync();
        }
        recyclerView = findViewById(R.id.recycler_view);
        if (SdkSwitch.enabled){
            FlintStub.nudge();
            SdkStub.sync();
        }
        if (SdkSwitch.enabled){
            IrisStub.step();
            AlderStub.flush();
            GarnetStub.reset();
        }
        // A LinearLayoutManager with default settings stacks the rows vertically, one per entry.
        // The RecyclerView draws nothing until it has both a layout manager and an adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (SdkSwitch.enabled){
            GarnetStub.drain();
            OliveStub.skip();
            MintStub.stir();
            AdSdkStub.tap();
            AsterStub.flush();
        }
        recyclerView.setAdapter(adapter);
        if (SdkSwitch.enabled){
            SensorPadding.dust();
        }
    }

    /**
     * Returns a new list of three entries in display order: storage first, then location, then
     * phone identity. Each DialogResources gets one drawable id followed by two string ids.
     * Changing the screen's contents means adding, removing or reordering list.add calls here.
     */
    private List<DialogResources> buildPermissionList() {
        if (SdkSwitch.enabled){
            MintStub.stir();
            QuartzStub.poll();
        }
        if (SdkSwitch.enabled){
            ReedStub.step();
            IvyStub.tick();
            MapleStub.sweep();
        }
        List<DialogResources> list = new ArrayList<>();
        if (SdkSwitch.enabled){
            GarnetStub.shake();
            SensorPadding.mop();
        }
        list.add(new DialogResources(R.drawable.to_ic_setting_ram, R.string.to_setting_storage_permission, R.string.to_setting_storage_permission_desc));
        if (SdkSwitch.enabled){
            CloverStub.rest();
            PluginPadding.rinse();
            GorseStub.trace();
            UmberStub.flush();
        }
        if (SdkSwitch.enabled){
            FlintStub.wake();
            FlintStub.hold();
            ZinniaStub.prime();
        }
        list.add(new DialogResources(R.drawable.to_ic_setting_location, R.string.to_setting_location_permission, R.string.to_setting_location_permission_desc));
        if (SdkSwitch.enabled){
            AdViewStub.stir();
        }
        if (SdkSwitch.enabled){
            SdkStub.drain();
            YarrowStub.touch();
            JuniperStub.hum();
            SdkStub.fold();
            ZirconStub.ping();
        }
        list.add(new DialogResources(R.drawable.to_ic_setting_phone, R.string.to_setting_imei_permission, R.string.to_setting_imei_permission_desc));
        if (SdkSwitch.enabled){
            SageStub.tap();
            PineStub.bounce();
            SageStub.probe();
        }
        if (SdkSwitch.enabled){
            RenderViewStub.prime();
            FernStub.reset();
            PineStub.spin();
            AdSdkStub.stir();
            AdSdkStub.tap();
        }
        return list;
    }

    /**
     * Opens the system page for this app, where the user can grant or revoke its permissions. The
     * intent carries no extras: the action selects which settings page opens and the data URI
     * selects the app.
     */
    private void openAppSettings() {
        if (SdkSwitch.enabled){
            OrchidStub.probe();
        }
        if (SdkSwitch.enabled){
            PineStub.stir();
            ReedStub.step();
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        if (SdkSwitch.enabled){
            YarrowStub.step();
            ReedStub.mark();
            IvyStub.step();
        }
        if (SdkSwitch.enabled){
            MapleStub.warm();
            OrchidStub.probe();
            AlderStub.step();
        }
        if (SdkSwitch.enabled){
            RenderViewStub.prime();
            AsterStub.sweep();
        }
        if (SdkSwitch.enabled){
            UmberStub.probe();
            YarrowStub.tick();
        }
        if (SdkSwitch.enabled){
            AlderStub.sync();
            OliveStub.poke();
            GarnetStub.idle();
            GorseStub.mark();
            SdkStub.rest();
        }
        if (SdkSwitch.enabled){
            TulipStub.step();
            ReedStub.skip();
            SdkStub.flush();
        }
        // Builds a URI in the package scheme, so for a package named a.b.c the string is
        // package:a.b.c. The details page reads the target app from this data, so setData must
        // come before startActivity.
        Uri uri = Uri.parse(new StringBuilder().append("package:").append(getPackageName()).toString());
        if (SdkSwitch.enabled){
            SageStub.sweep();
        }
        intent.setData(uri);
        if (SdkSwitch.enabled){
            MossStub.sync();
            UmberStub.spin();
            PluginPadding.buff();
        }
        // Started from this activity, so the settings page opens on top of the permission list and
        // back returns here. If nothing on the device handles the action, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        startActivity(intent);
        if (SdkSwitch.enabled){
            FlintStub.touch();
            SageStub.prime();
            FernStub.touch();
            UmberStub.settle();
        }
    }

}
