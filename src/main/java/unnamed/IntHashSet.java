/*
 * Open-addressing set of primitive ints stored in parallel arrays. metadata packs one control byte
 * per slot, eight per long, and elements holds the values. Each element is hashed into a probe
 * start (h1) and a 7-bit tag (h2). Whole groups of eight control bytes are scanned at once with
 * word-wide bit tricks to find matching tags or free slots. Removal only marks a slot deleted.
 * When growthLimit is used up, add either rehashes in place to reclaim deleted slots or moves
 * everything into a larger table.
 */
package unnamed;

public final class IntHashSet {
    /**
     * Control bytes per slot: a value below 128 is an occupied slot holding its 7-bit tag, 128 is
     * empty, 254 is deleted, and 255 is the sentinel at index capacity. A trailing word mirrors
     * the first slots, so a group read starting near the end can run past capacity without
     * wrapping.
     */
    public long[] metadata = ScatterTables.EMPTY_GROUP;
    public int[] elements = IntArrays.EMPTY;
    /**
     * Also used as the index mask, as in h1 & capacity and index & capacity, so slot indices run
     * from 0 to capacity - 1.
     */
    public int capacity;
    public int size;
    /**
     * Number of empty slots that can still be filled before add must rehash or grow; filling a
     * deleted slot does not consume it.
     */
    public int growthLimit;

    /**
     * A negative capacity is rejected; zero is accepted. The requested size is turned into a table
     * capacity by ScatterTables.capacityForSize.
     */
    public IntHashSet(int initialCapacity) {
        int valid;
        if (initialCapacity >= 0) {
            valid = 1;
        } else {
            valid = 0;
        }
        if (valid == 0) {
            Preconditions.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initializeStorage(ScatterTables.capacityForSize(initialCapacity));
    }

    public IntHashSet() {
        this(6);
    }

    /**
     * Probes group by group from h1 and returns false as soon as a slot with a matching tag holds
     * the same int. When a group contains an empty slot, the element is known to be absent, and it
     * is written at the first empty or deleted slot along the probe path. It returns true only
     * when size grew.
     */
    public final boolean add(int element) {
        int previousSize = this.size;
        // Multiplies by a fixed odd constant and folds the low half into the high half. The top 25
        // bits (spread >>> 7) pick the probe start, and the low 7 bits become the tag stored in
        // metadata.
        int hash = element * -862048943;
        int spread = hash ^ hash << 16;
        int h1 = spread >>> 7;
        int h2 = spread & 0x7f;
        int capacity = this.capacity;
        int probeOffset = h1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> bitOffset;
            // Reads eight control bytes starting at an arbitrary slot, taking the missing high
            // bytes from the next word. Java masks long shift counts to six bits, so with
            // bitOffset 0 the shift by 64 would be a shift by 0; -(long) bitOffset >> 63 is 0 in
            // that case and all ones otherwise, which drops that term.
            long group = -(long) bitOffset >> 63 & metadata[groupIndex + 1] << 64 - bitOffset | low;
            long h2Long = h2;
            long matches = group ^ h2Long * 72340172838076673L;
            // XOR with the tag repeated in every byte makes matching bytes zero, and the classic
            // zero-byte test then sets bit 7 in those bytes. Its result can flag extra bytes, so
            // each candidate is still checked against elements.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = probeOffset + (Long.numberOfTrailingZeros(candidates) >> 3) & capacity;
                    // A candidate whose value differs is dropped by clearing its lowest set bit,
                    // and the next candidate is tried.
                    if (this.elements[index] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Shifting by 6 moves bit 1 into bit 7, so this selects bytes with bit 7 set
                    // and bit 1 clear. Only 128 (empty) qualifies; 254 and 255 have bit 1 set, and
                    // full bytes have bit 7 clear. With no empty slot, the search must continue to
                    // the next group.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, so group starts move by 8, 16, 24 and so
                        // on from the original offset.
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    index = findInsertIndex(h1);
                    // Room is needed only when growthLimit is 0 and the chosen slot is not a
                    // deleted one, since reusing a 254 slot does not reduce free space.
                    if (this.growthLimit == 0 && (this.metadata[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // unsigned comparison: size * 32 <= capacity * 25
                        if (currentCapacity > 8
                                && Long.compare(this.size * 32L ^ 0x8000000000000000L, currentCapacity * 25L ^ 0x8000000000000000L) <= 0) {
                            // Rehash in place to reclaim deleted slots
                            long[] tableMetadata = this.metadata;
                            int tableCapacity = this.capacity;
                            int[] tableElements = this.elements;
                            // From here the loop treats 254 as an entry still to be placed and 128
                            // as a free slot, and swapSlot remembers a free slot to use as scratch
                            // space.
                            ScatterTables.prepareForCleanup(tableMetadata, tableCapacity);
                            int slot = 0;
                            int swapSlot = -1;
                            while (slot != tableCapacity) {
                                int slotGroup = slot >> 3;
                                long slotWord = tableMetadata[slotGroup];
                                int slotShift = (slot & 7) << 3;
                                long slotState = slotWord >> slotShift & 0xffL;
                                if (slotState == 128L) {
                                    swapSlot = slot;
                                    slot++;
                                    continue;
                                }
                                if (slotState != 254L) {
                                    slot++;
                                    continue;
                                }
                                int movedHash = tableElements[slot] * -862048943;
                                int movedSpread = movedHash ^ movedHash << 16;
                                int movedH1 = movedSpread >>> 7;
                                int target = findInsertIndex(movedH1);
                                int probeStart = movedH1 & tableCapacity;
                                // If the entry's ideal slot lies in the same probe group as where
                                // it already is, moving it gains nothing. Only its tag byte is
                                // restored in place.
                                if ((target - probeStart & tableCapacity) / 8 == (slot - probeStart & tableCapacity) / 8) {
                                    tableMetadata[slotGroup] = (long) (movedSpread & 0x7f) << slotShift | tableMetadata[slotGroup] & ~(255L << slotShift);
                                    // keep the cloned group at the end in sync
                                    tableMetadata[tableMetadata.length - 1] = tableMetadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                } else {
                                    int targetGroup = target >> 3;
                                    long targetWord = tableMetadata[targetGroup];
                                    int targetShift = (target & 7) << 3;
                                    // Target is free: the element moves there, its old slot
                                    // becomes empty, and that slot becomes the scratch space.
                                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                                        tableMetadata[targetGroup] = (long) (movedSpread & 0x7f) << targetShift | targetWord & ~(255L << targetShift);
                                        tableMetadata[slotGroup] = tableMetadata[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                        tableElements[target] = tableElements[slot];
                                        tableElements[slot] = 0;
                                        swapSlot = slot;
                                    } else {
                                        // Target still holds an unplaced entry. The two elements
                                        // are swapped through swapSlot, and the slot is visited
                                        // again, so the displaced element also gets placed.
                                        tableMetadata[targetGroup] = ~(255L << targetShift) & targetWord | (long) (movedSpread & 0x7f) << targetShift;
                                        if (swapSlot == -1) {
                                            // A scratch slot is found lazily, only for the first
                                            // swap that needs one.
                                            swapSlot = ScatterTables.nextEmptySlot(tableMetadata, slot + 1, tableCapacity);
                                        }
                                        tableElements[swapSlot] = tableElements[target];
                                        tableElements[target] = tableElements[slot];
                                        tableElements[slot] = tableElements[swapSlot];
                                        slot--;
                                    }
                                    tableMetadata[tableMetadata.length - 1] = tableMetadata[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                }
                            }
                            // Deleted slots are free again after the rehash, so the growth budget
                            // is recomputed from the load limit and the current size.
                            this.growthLimit = ScatterTables.maxLoad(this.capacity) - this.size;
                        } else {
                            // Grow the table and reinsert live elements
                            int newCapacity = ScatterTables.grownCapacity(this.capacity);
                            // The old arrays are captured before initializeStorage replaces them;
                            // findInsertIndex below already probes the new table.
                            long[] oldMetadata = this.metadata;
                            int[] oldElements = this.elements;
                            int oldCapacity = this.capacity;
                            initializeStorage(newCapacity);
                            long[] newMetadata = this.metadata;
                            int[] newElements = this.elements;
                            int resizedCapacity = this.capacity;
                            for (int slot = 0; slot < oldCapacity; slot++) {
                                // Only occupied slots (control byte below 128) are copied; empty
                                // and deleted slots are dropped, so the new table has no deleted
                                // marks.
                                if ((oldMetadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L) {
                                    int value = oldElements[slot];
                                    int valueHash = value * -862048943;
                                    int valueSpread = valueHash ^ valueHash << 16;
                                    int target = findInsertIndex(valueSpread >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the tag byte and stores the updated word again at
                                    // (target - 7 & capacity) + (capacity & 7) >> 3. For slots 0
                                    // to 6 this is the trailing mirror word, and otherwise it is
                                    // the slot's own word. With capacity 15, slot 3 maps to word 2
                                    // and slot 10 to word 1.
                                    newMetadata[(target - 7 & resizedCapacity) + (resizedCapacity & 7) >> 3] = newMetadata[targetGroup] = newMetadata[targetGroup] & ~(255L << targetShift)
                                            | (long) (valueSpread & 0x7f) << targetShift;
                                    newElements[target] = value;
                                }
                            }
                        }
                        // The probe is redone because rehashing or growing changed where free
                        // slots are.
                        index = findInsertIndex(h1);
                    }
                    this.size++;
                    int remainingGrowth = this.growthLimit;
                    long[] currentMetadata = this.metadata;
                    int insertGroup = index >> 3;
                    long word = currentMetadata[insertGroup];
                    int shift = (index & 7) << 3;
                    // Budget drops by one only when an empty (128) slot is filled; taking a
                    // deleted slot leaves it unchanged.
                    this.growthLimit = remainingGrowth - ((word >> shift & 0xffL) == 128L ? 1 : 0);
                    int insertCapacity = this.capacity;
                    currentMetadata[(index - 7 & insertCapacity) + (insertCapacity & 7) >> 3] = currentMetadata[insertGroup] = word & ~(255L << shift) | h2Long << shift;
                }
                this.elements[index] = element;
                // True for a new insertion; when the loop above found the element, size is
                // unchanged and this returns false.
                return this.size != previousSize;
            }
        }
    }

    /**
     * Resets control bytes with ArrayUtil.fill and re-marks the sentinel byte at index capacity
     * with 255. The int array is left as is, since slots are read only where metadata marks them
     * full.
     */
    public final void clear() {
        this.size = 0;
        long[] metadata = this.metadata;
        if (metadata != ScatterTables.EMPTY_GROUP) {
            ArrayUtil.fill(metadata);
            long[] current = this.metadata;
            int capacity = this.capacity;
            int group = capacity >> 3;
            long word = current[group];
            long sentinel = 255L << ((capacity & 7) << 3);
            current[group] = word & ~sentinel | sentinel;
        }
        this.growthLimit = ScatterTables.maxLoad(this.capacity) - this.size;
    }

    /**
     * Uses the same hash, tag match and empty-slot test as add. It stops with false at the first
     * group that contains an empty slot.
     */
    public final boolean contains(int element) {
        int hash = -862048943 * element;
        int spread = hash ^ hash << 16;
        int h2 = spread & 0x7f;
        int capacity = this.capacity;
        int probeOffset = spread >>> 7 & capacity;
        boolean found = false;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> bitOffset;
            long group = metadata[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            long matches = h2 * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & capacity;
                    if (this.elements[index] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    index = -1;
                }
                return index >= 0 ? true : found;
            }
        }
    }

    /**
     * Returns the first empty or deleted slot along the probe sequence for h1, scanning eight
     * control bytes at a time.
     */
    public final int findInsertIndex(int h1) {
        int capacity = this.capacity;
        int probeOffset = h1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int groupIndex = probeOffset >> 3;
            int bitOffset = (probeOffset & 7) << 3;
            long low = metadata[groupIndex] >>> bitOffset;
            long group = metadata[groupIndex + 1] << 64 - bitOffset & -(long) bitOffset >> 63 | low;
            // empty or deleted slots in this group
            long available = group & ~group << 7 & 0x8080808080808080L;
            // Bit 7 set with bit 0 clear admits 128 and 254 but excludes the 255 sentinel and full
            // slots. The lowest flagged byte gives the slot offset within the group.
            if (available != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & capacity;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    /**
     * Allocates fresh metadata and elements for at least 7 slots, or none for a non-positive
     * request. It keeps the current size when computing growthLimit.
     */
    public final void initializeStorage(int initialCapacity) {
        int max;
        if (initialCapacity > 0) {
            max = Math.max(7, ScatterTables.normalizedCapacity(initialCapacity));
        } else {
            max = 0;
        }
        this.capacity = max;
        long[] metadata;
        if (max == 0) {
            metadata = ScatterTables.EMPTY_GROUP;
        } else {
            // Rounds capacity + 15 down to a multiple of 8, giving room for the sentinel and the
            // trailing mirror word. Capacity 7 gives 2 words; capacity 15 gives 3 words.
            metadata = new long[(max + 15 & ~7) >> 3];
            ArrayUtil.fill(metadata);
        }
        this.metadata = metadata;
        int group = max >> 3;
        long word = metadata[group];
        // Marks index capacity with 255 so scans that reach it see neither an empty nor a free
        // slot.
        long sentinel = 255L << ((max & 7) << 3);
        metadata[group] = word & ~sentinel | sentinel;
        this.growthLimit = ScatterTables.maxLoad(this.capacity) - this.size;
        this.elements = new int[max];
    }

    /**
     * Marks the slot deleted (254), mirroring the word as in add, and leaves the int in place.
     * growthLimit is not increased, so deleted slots keep counting as used until add rehashes.
     */
    public final void removeElementAt(int index) {
        this.size--;
        long[] metadata = this.metadata;
        int capacity = this.capacity;
        int group = index >> 3;
        int shift = (index & 7) << 3;
        metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[group] = metadata[group] & ~(255L << shift) | 254L << shift;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntHashSet)) {
            return false;
        }
        IntHashSet intHashSet = (IntHashSet) obj;
        if (intHashSet.size != this.size) {
            return false;
        }
        int[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // The constant equals 0x8080808080808080, so a group is skipped when all eight
                // bytes are empty or deleted.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Evaluates to 7 for the last group, whose eighth byte is the sentinel, and to
                    // 8 for every earlier group.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & group) < 128L && !intHashSet.contains(elements[(groupIndex << 3) + slot])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            hash = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & group) < 128L) {
                            hash += elements[(groupIndex << 3) + slot];
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        int[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((0xffL & group) < 128L) {
                            int element = elements[(groupIndex << 3) + slot];
                            if (count == -1) {
                                builder.append((CharSequence) "...");
                                String result = builder.toString();
                                Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
                                return result;
                            }
                            if (count != 0) {
                                builder.append((CharSequence) ", ");
                            }
                            builder.append(element);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        builder.append((CharSequence) "]");
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
