/*
 * Two PublishSubjects carry open and close commands, each exposed as a shared Observable. There is
 * also a mutable CountDownTimer slot.
 */
package unnamed;

import android.os.CountDownTimer;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public final class DoorCommandBus {
    public CountDownTimer timer;
    public final PublishSubject openSubject = PublishSubject.create();
    public final PublishSubject closeSubject = PublishSubject.create();
    public final Observable openEvents = openSubject.share();
    public final Observable closeEvents = closeSubject.share();
}
