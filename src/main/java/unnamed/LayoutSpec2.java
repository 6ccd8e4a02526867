package unnamed;

/**
 * Adds no members to EventInterceptor.
 */
public interface LayoutSpec2 extends EventInterceptor {}
