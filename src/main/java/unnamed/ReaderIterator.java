/*
 * Abstract base whose four fields take different roles depending on which methods run. The
 * view-tag helpers treat mIndex as a tag key, target as the expected Class and mLastId as a
 * minimum SDK level. The ArrayStore iterator methods treat target as the store, mIndex as the
 * cursor, mLastId as the last returned slot and mModCount as the expected modification count.
 * getShortAt treats target as a ByteBuffer. The abstract read methods declare a field-by-field
 * binary reader.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class ReaderIterator {
    public int mIndex;
    public Object target;
    public int mLastId;
    public int mModCount;

    /**
     * Argument 2 only creates SharedInstance if none exists yet. Any other value sets mLastId to
     * 100 and mModCount to Integer.MAX_VALUE, so the tag helpers take their fallback path unless
     * SDK_INT reaches 100.
     */
    public ReaderIterator(int i) {
        switch (i) {
            case 2:
                if (SharedInstance.instance == null) {
                    SharedInstance.instance = new SharedInstance(12);
                }
                return;
            default:
                mLastId = 100;
                mModCount = Integer.MAX_VALUE;
                return;
        }
    }

    public ReaderIterator() {
    }

    public abstract boolean hasEqualTag(Object obj, Object obj2);

    public abstract Object getTagFromView(View view);

    public abstract void setTagOnView(View view, Object obj);

    /**
     * At SDK levels at or above mLastId, the subclass stores the tag. Otherwise, when hasEqualTag
     * matches, the view first gets an accessibility delegate wrapper: the one inside an
     * AccessibilityDelegateAdapter is reused, any other delegate is wrapped, and a fresh one is
     * created when there is none. The tag is then set under key mIndex, then
     * CompoundButtonHelper.setCount records mModCount.
     */
    public void setTagCompat(View view, Object obj) {
        if (Build.VERSION.SDK_INT >= mLastId) {
            setTagOnView(view, obj);
        } else if (hasEqualTag(getTagCompat(view), obj)) {
            View.AccessibilityDelegate delegate = CompoundButtonHelper.getDelegate(view);
            AccessibilityDelegateBase wrapInstance = delegate == null ? null : delegate instanceof AccessibilityDelegateAdapter ? ((AccessibilityDelegateAdapter) delegate).wrapper : new AccessibilityDelegateBase(delegate);
            if (wrapInstance == null) {
                wrapInstance = new AccessibilityDelegateBase();
            }
            CompoundButtonHelper.setDelegate(view, wrapInstance);
            view.setTag(mIndex, obj);
            CompoundButtonHelper.setCount(view, mModCount);
        }
    }

    public Object getTagCompat(View view) {
        if (Build.VERSION.SDK_INT >= mLastId) {
            return getTagFromView(view);
        }
        // A stored tag of the wrong class is reported as null rather than returned.
        Object tag = view.getTag(mIndex);
        if (((Class) target).isInstance(tag)) {
            return tag;
        }
        return null;
    }

    public int getShortAt(int i) {
        // Reads a short at byte offset mLastId + i, and returns 0 without reading for any i at or
        // past mModCount.
        return i < mModCount ? (int) ((ByteBuffer) target).getShort(mLastId + i) : 0;
    }

    public void checkModCount() {
        if (((ArrayStore) target).modCount != mModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public boolean hasNext() {
        return mIndex < ((ArrayStore) target).size;
    }

    public void skipInvalid() {
        while (true) {
            int index = this.mIndex;
            ArrayStore store = (ArrayStore) this.target;
            // Stops at the end of the store or at the first slot whose key is non-negative,
            // leaving mIndex there; slots with negative keys are passed over.
            if (index >= store.size || store.keys[index] >= 0) {
                return;
            }
            index++;
            this.mIndex = index;
        }
    }

    public void remove() {
        checkModCount();
        // An mLastId of -1 means no element is pending removal, so a second remove in a row is
        // rejected.
        if (this.mLastId == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        }
        ArrayStore store = (ArrayStore) this.target;
        store.ensureMutable();
        store.removeAt(this.mLastId);
        this.mLastId = -1;
        // Syncing mModCount with the store after this removal keeps the next checkModCount from
        // throwing.
        this.mModCount = store.modCount;
    }

    public abstract long readFixed64() throws IOException;

    public abstract int readFixed32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract String readString() throws IOException;

    public abstract String readStringRequireUtf8() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract int readSFixed32() throws IOException;

    public abstract long readSFixed64() throws IOException;

    public abstract boolean readField(int i) throws IOException;

    public abstract void checkLastTag(int i) throws InvalidProtocolBufferException;

    public abstract int getBytesRead();

    public abstract boolean readBool() throws IOException;

    public abstract void popLimit(int i);

    public abstract int pushLimit(int i) throws InvalidProtocolBufferException;

    public abstract boolean readIsAtEnd() throws IOException;

    public abstract ByteSequence readBytes() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract int readSInt32() throws IOException;

    public abstract long readSInt64() throws IOException;

    public abstract float readFloat() throws IOException;

    public abstract int readTag() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract int readUInt32() throws IOException;
}
