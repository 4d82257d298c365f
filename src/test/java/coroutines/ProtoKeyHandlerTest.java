/*
 * Exercises ProtoKeyHandler under Robolectric across several separate duties. It builds a CMAC
 * primitive from a key, reads serialized parameter templates and key data, and writes a ChaCha key
 * back to key data. It also picks an action by the int the handler was built with, starts the ad
 * overlay activity, and renders continuations as debug strings. Small helpers turn int lists into
 * bytes, wrap them as ProtoBytes and pair them with a type URL under the TINK prefix, so each
 * parsing test states its input as a literal byte list.
 */
package coroutines;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adsdk.AesCmacPrimitive;
import adsdk.AesCtrHmacParameters;
import adsdk.ChaChaKey;
import adsdk.CmacKey;
import adsdk.Finalizable;
import adsdk.KeyData;
import adsdk.KeyMaterialType;
import adsdk.KmsAeadVariant;
import adsdk.KmsKey;
import adsdk.OutputPrefixType;
import adsdk.ParseException;
import adsdk.Pausable;
import adsdk.ProtoBytes;
import adsdk.SerializedParameters;
import adsdk.Stoppable;
import adsdk.Variant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.DispatchedContinuation;

@RunWith(RobolectricTestRunner.class)
public class ProtoKeyHandlerTest {
    /**
     * Type URLs are matched as exact text: parseParameters and parseKey reject input whose URL
     * belongs to a different key type.
     */
    private static final String AES_CTR_HMAC = "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
    private static final String KMS = "type.googleapis.com/google.crypto.tink.KmsAeadKey";
    /**
     * Serves both as the bundle extra key and as the parcelable key inside that bundle, so the
     * parcel is read back through two lookups under the same string.
     */
    private static final String OVERLAY = "com.google.android.gms.ads.inernal.overlay.AdOverlayInfo";
    /**
     * A no-argument handler; in actOn this form runs the Finalizable action, while the int
     * constructor selects other actions.
     */
    private final ProtoKeyHandler handler = new ProtoKeyHandler();

    /**
     * Casts each int to a byte, keeping only its low eight bits, so hex values and char literals
     * can be listed without a cast on each one.
     */
    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }

    /**
     * Wraps the whole array from offset 0, so every given byte becomes part of the message.
     */
    private static ProtoBytes proto(byte[] b) {
        return ProtoBytes.copyFrom(b, 0, b.length);
    }

    /**
     * With no values the template carries an empty message, so in the KMS case only the type URL
     * is under test.
     */
    private static SerializedParameters template(String typeUrl, int... value) {
        return new SerializedParameters(typeUrl, proto(bytes(value)), OutputPrefixType.TINK);
    }

    @Test
    public void createPrimitiveAcceptsOnly32ByteCmacKeys() throws Exception {
        // A 32-byte key yields an AesCmacPrimitive, while a 16-byte key is refused with
        // GeneralSecurityException rather than giving a smaller primitive.
        assertTrue(handler.createPrimitive(new CmacKey(proto(new byte[32]))) instanceof AesCmacPrimitive);
        assertThrows(GeneralSecurityException.class, () -> handler.createPrimitive(new CmacKey(proto(new byte[16]))));
    }

    @Test
    public void parseParametersReadsAesCtrHmacTemplate() throws Exception {
        // aes_ctr_key_format {params {iv_size: 16} key_size: 16}
        // hmac_key_format {params {hash: SHA256 tag_size: 32} key_size: 32}
        AesCtrHmacParameters p = (AesCtrHmacParameters) handler.parseParameters(template(AES_CTR_HMAC,
                0x0a, 6, 0x0a, 2, 0x08, 16, 0x10, 16, 0x12, 8, 0x0a, 4, 0x08, 3, 0x10, 32, 0x10, 32));
        // The four fields are compared as one ordered list (aes key size, hmac key size, iv size,
        // tag size), so 16, 32, 16, 32 lines up with the template comment above.
        assertEquals(Arrays.asList(16, 32, 16, 32), Arrays.asList(p.aesKeySize, p.hmacKeySize, p.ivSize, p.tagSize));
        assertEquals(AesCtrHmacParameters.HashType.SHA256, p.hashType);
        // The template's TINK output prefix becomes Variant.TINK on the parsed parameters.
        assertEquals(Variant.TINK, p.variant);
    }

    @Test
    public void parseParametersRejectsWrongTypeUrlHmacVersionAndBrokenBytes() {
        assertThrows(IllegalArgumentException.class, () -> handler.parseParameters(template(KMS)));
        // hmac_key_format {version: 1}
        GeneralSecurityException e = assertThrows(GeneralSecurityException.class,
                () -> handler.parseParameters(template(AES_CTR_HMAC, 0x12, 2, 0x18, 1)));
        assertEquals("Only version 0 keys are accepted", e.getMessage());
        // Bytes that cannot be parsed surface as GeneralSecurityException with the underlying
        // ParseException as its cause, so callers see one exception type for bad input.
        e = assertThrows(GeneralSecurityException.class, () -> handler.parseParameters(template(AES_CTR_HMAC, 0x12, 5, 0x18)));
        assertTrue(e.getCause() instanceof ParseException);
    }

    @Test
    public void parseKeyReadsKmsAeadKey() throws Exception {
        // params {key_uri: "kms://k"}
        KmsKey key = (KmsKey) handler.parseKey(KeyData.create(KMS, bytes(0x12, 9, 0x0a, 7, 'k', 'm', 's', ':', '/', '/', 'k'),
                KeyMaterialType.SYMMETRIC, OutputPrefixType.TINK, 7));
        assertEquals("kms://k", key.parameters.keyUri);
        assertEquals(KmsAeadVariant.TINK, key.parameters.variant);
        // The id 7 given to KeyData.create comes back as idRequirement, and the TINK prefix
        // becomes KmsAeadVariant.TINK.
        assertEquals(Integer.valueOf(7), key.idRequirement);
    }

    @Test
    public void parseKeyRejectsWrongTypeUrlAndVersion() {
        assertThrows(IllegalArgumentException.class, () -> handler.parseKey(
                KeyData.create(AES_CTR_HMAC, bytes(), KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null)));
        // The first case uses a mismatched type URL and gets IllegalArgumentException; the second
        // has the KMS URL, so its GeneralSecurityException comes from the key bytes.
        assertThrows(GeneralSecurityException.class, () -> handler.parseKey(
                KeyData.create(KMS, bytes(0x08, 1), KeyMaterialType.SYMMETRIC, OutputPrefixType.RAW, null)));
    }

    @Test
    public void serializeKeyWritesChaChaKey() throws Exception {
        byte[] raw = new byte[32];
        Arrays.fill(raw, (byte) 7);
        KeyData data = handler.serializeKey(new ChaChaKey(proto(raw), Variant.CRUNCHY, 5));
        // The expected value is 34 bytes: the two leading bytes set below, then the 32 key bytes,
        // all still 7.
        byte[] expected = new byte[34];
        Arrays.fill(expected, (byte) 7);
        expected[0] = 0x12;
        expected[1] = 32;
        assertEquals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", data.typeUrl);
        assertArrayEquals(expected, data.value);
        assertEquals(KeyMaterialType.SYMMETRIC, data.keyMaterialType);
        // Variant.CRUNCHY on the key maps to the CRUNCHY output prefix, and the id 5 carries over
        // as idRequirement.
        assertEquals(OutputPrefixType.CRUNCHY, data.outputPrefixType);
        assertEquals(Integer.valueOf(5), data.idRequirement);
    }

    @Test
    public void actOnCallsTheActionOfItsVariant() {
        List<String> calls = new ArrayList<>();
        // Built with 8 the handler acts on a Stoppable, and built with 13 on a Pausable; the calls
        // list records that each lambda ran, in order.
        new ProtoKeyHandler(8).actOn((Stoppable) () -> calls.add("stop"));
        new ProtoKeyHandler(13).actOn((Pausable) () -> calls.add("pause"));
        new ProtoKeyHandler().actOn((Finalizable) () -> calls.add("complete"));
        assertEquals(Arrays.asList("stop", "pause", "complete"), calls);
        // The action follows the constructor value, not the argument's type, so a handler built
        // with 8 fails with ClassCastException when given a Pausable.
        assertThrows(ClassCastException.class, () -> new ProtoKeyHandler(8).actOn((Pausable) () -> { }));
    }

    @Test
    public void launchAdOverlayStartsAdActivityWithTheParcel() {
        Application app = RuntimeEnvironment.getApplication();
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
        // M gets an instance with useClientJar set, so that flag can be checked as an extra on the
        // started intent.
        parcel.M = new AdOverlayInfoParcel.VersionInfo();
        parcel.M.useClientJar = true;
        // Launched from an Application context with true as the third argument; starting an
        // activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, which the intent must
        // carry.
        ProtoKeyHandler.launchAdOverlay(app, parcel, true);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("com.google.android.gms.ads.AdActivity", intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("com.google.android.gms.ads.internal.overlay.useClientJar", false));
        assertTrue(intent.getBooleanExtra("shouldCallOnOverlayOpened", false));
        assertSame(parcel, intent.getBundleExtra(OVERLAY).getParcelable(OVERLAY));
        // Only the NEW_TASK bit is masked out, so other flags on the intent don't affect the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        Activity activity = Robolectric.buildActivity(Activity.class).get();
        ProtoKeyHandler.launchAdOverlay(activity, parcel, false);
        // From an Activity context the same call leaves NEW_TASK unset.
        assertEquals(0, shadowOf(activity).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Test
    public void launchAdOverlayTakesLauncherPathForKind4WithoutView() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel();
        parcel.K = 4;
        parcel.B = () -> calls.add("clicked");
        parcel.U = () -> calls.add("impression");
        parcel.D = () -> null;
        // With K set to 4 and D returning null, the call runs B and then U instead of starting an
        // activity, so no intent is recorded.
        ProtoKeyHandler.launchAdOverlay(app, parcel, false);
        assertEquals(Arrays.asList("clicked", "impression"), calls);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Builds a continuation with an empty context whose toString returns the name or throws when
     * the name is null, so toDebugString can be driven down both paths.
     */
    private static Continuation<Object> continuation(String name) {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }

            @Override
            public String toString() {
                if (name == null) {
                    throw new IllegalStateException();
                }
                return name;
            }
        };
    }

    @Test
    public void toDebugStringDescribesContinuation() {
        Continuation<Object> named = continuation("named");
        String hex = Integer.toHexString(System.identityHashCode(named));
        // A working toString gives its own text followed by @ and the identity hash in hex.
        assertEquals("named@" + hex, ProtoKeyHandler.toDebugString(named));
        Continuation<Object> broken = continuation(null);
        // When toString throws, toDebugString falls back to the class name, @ and the identity
        // hash, the same shape as Object.toString.
        assertEquals(broken.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(broken)),
                ProtoKeyHandler.toDebugString(broken));
        DispatchedContinuation<Object> dispatched = new DispatchedContinuation<>(Dispatchers.getUnconfined(), named);
        // A DispatchedContinuation is rendered by its own toString, with no identity-hash suffix
        // added.
        assertEquals(dispatched.toString(), ProtoKeyHandler.toDebugString(dispatched));
    }
}
