package unnamed;

import org.linphone.core.Call;

/** CoreStateListener's cases by SIP call state: 1 a call came in, 2 a call is over. */
public final class CallStateMapping {
    public static final int[] $SwitchMap$org$linphone$core$Call$State = new int[Call.State.values().length];

    static {
        $SwitchMap$org$linphone$core$Call$State[Call.State.IncomingReceived.ordinal()] = 1;
        $SwitchMap$org$linphone$core$Call$State[Call.State.Released.ordinal()] = 2;
    }

    private CallStateMapping() {
    }
}
