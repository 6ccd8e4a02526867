/*
 * Captures every argument of one ListScreen.render call so that the call can be run again later
 * with a new Composer. invoke casts its first argument to Composer and unboxes the second as an
 * Integer without using the value. It then passes the stored $$changed, with bit 1 set and run
 * through updateChangedFlags, together with the stored $$default, and returns Unit.
 */
package unnamed;

public final class ComposableCallWrapper2 implements SuspendFunction2 {
   public final int $$changed;
   public final int $$default;
   public final String title;
   public final ItemContentProvider state;
   public final ListHolder provider;
   public final SuspendFunction2 content;
   public final SuspendFunction3 onAction;
   public final NoArgFunction onClick;

   public ComposableCallWrapper2(String title, ItemContentProvider state, ListHolder provider, SuspendFunction2 content, SuspendFunction3 onAction, NoArgFunction onClick, int changed, int defaults) {
      this.title = title;
      this.state = state;
      this.provider = provider;
      this.content = content;
      this.onAction = onAction;
      this.onClick = onClick;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      int flags = ApplicationResolver.updateChangedFlags(this.$$changed | 1);
      ListScreen.render(this.title, this.state, this.provider, this.content, this.onAction, this.onClick, composer, flags, this.$$default);
      return Unit.INSTANCE;
   }
}
