/*
 * Abstract selector holding a mutable item list that checks Candidate objects and can copy itself.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemSelector {
    public ArrayList items;

    public abstract ItemSelector copy();

    public abstract boolean isAcceptable(Candidate candidate);

    public abstract boolean isApplicable(Candidate candidate);
}
