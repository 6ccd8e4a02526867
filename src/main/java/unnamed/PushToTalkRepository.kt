package unnamed

/** What the push-to-talk init is fetched through (PushToTalkConfigFetcher). */
interface PushToTalkRepository
