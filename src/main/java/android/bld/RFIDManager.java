package android.bld;

import android.bld.rfid.aidl.BaseInfo;
import android.bld.rfid.aidl.IRFIDServer;
import android.bld.rfid.aidl.QueryInfo;
import android.bld.rfid.aidl.RFIDServerListener;
import android.bld.rfid.aidl.TagData;
import android.content.Context;

import java.util.List;

/**
 * 射频管理类：初始化，上下层通信等
 *
 */
public class RFIDManager {
    RFIDManager() {
        throw new RuntimeException("Stub!");
    }

    public static RFIDManager getDefaultInstance(Context mContext) {
        throw new RuntimeException("Stub!");
    }

    /**
     * Synchronized on the RFIDManager class object, so concurrent callers of this method and of
     * the two-argument getDefaultInstance are serialized against each other.
     */
    public static synchronized RFIDManager getInstance(Context mContext) {
        throw new RuntimeException("Stub!");
    }

    /**
     * Shares the class-level lock with getInstance; the one-argument getDefaultInstance takes no
     * lock.
     */
    public static synchronized RFIDManager getDefaultInstance(Context mContext, IRFIDServer service) {
        throw new RuntimeException("Stub!");
    }

    /**
     * Static, so it needs no instance, unlike getService below.
     */
    public static IRFIDServer getServiceInterface() {
        throw new RuntimeException("Stub!");
    }

    public IRFIDServer getService() {
        throw new RuntimeException("Stub!");
    }

    public String getAPIVer() {
        throw new RuntimeException("Stub!");
    }

    public String getVersion() {
        throw new RuntimeException("Stub!");
    }

    public void setRFIDType(int rfidType) {
        throw new RuntimeException("Stub!");
    }

    public int getRFIDType() {
        throw new RuntimeException("Stub!");
    }

    public boolean open() {
        throw new RuntimeException("Stub!");
    }

    public boolean close() {
        throw new RuntimeException("Stub!");
    }

    public boolean isOpened() {
        throw new RuntimeException("Stub!");
    }

    public boolean connect() {
        throw new RuntimeException("Stub!");
    }

    public boolean disconnect() {
        throw new RuntimeException("Stub!");
    }

    public boolean isConnected() {
        throw new RuntimeException("Stub!");
    }

    public boolean startScan() {
        throw new RuntimeException("Stub!");
    }

    public boolean stopScan() {
        throw new RuntimeException("Stub!");
    }

    public void setScanLED(boolean isScanLED) {
        throw new RuntimeException("Stub!");
    }

    public boolean isScanLED() {
        throw new RuntimeException("Stub!");
    }

    public void setBeepSuccess(int beepSuccess) {
        throw new RuntimeException("Stub!");
    }

    public int getBeepSuccess() {
        throw new RuntimeException("Stub!");
    }

    public void setBeepFail(int beepFail) {
        throw new RuntimeException("Stub!");
    }

    public int getBeepFail() {
        throw new RuntimeException("Stub!");
    }

    public void setVibratorMode(int vibrator) {
        throw new RuntimeException("Stub!");
    }

    public int getVibratorMode() {
        throw new RuntimeException("Stub!");
    }

    public void setContinuousScan(boolean isContinuousScan) {
        throw new RuntimeException("Stub!");
    }

    public boolean isContinuousScan() {
        throw new RuntimeException("Stub!");
    }

    public void setDisableSame(boolean isDisableSame) {
        throw new RuntimeException("Stub!");
    }

    public boolean isDisableSame() {
        throw new RuntimeException("Stub!");
    }

    public void setBroadcastAction(String broadcast_action) {
        throw new RuntimeException("Stub!");
    }

    public String getBroadcastAction() {
        throw new RuntimeException("Stub!");
    }

    public void setBroadcastKey(String broadcast_key) {
        throw new RuntimeException("Stub!");
    }

    public String getBroadcastKey() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Returns a boolean, unlike most setters here, so the caller can tell whether the mode was
     * accepted.
     */
    public boolean setOutputMode(int outputMode) {
        throw new RuntimeException("Stub!");
    }

    public int getOutputMode() {
        throw new RuntimeException("Stub!");
    }

    public void setPrefix(String prefix) {
        throw new RuntimeException("Stub!");
    }

    public String getPrefix() {
        throw new RuntimeException("Stub!");
    }

    public void setSuffix(String suffix) {
        throw new RuntimeException("Stub!");
    }

    public String getSuffix() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Like setOutputMode, this setter reports acceptance through its boolean result.
     */
    public boolean setIntervalTime(int interval) {
        throw new RuntimeException("Stub!");
    }

    public int getIntervalTime() {
        throw new RuntimeException("Stub!");
    }

    public void setHandleKey(boolean isHandleKey) {
        throw new RuntimeException("Stub!");
    }

    public boolean isHandleKey() {
        throw new RuntimeException("Stub!");
    }

    public void setInventoryCheckMode(boolean enable) {
        throw new RuntimeException("Stub!");
    }

    public boolean isInventoryCheckMode() {
        throw new RuntimeException("Stub!");
    }

    /**
     * setInt, setFloat and setBoolean take a caller-chosen String key; each getter's defValue is
     * what the caller supplies for a key with no stored value.
     */
    public void setInt(String key, int value) {
        throw new RuntimeException("Stub!");
    }

    public int getInt(String key, int defValue) {
        throw new RuntimeException("Stub!");
    }

    public void setFloat(String key, float value) {
        throw new RuntimeException("Stub!");
    }

    public float getFloat(String key, float defValue) {
        throw new RuntimeException("Stub!");
    }

    public void setBoolean(String key, boolean value) {
        throw new RuntimeException("Stub!");
    }

    public boolean isBoolean(String key, boolean defValue) {
        throw new RuntimeException("Stub!");
    }

    public void setLogEnable(boolean logEnable) {
        throw new RuntimeException("Stub!");
    }

    public boolean isLogEnable() {
        throw new RuntimeException("Stub!");
    }

    public boolean reset() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Differs from setBaudRate by name only in also reconnecting; both return a boolean result.
     */
    public boolean setBaudRateAndReconnect(int baudRate) {
        throw new RuntimeException("Stub!");
    }

    public boolean setBaudRate(int baudRate) {
        throw new RuntimeException("Stub!");
    }

    public int getBaudRate() {
        throw new RuntimeException("Stub!");
    }

    public void setQueryInfo(QueryInfo queryInfo) {
        throw new RuntimeException("Stub!");
    }

    public QueryInfo getQueryInfo() {
        throw new RuntimeException("Stub!");
    }

    public BaseInfo getBaseInfo() {
        throw new RuntimeException("Stub!");
    }

    public boolean setPower(int level) {
        throw new RuntimeException("Stub!");
    }

    /**
     * The band is set together with its frequency limits, while setFreq changes only the limits.
     * Both take maxFreq before minFreq, the reverse of the usual min, max order.
     */
    public boolean setBand(int band, float maxFreq, float minFreq) {
        throw new RuntimeException("Stub!");
    }

    public int getBand() {
        throw new RuntimeException("Stub!");
    }

    public boolean setFreq(float maxFreq, float minFreq) {
        throw new RuntimeException("Stub!");
    }

    public float getMaxFreq() {
        throw new RuntimeException("Stub!");
    }

    public float getMinFreq() {
        throw new RuntimeException("Stub!");
    }

    public boolean setPowerMode(int mode) {
        throw new RuntimeException("Stub!");
    }

    public int getPowerMode() {
        throw new RuntimeException("Stub!");
    }

    /**
     * antArr is a raw byte array, so each antenna value is limited to a signed Java byte, -128 to
     * 127.
     */
    public String measureTemp(byte[] antArr, String unitStr) {
        throw new RuntimeException("Stub!");
    }

    public int measureReturnLoss(byte[] antArr) {
        throw new RuntimeException("Stub!");
    }

    /**
     * The antenna configuration is a single byte, the same type getAntenna returns.
     */
    public boolean setAntenna(byte antcfg) {
        throw new RuntimeException("Stub!");
    }

    public byte getAntenna() {
        throw new RuntimeException("Stub!");
    }

    public boolean setBeepNotification(int enableBeep) {
        throw new RuntimeException("Stub!");
    }

    public int getBeepNotification() {
        throw new RuntimeException("Stub!");
    }

    /**
     * area, wordAddr and wordNum are signed Java bytes, so values above 127 cannot be passed. The
     * tag is identified by a hex EPC string and the password is also hex.
     */
    public String readDataByEPC(String epcHex, byte area, byte wordAddr, byte wordNum, String pwdHex) {
        throw new RuntimeException("Stub!");
    }

    public String readDataByTID(String tidHex, byte area, byte wordAddr, byte wordNum, String pwdHex) {
        throw new RuntimeException("Stub!");
    }

    /**
     * The write variants return an int status, while readData returns a String and writeData
     * returns a boolean.
     */
    public int writeDataByEPC(String epcHex, byte area, byte wordAddr, String pwdHex, String wordToWrite) {
        throw new RuntimeException("Stub!");
    }

    public int writeDataByTID(String tidHex, byte area, byte wordAddr, String pwdHex, String wordToWrite) {
        throw new RuntimeException("Stub!");
    }

    public int writeEPCByTID(String tidHex, String newEpcHex, String pwdHex) {
        throw new RuntimeException("Stub!");
    }

    /**
     * The lock target and password are both hex strings; select and byLockOption are single bytes.
     */
    public int lock(String sHexEPC, byte select, byte byLockOption, String sHexPasswd) {
        throw new RuntimeException("Stub!");
    }

    public int kill(String epcHex, String pwdHex) {
        throw new RuntimeException("Stub!");
    }

    public void setTagDataList(List<TagData> list) {
        throw new RuntimeException("Stub!");
    }

    public List<TagData> getTagDataList() {
        throw new RuntimeException("Stub!");
    }

    public void clear() {
        throw new RuntimeException("Stub!");
    }

    public String inventorySingle() {
        throw new RuntimeException("Stub!");
    }

    public byte[] inventorySingleBytes() {
        throw new RuntimeException("Stub!");
    }

    /**
     * This overload takes byte addressing and no tag filter; the eight-argument overload below
     * widens the address and count to int and adds a filter.
     */
    public String readData(byte area, byte wordAddr, byte wordNum, String pwdHex) {
        throw new RuntimeException("Stub!");
    }

    public String readData(String accessPwd, byte memType, int wordAddr, int wordCount, String filterData, byte filterMemType, int filterWordAddr, int filterWordCount) {
        throw new RuntimeException("Stub!");
    }

    /**
     * Unlike readData(byte, byte, byte, String), wordAddr and wordNum are int here, so addresses
     * above 127 fit.
     */
    public boolean writeData(byte area, int wordAddr, int wordNum, String pwdHex, String dataToWrite) {
        throw new RuntimeException("Stub!");
    }

    /**
     * The filter arguments come after dataToWrite and end with filterData, an order that differs
     * from the readData overload, where filterData comes before filterMemType.
     */
    public boolean writeData(String accessPwd, byte memType, int wordAddr, int wordCount, String dataToWrite, byte filterMemType, int filterWordAddr, int filterWordCount, String filterData) {
        throw new RuntimeException("Stub!");
    }

    public TagData findTag(String findEpc) {
        throw new RuntimeException("Stub!");
    }

    public TagData inventorySingle_Mix() {
        throw new RuntimeException("Stub!");
    }

    public void setBaseBandSpeed(int baseBandSpeed) {
        throw new RuntimeException("Stub!");
    }

    public int getBaseBandSpeed() {
        throw new RuntimeException("Stub!");
    }

    public void setEnableFilterTag(boolean enableFilterTag) {
        throw new RuntimeException("Stub!");
    }

    public boolean isEnableFilterTag() {
        throw new RuntimeException("Stub!");
    }

    /**
     * filterLength and filterAreaType apply to this one tagId; addFilterTags applies the same pair
     * to every entry in the list.
     */
    public void addFilterTag(String tagId, int filterLength, byte filterAreaType) {
        throw new RuntimeException("Stub!");
    }

    public void addFilterTags(List<TagData> tagDatas, int filterLength, byte filterAreaType) {
        throw new RuntimeException("Stub!");
    }

    public List<TagData> getFilterTags() {
        throw new RuntimeException("Stub!");
    }

    public void clearFilterTags() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Takes the plain RFIDServerListener, not the binder-facing IRFIDServerListener.
     */
    public void registerListener(RFIDServerListener mRFIDListener) {
        throw new RuntimeException("Stub!");
    }

    public void unregisterListener(RFIDServerListener listener) {
        throw new RuntimeException("Stub!");
    }
}
