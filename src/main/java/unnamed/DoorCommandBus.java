package unnamed;

import android.os.CountDownTimer;

public final class DoorCommandBus {
    public CountDownTimer timer;
    public final Subject openSubject = new Subject();
    public final Subject closeSubject = new Subject();
    public final Observable4 openEvents = openSubject.share();
    public final Observable4 closeEvents = closeSubject.share();
}
