package app.core;

import android.content.Context;

import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentParam;
import com.to.content.api.ToContentProviderType;

/**
 * Loads one kind of content (getLoadMode) from the content SDK the param names, else the one the config names
 * (getProviderName), and hands it to the listener as R. The static calls' results are discarded.
 */
public abstract class ContentLoader<R extends AdResult, P extends ContentProviderBase> {

    /** Load modes: the tabbed news feed, a single news feed (2, StartupTask) and the draw feed. */
    public static final int LOAD_MODE_NEWS_TABS = 1;
    public static final int LOAD_MODE_DRAW = 3;

    protected abstract int getLoadMode();

    protected abstract String getProviderName(ToContentParam toContentParam);

    protected abstract R createResult(P provider);

    public void load(Context context, ToContentParam param, final ToContentListener listener) {
        ToContentProviderType type = param != null ? param.providerType : null;
        if (type == null) {
            type = ToContentProviderType.of(getProviderName(param));
        }
        ProviderSet providerSet = ContentProviderFactory.createProvider(type);
        ContentProviderBase provider = null;
        if (providerSet != null) {
            int mode = getLoadMode();
            provider = mode == LOAD_MODE_NEWS_TABS ? providerSet.getPrimary()
                    : mode == LOAD_MODE_DRAW ? providerSet.getSecondary() : providerSet.getTertiary();
        }
        if (provider == null) {
            listener.onFailed("no content provider for " + type);
            return;
        }
        provider.setProviderType(type);
        provider.loadContent(context, param, new Callback2<P>() {
            @Override
            public void onResult(P data) {
                listener.onCreated(createResult(data));
            }

            @Override
            public void onComplete() {
                listener.onFailed("content load failed");
            }
        });
    }

    public static void drain() {
    }

    public static void load() {
    }

    public static void mark() {
    }

    public static void ping() {
    }

    public static void query() {
    }

    public static void sync() {
    }
}
