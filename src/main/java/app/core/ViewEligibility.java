package app.core;

import android.view.View;

/**
 * Two separate per-view checks; nothing here ties one to the other.
 */
public interface ViewEligibility {

  boolean isEligible(View view);

  boolean isBlocked(View view);
}
