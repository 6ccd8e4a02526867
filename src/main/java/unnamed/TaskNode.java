/*
 * Node of a singly linked list that pairs a runnable with the executor to run it on. EMPTY is a
 * shared node with no task and no executor, and next is the only mutable field.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TaskNode {
   public static final TaskNode EMPTY = new TaskNode((SendRequest2)null, (TaskExecutor)null);
   public TaskNode next;
   public final Runnable task;
   public final Executor executor;

   public TaskNode(SendRequest2 task, TaskExecutor executor) {
      this.task = task;
      this.executor = executor;
   }
}
