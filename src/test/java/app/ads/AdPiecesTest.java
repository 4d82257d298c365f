/*
 * Each test builds one small ad-side piece directly, with hand-written collaborators rather than
 * mocks, and checks its result. FakeClock drives the time-dependent pieces. The signal batcher
 * tests run real work on this instance's thread pool and scheduler. Some tests put values into the
 * process-wide FlagRegistry store, and tearDown empties it so the next test starts without them.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.StrictMode;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import async.ResultFuture;
import config.FlagRegistry;
import core.RequestDigest;
import platform.App;
import timing.Clock;

@RunWith(RobolectricTestRunner.class)
public class AdPiecesTest {
    /**
     * A cached pool makes threads on demand, so every slot's transport call in the batcher tests
     * can run at once, and one call left blocking does not hold up the others.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    /**
     * Clock whose two readings are plain fields that the test sets. They move independently, so a
     * test shows which reading a class uses: the cache below reads elapsedTime, while the timed
     * request reads currentTime.
     */
    static final class FakeClock extends Clock {
        long now;
        long elapsed;

        @Override
        public long currentTime() {
            return now;
        }

        @Override
        public long elapsedTime() {
            return elapsed;
        }
    }

    @After
    public void tearDown() {
        // shutdownNow interrupts the worker threads, which wakes the transport that the fallback
        // test leaves waiting on its latch.
        pool.shutdownNow();
        scheduler.shutdownNow();
        // FlagRegistry.INSTANCE is one object for the whole process, so flags put by one test are
        // removed here before the next test runs.
        FlagRegistry.INSTANCE.store.values.clear();
    }

    @Test
    public void cachingProviderReusesResultUntilOlderThanMaxAge() throws Exception {
        FakeClock clock = new FakeClock();
        // A one-element array lets the anonymous delegate bump the count, so successive fetches
        // return completed futures holding 1, then 2, and so on.
        int[] fetches = {0};
        SignalProvider delegate = new SignalProvider() {
            public int getId() {
                return 1;
            }

            public ResultFuture fetch() {
                return FutureUtils.completed(++fetches[0]);
            }
        };
        // Max age is 100 against elapsedTime. An entry fetched at 0 is still served at exactly 100
        // and is refetched at 101, so the age bound is inclusive.
        CachingTimedProvider provider = new CachingTimedProvider(delegate, 100, clock);
        ResultFuture first = provider.fetch();
        clock.elapsed = 100;
        assertSame(first, provider.fetch());
        clock.elapsed = 101;
        ResultFuture second = provider.fetch();
        assertNotSame(first, second);
        // The delegate was called a second time, so the new future holds 2.
        assertEquals(2, second.get());
        // The refetched entry's age counts from 101, so a call at the same time gives it back.
        assertSame(second, provider.fetch());
    }

    @Test
    public void timedRequestProviderCompletesWithClockTime() throws Exception {
        FakeClock clock = new FakeClock();
        // Only now is set and elapsed stays 0, so a result of 1234 shows the request is stamped
        // from currentTime.
        clock.now = 1234;
        RequestContext context = new RequestContext() {
        };
        TimedRequest request = (TimedRequest) new TimedRequestProvider(clock, context).fetch().get();
        assertEquals(1234, request.timeMillis);
        assertSame(context, request.context);
    }

    @Test
    public void chunkHeaderReadsIdAndUnsignedLittleEndianSize() {
        // The first four bytes are the id, read in the order given as one int. The last four are
        // the size, least significant byte first, with 0x80 as the top byte.
        byte[] bytes = {'d', 'a', 't', 'a', 0x01, 0x00, 0x00, (byte) 0x80};
        // The reader lambda copies the same eight bytes whatever it is asked for, and the buffer
        // holds exactly one header.
        ChunkHeader header = ChunkHeader.parse(
                (target, offset, length, allowEnd) -> System.arraycopy(bytes, 0, target, offset, length),
                new ParsableBuffer(ChunkHeader.SIZE_BYTES));
        assertEquals(0x64617461, header.id);
        // 0x80000001 has its top bit set, so as a signed int it would be negative. The long
        // 2147483649 shows that the size is read unsigned.
        assertEquals(0x80000001L, header.size);
    }

    @Test
    public void frameBufferCollectsTargetUnitGrowsSkipsAndResets() {
        FrameBuffer buffer = new FrameBuffer(6);
        buffer.setTarget(6);
        byte[] unit = new byte[200];
        Arrays.fill(unit, (byte) 7);
        // The target matches the 6 given to the constructor, so the bytes are kept after a
        // three-byte 0,0,1 prefix: the position is 3 + 200 = 203, and the last data byte sits at
        // index 202.
        buffer.append(unit, 0, 200);
        assertEquals(203, buffer.dataPosition);
        assertArrayEquals(new byte[] {0, 0, 1, 7}, Arrays.copyOf(buffer.dataBuffer, 4));
        assertEquals(7, buffer.dataBuffer[202]);
        // skip(3) takes three bytes off the end, from 203 back to 200, returns true and marks the
        // buffer suppressed, while configured stays false.
        assertTrue(buffer.skip(3));
        assertEquals(200, buffer.dataPosition);
        assertTrue(buffer.suppressed);
        assertFalse(buffer.configured);
        // reset clears the suppressed mark.
        buffer.reset();
        assertFalse(buffer.suppressed);
    }

    @Test
    public void frameBufferIgnoresOtherUnitsAndRefusesRetargetWhileCollecting() {
        FrameBuffer buffer = new FrameBuffer(6);
        // Target 5 differs from the constructor's 6, so appended bytes are dropped and skip finds
        // nothing to take.
        buffer.setTarget(5);
        buffer.append(new byte[] {9, 9}, 0, 2);
        assertEquals(0, buffer.dataPosition);
        assertFalse(buffer.skip(1));
        assertFalse(buffer.suppressed);
        // Setting the target to 6 starts collecting, and a second setTarget while collecting
        // throws IllegalStateException.
        buffer.setTarget(6);
        assertThrows(IllegalStateException.class, () -> buffer.setTarget(6));
    }

    @Test
    public void hashMapCodecRoundTripsAndRejectsEmptyOrBrokenText() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("a", 1);
        map.put("b", "two");
        // Encoding goes through toString of a codec whose getMap returns the map, and decodeMap
        // must rebuild an equal map from that text.
        HashMapCodec codec = new HashMapCodec() {
            @Override
            public HashMap getMap() {
                return map;
            }
        };
        assertEquals(map, HashMapCodec.decodeMap(codec.toString()));
        // Empty text, null and text that does not decode each yield null rather than an exception.
        assertNull(HashMapCodec.decodeMap(""));
        assertNull(HashMapCodec.decodeMap(null));
        assertNull(HashMapCodec.decodeMap("AAAA"));
    }

    @Test
    public void mapEntrySetAddsFindsRemovesAndIteratesInKeyOrder() {
        SortedEntryMap map = new SortedEntryMap();
        // MapEntrySet is a view over map, so clearing the entries at the end empties the map
        // itself.
        MapEntrySet entries = new MapEntrySet(map);
        assertTrue(entries.add(new SimpleEntry<>("b", 2)));
        assertTrue(entries.add(new SimpleEntry<>("a", 1)));
        // An entry equal in both key and value changes nothing and returns false. The same key
        // with a new value replaces the old one and returns true.
        assertFalse(entries.add(new SimpleEntry<>("a", 1)));
        assertTrue(entries.add(new SimpleEntry<>("a", 3)));
        assertTrue(entries.contains(new SimpleEntry<>("a", 3)));
        // contains compares the value too, so the replaced value 1 is no longer found.
        assertFalse(entries.contains(new SimpleEntry<>("a", 1)));
        List<Object> keys = new ArrayList<>();
        for (Object entry : entries) {
            keys.add(((Map.Entry) entry).getKey());
        }
        // b was inserted before a, yet iteration gives a then b, so the order follows the keys.
        assertEquals(Arrays.asList("a", "b"), keys);
        // remove needs both key and value to match, so b with 9 leaves b in place.
        assertFalse(entries.remove(new SimpleEntry<>("b", 9)));
        assertTrue(entries.remove(new SimpleEntry<>("b", 2)));
        assertEquals(1, entries.size());
        entries.clear();
        assertTrue(map.isEmpty());
    }

    /**
     * Reads a private field by reflection. The message keeps its state in fields whose names end
     * in an underscore.
     */
    private static Object field(ConfigMessage message, String name) throws Exception {
        Field field = ConfigMessage.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(message);
    }

    @Test
    public void configMessageBuilderSettersLandInAFreshMessage() throws Exception {
        ConfigMessage message = ConfigMessage.newBuilder().setName("cfg").setFlags(ConfigFlags.ENABLED)
                .setKind(ConfigKind.CUSTOM).setCount(5).build();
        assertEquals("cfg", field(message, "name_"));
        // The enum setters store each enum's numeric value, not the enum object.
        assertEquals(ConfigFlags.ENABLED.value(), field(message, "flags_"));
        assertEquals(ConfigKind.CUSTOM.value(), field(message, "kind_"));
        assertEquals(5, field(message, "count_"));
        // build returns a new message and leaves the shared default instance with its empty name.
        assertNotSame(ConfigMessage.getDefaultInstance(), message);
        assertEquals("", field(ConfigMessage.getDefaultInstance(), "name_"));
    }

    @Test
    public void configMessageDispatchAnswersEachMethodKind() {
        // dispatch takes a MethodKind plus an argument, which is null for every kind here, and
        // answers each kind with a different object.
        ConfigMessage defaults = ConfigMessage.getDefaultInstance();
        assertEquals((byte) 1, defaults.dispatch(MethodKind.GET_MEMOIZED_IS_INITIALIZED, null));
        assertNull(defaults.dispatch(MethodKind.SET_MEMOIZED_IS_INITIALIZED, null));
        assertSame(defaults, ((MessageInfo) defaults.dispatch(MethodKind.BUILD_MESSAGE_INFO, null)).defaultInstance);
        assertNotSame(defaults, defaults.dispatch(MethodKind.NEW_MUTABLE_INSTANCE, null));
        assertTrue(defaults.dispatch(MethodKind.NEW_BUILDER, null) instanceof ConfigMessageBuilder);
        assertSame(defaults, defaults.dispatch(MethodKind.GET_DEFAULT_INSTANCE, null));
        Object parser = defaults.dispatch(MethodKind.GET_PARSER, null);
        assertTrue(parser instanceof DefaultParser);
        // The parser is made once and returned again on later calls.
        assertSame(parser, defaults.dispatch(MethodKind.GET_PARSER, null));
    }

    @Test
    public void containerCheckerAcceptsKnownStatusCodesOnly() {
        // Every ordinal from 0 to length - 1 is accepted, while -1 and length, one past each end,
        // are refused.
        for (StatusCode code : StatusCode.values()) {
            assertTrue(ContainerChecker.INSTANCE.isValidStatusCode(code.ordinal()));
        }
        assertFalse(ContainerChecker.INSTANCE.isValidStatusCode(-1));
        assertFalse(ContainerChecker.INSTANCE.isValidStatusCode(StatusCode.values().length));
    }

    @Test
    public void listToResultMapperMapsListAndEmptyListToNull() {
        ArrayList<String> list = new ArrayList<>(Collections.singletonList("x"));
        // A non-empty list is wrapped as-is, the same object, with status 0. An empty list maps to
        // null rather than to an empty result.
        ListResult result = (ListResult) new ListToResultMapper().apply(list);
        assertSame(list, result.items);
        assertEquals(0, result.status);
        assertNull(new ListToResultMapper().apply(new ArrayList<>()));
    }

    @Test
    public void reportTaskRecordsThenReportsThroughItsRecorder() {
        List<String> calls = new ArrayList<>();
        Recorder recorder = new Recorder(new Recorder.Sink() {
            public void record(String label, long value) {
                calls.add(label + "=" + value);
            }

            public void report(String text) {
                calls.add(text);
            }
        });
        // run records the label and value first, then reports the recorder's own toString text, in
        // that order.
        new ReportTask(recorder, "load", 42).run();
        assertEquals(Arrays.asList("load=42", recorder.toString()), calls);
    }

    @Test
    public void weakSessionFactoryCreatesListenerAndSessionKeepsWeakReference() {
        // The options keep their order: p, s and e become the primary, secondary and extra option
        // on each listener.
        DataSession session = new DataSession(new DataSession.Options("p", "s", "e"));
        // With the flag true, the listener holds the key and the session.
        DataListener shared = (DataListener) new WeakSessionFactory(session, "key", true).create();
        assertEquals("key", shared.key);
        assertSame(session, shared.session);
        assertEquals(Arrays.asList("p", "s", "e"),
                Arrays.asList(shared.primaryOption, shared.secondaryOption, shared.extraOption));
        // Each created listener is registered in session.listenerRefs in creation order and read
        // back through get().
        assertSame(shared, session.listenerRefs.get(0).get());
        DataListener unshared = (DataListener) new WeakSessionFactory(session, "key", false).create();
        // With the flag false, the listener gets no session but is still registered.
        assertNull(unshared.session);
        assertSame(unshared, session.listenerRefs.get(1).get());
    }

    /**
     * Builds a batcher over two stored requests: slot-a has k=v extras under its slot key, and
     * slot-b has none. restrict turns on the allow-list check. Each request's two booleans reach
     * the transport as its retry and force arguments.
     */
    private SignalRequestBatcher batcher(boolean restrict, SignalTransport transport) {
        Bundle extras = new Bundle();
        Bundle slotExtras = new Bundle();
        slotExtras.putString("k", "v");
        extras.putBundle("slot-a", slotExtras);
        SignalStore store = new SignalStore();
        store.requests.put("a", new SignalRequest("slot-a", "sig-a", true, false));
        store.requests.put("b", new SignalRequest("slot-b", "sig-b", false, true));
        return new SignalRequestBatcher(new SharedTaskExecutor(pool), scheduler, "session", transport,
                RuntimeEnvironment.getApplication(),
                new RequestSettings(restrict, new RequestSettings.Request("unit", extras)), null, store, null);
    }

    /**
     * The result's json is an array of one-key objects, each keyed by its slot name; this flattens
     * it into a slot-to-signal map.
     */
    private static Map<String, Object> signals(SignalResult result) throws Exception {
        Map<String, Object> bySlot = new HashMap<>();
        JSONArray array = new JSONArray(result.json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject slot = array.getJSONObject(i);
            String name = slot.keys().next();
            bySlot.put(name, slot.get(name));
        }
        return bySlot;
    }

    @Test
    public void signalBatcherSendsEachSlotsRequest() throws Exception {
        // Synchronized because the transport is called from pool threads.
        List<String> sent = Collections.synchronizedList(new ArrayList<>());
        SignalRequestBatcher batcher = batcher(false, (slot, raw, extras, retry, force) -> {
            // Records the slot, the raw list, the slot's k extra and both flags as one string,
            // e.g. slot-a[sig-a]vtruefalse, or slot-b[sig-b]nullfalsetrue when there are no
            // extras.
            sent.add(slot + raw + (extras == null ? null : extras.getString("k")) + retry + force);
            // The slot mapped to its first raw signal becomes that slot's value in the result.
            return new JSONObject(Collections.singletonMap(slot, raw.get(0)));
        });
        Map<String, Object> signals = signals((SignalResult) batcher.prepareSignals().get());
        assertEquals("sig-a", signals.get("slot-a"));
        assertEquals("sig-b", signals.get("slot-b"));
        assertTrue(sent.containsAll(Arrays.asList("slot-a[sig-a]vtruefalse", "slot-b[sig-b]nullfalsetrue")));
        // Exactly one call is made per slot.
        assertEquals(2, sent.size());
    }

    @Test
    public void signalBatcherGivesEmptyResultOutsideAllowList() throws Exception {
        SignalTransport transport = (slot, raw, extras, retry, force) -> new JSONObject(Collections.singletonMap(slot, "s"));
        // The digest comes from a request with no extras, yet it matches the batcher's request,
        // which has extras, so the extras do not enter the digest.
        String digest = RequestDigest.format(RequestDigest.digest(new RequestSettings.Request("unit", null)));
        // Dropping the digest's first character leaves a list entry that does not match, so the
        // restricted batcher sends nothing.
        FlagRegistry.INSTANCE.store.values.put(Flags.signalAllowList, "other," + digest.substring(1));
        SignalResult refused = (SignalResult) batcher(true, transport).prepareSignals().get();
        // A refusal gives an empty JSON array and empty extras.
        assertEquals("[]", refused.json);
        assertTrue(refused.extras.isEmpty());
        // With the full digest in the comma-separated list, both slots go through.
        FlagRegistry.INSTANCE.store.values.put(Flags.signalAllowList, "other," + digest);
        assertEquals(2, signals((SignalResult) batcher(true, transport).prepareSignals().get()).size());
    }

    @Test
    public void signalBatcherFallsBackOnFailureAndOnTimeout() throws Exception {
        // The latch is never counted down, so slot-b's transport blocks until tearDown interrupts
        // it.
        CountDownLatch never = new CountDownLatch(1);
        // The signal timeout is 100 ms, read from the same flag store that tearDown clears.
        FlagRegistry.INSTANCE.store.values.put(Flags.signalTimeoutMillis, 100L);
        SignalRequestBatcher batcher = batcher(false, (slot, raw, extras, retry, force) -> {
            if (slot.equals("slot-a")) {
                // slot-a fails at once and slot-b runs past the timeout. Both come back as
                // JSONObject.NULL, so a failing or slow slot still appears in the result.
                throw new IllegalStateException("no adapter");
            }
            try {
                never.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag once shutdownNow wakes the thread.
                Thread.currentThread().interrupt();
            }
            return new JSONObject(Collections.singletonMap(slot, "late"));
        });
        Map<String, Object> signals = signals((SignalResult) batcher.prepareSignals().get());
        assertSame(JSONObject.NULL, signals.get("slot-a"));
        assertSame(JSONObject.NULL, signals.get("slot-b"));
    }

    @Test
    public void idlessFlagHandlerStoresTheSettingItReceives() {
        IdlessFlagHandler handler = new IdlessFlagHandler(RuntimeEnvironment.getApplication());
        HashMap<String, String> settings = new HashMap<>();
        // The handler reads the gad_idless key and writes its boolean into the app-wide settings.
        settings.put("gad_idless", "true");
        handler.onSettingsReceived(settings);
        assertTrue(App.INSTANCE.services.settings().idless);
        // A map without the key leaves the earlier true in place.
        handler.onSettingsReceived(new HashMap<>(Collections.singletonMap("other", "false")));
        assertTrue(App.INSTANCE.services.settings().idless);
        settings.put("gad_idless", "false");
        handler.onSettingsReceived(settings);
        assertFalse(App.INSTANCE.services.settings().idless);
    }

    /**
     * The wrapper's getApplicationContext is called during the build. At that moment it records
     * the thread policy in force and, when fail is set, throws.
     */
    private static EngineFactoryResult createEngine(boolean fail) {
        Context app = RuntimeEnvironment.getApplication();
        EngineFactoryResult result = new EngineFactoryResult();
        Context context = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                result.policyDuringBuild = StrictMode.getThreadPolicy().toString();
                if (fail) {
                    throw new IllegalStateException("no engine");
                }
                return app;
            }
        };
        try {
            // Every other input is null, and only the context and the placement are given.
            result.engine = EngineFactory.create(context, null, null, null, null, null, null, null, null, null,
                    null, null, "placement", false, false);
        } catch (EngineCreationException e) {
            // A build failure arrives wrapped, with the thrown exception as its cause.
            result.failure = e;
        }
        return result;
    }

    /**
     * Holds what createEngine saw: the policy text during the build, plus either the engine or the
     * failure.
     */
    static final class EngineFactoryResult {
        String policyDuringBuild;
        Engine engine;
        EngineCreationException failure;
    }

    @Test
    public void engineFactoryBuildsUnderRelaxedDiskPolicyAndRestoresIt() {
        // A strict policy that detects disk reads and writes and logs them.
        StrictMode.ThreadPolicy strict = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites()
                .penaltyLog().build();
        // The policy expected during the build is the strict one with disk reads and writes
        // permitted. Policies are compared by their text.
        String relaxed = new StrictMode.ThreadPolicy.Builder(strict).permitDiskReads().permitDiskWrites().build()
                .toString();
        StrictMode.setThreadPolicy(strict);
        EngineFactoryResult built = createEngine(false);
        // Disk access is permitted while the engine is built, and the engine keeps the application
        // context rather than the wrapper.
        assertEquals(relaxed, built.policyDuringBuild);
        assertSame(RuntimeEnvironment.getApplication(), built.engine.context);
        // The strict policy is back after a build that succeeds.
        assertEquals(strict.toString(), StrictMode.getThreadPolicy().toString());

        EngineFactoryResult failed = createEngine(true);
        assertEquals("no engine", failed.failure.getCause().getMessage());
        // It is also back after a build that fails, so the restore runs on the exception path too.
        assertEquals(strict.toString(), StrictMode.getThreadPolicy().toString());
    }
}
