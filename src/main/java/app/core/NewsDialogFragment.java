/*
 * Picks which content provider serves news, using the news list config and a platform list stored
 * in preferences, and wraps the adapter it receives in a ToContentNews.
 */
package app.core;

import android.text.TextUtils;

import com.to.base.common.PrefsHelper;
import com.to.content.api.ToContentNews;
import com.to.content.api.ToContentParam;

public abstract class NewsDialogFragment extends ContentLoader {
    @Override
    protected AdResult createResult(ContentProviderBase adresult) {
        // The cast expects every adapter passed in to be a BaseAdapter.
        return createNews((BaseAdapter) adresult);
    }

    @Override
    protected String getProviderName(ToContentParam toContentParam) {
        NewsListConfig config = ConfigManager2.getNewsListConfig();
        if (config == null) {
            return null;
        }
        // For an external request, a non-empty platformExternal takes priority over everything
        // else.
        if (toContentParam.isExternal && !TextUtils.isEmpty(ConfigManager2.getNewsListConfig().platformExternal)) {
            return ConfigManager2.getNewsListConfig().platformExternal;
        }

        String loopPlatforms = ConfigManager2.getNewsListConfig().loopPlatforms;
        if (!TextUtils.isEmpty(loopPlatforms)) {
            PrefsHelper prefsHelper = PrefsHelper.open("sp_name_sdk");
            String localLoopPlatforms = prefsHelper.getString("sp_key_news_loop_platforms");
            // Copies the configured list into preferences only when nothing is stored, so a stored
            // list overrides later config values.
            if (TextUtils.isEmpty(localLoopPlatforms)) {
                localLoopPlatforms = loopPlatforms;
                prefsHelper.commitString("sp_key_news_loop_platforms", localLoopPlatforms);
            }
            com.to.base.common.LogUtil.d("TO_CONTENT", "localLoopPlatforms", localLoopPlatforms);
            // The first non-empty segment wins: "#b" gives "b". "###" splits to a zero-length
            // array, so the stored list is reset to the config value and the method falls through
            // to platform.
            String[] strings = localLoopPlatforms.split("#");
            if (strings.length == 0) {
                prefsHelper.commitString("sp_key_news_loop_platforms", loopPlatforms);
            } else {
                for (String s : strings) {
                    if (!TextUtils.isEmpty(s)) {
                        return s;
                    }
                }
            }
        }
        return ConfigManager2.getNewsListConfig().platform;
    }

    protected ToContentNews createNews(BaseAdapter baseAdapter) {
        return new ToContentNews(baseAdapter);
    }
}
