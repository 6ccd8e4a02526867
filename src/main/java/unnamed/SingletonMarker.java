/*
 * A single shared instance. equals checks the exact class, so any two SingletonMarker objects are
 * equal, and each hashes to 29791. Loading the class registers 1, 2 and 3 with CallLogTags.
 */
package unnamed;

public final class SingletonMarker {

    public static final SingletonMarker instance = new SingletonMarker();

    static {
        CallLogTags.register(1);
        CallLogTags.register(2);
        CallLogTags.register(3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SingletonMarker.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 29791;
    }
}
