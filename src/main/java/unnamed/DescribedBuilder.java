/*
 * Fluent builder for a DescribedItem whose setters and reset return the builder.
 */
package unnamed;

public interface DescribedBuilder {

    DescribedItem build();

    DescribedBuilder reset();

    DescribedBuilder withName(String name);

    DescribedBuilder setDescription(String description);
}
