/*
 * Ties an upstream source to a resource made for each subscription. The callable supplies the
 * resource, the factory turns it into a source, and a UsingObserver carries the resource, the
 * disposer and the eager flag while forwarding events to the subscriber. Any failure before that
 * subscription is sent straight to the observer.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.Callable;

public final class ObservableUsing extends Observable4 {
   public final Combiner observableFactory;
   public final ValueFilter disposer;
   public final Callable resourceSupplier;
   public final boolean eager;

   public ObservableUsing(Callable resourceSupplier, Combiner observableFactory, ValueFilter disposer, boolean eager)  {
      this.resourceSupplier = resourceSupplier;
      this.observableFactory = observableFactory;
      this.disposer = disposer;
      this.eager = eager;
   }

   @Override
   public final void subscribeActual(Observer observer) {
      ValueFilter resourceDisposer = this.disposer;

      Object resource;
      try {
         // Nothing has been obtained yet if this fails, so there is nothing to release.
         resource = this.resourceSupplier.call();
      } catch (Throwable error) {
         BundleFactory.throwIfFatal(error);
         EmptyDisposable.error(error, observer);
         return;
      }

      ObservableSource source;
      try {
         Object created = this.observableFactory.apply(resource);
         CommonUtils2.requireNonNull(created, "The sourceSupplier returned a null ObservableSource");
         source = (ObservableSource)created;
      } catch (Throwable error) {
         BundleFactory.throwIfFatal(error);

         // The resource is released before the failure is reported.
         try {
            resourceDisposer.accept(resource);
         } catch (Throwable disposeError) {
            BundleFactory.throwIfFatal(disposeError);
            // Both failures reach the observer together, with the factory's error first.
            EmptyDisposable.error(new CompositeException(error, disposeError), observer);
            return;
         }

         EmptyDisposable.error(error, observer);
         return;
      }

      // From here on, releasing the resource is left to UsingObserver.
      UsingObserver usingObserver = new UsingObserver(observer, resource, resourceDisposer, this.eager);
      source.subscribe(usingObserver);
   }
}
