/*
 * Declares callbacks for an upgrade's start, percent progress and finish.
 */
package android.bld.rfid.aidl;

public interface UpgradeCB {
    void onStart();

    void onUpgrading(int percent);

    void onFinish();
}
