package unnamed

/** The events store that EventPushNotifier is given; it reads nothing from it. */
class DownloadRepository
