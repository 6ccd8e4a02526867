/*
 * Builds a time-parameterised 2D path through the points in varPos, with one segment for each pair
 * of neighbouring times in pos. Each segment is either a straight line or a quarter-ellipse arc.
 * For every arc, the constructor measures the arc length and stores a 101-entry table that maps
 * evenly spaced fractions of that length to fractions of the quarter turn. valueAt, fillPosition
 * and fillPositionFloat find the segment that holds a time and evaluate it, extrapolating along a
 * tangent before the first and after the last segment. slopeAt clamps the time and returns the
 * derivative.
 */
package unnamed;

import java.util.Arrays;

public final class SplineCurveInterpolator extends ModuleLoader {
    /**
     * The same array that was passed in as pos; timePoints returns it without copying.
     */
    public final double[] WaveVariableCurve;
    public final ArcSegment[] segments;

    /**
     * Needs at least two times in increasing order, a waveshape entry for each segment and an (x,
     * y) pair in each varPos row; equal neighbouring times make inverseDuration infinite.
     */
    public SplineCurveInterpolator(int[] waveshape, double[] pos, double[][] varPos) {
        this.WaveVariableCurve = pos;
        this.segments = new ArcSegment[pos.length - 1];
        // type remembers the orientation of the last arc, and prev_type is the kind of the current
        // segment: 1 and 2 are the two arc orientations and 3 is a line.
        int type = 1;
        int prev_type = 1;
        for (int i = 0; i < this.segments.length; i++) {
            // Values other than 0 to 3 match no case, so the segment repeats the previous
            // segment's kind.
            switch (waveshape[i]) {
                // Shape 0 makes a line but leaves type unchanged, so a later shape 3 still
                // alternates from the last arc.
                case 0 -> prev_type = 3;
                case 1 -> {
                    type = 1;
                    prev_type = type;
                }
                case 2 -> {
                    type = 2;
                    prev_type = type;
                }
                case 3 -> {
                    // Shape 3 alternates arcs: starting from type 1, shapes [3, 3, 3] give kinds
                    // 2, 1, 2.
                    prev_type = type != 1 ? 1 : 2;
                    type = prev_type;
                }
            }
            double t_0 = pos[i];
            double t_1 = pos[i + 1];
            double d_0 = varPos[i][0];
            double d_1 = varPos[i][1];
            double d_2 = varPos[i + 1][0];
            double d_3 = varPos[i + 1][1];
            ArcSegment seg = new ArcSegment();
            seg.linear = false;
            seg.vertical = prev_type == 1;
            double tx = d_2 - d_0;
            double dye = d_3 - d_1;
            seg.startTime = t_0;
            seg.endTime = t_1;
            // The reciprocal of the duration, used below to turn length into velocity.
            seg.inverseDuration = 1.0 / (t_1 - t_0);
            if (3 == prev_type) {
                seg.linear = true;
            }
            // A near-zero change in x or in y cannot form a quarter ellipse, so such a segment
            // falls back to a line.
            if (seg.linear || Math.abs(tx) < 0.001d || Math.abs(dye) < 0.001d) {
                seg.linear = true;
                seg.x1 = d_0;
                seg.x2 = d_2;
                seg.y1 = d_1;
                seg.y2 = d_3;
                seg.length = Math.hypot(dye, tx);
                seg.velocity = seg.length * seg.inverseDuration;
                // For a line, xParam and yParam hold dx/dt and dy/dt: going from (0,0) to (3,4)
                // over times 0 to 2 gives length 5, velocity 2.5, xParam 1.5 and yParam 2.
                seg.xParam = tx / (t_1 - t_0);
                seg.yParam = dye / (t_1 - t_0);
            } else {
                seg.lut = new double[101];
                double len = 0.0d;
                double lastX = 0.0d;
                double lastY = 0.0d;
                // The radii flip sign by kind; the centre is (end x, start y) for kind 1 and
                // (start x, end y) for kind 2.
                seg.radiusX = ((prev_type != 1 ? 1 : -1) * tx);
                seg.radiusY = ((prev_type == 1 ? 1 : -1) * dye);
                seg.xParam = prev_type == 1 ? d_2 : d_0;
                seg.yParam = prev_type == 1 ? d_1 : d_3;
                // shared table of cumulative arc lengths over a quarter turn
                double[] s = ArcSegment.percents;
                int a = 0;
                while (true) {
                    if (a >= 91) {
                        break;
                    }
                    // Samples the quarter turn in 1-degree steps, 91 points in all; the expression
                    // equals a degrees in radians.
                    double ang = Math.toRadians((a * 90.0d) / 90);
                    double x = Math.sin(ang) * tx;
                    double y = Math.cos(ang) * (d_1 - d_3);
                    // Index 0 is not written; lengths accumulate from the second sample onward.
                    if (a > 0) {
                        len += Math.hypot(x - lastX, y - lastY);
                        double[] dArr = s;
                        dArr[a] = len;
                    }
                    a++;
                    lastX = x;
                    lastY = y;
                }
                seg.length = len;
                // Dividing by the total normalises the table so that it reaches 1 at 90 degrees.
                for (int a2 = 0; a2 < 91; a2++) {
                    double[] dArr2 = s;
                    dArr2[a2] = dArr2[a2] / len;
                }
                int j = 0;
                // Inverts the table: entry j is the fraction of the turn at which the arc has
                // covered j/100 of its length; seg.lut keeps this result after the shared table is
                // overwritten by the next arc.
                while (j < seg.lut.length) {
                    double[] dArr3 = seg.lut;
                    double v = (double) j / (dArr3.length - 1);
                    int index = Arrays.binarySearch(s, v);
                    if (index >= 0) {
                        double p2 = ((double) index) / 90;
                        dArr3[j] = p2;
                    } else if (index == -1) {
                        dArr3[j] = 0.0d;
                    } else {
                        // The insertion point is -index-1, so p1 = -index-2 is the sample just
                        // below v: v = 0.5 between s[44] = 0.49 and s[45] = 0.51 gives index -46,
                        // p1 44, pr 0.5 and 44.5/90 ≈ 0.494.
                        int p1 = (-index) - 2;
                        double ps1 = s[p1];
                        double pr = (v - ps1) / (s[p1 + 1] - ps1);
                        dArr3[j] = (p1 + pr) / 90.0d;
                    }
                    j++;
                }
                seg.velocity = seg.length * seg.inverseDuration;
            }
            this.segments[i] = seg;
        }
    }

    @Override
    public final double valueAt(double v) {
        // Before the first segment, x is extended along the tangent at startTime; diff is negative
        // here.
        if (v < this.segments[0].startTime) {
            double diff = v - this.segments[0].startTime;
            if (this.segments[0].linear) {
                return this.segments[0].linearX(this.segments[0].startTime) + (this.segments[0].xParam * diff);
            }
            this.segments[0].setPoint(this.segments[0].startTime);
            return this.segments[0].pointX() + (this.segments[0].slopeX() * diff);
        } else if (v > this.segments[this.segments.length - 1].endTime) {
            double diff2 = v - this.segments[this.segments.length - 1].endTime;
            if (!this.segments[this.segments.length - 1].linear) {
                this.segments[this.segments.length - 1].setPoint(this.segments[this.segments.length - 1].endTime);
                return this.segments[this.segments.length - 1].pointX() + (this.segments[this.segments.length - 1].slopeX() * diff2);
            }
            ArcSegment[] dArr = this.segments;
            return dArr[dArr.length - 1].linearX(dArr[dArr.length - 1].endTime) + (this.segments[this.segments.length - 1].xParam * diff2);
        } else {
            for (int i = 0; i < this.segments.length; i++) {
                // Segments are in time order, so the first one with endTime ≥ v holds v.
                if (v <= this.segments[i].endTime) {
                    if (this.segments[i].linear) {
                        return this.segments[i].linearX(v);
                    }
                    this.segments[i].setPoint(v);
                    return this.segments[i].pointX();
                }
            }
            // Reached when no comparison holds, as when v is NaN, because every comparison with
            // NaN is false.
            return Double.NaN;
        }
    }

    /**
     * out needs at least two slots and receives x and then y, chosen by the same segment selection
     * and extrapolation as valueAt.
     */
    @Override
    public final void fillPosition(double v, double[] out) {
        ArcSegment[] piArr = this.segments;
        if (v < piArr[0].startTime) {
            double x = v - piArr[0].startTime;
            if (this.segments[0].linear) {
                out[0] = this.segments[0].linearX(this.segments[0].startTime) + (this.segments[0].xParam * x);
                out[1] = this.segments[0].linearY(this.segments[0].startTime) + (this.segments[0].yParam * x);
                return;
            }
            this.segments[0].setPoint(this.segments[0].startTime);
            out[0] = this.segments[0].pointX() + (this.segments[0].slopeX() * x);
            out[1] = this.segments[0].pointY() + (this.segments[0].slopeY() * x);
        } else if (v > piArr[piArr.length - 1].endTime) {
            double x2 = v - this.segments[this.segments.length - 1].endTime;
            if (this.segments[this.segments.length - 1].linear) {
                ArcSegment[] dArr = this.segments;
                out[0] = dArr[dArr.length - 1].linearX(dArr[dArr.length - 1].endTime) + (this.segments[this.segments.length - 1].xParam * x2);
                ArcSegment[] dArr2 = this.segments;
                out[1] = dArr2[dArr2.length - 1].linearY(dArr2[dArr2.length - 1].endTime) + (x2 * this.segments[this.segments.length - 1].yParam);
                return;
            }
            this.segments[this.segments.length - 1].setPoint(v);
            ArcSegment[] dArr3 = this.segments;
            out[0] = dArr3[dArr3.length - 1].pointX() + (this.segments[this.segments.length - 1].slopeX() * x2);
            ArcSegment[] dArr4 = this.segments;
            out[1] = dArr4[dArr4.length - 1].pointY() + (this.segments[this.segments.length - 1].slopeY() * x2);
        } else {
            for (int i = 0; i < this.segments.length; i++) {
                if (v <= this.segments[i].endTime) {
                    if (this.segments[i].linear) {
                        out[0] = this.segments[i].linearX(v);
                        out[1] = this.segments[i].linearY(v);
                        return;
                    }
                    this.segments[i].setPoint(v);
                    out[0] = this.segments[i].pointX();
                    out[1] = this.segments[i].pointY();
                    return;
                }
            }
        }
    }

    /**
     * Same as fillPosition, but each coordinate is computed in double and then narrowed to float.
     */
    @Override
    public final void fillPositionFloat(double v, float[] out) {
        ArcSegment[] piArr = this.segments;
        if (v < piArr[0].startTime) {
            double x = v - piArr[0].startTime;
            if (this.segments[0].linear) {
                out[0] = (float) (this.segments[0].linearX(this.segments[0].startTime) + (this.segments[0].xParam * x));
                out[1] = (float) (this.segments[0].linearY(this.segments[0].startTime) + (this.segments[0].yParam * x));
                return;
            }
            this.segments[0].setPoint(this.segments[0].startTime);
            out[0] = (float) (this.segments[0].pointX() + (this.segments[0].slopeX() * x));
            out[1] = (float) (this.segments[0].pointY() + (this.segments[0].slopeY() * x));
        } else if (v > piArr[piArr.length - 1].endTime) {
            double x2 = v - this.segments[this.segments.length - 1].endTime;
            if (this.segments[this.segments.length - 1].linear) {
                ArcSegment[] dArr = this.segments;
                out[0] = (float) (dArr[dArr.length - 1].linearX(dArr[dArr.length - 1].endTime) + (this.segments[this.segments.length - 1].xParam * x2));
                ArcSegment[] dArr2 = this.segments;
                out[1] = (float) (dArr2[dArr2.length - 1].linearY(dArr2[dArr2.length - 1].endTime) + (this.segments[this.segments.length - 1].yParam * x2));
                return;
            }
            this.segments[this.segments.length - 1].setPoint(v);
            ArcSegment[] dArr3 = this.segments;
            out[0] = (float) (dArr3[dArr3.length - 1].pointX() + (this.segments[this.segments.length - 1].slopeX() * x2));
            ArcSegment[] dArr4 = this.segments;
            out[1] = (float) (dArr4[dArr4.length - 1].pointY() + (this.segments[this.segments.length - 1].slopeY() * x2));
        } else {
            for (int i = 0; i < this.segments.length; i++) {
                if (v <= this.segments[i].endTime) {
                    if (this.segments[i].linear) {
                        out[0] = (float) this.segments[i].linearX(v);
                        out[1] = (float) this.segments[i].linearY(v);
                        return;
                    }
                    this.segments[i].setPoint(v);
                    out[0] = (float) this.segments[i].pointX();
                    out[1] = (float) this.segments[i].pointY();
                    return;
                }
            }
        }
    }

    @Override
    public final void slopeAt(double v, double[] pos) {
        // Because v is clamped, times outside the curve get the slope at the nearer end.
        double a = this.segments[0].startTime;
        double b = this.segments[this.segments.length - 1].endTime;
        if (v < a) {
            v = a;
        } else if (v > b) {
            v = b;
        }
        for (int i = 0; i < this.segments.length; i++) {
            if (v <= this.segments[i].endTime) {
                // A line's slope is constant: it is the pair of stored per-time velocity
                // components.
                if (this.segments[i].linear) {
                    pos[0] = this.segments[i].xParam;
                    pos[1] = this.segments[i].yParam;
                    return;
                }
                this.segments[i].setPoint(v);
                pos[0] = this.segments[i].slopeX();
                pos[1] = this.segments[i].slopeY();
                return;
            }
        }
    }

    @Override
    public final double[] timePoints() {
        return this.WaveVariableCurve;
    }
}
