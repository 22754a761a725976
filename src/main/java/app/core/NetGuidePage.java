package app.core;

/**
 * One guide page shown over a phone maker's network settings: its title, icon and layout. The int
 * given when it is built is kept as its id.
 */
public abstract class NetGuidePage {
    final int id;

    protected NetGuidePage(int id) {
        this.id = id;
    }

    public abstract String getTitle3();

    public abstract int getIconResId();

    public abstract int getLayoutResId();
}
