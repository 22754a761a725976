package app.core;

import android.content.Context;

import com.to.tosdk.AdConfig;

/**
 * An SDK part registered with SdkInitializer: started with the app's config while active, stopped after.
 */
public interface ProbeListener {

    boolean isActive();

    void startListening(Context context, AdConfig adConfig);

    void stopListening();
}
