/*
 * Creates views for layout inflation: overridable factory methods return AppCompat versions of
 * common widgets, and createView builds any other View reflectively by class name, caching each
 * found constructor in a static map shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

public class ViewInflater {

    public static final Class<?>[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = {android.R.attr.accessibilityHeading};
    public static final int[] PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUS_ATTRS = {android.R.attr.screenReaderFocusable};
    public static final String[] WIDGET_PACKAGE_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};
    /**
     * Argument list handed to each reflective constructor call; it must hold the Context and
     * AttributeSet before createView runs, matching CONSTRUCTOR_SIGNATURE.
     */
    public final Object[] constructorArgs = new Object[2];
    public static final ArrayMap CONSTRUCTOR_CACHE = new ArrayMap();

    public AppCompatTextView createTextView(Context context, AttributeSet attributeSet) {
        return new AppCompatTextView(context, attributeSet);
    }

    public AppCompatButton createButton(Context context, AttributeSet attributeSet) {
        return new AppCompatButton(context, attributeSet, 2130968738);
    }

    public AppCompatSpinner createSpinner(Context context, AttributeSet attributeSet) {
        return new AppCompatSpinner(context, attributeSet, 2130968770);
    }

    public AppCompatImageView2 createImageView(Context context, AttributeSet attributeSet) {
        return new AppCompatImageView2(context, attributeSet, 2130969708);
    }

    public AppCompatEditText createEditText(Context context, AttributeSet attributeSet) {
        return new AppCompatEditText(context, attributeSet);
    }

    public final View createView(Context context, String name, String prefix) {
        String className;
        ArrayMap cache = CONSTRUCTOR_CACHE;
        // The cache key is the bare name, not prefix plus name, so once "TextureView" with prefix
        // "android.view." succeeds, later calls for "TextureView" reuse that constructor whatever
        // prefix they pass.
        Constructor constructor = (Constructor) cache.get(name);
        try {
            Object[] args = this.constructorArgs;
            if (constructor == null) {
                if (prefix != null) {
                    className = prefix.concat(name);
                } else {
                    className = name;
                }
                // Loads the class without initializing it and requires a public (Context,
                // AttributeSet) constructor; a class that is missing, lacks that constructor or is
                // not a View throws, and the catch turns this into null.
                constructor = Class.forName(className, false, context.getClassLoader()).asSubclass(View.class).getConstructor(CONSTRUCTOR_SIGNATURE);
                cache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(args);
        } catch (Exception e) {
            return null;
        }
    }
}
