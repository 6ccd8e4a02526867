/*
 * Single shared BaseReader subclass reached through INSTANCE, with no members of its own.
 */
package unnamed;

public final class SharedInstance extends BaseReader {
    public static final SharedInstance INSTANCE = new SharedInstance();
}
