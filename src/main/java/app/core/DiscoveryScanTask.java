package app.core;

import chip.cpu.sys.func.antirub.network.HostBean;
import chip.cpu.sys.func.antirub.network.NetInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Sweeps the range set by setRange: each address that answers is published as a HostBean
 * (its own address first, as hostType 1, the phone itself).
 */
public class DiscoveryScanTask extends ScanTask {

    private static final int THREADS = 10;
    private static final int TIMEOUT_MS = 500;

    public DiscoveryScanTask(WifiAntiRubViewModel viewModel) {
        super(viewModel);
    }

    @Override
    protected Void runInBackground(Void... voids) {
        ExecutorService pool = Executors.newFixedThreadPool(THREADS);
        for (long i = rangeStart; i <= rangeEnd && !isCancelled(); i++) {
            final long address = i;
            pool.execute(() -> probe(address));
        }
        pool.shutdown();
        try {
            pool.awaitTermination(1, TimeUnit.HOURS);
        } catch (InterruptedException e) {
            pool.shutdownNow();
        }
        return null;
    }

    private void probe(long address) {
        if (isCancelled()) {
            return;
        }
        HostBean host = null;
        String ip = NetInfo.longToIp(address);
        try {
            InetAddress inet = InetAddress.getByName(ip);
            if (address == startPosition || inet.isReachable(TIMEOUT_MS)) {
                host = new HostBean();
                host.ipAddress = ip;
                host.hostType = address == startPosition ? 1 : 0;
                host.hostname = inet.getCanonicalHostName();
                host.macAddress = readMac(ip);
            }
        } catch (Exception ignored) {
        }
        synchronized (this) {
            processedCount++;
        }
        publishProgress(host);
    }

    /** The MAC the kernel's ARP table holds for ip, or null. */
    private static String readMac(String ip) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.split("\\s+");
                if (cols.length > 3 && cols[0].equals(ip)) {
                    return cols[3];
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
