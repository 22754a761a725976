package app.core;

/**
 * Base of the news content providers; their content is handed on as ToContentNews.
 */
public abstract class BaseAdapter extends ContentProviderBase {
}
