/*
 * Holds a snapshot of one file's absolute path, name, length and last-modified time, plus mutable
 * mode, writable and enabled flags. The metadata is read from the File once, in the two-argument
 * constructor, and never refreshed, so it can drift from what is on disk; isDeleted is the only
 * member that consults the file system again. getSize, isSelected/setSelected and
 * isChecked/setChecked are aliases over getLength and the enabled flag, so selection and check
 * state are one value.
 */
package app.core;

import java.io.File;

import net.idik.lib.cipher.so.encrypt.Code888;

public class FileEntry {

    /**
     * Mode values. MODE_OFF is what the one-argument constructor passes, and no method checks that
     * a mode is one of these two.
     */
    public static final int MODE_OFF = 0;
    public static final int MODE_ON = 1;

    /**
     * Delegates to the two-argument constructor with MODE_OFF, so all metadata is captured there
     * before the flag-guarded calls in this body run.
     */
    public FileEntry(File file) {
        this(MODE_OFF, file);
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.Constants.clear();
            chip.cpu.sys.provider.ProviderUtils.run();
            chip.cpu.auth.AuthUtils.stop();
            chip.cpu.sys.dao.DaoUtils.stop();
            Code888.method55();
            net.idik.lib.cipher.so.Code888.method5();
            chip.cpu.sys.dao.test.DaoTest.touch();
            ProbeUtils.commit();
            Code888.method15();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.scroll();
            chip.cpu.sys.provider.ProviderUtils.start();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysUtils.apply();
            ProbeUtils.detach();
            chip.cpu.sys.adapter.AdapterUtils.open();
            chip.cpu.sys.SysUtils.prepare();
            chip.cpu.sys.dao.DaoUtils.attach();
        }
    }
    /**
     * Each property is read from file exactly once. A null file throws NullPointerException at
     * getAbsolutePath.
     */
    public FileEntry(int mode, File file) {
        if (FeatureFlags.enabled) {
            ProbeUtils.clear();
            chip.cpu.sys.dao.DaoUtils.apply();
            chip.cpu.sys.constant.Constants.reset();
            EnvironmentChecks.stop();
            chip.cpu.auth.AuthUtils.init();
            chip.cpu.auth.AuthUtils.pause();
            chip.cpu.sys.SysUtils.warm();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.verify();
            chip.cpu.sys.adapter.AdapterUtils.flush();
            chip.cpu.sys.SysUtils.record();
            Code888.method50();
            net.idik.lib.cipher.so.Code888.method6();
            chip.cpu.sys.SysUtils.seek();
            ProbeUtils.bind();
            chip.cpu.sys.constant.Constants.open();
            chip.cpu.sys.dao.test.DaoTest.resume();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.run();
            chip.cpu.sys.dao.test.DaoTest.trim();
            chip.cpu.sys.dao.DaoUtils.start();
            chip.cpu.sys.dao.test.DaoTest.refresh();
            chip.cpu.sys.SysUtils.measure();
            net.idik.lib.cipher.so.Code888.method23();
            chip.cpu.sys.constant.Constants.shuffle();
        }
        // The first assignment is overwritten at once, so the stored mode is always the argument,
        // whatever int it is.
        this.mode = MODE_OFF;
        this.mode = mode;

        String absolutePath = file.getAbsolutePath();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.Constants.rotate();
        }
        this.path = absolutePath;
        // File.length returns 0 when the file does not exist, so a missing file yields length 0
        // rather than an exception.
        long fileLength = file.length();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.collect();
            chip.cpu.sys.dao.test.DaoTest.poll();
            SystemDiagnostics.copy();
            EnvironmentChecks.attach();
            chip.cpu.sys.provider.ProviderUtils.sync();
            chip.cpu.sys.dao.test.DaoTest.apply();
        }
        this.length = fileLength;
        // Milliseconds since the epoch, or 0 when the file does not exist or an I/O error occurs,
        // per the File contract.
        long fileLastModified = file.lastModified();
        if (FeatureFlags.enabled) {
            SystemDiagnostics.connect();
            chip.cpu.sys.constant.Constants.scan();
        }
        this.lastModified = fileLastModified;
        // Only the last path segment. For /sdcard/a/b.log this gives b.log, while path keeps the
        // full absolute form.
        String fileName = file.getName();
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterUtils.unregister();
            EnvironmentChecks.refresh();
            chip.cpu.sys.dao.DaoUtils.detach();
        }
        this.name = fileName;
    }

    /**
     * Stores the value with no range check, so values other than MODE_OFF and MODE_ON are kept as
     * given.
     */
    public void setMode(int mode) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterUtils.format();
            chip.cpu.sys.dao.DaoUtils.touch();
            Code888.method40();
        }
        if (FeatureFlags.enabled) {
            Code888.method55();
            EnvironmentChecks.settle();
            Code888.method48();
            net.idik.lib.cipher.so.Code888.method4();
            net.idik.lib.cipher.so.Code888.method13();
            chip.cpu.sys.constant.Constants.trim();
            SystemDiagnostics.sync();
            SystemDiagnostics.decode();
            chip.cpu.auth.AuthUtils.pause();
            chip.cpu.sys.provider.ProviderUtils.detach();
        }
        this.mode = mode;
    }

    public int getMode() {
        if (FeatureFlags.enabled) {
            Code888.method46();
            chip.cpu.sys.constant.Constants.touch();
            chip.cpu.sys.adapter.AdapterUtils.close();
            chip.cpu.sys.dao.test.DaoTest.update();
            chip.cpu.sys.dao.DaoUtils.verify();
            chip.cpu.sys.SysUtils.format();
            chip.cpu.sys.adapter.AdapterUtils.record();
            chip.cpu.sys.constant.Constants.run();
            SystemDiagnostics.commit();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.dao.DaoUtils.touch();
            chip.cpu.sys.provider.ProviderUtils.prepare();
            chip.cpu.sys.dao.DaoUtils.prepare();
            chip.cpu.sys.provider.ProviderUtils.flush();
            chip.cpu.sys.provider.ProviderUtils.update();
            EnvironmentChecks.release();
            net.idik.lib.cipher.so.Code888.method4();
        }
        return mode;
    }

    /**
     * Starts false and changes only through setWritable. The constructor never derives it from the
     * file's actual permissions.
     */
    public boolean isWritable() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthUtils.check();
            chip.cpu.auth.AuthUtils.sync();
            Code888.method6();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.adapter.AdapterUtils.run();
            chip.cpu.sys.dao.DaoUtils.notifyChange();
            ProbeUtils.resume();
            ProbeUtils.run();
            chip.cpu.sys.adapter.AdapterUtils.settle();
            ProbeUtils.pause();
            chip.cpu.sys.dao.test.DaoTest.verify();
            chip.cpu.sys.constant.Constants.clear();
            chip.cpu.auth.AuthUtils.scan();
            chip.cpu.sys.adapter.AdapterUtils.read();
        }
        return writable;
    }

    /**
     * Returns the size captured at construction, not the current size on disk.
     */
    public long getLength() {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method18();
            chip.cpu.sys.constant.Constants.clear();
            net.idik.lib.cipher.so.Code888.method20();
            chip.cpu.sys.dao.DaoUtils.clear();
            chip.cpu.sys.SysUtils.write();
            chip.cpu.sys.dao.test.DaoTest.refresh();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthUtils.init();
            Code888.method1();
            chip.cpu.sys.provider.ProviderUtils.clear();
            chip.cpu.sys.dao.DaoUtils.init();
            Code888.method57();
            SystemDiagnostics.draw();
            Code888.method42();
            EnvironmentChecks.encode();
            chip.cpu.sys.dao.test.DaoTest.update();
            EnvironmentChecks.scan();
        }
        return length;
    }

    /**
     * The same field backs isSelected and isChecked. It starts false because no constructor sets
     * it.
     */
    public boolean isEnabled() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthUtils.trim();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.warm();
            chip.cpu.auth.AuthUtils.update();
            net.idik.lib.cipher.so.Code888.method38();
            chip.cpu.sys.dao.test.DaoTest.trim();
            chip.cpu.sys.SysUtils.read();
            SystemDiagnostics.draw();
            SystemDiagnostics.connect();
            chip.cpu.sys.constant.Constants.restore();
            chip.cpu.auth.AuthUtils.apply();
        }
        return enabled;
    }

    /**
     * The timestamp read at construction. A later change to the file does not update it.
     */
    public long getLastModified() {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.mark();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method33();
            SystemDiagnostics.link();
            chip.cpu.sys.constant.Constants.warm();
            chip.cpu.sys.dao.test.DaoTest.clear();
        }
        return lastModified;
    }

    /**
     * The absolute path captured at construction. isDeleted builds a fresh File from this value.
     */
    public String getPath() {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SysUtils.resume();
            EnvironmentChecks.decode();
            net.idik.lib.cipher.so.Code888.method17();
        }
        if (FeatureFlags.enabled) {
            Code888.method33();
            chip.cpu.sys.dao.test.DaoTest.attach();
        }
        return path;
    }

    public String getName() {
        if (FeatureFlags.enabled) {
            chip.cpu.auth.AuthUtils.verify();
            Code888.method60();
            chip.cpu.sys.SysUtils.register();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.draw();
            Code888.method31();
            chip.cpu.sys.provider.ProviderUtils.refresh();
            net.idik.lib.cipher.so.Code888.method4();
            chip.cpu.auth.AuthUtils.commit();
            chip.cpu.sys.SysUtils.release();
            chip.cpu.sys.dao.DaoUtils.stop();
            Code888.method55();
            chip.cpu.sys.dao.test.DaoTest.pause();
        }
        return name;
    }

    /**
     * Only records the flag. Nothing here changes the file's permissions on disk.
     */
    public void setWritable(boolean writable) {
        if (FeatureFlags.enabled) {
            chip.cpu.sys.constant.Constants.tick();
            Code888.method35();
            chip.cpu.sys.adapter.AdapterUtils.scan();
        }
        if (FeatureFlags.enabled) {
            EnvironmentChecks.load();
            chip.cpu.sys.provider.ProviderUtils.sync();
            ProbeUtils.poll();
            chip.cpu.auth.AuthUtils.start();
        }
        this.writable = writable;
    }

    /**
     * setSelected and setChecked both route here, so setting either one changes all three getters.
     * For example, setSelected(true) makes isChecked return true.
     */
    public void setEnabled(boolean enabled) {
        if (FeatureFlags.enabled) {
            SystemDiagnostics.unregister();
            net.idik.lib.cipher.so.Code888.method20();
            chip.cpu.sys.dao.DaoUtils.measure();
            chip.cpu.sys.constant.Constants.commit();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method25();
        }
        this.enabled = enabled;
    }

    private String name;
    private String path;
    private long length;
    private boolean writable;
    private boolean enabled;
    private long lastModified;
    /**
     * Its default 0 equals MODE_OFF, but every constructor path assigns it explicitly anyway.
     */
    private int mode;

    // Names the deep-clean adapters call.
    public long getSize() {
        // Returns the same value as getLength, which is the length captured at construction.
        return getLength();
    }

    public boolean isSelected() {
        return isEnabled();
    }

    public void setSelected(boolean selected) {
        setEnabled(selected);
    }

    /**
     * Checks the disk again and returns true when nothing exists at the stored path now. A
     * different file later created at the same path counts as not deleted, even if its length and
     * lastModified differ from the stored ones.
     */
    public boolean isDeleted() {
        return !new File(getPath()).exists();
    }

    public boolean isChecked() {
        return isEnabled();
    }

    public void setChecked(boolean checked) {
        setEnabled(checked);
    }
}
