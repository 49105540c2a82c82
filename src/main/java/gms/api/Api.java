/*
 * Describes a service API as a name plus a builder that creates its client. It also declares the
 * client contract, key types and option types that the builder and callers share. A subclass of
 * ClientBuilder must override buildClient, because the base version throws. The legacy build path
 * only forwards to buildClient.
 */
package gms.api;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.Set;

public final class Api<O extends Api.ApiOptions> {

    /**
     * Label given by the caller and kept as passed.
     */
    public final String name;
    public final ClientBuilder<?, O> clientBuilder;

    /**
     * The client key ties the builder's client type C to the key's type at compile time, but only
     * the name and the builder are stored.
     */
    public <C extends Client> Api(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
    }

    /**
     * Operations that a built client must provide: connecting and disconnecting, sign-in and
     * account needs, feature and scope queries, and diagnostics.
     */
    public interface Client {

        void connect(BaseGmsClient.ConnectionProgressReportCallbacks callback, Set<Scope> requiredScopes);

        boolean isConnected();

        boolean requiresAccount();

        boolean requiresSignIn();

        void disconnect();

        void dump(BaseGmsClient.SignOutCallbacks listener);

        boolean isInstalled();

        String getEndpointPackageName();

        void setAccountName(String accountName);

        int getMinApkVersion();

        Feature[] getAvailableFeatures();

        void getRemoteService(IAccountAccessor service);

        Set<Scope> getRequiredScopes();

        String getServiceDescriptor();
    }

    /**
     * Empty typed key whose type parameter links a key to one client type.
     */
    public static final class ClientKey<C extends Client> extends AnyClientKey<C> {
    }

    public static class AnyClientKey<C> {
    }

    public interface ApiOptions {

        /**
         * Shared instance for APIs that take no options.
         */
        NoOptions NO_OPTIONS = new NoOptions(0);

        interface HasAccountOptions extends ApiOptions {

            Account getAccount();
        }

        /**
         * Denotes that an API has no options.
         */
        final class NoOptions implements ApiOptions {

            public NoOptions() {
            }

            /**
             * The int argument is ignored, so this builds the same empty object as the no-argument
             * constructor.
             */
            public NoOptions(int i) {
            }
        }

        interface HasGoogleSignInAccountOptions extends ApiOptions {

            GoogleSignInAccount getGoogleSignInAccount();
        }
    }

    public static abstract class BaseClientBuilder<T, O> {
    }

    /**
     * Subclasses supply client creation for one client type T and one options type O.
     */
    public static abstract class ClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {

        /**
         * Delegates to {@link #buildClient}.
         */
        @Deprecated
        public Client buildLegacyClient(Context context, Looper looper, ClientSettings clientSettings, ApiOptions options, LegacyApiCompat.LegacyConnectionCallbacks connectionCallbacks, LegacyApiCompat.LegacyResultCallback onConnectionFailedListener) {
            // Works without conversion because the legacy callback types extend the callback
            // interfaces that buildClient accepts.
            return buildClient(context, looper, clientSettings, options, connectionCallbacks, onConnectionFailedListener);
        }

        /**
         * Throws unless overridden by a subclass.
         */
        public Client buildClient(Context context, Looper looper, ClientSettings clientSettings, ApiOptions options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
            // Reached only when a subclass has not overridden this method, so building a client
            // through this base class always fails.
            throw new UnsupportedOperationException("buildClient must be implemented");
        }
    }
}
