/*
 * Supplies a route token and the navigator that goes with it.
 */
package unnamed;

public interface NavigationSource {
    Token getRoute();

    ChainableBuilder2 getNavigator();
}
