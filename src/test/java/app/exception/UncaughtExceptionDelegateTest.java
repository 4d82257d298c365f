/*
 * Tests that UncaughtExceptionDelegate forwards a failure to a pre-handler on API 26 and 27 only.
 * SDK_INT is overwritten by reflection before each call and restored after each test. The getter
 * is injected as the reflective Method for preHandler, whose handler collects failures in a static
 * list.
 */
package app.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UncaughtExceptionDelegateTest {
    /**
     * Static because preHandler is static and is reached only through reflection.
     */
    private static final List<Throwable> received = new ArrayList<>();
    private final int sdk = Build.VERSION.SDK_INT;

    // Stands in for Android's Thread.getUncaughtExceptionPreHandler, which the JVM's Thread lacks.
    public static Thread.UncaughtExceptionHandler preHandler() {
        return (thread, e) -> received.add(e);
    }

    @After
    public void restoreSdk() {
        // SDK_INT is a static field that later tests also read, so its value is put back.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private static Throwable handleOn(int sdkInt, boolean withPreHandler) throws Exception {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
        UncaughtExceptionDelegate delegate = new UncaughtExceptionDelegate();
        if (withPreHandler) {
            // The delegate holds the getter as a Method in _preHandler.
            ReflectionHelpers.setField(delegate, "_preHandler", UncaughtExceptionDelegateTest.class.getMethod("preHandler"));
        }
        Throwable failure = new Exception("api " + sdkInt);
        delegate.handleFailure(null, failure);
        return failure;
    }

    @Test
    public void passesFailureToPreHandlerOnApi26And27Only() throws Exception {
        received.clear();
        handleOn(25, true);
        Throwable on26 = handleOn(26, true);
        Throwable on27 = handleOn(27, true);
        handleOn(28, true);
        // Only the failures from 26 and 27 reach the handler, in that order; 25 and 28 pass
        // nothing.
        assertEquals(Arrays.asList(on26, on27), received);
    }

    @Test
    public void doesNothingWhenThreadHasNoPreHandlerGetter() throws Exception {
        received.clear();
        // With no getter set, handling on 26 does nothing and throws nothing.
        handleOn(26, false);
        assertTrue(received.isEmpty());
    }
}
