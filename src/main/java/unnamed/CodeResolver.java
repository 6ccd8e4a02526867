/*
 * Looks up the DescribedBuilder that an implementation associates with a string code.
 */
package unnamed;

public interface CodeResolver {
    DescribedBuilder resolve(String code);
}
