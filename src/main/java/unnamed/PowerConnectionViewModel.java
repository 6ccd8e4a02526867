/*
 * Keeps the event publisher, notification source and tracking service passed to it, creates a new
 * pending request, and starts on SHOW_POWER_CONNECTION_SCREEN.
 */
package unnamed;

public final class PowerConnectionViewModel extends CloseableViewModel {
    /**
     * Unlike the other fields, this one is not final, so the current screen can be reassigned
     * after construction.
     */
    public ModeEnum currentScreen;
    public final EventPublisher eventPublisher;
    public final PendingRequest pending;
    public final TrackingService settings;
    public final NotificationSource showPowerConnection;

    public PowerConnectionViewModel(EventPublisher eventPublisher, NotificationSource notificationSource, TrackingService trackingService) {
        this.eventPublisher = eventPublisher;
        this.showPowerConnection = notificationSource;
        this.settings = trackingService;
        this.pending = new PendingRequest();
        this.currentScreen = ModeEnum.SHOW_POWER_CONNECTION_SCREEN;
    }
}
