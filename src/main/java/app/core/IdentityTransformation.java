/*
 * Converter that returns the given resource unchanged. One shared instance serves every type Z,
 * since it keeps no state and never touches the resource.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IdentityTransformation<Z> implements ResourceConverter<Z, Z> {

  private static final IdentityTransformation<?> INSTANCE = new IdentityTransformation<>();

  @SuppressWarnings("unchecked")
  public static <Z> ResourceConverter<Z, Z> getInstance() {
    // The unchecked cast works because transform only returns its argument.
    return (ResourceConverter<Z, Z>) INSTANCE;
  }

  @Override
  @Nullable
  public com.bumptech.glide.load.engine.llliiI1<Z> transform(
      @NonNull com.bumptech.glide.load.engine.llliiI1<Z> resource, @NonNull com.bumptech.glide.load.ilil11 options) {
    return resource;
  }
}
