/*
 * Holds three ints fixed by the constructor and read back through getters; nothing checks their
 * range, so any value, negative included, passes through unchanged.
 */
package android.bld.rfid.aidl;

/**
 * The Gen2 query parameters: session, target and Q.
 */
public class QueryInfo {
    private final int session;
    private final int target;
    private final int q;

    public QueryInfo(int session, int target, int q) {
        this.session = session;
        this.target = target;
        this.q = q;
    }

    public int getSession() {
        return session;
    }

    public int getTarget() {
        return target;
    }

    public int getQ() {
        return q;
    }
}
