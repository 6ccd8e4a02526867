package unnamed

/** The prepare-call screen's progress holder; the screen only creates it. */
class ProgressController
