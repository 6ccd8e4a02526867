package unnamed

/** What the update screen offers: the stores' links ([ContentMarkets]) or a page ([ContentUrl]). */
abstract class ContentSource
