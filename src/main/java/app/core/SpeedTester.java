/*
 * Measures network quality with RxJava streams. fetchDownloadUrl reads a web page in the
 * background, keeps the first non-empty regex match and stores it in the static downloadUrl.
 * addListener downloads a file from that URL, or from the configured or built-in fallback, times
 * the transfer, deletes the file and reports bytes per second. setListener runs the device's ping
 * command and reports the whole-millisecond average round-trip time. Both listener methods send
 * their number through ResultListener.onProgress and any failure message through onResult. The
 * download's Call is kept so refresh can cancel it.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.lib.common.base.BaseApplication;
import com.lib.common.utils.FileUtils;
import com.lib.common.utils.Logger;
import com.to.base.common.CryptUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.idik.lib.cipher.so.Code888;

import okhttp3.Call;

/**
 * All instances share the two static fields, so a URL fetched once serves every later speed test.
 * The only per-instance state is downloadCall. The Callbacks methods addListener, setListener,
 * removeListener and refresh are the entry points. Each listener call builds and subscribes a new
 * stream; it does not register the listener anywhere.
 */
public class SpeedTester implements Callbacks {
    private static final String TAG = "SpeedTester";

    /**
     * Built-in download URL, decrypted once when the class loads. addListener uses it only as the
     * last choice, when both downloadUrl and ConfigManager2.getConfigText() are null or empty.
     */
    private static final String testUrl;
    /**
     * Call of the most recent download started by addListener's stream. Each new download
     * overwrites it, so refresh can cancel only the latest one. It stays null until a download has
     * been started.
     */
    private Call downloadCall;
    /**
     * URL found by fetchDownloadUrl. Because it is static, one fetch is shared by every instance.
     * It is written on the observeOn scheduler when a fetch succeeds. addListener's source reads
     * it when that stream is subscribed. While it is null or empty, addListener falls back to the
     * configured URL or to testUrl.
     */
    private static String downloadUrl;

    static {
        // This block and each later one guarded by FeatureFlags.enabled run only when that flag is
        // true. None of their calls returns a value that the surrounding code reads. The work of
        // each method is in the unguarded lines between them.
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeCache();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeClock();
            chip.cpu.sys.dao.test.SystemProbe.probeBuffer();
            Code888.method4();
            chip.cpu.sys.dao.test.SystemProbe.probeQueue();
            chip.cpu.sys.dao.test.SystemProbe.probeBuffer();
            chip.cpu.sys.dao.SystemProbe.probeClock();
            chip.cpu.sys.dao.SystemProbe.probeCache();
            chip.cpu.sys.SystemProbe.probeStack();
        }
        // This runs in the static initializer, so it happens once per class load, before any
        // instance or static method can be used. An exception thrown here would surface as
        // ExceptionInInitializerError on first use of the class.
        String sDownloadTestUrl = CryptUtils.decrypt("");
        if (FeatureFlags.enabled) {
            SystemProbe27.probeHeap();
            chip.cpu.auth.ProbeUtils.probeStack();
            chip.cpu.sys.provider.SystemDiagnostics.probeTimer();
        }
        // The decrypted value waits in a local and is assigned here. As a static final field,
        // testUrl gets exactly one assignment in this initializer and never changes afterwards.
        testUrl = sDownloadTestUrl;
    }

    /**
     * The constructor sets no fields. downloadCall starts null, so refresh does nothing until an
     * addListener stream has started a download.
     */
    public SpeedTester() {
        // Guarded calls only. Creating an instance starts no network or process work; that begins
        // only in the listener methods.
        if (FeatureFlags.enabled) {
            SystemProbe27.probeLoader();
            SystemProbe27.probeThread();
            chip.cpu.sys.provider.SystemDiagnostics.probeBuffer();
            chip.cpu.sys.dao.SystemProbe.probeThread();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeLocale();
            chip.cpu.sys.provider.SystemDiagnostics.probeFormat();
            Code888.method25();
            chip.cpu.sys.dao.test.SystemProbe.probeHash();
            chip.cpu.sys.dao.SystemProbe.probeString();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeHeap();
            chip.cpu.auth.ProbeUtils.probeQueue();
            net.idik.lib.cipher.so.encrypt.Code888.method34();
            Code888.method13();
            Code888.method36();
            Code888.method5();
            net.idik.lib.cipher.so.encrypt.Code888.method56();
        }
    }

    /**
     * Starts the fetch and returns at once. The page is read on a scheduler thread, and
     * downloadUrl is set later, when the value arrives. The Disposable from subscribe is not kept,
     * which is why the CheckResult lint warning is suppressed. Calling this again starts another
     * independent fetch, and whichever one delivers last decides downloadUrl.
     */
    @SuppressLint("CheckResult")
    public static void fetchDownloadUrl() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.probeSchema();
            chip.cpu.sys.provider.SystemDiagnostics.probeString();
            chip.cpu.sys.dao.SystemProbe.probeState();
            SystemProbe27.probeClock();
            chip.cpu.auth.ProbeUtils.probeHash();
            chip.cpu.sys.dao.SystemProbe.probeRegistry();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeSession();
            SystemProbe27.probeContext();
            Code888.method19();
            chip.cpu.auth.ProbeUtils.probeClock();
            chip.cpu.auth.ProbeUtils.probeBuild();
            chip.cpu.sys.dao.test.SystemProbe.probeResource();
            SystemProbe27.probeChannel();
            chip.cpu.auth.ProbeUtils.probeResource();
        }
        // The emitter lambda does nothing until the stream is subscribed below. Then it runs on
        // the subscribeOn scheduler and blocks that thread for the whole network read. It ends
        // with one value and completion, or with one error.
        io.reactivex.Observable observable = io.reactivex.Observable.create((io.reactivex.ObservableOnSubscribe<String>) emitter -> {
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.probeState();
                SystemProbe27.probeStream();
                Code888.method30();
                chip.cpu.sys.dao.test.SystemProbe.probeStream();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method24();
            }
            try {
                // The page URL is decrypted on every subscription, not cached, so each fetch works
                // it out afresh.
                String url = CryptUtils.decrypt("");
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.probeReader();
                    chip.cpu.sys.dao.SystemProbe.probeSession();
                }
                // new URL throws MalformedURLException for a string it cannot parse. The catch at
                // the end of the lambda turns that into onError, so downloadUrl keeps its earlier
                // value.
                URL uri = new URL(url);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.probeCache();
                    chip.cpu.sys.dao.test.SystemProbe.probeQueue();
                    Code888.method10();
                    net.idik.lib.cipher.so.encrypt.Code888.method64();
                    chip.cpu.auth.ProbeUtils.probeState();
                    Code888.method18();
                    chip.cpu.auth.ProbeUtils.probeWriter();
                    chip.cpu.sys.dao.test.SystemProbe.probeResource();
                }
                // openStream connects and returns the response body. Any network failure here
                // raises an IOException, which also goes to onError.
                InputStream is = uri.openStream();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.probeHash();
                    chip.cpu.sys.provider.SystemDiagnostics.probeParser();
                    chip.cpu.sys.SystemProbe.probeState();
                    net.idik.lib.cipher.so.encrypt.Code888.method47();
                    chip.cpu.auth.ProbeUtils.probeTimer();
                    SystemProbe27.probeHeap();
                    SystemProbe27.probeRegistry();
                    net.idik.lib.cipher.so.encrypt.Code888.method5();
                    chip.cpu.sys.dao.SystemProbe.probeReader();
                }
                // The body is decoded as UTF-8, whatever charset the server declares.
                InputStreamReader isr = new InputStreamReader(is, "utf-8");
                if (FeatureFlags.enabled) {
                    Code888.method21();
                    chip.cpu.sys.dao.SystemProbe.probeCache();
                    chip.cpu.sys.provider.SystemDiagnostics.probeFormat();
                    chip.cpu.sys.dao.SystemProbe.probeReader();
                    Code888.method7();
                    chip.cpu.sys.dao.SystemProbe.probeConfig();
                }
                // BufferedReader lets the loop below take the body one line at a time from the
                // connection opened above.
                BufferedReader br = new BufferedReader(isr);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeBatch();
                    Code888.method2();
                }
                // The whole page is built up in memory before matching, so the regex sees the full
                // text at once rather than one line at a time.
                StringBuilder sb = new StringBuilder();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.probeClock();
                    SystemProbe27.probeCursor();
                    net.idik.lib.cipher.so.encrypt.Code888.method5();
                    chip.cpu.sys.dao.test.SystemProbe.probeSchema();
                    chip.cpu.sys.dao.SystemProbe.probeEncoder();
                    Code888.method33();
                    chip.cpu.auth.ProbeUtils.probeWriter();
                    Code888.method9();
                    Code888.method1();
                }
                String line;
                // Reads until readLine returns null at end of stream. readLine strips each line
                // terminator, and the append of a newline below puts one uniform break back. So a
                // body with lines a and b separated by CRLF becomes a, newline, b, newline, and a
                // pattern that spans lines sees only newline breaks.
                while (true) {
                    line = br.readLine();
                    if (FeatureFlags.enabled) {
                        SystemProbe27.probeCounter();
                        chip.cpu.sys.provider.SystemDiagnostics.probeClock();
                        chip.cpu.sys.dao.SystemProbe.probeLimit();
                        chip.cpu.auth.ProbeUtils.probeReader();
                        SystemProbe27.probeRange();
                    }
                    // A non-null line is kept; null takes the else branch and ends the loop. An
                    // empty line still adds a newline, so blank lines survive in the page text.
                    if (line != null) {
                        sb.append(line);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.provider.SystemDiagnostics.probeDecoder();
                            chip.cpu.sys.dao.SystemProbe.probeBuild();
                            Code888.method25();
                            net.idik.lib.cipher.so.encrypt.Code888.method32();
                            chip.cpu.sys.dao.SystemProbe.probeQueue();
                            chip.cpu.sys.dao.test.SystemProbe.probeDecoder();
                            chip.cpu.auth.ProbeUtils.probeStream();
                            Code888.method9();
                            Code888.method34();
                        }
                        sb.append('\n');
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.provider.SystemDiagnostics.probeHeap();
                            chip.cpu.sys.dao.test.SystemProbe.probeRegistry();
                            net.idik.lib.cipher.so.encrypt.Code888.method67();
                            chip.cpu.auth.ProbeUtils.probeQueue();
                            net.idik.lib.cipher.so.encrypt.Code888.method23();
                            chip.cpu.sys.SystemProbe.probeTimer();
                            net.idik.lib.cipher.so.encrypt.Code888.method59();
                            chip.cpu.sys.dao.test.SystemProbe.probeEncoder();
                            chip.cpu.sys.SystemProbe.probeBatch();
                            Code888.method31();
                        }
                    } else {
                        break;
                    }
                }
                // The readers and the stream are closed before matching starts, so the connection
                // is released before the regex work runs.
                br.close();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.probeLimit();
                    chip.cpu.sys.SystemProbe.probeIndex();
                    chip.cpu.sys.provider.SystemDiagnostics.probeTimer();
                    net.idik.lib.cipher.so.encrypt.Code888.method30();
                    SystemProbe27.probeCursor();
                    net.idik.lib.cipher.so.encrypt.Code888.method32();
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                }
                is.close();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.probeIndex();
                    SystemProbe27.probeOffset();
                    chip.cpu.sys.provider.SystemDiagnostics.probeSchema();
                    chip.cpu.sys.dao.SystemProbe.probeEncoder();
                    chip.cpu.sys.provider.SystemDiagnostics.probeSchema();
                    Code888.method12();
                    chip.cpu.sys.provider.SystemDiagnostics.probeVersion();
                    chip.cpu.sys.provider.SystemDiagnostics.probeParser();
                    SystemProbe27.probeRuntime();
                }
                isr.close();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeMath();
                    net.idik.lib.cipher.so.encrypt.Code888.method56();
                    chip.cpu.sys.dao.test.SystemProbe.probeBuild();
                    chip.cpu.sys.provider.SystemDiagnostics.probeVersion();
                    net.idik.lib.cipher.so.encrypt.Code888.method26();
                    chip.cpu.sys.SystemProbe.probeRuntime();
                    chip.cpu.sys.dao.test.SystemProbe.probeQueue();
                }
                // The pattern text is decrypted as well. Pattern.compile throws
                // PatternSyntaxException if it is not a valid regex, and that also ends in
                // onError.
                String regex = CryptUtils.decrypt("");
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeCache();
                    chip.cpu.sys.SystemProbe.probeMath();
                    Code888.method11();
                    chip.cpu.sys.dao.SystemProbe.probeStack();
                    chip.cpu.sys.dao.test.SystemProbe.probeReader();
                    chip.cpu.sys.dao.SystemProbe.probeSchema();
                    chip.cpu.sys.provider.SystemDiagnostics.probeString();
                }
                Pattern p = Pattern.compile(regex);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeDate();
                }
                // The page string always ends with a newline after its last line, because each
                // kept line is followed by one.
                String page = sb.toString();
                if (FeatureFlags.enabled) {
                    Code888.method31();
                    SystemProbe27.probeLayout();
                }
                // The matcher scans the joined page from the start. Each find below resumes after
                // the previous match.
                Matcher m = p.matcher(page);
                if (FeatureFlags.enabled) {
                    Code888.method4();
                    chip.cpu.sys.SystemProbe.probeHeap();
                }
                // first non-empty match wins
                String result = null;
                // Walks the matches in page order and stops at the first one whose text is
                // non-empty. Example: matches "", "" and "x" give "x". With no matches at all,
                // result stays null. With only empty matches, it ends as the last empty string,
                // because the loop exits when find returns false after those assignments.
                while (true) {
                    boolean readNext = m.find();
                    if (FeatureFlags.enabled) {
                        Code888.method15();
                        net.idik.lib.cipher.so.encrypt.Code888.method39();
                        net.idik.lib.cipher.so.encrypt.Code888.method15();
                        chip.cpu.sys.provider.SystemDiagnostics.probeHeap();
                        chip.cpu.sys.provider.SystemDiagnostics.probeCursor();
                        chip.cpu.sys.dao.test.SystemProbe.probeString();
                        chip.cpu.auth.ProbeUtils.probeQueue();
                        chip.cpu.auth.ProbeUtils.probeClock();
                        chip.cpu.sys.dao.SystemProbe.probeState();
                        net.idik.lib.cipher.so.encrypt.Code888.method67();
                    }
                    // find returning false ends the search. Whatever result holds at that point,
                    // the last match seen or null, is what gets emitted.
                    if (!readNext) {
                        break;
                    }
                    // group() with no argument returns the whole match, not a capture group, so
                    // the stored URL is the full matched text.
                    result = m.group();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.probeState();
                        chip.cpu.sys.SystemProbe.probeVersion();
                        chip.cpu.sys.dao.SystemProbe.probeBuild();
                        chip.cpu.sys.dao.test.SystemProbe.probeDecoder();
                        chip.cpu.sys.dao.SystemProbe.probeThread();
                    }
                    // isEmpty treats null and "" alike. After a successful find, group() gives
                    // non-null text, so only a zero-length match counts as empty here.
                    boolean empty = TextUtils.isEmpty(result);
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.ProbeUtils.probeClock();
                        chip.cpu.auth.ProbeUtils.probeDate();
                        chip.cpu.sys.provider.SystemDiagnostics.probeVersion();
                        chip.cpu.sys.dao.SystemProbe.probeCache();
                        chip.cpu.sys.provider.SystemDiagnostics.probeSchema();
                        Code888.method31();
                        chip.cpu.auth.ProbeUtils.probeSchema();
                        chip.cpu.sys.provider.SystemDiagnostics.probeString();
                        net.idik.lib.cipher.so.encrypt.Code888.method38();
                        chip.cpu.sys.SystemProbe.probeEntry();
                    }
                    if (!empty) {
                        break;
                    }
                }
                // Emits the chosen URL. RxJava 2's create emitter refuses a null item and signals
                // a NullPointerException to onError instead. So a page with no match reaches the
                // error consumer, and downloadUrl is left unchanged.
                emitter.onNext(result);
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.probeQueue();
                    chip.cpu.auth.ProbeUtils.probeConfig();
                }
                // Completion follows the single item. The stream carries at most one URL per
                // subscription.
                emitter.onComplete();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.probeSession();
                    SystemProbe27.probeClock();
                    chip.cpu.sys.provider.SystemDiagnostics.probeTimer();
                    chip.cpu.sys.dao.SystemProbe.probeHeap();
                    SystemProbe27.probeStream();
                    chip.cpu.auth.ProbeUtils.probeTimer();
                    net.idik.lib.cipher.so.encrypt.Code888.method23();
                    net.idik.lib.cipher.so.encrypt.Code888.method14();
                }
            } catch (Exception e) {
                // Every failure inside the try is delivered as one onError rather than thrown on
                // the scheduler thread. That covers a bad URL, network or reader errors and an
                // invalid pattern.
                emitter.onError(e);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeMonitor();
                    chip.cpu.sys.provider.SystemDiagnostics.probeIndex();
                    chip.cpu.sys.SystemProbe.probeLock();
                }
            }
        });
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.probeStack();
            chip.cpu.sys.provider.SystemDiagnostics.probeDate();
            chip.cpu.sys.dao.test.SystemProbe.probeIndex();
            SystemProbe27.probeEntry();
            SystemProbe27.probeSignal();
            chip.cpu.sys.provider.SystemDiagnostics.probeBuffer();
            chip.cpu.sys.provider.SystemDiagnostics.probeBuffer();
        }
        // Both schedulers come from SchedulerProvider.getScheduler(). Which threads they use is
        // decided there, not in this class.
        io.reactivex.Scheduler subscribeScheduler = SchedulerProvider.getScheduler();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeLimit();
            chip.cpu.sys.provider.SystemDiagnostics.probeStack();
            chip.cpu.sys.SystemProbe.probeOffset();
            Code888.method18();
        }
        // subscribeOn makes the emitter lambda run on that scheduler rather than on the caller's
        // thread, so fetchDownloadUrl does not wait for the network.
        io.reactivex.Observable scheduled = observable.subscribeOn(subscribeScheduler);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.probeSchema();
            chip.cpu.auth.ProbeUtils.probeEncoder();
            chip.cpu.sys.dao.test.SystemProbe.probeStack();
            Code888.method31();
            chip.cpu.sys.dao.SystemProbe.probeBuild();
        }
        // A second scheduler is requested from the same provider for delivery of the result.
        io.reactivex.Scheduler observeScheduler = SchedulerProvider.getScheduler();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.probeSchema();
            Code888.method19();
            chip.cpu.sys.provider.SystemDiagnostics.probeSession();
            chip.cpu.sys.dao.test.SystemProbe.probeReader();
            SystemProbe27.probeHash();
            chip.cpu.sys.SystemProbe.probeTimer();
            Code888.method8();
        }
        // observeOn moves delivery of the value or the error onto the second scheduler, so both
        // consumers below run there.
        io.reactivex.Observable observed = scheduled.observeOn(observeScheduler);
        if (FeatureFlags.enabled) {
            Code888.method5();
            chip.cpu.sys.dao.test.SystemProbe.probeConfig();
        }
        // The first consumer takes the URL and the second takes errors. Subscribing here is what
        // starts the fetch.
        observed.subscribe((ValueConsumer<String>) s -> {
            if (FeatureFlags.enabled) {
                chip.cpu.sys.dao.test.SystemProbe.probeDecoder();
                net.idik.lib.cipher.so.encrypt.Code888.method28();
                chip.cpu.sys.provider.SystemDiagnostics.probeDate();
            }
            if (FeatureFlags.enabled) {
                Code888.method20();
                Code888.method11();
                chip.cpu.sys.dao.SystemProbe.probeResource();
                chip.cpu.auth.ProbeUtils.probeWriter();
                Code888.method25();
            }
            // Overwrites the shared static URL, so the next addListener subscription on any
            // instance downloads from it. An empty string can arrive here if the page held only
            // empty matches; addListener treats that the same as null and uses a fallback.
            downloadUrl = s;
            if (FeatureFlags.enabled) {
                SystemProbe27.probeToken();
                chip.cpu.auth.ProbeUtils.probeSession();
                chip.cpu.auth.ProbeUtils.probeWriter();
                chip.cpu.auth.ProbeUtils.probeBuffer();
                chip.cpu.sys.dao.SystemProbe.probeResource();
            }
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method17();
                chip.cpu.auth.ProbeUtils.probeCache();
                chip.cpu.sys.SystemProbe.probeTimer();
                chip.cpu.auth.ProbeUtils.probeStack();
                SystemProbe27.probeParser();
                SystemProbe27.probeHeap();
                chip.cpu.sys.dao.test.SystemProbe.probeResource();
                SystemProbe27.probeRecord();
                net.idik.lib.cipher.so.encrypt.Code888.method54();
                chip.cpu.sys.dao.SystemProbe.probeWriter();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.probeDate();
                net.idik.lib.cipher.so.encrypt.Code888.method27();
                chip.cpu.sys.provider.SystemDiagnostics.probeEncoder();
                net.idik.lib.cipher.so.encrypt.Code888.method16();
                Code888.method31();
                net.idik.lib.cipher.so.encrypt.Code888.method23();
                net.idik.lib.cipher.so.encrypt.Code888.method8();
                chip.cpu.sys.dao.test.SystemProbe.probeEncoder();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.auth.ProbeUtils.probeTimer();
                chip.cpu.sys.SystemProbe.probeMonitor();
                SystemProbe27.probeHandle();
                net.idik.lib.cipher.so.encrypt.Code888.method40();
                net.idik.lib.cipher.so.encrypt.Code888.method30();
                chip.cpu.sys.dao.SystemProbe.probeSchema();
            }
            // Logged after storing, so the log shows the value later speed tests will use.
            Logger.d(TAG, "found download url = " + downloadUrl);
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.probeToken();
                chip.cpu.sys.SystemProbe.probeRandom();
                Code888.method1();
                chip.cpu.auth.ProbeUtils.probeState();
                chip.cpu.sys.SystemProbe.probeEntry();
                net.idik.lib.cipher.so.encrypt.Code888.method19();
                chip.cpu.sys.dao.SystemProbe.probeResource();
                chip.cpu.sys.provider.SystemDiagnostics.probeRandom();
            }
        }, (ValueConsumer<Throwable>) throwable -> {
            if (FeatureFlags.enabled) {
                SystemProbe27.probeLocale();
                Code888.method15();
                net.idik.lib.cipher.so.encrypt.Code888.method3();
                SystemProbe27.probeConfig();
                net.idik.lib.cipher.so.encrypt.Code888.method42();
                chip.cpu.sys.provider.SystemDiagnostics.probeRegistry();
                chip.cpu.sys.provider.SystemDiagnostics.probeFormat();
                SystemProbe27.probeRegistry();
                chip.cpu.sys.dao.test.SystemProbe.probeBuild();
            }
            if (FeatureFlags.enabled) {
                chip.cpu.sys.provider.SystemDiagnostics.probeBuild();
            }
        });
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method9();
            chip.cpu.sys.provider.SystemDiagnostics.probeSession();
            chip.cpu.sys.provider.SystemDiagnostics.probeSchema();
            Code888.method27();
            chip.cpu.sys.provider.SystemDiagnostics.probeReader();
            Code888.method7();
            chip.cpu.sys.dao.test.SystemProbe.probeClock();
            Code888.method23();
            chip.cpu.sys.SystemProbe.probeParser();
        }
    }

    /**
     * Runs a download speed test. It reports bytes per second to the listener through onProgress,
     * or an error message through onResult. The listener is only captured by the consumers below,
     * never stored. Each call starts a new, independent download with its own stream.
     */
    @Override
    @SuppressLint("CheckResult")
    public void addListener(ResultListener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeRegistry();
            SystemProbe27.probeTree();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            chip.cpu.sys.SystemProbe.probeInput();
            chip.cpu.sys.provider.SystemDiagnostics.probeMonitor();
            chip.cpu.auth.ProbeUtils.probeHeap();
            Code888.method29();
            SystemProbe27.probeRecord();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.probeMonitor();
            SystemProbe27.probeLock();
            chip.cpu.sys.provider.SystemDiagnostics.probeConfig();
            SystemProbe27.probeGraph();
            chip.cpu.sys.provider.SystemDiagnostics.probeMonitor();
            chip.cpu.sys.dao.SystemProbe.probeDecoder();
            chip.cpu.sys.dao.SystemProbe.probeLimit();
            chip.cpu.sys.dao.test.SystemProbe.probeSchema();
            chip.cpu.sys.dao.test.SystemProbe.probeStack();
        }
        // The instance-initializer block of this anonymous source runs its guarded calls once,
        // when the source object is created here, not on each subscription.
        io.reactivex.ObservableOnSubscribe<Long> source = new io.reactivex.ObservableOnSubscribe<Long>() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.probeIndex();
                    SystemProbe27.probeOutput();
                    chip.cpu.sys.provider.SystemDiagnostics.probeEncoder();
                    chip.cpu.sys.SystemProbe.probeRegistry();
                    chip.cpu.auth.ProbeUtils.probeStack();
                    Code888.method34();
                    chip.cpu.auth.ProbeUtils.probeQueue();
                    chip.cpu.sys.SystemProbe.probeReader();
                    SystemProbe27.probeVersion();
                    Code888.method4();
                }
                if (FeatureFlags.enabled) {
                    Code888.method20();
                    chip.cpu.sys.SystemProbe.probeLimit();
                    chip.cpu.sys.provider.SystemDiagnostics.probeVersion();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method25();
                    SystemProbe27.probeHash();
                    net.idik.lib.cipher.so.encrypt.Code888.method47();
                }
            }

            @Override
            public void subscribe(io.reactivex.ObservableEmitter<Long> emitter) throws Exception {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method26();
                    chip.cpu.auth.ProbeUtils.probeQueue();
                    chip.cpu.auth.ProbeUtils.probeEncoder();
                    chip.cpu.auth.ProbeUtils.probeBuffer();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.probeMonitor();
                    chip.cpu.sys.SystemProbe.probeDate();
                    chip.cpu.sys.dao.SystemProbe.probeSchema();
                    chip.cpu.sys.provider.SystemDiagnostics.probeSession();
                    SystemProbe27.probeEvent();
                    net.idik.lib.cipher.so.encrypt.Code888.method47();
                    chip.cpu.sys.SystemProbe.probeDisplay();
                    chip.cpu.sys.provider.SystemDiagnostics.probeCache();
                    chip.cpu.sys.dao.SystemProbe.probeSchema();
                    chip.cpu.sys.dao.test.SystemProbe.probeDate();
                }
                // The application context from BaseApplication.getInstance() is used only for
                // getObbDir below.
                Context context = BaseApplication.getInstance();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method43();
                    net.idik.lib.cipher.so.encrypt.Code888.method39();
                }
                // Default save location is the root of shared external storage. It is replaced
                // below whenever the app reports an OBB directory.
                File externalFileDir = Environment.getExternalStorageDirectory();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeBuild();
                    net.idik.lib.cipher.so.encrypt.Code888.method58();
                    chip.cpu.sys.dao.SystemProbe.probeIndex();
                    chip.cpu.auth.ProbeUtils.probeDate();
                    chip.cpu.sys.provider.SystemDiagnostics.probeState();
                }
                // savePath holds the absolute path string handed to the downloader as the target
                // location.
                String savePath = externalFileDir.getAbsolutePath();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeStack();
                    Code888.method20();
                    net.idik.lib.cipher.so.encrypt.Code888.method31();
                    SystemProbe27.probeMemory();
                }
                // The null check keeps the external-storage root as savePath when getObbDir yields
                // null, so the path is never read from a null File.
                File obbDir = context.getObbDir();
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeRegistry();
                    chip.cpu.sys.provider.SystemDiagnostics.probeClock();
                    chip.cpu.sys.provider.SystemDiagnostics.probeVersion();
                    SystemProbe27.probeWriter();
                    chip.cpu.sys.provider.SystemDiagnostics.probeString();
                    SystemProbe27.probeIndex();
                    chip.cpu.sys.SystemProbe.probeMath();
                }
                if (obbDir != null) {
                    // A second getObbDir call supplies the directory whose absolute path becomes
                    // savePath.
                    File currentObbDir = context.getObbDir();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.probeClock();
                        Code888.method20();
                        chip.cpu.sys.provider.SystemDiagnostics.probeLimit();
                        SystemProbe27.probeRandom();
                        chip.cpu.auth.ProbeUtils.probeSession();
                        chip.cpu.sys.dao.SystemProbe.probeEncoder();
                        chip.cpu.sys.dao.SystemProbe.probeBuild();
                        Code888.method6();
                        chip.cpu.auth.ProbeUtils.probeStream();
                    }
                    // From here on, a device with an OBB directory downloads into it, and the
                    // external-storage root is used only when getObbDir returned null.
                    savePath = currentObbDir.getAbsolutePath();
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.ProbeUtils.probeConfig();
                        net.idik.lib.cipher.so.encrypt.Code888.method53();
                        chip.cpu.sys.SystemProbe.probeHeap();
                        chip.cpu.sys.dao.test.SystemProbe.probeHash();
                        net.idik.lib.cipher.so.encrypt.Code888.method27();
                        SystemProbe27.probeReader();
                        SystemProbe27.probeEntry();
                        chip.cpu.sys.provider.SystemDiagnostics.probeTimer();
                        chip.cpu.auth.ProbeUtils.probeSchema();
                        chip.cpu.auth.ProbeUtils.probeIndex();
                    }
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.probeWriter();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method3();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeIndex();
                    chip.cpu.auth.ProbeUtils.probeReader();
                    chip.cpu.sys.dao.test.SystemProbe.probeRegistry();
                    SystemProbe27.probeHash();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeResource();
                    chip.cpu.sys.provider.SystemDiagnostics.probeFormat();
                    chip.cpu.auth.ProbeUtils.probeHeap();
                    chip.cpu.auth.ProbeUtils.probeDate();
                    net.idik.lib.cipher.so.encrypt.Code888.method16();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeIndex();
                    chip.cpu.auth.ProbeUtils.probeHash();
                    SystemProbe27.probeBuild();
                    chip.cpu.sys.SystemProbe.probeStream();
                }
                if (FeatureFlags.enabled) {
                    Code888.method36();
                    chip.cpu.sys.dao.test.SystemProbe.probeEncoder();
                    net.idik.lib.cipher.so.encrypt.Code888.method46();
                    SystemProbe27.probeDisplay();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeThread();
                    chip.cpu.sys.provider.SystemDiagnostics.probeReader();
                    chip.cpu.sys.provider.SystemDiagnostics.probeBuild();
                    chip.cpu.sys.SystemProbe.probeNode();
                    chip.cpu.auth.ProbeUtils.probeSession();
                    SystemProbe27.probeCache();
                    chip.cpu.sys.dao.SystemProbe.probeLimit();
                    chip.cpu.sys.dao.SystemProbe.probeHeap();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeLimit();
                    net.idik.lib.cipher.so.encrypt.Code888.method45();
                    chip.cpu.sys.provider.SystemDiagnostics.probeVersion();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeSession();
                    Code888.method18();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method51();
                    chip.cpu.sys.SystemProbe.probeParser();
                    chip.cpu.sys.dao.test.SystemProbe.probeReader();
                    chip.cpu.sys.dao.test.SystemProbe.probeQueue();
                }
                // Logs the fetched URL and the configured text side by side, before choosing
                // between them. Either one may be null or empty at this point.
                Logger.d(TAG, "sDownloadTestUrl = " + downloadUrl, "getDownloadSpeedTestUrl = " + ConfigManager2.getConfigText());
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeEncoder();
                    chip.cpu.sys.SystemProbe.probeHash();
                    Code888.method3();
                    SystemProbe27.probeState();
                    chip.cpu.sys.dao.SystemProbe.probeString();
                    chip.cpu.sys.dao.SystemProbe.probeSchema();
                    Code888.method34();
                }
                String url;
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeLimit();
                    chip.cpu.auth.ProbeUtils.probeSession();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeReader();
                    SystemProbe27.probeCpu();
                    SystemProbe27.probeHandle();
                }
                // fetched url first, then the configured one, then the built-in one
                if (TextUtils.isEmpty(downloadUrl)) {
                    // Example of the choice: downloadUrl null and config text "u" give url "u".
                    // downloadUrl null and config text empty give testUrl. A non-empty downloadUrl
                    // wins whatever the config holds.
                    String configText = ConfigManager2.getConfigText();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.probeQueue();
                    }
                    boolean configEmpty = TextUtils.isEmpty(configText);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemDiagnostics.probeRandom();
                        chip.cpu.auth.ProbeUtils.probeIndex();
                        chip.cpu.sys.dao.test.SystemProbe.probeMath();
                    }
                    if (configEmpty) {
                        // Last resort: the URL decrypted when the class loaded.
                        url = testUrl;
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.probeCache();
                            Code888.method2();
                            chip.cpu.sys.SystemProbe.probeLimit();
                            chip.cpu.sys.SystemProbe.probeEntry();
                        }
                    } else {
                        // getConfigText is called again here instead of reusing configText, so the
                        // value used is whatever this second call returns.
                        url = ConfigManager2.getConfigText();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.SystemProbe.probeEncoder();
                        }
                    }
                } else {
                    // A URL stored by an earlier fetchDownloadUrl success takes priority over both
                    // fallbacks.
                    url = downloadUrl;
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.probeReader();
                        chip.cpu.sys.dao.SystemProbe.probeStack();
                        chip.cpu.sys.provider.SystemDiagnostics.probeLimit();
                        chip.cpu.sys.provider.SystemDiagnostics.probeCache();
                        net.idik.lib.cipher.so.encrypt.Code888.method37();
                        chip.cpu.auth.ProbeUtils.probeLimit();
                        net.idik.lib.cipher.so.encrypt.Code888.method11();
                        Code888.method28();
                        chip.cpu.sys.dao.test.SystemProbe.probeTimer();
                    }
                }

                // Captured before download is called, so the measured time covers connection setup
                // and any queueing in the downloader as well as the transfer itself. It is final
                // because the anonymous listener below reads it.
                final long startTime = System.currentTimeMillis();
                if (FeatureFlags.enabled) {
                    Code888.method11();
                    chip.cpu.sys.provider.SystemDiagnostics.probeRegistry();
                    net.idik.lib.cipher.so.encrypt.Code888.method41();
                    Code888.method14();
                    net.idik.lib.cipher.so.encrypt.Code888.method20();
                    chip.cpu.sys.SystemProbe.probeOutput();
                    net.idik.lib.cipher.so.encrypt.Code888.method61();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.probeState();
                    chip.cpu.sys.SystemProbe.probeBuild();
                    chip.cpu.sys.provider.SystemDiagnostics.probeVersion();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeDecoder();
                    chip.cpu.sys.SystemProbe.probeRandom();
                    net.idik.lib.cipher.so.encrypt.Code888.method19();
                    net.idik.lib.cipher.so.encrypt.Code888.method32();
                    chip.cpu.auth.ProbeUtils.probeCache();
                    chip.cpu.sys.dao.SystemProbe.probeRegistry();
                    chip.cpu.sys.dao.SystemProbe.probeCache();
                    net.idik.lib.cipher.so.encrypt.Code888.method53();
                    Code888.method12();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeRandom();
                    chip.cpu.sys.dao.SystemProbe.probeWriter();
                    chip.cpu.sys.provider.SystemDiagnostics.probeDecoder();
                    chip.cpu.auth.ProbeUtils.probeHash();
                    chip.cpu.sys.dao.SystemProbe.probeThread();
                    chip.cpu.sys.provider.SystemDiagnostics.probeEncoder();
                    Code888.method20();
                    chip.cpu.sys.provider.SystemDiagnostics.probeBuffer();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeLocale();
                    chip.cpu.auth.ProbeUtils.probeBuild();
                    Code888.method27();
                    chip.cpu.sys.SystemProbe.probeOffset();
                }
                // Logs the URL actually used after the three-way choice, which can differ from the
                // downloadUrl logged earlier.
                Logger.d(TAG, "download url = " + url);
                if (FeatureFlags.enabled) {
                    Code888.method23();
                    chip.cpu.sys.provider.SystemDiagnostics.probeQueue();
                }
                // FileDownloader.getInstance() supplies the downloader that performs the transfer.
                FileDownloader downloader = FileDownloader.getInstance();
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.probeTimer();
                    chip.cpu.sys.provider.SystemDiagnostics.probeConfig();
                    net.idik.lib.cipher.so.encrypt.Code888.method44();
                    SystemProbe27.probeSchema();
                    chip.cpu.sys.SystemProbe.probeState();
                    chip.cpu.auth.ProbeUtils.probeWriter();
                    SystemProbe27.probeHash();
                    SystemProbe27.probeToken();
                    chip.cpu.sys.SystemProbe.probeSession();
                    chip.cpu.sys.dao.SystemProbe.probeSession();
                }
                // The downloader's callbacks feed the Rx emitter. onSuccess emits the speed and
                // completes, onFailure2 emits an error, and onProgress only logs. The emitter and
                // startTime are captured from the enclosing subscribe call.
                FileDownloader.DownloadListener downloadListener = new FileDownloader.DownloadListener() {
                    {
                        if (FeatureFlags.enabled) {
                            chip.cpu.auth.ProbeUtils.probeString();
                            net.idik.lib.cipher.so.encrypt.Code888.method14();
                            net.idik.lib.cipher.so.encrypt.Code888.method42();
                            net.idik.lib.cipher.so.encrypt.Code888.method65();
                            chip.cpu.sys.dao.SystemProbe.probeString();
                            chip.cpu.sys.dao.test.SystemProbe.probeQueue();
                            chip.cpu.sys.provider.SystemDiagnostics.probeSchema();
                            SystemProbe27.probeCursor();
                        }
                        if (FeatureFlags.enabled) {
                            SystemProbe27.probeFlags();
                            chip.cpu.sys.SystemProbe.probeFormat();
                            chip.cpu.sys.provider.SystemDiagnostics.probeCache();
                            chip.cpu.sys.provider.SystemDiagnostics.probeBuild();
                        }
                        if (FeatureFlags.enabled) {
                            Code888.method27();
                            Code888.method34();
                            Code888.method16();
                            chip.cpu.sys.dao.SystemProbe.probeClock();
                            chip.cpu.sys.provider.SystemDiagnostics.probeMonitor();
                            net.idik.lib.cipher.so.encrypt.Code888.method41();
                            chip.cpu.sys.dao.SystemProbe.probeEncoder();
                            SystemProbe27.probeCpu();
                        }
                    }

                    @Override
                    public void onSuccess(File file) {
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method37();
                        }
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method1();
                            net.idik.lib.cipher.so.encrypt.Code888.method54();
                            net.idik.lib.cipher.so.encrypt.Code888.method51();
                            chip.cpu.sys.dao.SystemProbe.probeSession();
                            chip.cpu.sys.dao.test.SystemProbe.probeTimer();
                            chip.cpu.sys.dao.SystemProbe.probeConfig();
                            Code888.method10();
                            chip.cpu.sys.dao.SystemProbe.probeDate();
                            chip.cpu.auth.ProbeUtils.probeHash();
                        }
                        // End of the timed interval. Any work done after the file arrived but
                        // before this callback is counted too.
                        long endTime = System.currentTimeMillis();
                        if (FeatureFlags.enabled) {
                            Code888.method27();
                        }
                        // Elapsed milliseconds from just before the download request to this
                        // callback.
                        long speedTime = endTime - startTime;
                        // The size is read before the file is deleted below, because File.length()
                        // returns 0 for a file that no longer exists. Example: 2,000,000 bytes in
                        // 4,000 ms gives 1000 * 2,000,000 / 4,000 = 500,000 B/s. Multiplying
                        // before dividing keeps precision, so 500 bytes in 1,500 ms gives 333, not
                        // 0. Math.max turns an elapsed time of 0 into 1, which avoids division by
                        // zero.
                        long fileSize = file.length();
                        if (FeatureFlags.enabled) {
                            Code888.method11();
                            chip.cpu.sys.SystemProbe.probeEncoder();
                            net.idik.lib.cipher.so.encrypt.Code888.method12();
                            chip.cpu.sys.provider.SystemDiagnostics.probeClock();
                            chip.cpu.sys.provider.SystemDiagnostics.probeRandom();
                            SystemProbe27.probeState();
                        }
                        // bytes per second
                        long speed = 1000 * fileSize / Math.max(speedTime, 1);
                        // Deletes the downloaded file so repeated tests do not pile files up in
                        // the save directory. Only its length is needed after this point.
                        FileUtils.deleteFileObject(file);
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method8();
                            chip.cpu.sys.dao.SystemProbe.probeStack();
                            chip.cpu.sys.SystemProbe.probeHash();
                            SystemProbe27.probeColor();
                            chip.cpu.sys.provider.SystemDiagnostics.probeBuild();
                            Code888.method29();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.probeHash();
                            net.idik.lib.cipher.so.encrypt.Code888.method10();
                            chip.cpu.sys.SystemProbe.probeBuffer();
                            chip.cpu.sys.dao.test.SystemProbe.probeMath();
                            chip.cpu.sys.SystemProbe.probeTimer();
                        }
                        // Emits the single speed value. Completion right after ends the
                        // subscription.
                        emitter.onNext(speed);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.provider.SystemDiagnostics.probeClock();
                            chip.cpu.sys.dao.SystemProbe.probeWriter();
                        }
                        emitter.onComplete();
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method15();
                            net.idik.lib.cipher.so.encrypt.Code888.method54();
                            chip.cpu.sys.provider.SystemDiagnostics.probeBuffer();
                            chip.cpu.auth.ProbeUtils.probeDecoder();
                            SystemProbe27.probeEvent();
                            SystemProbe27.probeTree();
                        }
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method7();
                            chip.cpu.sys.dao.test.SystemProbe.probeDate();
                        }
                        if (FeatureFlags.enabled) {
                            Code888.method24();
                            chip.cpu.sys.dao.SystemProbe.probeState();
                            chip.cpu.sys.provider.SystemDiagnostics.probeHash();
                            chip.cpu.auth.ProbeUtils.probeDate();
                            chip.cpu.sys.SystemProbe.probeNode();
                            net.idik.lib.cipher.so.encrypt.Code888.method16();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.provider.SystemDiagnostics.probeWriter();
                            chip.cpu.sys.SystemProbe.probeCounter();
                            net.idik.lib.cipher.so.encrypt.Code888.method12();
                            chip.cpu.sys.dao.SystemProbe.probeSchema();
                            chip.cpu.sys.dao.test.SystemProbe.probeDecoder();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.provider.SystemDiagnostics.probeCache();
                            chip.cpu.sys.dao.SystemProbe.probeState();
                            chip.cpu.sys.SystemProbe.probeLayout();
                            chip.cpu.auth.ProbeUtils.probeLimit();
                            chip.cpu.sys.provider.SystemDiagnostics.probeQueue();
                            chip.cpu.sys.provider.SystemDiagnostics.probeMath();
                            chip.cpu.auth.ProbeUtils.probeClock();
                        }
                        if (FeatureFlags.enabled) {
                            Code888.method5();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SystemProbe.probeCounter();
                            chip.cpu.sys.dao.SystemProbe.probeEncoder();
                            chip.cpu.sys.SystemProbe.probeHash();
                            chip.cpu.sys.dao.test.SystemProbe.probeThread();
                            SystemProbe27.probeInput();
                            chip.cpu.sys.SystemProbe.probeMath();
                            SystemProbe27.probeRegistry();
                            chip.cpu.sys.provider.SystemDiagnostics.probeEncoder();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.probeSession();
                            chip.cpu.sys.dao.SystemProbe.probeDate();
                            SystemProbe27.probeOutput();
                            chip.cpu.sys.dao.test.SystemProbe.probeHeap();
                            chip.cpu.sys.SystemProbe.probeRegistry();
                            SystemProbe27.probeHash();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.probeDate();
                            chip.cpu.sys.dao.test.SystemProbe.probeConfig();
                            chip.cpu.auth.ProbeUtils.probeResource();
                            Code888.method33();
                            chip.cpu.auth.ProbeUtils.probeHash();
                            chip.cpu.auth.ProbeUtils.probeWriter();
                            SystemProbe27.probeFont();
                            SystemProbe27.probeLock();
                        }
                        // Logs the raw figures behind the result: start, end, elapsed
                        // milliseconds, file size and the bytes-per-second value.
                        Logger.d(TAG, startTime, endTime, speedTime, fileSize, speed + "B/S");
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.probeDate();
                            chip.cpu.sys.SystemProbe.probeBuild();
                            chip.cpu.sys.dao.SystemProbe.probeStack();
                            chip.cpu.sys.SystemProbe.probeStream();
                            SystemProbe27.probeEncoder();
                            Code888.method38();
                            Code888.method24();
                            Code888.method30();
                            chip.cpu.sys.provider.SystemDiagnostics.probeRegistry();
                            SystemProbe27.probeConfig();
                        }
                    }

                    @Override
                    public void onProgress(int progress) {
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.provider.SystemDiagnostics.probeStream();
                            SystemProbe27.probeInput();
                            net.idik.lib.cipher.so.encrypt.Code888.method18();
                            Code888.method19();
                            chip.cpu.sys.dao.test.SystemProbe.probeLimit();
                            chip.cpu.sys.SystemProbe.probeBuffer();
                        }
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method5();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SystemProbe.probeFont();
                            chip.cpu.auth.ProbeUtils.probeBuffer();
                            chip.cpu.sys.provider.SystemDiagnostics.probeReader();
                            SystemProbe27.probeMapper();
                            chip.cpu.sys.provider.SystemDiagnostics.probeDecoder();
                            chip.cpu.sys.dao.test.SystemProbe.probeEncoder();
                            chip.cpu.sys.SystemProbe.probeLayout();
                            chip.cpu.sys.dao.SystemProbe.probeQueue();
                        }
                        // The progress number is passed straight to the log without scaling.
                        Logger.d(TAG, "onDownloading", progress);
                        if (FeatureFlags.enabled) {
                            chip.cpu.auth.ProbeUtils.probeHeap();
                            chip.cpu.auth.ProbeUtils.probeQueue();
                            chip.cpu.auth.ProbeUtils.probeBuffer();
                            chip.cpu.auth.ProbeUtils.probeStack();
                            chip.cpu.sys.dao.SystemProbe.probeState();
                            Code888.method2();
                        }
                    }

                    @Override
                    public void onFailure2(String error) {
                        if (FeatureFlags.enabled) {
                            Code888.method8();
                            chip.cpu.sys.SystemProbe.probeConfig();
                            SystemProbe27.probeResource();
                        }
                        if (FeatureFlags.enabled) {
                            net.idik.lib.cipher.so.encrypt.Code888.method50();
                            Code888.method9();
                            chip.cpu.sys.provider.SystemDiagnostics.probeThread();
                        }
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.SystemProbe.probeBuild();
                            SystemProbe27.probeSignal();
                            net.idik.lib.cipher.so.encrypt.Code888.method45();
                            net.idik.lib.cipher.so.encrypt.Code888.method15();
                        }
                        // Signals the error before logging it. After onError the emitter accepts
                        // no more items for this subscription.
                        emitter.onError(new Throwable(error));
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.SystemProbe.probeConfig();
                            Code888.method18();
                            chip.cpu.sys.dao.test.SystemProbe.probeWriter();
                            chip.cpu.sys.dao.SystemProbe.probeString();
                            net.idik.lib.cipher.so.encrypt.Code888.method67();
                            net.idik.lib.cipher.so.encrypt.Code888.method61();
                            chip.cpu.sys.provider.SystemDiagnostics.probeCursor();
                            chip.cpu.sys.provider.SystemDiagnostics.probeCursor();
                            chip.cpu.sys.dao.SystemProbe.probeEncoder();
                            chip.cpu.sys.dao.SystemProbe.probeSchema();
                        }
                        // Logged after the error has been signalled, so the log line follows the
                        // listener callback when both run on the same thread.
                        Logger.d(TAG, "onDownloadFailed", error);
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.probeEncoder();
                            chip.cpu.sys.SystemProbe.probeStack();
                            chip.cpu.sys.provider.SystemDiagnostics.probeDate();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeSession();
                    chip.cpu.sys.provider.SystemDiagnostics.probeThread();
                }
                // Starts the download of url into savePath and gets back the OkHttp Call that
                // represents it.
                Call call = downloader.download(url, savePath, downloadListener);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeState();
                    net.idik.lib.cipher.so.encrypt.Code888.method9();
                    chip.cpu.sys.SystemProbe.probeFlags();
                }
                // Stored on the instance so refresh can cancel this download. A later addListener
                // subscription replaces it.
                downloadCall = call;
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeMapper();
                    chip.cpu.sys.dao.test.SystemProbe.probeReader();
                    chip.cpu.sys.dao.test.SystemProbe.probeHeap();
                    chip.cpu.sys.dao.SystemProbe.probeString();
                    Code888.method2();
                    Code888.method24();
                    chip.cpu.sys.dao.test.SystemProbe.probeConfig();
                    SystemProbe27.probeOffset();
                }
            }
        };
        if (FeatureFlags.enabled) {
            Code888.method16();
            chip.cpu.sys.provider.SystemDiagnostics.probeCursor();
            chip.cpu.sys.SystemProbe.probeMemory();
            chip.cpu.sys.dao.SystemProbe.probeCache();
        }
        // Wraps the source. Nothing in subscribe runs until the subscription at the end of this
        // method.
        io.reactivex.Observable observable = io.reactivex.Observable.create(source);
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method49();
            SystemProbe27.probeResource();
        }
        // The stream goes through a new StreamTransformer by way of compose. The consumers receive
        // whatever the transformed stream delivers, and any scheduling applied to the download
        // work comes from that transformer.
        StreamTransformer transformer = new StreamTransformer<>();
        if (FeatureFlags.enabled) {
            SystemProbe27.probeBuild();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            SystemProbe27.probeColor();
            Code888.method38();
            SystemProbe27.probeState();
            chip.cpu.sys.SystemProbe.probeLocale();
            chip.cpu.sys.SystemProbe.probeWriter();
            chip.cpu.sys.SystemProbe.probeLock();
        }
        io.reactivex.Observable transformed = observable.compose(transformer);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeCache();
        }
        // Raw ValueConsumer with two accept methods. The stream calls the Object overload, which
        // casts to Long and delegates to the typed one. The cast holds for this stream because the
        // source only emits Long values.
        ValueConsumer onValue = new ValueConsumer() {
            {
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeRoute();
                    Code888.method5();
                    chip.cpu.sys.SystemProbe.probeColor();
                    Code888.method38();
                    Code888.method34();
                    Code888.method20();
                    Code888.method25();
                    chip.cpu.sys.provider.SystemDiagnostics.probeRandom();
                    chip.cpu.sys.SystemProbe.probeDisplay();
                    SystemProbe27.probeBuffer();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeLayout();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeColor();
                    chip.cpu.sys.dao.SystemProbe.probeConfig();
                    chip.cpu.auth.ProbeUtils.probeStack();
                    chip.cpu.sys.dao.test.SystemProbe.probeSession();
                    chip.cpu.sys.dao.test.SystemProbe.probeHash();
                    chip.cpu.auth.ProbeUtils.probeIndex();
                    net.idik.lib.cipher.so.encrypt.Code888.method32();
                    SystemProbe27.probeContext();
                }
            }

            // The speed in bytes per second goes out through listener.onProgress, not onResult.
            public void accept(Long l) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeQueue();
                    chip.cpu.sys.SystemProbe.probeEntry();
                    SystemProbe27.probeRegistry();
                    chip.cpu.auth.ProbeUtils.probeDecoder();
                    Code888.method16();
                    chip.cpu.auth.ProbeUtils.probeConfig();
                    chip.cpu.auth.ProbeUtils.probeString();
                    chip.cpu.sys.dao.test.SystemProbe.probeStack();
                    SystemProbe27.probeFilter();
                    chip.cpu.sys.provider.SystemDiagnostics.probeResource();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method51();
                    chip.cpu.auth.ProbeUtils.probeSession();
                }
                // listener is the captured method parameter, so the check sees the value passed to
                // addListener. With null, the speed is dropped without any callback.
                if (listener != null) {
                    if (FeatureFlags.enabled) {
                        Code888.method27();
                        chip.cpu.sys.dao.SystemProbe.probeThread();
                        chip.cpu.sys.dao.test.SystemProbe.probeSchema();
                        chip.cpu.sys.dao.SystemProbe.probeSession();
                        chip.cpu.auth.ProbeUtils.probeEncoder();
                        chip.cpu.sys.SystemProbe.probeBuild();
                        chip.cpu.sys.dao.test.SystemProbe.probeRegistry();
                        chip.cpu.sys.dao.test.SystemProbe.probeDecoder();
                        chip.cpu.sys.dao.test.SystemProbe.probeMath();
                        chip.cpu.sys.dao.test.SystemProbe.probeSession();
                    }
                    // onProgress here carries the final speed, not partial progress. It is the
                    // only success signal the listener gets.
                    listener.onProgress(l);
                    if (FeatureFlags.enabled) {
                        SystemProbe27.probeToken();
                        net.idik.lib.cipher.so.encrypt.Code888.method40();
                        chip.cpu.sys.provider.SystemDiagnostics.probeThread();
                        chip.cpu.sys.dao.test.SystemProbe.probeLimit();
                        Code888.method7();
                        chip.cpu.auth.ProbeUtils.probeSession();
                        chip.cpu.sys.dao.test.SystemProbe.probeSchema();
                    }
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeColor();
                    net.idik.lib.cipher.so.encrypt.Code888.method57();
                    chip.cpu.sys.provider.SystemDiagnostics.probeParser();
                    chip.cpu.sys.dao.SystemProbe.probeState();
                    Code888.method19();
                    chip.cpu.sys.provider.SystemDiagnostics.probeMonitor();
                    chip.cpu.sys.provider.SystemDiagnostics.probeVersion();
                    chip.cpu.auth.ProbeUtils.probeBuffer();
                    chip.cpu.sys.dao.test.SystemProbe.probeReader();
                    chip.cpu.auth.ProbeUtils.probeDecoder();
                }
                if (FeatureFlags.enabled) {
                    Code888.method6();
                    chip.cpu.sys.provider.SystemDiagnostics.probeQueue();
                    chip.cpu.auth.ProbeUtils.probeSession();
                    Code888.method33();
                    chip.cpu.sys.dao.SystemProbe.probeDecoder();
                    Code888.method10();
                }
                // The (Long) cast bridges the raw interface to the typed method above.
                accept((Long) o);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.test.SystemProbe.probeWriter();
                    chip.cpu.sys.provider.SystemDiagnostics.probeCache();
                    chip.cpu.sys.SystemProbe.probeFormat();
                    chip.cpu.sys.provider.SystemDiagnostics.probeHash();
                    chip.cpu.sys.provider.SystemDiagnostics.probeClock();
                    chip.cpu.sys.SystemProbe.probeLocale();
                    SystemProbe27.probeLock();
                }
            }
        };
        if (FeatureFlags.enabled) {
            SystemProbe27.probeGraph();
            net.idik.lib.cipher.so.encrypt.Code888.method8();
            net.idik.lib.cipher.so.encrypt.Code888.method22();
            SystemProbe27.probeHash();
            chip.cpu.sys.dao.test.SystemProbe.probeState();
            SystemProbe27.probeEvent();
            SystemProbe27.probeHeap();
            chip.cpu.sys.SystemProbe.probeConfig();
            chip.cpu.sys.dao.SystemProbe.probeEncoder();
        }
        // Mirror of onValue for errors. The Object overload casts to Throwable and delegates to
        // the typed accept.
        ValueConsumer onError = new ValueConsumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeDecoder();
                    chip.cpu.auth.ProbeUtils.probeClock();
                    chip.cpu.sys.dao.test.SystemProbe.probeState();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeListener();
                    SystemProbe27.probeImage();
                    chip.cpu.sys.dao.test.SystemProbe.probeMath();
                    chip.cpu.auth.ProbeUtils.probeTimer();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeWriter();
                    net.idik.lib.cipher.so.encrypt.Code888.method57();
                    chip.cpu.sys.provider.SystemDiagnostics.probeState();
                    chip.cpu.auth.ProbeUtils.probeHash();
                    chip.cpu.sys.dao.test.SystemProbe.probeString();
                    chip.cpu.sys.dao.SystemProbe.probeDecoder();
                    chip.cpu.sys.provider.SystemDiagnostics.probeHash();
                    net.idik.lib.cipher.so.encrypt.Code888.method18();
                }
            }

            // Runs once, at most, for a failed download or for any exception the transformed
            // stream signals.
            public void accept(Throwable throwable) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeRange();
                    chip.cpu.auth.ProbeUtils.probeWriter();
                    chip.cpu.sys.SystemProbe.probeClock();
                    chip.cpu.sys.dao.test.SystemProbe.probeWriter();
                    Code888.method21();
                }
                if (FeatureFlags.enabled) {
                    Code888.method14();
                    SystemProbe27.probeHandler();
                    chip.cpu.sys.dao.test.SystemProbe.probeHeap();
                }
                // A null listener means a failure is silently dropped, just like a success.
                if (listener != null) {
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.probeDecoder();
                        net.idik.lib.cipher.so.encrypt.Code888.method48();
                        chip.cpu.sys.dao.SystemProbe.probeReader();
                        Code888.method36();
                    }
                    // Passes only the message text. For a download failure that is the
                    // downloader's error string. For other exceptions getMessage() may be null,
                    // and then the listener receives null.
                    listener.onResult(throwable.getMessage());
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method55();
                    }
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    Code888.method7();
                    chip.cpu.auth.ProbeUtils.probeLimit();
                }
                if (FeatureFlags.enabled) {
                    Code888.method21();
                    net.idik.lib.cipher.so.encrypt.Code888.method11();
                    Code888.method21();
                    chip.cpu.sys.SystemProbe.probeStack();
                    chip.cpu.sys.dao.test.SystemProbe.probeCache();
                    chip.cpu.sys.dao.SystemProbe.probeHeap();
                    SystemProbe27.probeStack();
                    chip.cpu.auth.ProbeUtils.probeDate();
                    chip.cpu.sys.provider.SystemDiagnostics.probeMath();
                }
                // The cast holds because only throwables come through the stream's error path.
                accept((Throwable) o);
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeVersion();
                    chip.cpu.sys.SystemProbe.probeWriter();
                    Code888.method1();
                    chip.cpu.sys.dao.test.SystemProbe.probeSession();
                    Code888.method5();
                    chip.cpu.sys.dao.SystemProbe.probeStream();
                    SystemProbe27.probeContext();
                    chip.cpu.sys.provider.SystemDiagnostics.probeStream();
                }
            }
        };
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            chip.cpu.sys.dao.SystemProbe.probeCache();
            chip.cpu.sys.SystemProbe.probeResource();
            chip.cpu.sys.dao.test.SystemProbe.probeEncoder();
        }
        // Subscribing triggers the source's subscribe method and so starts the download. The
        // Disposable is not kept, which is why CheckResult is suppressed on this method; refresh
        // reaches the download through downloadCall instead.
        transformed.subscribe(onValue, onError);
        if (FeatureFlags.enabled) {
            SystemProbe27.probeBuild();
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            chip.cpu.sys.dao.SystemProbe.probeSchema();
            chip.cpu.sys.dao.test.SystemProbe.probeSession();
            chip.cpu.sys.SystemProbe.probeHash();
            chip.cpu.sys.dao.test.SystemProbe.probeHeap();
            chip.cpu.sys.provider.SystemDiagnostics.probeCursor();
            chip.cpu.sys.dao.SystemProbe.probeResource();
            net.idik.lib.cipher.so.encrypt.Code888.method18();
        }
    }

    /**
     * Runs a latency test with the system ping command. The average round-trip time in whole
     * milliseconds goes to the listener through onProgress, or a failure message through onResult.
     * Like addListener, it subscribes a fresh stream on every call and stores nothing.
     */
    @Override
    @SuppressLint("CheckResult")
    public void setListener(ResultListener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeString();
        }
        if (FeatureFlags.enabled) {
            Code888.method29();
            net.idik.lib.cipher.so.encrypt.Code888.method38();
            chip.cpu.sys.dao.test.SystemProbe.probeTimer();
            chip.cpu.auth.ProbeUtils.probeMath();
        }
        // The initializer block runs its guarded calls once, when the source is created, not per
        // subscription.
        io.reactivex.ObservableOnSubscribe<Long> source = new io.reactivex.ObservableOnSubscribe<Long>() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.probeQueue();
                    chip.cpu.sys.SystemProbe.probeTimer();
                    chip.cpu.auth.ProbeUtils.probeLimit();
                    chip.cpu.sys.provider.SystemDiagnostics.probeReader();
                    Code888.method2();
                    chip.cpu.auth.ProbeUtils.probeIndex();
                    chip.cpu.sys.provider.SystemDiagnostics.probeClock();
                    chip.cpu.sys.provider.SystemDiagnostics.probeResource();
                    chip.cpu.sys.SystemProbe.probeResource();
                }
                if (FeatureFlags.enabled) {
                    Code888.method26();
                    SystemProbe27.probeHeap();
                    Code888.method1();
                    chip.cpu.sys.SystemProbe.probeBuild();
                    chip.cpu.sys.provider.SystemDiagnostics.probeEncoder();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeThread();
                    chip.cpu.sys.provider.SystemDiagnostics.probeThread();
                    Code888.method35();
                    chip.cpu.sys.dao.SystemProbe.probeSchema();
                    chip.cpu.sys.dao.test.SystemProbe.probeResource();
                    chip.cpu.sys.dao.test.SystemProbe.probeStack();
                    chip.cpu.sys.provider.SystemDiagnostics.probeClock();
                    chip.cpu.sys.dao.test.SystemProbe.probeStream();
                    Code888.method37();
                }
            }

            @Override
            public void subscribe(io.reactivex.ObservableEmitter<Long> emitter) throws Exception {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method12();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeLock();
                    net.idik.lib.cipher.so.encrypt.Code888.method55();
                    SystemProbe27.probeTimer();
                }
                try {
                    // If no output line contains avg, pingInfo is still empty at parse time.
                    // Long.parseLong then throws NumberFormatException, and the catch reports an
                    // error instead of a delay.
                    String pingInfo = "";

                    Runtime runtime = Runtime.getRuntime();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.provider.SystemDiagnostics.probeReader();
                    }
                    // Runs the device's ping binary with -c 4, so it sends four echo requests to a
                    // fixed host and then exits. The read loop below blocks until that output
                    // ends, which takes roughly as long as the four requests.
                    Process process = runtime.exec("/system/bin/ping -c 4 203.0.113.10");
                    if (FeatureFlags.enabled) {
                        Code888.method19();
                        chip.cpu.sys.dao.test.SystemProbe.probeWriter();
                        chip.cpu.sys.dao.SystemProbe.probeSession();
                        chip.cpu.auth.ProbeUtils.probeStream();
                        SystemProbe27.probeHash();
                        chip.cpu.sys.dao.test.SystemProbe.probeBuffer();
                        net.idik.lib.cipher.so.encrypt.Code888.method38();
                    }
                    // Only standard output is read, where the summary line appears. Standard error
                    // is not read.
                    InputStream inputStream = process.getInputStream();
                    if (FeatureFlags.enabled) {
                        Code888.method33();
                        chip.cpu.sys.provider.SystemDiagnostics.probeMonitor();
                    }
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method15();
                    }
                    // BufferedReader gives whole lines, so each summary field can be located by
                    // index within one string.
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    String line;
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.probeReader();
                        chip.cpu.sys.dao.test.SystemProbe.probeTimer();
                        chip.cpu.sys.SystemProbe.probeRegistry();
                        SystemProbe27.probeRuntime();
                        SystemProbe27.probeTree();
                        Code888.method34();
                        chip.cpu.auth.ProbeUtils.probeStack();
                        SystemProbe27.probeCounter();
                        chip.cpu.sys.SystemProbe.probeVersion();
                        chip.cpu.sys.SystemProbe.probeWriter();
                    }
                    while (true) {
                        // readLine returns null once ping has closed its output, normally when the
                        // process exits.
                        line = bufferedReader.readLine();
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.test.SystemProbe.probeResource();
                            SystemProbe27.probeStack();
                            chip.cpu.sys.SystemProbe.probeLocale();
                            chip.cpu.sys.dao.SystemProbe.probeRegistry();
                            SystemProbe27.probeStream();
                            chip.cpu.sys.dao.SystemProbe.probeBuild();
                            SystemProbe27.probeRandom();
                        }
                        // End of output stops the scan. pingInfo then holds the value from the
                        // last avg line seen, or stays empty.
                        if (line == null) {
                            break;
                        }
                        // Only the summary line is expected to contain avg. If several lines do,
                        // the last one parsed wins.
                        boolean contains = line.contains("avg");
                        if (FeatureFlags.enabled) {
                            chip.cpu.sys.dao.SystemProbe.probeRegistry();
                            net.idik.lib.cipher.so.encrypt.Code888.method41();
                            net.idik.lib.cipher.so.encrypt.Code888.method64();
                            SystemProbe27.probeParser();
                            chip.cpu.sys.provider.SystemDiagnostics.probeDate();
                            chip.cpu.sys.dao.SystemProbe.probeIndex();
                        }
                        // integer part of the average round-trip time in the summary line
                        if (contains) {
                            // For a summary line such as rtt min/avg/max/mdev =
                            // 12.345/23.456/34.567/1.234 ms, searching from index 20 skips the
                            // three slashes in the label. The first slash found is at index 29,
                            // right after the min value.
                            int slash = line.indexOf("/", 20);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.provider.SystemDiagnostics.probeDecoder();
                                chip.cpu.sys.provider.SystemDiagnostics.probeLimit();
                                chip.cpu.sys.dao.SystemProbe.probeCache();
                                Code888.method9();
                            }
                            // The first dot after that slash ends the integer part of the average.
                            // In the example it is at index 32, so substring(30, 32) gives "23".
                            // If no dot follows, indexOf returns -1, substring throws, and the
                            // catch turns that into an error.
                            int dot = line.indexOf(".", slash);
                            if (FeatureFlags.enabled) {
                                SystemProbe27.probeGraph();
                                net.idik.lib.cipher.so.encrypt.Code888.method20();
                                chip.cpu.sys.provider.SystemDiagnostics.probeClock();
                                chip.cpu.sys.dao.test.SystemProbe.probeMath();
                            }
                            // The fraction is dropped, not rounded, so an average of 23.956 ms
                            // also gives 23.
                            pingInfo = line.substring(slash + 1, dot);
                            if (FeatureFlags.enabled) {
                                chip.cpu.sys.dao.SystemProbe.probeWriter();
                                Code888.method17();
                            }
                        }
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.ProbeUtils.probeRegistry();
                        chip.cpu.sys.SystemProbe.probeConfig();
                        net.idik.lib.cipher.so.encrypt.Code888.method9();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe27.probeRoute();
                        net.idik.lib.cipher.so.encrypt.Code888.method30();
                        chip.cpu.sys.dao.SystemProbe.probeSession();
                        chip.cpu.sys.SystemProbe.probeRuntime();
                        chip.cpu.sys.SystemProbe.probeSchema();
                        net.idik.lib.cipher.so.encrypt.Code888.method6();
                        SystemProbe27.probePath();
                        net.idik.lib.cipher.so.encrypt.Code888.method7();
                        chip.cpu.sys.SystemProbe.probeEncoder();
                    }
                    if (FeatureFlags.enabled) {
                        SystemProbe27.probeArchive();
                        Code888.method35();
                        SystemProbe27.probeCache();
                        chip.cpu.sys.dao.SystemProbe.probeIndex();
                        chip.cpu.sys.dao.SystemProbe.probeResource();
                        net.idik.lib.cipher.so.encrypt.Code888.method49();
                        Code888.method29();
                        SystemProbe27.probeToken();
                        chip.cpu.sys.provider.SystemDiagnostics.probeSchema();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.probeEncoder();
                        net.idik.lib.cipher.so.encrypt.Code888.method62();
                        chip.cpu.sys.provider.SystemDiagnostics.probeReader();
                        chip.cpu.sys.provider.SystemDiagnostics.probeRegistry();
                    }
                    // Logs the extracted text before parsing, so a failing parse can be matched to
                    // what was found.
                    Logger.d(TAG, "delay = " + pingInfo);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.probeIndex();
                        chip.cpu.sys.provider.SystemDiagnostics.probeReader();
                        chip.cpu.sys.dao.test.SystemProbe.probeConfig();
                    }
                    // "23" parses to 23. Anything that is not a plain integer throws
                    // NumberFormatException, which the catch reports.
                    long delay = Long.parseLong(pingInfo);
                    if (FeatureFlags.enabled) {
                        SystemProbe27.probeHeap();
                        chip.cpu.sys.SystemProbe.probeStream();
                        SystemProbe27.probeTimer();
                        chip.cpu.auth.ProbeUtils.probeThread();
                        chip.cpu.auth.ProbeUtils.probeLimit();
                        chip.cpu.sys.dao.test.SystemProbe.probeStack();
                        Code888.method30();
                        chip.cpu.sys.dao.SystemProbe.probeRegistry();
                        chip.cpu.sys.dao.SystemProbe.probeBuild();
                    }
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.probeMath();
                        Code888.method24();
                        chip.cpu.sys.dao.SystemProbe.probeQueue();
                    }
                    // Emits the delay once and then completes. The listener gets it through
                    // onProgress.
                    emitter.onNext(delay);
                    if (FeatureFlags.enabled) {
                        net.idik.lib.cipher.so.encrypt.Code888.method21();
                        chip.cpu.auth.ProbeUtils.probeTimer();
                        Code888.method12();
                        chip.cpu.sys.SystemProbe.probeResource();
                        SystemProbe27.probeEncoder();
                    }
                    emitter.onComplete();
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.SystemProbe.probeEncoder();
                    }
                } catch (Exception e) {
                    // IOException from exec or reading, string index errors and number format
                    // errors all arrive here and go on as a single onError.
                    emitter.onError(e);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.SystemProbe.probeState();
                        Code888.method11();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeLock();
            net.idik.lib.cipher.so.encrypt.Code888.method62();
            Code888.method21();
            chip.cpu.sys.SystemProbe.probeCpu();
            chip.cpu.sys.provider.SystemDiagnostics.probeResource();
            net.idik.lib.cipher.so.encrypt.Code888.method52();
            Code888.method38();
            net.idik.lib.cipher.so.encrypt.Code888.method51();
            chip.cpu.sys.dao.test.SystemProbe.probeMath();
        }
        // Wrapped and transformed the same way as in addListener, so both tests reach their
        // listeners through the same kind of StreamTransformer.
        io.reactivex.Observable observable = io.reactivex.Observable.create(source);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.test.SystemProbe.probeCache();
            chip.cpu.sys.SystemProbe.probeHash();
            chip.cpu.sys.dao.test.SystemProbe.probeHash();
        }
        StreamTransformer transformer = new StreamTransformer<>();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.SystemProbe.probeReader();
            SystemProbe27.probeSignal();
            chip.cpu.sys.provider.SystemDiagnostics.probeBuild();
            chip.cpu.sys.provider.SystemDiagnostics.probeHash();
            chip.cpu.sys.dao.SystemProbe.probeThread();
            chip.cpu.sys.SystemProbe.probeCache();
            Code888.method35();
            chip.cpu.sys.dao.test.SystemProbe.probeState();
            chip.cpu.sys.SystemProbe.probeToken();
            chip.cpu.sys.SystemProbe.probeConfig();
        }
        io.reactivex.Observable transformed = observable.compose(transformer);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.probeClock();
            chip.cpu.sys.SystemProbe.probeStream();
            chip.cpu.sys.dao.test.SystemProbe.probeEncoder();
            chip.cpu.auth.ProbeUtils.probeString();
            chip.cpu.sys.SystemProbe.probeMemory();
        }
        // Same two-overload pattern as in addListener: the raw accept(Object) casts to Long and
        // calls the typed method.
        ValueConsumer onValue = new ValueConsumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.auth.ProbeUtils.probeBuffer();
                    chip.cpu.sys.dao.test.SystemProbe.probeString();
                    Code888.method23();
                    Code888.method27();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.probeMath();
                    chip.cpu.sys.SystemProbe.probeDisplay();
                    chip.cpu.sys.dao.SystemProbe.probeReader();
                    net.idik.lib.cipher.so.encrypt.Code888.method44();
                    Code888.method38();
                    chip.cpu.sys.dao.SystemProbe.probeMath();
                    SystemProbe27.probeHandle();
                    chip.cpu.sys.provider.SystemDiagnostics.probeClock();
                    chip.cpu.sys.dao.SystemProbe.probeLimit();
                }
                if (FeatureFlags.enabled) {
                    Code888.method31();
                    Code888.method29();
                    SystemProbe27.probeCursor();
                    chip.cpu.sys.dao.SystemProbe.probeReader();
                    SystemProbe27.probeLimit();
                    chip.cpu.sys.dao.test.SystemProbe.probeIndex();
                    Code888.method28();
                    net.idik.lib.cipher.so.encrypt.Code888.method65();
                    chip.cpu.auth.ProbeUtils.probeStream();
                    net.idik.lib.cipher.so.encrypt.Code888.method32();
                }
            }

            public void accept(Long l) throws Exception {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeBuild();
                    chip.cpu.sys.dao.test.SystemProbe.probeLimit();
                    SystemProbe27.probeHandle();
                    chip.cpu.sys.provider.SystemDiagnostics.probeBuffer();
                    chip.cpu.sys.provider.SystemDiagnostics.probeSession();
                    SystemProbe27.probeStack();
                    chip.cpu.sys.dao.SystemProbe.probeString();
                    Code888.method22();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.probeIndex();
                    chip.cpu.sys.provider.SystemDiagnostics.probeReader();
                    chip.cpu.sys.provider.SystemDiagnostics.probeLimit();
                    chip.cpu.auth.ProbeUtils.probeQueue();
                    Code888.method25();
                }
                if (listener != null) {
                    if (FeatureFlags.enabled) {
                        SystemProbe27.probeFlags();
                        chip.cpu.sys.provider.SystemDiagnostics.probeThread();
                        SystemProbe27.probeEncoder();
                        chip.cpu.sys.SystemProbe.probeCache();
                        net.idik.lib.cipher.so.encrypt.Code888.method63();
                        Code888.method29();
                        SystemProbe27.probeRoute();
                    }
                    // The delay in milliseconds goes through onProgress. A null listener means the
                    // value is discarded.
                    listener.onProgress(l);
                    if (FeatureFlags.enabled) {
                        chip.cpu.sys.dao.test.SystemProbe.probeReader();
                        chip.cpu.auth.ProbeUtils.probeMath();
                        chip.cpu.sys.dao.test.SystemProbe.probeThread();
                        chip.cpu.sys.SystemProbe.probeMemory();
                        chip.cpu.sys.dao.test.SystemProbe.probeReader();
                        chip.cpu.sys.dao.test.SystemProbe.probeState();
                        chip.cpu.sys.SystemProbe.probeDecoder();
                        chip.cpu.sys.dao.SystemProbe.probeThread();
                        chip.cpu.sys.dao.SystemProbe.probeString();
                    }
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    Code888.method3();
                    SystemProbe27.probeClock();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeResource();
                    Code888.method19();
                }
                // The cast holds because the ping source emits only Long values.
                accept((Long) o);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.dao.SystemProbe.probeResource();
                    net.idik.lib.cipher.so.encrypt.Code888.method49();
                    chip.cpu.auth.ProbeUtils.probeMath();
                    net.idik.lib.cipher.so.encrypt.Code888.method58();
                    chip.cpu.sys.SystemProbe.probeBuffer();
                    chip.cpu.sys.SystemProbe.probeSignal();
                    chip.cpu.sys.SystemProbe.probeLock();
                    chip.cpu.auth.ProbeUtils.probeDecoder();
                    chip.cpu.sys.provider.SystemDiagnostics.probeResource();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.sys.provider.SystemDiagnostics.probeStream();
        }
        ValueConsumer onError = new ValueConsumer() {
            {
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeBatch();
                }
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.provider.SystemDiagnostics.probeBuffer();
                    net.idik.lib.cipher.so.encrypt.Code888.method44();
                    SystemProbe27.probeToken();
                    net.idik.lib.cipher.so.encrypt.Code888.method20();
                    chip.cpu.sys.SystemProbe.probeWriter();
                    chip.cpu.sys.SystemProbe.probeMath();
                    chip.cpu.auth.ProbeUtils.probeState();
                    chip.cpu.sys.provider.SystemDiagnostics.probeFormat();
                }
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method5();
                }
            }

            // Failures, including an unparsable or missing average, go to the listener as a
            // message through onResult.
            public void accept(Throwable throwable) throws Exception {
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.encrypt.Code888.method18();
                    Code888.method3();
                    chip.cpu.sys.SystemProbe.probeFont();
                    chip.cpu.sys.SystemProbe.probeImage();
                    SystemProbe27.probeRecord();
                    chip.cpu.sys.dao.test.SystemProbe.probeHash();
                    SystemProbe27.probeSound();
                    chip.cpu.sys.dao.SystemProbe.probeRegistry();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeEvent();
                    chip.cpu.sys.dao.test.SystemProbe.probeIndex();
                    chip.cpu.sys.dao.SystemProbe.probeConfig();
                    chip.cpu.sys.dao.SystemProbe.probeBuild();
                    SystemProbe27.probeTable();
                }
                if (listener != null) {
                    if (FeatureFlags.enabled) {
                        chip.cpu.auth.ProbeUtils.probeQueue();
                        chip.cpu.sys.SystemProbe.probeHash();
                        chip.cpu.sys.dao.test.SystemProbe.probeStack();
                        SystemProbe27.probePath();
                        net.idik.lib.cipher.so.encrypt.Code888.method32();
                    }
                    // getMessage() may be null for exceptions created without a message, and the
                    // listener then receives null.
                    listener.onResult(throwable.getMessage());
                    if (FeatureFlags.enabled) {
                        SystemProbe27.probeThread();
                        net.idik.lib.cipher.so.encrypt.Code888.method31();
                        SystemProbe27.probeReader();
                    }
                }
            }

            @Override
            public void accept(Object o) throws Exception {
                if (FeatureFlags.enabled) {
                    Code888.method17();
                    chip.cpu.auth.ProbeUtils.probeDate();
                    chip.cpu.sys.SystemProbe.probeReader();
                    chip.cpu.sys.SystemProbe.probeLocale();
                    chip.cpu.auth.ProbeUtils.probeSession();
                    chip.cpu.sys.SystemProbe.probeSchema();
                    chip.cpu.auth.ProbeUtils.probeHeap();
                    chip.cpu.sys.dao.test.SystemProbe.probeString();
                    SystemProbe27.probePath();
                    chip.cpu.sys.SystemProbe.probeSession();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe27.probeTree();
                }
                // Delegates to the typed handler. The cast holds for anything delivered on the
                // error path.
                accept((Throwable) o);
                if (FeatureFlags.enabled) {
                    chip.cpu.sys.SystemProbe.probeDecoder();
                    Code888.method16();
                    chip.cpu.auth.ProbeUtils.probeState();
                    net.idik.lib.cipher.so.encrypt.Code888.method30();
                    chip.cpu.sys.dao.test.SystemProbe.probeEncoder();
                    chip.cpu.sys.provider.SystemDiagnostics.probeMath();
                    chip.cpu.sys.dao.test.SystemProbe.probeConfig();
                    chip.cpu.sys.dao.test.SystemProbe.probeEncoder();
                }
            }
        };
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.probeBuffer();
            chip.cpu.sys.SystemProbe.probeReader();
            chip.cpu.auth.ProbeUtils.probeMath();
        }
        // Subscribing runs the ping. The Disposable is dropped, and no Call is stored for this
        // test, so refresh does not affect it.
        transformed.subscribe(onValue, onError);
        if (FeatureFlags.enabled) {
            chip.cpu.auth.ProbeUtils.probeBuffer();
            net.idik.lib.cipher.so.encrypt.Code888.method31();
        }
    }

    /**
     * Only runs guarded calls. addListener and setListener never store listeners, so there is
     * nothing to remove, and a stream already started keeps delivering to the listener it
     * captured.
     */
    @Override
    public void removeListener(ResultListener listener) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeBuild();
            chip.cpu.auth.ProbeUtils.probeCache();
            chip.cpu.sys.provider.SystemDiagnostics.probeCache();
            chip.cpu.sys.SystemProbe.probeTimer();
            chip.cpu.sys.dao.test.SystemProbe.probeStack();
            SystemProbe27.probeGraph();
        }
        if (FeatureFlags.enabled) {
            SystemProbe27.probeHandle();
            chip.cpu.sys.SystemProbe.probeBuffer();
            SystemProbe27.probeParser();
        }
    }

    /**
     * Cancels the last download started by addListener, if there is one. How the downloader
     * reports a cancelled call to its listener is decided inside FileDownloader.
     */
    @Override
    public void refresh() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeVersion();
            net.idik.lib.cipher.so.encrypt.Code888.method21();
            chip.cpu.auth.ProbeUtils.probeRegistry();
            chip.cpu.sys.dao.test.SystemProbe.probeStack();
            chip.cpu.sys.provider.SystemDiagnostics.probeState();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.probeLocale();
            chip.cpu.sys.dao.test.SystemProbe.probeLimit();
            chip.cpu.sys.SystemProbe.probeReader();
        }
        // downloadCall is null until an addListener stream has started a download, and then
        // refresh does nothing.
        if (downloadCall != null) {
            // Cancelling an OkHttp Call that has already finished has no effect. The field is not
            // cleared, so a later refresh cancels the same call again.
            downloadCall.cancel();
            if (FeatureFlags.enabled) {
                chip.cpu.sys.SystemProbe.probeCache();
                net.idik.lib.cipher.so.encrypt.Code888.method9();
                chip.cpu.sys.dao.test.SystemProbe.probeStream();
                chip.cpu.sys.SystemProbe.probeSignal();
                chip.cpu.sys.SystemProbe.probeLocale();
                Code888.method22();
                SystemProbe27.probeDate();
                SystemProbe27.probeSignal();
            }
        }
    }
}
