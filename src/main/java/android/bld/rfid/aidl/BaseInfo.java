package android.bld.rfid.aidl;

/**
 * What the reader reports about itself: its version, power and band.
 */
public class BaseInfo {
    private final String version;
    private final int power;
    private final int band;

    /**
     * All fields are final, so this is a snapshot; fetch a new one after setPower or setBand.
     */
    public BaseInfo(String version, int power, int band) {
        this.version = version;
        this.power = power;
        this.band = band;
    }

    public String getVersion() {
        return version;
    }

    public int getPower() {
        return power;
    }

    public int getBand() {
        return band;
    }
}
