/*
 * Holder with three final fields for an ArchiveApi, an AccountConfig and a JsonPreferences; the
 * constructor takes store before logger.
 */
package unnamed;

public final class ServiceBundle7 {
  public final ArchiveApi scheduler;

  public final JsonPreferences logger;

  public final AccountConfig store;

  public ServiceBundle7(ArchiveApi scheduler, AccountConfig store, JsonPreferences logger) {
    this.scheduler = scheduler;
    this.store = store;
    this.logger = logger;
  }
}
