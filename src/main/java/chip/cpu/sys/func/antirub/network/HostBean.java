/*
 * Holds the details of one network host and moves them across Android Parcels: type and status
 * flags, address and name strings, a port count, a position, open and closed port lists, and
 * per-port banner and service maps. writeToParcel writes thirteen fields in a fixed order. The
 * HostBean(Parcel) constructor, reached through CREATOR's createFromParcel and createHostBean,
 * reads them back in that same order through readFromParcel. Both constructors start from the same
 * defaults, and the parcel constructor then overwrites every field. Blocks guarded by
 * FeatureFlags.enabled call static methods that take no arguments and whose results are discarded;
 * these calls sit between the data steps but never read or assign a field.
 */
package chip.cpu.sys.func.antirub.network;

import core.BootHooks;
import core.CacheHooks;
import core.ConfigHooks;
import core.DeviceHooks;
import core.DisplayHooks;
import core.EventHooks;
import core.FeatureFlags;
import core.FileHooks;
import core.InputHooks;
import core.LaunchHooks;
import core.LayoutHooks;
import core.MemoryHooks;
import core.MetricsHooks;
import core.PowerHooks;
import core.QueueHooks;
import core.ResourceHooks;
import core.SessionHooks;
import core.StorageHooks;
import core.SyncHooks;
import core.TaskHooks;
import core.ThemeHooks;
import core.TimerHooks;
import core.ViewHooks;

import android.os.Parcel;
import android.os.Parcelable;

import chip.cpu.sys.adapter.PlaceholderCalls;
import chip.cpu.sys.func.dot.ApiNoiseCalls;
import chip.cpu.sys.interfaces.activity.clean.ProbeHelper;
import chip.cpu.sys.interfaces.fragment.chat.SystemProbeUtils;
import chip.cpu.sys.interfaces.fragment.deepclean.DeepCleanDiagnostics;
import chip.cpu.sys.interfaces.view.SystemProbe;

import java.util.ArrayList;
import java.util.HashMap;

import net.idik.lib.cipher.so.encrypt.Code888;

/**
 * All fields are public and mutable, so any holder can change them between writeToParcel and a
 * later read. The parcel layout depends only on the order of the write and read calls below, not
 * on the order in which the fields are declared.
 */
public class HostBean implements Parcelable {

    /**
     * Status type for active/disabled hosts.
     */
    public static final int FLAG_DISABLED = 0;
    /**
     * Both constructors give hostType and hostStatus this value before anything else.
     * FLAG_DISABLED is never assigned by the code in this class.
     */
    public static final int FLAG_ENABLED = 1;

    /**
     * Extra keys.
     */
    public static final String EXTRA = "scet.strong.clean.ex.t.extra";
    /**
     * Each EXTRA_* key here is the EXTRA prefix with a suffix appended, so EXTRA_HOST is the
     * prefix followed by "_host". The keys stay distinct from each other as long as their suffixes
     * differ.
     */
    public static final String EXTRA_HOST = EXTRA + "_host";
    public static final String EXTRA_POSITION = EXTRA + "_position";
    public static final String EXTRA_PORTS_O = EXTRA + "_ports_o";
    public static final String EXTRA_PORTS_C = EXTRA + "_ports_c";
    public static final String EXTRA_BANNERS = EXTRA + "_banners";
    public static final String EXTRA_SERVICES = EXTRA + "_services";
    /**
     * This key is a complete literal, not EXTRA plus a suffix, so a change to EXTRA does not
     * change it.
     */
    public static final String EXTRA_NETWORK_TIMEOUT = "scet.strong.clean.ex.t.network.extra_timeout";
    public static final String EXTRA_HOSTNAME = EXTRA + "_hostname";

    /**
     * Parcel creator.
     */
    public static final Parcelable.Creator CREATOR;

    static {
        // The static initializer runs once, when the class is first initialized, and that always
        // happens before CREATOR can be read. Each guarded block runs only when
        // FeatureFlags.enabled is true.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.prepare();
            chip.cpu.sys.interfaces.activity.ActivityProbe.prepare();
            TaskHooks.prepare();
            TaskHooks.refresh();
            TaskHooks.reset();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.main.MainHooks.prepare();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.prepare();
            ApiNoiseCalls.prepare();
            CacheHooks.prepare();
            LayoutHooks.prepare();
            chip.cpu.sys.interfaces.fragment.wifi.WifiHooks.prepare();
            DeviceHooks.prepare();
            chip.cpu.sys.func.ative.SystemProbes.prepare();
            SessionHooks.prepare();
        }
        // The creator is built into a local variable and assigned to the final CREATOR only at the
        // end of this block. Java requires a static final field to be assigned exactly once,
        // before initialization completes.
        Parcelable.Creator creator = new Parcelable.Creator() {
            {
                // This instance initializer of the anonymous creator runs once, during the
                // construction just above, not on each createFromParcel or newArray call.
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.prepare();
                    chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.prepare();
                    chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.refresh();
                    SystemProbeUtils.prepare();
                    chip.cpu.sys.interfaces.activity.apps.AppsHooks.prepare();
                    MetricsHooks.prepare();
                    chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.prepare();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.prepare();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.prepare();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.AuthHooks.prepare();
                    ResourceHooks.prepare();
                    BootHooks.prepare();
                    ConfigHooks.prepare();
                    chip.cpu.sys.interfaces.activity.ActivityProbe.refresh();
                    Code888.method7();
                }
                if (FeatureFlags.enabled) {
                    SessionHooks.refresh();
                    CacheHooks.refresh();
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.refresh();
                    chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.prepare();
                    chip.cpu.sys.SystemProbe.prepare();
                    net.idik.lib.cipher.so.Code888.method34();
                    ApiNoiseCalls.refresh();
                }
            }

            // The result is returned as Object because CREATOR is declared with the raw
            // Parcelable.Creator type. Callers that read it through the raw type must cast it to
            // HostBean themselves.
            @Override
            public Object createFromParcel(Parcel source) {
                if (FeatureFlags.enabled) {
                    LaunchHooks.prepare();
                    NetworkHooks.prepare();
                    chip.cpu.sys.interfaces.view.permission.SystemProbes.prepare();
                    Code888.method2();
                    chip.cpu.sys.interfaces.activity.apps.AppsHooks.refresh();
                    MetricsHooks.refresh();
                    chip.cpu.sys.interfaces.activity.main.MainHooks.refresh();
                    TaskHooks.update();
                }
                if (FeatureFlags.enabled) {
                    ProbeHelper.prepare();
                    SyncHooks.prepare();
                    chip.cpu.sys.SystemProbe.refresh();
                    chip.cpu.sys.interfaces.activity.apps.AppsHooks.reset();
                    chip.cpu.sys.interfaces.activity.cctv.SystemProbe.prepare();
                }

                // Delegates to createHostBean, which calls HostBean(Parcel). That constructor
                // advances the parcel by exactly the thirteen values writeToParcel wrote, so
                // several beans written one after another can be read back one after another.
                HostBean result = createHostBean(source);

                if (FeatureFlags.enabled) {
                    PowerHooks.prepare();
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.prepare();
                    chip.cpu.sys.interfaces.dialog.SystemProbes.refresh();
                }
                return result;
            }

            // Returns a HostBean[] typed as Object[]. The array itself still has HostBean as its
            // element type, so storing any other type in it throws ArrayStoreException.
            @Override
            public Object[] newArray(int size) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.constant.EnvironmentChecks.refresh();
                    ConfigHooks.refresh();
                    BootHooks.refresh();
                    PlaceholderCalls.prepare();
                    EventHooks.prepare();
                    PowerHooks.refresh();
                    SyncHooks.refresh();
                    TaskHooks.check();
                    ResourceHooks.refresh();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.wifi.WifiActivityHooks.prepare();
                    SyncHooks.refresh();
                    chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.prepare();
                    SessionHooks.reset();
                    ResourceHooks.reset();
                    DeepCleanDiagnostics.prepare();
                }
                // For size 3 the result is a HostBean array with three null slots. No HostBean
                // objects are created here.
                HostBean[] result = createHostBeanArray(size);
                if (FeatureFlags.enabled) {
                    ThemeHooks.prepare();
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.refresh();
                    ApiNoiseCalls.reset();
                    ConfigHooks.reset();
                    CacheHooks.reset();
                    PowerHooks.reset();
                }
                return result;
            }

            // This is the only place the creator builds a bean, and it does so through the parcel
            // constructor, never the default one. Any exception thrown while reading the parcel
            // passes straight through to createFromParcel's caller.
            public HostBean createHostBean(Parcel source) {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.prepare();
                    TaskHooks.update();
                    chip.cpu.sys.interfaces.activity.main.MainHooks.reset();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.refresh();
                    InputHooks.prepare();
                    TaskHooks.load();
                    chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.reset();
                    InputHooks.refresh();
                }

                // The parcel must be positioned at the start of a record written by writeToParcel.
                // Otherwise every later field is read from the wrong offset.
                HostBean result = new HostBean(source);

                if (FeatureFlags.enabled) {
                    chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.prepare();
                    chip.cpu.sys.interfaces.activity.splash.SplashProbes.reset();
                    net.idik.lib.cipher.so.Code888.method28();
                    FileHooks.prepare();
                    chip.cpu.sys.interfaces.fragment.acc.SystemProbe.reset();
                    chip.cpu.sys.constant.EnvironmentChecks.reset();
                    SystemProbe.prepare();
                }
                return result;
            }

            // Returns new HostBean[size]. A negative size throws NegativeArraySizeException, and
            // zero gives an empty array.
            public HostBean[] createHostBeanArray(int size) {
                if (FeatureFlags.enabled) {
                    SystemProbeUtils.refresh();
                    ResourceHooks.update();
                }
                if (FeatureFlags.enabled) {
                    ViewHooks.prepare();
                }
                return new HostBean[size];
            }
        };
        // This block runs after the creator exists but before it is published. If any call here
        // throws, class initialization fails and CREATOR is never assigned.
        if (FeatureFlags.enabled) {
            QueueHooks.prepare();
            NetworkHooks.refresh();
            TimerHooks.prepare();
            SyncHooks.reset();
            ResourceHooks.check();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.prepare();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.refresh();
            ResourceHooks.prepare();
        }
        // From here on CREATOR always refers to the single creator instance built above.
        CREATOR = creator;
    }

    /**
     * The host type.
     */
    public int hostType;

    /**
     * The host status.
     */
    public int hostStatus;

    /**
     * The host position.
     */
    public int position;

    /**
     * The number of ports.
     */
    public int ports;

    /**
     * Stores the ip address.
     */
    public String ipAddress;

    /**
     * Stores the hostname.
     */
    public String hostname;

    /**
     * Stores the MAC address.
     */
    public String macAddress;

    /**
     * Stores the MAC address vendor.
     */
    public String vendor;

    /**
     * Stores the device name.
     */
    public String deviceName;

    /**
     * Stores the open ports.
     */
    public ArrayList<Integer> openPorts;

    /**
     * Stores the banners by port.
     */
    public HashMap<Integer, String> banners;

    /**
     * Stores the services by port.
     */
    public HashMap<Integer, String> services;

    /**
     * Stores the closed ports.
     */
    public ArrayList<Integer> closedPorts;

    /**
     * Simple constructor used to initialize the class with default host properties.
     */
    public HostBean() {
        // Leaves the bean in the same default state that the parcel constructor sets up before
        // reading.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.refresh();
            DisplayHooks.prepare();
        }
        if (FeatureFlags.enabled) {
            NetworkHooks.reset();
            chip.cpu.sys.provider.SystemDiagnostics.prepare();
            ThemeHooks.refresh();
            TaskHooks.flush();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.refresh();
        }
        if (FeatureFlags.enabled) {
            ThemeHooks.reset();
            chip.cpu.sys.interfaces.dialog.SystemProbes.reset();
        }

        // Type and status both default to FLAG_ENABLED (1), and position and ports default to 0.
        hostType = FLAG_ENABLED;
        hostStatus = FLAG_ENABLED;
        position = 0;
        ports = 0;
        ipAddress = null;
        hostname = null;
        // The MAC, vendor and device name get fixed placeholder strings instead of null. Code that
        // reads these three fields from a default-built bean gets a non-null value.
        macAddress = "00:00:00:00:00:00";
        vendor = "Unknown";
        deviceName = "Unknown";
        // All four collections start as null, not empty. Code that reads them must allow for null
        // until they are assigned.
        banners = null;
        services = null;
        openPorts = null;
        closedPorts = null;
    }

    /**
     * Reads hostType, hostStatus, ipAddress, hostname, macAddress, vendor, deviceName, ports,
     * position, banners, services, openPorts and closedPorts, in that order. This order must stay
     * identical to the writes in writeToParcel. Swapping two int reads, such as ports and
     * position, would silently exchange their values rather than fail.
     */
    private void readFromParcel(Parcel source) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.refresh();
            EventHooks.refresh();
            chip.cpu.sys.interfaces.activity.main.MainHooks.update();
            LaunchHooks.refresh();
            chip.cpu.sys.interfaces.fragment.wifi.WifiHooks.refresh();
            InputHooks.reset();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.prepare();
            PowerHooks.update();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.update();
            chip.cpu.auth.AuthHooks.refresh();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.reset();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.reset();
            SyncHooks.update();
        }
        // get the hosttype
        int hostType = source.readInt();
        if (FeatureFlags.enabled) BootHooks.reset();
        // Each value is read into a local first and then assigned, so the guarded calls between
        // the read and the assignment cannot change which parcel value the field receives.
        this.hostType = hostType;
        // get the host status
        int hostStatus = source.readInt();
        if (FeatureFlags.enabled) chip.cpu.sys.func.appwidget.WidgetHooks.prepare();
        this.hostStatus = hostStatus;
        // get the ip address
        String ipAddress = source.readString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.reset();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.refresh();
            SystemProbe.refresh();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.refresh();
            chip.cpu.sys.interfaces.activity.ActivityProbe.reset();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.reset();
        }
        // Parcel.writeString(null) round-trips as null, so a bean that was written with a null
        // ipAddress comes back with a null ipAddress.
        this.ipAddress = ipAddress;
        // get the hostname
        String hostname = source.readString();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthHooks.reset();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.reset();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.update();
            SessionHooks.update();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.update();
            chip.cpu.sys.interfaces.fragment.wifi.WifiHooks.reset();
            LaunchHooks.prepare();
        }
        this.hostname = hostname;
        // get the MAC address
        String macAddress = source.readString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.settings.SettingsHooks.prepare();
            ConfigHooks.update();
            SessionHooks.check();
            LaunchHooks.reset();
            SystemProbe.reset();
        }
        // A written placeholder or null MAC comes back as written. The default set in the
        // constructor is replaced either way.
        this.macAddress = macAddress;
        // get the vendor
        String vendor = source.readString();
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthHooks.update();
            chip.cpu.sys.interfaces.activity.ActivityProbe.update();
        }
        this.vendor = vendor;
        // get the device name
        String deviceName = source.readString();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.refresh();
            ThemeHooks.update();
            chip.cpu.sys.provider.SystemDiagnostics.reset();
            DeepCleanDiagnostics.refresh();
            ApiNoiseCalls.refresh();
        }
        this.deviceName = deviceName;
        // get the number of ports
        int ports = source.readInt();
        if (FeatureFlags.enabled) {
            ResourceHooks.load();
            LaunchHooks.update();
            ThemeHooks.check();
            chip.cpu.sys.service.SystemProbe.prepare();
            DeviceHooks.refresh();
            SyncHooks.check();
            LayoutHooks.refresh();
            ResourceHooks.flush();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.reset();
        }
        // ports is kept as its own int and is not recomputed here from openPorts or closedPorts.
        // After a round trip it equals whatever the sender stored, even if the lists disagree.
        this.ports = ports;
        // position
        int position = source.readInt();
        if (FeatureFlags.enabled) {
            ViewHooks.refresh();
            SystemProbe.update();
            InputHooks.update();
            InputHooks.check();
            ThemeHooks.load();
            chip.cpu.sys.interfaces.activity.main.MainHooks.check();
            StorageHooks.prepare();
            chip.cpu.sys.SystemProbe.reset();
            EventHooks.reset();
        }
        // position is read right after ports, matching the write order. Both are plain ints with
        // no range check.
        this.position = position;
        // Load banners
        HashMap<Integer, String> banners = source.readHashMap(null);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.refresh();
            SystemProbeUtils.reset();
        }
        // The maps hold Integer keys and String values, which Parcel stores as built-in value
        // types, so reading them does not depend on the class loader passed in. A map written as
        // null is read back as null, not as an empty map.
        this.banners = banners;
        // Load services
        HashMap<Integer, String> services = source.readHashMap(null);
        if (FeatureFlags.enabled) {
            SyncHooks.load();
            net.idik.lib.cipher.so.Code888.method5();
            TimerHooks.refresh();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.refresh();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.prepare();
        }
        this.services = services;
        // Integer is loaded by the bootstrap loader, so getClassLoader() returns null here. The
        // port lists are therefore read with a null loader, the same as the maps above.
        ClassLoader cl = Integer.class.getClassLoader();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.update();
            chip.cpu.sys.func.ative.SystemProbes.refresh();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.prepare();
            EventHooks.update();
            ResourceHooks.record();
        }
        // Load opened ports
        ArrayList<Integer> openPortList = source.readArrayList(cl);
        if (FeatureFlags.enabled) {
            SyncHooks.flush();
            ResourceHooks.track();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.check();
            chip.cpu.sys.provider.SystemDiagnostics.update();
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.refresh();
        }
        // The list is assigned as Parcel returns it. If the sender wrote a null list, openPorts is
        // null again here.
        this.openPorts = openPortList;
        // Load closed ports
        cl = Integer.class.getClassLoader();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.update();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.reset();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.update();
        }
        // The same null loader is used again, since the statement above sets cl to the same value.
        // Closed ports are the last value in the record.
        ArrayList<Integer> closedPortList = source.readArrayList(cl);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.update();
            chip.cpu.sys.dao.DaoHooks.prepare();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.reset();
            chip.cpu.sys.provider.SystemDiagnostics.check();
            TaskHooks.record();
            ProbeHelper.refresh();
            SyncHooks.record();
            ProbeHelper.reset();
            ThemeHooks.flush();
            chip.cpu.auth.AuthHooks.check();
        }
        // After this assignment, every one of the thirteen fields has been overwritten from the
        // parcel.
        this.closedPorts = closedPortList;
    }

    /**
     * Writes the thirteen fields in the exact order readFromParcel expects. The flags argument is
     * not used, so each field is written the same way in every context. Adding a field means
     * adding a write here and a read at the same position in readFromParcel.
     */
    @Override
    public void writeToParcel(Parcel target, int flags) {
        if (FeatureFlags.enabled) {
            CacheHooks.update();
            MemoryHooks.prepare();
            CacheHooks.check();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.update();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.reset();
            ProbeHelper.update();
            CacheHooks.load();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthHooks.load();
            ProbeHelper.check();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.update();
            ViewHooks.reset();
            MetricsHooks.reset();
            MemoryHooks.refresh();
        }
        // The two int flags go first and are written as stored, with no check that they equal
        // FLAG_ENABLED or FLAG_DISABLED.
        target.writeInt(hostType);
        if (FeatureFlags.enabled) {
            ApiNoiseCalls.update();
            StorageHooks.refresh();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.reset();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.update();
        }
        target.writeInt(hostStatus);
        if (FeatureFlags.enabled) {
            TimerHooks.refresh();
            MetricsHooks.update();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.update();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.check();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.update();
            chip.cpu.sys.dao.DaoHooks.refresh();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.check();
        }
        // Null strings may be written here. Parcel encodes them so that readString returns null on
        // the other side.
        target.writeString(ipAddress);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.prepare();
            chip.cpu.auth.AuthHooks.check();
        }
        target.writeString(hostname);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ad.AdSystemProbe.reset();
            SessionHooks.load();
            DisplayHooks.refresh();
            MemoryHooks.reset();
            QueueHooks.prepare();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.load();
            chip.cpu.sys.func.appwidget.WidgetHooks.refresh();
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.refresh();
        }
        target.writeString(macAddress);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.reset();
            PlaceholderCalls.refresh();
            CacheHooks.check();
            chip.cpu.sys.service.SystemProbe.refresh();
            ThemeHooks.record();
            InputHooks.load();
            NetworkHooks.update();
            DeepCleanDiagnostics.reset();
            chip.cpu.sys.service.SystemProbe.reset();
            chip.cpu.sys.dao.DaoHooks.reset();
        }
        target.writeString(vendor);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.check();
            PowerHooks.check();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.update();
            QueueHooks.refresh();
            PlaceholderCalls.reset();
            chip.cpu.sys.interfaces.fragment.wifi.WifiHooks.reset();
            CacheHooks.reset();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.update();
            StorageHooks.reset();
        }
        target.writeString(deviceName);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.view.permission.SystemProbes.refresh();
            chip.cpu.sys.SystemProbe.check();
            PowerHooks.load();
            TimerHooks.refresh();
            chip.cpu.sys.interfaces.activity.notification.NotificationHooks.prepare();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.load();
            DeviceHooks.reset();
            chip.cpu.sys.interfaces.fragment.shortvideo.ApiProbes.check();
            SessionHooks.flush();
        }
        // ports is written before position, and readFromParcel reads them in that same order.
        target.writeInt(ports);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.dialog.SystemProbes.load();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.update();
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.load();
            chip.cpu.sys.interfaces.activity.apps.AppsHooks.prepare();
            ProbeHelper.load();
            InputHooks.flush();
        }
        target.writeInt(position);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.acc.SystemProbe.flush();
            ViewHooks.update();
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.check();
            ResourceHooks.poll();
            chip.cpu.sys.interfaces.activity.exit.ExitHooks.update();
            ViewHooks.check();
            ProbeHelper.flush();
            chip.cpu.sys.provider.SystemDiagnostics.load();
            SystemProbe.check();
            chip.cpu.sys.provider.SystemDiagnostics.flush();
        }
        // Both maps go through writeMap, which writes each entry's key and value as typed values.
        // A null map is written as a marker that readHashMap turns back into null.
        target.writeMap(banners);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.service.SystemProbe.update();
            ThemeHooks.track();
        }
        target.writeMap(services);
        if (FeatureFlags.enabled) {
            TaskHooks.track();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.check();
            chip.cpu.sys.func.ative.SystemProbes.prepare();
            chip.cpu.sys.provider.SystemDiagnostics.update();
            ConfigHooks.check();
            chip.cpu.sys.interfaces.fragment.wifi.WifiHooks.update();
            net.idik.lib.cipher.so.Code888.method29();
            LayoutHooks.prepare();
            chip.cpu.sys.interfaces.activity.similar_pic.SystemProbes.check();
            CacheHooks.flush();
        }
        // The open port list is written element by element, and a null list is written as a
        // marker, as with the maps. readArrayList rebuilds it as a new ArrayList of Integer.
        target.writeList(openPorts);
        if (FeatureFlags.enabled) {
            SystemProbeUtils.refresh();
            chip.cpu.sys.interfaces.fragment.common.CommonStatsHelper.check();
            SystemProbe.load();
            chip.cpu.sys.func.ative.SystemProbes.reset();
            MetricsHooks.check();
        }
        // closedPorts must stay the final write, because readFromParcel reads it last.
        target.writeList(closedPorts);
        if (FeatureFlags.enabled) {
            Code888.method55();
            ProbeHelper.record();
            LayoutHooks.reset();
            LaunchHooks.refresh();
            SessionHooks.record();
        }
    }

    /**
     * Constructor used to de-serialize the class from a parcel.
     *
     * @param source the parcel.
     */
    public HostBean(Parcel source) {
        // Used by createHostBean. It applies the same defaults as the no-argument constructor and
        // then fills every field from the parcel.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.antivirus.SystemProbe.update();
            chip.cpu.sys.interfaces.activity.cctv.SystemProbe.check();
            chip.cpu.sys.func.ative.SystemProbes.update();
            PlaceholderCalls.update();
            chip.cpu.sys.interfaces.activity.splash.SplashProbes.check();
            TaskHooks.update();
            CacheHooks.record();
            chip.cpu.sys.constant.EnvironmentChecks.update();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.load();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.flush();
            chip.cpu.sys.interfaces.dialog.SystemProbes.flush();
            chip.cpu.sys.interfaces.activity.main.MainHooks.load();
            chip.cpu.sys.interfaces.fragment.main.SystemCheckHelper.check();
            chip.cpu.sys.interfaces.activity.main.MainHooks.flush();
            net.idik.lib.cipher.so.Code888.method1();
            SystemProbe.flush();
            chip.cpu.sys.interfaces.fragment.cctv.SystemProbe.record();
            SystemProbeUtils.update();
            StorageHooks.update();
        }
        if (FeatureFlags.enabled) {
            ResourceHooks.load();
        }

        // These defaults are all replaced by readFromParcel a few lines below. They only matter if
        // code that runs before that call reads the fields.
        hostType = FLAG_ENABLED;
        hostStatus = FLAG_ENABLED;
        position = 0;
        ports = 0;
        ipAddress = null;
        hostname = null;
        macAddress = "00:00:00:00:00:00";
        vendor = "Unknown";
        deviceName = "Unknown";
        banners = null;
        services = null;
        openPorts = null;
        closedPorts = null;
        // readFromParcel assigns all thirteen fields, so the bean ends up with exactly the values
        // the sender wrote, including any nulls.
        readFromParcel(source);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.ActivityProbe.check();
        }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    @Override
    public int describeContents() {
        // The return value does not depend on the guarded calls.
        if (FeatureFlags.enabled) {
            LaunchHooks.check();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.interfaces.activity.shortcut.SystemProbe.load();
            chip.cpu.sys.interfaces.fragment.cooling.SystemStatusProbe.flush();
            chip.cpu.sys.interfaces.fragment.notification.NotificationDiagnostics.flush();
            LaunchHooks.check();
        }
        // Zero means the marshaled form holds no file descriptors. The record contains only ints,
        // strings, maps and lists.
        return 0;
    }
}
