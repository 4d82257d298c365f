/*
 * Tests AdComponent2, built from a fixed set of modules and an AdContext whose client varies. One
 * test walks every declared field with the input check from AdComponentTest. The other checks
 * three things: that factory methods return what their providers build, that scoped methods return
 * the same object on each call, and that the client accessor fails on a missing or mistyped
 * client.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class AdComponent2Test {
    private final AppComponent app = new AppComponent(new ContextModule(), new MetaModule(),
            new setup.RegistrationModule(), new meta.MetaSource(), new PreferencesModule());
    private final ServiceConfig config = new ServiceConfig();
    private final ServiceRegistry services = new ServiceRegistry(config);
    private final AdClient client = new AdClient();
    /**
     * Built again for each test, since JUnit creates a new test object for each test method.
     */
    private final AdComponent2 ad = build(new AdContext(client));

    /**
     * Everything but the AdContext is fixed, so the failure cases can swap only the client.
     */
    private AdComponent2 build(AdContext context) {
        return new AdComponent2(app, new AdSettings(), new adservices.AdsServices(), new AppServices(), new ClientServices(), services,
                context, new RuntimeProvider(), new TimeSource(), new ClockSource() {});
    }

    @Test
    public void graphIsBuiltWithoutNullProviders() throws Exception {
        // Identity-based, so nodes that are equal but distinct are each checked, and a node
        // reached twice is walked once.
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Field field : AdComponent2.class.getDeclaredFields()) {
            Object value = field.get(ad);
            assertNotNull(field.getName(), value);
            AdComponentTest.checkInputs(field.getName(), value, seen);
        }
    }

    @Test
    public void methodsHandOutWhatTheirProvidersBuild() throws Exception {
        AdInfo info = new AdInfo();
        AdOptions options = new AdOptions();
        AdSlot slot = new AdSlot();
        AdChildComponent made = ad.newChildComponent(info, options, slot);
        assertEquals(Arrays.asList(app, ad, info, options, slot), Arrays.asList(made.inputs));
        // Child components are unscoped: each call builds a new one.
        assertNotSame(made, ad.newChildComponent(info, options, slot));

        AdLoaderManager loader = ad.adLoaderManager();
        // Scoped: a second call hands back the same manager.
        assertSame(loader, ad.adLoaderManager());
        assertSame(ad.adLoaderFactory, loader.inputs[0]);
        assertSame(ad.signalsProvider, loader.inputs[2]);
        // The method router sends each setter name to the setter of that name.
        GraphNode router = (GraphNode) loader.inputs[3];
        assertSame(ad.settingHandlers, router);
        assertSame(ad.primarySettingHandlers, router.inputs[0]);
        Map<?, ?> methods = ((MapProvider) router.inputs[1]).map;
        assertEquals(9, methods.size());
        // Each key in both maps is a public field name of AdComponent2, and its value must be that
        // very field's object.
        for (Map<?, ?> names : Arrays.asList(ad.primarySettingHandlers.map, methods)) {
            for (Map.Entry<?, ?> entry : names.entrySet()) {
                assertSame(AdComponent2.class.getField((String) entry.getKey()).get(ad), entry.getValue());
            }
        }

        SignalCollector collector = ad.signalCollector();
        assertSame(collector, ad.signalCollector());
        assertSame(services, collector.inputs[0]);
        // Order matters: assertEquals on lists compares position by position.
        assertEquals(Arrays.asList(ad.adsServicesSource, ad.timedConfigSignal,
                ad.requestStateSignal, ad.inspectorStateSignal, ad.asyncAdRequestLoader),
                ((SetProvider) collector.inputs[1]).providers);
        assertEquals(Arrays.asList(ad.renderInfoProvider, ad.valueProvider),
                ((SetProvider) collector.inputs[1]).collectionProviders);

        TaskScheduler scheduler = ad.taskScheduler();
        assertSame(scheduler, ad.taskScheduler());
        assertSame(app.networkMonitor, scheduler.inputs[0]);
        assertSame(config, ad.serviceConfig());
        assertSame(client, ad.adClient());

        // A missing client fails its check; a client of another type fails the cast.
        try {
            build(new AdContext(null)).adClient();
            // fail is reached only if no exception is thrown. Each catch accepts just the expected
            // type, so any other exception fails the test.
            fail("a missing client must not be handed out");
        } catch (NullPointerException expected) {
        }
        try {
            build(new AdContext("not a client")).adClient();
            fail("a client of another type must not be handed out");
        } catch (ClassCastException expected) {
        }
    }
}
