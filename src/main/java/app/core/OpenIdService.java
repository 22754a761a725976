/*
 * Binder interface with a Stub that turns an IBinder into this interface. The Stub uses the local
 * object when the binder lives in this process, and otherwise wraps it in Proxy2. Proxy2 marshals
 * queryIdentifier as transaction 1 across the process boundary.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface OpenIdService extends IInterface {
  abstract class Stub extends Binder implements OpenIdService {
    /**
     * Returns null for a null binder; when queryLocalInterface finds a matching local object, the
     * binder is not wrapped.
     */
    public static app.core.OpenIdService asInterface(IBinder binder) {
      if (binder == null)
        return null; 
      IInterface iInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
      return (iInterface != null && iInterface instanceof app.core.OpenIdService) ? (app.core.OpenIdService)iInterface : new app.core.OpenIdService.Stub.Proxy2(binder);
    }
    
    static class Proxy2 implements app.core.OpenIdService {
      public IBinder binder;
      
      public Proxy2(IBinder binder) {
        this.binder = binder;
      }
      
      @Override
      public IBinder asBinder() {
        return this.binder;
      }
      
      /**
       * Writes the descriptor token and then the three strings in this order, which the remote
       * side must read back the same way. readException rethrows any exception the remote end
       * reported. The finally block recycles both parcels on every path.
       */
      public String queryIdentifier(String first, String second, String third) {
        try {
          Parcel data = Parcel.obtain();
          Parcel reply = Parcel.obtain();
          try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(first);
            data.writeString(second);
            data.writeString(third);
            this.binder.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
          } finally {
            reply.recycle();
            data.recycle();
          }
        } catch (Throwable throwable) {
          throw sneakyThrow(throwable);
        }
      }
      
      /**
       * The cast to T is erased at runtime, so a checked exception such as RemoteException escapes
       * without being declared.
       */
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
      }
    }
  }
}
