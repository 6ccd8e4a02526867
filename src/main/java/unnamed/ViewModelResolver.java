/*
 * Resolves a view model for an activity on each invoke, with kind choosing the class: 0 gives
 * DetailViewModel, 1 gives ArchivePlayerViewModel, and any other value gives FocusRefreshable.
 * Every branch passes the activity's qualifier, extras, scope and parametersProvider to the same
 * CommonUtils2.getViewModel lookup.
 */
package unnamed;

import android.os.Bundle;

public final class ViewModelResolver extends LambdaBase implements NoArgFunction {
   public final int kind;
   public final BaseActivity activity;
   public final NoArgFunction parametersProvider;

   public ViewModelResolver(BaseActivity baseActivity, NoArgFunction function0, int kind) {
      super(0);
      this.kind = kind;
      this.activity = baseActivity;
      this.parametersProvider = function0;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            BaseActivity baseActivity = this.activity;
            Qualifier current = baseActivity.getQualifier();
            // Only kind 0 first asks ColorResolver, using a new empty Bundle, and falls back to
            // the activity defaults only when that returns null.
            RequestCache caller = ColorResolver.fromBundle(new Bundle(), baseActivity);
            if (caller == null) {
               caller = baseActivity.getDefaults();
            }
            Scope2 scope = ModuleLoader.getScope(baseActivity);
            // Every branch passes null in the same two slots; parametersProvider is passed on
            // unchanged and is not invoked here.
            return CommonUtils2.getViewModel(Reflection.factory.getOrCreateKotlinClass(DetailViewModel.class), current, null, caller, null, scope, this.parametersProvider);
         }
         case 1: {
            BaseActivity baseActivity = this.activity;
            Qualifier current = baseActivity.getQualifier();
            MutableExtras caller = baseActivity.getDefaults();
            Scope2 scope = ModuleLoader.getScope(baseActivity);
            return CommonUtils2.getViewModel(Reflection.factory.getOrCreateKotlinClass(ArchivePlayerViewModel.class), current, null, caller, null, scope, this.parametersProvider);
         }
         default: {
            BaseActivity baseActivity = this.activity;
            Qualifier current = baseActivity.getQualifier();
            MutableExtras caller = baseActivity.getDefaults();
            Scope2 scope = ModuleLoader.getScope(baseActivity);
            return CommonUtils2.getViewModel(Reflection.factory.getOrCreateKotlinClass(FocusRefreshable.class), current, null, caller, null, scope, this.parametersProvider);
         }
      }
   }
}
