// Stand-in for the Bazaar app's login-check service interface (com.farsitel.bazaar.ILoginCheckService), an AIDL-style binder interface written for this project from its callers.
package com.farsitel.bazaar;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** Asks the Bazaar app whether its user is signed in. */
public interface ILoginCheckService extends IInterface {
    boolean isLoggedIn() throws RemoteException;

    /** The service's side: a Binder that answers isLoggedIn calls, local or through a transaction. */
    abstract class Stub extends Binder implements ILoginCheckService {
        private static final String DESCRIPTOR = "com.farsitel.bazaar.ILoginCheckService";
        static final int TRANSACTION_isLoggedIn = IBinder.FIRST_CALL_TRANSACTION;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The binder's own object when it lives in this process, else a proxy that calls it. */
        public static ILoginCheckService asInterface(IBinder obj) {
            if (obj == null)
                return null;
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            return local instanceof ILoginCheckService ? (ILoginCheckService) local : new Proxy(obj);
        }

        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != TRANSACTION_isLoggedIn)
                return super.onTransact(code, data, reply, flags);
            data.enforceInterface(DESCRIPTOR);
            boolean result = isLoggedIn();
            reply.writeNoException();
            reply.writeInt(result ? 1 : 0);
            return true;
        }

        private static class Proxy implements ILoginCheckService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public IBinder asBinder() {
                return remote;
            }

            public boolean isLoggedIn() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(TRANSACTION_isLoggedIn, data, reply, 0);
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
