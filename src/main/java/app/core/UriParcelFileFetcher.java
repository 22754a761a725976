/*
 * Fetches a ParcelFileDescriptor for a local Uri by opening an asset file descriptor in read mode
 * through the ContentResolver and taking its parcel descriptor. closeData closes that descriptor.
 */
package app.core;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/** A DataFetcher that retrieves a {@link ParcelFileDescriptor} for a local {@link Uri}. */
public class UriParcelFileFetcher extends ContentUriFetcher<ParcelFileDescriptor> {

  public UriParcelFileFetcher(ContentResolver contentResolver, Uri uri) {
    super(contentResolver, uri);
  }

  @Override
  protected ParcelFileDescriptor openResource(Uri uri, ContentResolver contentResolver)
      throws FileNotFoundException {
    // ContentResolver can return null here; it becomes a FileNotFoundException naming the Uri so
    // callers see a single failure type.
    AssetFileDescriptor assetFd = contentResolver.openAssetFileDescriptor(uri, "r");
    if (assetFd == null) {
      throw new FileNotFoundException("FileDescriptor is null for: " + uri);
    }
    return assetFd.getParcelFileDescriptor();
  }

  @Override
  protected void closeData(ParcelFileDescriptor data) throws IOException {
    // Closing the parcel descriptor releases the file opened in openResource.
    data.close();
  }

  @NonNull
  @Override
  public Class<ParcelFileDescriptor> getDataClass() {
    return ParcelFileDescriptor.class;
  }
}
