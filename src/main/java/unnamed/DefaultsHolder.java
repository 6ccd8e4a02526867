/*
 * Shared default CompositeSpec built from DefaultLocalProvider.nullProvider6 and
 * DispatchMode.DEFAULT.
 */
package unnamed;

public abstract class DefaultsHolder {
   public static final CompositeSpec defaultSpec = new CompositeSpec(DefaultLocalProvider.nullProvider6, DispatchMode.DEFAULT);
}
