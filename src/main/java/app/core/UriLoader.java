/*
 * Loads data for local Uris by handing each one to a FileOpener that builds a Fetcher. handles
 * accepts only the file, android.resource and content schemes. The three nested factories each act
 * as both loader factory and opener, so each build returns a UriLoader that uses the factory
 * itself to open Uris. They differ only in the fetcher they create: an asset file descriptor, an
 * input stream or a parcel file descriptor.
 */
package app.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class UriLoader<Data> implements DataLoader<Uri, Data> {
  /**
   * Read-only set of the three schemes; a Uri whose getScheme is null is not in it, so handles
   * returns false.
   */
  private static final Set<String> SUPPORTED_SCHEMES =
      Collections.unmodifiableSet(
          new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE,
              ContentResolver.SCHEME_ANDROID_RESOURCE, ContentResolver.SCHEME_CONTENT)));

  private final FileOpener<Data> fileOpener;

  public UriLoader(FileOpener<Data> fileOpener) {
    this.fileOpener = fileOpener;
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull Uri uri, int width, int height, @NonNull com.bumptech.glide.load.ilil11 options) {
    // Width, height and options play no part: the key comes from the Uri alone and the fetcher
    // from fileOpener.
    return new LoadData<>(new ModelKey(uri), fileOpener.open(uri));
  }

  @Override
  public boolean handles(@NonNull Uri uri) {
    return SUPPORTED_SCHEMES.contains(uri.getScheme());
  }

  /** Opens the local content via the given {@link ContentResolver}. */
  public interface FileOpener<Data> {
    Fetcher<Data> open(Uri uri);
  }

  /**
   * Holds only the resolver; build ignores factoryMap and teardown has nothing to free.
   */
  public static final class AssetFileDescriptorFactory
      implements DataLoaderFactory<Uri, AssetFileDescriptor>, FileOpener<AssetFileDescriptor> {
    private final ContentResolver contentResolver;

    public AssetFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public Fetcher<AssetFileDescriptor> open(Uri uri) {
      return new AssetFdFetcher(contentResolver, uri);
    }

    @Override
    public DataLoader<Uri, AssetFileDescriptor> build(LoaderRegistry factoryMap) {
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  /**
   * Same pattern as the other factories, but open returns an InputStreamFetcher.
   */
  public static class InputStreamFactory
      implements DataLoaderFactory<Uri, InputStream>, FileOpener<InputStream> {
    private final ContentResolver contentResolver;

    public InputStreamFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public void teardown() {
      // do nothing
    }

    @NonNull
    @Override
    public DataLoader<Uri, InputStream> build(LoaderRegistry factoryMap) {
      return new UriLoader<>(this);
    }

    @Override
    public Fetcher<InputStream> open(Uri uri) {
      return new InputStreamFetcher(contentResolver, uri);
    }
  }

  /**
   * Opens Uris as ParcelFileDescriptors through UriParcelFileFetcher.
   */
  public static class ParcelFileDescriptorFactory
      implements DataLoaderFactory<Uri, ParcelFileDescriptor>, FileOpener<ParcelFileDescriptor> {
    private final ContentResolver contentResolver;

    public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public Fetcher<ParcelFileDescriptor> open(Uri uri) {
      return new UriParcelFileFetcher(contentResolver, uri);
    }

    @NonNull
    @Override
    public DataLoader<Uri, ParcelFileDescriptor> build(LoaderRegistry factoryMap) {
      return new UriLoader<>(this);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }
}
