/*
 * Groups unrelated callbacks in one class: a lifecycle action chosen by the variant field, a
 * destroy that disposes its target, an error callback that drops errors, and an extractor
 * provider. It also parses AES-CTR-HMAC parameters and KMS AEAD keys from serialized protos,
 * serializes ChaCha20-Poly1305 keys, and creates an AES-CMAC primitive for 32-byte keys. Static
 * helpers launch an ad overlay, either directly or through an explicit activity intent, and build
 * debug strings for continuations. Instances hold no state besides the final variant.
 */
package coroutines;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.security.GeneralSecurityException;
import java.util.Map;

import adsdk.Activatable;
import adsdk.AdSession;
import adsdk.AesCmacPrimitive;
import adsdk.AesCtrHmacParamsBuilder;
import adsdk.AesCtrHmacParamsProto;
import adsdk.AesCtrHmacSerialization;
import adsdk.ChaChaKey;
import adsdk.ChaChaKeyBuilder;
import adsdk.ChaChaKeyProto;
import adsdk.ChaChaSerialization;
import adsdk.CloseableAd;
import adsdk.CmacKey;
import adsdk.DefaultExtractor;
import adsdk.Disposable;
import adsdk.ErrorCallback;
import adsdk.ExceptionHandler;
import adsdk.Extractor;
import adsdk.ExtractorProvider;
import adsdk.Finalizable;
import adsdk.Finishable;
import adsdk.KeyData;
import adsdk.KeyMaterialType;
import adsdk.KeyProvider;
import adsdk.KeySerializer;
import adsdk.KmsAeadKeyProto;
import adsdk.KmsAeadParameters;
import adsdk.KmsAeadSerialization;
import adsdk.KmsAeadVariant;
import adsdk.KmsKey;
import adsdk.ObjectDestroyer;
import adsdk.Parameters;
import adsdk.ParametersParser;
import adsdk.ParseException;
import adsdk.ParseRegistry;
import adsdk.Pausable;
import adsdk.PrimitiveFactory;
import adsdk.ProtoBytes;
import adsdk.ProtoBytesLiteral;
import adsdk.Recyclable;
import adsdk.Releasable;
import adsdk.Resettable;
import adsdk.SerializedParameters;
import adsdk.Stoppable;

import adclient.AdListenerHolder;
import adclient.CloseableHolder;

import adoverlay.AdLauncher;
import adoverlay.AdOverlayParams;

import adsbase.MediaControl;

import adutil.AdUtil;

import kotlinx.coroutines.internal.DispatchedContinuation;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import coroutines.Key;

/**
 * Shared implementation of several ad callbacks, key serializers and an extractor provider;
 * the behaviour of the listener callback depends on {@link #variant}.
 */
public final class ProtoKeyHandler implements ExtractorProvider, Releasable, ObjectDestroyer, ErrorCallback, ExceptionHandler, PrimitiveFactory, ParametersParser, KeyProvider, KeySerializer {
    /**
     * variant selects the action that actOn performs. The no-argument constructor
     * sets 15, which falls to the default branch.
     */
    public final int variant;

    public ProtoKeyHandler() {
        variant = 15;
    }

    /**
     * There are two launch paths. When field K is 4 and C is null, the method fires the click and
     * impression callbacks if they are present and hands off to AdLauncher directly. Every other
     * parcel is packed into a Bundle inside an explicit intent for the ad activity class named
     * below, with withActivityResult passed as the shouldCallOnOverlayOpened extra.
     */
    public static final void launchAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean withActivityResult) {
        if (adOverlayInfoParcel.K == 4 && adOverlayInfoParcel.C == null) {
            AdListenerHolder listenerHolder = adOverlayInfoParcel.B;
            if (listenerHolder != null) {
                listenerHolder.onAdClicked();
            }
            AdSession adSession = adOverlayInfoParcel.U;
            if (adSession != null) {
                adSession.registerImpression();
            }
            Activity activity = adOverlayInfoParcel.D.getActivity();
            AdOverlayParams adOverlayParams = adOverlayInfoParcel.A;
            // The activity is used as the launch context only when the overlay params exist,
            // preferActivityContext is set and an activity is available; otherwise the caller's
            // context is used.
            Context launchContext = adOverlayParams != null && adOverlayParams.preferActivityContext && activity != null ? activity : context;
            // Missing overlay params give a null launch listener rather than an exception.
            AdLauncher.launch(launchContext, adOverlayParams, adOverlayInfoParcel.I, adOverlayParams != null ? adOverlayParams.launchListener : null);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.M.useClientJar);
        intent.putExtra("shouldCallOnOverlayOpened", withActivityResult);
        // The parcel travels inside a one-entry Bundle that is stored as an extra, under the same
        // key in both places.
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is
            // started from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        AdUtil.launchActivity(context, intent);
    }

    @Override
    public final Object createPrimitive(Key key) throws GeneralSecurityException {
        // Only CmacKey is accepted, and any other key type fails the cast with ClassCastException.
        // A CmacKey whose parameters give a size other than 32 bytes is rejected with
        // GeneralSecurityException before any primitive is made.
        CmacKey cmacKey = (CmacKey) key;
        if (cmacKey.parameters.keySizeBytes != 32) {
            throw new GeneralSecurityException("AesCmacKey size wrong, must be 32 bytes");
        }
        return new AesCmacPrimitive();
    }

    @Override
    public final void actOn(Object target) {
        // Each case casts target to one interface, and a target of another type throws ClassCastException.
        // Variants 12, 15, 16 and any unlisted value use complete().
        switch (variant) {
            case 7:
                ((Finishable) target).finish();
                return;
            case 8:
                ((Stoppable) target).stop();
                return;
            case 9:
                ((Recyclable) target).recycle();
                return;
            case 10:
                ((Activatable) target).deactivate();
                return;
            case 11:
                ((Resettable) target).reset();
                return;
            case 13:
                ((Pausable) target).pause();
                return;
            case 14:
                ((MediaControl.Holder) target).dispose();
                return;
            case 17:
                ((CloseableHolder) target).close();
                return;
            case 18:
                ((CloseableAd) target).dismiss();
                return;
            default:
                ((Finalizable) target).complete();
                return;
        }
    }

    @Override
    public final Parameters parseParameters(SerializedParameters serializedParameters) throws GeneralSecurityException {
        // A mismatched type URL throws IllegalArgumentException rather than
        // GeneralSecurityException, so callers that catch only the checked exception will see it
        // propagate.
        if (!serializedParameters.keyTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: "
                    .concat(String.valueOf(serializedParameters.keyTemplate.getTypeUrl())));
        }
        AesCtrHmacParamsProto format;
        try {
            // Parse failures are rethrown as GeneralSecurityException, with the parse error as the
            // cause.
            format = AesCtrHmacParamsProto.parseFrom(serializedParameters.keyTemplate.getValue(), ParseRegistry.EMPTY);
        } catch (ParseException e) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
        }
        // Only the version of the HMAC key format is checked, and a nonzero version is rejected.
        if (format.getHmacKeyFormat().getVersion() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        AesCtrHmacParamsBuilder builder = new AesCtrHmacParamsBuilder();
        // Both key sizes come from their sub-formats, the IV size from the AES-CTR params and the
        // tag size from the HMAC params. The hash type and variant are mapped from proto enums,
        // and build() receives all six values.
        builder.setAesKeySize(format.getAesCtrKeyFormat().getKeySize());
        builder.setHmacKeySize(format.getHmacKeyFormat().getKeySize());
        builder.setIvSize(format.getAesCtrKeyFormat().getParams().getIvSize());
        builder.setTagSize(format.getHmacKeyFormat().getParams().getTagSize());
        builder.hashType = AesCtrHmacSerialization.toHashType(format.getHmacKeyFormat().getParams().getHash());
        builder.variant = AesCtrHmacSerialization.toVariant(serializedParameters.keyTemplate.getOutputPrefixType());
        return builder.build();
    }

    @Override
    public final Key parseKey(KeyData keyData) throws GeneralSecurityException {
        // Same type-URL rule as in parseParameters: a mismatch throws IllegalArgumentException.
        if (!keyData.typeUrl.equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
        }
        try {
            KmsAeadKeyProto proto = KmsAeadKeyProto.parseFrom(keyData.value, ParseRegistry.EMPTY);
            // This GeneralSecurityException is not a ParseException, so it passes through the
            // catch below unchanged. Its message includes the text of the whole proto.
            if (proto.getVersion() != 0) {
                throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got " + proto);
            }
            String keyUri = proto.getParams().getKeyUri();
            KmsAeadVariant kmsVariant = KmsAeadSerialization.toVariant(keyData.outputPrefixType);
            // The resulting key keeps only the key URI, the variant mapped from the output prefix
            // type, and the caller's ID requirement.
            return KmsKey.create(new KmsAeadParameters(keyUri, kmsVariant), keyData.idRequirement);
        } catch (ParseException e) {
            throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
        }
    }

    /**
     * No range check is made; any int is accepted and stays fixed for the life of the instance.
     */
    public ProtoKeyHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public final KeyData serializeKey(Key key) throws GeneralSecurityException {
        ChaChaKey chaChaKey = (ChaChaKey) key;
        ChaChaKeyBuilder builder = ChaChaKeyProto.newBuilder();
        // The key bytes are copied into an array, then into a proto byte string that covers the
        // whole array, from offset 0 to its length.
        byte[] keyBytes = chaChaKey.keyBytes.toByteArray();
        ProtoBytesLiteral bytes = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
        // copyOnWrite is called before builder.instance is written directly through the static
        // setter rather than through a builder method.
        builder.copyOnWrite();
        ChaChaKeyProto.setKeyValue(builder.instance, bytes);
        // The result is tagged as symmetric key material. Its output prefix type is derived from
        // the key's variant, and the key's ID requirement is carried over.
        return KeyData.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", builder.build().toByteArray(), KeyMaterialType.SYMMETRIC,
                ChaChaSerialization.toOutputPrefixType(chaChaKey.parameters.variant), chaChaKey.idRequirement);
    }

    public static final String getHexAddress(Object o) {
        // Returns the identity hash code in lowercase hex, which does not depend on any overridden
        // hashCode; for example, an identity hash of 255 gives "ff".
        return Integer.toHexString(System.identityHashCode(o));
    }

    public static final String toDebugString(Continuation continuation) {
        String description;
        // A DispatchedContinuation supplies its own description, which is used as is.
        if (continuation instanceof DispatchedContinuation) {
            description = continuation.toString();
        } else {
            Object result;
            try {
                // The concatenation calls the continuation's toString, which may throw. Any
                // failure is captured as a Result failure instead of propagating.
                result = continuation + "@" + getHexAddress(continuation);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // On failure the class name replaces toString, giving for example the name followed by
            // "@ff" when the identity hash is 255.
            description = (String) (result instanceof Result.Failure ? continuation.getClass().getName() + "@" + getHexAddress(continuation) : result);
        }
        return description;
    }

    @Override
    public final void destroy(Object target) {
        ((Disposable) target).destroy();
    }

    @Override
    public final void onError(Throwable e) {}

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // The uri and map are ignored. Each call returns a new one-element array holding a new
        // DefaultExtractor.
        return new Extractor[]{new DefaultExtractor()};
    }
}
