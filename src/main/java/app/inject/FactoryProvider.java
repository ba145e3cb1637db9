/*
 * Produces one dependency per get() call, chosen by kind. Kind 0 returns arg itself, and 1 a new
 * ServingClient around a ServingStub taken from a BindingProvider. Kind 2 returns the held
 * Application after a non-null check, and 3 a fixed service host name. Kind 4 returns a fresh
 * Headers object with the API key, the package name and, when obtainable, the signing-certificate
 * digest, and any other kind returns a new DefaultService. Nothing is cached here, so kinds 1, 4
 * and the default are rebuilt on every call unless a DoubleCheckProvider wraps this factory.
 */
package app.inject;

import app.rpc.HeaderKey;
import app.rpc.HeaderKeyBase;
import app.rpc.Headers;
import app.rpc.ValueMarshaller;

import app.fiam.ServingClient;
import app.fiam.ServingStub;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.BitSet;

import app.binding.BindingProvider;
import app.config.ConfigModule;
import app.context.ApplicationHolder;
import app.context.CloudAppHolder;
import app.model.ComponentFactory;
import app.module.ServiceModule;
import app.service.DefaultService;

import app.encoding.Encoding;

import app.cloud.CloudApp;

import app.util.Checks;

public final class FactoryProvider implements Factory {
    public final int kind;

    public final Object arg;

    public FactoryProvider(int type, Object arg) {
        this.kind = type;
        this.arg = arg;
    }

    /**
     * This constructor fixes kind 1 and keeps only the BindingProvider; the module argument is not
     * stored.
     */
    public FactoryProvider(ConfigModule arg, BindingProvider idProvider) {
        this.kind = 1;
        this.arg = idProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.arg;

            case 1:
                ServingStub instance = ((ServingStub) ((BindingProvider) this.arg).get());
                return new ServingClient(instance);

            case 2:
                ApplicationHolder applicationHolder = (ApplicationHolder) this.arg;
                Application application = ((Application) applicationHolder.application);
                Checks.checkNotNull(application);
                return application;

            case 3:
                ((ComponentFactory) this.arg).getClass();
                return "firebaseinappmessaging.googleapis.com";

            case 4:
                CloudAppHolder appHolder = (CloudAppHolder) this.arg;
                ValueMarshaller marshaller = Headers.ASCII_MARSHALLER;
                BitSet bitSet = HeaderKeyBase.VALID_CHARS;
                HeaderKey apiKeyHeader = new HeaderKey("X-Goog-Api-Key", marshaller);
                HeaderKey packageHeader = new HeaderKey("X-Android-Package", marshaller);
                HeaderKey certHeader = new HeaderKey("X-Android-Cert", marshaller);
                Headers headers = new Headers();

                CloudApp firebaseApp = (CloudApp) appHolder.app;
                // checkNotDeleted is called before each read from the app object.
                firebaseApp.checkNotDeleted();
                Context context = firebaseApp.context;
                String packageName = context.getPackageName();

                firebaseApp.checkNotDeleted();
                String str = firebaseApp.options.apiKey;

                // add header values
                headers.put(apiKeyHeader, str);
                headers.put(packageHeader, packageName);

                firebaseApp.checkNotDeleted();
                PackageManager packageManager = context.getPackageManager();
                String certSignature = null;
                try {
                    // Flag 64 is PackageManager.GET_SIGNATURES, which fills
                    // packageInfo.signatures.
                    PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
                    if (packageInfo != null) {
                        Signature[] signatures = packageInfo.signatures;
                        if (signatures != null && signatures.length != 0) {
                            // Only the first signature is used.
                            Signature signature = signatures[0];
                            if (signature != null) {
                                byte[] signatureBytes = signature.toByteArray();
                                byte[] theDigestOfSignatures = MessageDigest.getInstance("SHA1").digest(signatureBytes);
                                // The 20-byte SHA-1 digest becomes 40 uppercase hex characters.
                                certSignature = Encoding.HEX.upperCase().encode(theDigestOfSignatures);
                            }
                        }
                    }
                } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
                    // without a readable signature the certificate header is left out
                }
                // When the package or algorithm lookup fails, or no signature exists,
                // certSignature stays null and the header is omitted.
                if (certSignature != null) {
                    headers.put(certHeader, certSignature);
                }
                return headers;

            default:
                ((ServiceModule) this.arg).getClass();
                return new DefaultService();
        }
    }
}
