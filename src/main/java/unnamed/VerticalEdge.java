package unnamed;

/**
 * Only two vertical edges exist here, with no middle or none value.
 */
public enum VerticalEdge {
    TOP,
    BOTTOM
}
