/*
 * Holds six collaborators, an optional session token and a state subject that starts with
 * Vz1(null). resolveToken asks the token for the path of the config's current entry.
 * extractException turns a message's failure entry into an Exception. The two factory methods wrap
 * this controller in flow objects.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SessionController {

    public final Context2 repository;

    public final AccountConfig navigator;

    public final Marker2 settings;

    public final AgreementStore logger;

    public final ChatCredentialsRepository analytics;

    public final EventLogger2 config;

    /**
     * While null, resolveToken returns null without reading config.
     */
    public dv sessionToken;

    public final StateSubject state;

    public SessionController(Context2 repository, AccountConfig navigator, Marker2 settings, AgreementStore logger,
                              ChatCredentialsRepository analytics, EventLogger2 config) {
        this.repository = repository;
        this.navigator = navigator;
        this.settings = settings;
        this.logger = logger;
        this.analytics = analytics;
        this.config = config;
        this.state = StateSubject.withValue(new Vz1(null));
    }

    // The "failure" map may carry either an Exception or an Error under "exception"
    public static Exception extractException(BayeuxMessage message) {
        // Anything but a HashMap, including null, counts as no failure map and ends in a fresh
        // IllegalArgumentException; so does a map whose "exception" entry is neither kind.
        Object failure = message.get("failure");
        Object exception = null;
        Map outer = failure instanceof HashMap ? (HashMap) failure : null;
        if (outer != null && outer.get("exception") instanceof Exception) {
            Object v = outer.get("exception");
            if (v instanceof Exception) {
                exception = v;
            }
            PU0.p(exception);
            return (Exception) exception;
        }
        if (outer != null && outer.get("exception") instanceof Error) {
            Object v = outer.get("exception");
            if (v instanceof Error) {
                exception = v;
            }
            PU0.p(exception);
            Error e = (Error) exception;
            // An Error is not returned directly: a new Exception copies its localized message and
            // its cause, so the Error itself is not in the chain.
            return new Exception(e.getLocalizedMessage(), e.getCause());
        }
        return new IllegalArgumentException();
    }

    public final Zu resolveToken() {
        dv client = this.sessionToken;
        String path;
        if (client != null) {
            path = this.config.current().path();
            return client.a(path);
        } else {
            return null;
        }
    }

    public final EmitterFlow createBufferedFlow() {
        HandshakeListener listener = new HandshakeListener(this, 0);
        // Emissions are handled with the BUFFER strategy; the listener receives this controller
        // and index 0.
        sr strategy = sr.BUFFER;
        int bufferSize = FlowBase.bufferSize;
        EmitterFlow flow = new EmitterFlow(listener, strategy);
        return flow;
    }

    public final Observable2 createFlowForUuid(String uuid, Map map) {
        PU0.s(uuid, "uuid");
        // The uuid and map are captured in an IndexedAction with index 2, which the returned
        // Observable2 wraps.
        IndexedAction flowBlock = new IndexedAction(this, map, uuid, 2);
        Observable2 observable = new Observable2(0, flowBlock);
        return observable;
    }
}
