/*
 * Reads anchor and motion settings for a MotionLayout from XML attributes and keeps them in public
 * fields. The constructor visits the styled attributes by index and maps a position choice and a
 * direction choice to fractions and unit offsets through two static tables. applyMirror rewrites
 * entries of those shared tables for a layout direction and then reapplies them to this instance,
 * so the change also reaches every instance that reads the tables afterwards. getStartRect and
 * getEndRect resolve stored view ids inside a parent and copy the found view's bounds into a RectF
 * the caller provides.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionAnchorConfig {
    /**
     * Indexed by positionType from 0 to 6; the first value of a pair goes to percentY and the
     * second to percentX, so entry 0 gives percentY 0.5 and percentX 0.0. Entries 5 and 6 are
     * replaced by applyMirror.
     */
    public static final float[][] PERCENT_POSITIONS = {new float[]{0.5f, 0.0f}, new float[]{0.0f, 0.5f}, new float[]{1.0f, 0.5f}, new float[]{0.5f, 1.0f}, new float[]{0.5f, 0.5f}, new float[]{0.0f, 0.5f}, new float[]{1.0f, 0.5f}};
    /**
     * Indexed by transitionType from 0 to 5 as offsetX and offsetY pairs; entries 4 and 5 are
     * replaced by applyMirror.
     */
    public static final float[][] TRANSLATION_OFFSETS = {new float[]{0.0f, -1.0f}, new float[]{0.0f, 1.0f}, new float[]{-1.0f, 0.0f}, new float[]{1.0f, 0.0f}, new float[]{-1.0f, 0.0f}, new float[]{1.0f, 0.0f}};
    public int endViewId;
    public int extraFlag;
    public int extraMode;
    public float lastX;
    public float lastY;
    public final MotionLayout motionLayout;
    public int pathMotionArc;
    public float percentX;
    public float percentY;
    public int positionTarget;
    public int positionType;
    public float scaleFactor = 4.0f;
    public int startViewId;
    public int transitionId;
    public int transitionType;
    public float offsetX = 0.0f;
    public float offsetY = 1.0f;
    /**
     * Set when the direction index is 6 or more; such directions have NaN offsets, which toString
     * reports as rotation.
     */
    public boolean customOffset = false;
    public boolean pathFlag = false;
    public final int[] scratchInts = new int[2];
    public final float[] scratchFloats = new float[2];
    public float damping = 1.2f;
    public boolean autoFade = true;
    public float strength = 1.0f;
    public int drawMode = 0;
    public float staggerDistance = 10.0f;
    public float sizeX = 10.0f;
    public float sizeY = 1.0f;
    /**
     * Stays NaN unless attribute 14 is present; ctrlY is handled the same way with attribute 15.
     */
    public float ctrlX = Float.NaN;
    public float ctrlY = Float.NaN;

    public MotionAnchorConfig(Context context, MotionLayout motionLayout, XmlResourceParser xmlResourceParser) {
        this.positionType = 0;
        this.transitionType = 0;
        this.pathMotionArc = 0;
        // -1 marks a target or view id as unset; getStartRect and getEndRect return null for -1.
        this.positionTarget = -1;
        this.startViewId = -1;
        this.endViewId = -1;
        this.percentX = 0.5f;
        this.percentY = 0.5f;
        this.transitionId = -1;
        this.motionLayout = motionLayout;
        // The attributes are read against StyleableAttributes.attrsGroup; the returned TypedArray
        // has to be recycled once the loop is done.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttributes.attrsGroup);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // getIndexCount and getIndex cover only attributes actually present in the XML, so every
        // field not named there keeps the default set above.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 16) {
                this.positionTarget = obtainStyledAttributes.getResourceId(index, this.positionTarget);
            } else if (index == 17) {
                // The value must be 0 to 6 to have a table entry; for example 3 reads {0.5, 1.0},
                // giving percentY 0.5 and percentX 1.0.
                int positionIndex = obtainStyledAttributes.getInt(index, this.positionType);
                this.positionType = positionIndex;
                float[] position = PERCENT_POSITIONS[positionIndex];
                this.percentY = position[0];
                this.percentX = position[1];
            } else if (index == 1) {
                int transitionIndex = obtainStyledAttributes.getInt(index, this.transitionType);
                this.transitionType = transitionIndex;
                // For example direction 2 reads {-1.0, 0.0}, so the offset points left along x.
                if (transitionIndex < 6) {
                    float[] offset = TRANSLATION_OFFSETS[transitionIndex];
                    this.offsetX = offset[0];
                    this.offsetY = offset[1];
                } else {
                    // directions beyond the table have no fixed offset
                    this.offsetX = Float.NaN;
                    this.offsetY = Float.NaN;
                    this.customOffset = true;
                }
            } else if (index == 6) {
                this.scaleFactor = obtainStyledAttributes.getFloat(index, this.scaleFactor);
            } else if (index == 5) {
                this.damping = obtainStyledAttributes.getFloat(index, this.damping);
            } else if (index == 7) {
                this.autoFade = obtainStyledAttributes.getBoolean(index, this.autoFade);
            } else if (index == 2) {
                this.strength = obtainStyledAttributes.getFloat(index, this.strength);
            } else if (index == 3) {
                this.staggerDistance = obtainStyledAttributes.getFloat(index, this.staggerDistance);
            } else if (index == 18) {
                this.endViewId = obtainStyledAttributes.getResourceId(index, this.endViewId);
            } else if (index == 9) {
                this.pathMotionArc = obtainStyledAttributes.getInt(index, this.pathMotionArc);
            } else if (index == 8) {
                // Falls back to 0 rather than to the current field value.
                this.drawMode = obtainStyledAttributes.getInteger(index, 0);
            } else if (index == 4) {
                // Unlike the other view ids, this one falls back to 0 instead of -1 when the
                // attribute holds no resource.
                this.startViewId = obtainStyledAttributes.getResourceId(index, 0);
            } else if (index == 10) {
                this.transitionId = obtainStyledAttributes.getResourceId(index, this.transitionId);
            } else if (index == 12) {
                this.sizeX = obtainStyledAttributes.getFloat(index, this.sizeX);
            } else if (index == 13) {
                this.sizeY = obtainStyledAttributes.getFloat(index, this.sizeY);
            } else if (index == 14) {
                this.ctrlX = obtainStyledAttributes.getFloat(index, this.ctrlX);
            } else if (index == 15) {
                this.ctrlY = obtainStyledAttributes.getFloat(index, this.ctrlY);
            } else if (index == 11) {
                this.extraMode = obtainStyledAttributes.getInt(index, this.extraMode);
            } else if (index == 0) {
                this.extraFlag = obtainStyledAttributes.getInt(index, this.extraFlag);
            }
        }
        // Returns the TypedArray to the framework; it must not be read after this.
        obtainStyledAttributes.recycle();
    }

    /**
     * Returns null when no id is set or the view is not found; otherwise it fills and returns the
     * same RectF with the view's bounds relative to its parent.
     */
    public final RectF getStartRect(ViewGroup viewGroup, RectF rectF) {
        int i = this.startViewId;
        if (i == -1) {
            return null;
        }
        View findViewById = viewGroup.findViewById(i);
        if (findViewById == null) {
            return null;
        }
        rectF.set(findViewById.getLeft(), findViewById.getTop(), findViewById.getRight(), findViewById.getBottom());
        return rectF;
    }

    /**
     * Same lookup as getStartRect but for endViewId.
     */
    public final RectF getEndRect(ViewGroup viewGroup, RectF rectF) {
        int i = this.endViewId;
        if (i == -1) {
            return null;
        }
        View findViewById = viewGroup.findViewById(i);
        if (findViewById == null) {
            return null;
        }
        rectF.set(findViewById.getLeft(), findViewById.getTop(), findViewById.getRight(), findViewById.getBottom());
        return rectF;
    }

    // rewrites the shared tables for the given layout direction, then reloads this instance's values
    public final void applyMirror(boolean z) {
        float[][] offsets = TRANSLATION_OFFSETS;
        float[][] positions = PERCENT_POSITIONS;
        // With z true, offsets 4 and 5 become {1, 0} and {-1, 0} and positions 5 and 6 become
        // {1.0, 0.5} and {0.0, 0.5}; false swaps them. Entries are shared by reference, so
        // afterwards 5 and 2 may be the same array object.
        if (z) {
            offsets[4] = offsets[3];
            offsets[5] = offsets[2];
            positions[5] = positions[2];
            positions[6] = positions[1];
        } else {
            offsets[4] = offsets[2];
            offsets[5] = offsets[3];
            positions[5] = positions[1];
            positions[6] = positions[2];
        }
        // Re-reads this instance's position from the just-rewritten table, keeping the same
        // first-to-percentY order as the constructor.
        float[] position = positions[this.positionType];
        this.percentY = position[0];
        this.percentX = position[1];
        int i = this.transitionType;
        // Directions of 6 or more have no table entry and keep their NaN offsets.
        if (i >= TRANSLATION_OFFSETS.length) {
            return;
        }
        float[] offset = offsets[i];
        this.offsetX = offset[0];
        this.offsetY = offset[1];
    }

    @Override
    public final String toString() {
        // NaN offsets print as "rotation"; otherwise the two offsets are joined, as in "0.0 ,
        // -1.0".
        return Float.isNaN(this.offsetX) ? "rotation" : this.offsetX + " , " + this.offsetY;
    }
}
