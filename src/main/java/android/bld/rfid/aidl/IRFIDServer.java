/*
 * Declares a Binder interface whose method names cover an RFID reader: connection state, scan and
 * output settings, typed key-value settings, radio and antenna settings, tag reads, writes, locks
 * and kills, inventory runs, tag filters and firmware upgrade. Every method declares
 * RemoteException, as a Binder call can cross a process boundary. Default implements each method,
 * and its own constructor, by throwing RuntimeException, so any attempt to build or call one ends
 * in that exception. Stub binds the interface to Binder: its constructor attaches itself under
 * DESCRIPTOR, asInterface recovers that local object from an IBinder, and onTransact passes each
 * transaction to Binder's own handler. setDefaultImpl and getDefaultImpl store and read one
 * process-wide fallback.
 */
package android.bld.rfid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Extending IInterface obliges every implementation to supply asBinder; Stub answers with itself,
 * while Default throws there like everywhere else.
 */
public interface IRFIDServer extends IInterface {
    String getAPIVer() throws RemoteException;

    String getVersion() throws RemoteException;

    /**
     * Many settings come as a setter and a getter over the same value type, as here with an int in
     * and an int out; void setters return nothing, so a caller learns the stored value only by
     * calling the matching getter afterwards.
     */
    void setRFIDType(int type) throws RemoteException;

    int getRFIDType() throws RemoteException;

    /**
     * open, close, connect and disconnect each return a boolean outcome, while isOpened and
     * isConnected take no arguments and return a boolean; the interface itself imposes no call
     * order, so any order rule lives in the implementation.
     */
    boolean open() throws RemoteException;

    boolean close() throws RemoteException;

    boolean isOpened() throws RemoteException;

    boolean connect() throws RemoteException;

    boolean disconnect() throws RemoteException;

    boolean isConnected() throws RemoteException;

    boolean startScan() throws RemoteException;

    boolean stopScan() throws RemoteException;

    /**
     * setParam and getParam key an int value by an int id, a generic channel beside the dedicated
     * setters; getParam returns a bare int, so its signature offers no separate way to signal an
     * unknown id.
     */
    void setParam(int id, int value) throws RemoteException;

    int getParam(int id) throws RemoteException;

    void setScanLED(boolean enable) throws RemoteException;

    boolean isScanLED() throws RemoteException;

    void setBeepSuccess(int mode) throws RemoteException;

    int getBeepSuccess() throws RemoteException;

    void setBeepFail(int mode) throws RemoteException;

    int getBeepFail() throws RemoteException;

    void setVibratorMode(int mode) throws RemoteException;

    int getVibratorMode() throws RemoteException;

    /**
     * Boolean settings use the set/is naming pair, which holds for setContinuousScan,
     * setDisableSame, setLiftToStop, setHandleKey, setScanLED and setLogEnable.
     */
    void setContinuousScan(boolean enable) throws RemoteException;

    boolean isContinuousScan() throws RemoteException;

    void setDisableSame(boolean disable) throws RemoteException;

    boolean isDisableSame() throws RemoteException;

    /**
     * The broadcast action and key are plain strings with separate setters and getters, so setting
     * one leaves the other as it was at the interface level.
     */
    void setBroadcastAction(String action) throws RemoteException;

    String getBroadcastAction() throws RemoteException;

    void setBroadcastKey(String key) throws RemoteException;

    String getBroadcastKey() throws RemoteException;

    /**
     * Unlike the void setters around it, setOutputMode returns a boolean, letting the caller see
     * whether the mode was taken without a second call to getOutputMode.
     */
    boolean setOutputMode(int opMode) throws RemoteException;

    int getOutputMode() throws RemoteException;

    void setDecodeMode(int mode) throws RemoteException;

    int getDecodeMode() throws RemoteException;

    void setDataMode(int mode) throws RemoteException;

    int getDataMode() throws RemoteException;

    void setEndMark(int mode) throws RemoteException;

    int getEndMark() throws RemoteException;

    void setPrefix(String prefix) throws RemoteException;

    String getPrefix() throws RemoteException;

    void setSuffix(String suffix) throws RemoteException;

    String getSuffix() throws RemoteException;

    void setFilterContent(String filter) throws RemoteException;

    String getFilterContent() throws RemoteException;

    /**
     * setIntervalTime also reports a boolean outcome, whereas setDecodeTimeout just below is void
     * even though both take a single int.
     */
    boolean setIntervalTime(int interval) throws RemoteException;

    int getIntervalTime() throws RemoteException;

    void setDecodeTimeout(int timeout) throws RemoteException;

    int getDecodeTimeout() throws RemoteException;

    void setLiftToStop(boolean enable) throws RemoteException;

    boolean isLiftToStop() throws RemoteException;

    void setHandleKey(boolean enable) throws RemoteException;

    boolean isHandleKey() throws RemoteException;

    /**
     * A typed key-value store in four flavours: String, int, float and boolean. Each getter takes
     * a default of the same type as its second argument; the boolean reader is named isBoolean
     * rather than getBoolean, which matters when looking a method up by name.
     */
    void setString(String key, String value) throws RemoteException;

    String getString(String key, String defValue) throws RemoteException;

    void setInt(String key, int value) throws RemoteException;

    int getInt(String key, int defValue) throws RemoteException;

    void setFloat(String key, float value) throws RemoteException;

    float getFloat(String key, float defValue) throws RemoteException;

    void setBoolean(String key, boolean value) throws RemoteException;

    boolean isBoolean(String key, boolean defValue) throws RemoteException;

    void setLogEnable(boolean enable) throws RemoteException;

    boolean isLogEnable() throws RemoteException;

    boolean reset() throws RemoteException;

    /**
     * Two ways to change the baud rate: setBaudRateAndReconnect and setBaudRate take the same int
     * and both return a boolean, and getBaudRate reads the value back as an int.
     */
    boolean setBaudRateAndReconnect(int baudRate) throws RemoteException;

    boolean setBaudRate(int baudRate) throws RemoteException;

    int getBaudRate() throws RemoteException;

    /**
     * QueryInfo can be both set and read, while BaseInfo has a getter only, so nothing in this
     * interface writes it.
     */
    void setQueryInfo(QueryInfo queryInfo) throws RemoteException;

    QueryInfo getQueryInfo() throws RemoteException;

    BaseInfo getBaseInfo() throws RemoteException;

    boolean setPower(int power) throws RemoteException;

    int getPower() throws RemoteException;

    /**
     * setAddr takes two bytes, startAddr then newAddr, but getAddr returns a single byte, so a
     * read gives back one value, not the pair that was written.
     */
    boolean setAddr(byte startAddr, byte newAddr) throws RemoteException;

    byte getAddr() throws RemoteException;
    /**
     * setBand takes the band as an int plus two float limits, maxFreq before minFreq, yet getBand
     * returns only the int; the limits come back through getMaxFreq and getMinFreq. Both setBand
     * and setFreq put the maximum first, and since both are floats a swapped pair still compiles.
     */
    boolean setBand(int band, float maxFreq, float minFreq) throws RemoteException;

    int getBand() throws RemoteException;

    boolean setFreq(float maxFreq, float minFreq) throws RemoteException;

    float getMaxFreq() throws RemoteException;

    float getMinFreq() throws RemoteException;

    /**
     * setOutput takes a byte and setPowerMode an int, though both parameters are called onoff;
     * each getter returns the same type its setter takes.
     */
    boolean setOutput(byte onoff) throws RemoteException;

    byte getOutput() throws RemoteException;

    boolean setPowerMode(int onoff) throws RemoteException;

    int getPowerMode() throws RemoteException;

    /**
     * measureTemp takes raw bytes and a unit string and returns its result as a String, while
     * measureReturnLoss takes raw bytes only and returns an int.
     */
    String measureTemp(byte[] data, String unitStr) throws RemoteException;

    int measureReturnLoss(byte[] data) throws RemoteException;

    /**
     * Antenna configuration and work mode travel as single bytes, and the beep notification as an
     * int, each with a matching getter of the same type.
     */
    boolean setAntenna(byte antCfg) throws RemoteException;

    byte getAntenna() throws RemoteException;

    boolean setBeepNotification(int enableBeep) throws RemoteException;

    int getBeepNotification() throws RemoteException;

    boolean setWorkMode(byte readMode) throws RemoteException;

    byte getWorkMode() throws RemoteException;

    /**
     * The area, word address and word count here are Java bytes, which are signed: a value above
     * 127 must be passed as its negative byte form, for example (byte) 200, which equals -56. The
     * tag and password are hex strings, and the data read comes back as a String.
     */
    String readDataByEPC(String epcHex, byte area, byte wordAddr, byte wordNum, String pwdHex) throws RemoteException;

    String readDataByTID(String tidHex, byte area, byte wordAddr, byte wordNum, String pwdHex) throws RemoteException;

    /**
     * The write variants take no word-count argument and return an int, not the String the reads
     * return, so success and failure arrive as a number.
     */
    int writeDataByEPC(String epcHex, byte area, byte wordAddr, String pwdHex, String wData) throws RemoteException;

    int writeDataByTID(String tidHex, byte area, byte wordAddr, String pwdHex, String wData) throws RemoteException;

    /**
     * writeEPCByTID, lock and kill also return int results; lock takes its select and rwProtect
     * choices as single bytes.
     */
    int writeEPCByTID(String tidHex, String epcHex, String pwdHex) throws RemoteException;

    int lock(String epcHex, byte select, byte rwProtect, String pwdHex) throws RemoteException;

    int kill(String epcHex, String pwdHex) throws RemoteException;

    /**
     * The tag list is exchanged as a List of TagData in both directions; clear takes no arguments
     * and returns nothing.
     */
    void setTagDataList(List<TagData> tagDataList) throws RemoteException;

    List<TagData> getTagDataList() throws RemoteException;

    void clear() throws RemoteException;

    /**
     * Listener registration and removal both take an IRFIDServerListener and return void, so
     * neither tells the caller whether the listener was already known.
     */
    void registerCallBack(IRFIDServerListener callback) throws RemoteException;

    void unRegisterCallBack(IRFIDServerListener callback) throws RemoteException;

    /**
     * setFrequency takes the frequency plan as separate bytes plus a byte array for uBaseFre,
     * whereas getFrequency returns a single String, so the read-back form differs from the form
     * written.
     */
    boolean setFrequency(byte uFreMode, byte uFreBase, byte[] uBaseFre, byte uChannNum, byte uChannSpc, byte uFreHop) throws RemoteException;

    String getFrequency() throws RemoteException;

    boolean setFrequencyMode(int freMode) throws RemoteException;

    int getFrequencyMode() throws RemoteException;

    /**
     * startInventoryTag takes the same flagAnti and initQ as startInventory plus a count;
     * stopInventory takes no arguments, and all three return a boolean.
     */
    boolean startInventory(int flagAnti, int initQ) throws RemoteException;

    boolean startInventoryTag(int flagAnti, int initQ, int cnt) throws RemoteException;

    boolean stopInventory() throws RemoteException;

    boolean openInventoryEPCAndTIDMode() throws RemoteException;

    /**
     * The single-inventory calls differ only in result type: a String, a byte array, two variants
     * returning String arrays, and inventorySingle_Mix further down returning one TagData.
     */
    String inventorySingle() throws RemoteException;

    byte[] inventorySingleBytes() throws RemoteException;

    String[] inventorySingleEpcTidUser() throws RemoteException;

    String[] inventorySingleWithR2000() throws RemoteException;

    /**
     * The filter arguments (filterBank, filterPtr, filterCnt, filterData) select a tag and the
     * following bank, ptr and cnt address the memory acted on. Positions here are ints, not the
     * bytes of readDataByEPC, and several adjacent ints share a type, so swapping two still
     * compiles.
     */
    String readData(String accessPwd, byte filterBank, int filterPtr, int filterCnt, String filterData, byte bank, int ptr, int cnt) throws RemoteException;

    /**
     * writeData and eraseData take the same leading arguments as readData; writeData adds the data
     * string last, and both return a boolean rather than data.
     */
    boolean writeData(String accessPwd, byte filterBank, int filterPtr, int filterCnt, String filterData, byte bank, int ptr, int cnt, String writeData) throws RemoteException;

    boolean eraseData(String accessPwd, byte filterBank, int filterPtr, int filterCnt, String filterData, byte bank, int ptr, int cnt) throws RemoteException;

    /**
     * setFilter carries its own bank, ptr, cnt and data plus a save flag, separate from the
     * per-call filters of readData and writeData.
     */
    boolean setFilter(byte bank, int ptr, int cnt, String data, boolean save) throws RemoteException;

    /**
     * lockMem takes three strings in a fixed order, accessPwd, filterData and lockCode, so a swap
     * between them is not caught by the compiler.
     */
    boolean lockMem(String accessPwd, byte bank, int ptr, int cnt, String filterData, String lockCode) throws RemoteException;

    /**
     * killTagSingle takes only a kill password, while killTag takes an access password and a bank,
     * ptr, cnt and filterData selection.
     */
    boolean killTagSingle(String killPwd) throws RemoteException;

    boolean killTag(String accessPwd, byte bank, int ptr, int cnt, String filterData) throws RemoteException;

    /**
     * The WithQT read and write share the exact parameter lists of readData and writeData, so
     * switching between them changes only the method name.
     */
    String readDataWithQT(String accessPwd, byte filterBank, int filterPtr, int filterCnt, String filterData, byte bank, int ptr, int cnt) throws RemoteException;

    boolean writeDataWithQT(String accessPwd, byte filterBank, int filterPtr, int filterCnt, String filterData, byte bank, int ptr, int cnt, String writeData) throws RemoteException;

    boolean setProtocol(int protocol) throws RemoteException;

    int getProtocol() throws RemoteException;

    /**
     * setQTPara takes a single boolean, but getQTPara returns an int array, so a read does not
     * simply echo the value written.
     */
    boolean setQTPara(boolean enable) throws RemoteException;

    int[] getQTPara() throws RemoteException;

    boolean setRFLink(int mode) throws RemoteException;

    int getRFLink() throws RemoteException;

    /**
     * setFastID, setTagFocus and setEPCTIDMode return a boolean outcome and have no matching
     * getter here; setEPCTIDUserMode adds a ptr and len to the same kind of switch.
     */
    boolean setFastID(boolean enable) throws RemoteException;

    boolean setTagFocus(boolean enable) throws RemoteException;

    boolean setEPCTIDMode(boolean enable) throws RemoteException;

    boolean setEPCTIDUserMode(boolean enable, int ptr, int len) throws RemoteException;

    /**
     * upgradeFirmware is void, so any progress or outcome reaches the caller only through the
     * IUpgradeCB it is handed or through later calls.
     */
    void upgradeFirmware(String upgradePath, byte[] firmwareData, IUpgradeCB iUpgradeCB) throws RemoteException;

    /**
     * findTag looks up by an EPC string and returns a TagData, the same element type used by the
     * tag and filter lists.
     */
    TagData findTag(String epc) throws RemoteException;

    /**
     * Here the boolean query is declared before its setter, the reverse of the order used
     * elsewhere in the interface.
     */
    boolean isInventoryCheckMode() throws RemoteException;

    void setInventoryCheckMode(boolean enable) throws RemoteException;

    TagData inventorySingle_Mix() throws RemoteException;

    void setBaseBandSpeed(int speed) throws RemoteException;

    int getBaseBandSpeed() throws RemoteException;

    /**
     * addFilterTag adds one tag id and addFilterTags a list of TagData, both with the same
     * filterLength and filterType; getFilterTags returns the accumulated list, clearFilterTags
     * empties it, and setEnableFilterTag toggles whether it applies.
     */
    void addFilterTag(String tagId, int filterLength, byte filterType) throws RemoteException;

    void addFilterTags(List<TagData> tagList, int filterLength, byte filterType) throws RemoteException;

    List<TagData> getFilterTags() throws RemoteException;

    void clearFilterTags() throws RemoteException;

    boolean isEnableFilterTag() throws RemoteException;

    void setEnableFilterTag(boolean enable) throws RemoteException;

    /**
     * Default implements every method of the interface, and every body, constructor and asBinder
     * included, throws RuntimeException with the message "Stub!".
     */
    public static class Default implements IRFIDServer {
        public Default() {
            // Because the constructor throws, new Default() fails, and so does any subclass, since
            // its constructor runs this one through super().
            throw new RuntimeException("Stub!");
        }

        public IBinder asBinder() {
            throw new RuntimeException("Stub!");
        }

        public String getAPIVer() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String getVersion() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setRFIDType(int type) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getRFIDType() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean open() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean close() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean isOpened() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean connect() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean disconnect() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean isConnected() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean startScan() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean stopScan() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setParam(int id, int value) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getParam(int id) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setScanLED(boolean enable) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean isScanLED() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setBeepSuccess(int mode) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getBeepSuccess() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setBeepFail(int mode) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getBeepFail() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setVibratorMode(int mode) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getVibratorMode() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setContinuousScan(boolean enable) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean isContinuousScan() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setDisableSame(boolean disable) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean isDisableSame() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setBroadcastAction(String action) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String getBroadcastAction() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setBroadcastKey(String key) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String getBroadcastKey() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setOutputMode(int opMode) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getOutputMode() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setDecodeMode(int mode) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getDecodeMode() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setDataMode(int mode) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getDataMode() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setEndMark(int mode) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getEndMark() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setPrefix(String prefix) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String getPrefix() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setSuffix(String suffix) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String getSuffix() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setFilterContent(String filter) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String getFilterContent() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setIntervalTime(int interval) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getIntervalTime() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setDecodeTimeout(int timeout) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getDecodeTimeout() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setLiftToStop(boolean enable) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean isLiftToStop() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setHandleKey(boolean enable) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean isHandleKey() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setString(String key, String value) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String getString(String key, String defValue) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setInt(String key, int value) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getInt(String key, int defValue) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setFloat(String key, float value) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public float getFloat(String key, float defValue) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setBoolean(String key, boolean value) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean isBoolean(String key, boolean defValue) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setLogEnable(boolean enable) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean isLogEnable() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean reset() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setBaudRateAndReconnect(int baudRate) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setBaudRate(int baudRate) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getBaudRate() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setQueryInfo(QueryInfo queryInfo) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public QueryInfo getQueryInfo() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public BaseInfo getBaseInfo() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setPower(int power) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getPower() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setAddr(byte startAddr, byte newAddr) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public byte getAddr() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setBand(int band, float maxFreq, float minFreq) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getBand() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setFreq(float maxFreq, float minFreq) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public float getMaxFreq() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public float getMinFreq() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setOutput(byte onoff) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public byte getOutput() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setPowerMode(int onoff) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getPowerMode() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String measureTemp(byte[] data, String unitStr) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int measureReturnLoss(byte[] data) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setAntenna(byte antCfg) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public byte getAntenna() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setBeepNotification(int enableBeep) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getBeepNotification() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setWorkMode(byte readMode) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public byte getWorkMode() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String readDataByEPC(String epcHex, byte area, byte wordAddr, byte wordNum, String pwdHex) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String readDataByTID(String tidHex, byte area, byte wordAddr, byte wordNum, String pwdHex) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int writeDataByEPC(String epcHex, byte area, byte wordAddr, String pwdHex, String wData) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int writeDataByTID(String tidHex, byte area, byte wordAddr, String pwdHex, String wData) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int writeEPCByTID(String tidHex, String epcHex, String pwdHex) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int lock(String epcHex, byte select, byte rwProtect, String pwdHex) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int kill(String epcHex, String pwdHex) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setTagDataList(List<TagData> tagDataList) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public List<TagData> getTagDataList() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void clear() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void registerCallBack(IRFIDServerListener callback) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void unRegisterCallBack(IRFIDServerListener callback) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setFrequency(byte uFreMode, byte uFreBase, byte[] uBaseFre, byte uChannNum, byte uChannSpc, byte uFreHop) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String getFrequency() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setFrequencyMode(int freMode) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getFrequencyMode() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean startInventory(int flagAnti, int initQ) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean startInventoryTag(int flagAnti, int initQ, int cnt) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean stopInventory() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean openInventoryEPCAndTIDMode() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String inventorySingle() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public byte[] inventorySingleBytes() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String[] inventorySingleEpcTidUser() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String[] inventorySingleWithR2000() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String readData(String accessPwd, byte filterBank, int filterPtr, int filterCnt, String filterData, byte bank, int ptr, int cnt) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean writeData(String accessPwd, byte filterBank, int filterPtr, int filterCnt, String filterData, byte bank, int ptr, int cnt, String writeData) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean eraseData(String accessPwd, byte filterBank, int filterPtr, int filterCnt, String filterData, byte bank, int ptr, int cnt) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setFilter(byte bank, int ptr, int cnt, String data, boolean save) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean lockMem(String accessPwd, byte bank, int ptr, int cnt, String filterData, String lockCode) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean killTagSingle(String killPwd) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean killTag(String accessPwd, byte bank, int ptr, int cnt, String filterData) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public String readDataWithQT(String accessPwd, byte filterBank, int filterPtr, int filterCnt, String filterData, byte bank, int ptr, int cnt) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean writeDataWithQT(String accessPwd, byte filterBank, int filterPtr, int filterCnt, String filterData, byte bank, int ptr, int cnt, String writeData) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setProtocol(int protocol) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getProtocol() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setQTPara(boolean enable) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int[] getQTPara() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setRFLink(int mode) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getRFLink() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setFastID(boolean enable) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setTagFocus(boolean enable) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setEPCTIDMode(boolean enable) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean setEPCTIDUserMode(boolean enable, int ptr, int len) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void upgradeFirmware(String upgradePath, byte[] firmwareData, IUpgradeCB iUpgradeCB) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public TagData findTag(String epc) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean isInventoryCheckMode() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setInventoryCheckMode(boolean enable) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public TagData inventorySingle_Mix() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setBaseBandSpeed(int speed) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public int getBaseBandSpeed() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void addFilterTag(String tagId, int filterLength, byte filterType) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void addFilterTags(List<TagData> tagList, int filterLength, byte filterType) throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public List<TagData> getFilterTags() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void clearFilterTags() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public boolean isEnableFilterTag() throws RemoteException {
            throw new RuntimeException("Stub!");
        }

        public void setEnableFilterTag(boolean enable) throws RemoteException {
            throw new RuntimeException("Stub!");
        }
    }

    /**
     * Stub extends Binder and also implements
     * IRFIDServer, which makes it the class a service would subclass to hand out this interface
     * through Binder.
     */
    public static abstract class Stub extends Binder implements IRFIDServer {
        /**
         * DESCRIPTOR is the fully qualified interface name. The constructor passes it to
         * attachInterface, and asInterface passes it to queryLocalInterface, so both sides must
         * use the same string. Binder's built-in interface query also reports it.
         */
        public static final String DESCRIPTOR = "android.bld.rfid.aidl.IRFIDServer";
        /**
         * sDefaultImpl starts as null, and setDefaultImpl is the only code shown that writes it.
         */
        private static IRFIDServer sDefaultImpl;

        public Stub() {
            // attachInterface records this object as the owner under DESCRIPTOR; without it,
            // queryLocalInterface would find no owner and asInterface would return null even for a
            // Stub in the same process.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * asInterface is static and takes a raw IBinder. It gives back the service that the binder
         * holds under DESCRIPTOR, or null for a null binder.
         */
        public static IRFIDServer asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface returns the attached owner only when the descriptor matches; a
            // proxy for a binder in another process returns null, so asInterface then yields null.
            // For a Stub the owner is the Stub itself, an IRFIDServer, so the cast holds.
            return (IRFIDServer) obj.queryLocalInterface(DESCRIPTOR);
        }

        /**
         * The Stub is its own binder, which closes the round trip: asInterface(stub.asBinder())
         * returns that same stub.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * onTransact overrides the Binder entry point that receives incoming transactions. Here it
         * hands each on to Binder's own: calls reach the service through its local interface.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Binder's own handler answers its built-in codes, such as the interface query that
            // replies with DESCRIPTOR, and returns false for any other code; this override decodes
            // no interface method codes.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * setDefaultImpl and getDefaultImpl are static, so any default they set would be shared by
         * the whole process.
         */
        public static boolean setDefaultImpl(IRFIDServer impl) {
            // A null argument is refused with false and leaves any earlier default in place, so
            // this method cannot reset the default to null.
            if (impl == null) {
                return false;
            }
            // A later non-null call replaces the previous default, and each such call returns
            // true.
            sDefaultImpl = impl;
            return true;
        }

        /**
         * Returns null until a call to setDefaultImpl has succeeded; after that it returns the
         * latest implementation stored.
         */
        public static IRFIDServer getDefaultImpl() {
            return sDefaultImpl;
        }
    }
}
