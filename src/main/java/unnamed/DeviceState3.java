package unnamed;

import io.reactivex.subjects.PublishSubject;

/**
 * The login screen's sign-in trigger (StateBundle's third part): each press of the login button
 * goes into events.
 */
public final class DeviceState3 {
    public final PublishSubject events = PublishSubject.create();
}
