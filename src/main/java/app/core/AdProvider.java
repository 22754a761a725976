/*
 * Factory contract that builds a non-null pp footer from a Context and an sp.
 */
package app.core;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdProvider {
  @NonNull
  pp createFooter(@NonNull Context context, @NonNull sp layout);
}
