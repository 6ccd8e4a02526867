/*
 * Keeps a list of sync jobs paired with their result state in a MutableStateFlow and updates it
 * without locks. The constructor creates a scope on the IO dispatcher with a SupervisorJob and
 * launches a coroutine that processes the jobs flow through SyncJobAction. addJob inserts or
 * replaces entries, and replaceJob swaps one entry's result. Both copy the current list, edit the
 * copy and publish it with compareAndSet, retrying from a fresh read when another writer got there
 * first.
 */
package unnamed;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SyncJobRegistry {
    public final CoroutineScope scope;
    public final MutableStateFlow jobs;

    public SyncJobRegistry() {
        CoroutineDispatcher dispatcherRef = Dispatchers.getIO();
        // A SupervisorJob keeps one failing child coroutine from cancelling the scope's other
        // children.
        CompletableJob scopeContext = SupervisorKt.SupervisorJob(null);
        dispatcherRef.getClass();
        this.scope = CoroutineScopeKt.CoroutineScope(dispatcherRef.plus(scopeContext));
        // The job list starts empty, so the launched processor first sees an empty list.
        this.jobs = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

        SyncJobAction action = new SyncJobAction(this, null);
        ProcessorBuilder builder = new ProcessorBuilder(this.jobs, action, 3);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessorCoroutine(builder, null));
    }

    /**
     * Finds the first entry whose job id equals id, then removes it and appends a new
     * ItemComparison with the given result, so the updated entry moves to the end of the list.
     */
    public static final void replaceJob(SyncJobRegistry registry, String id, SyncResult result) {
        MutableStateFlow destination = registry.jobs;
        Object oldValue;
        retry:
        do {
            oldValue = destination.getValue();
            List<ItemComparison> currentJobs = (List<ItemComparison>) oldValue;
            List mutableJobs = CollectionsKt.toMutableList(currentJobs);

            for (ItemComparison job : currentJobs) {
                if (Intrinsics.areEqual(job.syncJob.getId(), id)) {
                    Feature syncJob = job.syncJob;
                    Intrinsics.checkNotNullParameter(syncJob, "syncJob");

                    ItemComparison replacedJob = new ItemComparison(syncJob, result);
                    mutableJobs.remove(job);
                    mutableJobs.add(replacedJob);

                    List newJobs = CollectionsKt.toList(mutableJobs);
                    boolean success = destination.compareAndSet(oldValue, newJobs);
                    if (success) return;
                    // Restarts the do-while from a fresh read of the flow after a lost
                    // compareAndSet.
                    continue retry;
                }
            }
            // Reached only when no entry has the given id, so an unknown id throws instead of
            // adding an entry.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } while (true);
    }

    public final void addJob(Feature syncJob) {
        Intrinsics.checkNotNullParameter(syncJob, "syncJob");
        while (true) {
            MutableStateFlow destination = jobs;
            Object oldValue = destination.getValue();
            List<ItemComparison> currentJobs = (List<ItemComparison>) oldValue;
            List mutableJobs = CollectionsKt.toMutableList(currentJobs);

            // For an enabled job, entries matched by SameIdPredicate are removed first; a disabled
            // job leaves existing entries in place.
            if (syncJob.isEnabled()) {
                CollectionsKt.removeAll(mutableJobs, new SameIdPredicate(syncJob));
            }

            // If any remaining entry has the same id, nothing is added, but the unchanged copy is
            // still published.
            boolean isDuplicate = false;
            if (!mutableJobs.isEmpty()) {
                Iterator iterator = mutableJobs.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((ItemComparison) iterator.next()).syncJob.getId(), syncJob.getId())) {
                        isDuplicate = true;
                        break;
                    }
                }
            }

            if (!isDuplicate) {
                // A new entry always starts with JobState.INSTANCE as its result.
                mutableJobs.add(new ItemComparison(syncJob, JobState.INSTANCE));
            }

            List newJobs = CollectionsKt.toList(mutableJobs);
            // compareAndSet checks against the exact list read above; on failure the loop rebuilds
            // from the list now in the flow.
            boolean success = destination.compareAndSet(oldValue, newJobs);
            if (success) return;
        }
    }
}
