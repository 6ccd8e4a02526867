/*
 * Publishes a zero flags constant, assigned in a static initializer.
 */
package unnamed;

public abstract class ClassLoaderHolder
{
    public static final int DEFAULT_FLAGS;

    static
    {
        DEFAULT_FLAGS = 0;
        ClassLoaderHolder.class.getClassLoader();
    }
}
