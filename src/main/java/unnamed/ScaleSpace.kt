package unnamed

/** The space, in pixels, that ScaledSpaceLinearLayoutManager leaves on each side of an item. */
class ScaleSpace(val scaledDp: Int)

typealias SpaceScale = ScaleSpace
