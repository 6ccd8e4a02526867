package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/** The contract addresses chosen by hand, which LoginStateMachine merges into its state. */
public final class ActionSubject extends Observable<ContractAddress> {
    private final PublishSubject<ContractAddress> subject = PublishSubject.create();

    public final void onNext(ContractAddress address) {
        this.subject.onNext(address);
    }

    @Override
    protected final void subscribeActual(Observer<? super ContractAddress> observer) {
        this.subject.subscribe(observer);
    }
}
