/*
 * Value record of a process: name, pid, importance and whether it is the default process, with
 * equality, hashing and a text form over all four.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessDetails2 {
    public final int importance;
    public final boolean isDefaultProcess;
    public final int pid;
    public final String processName;

    /**
     * Argument order (pid, importance, name, flag) differs from field order; processName must not
     * be null because hashCode dereferences it.
     */
    public ProcessDetails2(int i, int i2, String processName, boolean z) {
        this.processName = processName;
        this.pid = i;
        this.importance = i2;
        this.isDefaultProcess = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessDetails2)) {
            return false;
        }
        ProcessDetails2 processDetails2 = (ProcessDetails2) obj;
        return Intrinsics.areEqual(this.processName, processDetails2.processName) && this.pid == processDetails2.pid && this.importance == processDetails2.importance && this.isDefaultProcess == processDetails2.isDefaultProcess;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: name hash h, pid 2, importance 100, default true gives ((h*31+2)*31+100)*31+1.
        int i = ((this.processName.hashCode() * 31 + this.pid) * 31 + this.importance) * 31;
        return i + (this.isDefaultProcess ? 1 : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form is labelled ProcessDetails.
        return "ProcessDetails(processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", isDefaultProcess=" + this.isDefaultProcess + ")";
    }
}
