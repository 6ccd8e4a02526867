package unnamed;

import io.reactivex.subjects.PublishSubject;

/**
 * The guest sign-in's results, as its readers name them: visibleEvents are the guest's actions
 * without errors (Item), hiddenEvents only its errors. The guest screen hands each result in.
 * (The call screen's presenter has the name CallStatePresenter that these readers were given.)
 */
public final class GuestAuthStreams {
    public final PublishSubject visibleEvents = PublishSubject.create();
    public final PublishSubject hiddenEvents = PublishSubject.create();
}
