/*
 * Integer identifiers for reader module types, with zero meaning none; the class cannot be
 * instantiated.
 */
package android.bld.rfid.configuration;

public class RFIDType {
    public static final int TYPE_ID_GXUHF = 32;
    public static final int TYPE_ID_RRUHF = 16;
    public static final int TYPE_ID_NONE = 0;

    public RFIDType() {
        throw new RuntimeException("Stub!");
    }
}
