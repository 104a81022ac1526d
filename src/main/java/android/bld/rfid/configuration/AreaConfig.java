/*
 * Byte codes for tag memory areas, numbered 0 to 3, with 4 for an unknown area; neither class here
 * can be instantiated.
 */
package android.bld.rfid.configuration;

public class AreaConfig {
    public static final byte AREA_RESERVED = 0;
    public static final byte AREA_EPC = 1;
    public static final byte AREA_TID = 2;
    public static final byte AREA_USER = 3;
    public static final byte AREA_UNKNOWN = 4;

    public AreaConfig() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Every output combination includes EPC, either alone or together with TID or user data.
     */
    public static class CombinationOutPut {
        public static final byte COMB_EPC = 1;
        public static final byte COMB_EPC_TID = 2;
        public static final byte COMB_EPC_USER = 3;

        public CombinationOutPut() {
            throw new RuntimeException("Stub!");
        }
    }
}
