/*
 * One shared INSTANCE of an AbstractEntryFilter subclass that adds no members.
 */
package unnamed;

public final class DefaultDuration extends AbstractEntryFilter {
   public static final DefaultDuration INSTANCE = new DefaultDuration();
}
