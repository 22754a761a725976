/*
 * Cleaner item of type 1 whose label comes from a localized string resource, while setCallback
 * starts a clean on the shared WxCleanManager instance.
 */
package app.core;

import android.content.Context;

import com.all.cleaner.R;

public class WechatCleanerItem extends ItemCache {
    @Override
    public int getType() {
        return 1;
    }


    @Override
    public String getTitle() {
        return "\u5fae\u4fe1";
    }

    /**
     * 微信清理
     */
    public WechatCleanerItem() {
        super();
    }

    @Override
    public String getLabel(Context context) {
        String result = context.getString(R.string.cleaner_wx_title);
        return result;
    }

    @Override
    public void setCallback(EventCallback callback) {
        // The callback is not stored here; each call passes it straight to runClean.
        WxCleanManager.getInstance().runClean(callback);
    }
}
