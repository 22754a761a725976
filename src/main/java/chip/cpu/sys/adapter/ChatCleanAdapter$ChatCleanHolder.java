/*
 * Holds a recycler view item view together with the ChatCleanAdapter that created it, so a row can
 * reach its adapter. The constructor must hand the view to RecyclerView.ViewHolder first. It then
 * stores the adapter. The blocks guarded by FeatureFlags.enabled run only when that flag is true.
 */
package chip.cpu.sys.adapter;

import core.FeatureFlags;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class ChatCleanAdapter$ChatCleanHolder extends RecyclerView.ViewHolder {

   /**
    * Set once in the constructor and never changed, so the holder stays tied to one adapter for
    * its whole life.
    */
   final ChatCleanAdapter adapter;

   ChatCleanAdapter$ChatCleanHolder(ChatCleanAdapter adapter, View itemView) {
        super(itemView);
        if (FeatureFlags.enabled) {
            SystemProbe.floorAndFloorMod();
            net.idik.lib.cipher.so.encrypt.Code888.method54();
        }
        if (FeatureFlags.enabled) {
            chip.cpu.sys.SystemProbe.readRuntimeInfo();
            chip.cpu.auth.ProbeUtils.checkStrings();
            chip.cpu.sys.provider.SystemDiagnostics.readResourceAndPackage();
            chip.cpu.sys.dao.test.SystemProbe.probeDateArithmetic();
            SystemProbe.checkStackDepth();
            chip.cpu.sys.SystemProbe.readTimeZone();
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            net.idik.lib.cipher.so.Code888.method7();
            chip.cpu.sys.dao.SystemProbe.logLocaleAndFormat();
            chip.cpu.auth.ProbeUtils.checkDateFormat();
        }
        this.adapter = adapter;
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method8();
        }
   }
}
