/*
 * Exposes whether an action is enabled, plus its configuration and item scope.
 */
package unnamed;

public interface ActionController extends FunctionDescriptor2 {

    boolean isEnabled();

    ActionConfig getConfig();

    ItemSource getScope();
}
