package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the measurement SDK's consent state: the granted types. Settings name each denied
 * type as "TYPE=denied", comma-separated; unnamed types are granted.
 */
public final class ConsentState {
    private final Set<ConsentType2> granted;

    public ConsentState(Set<ConsentType2> granted) {
        this.granted = granted;
    }

    public static ConsentState fromSettings(int priority, String settings) {
        EnumSet<ConsentType2> granted = EnumSet.allOf(ConsentType2.class);
        if (settings != null) {
            for (String part : settings.split(",")) {
                String[] pair = part.trim().split("=");
                if (pair.length == 2 && pair[1].equals("denied")) {
                    granted.remove(ConsentType2.valueOf(pair[0]));
                }
            }
        }
        return new ConsentState(granted);
    }

    public boolean isGranted(ConsentType2 type) {
        return granted.contains(type);
    }
}
