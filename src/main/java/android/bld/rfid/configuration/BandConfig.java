/*
 * Integer codes for regional frequency bands; values run 0 to 8 plus 16 and are not in declaration
 * order, so treat them as identifiers.
 */
package android.bld.rfid.configuration;

public class BandConfig {
    public static final int BAND_FIX = 5;
    public static final int BAND_CHINA_1 = 4;
    public static final int BAND_EU = 3;
    public static final int BAND_KOREA = 2;
    public static final int BAND_US = 1;
    public static final int BAND_CHINA_2 = 0;
    public static final int BAND_JAPAN = 6;
    public static final int BAND_MOLOGE = 7;
    public static final int BAND_ETSI = 8;
    public static final int BAND_CHINA_1_2 = 16;

    /**
     * Throws, so the codes are only read as static fields.
     */
    public BandConfig() {
        throw new RuntimeException("Stub!");
    }
}
