package unnamed

/** Held by the record settings screen, which calls nothing on it. */
class LazyViewModel
