/*
 * Tests several measurement pieces, each with small hand-written collaborators: memoizing
 * suppliers, an ExtensionSet that type-checks and copies values, FlagsContext equality, a script
 * runtime with a config lookup, a Binder proxy whose parcels a fake Binder reads back, service
 * tasks and generated message dispatch. The field helper makes descriptors that compare by number.
 * CountingSupplier counts calls, so the tests show each delegate runs once.
 */
package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.ads.ConfigEntry;
import config.ConfigStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {

    /** A field numbered n of the given kind; fields compare by number. */
    private static FieldDescriptor field(int number, FieldType type, boolean repeated) {
        return new FieldDescriptor() {
            public boolean isRepeated() { return repeated; }
            public JavaType getType() { return new JavaType(type); }
            public int getNumber() { return number; }
            public int compareTo(Object o) { return Integer.compare(number, ((FieldDescriptor) o).getNumber()); }
        };
    }

    /**
     * Returns value1, value2 and so on, and shows itself as counting, the text that memoize's
     * toString wraps before the first get.
     */
    private static final class CountingSupplier implements Supplier {
        int calls;
        public Object get() { return "value" + (++calls); }
        public String toString() { return "counting"; }
    }

    @Test
    public void suppliersCallTheirDelegateOnceAndShowIt() {
        CountingSupplier lazyDelegate = new CountingSupplier();
        LazySupplier lazy = new LazySupplier(lazyDelegate);
        assertEquals("Suppliers.memoize(counting)", lazy.toString());
        assertEquals("value1", lazy.get());
        assertEquals("value1", lazy.get());
        assertEquals(1, lazyDelegate.calls);
        // After the first get, toString names the value returned instead of the delegate.
        assertEquals("Suppliers.memoize(<supplier that returned value1>)", lazy.toString());

        CountingSupplier delegate = new CountingSupplier();
        MemoizedSupplier memoized = new MemoizedSupplier(delegate);
        assertEquals("Suppliers.memoize(counting)", memoized.toString());
        assertEquals("value1", memoized.get());
        assertEquals("value1", memoized.get());
        assertEquals(1, delegate.calls);
        assertEquals("Suppliers.memoize(<supplier that returned value1>)", memoized.toString());

        // ConfigHolder makes its Connection once and returns the same one after that.
        ConfigHolder holder = new ConfigHolder();
        Object connection = holder.get();
        assertTrue(connection instanceof Connection);
        assertSame(connection, holder.get());
    }

    @Test
    public void extensionSetChecksTypesClonesAndCompares() {
        ExtensionSet set = new ExtensionSet();
        FieldDescriptor name = field(1, FieldType.STRING, false);
        FieldDescriptor ids = field(2, FieldType.INT, true);
        set.setField(name, "a");
        List<Object> list = new ArrayList<>(Arrays.asList(1, 2));
        set.setField(ids, list);
        // Changing the list after setField does not reach the stored copy.
        list.add(3);
        assertEquals(Arrays.asList(1, 2), set.fields.get(ids));

        // Each of these is refused: a wrong scalar type, a single value for a repeated field, and
        // a list holding one wrong element.
        assertThrows(IllegalArgumentException.class, () -> set.setField(name, 5));
        assertThrows(IllegalArgumentException.class, () -> set.setField(ids, 1));
        assertThrows(IllegalArgumentException.class, () -> set.setField(ids, Arrays.asList(1, "x")));

        // Numbers 3 to 20 with long values bring the set to 20 fields.
        for (int n = 3; n <= 20; n++) {
            set.setField(field(n, FieldType.LONG, false), (long) n);
        }
        ExtensionSet copy = (ExtensionSet) set.clone();
        assertEquals(20, copy.fields.size());
        assertEquals(set, copy);
        assertEquals(set.hashCode(), copy.hashCode());
        // Changing the copy leaves the original as it was, so the two no longer compare equal.
        copy.setField(name, "b");
        assertNotEquals(set, copy);
        assertNotEquals(set, "a");
    }

    @Test
    public void verifyTypeMatchesEachFieldType() {
        // Each row gives a type, a value it accepts and a value it refuses. There is no widening,
        // so an int field refuses a Long and a float field refuses a Double, while BYTE_STRING
        // takes both byte[] and ByteString.
        Object[][] accepted = {
            {FieldType.INT, 1, 1L}, {FieldType.LONG, 1L, 1}, {FieldType.FLOAT, 1f, 1d},
            {FieldType.DOUBLE, 1d, 1f}, {FieldType.BOOLEAN, true, "true"}, {FieldType.STRING, "s", 's'},
            {FieldType.BYTE_STRING, new byte[0], "s"}, {FieldType.BYTE_STRING, ByteString.EMPTY, 1},
            {FieldType.ENUM, 2, "A"}, {FieldType.MESSAGE, ProtoMessage.getDefaultInstance(), "m"},
        };
        for (Object[] row : accepted) {
            FieldDescriptor descriptor = field(9, (FieldType) row[0], false);
            ExtensionSet.verifyType(descriptor, row[1]);
            IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                    () -> ExtensionSet.verifyType(descriptor, row[2]));
            // The error message names the field number and the field's type.
            assertTrue(e.getMessage(), e.getMessage().contains("Field number: 9, field java type: " + row[0]));
        }
    }

    @Test
    public void flagsContextEqualityFollowsContextAndOverrides() {
        Context context = RuntimeEnvironment.getApplication();
        Supplier overrides = () -> "overrides";
        FlagsContext a = new FlagsContext(context, overrides);
        // Two contexts are equal only with the same context and the same overrides object; a
        // lambda with the same result is still a different object.
        assertEquals(a, new FlagsContext(context, overrides));
        assertEquals(a.hashCode(), new FlagsContext(context, overrides).hashCode());
        assertNotEquals(a, new FlagsContext(context, () -> "overrides"));
        assertNotEquals(a, new FlagsContext(context, null));
        assertNotEquals(new FlagsContext(context, null), a);
        // Two null overrides are equal and have matching hash codes.
        assertEquals(new FlagsContext(context, null), new FlagsContext(context, null));
        assertEquals(new FlagsContext(context, null).hashCode(), new FlagsContext(context, null).hashCode());
        // A wrapper around the same context counts as a different context.
        assertNotEquals(a, new FlagsContext(new ContextWrapper(context), overrides));

        assertFalse(new SyntheticDataFlag().get());
    }

    @Test
    public void scriptRuntimeRequiresPlatformAndGetsValues() {
        ScriptRuntime runtime = new ScriptRuntime();
        // Running no statements gives UNDEFINED.
        assertSame(ScriptValue.UNDEFINED, runtime.execute(runtime.scope));
        assertTrue(runtime.execute(runtime.scope, new Statement("require", "internal.platform"))
                instanceof PlatformFunction);
        // Only internal.platform may be required.
        assertThrows(IllegalArgumentException.class,
                () -> runtime.execute(runtime.scope, new Statement("require", "internal.other")));

        ConfigStore store = new ConfigStore();
        Map<String, String> config = new HashMap<>();
        config.put("color", "red");
        store.values.put("settings", config);
        // getValue reads the settings map, while missing reads an entry that the store lacks.
        runtime.scope.define("getValue", new GetValueFunction(new ConfigEntry(store, "settings")));
        runtime.scope.define("missing", new GetValueFunction(new ConfigEntry(store, "absent")));

        // Statements run in order, and return hands back getValue's result: color is present, so
        // red.
        assertEquals("red", runtime.execute(runtime.scope,
                new Statement("require", "internal.platform"),
                new Statement("return", new Statement("getValue", "color", "blue"))).asString());
        // An absent key gives the default, and an absent entry also gives the default, the number
        // 7 coming back as the text 7. Leaving out the default throws.
        assertEquals("blue", runtime.execute(runtime.scope, new Statement("getValue", "size", "blue")).asString());
        assertEquals("7", runtime.execute(runtime.scope, new Statement("missing", "color", 7)).asString());
        assertThrows(IllegalArgumentException.class,
                () -> runtime.execute(runtime.scope, new Statement("getValue", "color")));
    }

    @Test
    public void eventHandlerProxyWritesAndReadsTransactions() {
        // Interface token written by the proxy and checked by the fake Binder.
        String descriptor = "com.google.android.gms.measurement.api.internal.IEventHandlerProxy";
        List<Object> seen = new ArrayList<>();
        IBinder binder = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(descriptor);
                seen.add(code);
                // Code 1 is read back in write order: two strings, a 1 or 0 flag followed by the
                // bundle when the flag is 1, and then a long.
                if (code == 1) {
                    seen.add(flags);
                    seen.add(data.readString());
                    seen.add(data.readString());
                    seen.add(data.readInt() == 1 ? Bundle.CREATOR.createFromParcel(data).getString("k") : null);
                    seen.add(data.readLong());
                } else {
                    // Any other code answers with no exception and the count 42.
                    reply.writeNoException();
                    reply.writeInt(42);
                }
                return true;
            }
        };
        EventHandlerProxy proxy = new EventHandlerProxy(binder);
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        proxy.logEvent(123L, bundle, "app", "open");
        proxy.logEvent(5L, null, "auto", "close");
        // logEvent sends code 1 as a one-way call, with the strings first and the timestamp last
        // whatever its parameter order. A null bundle goes out as flag 0 with no bundle after it.
        assertEquals(Arrays.asList(1, IBinder.FLAG_ONEWAY, "app", "open", "v", 123L,
                1, IBinder.FLAG_ONEWAY, "auto", "close", null, 5L), seen);
        seen.clear();
        assertEquals(42, proxy.getEventCount());
        // getEventCount sends code 2 and reads 42 from the reply.
        assertEquals(Collections.singletonList(2), seen);
    }

    @Test
    public void serviceTasksCallTheServiceAndReportFailure() {
        List<Object> calls = new ArrayList<>();
        List<Bundle> results = new ArrayList<>();
        BundleListener callback = new BundleListener() {
            public void onBundle(Bundle bundle) { results.add(bundle); }
            public IBinder asBinder() { return null; }
        };
        MeasurementContext context = new MeasurementContext();
        context.measurementService = new MeasurementService() {
            public void getMaxUserProperties(String packageName, BundleListener listener) {
                calls.add(packageName);
                calls.add(listener);
            }
            public void registerOnMeasurementEventListener(MeasurementEventListener listener) {
                calls.add(listener);
            }
        };
        // Each task passes its arguments straight to the context's service, and the callback gets
        // nothing on this path.
        new GetMaxUserPropertiesTask(context, "kana.app", callback).run();
        MeasurementEventListener listener = new EventHandlerProxy(new Binder());
        new RegisterListenerTask(context, listener).run();
        assertEquals(Arrays.asList("kana.app", callback, listener), calls);
        assertTrue(results.isEmpty());

        // With no service, GetMaxUserPropertiesTask hands null to the callback, while
        // RegisterListenerTask, which has no callback, shows no effect.
        MeasurementContext noService = new MeasurementContext();
        new GetMaxUserPropertiesTask(noService, "kana.app", callback).run();
        new RegisterListenerTask(noService, listener).run();
        context.measurementService = new MeasurementService() {
            public void getMaxUserProperties(String packageName, BundleListener listener) {
                throw new IllegalStateException("service died");
            }
            public void registerOnMeasurementEventListener(MeasurementEventListener listener) {
            }
        };
        // A service that throws also gives the callback null, so results ends up holding two
        // nulls.
        new GetMaxUserPropertiesTask(context, "kana.app", callback).run();
        assertEquals(Arrays.asList(null, null), results);
    }

    @Test
    public void messagesDispatchAndBuildersReadTheirInstance() {
        ProtoMessage defaults = ProtoMessage.getDefaultInstance();
        // dispatch takes integer codes 1 to 7. Code 1 gives byte 1, 2 and 7 give null, 3 gives the
        // message info, 4 a new message, 5 a builder over a new instance, and 6 the default
        // itself.
        assertEquals((byte) 1, defaults.dispatch(1));
        assertNull(defaults.dispatch(2));
        assertSame(defaults, ((RawMessageInfo) defaults.dispatch(3)).defaultInstance);
        Object created = defaults.dispatch(4);
        assertTrue(created instanceof ProtoMessage);
        assertNotSame(defaults, created);
        DefaultOptions builder = (DefaultOptions) defaults.dispatch(5);
        assertTrue(builder.instance instanceof ProtoMessage);
        assertNotSame(defaults, builder.instance);
        assertSame(defaults, defaults.dispatch(6));
        assertNull(defaults.dispatch(7));
        // The default instance is registered under its class in GeneratedMessage.defaultInstances.
        assertSame(defaults, GeneratedMessage.defaultInstances.get(ProtoMessage.class));

        // A new builder works on its own instance, and getSettings reads from that instance.
        OptionsBuilder options = new OptionsBuilder(0);
        assertNotSame(OptionsHolder.getDefaultInstance(), options.instance);
        assertSame(((OptionsHolder) options.instance).getSettings(), options.getSettings());

        Object value = new Object();
        // ValueCallable wraps the source's value, the same object, in a ValueResult.
        assertSame(value, ((ValueResult) new ValueCallable(new ValueSource(value)).call()).value);
    }
}
