package unnamed;

/** Stand-in for the play-services precondition check on a string argument. */
public final class ActionType3 {
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
