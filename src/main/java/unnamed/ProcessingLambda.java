/*
 * One-argument lambda whose branch is chosen by kind. 0 builds a CalendarMonth, 1 scans a slot
 * table of instances and drops the stale ones, and any other value computes a shift and runs a
 * placement on the given scope. All fields are fixed at construction and only read in invoke; the
 * first constructor always sets kind 0.
 */
package unnamed;

import j$.time.YearMonth;

import java.util.List;

public final class ProcessingLambda extends LambdaBase implements qG0 {
    public final int kind;
    public final Object state;
    public final int param;
    public final Object input;

    public ProcessingLambda(aT1 yearMonthRef, ChatState counter, int param) {
        super(1);
        this.kind = 0;
        this.state = yearMonthRef;
        this.input = counter;
        this.param = param;
    }

    public ProcessingLambda(Object state, int param, Object input, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.param = param;
        this.input = input;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        int depth = this.param;
        Object input = this.input;
        switch (kind) {
            case 0:
                List monthDays = (List) arg;
                YearMonth yearMonth = (YearMonth) ((aT1) this.state).a;
                ChatState chatState = (ChatState) input;
                // Post-increments the shared counter in ChatState.a, so successive calls number
                // the months 0, 1, 2 in call order.
                int index = chatState.a;
                chatState.a = index + 1;
                return new CalendarMonth(yearMonth, oV.b1((Iterable) monthDays), index, depth);
            case 1:
                YY job = (YY) arg;
                BR1 owner = (BR1) this.state;
                // The scan runs only when owner.e equals param, input equals owner.f, and the
                // argument is a bZ; otherwise nothing changes.
                if (owner.e == depth && PU0.i(input, owner.f) && (job instanceof bZ)) {
                    sk1 instances = (sk1) input;
                    long[] metadata = instances.a;
                    // metadata holds one long per group of 8 slots; lastGroup is its length minus
                    // 2, so an array shorter than 2 skips the scan.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A whole-word bit test decides whether this group is scanned slot by
                            // slot or passed over.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself: with group == lastGroup, ~0 >>> 31 is 1. The shorter
                                // count also ends the outer loop below.
                                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // The low byte of the word marks the current slot; below 128
                                    // counts as occupied, and the shift at the end of the loop
                                    // moves on to the next byte.
                                    if ((255 & word) < 128) {
                                        int slotIndex = (group << 3) + slot;
                                        Object instance = instances.b[slotIndex];
                                        // A slot is stale when its number in c differs from param.
                                        // Stale instances go to composition.g.w, and they are
                                        // removed from the table only after that handling.
                                        boolean stale = instances.c[slotIndex] != depth;
                                        if (stale) {
                                            bZ composition = (bZ) job;
                                            composition.g.w(instance, owner);
                                            if (instance instanceof ub0) {
                                                ub0 derived = (ub0) instance;
                                                if (!((zk1) composition.g.b).b(derived)) {
                                                    composition.j.y(derived);
                                                }
                                                zk1 dependencies = owner.g;
                                                if (dependencies != null) {
                                                    dependencies.g(instance);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            instances.e(slotIndex);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return UD2.a;
            default:
                YG1 scope = (YG1) arg;
                f52 node = (f52) this.state;
                int offset = CommonUtils.p(node.n.a(), 0, depth);
                // When o is set the shift is offset - param, else -offset; with offset 30 and
                // param 100 that is -70 or -30.
                int shift = node.o ? offset - depth : -offset;
                boolean vertical = node.p;
                int x = vertical ? 0 : shift;
                int y = vertical ? shift : 0;
                FS0 placement = new FS0((ZG1) input, x, y, 1);
                // scope.a is true only while the placement runs and is reset afterwards.
                scope.a = true;
                placement.invoke(scope);
                scope.a = false;
                return UD2.a;
        }
    }
}
