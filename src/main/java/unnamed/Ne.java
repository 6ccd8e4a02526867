/*
 * A contract of lookups keyed by a long time, plus a few parameterless queries.
 */
package unnamed;

public interface Ne {
    long c();
    boolean f(long time);
    boolean b();
    dC2 d();
    Object g(long time);
    Object h();
    af e(long time);
}
