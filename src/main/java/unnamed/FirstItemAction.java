/*
 * Holds the arguments of one deferred query; invoke hands request, options, start, count and sort
 * order to the L method of the source reached through the store, then passes the returned iterable
 * through ListUtils.b1.
 */
package unnamed;

public final class FirstItemAction extends LambdaBase implements NoArgFunction {
   public final Wf1 store;
   public final StatementPool request;
   public final J0 options;
   public final int start;
   public final int count;
   public final TimeRangeMessage sortOrder;

   public FirstItemAction(Wf1 store, StatementPool request, J0 options, int start, int count, TimeRangeMessage sortOrder) {
      super(0);
      this.store = store;
      this.request = request;
      this.options = options;
      this.start = start;
      this.count = count;
      this.sortOrder = sortOrder;
   }

   @Override
   public final Object invoke() {
       // The source comes from casting store.a.a to Pb0 and reading its e field, so a store
       // holding another type there fails with ClassCastException only when invoke runs.
       tf source = ((Pb0) this.store.a.a).e;
       int count = this.count;
       TimeRangeMessage sort = this.sortOrder;
       return ListUtils.b1((Iterable) source.L(this.request, this.options, this.start, count, sort));
   }
}
