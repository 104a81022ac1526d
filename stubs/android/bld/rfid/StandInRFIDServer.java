package android.bld.rfid;

import android.bld.rfid.aidl.BaseInfo;
import android.bld.rfid.aidl.IRFIDServer;
import android.bld.rfid.aidl.IRFIDServerListener;
import android.bld.rfid.aidl.IUpgradeCB;
import android.bld.rfid.aidl.QueryInfo;
import android.bld.rfid.aidl.TagData;
import android.bld.rfid.configuration.AreaConfig;
import android.bld.rfid.configuration.BandConfig;
import android.bld.rfid.configuration.ErrorCodes;
import android.bld.rfid.configuration.RFIDType;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the handheld's RFID system service and its UHF module, which are a device and are
 * not rebuilt here. The example and the tests register it with ServiceManager as "rfid" and put
 * tags in range with addTag; every result comes from the calls made and those tags. The members
 * that RFIDManager never calls belong to the device's own service and throw
 * UnsupportedOperationException.
 */
public class StandInRFIDServer extends IRFIDServer.Stub {
    private static final String API_VER = "1.0";
    private static final String VERSION = "stand-in UHF module 1.0";
    private static final int USER_WORDS = 32;

    /** One tag in range: its four banks as 16-bit words, and a lock flag per bank. */
    private static class Tag {
        final int[][] banks = new int[4][];
        final boolean[] locked = new boolean[4];
        final int rssi;

        Tag(String epcHex, String tidHex, int rssi) {
            banks[AreaConfig.AREA_RESERVED] = new int[4];
            banks[AreaConfig.AREA_EPC] = words(epcHex);
            banks[AreaConfig.AREA_TID] = words(tidHex);
            banks[AreaConfig.AREA_USER] = new int[USER_WORDS];
            this.rssi = rssi;
        }

        String epc() {
            return hex(banks[AreaConfig.AREA_EPC], 0, banks[AreaConfig.AREA_EPC].length);
        }

        String tid() {
            return hex(banks[AreaConfig.AREA_TID], 0, banks[AreaConfig.AREA_TID].length);
        }

        boolean accessPwd(String pwdHex) {
            return hex(banks[AreaConfig.AREA_RESERVED], 2, 2).equalsIgnoreCase(pwdHex);
        }

        TagData data() {
            return new TagData(epc(), tid(), rssi);
        }
    }

    /** One filter tag: the first length hex digits of id, matched against a tag's EPC or TID. */
    private static class Filter {
        final String id;
        final int length;
        final byte type;

        Filter(String id, int length, byte type) {
            this.id = id;
            this.length = length;
            this.type = type;
        }

        boolean matches(Tag tag) {
            String tagId = type == AreaConfig.AREA_TID ? tag.tid() : tag.epc();
            return tagId.regionMatches(true, 0, id, 0, length);
        }
    }

    private final List<Tag> tags = new ArrayList<>();
    private final List<Filter> filters = new ArrayList<>();
    private final List<IRFIDServerListener> callbacks = new CopyOnWriteArrayList<>();
    private final Map<String, Object> settings = new HashMap<>();
    private List<TagData> tagDataList = new ArrayList<>();
    private QueryInfo queryInfo;
    private boolean opened;
    private boolean connected;
    private float temperature;
    private int returnLoss;

    /** Puts a tag in range, with blank reserved and user memory. */
    public void addTag(String epcHex, String tidHex, int rssi) {
        tags.add(new Tag(epcHex, tidHex, rssi));
    }

    /** The temperature that measureTemp reads on each antenna. */
    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    /** The return loss that measureReturnLoss reports. */
    public void setReturnLoss(int returnLoss) {
        this.returnLoss = returnLoss;
    }

    private static int[] words(String hex) {
        int[] words = new int[hex.length() / 4];
        for (int i = 0; i < words.length; i++) {
            words[i] = Integer.parseInt(hex.substring(4 * i, 4 * i + 4), 16);
        }
        return words;
    }

    private static String hex(int[] words, int from, int count) {
        StringBuilder hex = new StringBuilder();
        for (int i = from; i < from + count; i++) {
            hex.append(String.format("%04X", words[i]));
        }
        return hex.toString();
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String key, T defValue) {
        return settings.containsKey(key) ? (T) settings.get(key) : defValue;
    }

    /** The boolean setters refuse a negative value. */
    private boolean accept(String key, int value) {
        if (value < 0) {
            return false;
        }
        settings.put(key, value);
        return true;
    }

    private Tag byEpc(String epcHex) {
        for (Tag tag : tags) {
            if (tag.epc().equalsIgnoreCase(epcHex)) {
                return tag;
            }
        }
        return null;
    }

    private Tag byTid(String tidHex) {
        for (Tag tag : tags) {
            if (tag.tid().equalsIgnoreCase(tidHex)) {
                return tag;
            }
        }
        return null;
    }

    /** The first tag in range whose filterBank words from filterPtr are filterData; any tag for filterCnt 0. */
    private Tag select(byte filterBank, int filterPtr, int filterCnt, String filterData) {
        for (Tag tag : tags) {
            int[] bank = tag.banks[filterBank];
            if (filterCnt == 0 || filterPtr + filterCnt <= bank.length
                    && hex(bank, filterPtr, filterCnt).equalsIgnoreCase(filterData)) {
                return tag;
            }
        }
        return null;
    }

    private String read(Tag tag, byte area, int wordAddr, int wordNum, String pwdHex) {
        if (!connected || tag == null || tag.locked[area] && !tag.accessPwd(pwdHex)
                || wordAddr + wordNum > tag.banks[area].length) {
            return null;
        }
        return hex(tag.banks[area], wordAddr, wordNum);
    }

    private int write(Tag tag, byte area, int wordAddr, String pwdHex, int[] data) {
        if (!connected) {
            return ErrorCodes.ERR_COMMUNICATE;
        }
        if (tag == null) {
            return ErrorCodes.ERR_TAG_NO_FOUND;
        }
        if (tag.locked[area] && !tag.accessPwd(pwdHex)) {
            return ErrorCodes.ERR_WRITE_WITH_LOCK;
        }
        if (wordAddr + data.length > tag.banks[area].length) {
            return ErrorCodes.ERR_PARAM;
        }
        System.arraycopy(data, 0, tag.banks[area], wordAddr, data.length);
        return ErrorCodes.SUCCESS;
    }

    public String getAPIVer() {
        return API_VER;
    }

    public String getVersion() {
        return VERSION;
    }

    public void setRFIDType(int type) {
        settings.put("rfidType", type);
    }

    public int getRFIDType() {
        return get("rfidType", RFIDType.TYPE_ID_NONE);
    }

    public boolean open() throws RemoteException {
        opened = true;
        for (IRFIDServerListener callback : callbacks) {
            callback.onBoot(true, true);
            callback.onOpen(true);
        }
        return true;
    }

    public boolean close() throws RemoteException {
        opened = false;
        connected = false;
        for (IRFIDServerListener callback : callbacks) {
            callback.onClose(true);
        }
        return true;
    }

    public boolean isOpened() {
        return opened;
    }

    /** Connecting succeeds only when the module is open. */
    public boolean connect() throws RemoteException {
        connected = opened;
        for (IRFIDServerListener callback : callbacks) {
            callback.onConnect(connected);
        }
        return connected;
    }

    public boolean disconnect() throws RemoteException {
        connected = false;
        for (IRFIDServerListener callback : callbacks) {
            callback.onDisconnect(true);
        }
        return true;
    }

    public boolean isConnected() {
        return connected;
    }

    /**
     * One inventory round: each tag in range goes into the tag list and to each callback, but for
     * one already listed with disable-same on and one matching no filter tag with filtering on.
     */
    public boolean startScan() throws RemoteException {
        if (!connected) {
            return false;
        }
        for (Tag tag : tags) {
            if (isDisableSame() && tagDataList.stream().anyMatch(t -> tag.epc().equals(t.getEpcId()))
                    || isEnableFilterTag() && filters.stream().noneMatch(f -> f.matches(tag))) {
                continue;
            }
            TagData tagData = tag.data();
            tagDataList.add(tagData);
            for (IRFIDServerListener callback : callbacks) {
                callback.onScanData(tagData);
            }
        }
        return true;
    }

    public boolean stopScan() {
        return connected;
    }

    public void setScanLED(boolean enable) {
        settings.put("scanLED", enable);
    }

    public boolean isScanLED() {
        return get("scanLED", true);
    }

    public void setBeepSuccess(int mode) {
        settings.put("beepSuccess", mode);
    }

    public int getBeepSuccess() {
        return get("beepSuccess", 1);
    }

    public void setBeepFail(int mode) {
        settings.put("beepFail", mode);
    }

    public int getBeepFail() {
        return get("beepFail", 0);
    }

    public void setVibratorMode(int mode) {
        settings.put("vibratorMode", mode);
    }

    public int getVibratorMode() {
        return get("vibratorMode", 0);
    }

    public void setContinuousScan(boolean enable) {
        settings.put("continuousScan", enable);
    }

    public boolean isContinuousScan() {
        return get("continuousScan", false);
    }

    public void setDisableSame(boolean disable) {
        settings.put("disableSame", disable);
    }

    public boolean isDisableSame() {
        return get("disableSame", false);
    }

    public void setBroadcastAction(String action) {
        settings.put("broadcastAction", action);
    }

    public String getBroadcastAction() {
        return get("broadcastAction", null);
    }

    public void setBroadcastKey(String key) {
        settings.put("broadcastKey", key);
    }

    public String getBroadcastKey() {
        return get("broadcastKey", null);
    }

    public boolean setOutputMode(int opMode) {
        return accept("outputMode", opMode);
    }

    public int getOutputMode() {
        return get("outputMode", 0);
    }

    public void setPrefix(String prefix) {
        settings.put("prefix", prefix);
    }

    public String getPrefix() {
        return get("prefix", "");
    }

    public void setSuffix(String suffix) {
        settings.put("suffix", suffix);
    }

    public String getSuffix() {
        return get("suffix", "");
    }

    public boolean setIntervalTime(int interval) {
        return accept("intervalTime", interval);
    }

    public int getIntervalTime() {
        return get("intervalTime", 0);
    }

    public void setHandleKey(boolean enable) {
        settings.put("handleKey", enable);
    }

    public boolean isHandleKey() {
        return get("handleKey", false);
    }

    public void setInt(String key, int value) {
        settings.put(key, value);
    }

    public int getInt(String key, int defValue) {
        return get(key, defValue);
    }

    public void setFloat(String key, float value) {
        settings.put(key, value);
    }

    public float getFloat(String key, float defValue) {
        return get(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        settings.put(key, value);
    }

    public boolean isBoolean(String key, boolean defValue) {
        return get(key, defValue);
    }

    public void setLogEnable(boolean enable) {
        settings.put("logEnable", enable);
    }

    public boolean isLogEnable() {
        return get("logEnable", false);
    }

    /** Brings every setting back to its start. */
    public boolean reset() {
        settings.clear();
        queryInfo = null;
        return true;
    }

    public boolean setBaudRateAndReconnect(int baudRate) throws RemoteException {
        if (!setBaudRate(baudRate)) {
            return false;
        }
        return !connected || disconnect() && connect();
    }

    public boolean setBaudRate(int baudRate) {
        return accept("baudRate", baudRate);
    }

    public int getBaudRate() {
        return get("baudRate", 115200);
    }

    public void setQueryInfo(QueryInfo queryInfo) {
        this.queryInfo = queryInfo;
    }

    public QueryInfo getQueryInfo() {
        return queryInfo;
    }

    public BaseInfo getBaseInfo() {
        return new BaseInfo(getVersion(), getPower(), getBand());
    }

    public boolean setPower(int power) {
        return accept("power", power);
    }

    public int getPower() {
        return get("power", 30);
    }

    public boolean setBand(int band, float maxFreq, float minFreq) {
        if (band < 0 || !setFreq(maxFreq, minFreq)) {
            return false;
        }
        settings.put("band", band);
        return true;
    }

    public int getBand() {
        return get("band", BandConfig.BAND_US);
    }

    public boolean setFreq(float maxFreq, float minFreq) {
        if (maxFreq < minFreq) {
            return false;
        }
        settings.put("maxFreq", maxFreq);
        settings.put("minFreq", minFreq);
        return true;
    }

    public float getMaxFreq() {
        return get("maxFreq", 927.25f);
    }

    public float getMinFreq() {
        return get("minFreq", 902.75f);
    }

    public boolean setPowerMode(int onoff) {
        return accept("powerMode", onoff);
    }

    public int getPowerMode() {
        return get("powerMode", 0);
    }

    /** One reading per antenna of the temperature set with setTemperature, in unitStr. */
    public String measureTemp(byte[] data, String unitStr) {
        StringBuilder readings = new StringBuilder();
        for (byte antenna : data) {
            readings.append(readings.length() == 0 ? "" : ",").append(antenna).append(':')
                    .append(temperature).append(unitStr);
        }
        return readings.toString();
    }

    public int measureReturnLoss(byte[] data) {
        return returnLoss;
    }

    public boolean setAntenna(byte antCfg) {
        return accept("antenna", antCfg);
    }

    public byte getAntenna() {
        return (byte) (int) get("antenna", 1);
    }

    public boolean setBeepNotification(int enableBeep) {
        return accept("beepNotification", enableBeep);
    }

    public int getBeepNotification() {
        return get("beepNotification", 1);
    }

    public String readDataByEPC(String epcHex, byte area, byte wordAddr, byte wordNum, String pwdHex) {
        return read(byEpc(epcHex), area, wordAddr, wordNum, pwdHex);
    }

    public String readDataByTID(String tidHex, byte area, byte wordAddr, byte wordNum, String pwdHex) {
        return read(byTid(tidHex), area, wordAddr, wordNum, pwdHex);
    }

    public int writeDataByEPC(String epcHex, byte area, byte wordAddr, String pwdHex, String wData) {
        return write(byEpc(epcHex), area, wordAddr, pwdHex, words(wData));
    }

    public int writeDataByTID(String tidHex, byte area, byte wordAddr, String pwdHex, String wData) {
        return write(byTid(tidHex), area, wordAddr, pwdHex, words(wData));
    }

    /**
     * Puts the new EPC, of any length, into the EPC bank of the tag with that TID, once an empty
     * write has found the tag writable.
     */
    public int writeEPCByTID(String tidHex, String epcHex, String pwdHex) {
        Tag tag = byTid(tidHex);
        int result = write(tag, AreaConfig.AREA_EPC, 0, pwdHex, new int[0]);
        if (result == ErrorCodes.SUCCESS) {
            tag.banks[AreaConfig.AREA_EPC] = words(epcHex);
        }
        return result;
    }

    /** select names the bank; rwProtect 0 unlocks it and any other value locks it. */
    public int lock(String epcHex, byte select, byte rwProtect, String pwdHex) {
        Tag tag = byEpc(epcHex);
        if (!connected) {
            return ErrorCodes.ERR_COMMUNICATE;
        }
        if (tag == null) {
            return ErrorCodes.ERR_TAG_NO_FOUND;
        }
        if (!tag.accessPwd(pwdHex)) {
            return ErrorCodes.ERR_ACCESS_PWD;
        }
        tag.locked[select] = rwProtect != 0;
        return ErrorCodes.SUCCESS;
    }

    /** A killed tag leaves range for good. */
    public int kill(String epcHex, String pwdHex) {
        Tag tag = byEpc(epcHex);
        if (!connected) {
            return ErrorCodes.ERR_COMMUNICATE;
        }
        if (tag == null) {
            return ErrorCodes.ERR_TAG_NO_FOUND;
        }
        if (Long.parseLong(pwdHex, 16) == 0) {
            return ErrorCodes.ERR_KILL_PWD_ALL_ZERO;
        }
        if (!hex(tag.banks[AreaConfig.AREA_RESERVED], 0, 2).equalsIgnoreCase(pwdHex)) {
            return ErrorCodes.ERR_KILL_PWD;
        }
        tags.remove(tag);
        return ErrorCodes.SUCCESS;
    }

    public void setTagDataList(List<TagData> tagDataList) {
        this.tagDataList = new ArrayList<>(tagDataList);
    }

    public List<TagData> getTagDataList() {
        return new ArrayList<>(tagDataList);
    }

    public void clear() {
        tagDataList.clear();
    }

    public void registerCallBack(IRFIDServerListener callback) {
        callbacks.add(callback);
    }

    public void unRegisterCallBack(IRFIDServerListener callback) {
        callbacks.remove(callback);
    }

    public String inventorySingle() {
        TagData tagData = inventorySingle_Mix();
        return tagData == null ? null : tagData.getEpcId();
    }

    public byte[] inventorySingleBytes() {
        String epc = inventorySingle();
        if (epc == null) {
            return null;
        }
        byte[] bytes = new byte[epc.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(epc.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public String readData(String accessPwd, byte filterBank, int filterPtr, int filterCnt, String filterData, byte bank, int ptr, int cnt) {
        return read(select(filterBank, filterPtr, filterCnt, filterData), bank, ptr, cnt, accessPwd);
    }

    public boolean writeData(String accessPwd, byte filterBank, int filterPtr, int filterCnt, String filterData, byte bank, int ptr, int cnt, String writeData) {
        int[] data = words(writeData);
        return data.length == cnt
                && write(select(filterBank, filterPtr, filterCnt, filterData), bank, ptr, accessPwd, data) == ErrorCodes.SUCCESS;
    }

    public TagData findTag(String epc) {
        Tag tag = connected ? byEpc(epc) : null;
        return tag == null ? null : tag.data();
    }

    public boolean isInventoryCheckMode() {
        return get("inventoryCheckMode", false);
    }

    public void setInventoryCheckMode(boolean enable) {
        settings.put("inventoryCheckMode", enable);
    }

    public TagData inventorySingle_Mix() {
        return connected && !tags.isEmpty() ? tags.get(0).data() : null;
    }

    public void setBaseBandSpeed(int speed) {
        settings.put("baseBandSpeed", speed);
    }

    public int getBaseBandSpeed() {
        return get("baseBandSpeed", 0);
    }

    public void addFilterTag(String tagId, int filterLength, byte filterType) {
        filters.add(new Filter(tagId, filterLength, filterType));
    }

    public void addFilterTags(List<TagData> tagList, int filterLength, byte filterType) {
        for (TagData tagData : tagList) {
            addFilterTag(filterType == AreaConfig.AREA_TID ? tagData.getTid() : tagData.getEpcId(), filterLength, filterType);
        }
    }

    public List<TagData> getFilterTags() {
        List<TagData> filterTags = new ArrayList<>();
        for (Filter filter : filters) {
            boolean byTid = filter.type == AreaConfig.AREA_TID;
            filterTags.add(new TagData(byTid ? null : filter.id, byTid ? filter.id : null, 0));
        }
        return filterTags;
    }

    public void clearFilterTags() {
        filters.clear();
    }

    public boolean isEnableFilterTag() {
        return get("enableFilterTag", false);
    }

    public void setEnableFilterTag(boolean enable) {
        settings.put("enableFilterTag", enable);
    }

    public void setParam(int id, int value) {
        throw new UnsupportedOperationException();
    }

    public int getParam(int id) {
        throw new UnsupportedOperationException();
    }

    public void setDecodeMode(int mode) {
        throw new UnsupportedOperationException();
    }

    public int getDecodeMode() {
        throw new UnsupportedOperationException();
    }

    public void setDataMode(int mode) {
        throw new UnsupportedOperationException();
    }

    public int getDataMode() {
        throw new UnsupportedOperationException();
    }

    public void setEndMark(int mode) {
        throw new UnsupportedOperationException();
    }

    public int getEndMark() {
        throw new UnsupportedOperationException();
    }

    public void setFilterContent(String filter) {
        throw new UnsupportedOperationException();
    }

    public String getFilterContent() {
        throw new UnsupportedOperationException();
    }

    public void setDecodeTimeout(int timeout) {
        throw new UnsupportedOperationException();
    }

    public int getDecodeTimeout() {
        throw new UnsupportedOperationException();
    }

    public void setLiftToStop(boolean enable) {
        throw new UnsupportedOperationException();
    }

    public boolean isLiftToStop() {
        throw new UnsupportedOperationException();
    }

    public void setString(String key, String value) {
        throw new UnsupportedOperationException();
    }

    public String getString(String key, String defValue) {
        throw new UnsupportedOperationException();
    }

    public boolean setAddr(byte startAddr, byte newAddr) {
        throw new UnsupportedOperationException();
    }

    public byte getAddr() {
        throw new UnsupportedOperationException();
    }

    public boolean setOutput(byte onoff) {
        throw new UnsupportedOperationException();
    }

    public byte getOutput() {
        throw new UnsupportedOperationException();
    }

    public boolean setWorkMode(byte readMode) {
        throw new UnsupportedOperationException();
    }

    public byte getWorkMode() {
        throw new UnsupportedOperationException();
    }

    public boolean setFrequency(byte uFreMode, byte uFreBase, byte[] uBaseFre, byte uChannNum, byte uChannSpc, byte uFreHop) {
        throw new UnsupportedOperationException();
    }

    public String getFrequency() {
        throw new UnsupportedOperationException();
    }

    public boolean setFrequencyMode(int freMode) {
        throw new UnsupportedOperationException();
    }

    public int getFrequencyMode() {
        throw new UnsupportedOperationException();
    }

    public boolean startInventory(int flagAnti, int initQ) {
        throw new UnsupportedOperationException();
    }

    public boolean startInventoryTag(int flagAnti, int initQ, int cnt) {
        throw new UnsupportedOperationException();
    }

    public boolean stopInventory() {
        throw new UnsupportedOperationException();
    }

    public boolean openInventoryEPCAndTIDMode() {
        throw new UnsupportedOperationException();
    }

    public String[] inventorySingleEpcTidUser() {
        throw new UnsupportedOperationException();
    }

    public String[] inventorySingleWithR2000() {
        throw new UnsupportedOperationException();
    }

    public boolean eraseData(String accessPwd, byte filterBank, int filterPtr, int filterCnt, String filterData, byte bank, int ptr, int cnt) {
        throw new UnsupportedOperationException();
    }

    public boolean setFilter(byte bank, int ptr, int cnt, String data, boolean save) {
        throw new UnsupportedOperationException();
    }

    public boolean lockMem(String accessPwd, byte bank, int ptr, int cnt, String filterData, String lockCode) {
        throw new UnsupportedOperationException();
    }

    public boolean killTagSingle(String killPwd) {
        throw new UnsupportedOperationException();
    }

    public boolean killTag(String accessPwd, byte bank, int ptr, int cnt, String filterData) {
        throw new UnsupportedOperationException();
    }

    public String readDataWithQT(String accessPwd, byte filterBank, int filterPtr, int filterCnt, String filterData, byte bank, int ptr, int cnt) {
        throw new UnsupportedOperationException();
    }

    public boolean writeDataWithQT(String accessPwd, byte filterBank, int filterPtr, int filterCnt, String filterData, byte bank, int ptr, int cnt, String writeData) {
        throw new UnsupportedOperationException();
    }

    public boolean setProtocol(int protocol) {
        throw new UnsupportedOperationException();
    }

    public int getProtocol() {
        throw new UnsupportedOperationException();
    }

    public boolean setQTPara(boolean enable) {
        throw new UnsupportedOperationException();
    }

    public int[] getQTPara() {
        throw new UnsupportedOperationException();
    }

    public boolean setRFLink(int mode) {
        throw new UnsupportedOperationException();
    }

    public int getRFLink() {
        throw new UnsupportedOperationException();
    }

    public boolean setFastID(boolean enable) {
        throw new UnsupportedOperationException();
    }

    public boolean setTagFocus(boolean enable) {
        throw new UnsupportedOperationException();
    }

    public boolean setEPCTIDMode(boolean enable) {
        throw new UnsupportedOperationException();
    }

    public boolean setEPCTIDUserMode(boolean enable, int ptr, int len) {
        throw new UnsupportedOperationException();
    }

    public void upgradeFirmware(String upgradePath, byte[] firmwareData, IUpgradeCB iUpgradeCB) {
        throw new UnsupportedOperationException();
    }
}
