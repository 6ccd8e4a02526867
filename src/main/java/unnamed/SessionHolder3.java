/*
 * Bundles an entity DAO and a climate source with an EventSubject that each instance creates for
 * itself.
 */
package unnamed;

public final class SessionHolder3 {
   public final EntityDao session;
   public final EventSubject store;
   public final ClimateSource settings;

   public SessionHolder3(EntityDao session, ClimateSource settings) {
      this.session = session;
      this.settings = settings;
      this.store = new EventSubject();
   }
}
