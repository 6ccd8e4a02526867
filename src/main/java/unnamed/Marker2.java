package unnamed;

/**
 * Declares no members.
 */
public interface Marker2 {}
