/*
 * A character matcher that matches no character. matches always returns false, and indexIn returns
 * -1 after passing the start position and the sequence length to a position check. The description
 * string is fixed and returned by toString.
 */
package unnamed;

public final class NoneMatcher extends CharMatcherBase {
    public static final NoneMatcher INSTANCE = new NoneMatcher();
    public final String description;

    public NoneMatcher() {
        description = "CharMatcher.none()";
    }

    @Override
    public final int indexIn(int start, CharSequence sequence) {
        PermissionMapper.checkPositionIndex(start, sequence.length());
        return -1;
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final String toString() {
        return description;
    }
}
