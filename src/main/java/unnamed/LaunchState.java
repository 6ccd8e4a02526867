/*
 * Decides the first screen at launch and publishes it as the initial value of the destination
 * state flow. The constructor reads optional chat and event extras from the bundle and checks for
 * stored credentials. It also records the current app version in preferences. It then picks a
 * route: chat when logged in with both chat extras, event when logged in otherwise, and main or
 * onboarding when logged out, depending on the stored onboarding flag.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.Map;

public final class LaunchState extends ViewModel {

    public final MutableStateFlow destination;


    public LaunchState(Bundle bundle, ServiceBundle5 serviceBundle) {
        String str;
        Map map;
        final boolean isLoggedIn;

        if (bundle != null) {
            str = bundle.getString("chat_domain");
        } else {
            str = null;
        }
        Object obj = bundle == null ? null : bundle.get("mail_info");
        if (obj instanceof Map) {
            map = (Map) obj;
        } else {
            map = null;
        }
        // Being logged in means only that the logger returns non-null credentials.
        isLoggedIn = serviceBundle.logger.getCredentials() != null;
        YextenderKey yextenderKey = serviceBundle.repository;
        // A logged-in user counts as having finished onboarding, so the flag is written once. A
        // later logged-out launch therefore picks the main route rather than onboarding.
        if (isLoggedIn && !((Boolean) yextenderKey.store.getOrDefault(Boolean.TYPE, Boolean.FALSE, "IS_ONBOARDING_FINISHED")).booleanValue()) {
            yextenderKey.store.put(Boolean.TYPE, Boolean.TRUE, "IS_ONBOARDING_FINISHED");
        }
        serviceBundle.tokenStore.getClass();
        EpgSource session = serviceBundle.session;
        // A stored version different from the current one means the app was updated or newly installed
        int savedVersion = session.prefs.getInt("last_app_version", Integer.MIN_VALUE);
        Integer lastVersion = savedVersion;
        // Integer.MIN_VALUE marks a missing stored version. It becomes null here so that a first
        // run also takes the version-change branch.
        if (savedVersion == Integer.MIN_VALUE) {
            lastVersion = null;
        }
        // On a first run or any version change, the new version is written synchronously with
        // commit() and the session is saved with null. When the version matches, both steps are
        // skipped.
        if (lastVersion == null || 82000000 != lastVersion.intValue()) {
            SharedPreferences.Editor edit = session.prefs.edit();
            Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
            edit.putInt("last_app_version", 82000000);
            edit.commit();
            session.save(null);
        }
        Route eventRoute;
        // The chat route needs all three conditions: a chat_domain string, a mail_info value that
        // is a Map, and a login. For example, a logged-in launch with only chat_domain goes to the
        // event route.
        if (str != null && map != null && isLoggedIn) {
            ChatRoute chatRoute = new ChatRoute();
            chatRoute.domain = str;
            chatRoute.mailInfo = map;
            eventRoute = chatRoute;
        } else if (isLoggedIn) {
            Long valueOf;
            EventRoute route = new EventRoute();
            if (bundle != null) {
                // A bundle without placeId yields -1, not null. placeId is null only when there is
                // no bundle at all.
                valueOf = Long.valueOf(bundle.getLong("placeId", -1L));
            } else {
                valueOf = null;
            }
            eventRoute = route;
            route.placeId = valueOf;
            route.eventId = bundle != null ? bundle.getString("eventId") : null;
            route.eventUrl = bundle != null ? bundle.getString("eventUrl") : null;
        } else {
            // This branch runs only when logged out, so the onboarding flag comes from storage and
            // was not set above.
            eventRoute = ((Boolean) yextenderKey.store.getOrDefault(Boolean.TYPE, Boolean.FALSE, "IS_ONBOARDING_FINISHED")).booleanValue() ? MainRoute.INSTANCE : OnboardingRoute.INSTANCE;
        }
        this.destination = StateFlowKt.MutableStateFlow(eventRoute);
    }
}
