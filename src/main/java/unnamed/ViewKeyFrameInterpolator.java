/*
 * Base for a view attribute driven by a periodic key-frame curve, with subclasses writing the
 * value through applyToView. getInterpolation reads an offset, a phase and an amplitude at time f,
 * integrates a piecewise-linear rate up to f to get the wave position, and shapes that position
 * with the waveform chosen by splineType. keyFrameHolder and its curveFit must be set before
 * getInterpolation is called.
 */
package unnamed;

import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public abstract class ViewKeyFrameInterpolator {
    public KeyFrameHolder keyFrameHolder;
    public String variableName;
    public final ArrayList keyFrames = new ArrayList();

    public final float getInterpolation(float f) {
        KeyFrameHolder keyFrameHolder2 = this.keyFrameHolder;
        TimeFormatter timeFormatter = (TimeFormatter) keyFrameHolder2.curve;
        // With a curve, values receives the three interpolated components; without one, the first
        // key frame's x, y and z are used as constants.
        if (timeFormatter != null) {
            timeFormatter.interpolate(f, (double[]) keyFrameHolder2.values);
        } else {
            ((double[]) keyFrameHolder2.values)[0] = ((float[]) keyFrameHolder2.xValues)[0];
            ((double[]) keyFrameHolder2.values)[1] = ((float[]) keyFrameHolder2.yValues)[0];
            ((double[]) keyFrameHolder2.values)[2] = ((float[]) keyFrameHolder2.zValues)[0];
        }
        // values[0] is added to the result, values[1] shifts the wave position and values[2]
        // scales the wave.
        double d = ((double[]) keyFrameHolder2.values)[0];
        double d2 = ((double[]) keyFrameHolder2.values)[1];
        double d3 = (double) f;
        SplineData splineData = (SplineData) keyFrameHolder2.curveFit;
        double position = 0.0d;
        // Time is clamped to [0, 1] before the search.
        if (d3 < 0.0d) {
            d3 = 0.0d;
        } else if (d3 > 1.0d) {
            d3 = 1.0d;
        }
        // On a miss binarySearch returns -(insertion point) - 1, so i2 below is the insertion
        // point (the first time after t) and i3 the time just before it.
        int binarySearch = Arrays.binarySearch((double[]) splineData.times, d3);
        // An exact hit at an index above 0 gives position 1.0, while a hit on the first time
        // leaves 0.
        if (binarySearch > 0) {
            position = 1.0d;
        } else if (binarySearch != 0) {
            int i = -binarySearch;
            int i2 = i - 1;
            float f2 = ((float[]) splineData.values)[i2];
            int i3 = i - 2;
            float f3 = ((float[]) splineData.values)[i3];
            double d4 = ((double[]) splineData.times)[i2];
            double d5 = ((double[]) splineData.times)[i3];
            // d6 is the slope of the rate over the segment, and position adds the rate's integral
            // from times[i3] to t onto offsets[i3]; for times {0, 1}, values {2, 4}, offset 0 and
            // t = 0.5, it is 1 + 0.25 = 1.25.
            double d6 = ((double) (f2 - f3)) / (d4 - d5);
            position = (((d3 * d3) - (d5 * d5)) * d6 / 2.0d) + (((d3 - d5) * (((double) f3) - (d6 * d5))) + ((double[]) splineData.offsets)[i3]);
        }
        double d7 = position + d2;
        double wave;
        switch (splineData.splineType) {
            case 1:
                // Square wave: +1 while the fractional position is below 0.5, then -1.
                wave = Math.signum(0.5d - (d7 % 1.0d));
                break;
            case 2:
                // Triangle wave between -1 and 1; position 0.25 gives 1 - |2 - 2| = 1.
                wave = 1.0d - Math.abs(((d7 * 4.0d + 1.0d) % 4.0d) - 2.0d);
                break;
            case 3:
                // Cases 3 and 4 are rising and falling sawtooth waves with period 1.
                wave = ((d7 * 2.0d + 1.0d) % 2.0d) - 1.0d;
                break;
            case 4:
                wave = 1.0d - ((d7 * 2.0d + 1.0d) % 2.0d);
                break;
            case 5:
                // Cases 5 and the default use cosine and sine with one full cycle per unit of
                // position, so position 0.25 gives 0 and 1 respectively.
                wave = Math.cos(d7 * 6.283185307179586d);
                break;
            case 6: {
                double d8 = 1.0d - Math.abs(((d7 * 4.0d) % 4.0d) - 2.0d);
                // Squares the triangle term, giving 1 - d8², which stays between 0 and 1.
                wave = 1.0d - (d8 * d8);
                break;
            }
            case 7:
                throw null;
            default:
                wave = Math.sin(6.283185307179586d * d7);
                break;
        }
        // Wave times amplitude plus offset: wave 1, amplitude 0.5 and offset 2 give 2.5.
        return (float) ((wave * ((double[]) keyFrameHolder2.values)[2]) + d);
    }

    public String toString() {
        String str = this.variableName;
        new DecimalFormat("##.##");
        Iterator it = this.keyFrames.iterator();
        if (!it.hasNext()) {
            return str;
        }
        HashUtil.hash(it.next());
        new StringBuilder().append(str).append("[0 , ");
        throw null;
    }

    /**
     * Subclasses apply the value for progress f to the given view.
     */
    public abstract void applyToView(View view, float f);
}
