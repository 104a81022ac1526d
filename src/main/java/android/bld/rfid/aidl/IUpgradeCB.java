package android.bld.rfid.aidl;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder-facing form of the callbacks in UpgradeCB, in the same order: onStart, onUpgrading,
 * onFinish.
 */
public interface IUpgradeCB extends IInterface {
    void onStart() throws RemoteException;

    /**
     * Each callback can throw RemoteException because it may be delivered across a binder.
     */
    void onUpgrading(int percent) throws RemoteException;

    void onFinish() throws RemoteException;
}
