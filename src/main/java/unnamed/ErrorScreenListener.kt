package unnamed

/** Listens to the add-camera master's error step (ErrorFragment.listener); the step calls nothing on it. */
interface ErrorScreenListener
