package android.bld.rfid.aidl;

/**
 * One tag as a scan or an inventory reports it: its EPC and TID as hex, and its signal strength.
 */
public class TagData {
    private final String epcId;
    private final String tid;
    private final int rssi;

    /**
     * Nothing is checked; filter entries are built with one of the IDs null and RSSI 0.
     */
    public TagData(String epcId, String tid, int rssi) {
        this.epcId = epcId;
        this.tid = tid;
        this.rssi = rssi;
    }

    public String getEpcId() {
        return epcId;
    }

    public String getTid() {
        return tid;
    }

    public int getRssi() {
        return rssi;
    }
}
