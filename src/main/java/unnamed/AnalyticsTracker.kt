package unnamed

/** The app's analytics event sink, taken from Koin by the screens and loggers that report events. */
interface AnalyticsTracker
