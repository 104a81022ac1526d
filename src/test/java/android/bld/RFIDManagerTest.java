/*
 * Tests RFIDManager against a StandInRFIDServer that setUp builds afresh for each test, with two
 * tags in range and a manager over it from getDefaultInstance, so tag memory, locks and settings
 * start blank each time. Most tests call connect first because reads, writes, scans and finds fail
 * on an unconnected server. Results are checked through the manager, except where the server's own
 * setters fix measurement values or a binder-facing listener registers on the service directly.
 */
package android.bld;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.bld.rfid.StandInRFIDServer;
import android.bld.rfid.aidl.IRFIDServer;
import android.bld.rfid.aidl.IRFIDServerListener;
import android.bld.rfid.aidl.QueryInfo;
import android.bld.rfid.aidl.RFIDServerListener;
import android.bld.rfid.aidl.TagData;
import android.bld.rfid.configuration.AreaConfig;
import android.bld.rfid.configuration.BandConfig;
import android.bld.rfid.configuration.ErrorCodes;
import android.bld.rfid.configuration.RFIDType;
import android.content.Context;
import android.os.RemoteException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric supplies the application Context and the ShadowServiceManager these tests use.
 */
@RunWith(RobolectricTestRunner.class)
public class RFIDManagerTest {
    /**
     * Each EPC is 24 hex digits, six 16-bit words, and each TID 20 digits, five words; the word
     * counts 6 and 5 used below depend on these lengths.
     */
    private static final String EPC1 = "E28011606000020A4CC2A1B1";
    private static final String TID1 = "E2003412012F00000001";
    private static final String EPC2 = "300833B2DDD9014000000002";
    private static final String TID2 = "E2003412012F00000002";
    private static final String PWD = "00000000";

    /**
     * The Robolectric application serves as the Context for every manager the tests build.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private StandInRFIDServer standIn;
    private RFIDManager manager;

    /** Records what the manager hands a plain listener. */
    private static class Recorder implements RFIDServerListener {
        /**
         * Kept in call order as "name value" strings, so a whole expected list also checks the
         * order of callbacks.
         */
        final List<String> events = new ArrayList<>();
        /**
         * Only onScanData fills this, one EPC per tag delivered, accumulating across scans.
         */
        final List<String> epcs = new ArrayList<>();

        public void onBoot(boolean boot, boolean scanEnable) {
            events.add("boot " + boot);
        }

        public void onOpen(boolean isOpen) {
            events.add("open " + isOpen);
        }

        public void onClose(boolean isClose) {
            events.add("close " + isClose);
        }

        public void onConnect(boolean isConnect) {
            events.add("connect " + isConnect);
        }

        public void onDisconnect(boolean isDisconnect) {
            events.add("disconnect " + isDisconnect);
        }

        public void onScanData(TagData tagData) {
            epcs.add(tagData.getEpcId());
        }
    }

    /**
     * EPC1 is added first, so it is the tag that single inventory and an unfiltered read or write
     * pick.
     */
    @Before
    public void setUp() {
        standIn = new StandInRFIDServer();
        standIn.addTag(EPC1, TID1, -40);
        standIn.addTag(EPC2, TID2, -60);
        manager = RFIDManager.getDefaultInstance(context, standIn);
    }

    /**
     * Asserting both steps makes a test stop at its start if the link cannot come up.
     */
    private void connect() {
        assertTrue(manager.open());
        assertTrue(manager.connect());
    }

    @Test
    public void sharesOneManagerAroundTheServiceThatServiceManagerHolds() throws Exception {
        Field shared = RFIDManager.class.getDeclaredField("sInstance");
        shared.setAccessible(true);
        shared.set(null, null); // Robolectric keeps the shared manager of earlier tests
        ShadowServiceManager.addBinderService("rfid", IRFIDServer.class, standIn);

        // getServiceInterface is static and is expected to return the very object registered under
        // "rfid".
        assertSame(standIn, RFIDManager.getServiceInterface());
        RFIDManager shared1 = RFIDManager.getInstance(context);
        assertSame(standIn, shared1.getService());
        // Without a service argument, getDefaultInstance is expected to give back the shared
        // manager.
        assertSame(shared1, RFIDManager.getDefaultInstance(context));

        StandInRFIDServer other = new StandInRFIDServer();
        // Handing in another server replaces the shared manager: getInstance afterwards returns
        // the one bound to other.
        RFIDManager handedIn = RFIDManager.getDefaultInstance(context, other);
        assertSame(other, handedIn.getService());
        assertSame(handedIn, RFIDManager.getInstance(context));
    }

    @Test
    public void identifiesTheModule() {
        assertEquals(standIn.getAPIVer(), manager.getAPIVer());
        assertEquals(standIn.getVersion(), manager.getVersion());
        // Setting a second type overwrites the first; the getter returns only the latest.
        manager.setRFIDType(RFIDType.TYPE_ID_RRUHF);
        assertEquals(RFIDType.TYPE_ID_RRUHF, manager.getRFIDType());
        manager.setRFIDType(RFIDType.TYPE_ID_GXUHF);
        assertEquals(RFIDType.TYPE_ID_GXUHF, manager.getRFIDType());
    }

    @Test
    public void reportsPowerAndLinkToListeners() {
        Recorder recorder = new Recorder();
        manager.registerListener(recorder);

        // Connecting before open fails and is still reported, which is why "connect false" leads
        // the expected events.
        assertFalse(manager.connect());
        assertTrue(manager.open());
        assertTrue(manager.isOpened());
        assertTrue(manager.connect());
        assertTrue(manager.isConnected());
        assertTrue(manager.disconnect());
        assertFalse(manager.isConnected());
        assertTrue(manager.close());
        assertFalse(manager.isOpened());
        // open reports boot before open, and each later step adds exactly one event.
        assertEquals(List.of("connect false", "boot true", "open true", "connect true", "disconnect true",
                "close true"), recorder.events);
    }

    @Test
    public void unregisteredListenerHearsNothingMore() throws RemoteException {
        Recorder kept = new Recorder();
        Recorder dropped = new Recorder();
        manager.registerListener(kept);
        manager.registerListener(dropped);
        manager.unregisterListener(dropped);
        // Unregistering a listener that was never registered is expected to do nothing and not
        // throw.
        manager.unregisterListener(new Recorder());

        manager.open();
        assertEquals(List.of("boot true", "open true"), kept.events);
        assertTrue(dropped.events.isEmpty());

        // A binder-facing listener extends Default and overrides only what it needs.
        List<Boolean> closes = new ArrayList<>();
        // Default leaves every other callback empty, so only onClose adds to closes.
        manager.getService().registerCallBack(new IRFIDServerListener.Default() {
            public void onClose(boolean close) {
                closes.add(close);
            }
        });
        manager.open();
        manager.close();
        // Exactly one entry: open calls only onBoot and onOpen, and close calls onClose once.
        assertEquals(List.of(true), closes);
    }

    @Test
    public void scansEachTagInRangeIntoTheList() {
        Recorder recorder = new Recorder();
        manager.registerListener(recorder);
        connect();

        assertTrue(manager.startScan());
        assertTrue(manager.stopScan());
        // One scan delivers both tags in the order they were added.
        assertEquals(List.of(EPC1, EPC2), recorder.epcs);
        assertEquals(2, manager.getTagDataList().size());

        // setTagDataList replaces the whole list rather than appending, so one entry remains.
        manager.setTagDataList(List.of(new TagData(EPC2, TID2, -60)));
        assertEquals(TID2, manager.getTagDataList().get(0).getTid());
        manager.clear();
        assertTrue(manager.getTagDataList().isEmpty());
    }

    @Test
    public void keepsScanSettings() {
        manager.setScanLED(false);
        manager.setBeepSuccess(2);
        manager.setBeepFail(3);
        manager.setVibratorMode(4);
        manager.setContinuousScan(true);
        manager.setDisableSame(true);
        manager.setBroadcastAction("rfid.SCAN");
        manager.setBroadcastKey("data");
        assertTrue(manager.setOutputMode(2));
        // A negative output mode is refused and leaves the 2 set before, as the getter below
        // shows.
        assertFalse(manager.setOutputMode(-1));
        manager.setPrefix("[");
        manager.setSuffix("]");
        assertTrue(manager.setIntervalTime(50));
        // As with output mode, the negative interval is refused and 50 stays.
        assertFalse(manager.setIntervalTime(-5));
        manager.setHandleKey(true);
        manager.setInventoryCheckMode(true);
        manager.setLogEnable(true);

        assertFalse(manager.isScanLED());
        assertEquals(2, manager.getBeepSuccess());
        assertEquals(3, manager.getBeepFail());
        assertEquals(4, manager.getVibratorMode());
        assertTrue(manager.isContinuousScan());
        assertTrue(manager.isDisableSame());
        assertEquals("rfid.SCAN", manager.getBroadcastAction());
        assertEquals("data", manager.getBroadcastKey());
        assertEquals(2, manager.getOutputMode());
        assertEquals("[", manager.getPrefix());
        assertEquals("]", manager.getSuffix());
        assertEquals(50, manager.getIntervalTime());
        assertTrue(manager.isHandleKey());
        assertTrue(manager.isInventoryCheckMode());
        assertTrue(manager.isLogEnable());
    }

    @Test
    public void keepsKeyValuesUntilReset() {
        manager.setInt("count", 5);
        manager.setFloat("gain", 1.5f);
        manager.setBoolean("auto", true);
        manager.setPrefix("[");
        assertEquals(5, manager.getInt("count", 0));
        // A key never set gives back whatever default the caller passes.
        assertEquals(7, manager.getInt("unset", 7));
        assertEquals(1.5f, manager.getFloat("gain", 0f), 0f);
        assertEquals(2.5f, manager.getFloat("unset", 2.5f), 0f);
        assertTrue(manager.isBoolean("auto", false));
        assertTrue(manager.isBoolean("unset", true));

        // reset clears the free key values and the named settings alike: count falls to the
        // caller's default 0 and prefix returns to its default.
        assertTrue(manager.reset());
        assertEquals(0, manager.getInt("count", 0));
        assertFalse(manager.isBoolean("auto", false));
        assertEquals("", manager.getPrefix());
    }

    @Test
    public void keepsRadioSettings() {
        connect();
        assertTrue(manager.setBaudRate(9600));
        assertEquals(9600, manager.getBaudRate());
        assertTrue(manager.setBaudRateAndReconnect(38400));
        assertEquals(38400, manager.getBaudRate());
        assertTrue(manager.isConnected());

        manager.setQueryInfo(new QueryInfo(1, 0, 4));
        assertEquals(4, manager.getQueryInfo().getQ());
        assertTrue(manager.setPower(20));
        // The band call also sets the frequency range, max 868 and min 865.
        assertTrue(manager.setBand(BandConfig.BAND_EU, 868f, 865f));
        assertEquals(20, manager.getBaseInfo().getPower());
        assertEquals(BandConfig.BAND_EU, manager.getBaseInfo().getBand());
        assertEquals(BandConfig.BAND_EU, manager.getBand());
        assertTrue(manager.setFreq(869f, 866f));
        // A max below the min is refused, so the getters still report 869 and 866 from the call
        // above.
        assertFalse(manager.setFreq(866f, 869f));
        assertEquals(869f, manager.getMaxFreq(), 0f);
        assertEquals(866f, manager.getMinFreq(), 0f);

        assertTrue(manager.setPowerMode(1));
        assertEquals(1, manager.getPowerMode());
        assertTrue(manager.setAntenna((byte) 2));
        assertEquals(2, manager.getAntenna());
        assertTrue(manager.setBeepNotification(0));
        assertEquals(0, manager.getBeepNotification());
        // setBaseBandSpeed returns nothing, so only the getter shows it took effect.
        manager.setBaseBandSpeed(3);
        assertEquals(3, manager.getBaseBandSpeed());
    }

    @Test
    public void measuresTemperatureAndReturnLoss() {
        // The server's own setters fix what the two measurements report.
        standIn.setTemperature(36.5f);
        standIn.setReturnLoss(12);
        // One "antenna:value unit" entry per antenna byte, comma-joined: antennas 1 and 2 each
        // give 36.5 followed by C.
        assertEquals("1:36.5C,2:36.5C", manager.measureTemp(new byte[] {1, 2}, "C"));
        assertEquals(12, manager.measureReturnLoss(new byte[] {1}));
    }

    @Test
    public void inventoriesOneTag() {
        connect();
        // Single inventory returns the first tag added, EPC1.
        assertEquals(EPC1, manager.inventorySingle());
        byte[] bytes = manager.inventorySingleBytes();
        // 24 hex digits make 12 bytes, and the first byte comes from EPC1's leading "E2".
        assertEquals(12, bytes.length);
        assertEquals((byte) 0xE2, bytes[0]);
        assertEquals(TID1, manager.inventorySingle_Mix().getTid());
        assertEquals(TID2, manager.findTag(EPC2).getTid());
        // An EPC matching no tag in range gives null, not an exception.
        assertNull(manager.findTag("FFFF"));
    }

    @Test
    public void readsTagMemory() {
        connect();
        // Two words from word 0 of the TID bank are its first eight hex digits.
        assertEquals(TID1.substring(0, 8), manager.readDataByEPC(EPC1, AreaConfig.AREA_TID, (byte) 0, (byte) 2, PWD));
        // Six words from word 0 of the EPC bank give the whole 24-digit EPC of the second tag.
        assertEquals(EPC2, manager.readDataByTID(TID2, AreaConfig.AREA_EPC, (byte) 0, (byte) 6, PWD));
        // Words 1 and 2 of the first tag's EPC bank are hex digits 4 to 12.
        assertEquals(EPC1.substring(4, 12), manager.readData(AreaConfig.AREA_EPC, (byte) 1, (byte) 2, PWD));
        // The filter picks the second tag by its EPC; a swapped order filters on the TID and finds none.
        assertEquals(TID2.substring(0, 8), manager.readData(PWD, AreaConfig.AREA_TID, 0, 2, EPC2, AreaConfig.AREA_EPC, 0, 6));
    }

    @Test
    public void writesTagMemory() {
        connect();
        // One word, 1234, goes to word 0 of the first tag's user bank.
        assertEquals(ErrorCodes.SUCCESS, manager.writeDataByEPC(EPC1, AreaConfig.AREA_USER, (byte) 0, PWD, "1234"));
        // This lands on the second tag, at word 1, so it does not show in the first tag's read
        // below.
        assertEquals(ErrorCodes.SUCCESS, manager.writeDataByTID(TID2, AreaConfig.AREA_USER, (byte) 1, PWD, "ABCD"));
        assertTrue(manager.writeData(AreaConfig.AREA_USER, 2, 1, PWD, "5555"));
        // Words 0 to 2 of the first tag's user bank: 1234, a blank word 0000, then 5555 from the
        // call above.
        assertEquals("123400005555", manager.readDataByEPC(EPC1, AreaConfig.AREA_USER, (byte) 0, (byte) 3, PWD));
        // The filter picks the second tag by its TID; a swapped order writes nothing.
        assertTrue(manager.writeData(PWD, AreaConfig.AREA_USER, 4, 1, "7777", AreaConfig.AREA_TID, 0, 5, TID2));
        // Four words from word 1 of the second tag: ABCD, two blank words, then 7777 at word 4.
        assertEquals("ABCD000000007777", manager.readDataByTID(TID2, AreaConfig.AREA_USER, (byte) 1, (byte) 4, PWD));
        // Word 4 of the first tag is still blank, showing the filtered write reached only the
        // second tag.
        assertEquals("0000", manager.readDataByEPC(EPC1, AreaConfig.AREA_USER, (byte) 4, (byte) 1, PWD));

        String newEpc = "AAAA00000000000000000001";
        assertEquals(ErrorCodes.SUCCESS, manager.writeEPCByTID(TID1, newEpc, PWD));
        // The EPC bank is replaced while the TID stays, so findTag by the new EPC still sees TID1.
        assertEquals(TID1, manager.findTag(newEpc).getTid());
    }

    @Test
    public void locksAndKillsATag() {
        connect();
        // rwProtect 1 locks the user bank; lock needs the correct access password.
        assertEquals(ErrorCodes.SUCCESS, manager.lock(EPC1, AreaConfig.AREA_USER, (byte) 1, PWD));
        // On a locked bank a wrong password blocks writes with ERR_WRITE_WITH_LOCK.
        assertEquals(ErrorCodes.ERR_WRITE_WITH_LOCK, manager.writeDataByEPC(EPC1, AreaConfig.AREA_USER, (byte) 0, "12345678", "BEEF"));
        // Reads of a locked bank with a wrong password give null.
        assertNull(manager.readDataByEPC(EPC1, AreaConfig.AREA_USER, (byte) 0, (byte) 1, "12345678"));
        // rwProtect 0 unlocks, after which the bank ignores the password, so the wrong one below
        // writes.
        assertEquals(ErrorCodes.SUCCESS, manager.lock(EPC1, AreaConfig.AREA_USER, (byte) 0, PWD));
        assertEquals(ErrorCodes.SUCCESS, manager.writeDataByEPC(EPC1, AreaConfig.AREA_USER, (byte) 0, "12345678", "BEEF"));

        // These two words at reserved word 0 are what kill compares its password with.
        assertEquals(ErrorCodes.SUCCESS, manager.writeDataByEPC(EPC1, AreaConfig.AREA_RESERVED, (byte) 0, PWD, "0000ABCD"));
        assertEquals(ErrorCodes.SUCCESS, manager.kill(EPC1, "0000ABCD"));
        assertNull(manager.findTag(EPC1));
    }

    @Test
    public void writeLockAndKillReportWrongPasswordsAndMissingTags() {
        connect();
        // Four words: kill password 0000ABCD at words 0 to 1 and access password 11112222 at words
        // 2 to 3, so PWD no longer opens the tag.
        assertEquals(ErrorCodes.SUCCESS, manager.writeDataByEPC(EPC2, AreaConfig.AREA_RESERVED, (byte) 0, PWD, "0000ABCD11112222"));
        assertEquals(ErrorCodes.ERR_ACCESS_PWD, manager.lock(EPC2, AreaConfig.AREA_EPC, (byte) 1, PWD));
        // kill refuses an all-zero password with its own code before any comparison.
        assertEquals(ErrorCodes.ERR_KILL_PWD_ALL_ZERO, manager.kill(EPC2, PWD));
        // 11112222 is the access password, not the kill one, so the comparison fails.
        assertEquals(ErrorCodes.ERR_KILL_PWD, manager.kill(EPC2, "11112222"));
        // FFFF matches no EPC or TID in range, so every call here reports ERR_TAG_NO_FOUND.
        assertEquals(ErrorCodes.ERR_TAG_NO_FOUND, manager.writeDataByEPC("FFFF", AreaConfig.AREA_USER, (byte) 0, PWD, "1234"));
        assertEquals(ErrorCodes.ERR_TAG_NO_FOUND, manager.writeEPCByTID("FFFF", EPC1, PWD));
        assertEquals(ErrorCodes.ERR_TAG_NO_FOUND, manager.lock("FFFF", AreaConfig.AREA_USER, (byte) 1, PWD));
        assertEquals(ErrorCodes.ERR_TAG_NO_FOUND, manager.kill("FFFF", "0000ABCD"));
    }

    @Test
    public void filtersTheScanByFilterTags() {
        Recorder recorder = new Recorder();
        manager.registerListener(recorder);
        connect();
        manager.setEnableFilterTag(true);
        assertTrue(manager.isEnableFilterTag());

        // The first eight hex digits of EPC2 with length 8 match only the second tag's EPC.
        manager.addFilterTag(EPC2.substring(0, 8), 8, AreaConfig.AREA_EPC);
        manager.startScan();
        assertEquals(List.of(EPC2), recorder.epcs);

        manager.clearFilterTags();
        assertTrue(manager.getFilterTags().isEmpty());
        // A TID filter reads only the TID, so the null EPC in this TagData is never used.
        manager.addFilterTags(List.of(new TagData(null, TID1, 0)), TID1.length(), AreaConfig.AREA_TID);
        assertEquals(TID1, manager.getFilterTags().get(0).getTid());
        manager.startScan();
        // The second scan appends EPC1, matched by its full TID, after EPC2 from the first scan;
        // EPC2 matches no current filter.
        assertEquals(List.of(EPC2, EPC1), recorder.epcs);
    }

    @Test
    public void remoteExceptionGivesTheFailureValue() {
        // Every method of this proxy throws RemoteException, so each manager call meets a failed
        // link.
        IRFIDServer broken = (IRFIDServer) Proxy.newProxyInstance(IRFIDServer.class.getClassLoader(),
                new Class<?>[] {IRFIDServer.class}, (proxy, method, args) -> {
                    throw new RemoteException("link lost");
                });
        manager = RFIDManager.getDefaultInstance(context, broken);

        manager.registerListener(new Recorder());
        // Calls returning nothing are expected not to throw when the link fails.
        manager.setScanLED(true);
        assertFalse(manager.open());
        assertNull(manager.getVersion());
        assertEquals(0, manager.getBaudRate());
        // A failed link gives the caller's default back, here 7.
        assertEquals(7, manager.getInt("count", 7));
        assertNull(manager.readData(PWD, AreaConfig.AREA_USER, 0, 1, EPC1, AreaConfig.AREA_EPC, 0, 6));
        // Each int-coded tag operation reports a failed link as ERR_COMMUNICATE.
        assertEquals(ErrorCodes.ERR_COMMUNICATE, manager.writeDataByEPC(EPC1, AreaConfig.AREA_USER, (byte) 0, PWD, "1234"));
        assertEquals(ErrorCodes.ERR_COMMUNICATE, manager.lock(EPC1, AreaConfig.AREA_USER, (byte) 1, PWD));
        assertEquals(ErrorCodes.ERR_COMMUNICATE, manager.kill(EPC1, "0000ABCD"));
    }

    @Test
    public void stubsGiveBackTheirInterfaces() {
        // asInterface on the server's own binder is expected to return the same object.
        assertSame(standIn, IRFIDServer.Stub.asInterface(standIn.asBinder()));
        assertNull(IRFIDServer.Stub.asInterface(null));
        assertTrue(IRFIDServer.Stub.setDefaultImpl(standIn));
        assertSame(standIn, IRFIDServer.Stub.getDefaultImpl());

        IRFIDServerListener listener = new IRFIDServerListener.Stub() {
            public void onBoot(boolean boot, boolean scanEnable) {
            }

            public void onOpen(boolean open) {
            }

            public void onClose(boolean close) {
            }

            public void onConnect(boolean connect) {
            }

            public void onDisconnect(boolean disconnect) {
            }

            public void onScanData(TagData tagData) {
            }
        };
        assertSame(listener, IRFIDServerListener.Stub.asInterface(listener.asBinder()));
        assertNull(IRFIDServerListener.Stub.asInterface(null));
        // A null default is refused, and a real listener is then accepted.
        assertFalse(IRFIDServerListener.Stub.setDefaultImpl(null));
        assertTrue(IRFIDServerListener.Stub.setDefaultImpl(listener));
        assertSame(listener, IRFIDServerListener.Stub.getDefaultImpl());
    }
}
