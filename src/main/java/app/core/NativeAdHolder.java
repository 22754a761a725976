package app.core;

import com.to.tosdk.R;

/**
 * Plain native ad renderer of the result and bottom ad slots; the flag is what canDisplay answers.
 */
public class NativeAdHolder extends NativeAdRenderer {

    private final boolean display;

    public NativeAdHolder() {
        this(false);
    }

    public NativeAdHolder(boolean display) {
        super(0);
        this.display = display;
    }

    @Override
    protected boolean canDisplay() {
        return display;
    }

    @Override
    public int getAdType() {
        return R.layout.to_at_native_ad_item;
    }
}
