package app.core;

import com.to.content.api.ToContentDraw;
import com.to.content.api.ToContentParam;

/**
 * Loads the draw (short video) feed from the platform the news-list config names for it.
 */
public class DrawContentLoader extends ContentLoader<ToContentDraw, BaseSdkInitializer> {

    @Override
    protected int getLoadMode() {
        return LOAD_MODE_DRAW;
    }

    @Override
    protected String getProviderName(ToContentParam toContentParam) {
        return ConfigManager2.getNewsListConfig().platformDraw;
    }

    @Override
    protected ToContentDraw createResult(BaseSdkInitializer provider) {
        return new ToContentDraw(provider);
    }
}
