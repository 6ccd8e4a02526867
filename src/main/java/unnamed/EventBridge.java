/*
 * Builds one published event stream from three subjects. Actions and inputs are first moved onto a
 * cached-thread-pool executor. Actions are mapped once and shared, and the actions that pass a
 * filter are switch-mapped into a second shared stream. Inputs are mapped, filtered and mapped
 * again into a third shared stream. Those three streams and the raw output subject are merged and
 * published into events. dispose closes the storage when it is open, reports the closure through
 * the output subject, and clears the disposable bag.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class EventBridge implements SocketScopeKey {
   public final CameraFormatMapper connection;
   public final CameraFormatSource storage;
   public final EventSubject inputSubject;
   public final EventSubject outputSubject;
   public final EventSubject actionSubject;
   public final CompatNode events;
   public final DisposableBag disposables;

   public EventBridge(CameraFormatMapper connection, CameraFormatSource storage) {
      this.connection = connection;
      this.storage = storage;
      // Each bridge gets its own cached thread pool. Both the action and the input pipelines
      // observe on it, so their handlers run off the thread that pushes into the subjects.
      ExecutorService executor = Executors.newCachedThreadPool();
      TaskScheduler scheduler = TaskSchedulers.shared;
      ExecutorTaskScheduler threadScheduler = new ExecutorTaskScheduler(executor);

      this.inputSubject = new EventSubject();
      this.outputSubject = new EventSubject();
      this.actionSubject = new EventSubject();

      Observable ob1 =
              this.actionSubject
                      .observeOn(threadScheduler)
                      .map(
                              new FunctionWrapper(
                                      19,
                                      new EventHandler(this, 2)));
      Intrinsics.checkNotNullExpressionValue(ob1, "map(...)");
      // Sharing matters because sharedOb1 feeds both the filter branch below and the final merge.
      // Without share, each would subscribe to the mapped action stream on its own, and
      // EventHandler(this, 2) would run twice per action.
      Observable sharedOb1 = ob1.share();

      Observable ob2 =
              sharedOb1
                      .filter(
                              new FunctionWrapper(
                                      17,
                                      new EventPredicate(21)));
      // switchMap keeps only the inner stream of the latest action that passes the filter. An
      // earlier inner stream is dropped when a newer action arrives.
      Observable ob3 =
              ob2
                      .switchMap(new FunctionWrapper(
                              18,
                              new EventHandler(this, 1)));

      Intrinsics.checkNotNullExpressionValue(ob3, "switchMap(...)");
      Observable sharedOb2 = ob3.share();

      Observable ob4 =
              this.inputSubject
                      .observeOn(threadScheduler)
                      .map(
                              new FunctionWrapper(
                                      20,
                                      new EventHandler(this, 3)));
      Observable ob5 =
              ob4.filter(
                      new FunctionWrapper(
                              21,
                              new EventPredicate(24)));
      Observable ob6 =
              ob5.map(new FunctionWrapper(14,
                              new EventPredicate(22)));
      Intrinsics.checkNotNullExpressionValue(ob6, "map(...)");
      Observable sharedOb3 = ob6.share();

      // outputSubject is merged directly, so anything pushed to it, such as the CLOSE event from
      // dispose, reaches events without processing.
      Observable ob7 =
              Observable.merge(
                      this.outputSubject,
                      sharedOb1,
                      sharedOb2,
                      sharedOb3);
      Intrinsics.checkNotNullExpressionValue(ob7, "merge(...)");
      this.events = ob7.publish();
      this.disposables = new DisposableBag(0);
   }


   public final void dispose() {
      CameraFormatSource storage = this.storage;
      // The CLOSE event goes out only when storage was open. It is sent after the close attempt
      // even if close threw, because that throwable is caught and turned into a failure result.
      if (storage.isOpen()) {
         try {
            storage.handle.close();
         } catch (Throwable e) {
            Results.createFailure(e);
         }

         EventMessage event = new EventMessage(EventType.CLOSE);
         this.outputSubject.onNext(event);
      }
      // The bag is cleared on every call, whether or not the storage was open.
      this.disposables.clear();
   }
}
