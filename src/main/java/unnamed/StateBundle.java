/*
 * Immutable holder that groups the session router, user state and device state so they travel
 * together.
 */
package unnamed;

public final class StateBundle {
    public final ObservableRouter sessionState;
    public final UserState userState;
    public final DeviceState3 deviceState;

    public StateBundle(ObservableRouter sessionState, UserState userState, DeviceState3 deviceState) {
        this.sessionState = sessionState;
        this.userState = userState;
        this.deviceState = deviceState;
    }
}
