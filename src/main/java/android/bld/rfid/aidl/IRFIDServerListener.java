/*
 * Defines the binder callback contract through which the RFID service reports module boot, open,
 * close, connect, disconnect and scanned tags. RFIDManager subclasses Stub to pass each event to
 * an app RFIDServerListener. Stub registers itself under DESCRIPTOR, and asInterface finds it
 * through queryLocalInterface. Default supplies empty callbacks, and setDefaultImpl stores one
 * fallback implementation in a static field.
 */
package android.bld.rfid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRFIDServerListener extends IInterface {
    void onBoot(boolean boot, boolean scanEnable) throws RemoteException;

    void onOpen(boolean open) throws RemoteException;

    void onClose(boolean close) throws RemoteException;

    void onConnect(boolean connect) throws RemoteException;

    void onDisconnect(boolean disconnect) throws RemoteException;

    void onScanData(TagData tagData) throws RemoteException;

    public abstract static class Stub extends Binder implements IRFIDServerListener {
        /**
         * Attached in the constructor. queryLocalInterface must be given this same string to
         * return the stub.
         */
        public static final String DESCRIPTOR = "android.bld.rfid.aidl.IRFIDServerListener";
        private static IRFIDServerListener sDefaultImpl;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Relies only on queryLocalInterface, so only a binder object living in this process
         * yields a listener; for any other binder the result is null.
         */
        public static IRFIDServerListener asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return (IRFIDServerListener) binder.queryLocalInterface(DESCRIPTOR);
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * Hands incoming transactions on to Binder's own: the callbacks are called through the
         * local interface.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * A null implementation is refused with false and leaves any earlier one in place.
         */
        public static boolean setDefaultImpl(IRFIDServerListener impl) {
            if (impl == null) {
                return false;
            }
            sDefaultImpl = impl;
            return true;
        }

        public static IRFIDServerListener getDefaultImpl() {
            return sDefaultImpl;
        }
    }

    /**
     * Ignores every event, and asBinder returns null because it has no binder behind it.
     */
    public static class Default implements IRFIDServerListener {
        public Default() {
        }

        public void onBoot(boolean boot, boolean scanEnable) throws RemoteException {
        }

        public void onOpen(boolean open) throws RemoteException {
        }

        public void onClose(boolean close) throws RemoteException {
        }

        public void onConnect(boolean connect) throws RemoteException {
        }

        public void onDisconnect(boolean disconnect) throws RemoteException {
        }

        public void onScanData(TagData tagData) throws RemoteException {
        }

        public IBinder asBinder() {
            return null;
        }
    }
}
