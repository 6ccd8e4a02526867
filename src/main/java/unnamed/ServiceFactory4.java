/*
 * Provider that builds one of several objects from a context, chosen by type. Types 0 to 2 create
 * a new object on every get(), and any other type returns a single process-wide SharedInstance,
 * built from a BuilderState on first use.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ServiceFactory4 implements Provider {
   public final Context context;
   public final int type;

   public ServiceFactory4(Context context, int type) {
      this.type = type;
      this.context = context;
   }

   @Override
   public final Object get() {
      int selected = type;
      final Context appContext = this.context;
      switch(selected) {
         case 0:

            return new ContextSource(appContext);
         case 1: {
            ExecutorHolder executor = new ExecutorHolder();
            ApiSpec spec = new ApiSpec(appContext, 8);
            return new DefaultLoader(spec, executor);
         }
         case 2:
            return new ContextHolder(appContext);
         default: {
            SharedDefaults defaults = SharedInstance.DEFAULTS;
            SharedInstance shared;
            // The shared instance is created once and reused afterwards.
            synchronized(SharedInstance.class) {
               // The null check sits inside the class lock, so concurrent first calls build only
               // one instance.
               if(SharedInstance.instance == null) {
                  // The builder's fields are read back by position: first is the context, second
                  // the map and third the tick source.
                  BuilderState builder = new BuilderState(appContext);
                  HashMap map = (HashMap)builder.second;
                  TickSource tickSource = (TickSource)builder.third;
                  boolean flag = builder.flag;
                  Context builderContext = (Context)builder.first;
                  int count = builder.count;
                  SharedInstance.instance = new SharedInstance(builderContext, map, count, tickSource, flag);
               }
               shared = SharedInstance.instance;
            }
            return shared;
         }
      }
   }
}
