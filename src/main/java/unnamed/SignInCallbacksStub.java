/*
 * Binder stub that receives sign-in callbacks and passes them to a CallbackManager or
 * SignInService. The scopes come from the client settings, and the client factory is always the
 * default one. callbackManager and signInService are assigned elsewhere and used without null
 * checks, so they must be set before any callback arrives.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

public final class SignInCallbacksStub extends StubBase implements StateListener2, ResultCallbacks {
    public static final ClientFactory DEFAULT_CLIENT_FACTORY = ClientFactories.DEFAULT;
    public SignInService signInService;
    public CallbackManager callbackManager;
    public final Context appContext;
    public final Handler mainHandler;
    public final ClientSettings clientSettings;
    public final Set scopes;
    public final ClientFactory clientFactory;

    public SignInCallbacksStub(Context context, Handler handler, ClientSettings clientSettings) {
        // Registers this object under the callbacks interface descriptor, so a local query for
        // that interface returns it directly.
        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
        this.appContext = context;
        this.mainHandler = handler;
        this.clientSettings = clientSettings;
        this.scopes = (Set) clientSettings.scopes;
        this.clientFactory = DEFAULT_CLIENT_FACTORY;
    }

    @Override
    public final void onResolutionResult(PlayerEvent result) {
        this.callbackManager.dispatch(result);
    }

    @Override
    public final void onStateChanged(int i) {
        CallbackManager manager = this.callbackManager;
        // The connection is looked up in the manager's client map by the manager's key; if it is
        // not found, the state change is ignored.
        ClientConnection connection = (ClientConnection) ((ClientManager) manager.manager).clients.get((ClientKey) manager.key);
        if (connection != null) {
            // A pending connection is failed with event code 17 rather than being given the new
            // state.
            if (connection.isPending) {
                connection.fail(new PlayerEvent(17));
            } else {
                connection.onStateChanged(i);
            }
        }
    }

    @Override
    public final void onFinished() {
        this.signInService.connect(this);
    }
}
