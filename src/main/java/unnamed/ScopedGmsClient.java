/*
 * Base client that takes its account, scopes and client name from a ClientSettings object and
 * passes its callbacks to PlayerController, each wrapped with kind 12. The constructor checks the
 * requested scopes and stores them. getRequiredScopes always returns them, while getTags returns
 * them only while isEnabled is true.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class ScopedGmsClient extends PlayerController implements MediaSessionApi {
    public final Account account;
    public final Set scopes;

    @Override
    public final Set getTags() {
        return this.isEnabled() ? this.scopes : Collections.emptySet();
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    public final Set getRequiredScopes() {
        return this.scopes;
    }

    public ScopedGmsClient(Context context, Looper looper, int id, ClientSettings settings, StateListener2 connectionCallbacks, FailureListener failureListener) {
        super(context, looper, ClientSupervisor.getInstance(context), ApiAvailability.DEFAULT, id, new ToolbarWrapper(12, connectionCallbacks), new ConsentSettingsWrapper(12, failureListener), (String) settings.clientName);
        // These checks run after the super call, which has already wrapped both callbacks.
        ActionType3.requireNonNull(connectionCallbacks);
        ActionType3.requireNonNull(failureListener);
        this.account = (Account) settings.account;
        Set requested = (Set) settings.scopes;
        Iterator iterator = requested.iterator();
        boolean expanded = false;

        while(true) {
            if (iterator.hasNext()) {
                // A scope missing from the set marks the request as expanded and ends the loop,
                // which then throws IllegalStateException.
                Scope scope = (Scope)iterator.next();
                if (requested.contains(scope)) {
                    continue;
                }

                expanded = true;
            }

            if (expanded) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }

            this.scopes = requested;
            return;
        }
    }
}
