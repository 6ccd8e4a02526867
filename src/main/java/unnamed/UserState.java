package unnamed;

import io.reactivex.subjects.BehaviorSubject;

/**
 * The login being entered, shared by the sign-in streams: each new LoginData goes into updates,
 * and a stream that combines with it (withLatestFrom) gets the latest one.
 */
public final class UserState {
    public final BehaviorSubject<LoginData> updates = BehaviorSubject.create();
}
