package app.core;

import android.content.Context;

import com.all.cleaner.R;

import net.idik.lib.cipher.so.Code888;

public class QqCleanerPlugin extends ItemCache {
    public QqCleanerPlugin() {
        // When FeatureFlags.enabled is false, each method here reduces to its return or delegation
        // line.
        if (FeatureFlags.enabled) RuntimeProbe.check();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.iIlLLL1.L1iI1();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.iIlLLL1.I1I();
        if (FeatureFlags.enabled) chip.cpu.sys.I1I.ILil();
        if (FeatureFlags.enabled) Code888.method33();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method27();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method50();
        if (FeatureFlags.enabled) StateProbe.check();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.i1.Lll1();
    }

    @Override
    public int getType() {
        if (FeatureFlags.enabled) CacheProbe.prepare();
        if (FeatureFlags.enabled) CacheProbe.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.iIlLLL1.lIIiIlLl();
        if (FeatureFlags.enabled) StateProbe.sample();
        // This is a fixed type code: every call returns 2.
        return 2;
    }

    @Override
    public String getTitle() {
        if (FeatureFlags.enabled) RuntimeProbe.touch();
        if (FeatureFlags.enabled) chip.cpu.auth.I1I.LlLI1();
        if (FeatureFlags.enabled) chip.cpu.sys.I1I.LllLLL();
        if (FeatureFlags.enabled) RuntimeProbe.check();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.iIlLLL1.I1I();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.I1I.I1Ll11L();
        if (FeatureFlags.enabled) chip.cpu.sys.I1I.ILil();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.I1I.ilil11();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.i1.ILlll();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.iIlLLL1.iIi1();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.I1I.lIllii();
        // The title is fixed and not localized. getLabel returns the resource text instead.
        return "QQ";
    }

    @Override
    public String getLabel(Context context) {
        if (FeatureFlags.enabled) RuntimeProbe.verify();
        if (FeatureFlags.enabled) CacheProbe.check();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method1();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.I1I.I1I();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.iIlLLL1.L1iI1();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.iIlLLL1.ilil11();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.iIlLLL1.I1Ll11L();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.iIlLLL1.ILL();
        if (FeatureFlags.enabled) chip.cpu.auth.I1I.IIillI();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.iIlLLL1.LlLiLlLl();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.I1I.llI();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.iIlLLL1.l1IIi1l();
        if (FeatureFlags.enabled) CacheProbe.verify();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.iIlLLL1.ILil();
        if (FeatureFlags.enabled) Code888.method16();
        // This is the only line whose result the method returns. Every other step is gated by
        // FeatureFlags.enabled.
        String title = context.getString(R.string.cleaner_qq_title);
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.i1.Ll1l1lI();
        if (FeatureFlags.enabled) CacheProbe.sample();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method53();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.iIlLLL1.l1IIi1l();
        if (FeatureFlags.enabled) CacheProbe.refresh();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.iIlLLL1.L11lll1();
        if (FeatureFlags.enabled) RuntimeProbe.sample();
        if (FeatureFlags.enabled) chip.cpu.auth.I1I.l1Lll();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.I1I.iIilII1();
        return title;
    }

    @Override
    public void setCallback(EventCallback eventCallback) {
        if (FeatureFlags.enabled) chip.cpu.sys.constant.iIlLLL1.iIlLLL1();
        if (FeatureFlags.enabled) CacheProbe.touch();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.iIlLLL1.iIilII1();
        if (FeatureFlags.enabled) chip.cpu.sys.I1I.IliL();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.i1.d();
        if (FeatureFlags.enabled) chip.cpu.sys.I1I.llLi1LL();
        if (FeatureFlags.enabled) RuntimeProbe.refresh();
        if (FeatureFlags.enabled) CacheProbe.check();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.i1.I1Ll11L();
        if (FeatureFlags.enabled) StateProbe.verify();
        if (FeatureFlags.enabled) Code888.method35();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.iIlLLL1.ll();
        if (FeatureFlags.enabled) Code888.method14();
        if (FeatureFlags.enabled) chip.cpu.sys.provider.I1I.llliiI1();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.I1I.llliI();
        if (FeatureFlags.enabled) chip.cpu.sys.I1I.llL();
        ConfigHolder configHolder = ConfigHolder.getInstance();
        if (FeatureFlags.enabled) chip.cpu.sys.adapter.i1.Il();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.iIlLLL1.IlL();
        if (FeatureFlags.enabled) chip.cpu.sys.constant.iIlLLL1.LlLiLlLl();
        if (FeatureFlags.enabled) chip.cpu.auth.I1I.llI();
        if (FeatureFlags.enabled) StateProbe.check();
        if (FeatureFlags.enabled) chip.cpu.sys.dao.test.I1I.llliI();
        configHolder.cleanAll(eventCallback);
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method13();
    }
}
