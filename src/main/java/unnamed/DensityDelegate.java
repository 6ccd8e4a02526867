/*
 * Adapts a DensityHolder to the RendererFactory and MeasureDensity interfaces by forwarding every
 * call to that one holder. Nothing is cached, so results always follow the holder's current
 * density and font scale. The dp and px conversions are computed here, while the long-based
 * conversions are passed to ModuleDsl or StringUtils3 together with the holder.
 */
package unnamed;

import java.util.Map;

public final class DensityDelegate implements RendererFactory, MeasureDensity {

    public final DensityHolder density;

    public DensityDelegate(
            DensityHolder density
    ) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Layout direction is read from the holder's host, not from the holder itself.
        return this.density.host.layoutDirection;
    }

    @Override
    public boolean isLookaheadEnabled() {
        // Lookahead is always reported as off, whatever the holder supports.
        return false;
    }

    @Override
    public float toDpFromLong(long j) {
        DensityHolder density = this.density;
        // The getClass() call acts only as a null check on the holder before it is passed on.
        density.getClass();
        return ModuleDsl.toDpFromLong(j, density);
    }

    @Override
    public float toDpFromPx(float px) {
        // The inverse of toPxFromDp: at density 2.5, 10 px gives 4 dp.
        return px / this.density.getDensity();
    }

    @Override
    public float toFloatFromInt(int i) {
        return this.density.toFloatFromInt(i);
    }

    @Override
    public float toFloatFromLong(long j) {
        DensityHolder densityVar = this.density;
        densityVar.getClass();
        return StringUtils3.toFloatFromLong(j, densityVar);
    }

    @Override
    public long toIntFromLong(long j) {
        DensityHolder density = this.density;
        density.getClass();
        return ModuleDsl.toIntFromLong(j, density);
    }

    @Override
    public int toIntPxFromFloat(float f) {
        DensityHolder density = this.density;
        density.getClass();
        return ModuleDsl.toIntPxFromFloat(f, density);
    }

    @Override
    public long toLongFromFloat(float f) {
        return this.density.toLongFromFloat(f);
    }

    @Override
    public long toLongFromInt(int i) {
        return this.density.toLongFromInt(i);
    }

    @Override
    public float toPxFromDp(float dp) {
        // At density 2.5, 4 dp gives 10 px.
        return this.density.getDensity() * dp;
    }

    @Override
    public long toSpFromLong(long j) {
        DensityHolder density = this.density;
        density.getClass();
        return ModuleDsl.toSpFromLong(j, density);
    }

    @Override
    public Sized createRenderer(
            int i,
            int i2,
            Map map,
            Function1 function1
    ) {
        return this.density.createRenderer(i, i2, map, function1);
    }
}
