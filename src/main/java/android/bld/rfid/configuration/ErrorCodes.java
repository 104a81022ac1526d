/*
 * Byte result codes for reader operations: zero for success, positive values for tag, password,
 * lock and save failures, negative values for parameter and communication errors.
 */
package android.bld.rfid.configuration;

public class ErrorCodes {
    //Return Code
    public static final byte SUCCESS = 0;
    public static final byte ERR_TAG_NO_FOUND = 1;
    public static final byte ERR_ACCESS_PWD = 5;
    public static final byte ERR_KILL_PWD = 9;
    public static final byte ERR_KILL_PWD_ALL_ZERO = 10;
    public static final byte ERR_NOT_SUPPORT_CMD = 11;
    public static final byte ERR_CMD_WITH_ZERO_PWD = 12;
    public static final byte ERR_WRITE_PROTECTED = 13;
    public static final byte ERR_UNLOCK = 14;
    public static final byte ERR_WRITE_WITH_LOCK=16;
    public static final byte ERR_LOCK = 17;
    public static final byte ERR_LOCK_AGAIN = 18;
    public static final byte ERR_SAVE_PARAM = 19;
    public static final byte ERR_ADJUST = 20;
    /**
     * 48 is the general failure code, apart from the specific positive codes, which stop at 20.
     */
    public static final byte FAIL = 48;

    /**
     * Negative codes fit the byte type as they are; -1 is stored as 0xFF.
     */
    public static final byte ERR_PARAM = -1;
    /**
     * Negative codes run consecutively from -1 to -8; compare them as signed bytes, since a raw
     * 0xFE read from a buffer widens to 254 as an int unless cast to byte.
     */
    public static final byte ERR_CMD_DATA = -2;
    public static final byte ERR_CMD_LEN = -3;
    public static final byte ERR_CODE = -4;
    public static final byte ERR_NO_OPERATION = -5;
    public static final byte ERR_COMMUNICATE = -6;
    public static final byte ERR_CMD = -7;
    public static final byte ERR_CHECH_ANTENNA = -8;

    public ErrorCodes() {
        throw new RuntimeException("Stub!");
    }
}
