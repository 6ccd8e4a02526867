/*
 * Publishes named events to an EventSink and holds public, mutable fields for values entered
 * during onboarding. Each of the five static methods forwards to send, which publishes one event
 * with only its name set. The entry fields and preferences are not read or written by any code in
 * this file.
 */
package unnamed;

import kotlin.Unit;

/**
 * Onboarding analytics: sends the "onb_*" step events to the event sink and keeps what the steps
 * entered (address, user id, password, phone number, address choice).
 */
public final class OnboardingRouter {
    public final EventSink eventSink;
    public final JsonPreferences preferences;
    public String address;
    public Long userId;
    public String password;
    public String phoneNumber;
    public Object addressChoice;
    public Object addressDetails;
    public Object addressResult;

    public OnboardingRouter(EventSink eventSink, JsonPreferences preferences) {
        this.eventSink = eventSink;
        this.preferences = preferences;
    }

    /**
     * The lambda returns Unit.INSTANCE because Java must return a value even when the Kotlin
     * function type it implements returns Unit.
     */
    private void send(String name) {
        eventSink.publish(builder -> {
            builder.name = name;
            return Unit.INSTANCE;
        });
    }

    /**
     * The static methods take the router explicitly, so a null router throws NullPointerException
     * at router.send.
     */
    public static void reportEvent(OnboardingRouter router, String name) {
        router.send(name);
    }

    public static void trackEvent(OnboardingRouter router, String name) {
        router.send(name);
    }

    public static void openScreen(OnboardingRouter router, String name) {
        router.send(name);
    }

    public static void navigate(OnboardingRouter router, String name) {
        router.send(name);
    }

    public static void handleEvent(OnboardingRouter router, String name) {
        router.send(name);
    }
}
