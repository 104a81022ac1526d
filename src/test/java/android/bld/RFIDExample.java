/*
 * Runs one JUnit test that builds a StandInRFIDServer with two tags, registers it with
 * ServiceManager, then drives RFIDManager through open, connect, scan, write, read, lock and kill.
 * It prints each return value instead of asserting it, so nothing fails unless a call throws, and
 * the printed lines are the only result to check.
 */
package android.bld;

import android.bld.rfid.StandInRFIDServer;
import android.bld.rfid.aidl.IRFIDServer;
import android.bld.rfid.aidl.RFIDServerListener;
import android.bld.rfid.aidl.TagData;
import android.bld.rfid.configuration.AreaConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The README's example, run by Robolectric as the Android host: `mvn -q test -Dtest=RFIDExample`.
 * It does the host's part first (the stand-in service registered as "rfid", two tags in range),
 * then uses the SDK as an app would, printing each result.
 */
@RunWith(RobolectricTestRunner.class)
public class RFIDExample {
    @Test
    public void run() {
        StandInRFIDServer standIn = new StandInRFIDServer();
        standIn.addTag("E28011606000020A4CC2A1B1", "E2003412012F00000001", -48);
        standIn.addTag("300833B2DDD9014000000002", "E2003412012F00000002", -61);
        // The service goes in under "rfid" before getInstance runs; RFIDManagerTest checks that
        // getServiceInterface then hands back this same object.
        ShadowServiceManager.addBinderService("rfid", IRFIDServer.class, standIn);

        RFIDManager manager = RFIDManager.getInstance(RuntimeEnvironment.getApplication());
        // Registering before open lets onBoot and onOpen print; RFIDManagerTest shows open calling
        // both, in that order, on every registered listener.
        manager.registerListener(new RFIDServerListener() {
            public void onBoot(boolean boot, boolean scanEnable) {
                System.out.println("onBoot: " + boot + ", scan enabled: " + scanEnable);
            }

            public void onOpen(boolean isOpen) {
                System.out.println("onOpen: " + isOpen);
            }

            public void onClose(boolean isClose) {
                System.out.println("onClose: " + isClose);
            }

            public void onConnect(boolean isConnect) {
                System.out.println("onConnect: " + isConnect);
            }

            public void onDisconnect(boolean isDisconnect) {
                System.out.println("onDisconnect: " + isDisconnect);
            }

            public void onScanData(TagData tagData) {
                System.out.println("onScanData: EPC " + tagData.getEpcId() + ", TID " + tagData.getTid()
                        + ", RSSI " + tagData.getRssi());
            }
        });
        System.out.println("reader " + manager.getVersion() + ", API " + manager.getAPIVer());
        System.out.println("open: " + manager.open());
        // Connect only succeeds after open, and reads, writes, scans, lock and kill all fail on an
        // unconnected server, so this order matters.
        System.out.println("connect: " + manager.connect());
        System.out.println("startScan: " + manager.startScan());
        System.out.println("stopScan: " + manager.stopScan());

        // Takes the first scanned tag, the one added first; with no tag in range the list is empty
        // and get(0) throws IndexOutOfBoundsException.
        String epc = manager.getTagDataList().get(0).getEpcId();
        String pwd = "00000000";
        // CAFE0001 is two 16-bit words written from word 0, which is why the read below asks for a
        // word count of 2.
        System.out.println("write user memory: " + manager.writeDataByEPC(epc, AreaConfig.AREA_USER, (byte) 0, pwd, "CAFE0001"));
        System.out.println("read it back: " + manager.readDataByEPC(epc, AreaConfig.AREA_USER, (byte) 0, (byte) 2, pwd));
        // rwProtect 1 locks the user bank, so the write with a different password below is
        // expected to be refused with ERR_WRITE_WITH_LOCK.
        System.out.println("lock user memory: " + manager.lock(epc, AreaConfig.AREA_USER, (byte) 1, pwd));
        System.out.println("write with a wrong password: " + manager.writeDataByEPC(epc, AreaConfig.AREA_USER, (byte) 0, "12345678", "BEEF"));

        // Two words at word 0 of the reserved bank are what kill compares its password against, so
        // kill below uses the same eight digits.
        System.out.println("set the kill password: " + manager.writeDataByEPC(epc, AreaConfig.AREA_RESERVED, (byte) 0, pwd, "0000ABCD"));
        System.out.println("kill: " + manager.kill(epc, "0000ABCD"));
        // After a successful kill the tag leaves range, so findTag gives null and this prints
        // false.
        System.out.println("tag still there: " + (manager.findTag(epc) != null));
        System.out.println("close: " + manager.close());
    }
}
