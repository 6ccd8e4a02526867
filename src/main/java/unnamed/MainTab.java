/*
 * Fixed set of five main tabs; ordinal follows declaration order.
 */
package unnamed;

public enum MainTab {
    MY_HOME,
    EVENTS,
    PEOPLE,
    PROFILE,
    SHOP
}
