package unnamed

/** The add-camera master's analytics: the event sink and the selected place's parameters that each event carries. */
class RouteStore(val eventSink: EventSink, val bundleProvider: PlaceBundleBuilder)
