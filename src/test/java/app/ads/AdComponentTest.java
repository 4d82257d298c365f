/*
 * Tests AdComponent, built as in AdComponent2Test with an AdContext whose client varies. It checks
 * that no field, and no input reachable from one, is null. It also checks that the signal set
 * keeps its providers in a fixed order, and that the session factory, accessors and scoped
 * providers hand out what they were built from. checkInputs is shared with AdComponent2Test.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class AdComponentTest {
    private final AppComponent app = new AppComponent(new ContextModule(), new MetaModule(),
            new setup.RegistrationModule(), new meta.MetaSource(), new PreferencesModule());
    private final AdClient client = new AdClient();
    private final ServiceRegistry services = new ServiceRegistry(new ServiceConfig());
    private final AdComponent ad = build(new AdContext(client));

    private AdComponent build(AdContext context) {
        return new AdComponent(app, new AdSettings(), new adservices.AdsServices(), new AppServices(),
                new ClientServices(), services, context, new RuntimeProvider(), new TimeSource(),
                new ClockSource() {});
    }

    @Test
    public void graphIsBuiltWithoutNullProviders() throws Exception {
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Field field : AdComponent.class.getDeclaredFields()) {
            Object value = field.get(ad);
            assertNotNull(field.getName(), value);
            checkInputs(field.getName(), value, seen);
        }
    }

    /** Walks what each node was built from (a scoped provider through its value); none may be null. */
    static void checkInputs(String path, Object node, Set<Object> seen) {
        // The identity set stops cycles and repeat visits: a node already seen returns at once.
        if (!seen.add(node)) {
            return;
        }
        List<Object> inputs = new ArrayList<>();
        // Each kind of node gives up its inputs differently: a graph node its array, a set
        // provider its single and collection providers, a map provider its values.
        if (node instanceof GraphNode) {
            inputs.addAll(Arrays.asList(((GraphNode) node).inputs));
        } else if (node instanceof SetProvider) {
            inputs.addAll(((SetProvider) node).providers);
            inputs.addAll(((SetProvider) node).collectionProviders);
        } else if (node instanceof MapProvider) {
            inputs.addAll(((MapProvider) node).map.values());
        } else if (node instanceof InstanceProvider && ((InstanceProvider) node).provide() != null) {
            inputs.add(((InstanceProvider) node).provide());
        }
        for (int i = 0; i < inputs.size(); i++) {
            // The path tells where a null was found, e.g. "adLoaderManager[3]" for the fourth
            // input under that field, and gains a simple class name at each step down.
            assertNotNull(path + "[" + i + "]", inputs.get(i));
            checkInputs(path + "/" + inputs.get(i).getClass().getSimpleName(), inputs.get(i), seen);
        }
    }

    @Test
    public void signalSetHoldsItsProvidersInOrder() {
        // The casts assume input 8 of the manager is the request builder and input 8 of that is
        // the signal collection, whose input 1 is the signal set.
        GraphNode requestBuilder = (GraphNode) ad.adLoaderManager().inputs[8];
        GraphNode signalCollection = (GraphNode) requestBuilder.inputs[8];
        SetProvider signals = (SetProvider) signalCollection.inputs[1];
        List<Object> fromInitServices = Arrays.asList(ad.deviceSignalSource, ad.adsSetSignalSource,
                ad.preferencesSignalSource, ad.contextSignalSource, ad.appInfoSignalSource, ad.systemSignalSource,
                ad.versionSignalSource, ad.deviceStateSignalSource, ad.localeSignalSource, ad.storageSignalSource,
                ad.executorSignalSource, ad.displaySignalSource, ad.timingSignalSource, ad.browserSignalSource,
                ad.deviceInfoSignalSource, ad.audioSignalSource, ad.clockSignalSource, ad.adsFactorySignalSource);
        // The first 18 providers must equal these fields, in this order.
        assertEquals(fromInitServices, signals.providers.subList(0, 18));
        List<String> built = new ArrayList<>();
        // The remaining providers are checked only by simple class name; ConsentConfigFactory
        // appears twice, at positions 25 and 35.
        for (Object provider : signals.providers.subList(18, signals.providers.size())) {
            built.add(provider.getClass().getSimpleName());
        }
        assertEquals(Arrays.asList("LoaderFactory", "RenderStateFactory", "ConfigFactory", "SignalSourceFactory",
                "AsyncConfigFactory", "RenderSignalFactory", "CollectionSourceFactory", "ConsentConfigFactory",
                "VariantFactory", "CacheSessionFactory", "TopicsInvokerFactory", "PackageVersionSignalFactory",
                "SessionFactory", "AdUnitSignalFactory", "ChainedFactory", "FlagsSignalFactory",
                "AsyncDeviceFactory", "ConsentConfigFactory", "TopicsSignalFactory"), built);
        // Two collection providers: the executor collection field, then a ChainedFactory checked
        // only by type.
        assertEquals(2, signals.collectionProviders.size());
        assertSame(ad.executorSignalCollection, signals.collectionProviders.get(0));
        assertTrue(signals.collectionProviders.get(1) instanceof ChainedFactory);
    }

    @Test
    public void sessionAndAccessorsHandOutWhatTheirProvidersBuild() {
        SessionArgs args = new SessionArgs();
        SessionDestroyer destroyer = new SessionDestroyer();
        SessionComponent session = ad.createSession(args, destroyer);
        // The session gets the app and ad components followed by its two arguments, in that order.
        assertEquals(Arrays.asList(app, ad, args, destroyer), Arrays.asList(session.inputs));

        assertSame(client, ad.adClient());
        // serviceConfig must be the very config the registry was built with.
        assertSame(services.config, ad.serviceConfig());
        SignalCollector collector = ad.signalCollector();
        // Scoped: a second call returns the same collector.
        assertSame(collector, ad.signalCollector());
        assertSame(services, collector.inputs[0]);
        SetProvider collectorSet = (SetProvider) collector.inputs[1];
        assertEquals(Arrays.asList(ad.adsServicesSource, ad.timedConfigSignal, ad.requestStateSignal,
                ad.inspectorStateSignal, ad.asyncAdRequestLoader), collectorSet.providers);
        assertEquals(Arrays.asList(ad.renderInfoProvider, ad.valueProvider), collectorSet.collectionProviders);
        // The manager is scoped too, and its inputs 0 and 3 must be the loader factory and setting
        // handler fields.
        AdLoaderManager manager = ad.adLoaderManager();
        assertSame(manager, ad.adLoaderManager());
        assertSame(ad.adLoaderFactory, manager.inputs[0]);
        assertSame(ad.settingHandlers, manager.inputs[3]);
        // The scheduler's first input comes from the app component, not from this one.
        assertSame(app.networkMonitor, ad.taskScheduler().inputs[0]);

        // A missing client fails its check; a client of another type fails the cast.
        try {
            build(new AdContext(null)).adClient();
            fail("a missing client must not be handed out");
        } catch (NullPointerException expected) {
        }
        // The failure cases build a fresh component, leaving the shared one untouched.
        try {
            build(new AdContext("not a client")).adClient();
            fail("a client of another type must not be handed out");
        } catch (ClassCastException expected) {
        }
    }
}
