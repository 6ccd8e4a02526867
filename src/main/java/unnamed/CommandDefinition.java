/*
 * Base for named commands that carry a parameter list and a safety flag, with subclasses
 * implementing execute over a list of arguments.
 */
package unnamed;

import java.util.Collections;

import java.util.List;

public abstract class CommandDefinition {
    public final boolean isSafe;
    public final List parameters;
    public final String name;

    public CommandDefinition(String name, List parameters, boolean isSafe) {
        this.name = name;
        this.parameters = Collections.unmodifiableList(parameters);
        this.isSafe = isSafe;
    }

    public abstract Object execute(List commandArgs);
}
