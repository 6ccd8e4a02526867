/*
 * Chooses, by mode, how an upstream source is connected to a subscriber through the selector
 * function. Modes 0 to 4 wrap the observer in an observer made for that mode and subscribe it
 * upstream. Mode 5 applies the selector to a fresh subject, listens to the source it returns, and
 * feeds the upstream into that subject. Mode 6 and every higher mode hand the selector a handler
 * around a subject and let a HandlerObserver drive the subscriptions to the upstream.
 */
package unnamed;

public final class ObservableSwitch extends BaseDelegateHolder {
   public final Combiner selector;
   public final int mode;

   public ObservableSwitch(ObservableSource source, Combiner selector, int mode) {
      super(source);
      this.mode = mode;
      this.selector = selector;
   }

   @Override
   public final void subscribeActual(Observer observer) {
      switch(this.mode) {
         case 0:
            this.source.subscribe(new SwitchMapObserver(new SerializedObserver(observer), this.selector));
            return;
         case 1:
            this.source.subscribe(new CombineObserver(observer, this.selector));
            return;
         case 2:
            // Modes 2 and 4 share ConcatObserver and differ only in its last argument, 0 or 1.
            this.source.subscribe(new ConcatObserver(observer, this.selector, 0));
            return;
         case 3:
            this.source.subscribe(new FlowableOperatorSubscriber(observer, this.selector, 2));
            return;
         case 4:
            this.source.subscribe(new ConcatObserver(observer, this.selector, 1));
            return;
         case 5: {
            EventSubject subject = new EventSubject();
            ObservableSource selected;
            try {
               // The selector runs once per subscription. If it throws, or if requireNonNull
               // throws on a null result, the catch reports the error through
               // EmptyDisposable.error and the upstream is never subscribed.
               Object created = this.selector.apply(subject);
               CommonUtils2.requireNonNull(created, "The selector returned a null ObservableSource");
               selected = (ObservableSource)created;
            } catch (Throwable error) {
               BundleFactory.throwIfFatal(error);
               EmptyDisposable.error(error, observer);
               return;
            }

            // The selected source is subscribed before the upstream, so it is already attached
            // when upstream events start reaching the subject through InnerObserver.
            MultiModeObserver selectedObserver = new MultiModeObserver(observer, 2);
            selected.subscribe(selectedObserver);
            InnerObserver inner = new InnerObserver(subject, selectedObserver, 0);
            this.source.subscribe(inner);
            return;
         }
         case 6: {
            EventSubject subject = new EventSubject();
            SubjectHandler subjectHandler = new SubjectHandler(subject);
            ObservableSource handlerSource;
            try {
               Object created = this.selector.apply(subjectHandler);
               CommonUtils2.requireNonNull(created, "The handler returned a null ObservableSource");
               handlerSource = (ObservableSource)created;
            } catch (Throwable error) {
               BundleFactory.throwIfFatal(error);
               EmptyDisposable.error(error, observer);
               return;
            }

            HandlerObserver handlerObserver = new HandlerObserver(observer, subjectHandler, this.source, 0);
            // The downstream receives its Disposable before either subscription and before the
            // first drain.
            observer.onSubscribe(handlerObserver);
            handlerSource.subscribe(handlerObserver.subscriber);
            handlerObserver.drain();
            return;
         }
         default: {
            EventSubject subject = new EventSubject();
            SubjectHandler subjectHandler = new SubjectHandler(subject);
            ObservableSource handlerSource;
            try {
               Object created = this.selector.apply(subjectHandler);
               CommonUtils2.requireNonNull(created, "The handler returned a null ObservableSource");
               handlerSource = (ObservableSource)created;
            } catch (Throwable error) {
               BundleFactory.throwIfFatal(error);
               EmptyDisposable.error(error, observer);
               return;
            }

            // Same wiring as mode 6; only the HandlerObserver's last argument differs, 1 instead
            // of 0.
            HandlerObserver handlerObserver = new HandlerObserver(observer, subjectHandler, this.source, 1);
            observer.onSubscribe(handlerObserver);
            handlerSource.subscribe(handlerObserver.subscriber);
            handlerObserver.drain();
            return;
         }
      }
   }
}
