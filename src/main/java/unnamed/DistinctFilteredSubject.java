/*
 * Pairs an event subject with a derived stream that drops consecutive repeated values and then
 * passes each remaining value through a filter adapter.
 */
package unnamed;

public final class DistinctFilteredSubject {
   public final EventSubject subject = new EventSubject();
   public final Observable3 filtered;

   public DistinctFilteredSubject() {
      Observable3 distinct = this.subject.distinctUntilChanged();
      IntHolder holder = new IntHolder(27);
      this.filtered = distinct.filter(new FilterAdapter(28, holder));
   }
}
