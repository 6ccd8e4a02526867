package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** The SMS codes the user enters: the code screen pushes each into codeSubject, SmsCodeStreams reads them as smsCode. */
public final class SensorSource {
    public final PublishSubject codeSubject = PublishSubject.create();
    public final Observable smsCode = this.codeSubject;
}
