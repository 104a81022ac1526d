/*
 * Wraps the IRFIDServer binder interface of the system service registered as "rfid" for app code.
 * One shared manager is built lazily from a ServiceManager lookup, or replaced by one built around
 * a supplied service. Each device method forwards to mService through call or run. call turns a
 * RemoteException into that method's failure value: false, 0, null, the caller's default, or
 * ErrorCodes.ERR_COMMUNICATE. run drops the exception. Listeners are wrapped in
 * IRFIDServerListener.Stub objects kept in mCallbacks, so the same binder can be handed back to
 * the service on unregister.
 */
package android.bld;

import android.bld.rfid.aidl.BaseInfo;
import android.bld.rfid.aidl.IRFIDServer;
import android.bld.rfid.aidl.IRFIDServerListener;
import android.bld.rfid.aidl.QueryInfo;
import android.bld.rfid.aidl.RFIDServerListener;
import android.bld.rfid.aidl.TagData;
import android.bld.rfid.configuration.AreaConfig;
import android.bld.rfid.configuration.ErrorCodes;
import android.content.Context;
import android.os.RemoteException;
import android.os.ServiceManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 射频管理类：初始化，上下层通信等
 *
 */
public class RFIDManager {
    /**
     * Shared manager returned by getInstance and the one-argument getDefaultInstance. It is null
     * until the first lookup and is replaced outright by the two-argument getDefaultInstance.
     */
    private static RFIDManager sInstance;

    private final Context mContext;
    private final IRFIDServer mService;
    /**
     * Maps each app listener to the binder wrapper built for it in registerListener.
     * unregisterListener needs that exact wrapper object, because the service is told to
     * unregister the binder, not the app listener.
     */
    private final Map<RFIDServerListener, IRFIDServerListener> mCallbacks = new HashMap<>();

    /**
     * Package-private, so code in android.bld can pass its own IRFIDServer instead of the
     * ServiceManager lookup; apps go through the static factories.
     */
    RFIDManager(Context context, IRFIDServer service) {
        this.mContext = context;
        this.mService = service;
    }

    /**
     * Builds the manager only on the first call. Later calls return it unchanged and ignore their
     * context argument, so the context of the first caller is the one kept.
     */
    public static RFIDManager getDefaultInstance(Context context) {
        if (sInstance == null) {
            sInstance = new RFIDManager(context, getServiceInterface());
        }
        return sInstance;
    }

    /**
     * Synchronized on the class, so concurrent first calls made through this method create one
     * manager.
     */
    public static synchronized RFIDManager getInstance(Context context) {
        return getDefaultInstance(context);
    }

    /**
     * Always builds a new manager and makes it the shared one, unlike the one-argument overload.
     * Earlier holders keep their old manager and its registered listeners.
     */
    public static synchronized RFIDManager getDefaultInstance(Context context, IRFIDServer service) {
        sInstance = new RFIDManager(context, service);
        return sInstance;
    }

    /**
     * Looks up the binder registered under the name "rfid" and wraps it with the AIDL stub's
     * asInterface.
     */
    public static IRFIDServer getServiceInterface() {
        return IRFIDServer.Stub.asInterface(ServiceManager.getService("rfid"));
    }

    public IRFIDServer getService() {
        return mService;
    }

    public String getAPIVer() {
        return call(mService::getAPIVer, null);
    }

    public String getVersion() {
        return call(mService::getVersion, null);
    }

    public void setRFIDType(int rfidType) {
        // run discards a RemoteException, so this setter and the other void setters give no sign
        // that a value was not applied; reading it back with the matching getter shows what the
        // service holds.
        run(() -> mService.setRFIDType(rfidType));
    }

    public int getRFIDType() {
        // A failed call returns 0, which looks the same as the service answering 0.
        return call(mService::getRFIDType, 0);
    }

    public boolean open() {
        // The boolean state calls return false both when the service answers false and when the
        // binder call throws.
        return call(mService::open, false);
    }

    public boolean close() {
        return call(mService::close, false);
    }

    public boolean isOpened() {
        return call(mService::isOpened, false);
    }

    public boolean connect() {
        return call(mService::connect, false);
    }

    public boolean disconnect() {
        return call(mService::disconnect, false);
    }

    public boolean isConnected() {
        return call(mService::isConnected, false);
    }

    public boolean startScan() {
        return call(mService::startScan, false);
    }

    public boolean stopScan() {
        return call(mService::stopScan, false);
    }

    public void setScanLED(boolean isScanLED) {
        run(() -> mService.setScanLED(isScanLED));
    }

    public boolean isScanLED() {
        return call(mService::isScanLED, false);
    }

    public void setBeepSuccess(int beepSuccess) {
        run(() -> mService.setBeepSuccess(beepSuccess));
    }

    public int getBeepSuccess() {
        return call(mService::getBeepSuccess, 0);
    }

    public void setBeepFail(int beepFail) {
        run(() -> mService.setBeepFail(beepFail));
    }

    public int getBeepFail() {
        return call(mService::getBeepFail, 0);
    }

    public void setVibratorMode(int vibrator) {
        run(() -> mService.setVibratorMode(vibrator));
    }

    public int getVibratorMode() {
        return call(mService::getVibratorMode, 0);
    }

    public void setContinuousScan(boolean isContinuousScan) {
        run(() -> mService.setContinuousScan(isContinuousScan));
    }

    public boolean isContinuousScan() {
        return call(mService::isContinuousScan, false);
    }

    public void setDisableSame(boolean isDisableSame) {
        run(() -> mService.setDisableSame(isDisableSame));
    }

    public boolean isDisableSame() {
        return call(mService::isDisableSame, false);
    }

    public void setBroadcastAction(String broadcast_action) {
        run(() -> mService.setBroadcastAction(broadcast_action));
    }

    public String getBroadcastAction() {
        return call(mService::getBroadcastAction, null);
    }

    public void setBroadcastKey(String broadcast_key) {
        run(() -> mService.setBroadcastKey(broadcast_key));
    }

    public String getBroadcastKey() {
        return call(mService::getBroadcastKey, null);
    }

    public boolean setOutputMode(int outputMode) {
        // Unlike the void setters, this one passes back the service's boolean, so a rejected mode
        // and a failed call both show as false.
        return call(() -> mService.setOutputMode(outputMode), false);
    }

    public int getOutputMode() {
        return call(mService::getOutputMode, 0);
    }

    public void setPrefix(String prefix) {
        run(() -> mService.setPrefix(prefix));
    }

    public String getPrefix() {
        return call(mService::getPrefix, null);
    }

    public void setSuffix(String suffix) {
        run(() -> mService.setSuffix(suffix));
    }

    public String getSuffix() {
        return call(mService::getSuffix, null);
    }

    public boolean setIntervalTime(int interval) {
        return call(() -> mService.setIntervalTime(interval), false);
    }

    public int getIntervalTime() {
        return call(mService::getIntervalTime, 0);
    }

    public void setHandleKey(boolean isHandleKey) {
        run(() -> mService.setHandleKey(isHandleKey));
    }

    public boolean isHandleKey() {
        return call(mService::isHandleKey, false);
    }

    public void setInventoryCheckMode(boolean enable) {
        run(() -> mService.setInventoryCheckMode(enable));
    }

    public boolean isInventoryCheckMode() {
        return call(mService::isInventoryCheckMode, false);
    }

    public void setInt(String key, int value) {
        run(() -> mService.setInt(key, value));
    }

    public int getInt(String key, int defValue) {
        // The caller's defValue doubles as the failure value: getInt("k", 5) returns 5 when the
        // binder call throws RemoteException. getFloat and isBoolean work the same way.
        return call(() -> mService.getInt(key, defValue), defValue);
    }

    public void setFloat(String key, float value) {
        run(() -> mService.setFloat(key, value));
    }

    public float getFloat(String key, float defValue) {
        return call(() -> mService.getFloat(key, defValue), defValue);
    }

    public void setBoolean(String key, boolean value) {
        run(() -> mService.setBoolean(key, value));
    }

    public boolean isBoolean(String key, boolean defValue) {
        return call(() -> mService.isBoolean(key, defValue), defValue);
    }

    public void setLogEnable(boolean logEnable) {
        run(() -> mService.setLogEnable(logEnable));
    }

    public boolean isLogEnable() {
        return call(mService::isLogEnable, false);
    }

    public boolean reset() {
        return call(mService::reset, false);
    }

    public boolean setBaudRateAndReconnect(int baudRate) {
        return call(() -> mService.setBaudRateAndReconnect(baudRate), false);
    }

    public boolean setBaudRate(int baudRate) {
        return call(() -> mService.setBaudRate(baudRate), false);
    }

    public int getBaudRate() {
        return call(mService::getBaudRate, 0);
    }

    public void setQueryInfo(QueryInfo queryInfo) {
        run(() -> mService.setQueryInfo(queryInfo));
    }

    public QueryInfo getQueryInfo() {
        return call(mService::getQueryInfo, null);
    }

    public BaseInfo getBaseInfo() {
        return call(mService::getBaseInfo, null);
    }

    public boolean setPower(int level) {
        return call(() -> mService.setPower(level), false);
    }

    public boolean setBand(int band, float maxFreq, float minFreq) {
        return call(() -> mService.setBand(band, maxFreq, minFreq), false);
    }

    public int getBand() {
        return call(mService::getBand, 0);
    }

    public boolean setFreq(float maxFreq, float minFreq) {
        return call(() -> mService.setFreq(maxFreq, minFreq), false);
    }

    public float getMaxFreq() {
        // The failure value is written as 0f so that T is inferred as Float and unboxes into the
        // float return type.
        return call(mService::getMaxFreq, 0f);
    }

    public float getMinFreq() {
        return call(mService::getMinFreq, 0f);
    }

    public boolean setPowerMode(int mode) {
        return call(() -> mService.setPowerMode(mode), false);
    }

    public int getPowerMode() {
        return call(mService::getPowerMode, 0);
    }

    public String measureTemp(byte[] antArr, String unitStr) {
        return call(() -> mService.measureTemp(antArr, unitStr), null);
    }

    public int measureReturnLoss(byte[] antArr) {
        return call(() -> mService.measureReturnLoss(antArr), 0);
    }

    public boolean setAntenna(byte antcfg) {
        return call(() -> mService.setAntenna(antcfg), false);
    }

    public byte getAntenna() {
        // The failure value is cast to byte so that T is inferred as Byte and unboxes into the
        // byte return type.
        return call(mService::getAntenna, (byte) 0);
    }

    public boolean setBeepNotification(int enableBeep) {
        return call(() -> mService.setBeepNotification(enableBeep), false);
    }

    public int getBeepNotification() {
        return call(mService::getBeepNotification, 0);
    }

    public String readDataByEPC(String epcHex, byte area, byte wordAddr, byte wordNum, String pwdHex) {
        // Reads return null on failure, so a null hex string means either the service gave none or
        // the call threw.
        return call(() -> mService.readDataByEPC(epcHex, area, wordAddr, wordNum, pwdHex), null);
    }

    public String readDataByTID(String tidHex, byte area, byte wordAddr, byte wordNum, String pwdHex) {
        return call(() -> mService.readDataByTID(tidHex, area, wordAddr, wordNum, pwdHex), null);
    }

    public int writeDataByEPC(String epcHex, byte area, byte wordAddr, String pwdHex, String wordToWrite) {
        // Tag write, lock and kill calls report a transport failure as ErrorCodes.ERR_COMMUNICATE,
        // widened to int to match the service's int status code, rather than as 0.
        return call(() -> mService.writeDataByEPC(epcHex, area, wordAddr, pwdHex, wordToWrite), (int) ErrorCodes.ERR_COMMUNICATE);
    }

    public int writeDataByTID(String tidHex, byte area, byte wordAddr, String pwdHex, String wordToWrite) {
        return call(() -> mService.writeDataByTID(tidHex, area, wordAddr, pwdHex, wordToWrite), (int) ErrorCodes.ERR_COMMUNICATE);
    }

    public int writeEPCByTID(String tidHex, String newEpcHex, String pwdHex) {
        return call(() -> mService.writeEPCByTID(tidHex, newEpcHex, pwdHex), (int) ErrorCodes.ERR_COMMUNICATE);
    }

    public int lock(String sHexEPC, byte select, byte byLockOption, String sHexPasswd) {
        return call(() -> mService.lock(sHexEPC, select, byLockOption, sHexPasswd), (int) ErrorCodes.ERR_COMMUNICATE);
    }

    public int kill(String epcHex, String pwdHex) {
        return call(() -> mService.kill(epcHex, pwdHex), (int) ErrorCodes.ERR_COMMUNICATE);
    }

    public void setTagDataList(List<TagData> list) {
        run(() -> mService.setTagDataList(list));
    }

    public List<TagData> getTagDataList() {
        // A failed call yields null rather than an empty list; getFilterTags behaves the same.
        return call(mService::getTagDataList, null);
    }

    public void clear() {
        run(mService::clear);
    }

    public String inventorySingle() {
        return call(mService::inventorySingle, null);
    }

    public byte[] inventorySingleBytes() {
        return call(mService::inventorySingleBytes, null);
    }

    public String readData(byte area, byte wordAddr, byte wordNum, String pwdHex) {
        // The short form fills the service's filter arguments with fixed values:
        // AreaConfig.AREA_EPC, word address 0, word count 0 and empty filter data. It passes area,
        // wordAddr and wordNum last as the target, and the byte address and count widen to int.
        return call(() -> mService.readData(pwdHex, AreaConfig.AREA_EPC, 0, 0, "", area, wordAddr, wordNum), null);
    }

    public String readData(String accessPwd, byte memType, int wordAddr, int wordCount, String filterData, byte filterMemType, int filterWordAddr, int filterWordCount) {
        // Reorders the arguments. The app gives the target first and the filter after, while the
        // service takes accessPwd, then the filter area, address, count and data, then the target.
        // Example: readData(p, m, 2, 6, "E2", f, 32, 8) becomes mService.readData(p, f, 32, 8,
        // "E2", m, 2, 6).
        return call(() -> mService.readData(accessPwd, filterMemType, filterWordAddr, filterWordCount, filterData, memType, wordAddr, wordCount), null);
    }

    public boolean writeData(byte area, int wordAddr, int wordNum, String pwdHex, String dataToWrite) {
        // Same fixed filter values as the short readData, with dataToWrite appended after the
        // target area, address and count.
        return call(() -> mService.writeData(pwdHex, AreaConfig.AREA_EPC, 0, 0, "", area, wordAddr, wordNum, dataToWrite), false);
    }

    public boolean writeData(String accessPwd, byte memType, int wordAddr, int wordCount, String dataToWrite, byte filterMemType, int filterWordAddr, int filterWordCount, String filterData) {
        // Same reordering as the long readData, with dataToWrite last. filterData, last among this
        // method's parameters, moves to fifth place in the service call.
        return call(() -> mService.writeData(accessPwd, filterMemType, filterWordAddr, filterWordCount, filterData, memType, wordAddr, wordCount, dataToWrite), false);
    }

    public TagData findTag(String findEpc) {
        return call(() -> mService.findTag(findEpc), null);
    }

    public TagData inventorySingle_Mix() {
        return call(mService::inventorySingle_Mix, null);
    }

    public void setBaseBandSpeed(int baseBandSpeed) {
        run(() -> mService.setBaseBandSpeed(baseBandSpeed));
    }

    public int getBaseBandSpeed() {
        return call(mService::getBaseBandSpeed, 0);
    }

    public void setEnableFilterTag(boolean enableFilterTag) {
        run(() -> mService.setEnableFilterTag(enableFilterTag));
    }

    public boolean isEnableFilterTag() {
        return call(mService::isEnableFilterTag, false);
    }

    public void addFilterTag(String tagId, int filterLength, byte filterAreaType) {
        run(() -> mService.addFilterTag(tagId, filterLength, filterAreaType));
    }

    public void addFilterTags(List<TagData> tagDatas, int filterLength, byte filterAreaType) {
        run(() -> mService.addFilterTags(tagDatas, filterLength, filterAreaType));
    }

    public List<TagData> getFilterTags() {
        return call(mService::getFilterTags, null);
    }

    public void clearFilterTags() {
        run(mService::clearFilterTags);
    }

    public void registerListener(RFIDServerListener listener) {
        // Each registration builds a fresh binder stub that passes every service callback straight
        // to the app listener, on whichever thread delivers the call.
        IRFIDServerListener callback = new IRFIDServerListener.Stub() {
            public void onBoot(boolean boot, boolean scanEnable) {
                listener.onBoot(boot, scanEnable);
            }

            public void onOpen(boolean open) {
                listener.onOpen(open);
            }

            public void onClose(boolean close) {
                listener.onClose(close);
            }

            public void onConnect(boolean connect) {
                listener.onConnect(connect);
            }

            public void onDisconnect(boolean disconnect) {
                listener.onDisconnect(disconnect);
            }

            public void onScanData(TagData tagData) {
                listener.onScanData(tagData);
            }
        };
        // Stored before the service call, so the wrapper can be found later even if registration
        // threw. Registering the same listener again replaces the stored wrapper, and
        // unregisterListener then unregisters only the latest one.
        mCallbacks.put(listener, callback);
        run(() -> mService.registerCallBack(callback));
    }

    public void unregisterListener(RFIDServerListener listener) {
        // Removing the entry first means an unknown or already removed listener yields null, and
        // nothing is sent to the service.
        IRFIDServerListener callback = mCallbacks.remove(listener);
        if (callback != null) {
            run(() -> mService.unRegisterCallBack(callback));
        }
    }

    /**
     * One call to the service. A RemoteException from it reaches the app as the call's failure
     * value, the same way for every method here.
     */
    private interface ServiceCall<T> {
        T call() throws RemoteException;
    }

    /**
     * Same as ServiceCall, for service methods with no result.
     */
    private interface ServiceAction {
        void run() throws RemoteException;
    }

    /**
     * Returns the call's result, or failure when it throws RemoteException; any other exception
     * reaches the caller.
     */
    private static <T> T call(ServiceCall<T> serviceCall, T failure) {
        try {
            return serviceCall.call();
        } catch (RemoteException e) {
            return failure;
        }
    }

    /**
     * Only RemoteException is swallowed; other exceptions still reach the caller.
     */
    private static void run(ServiceAction action) {
        try {
            action.run();
        } catch (RemoteException e) {
            // A call that returns nothing has no failure value to give back.
        }
    }
}
