/*
 * Three policy values whose ordinals run from 0 to 2 in declaration order.
 */
package unnamed;

public enum PerformancePolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL;

    PerformancePolicy() {
    }
}
