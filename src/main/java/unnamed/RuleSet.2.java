/*
 * Implements Rule in two forms, chosen by the constructor and recorded in variant. Built from a
 * set of slots, it copies them into an array. apply then writes the given value under every slot's
 * key, and matches holds only when the context has a non-null attribute for every slot. Built from
 * an enum map, both methods look up the rule for the given kind and delegate to it. With no rule
 * for that kind, apply returns the context unchanged and matches returns false.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;
import java.util.Set;

public final class RuleSet implements Rule
{
  // 0: every slot of a set must be present, 1: rule looked up by kind
  public final int variant;
  /**
   * Holds a Slot array when variant is 0 and the enum map otherwise.
   */
  public final Object map;

  public RuleSet(EnumMap rulesMap) {
    this.variant = 1;
    this.map = rulesMap;
  }

  public RuleSet(Set slots) {
    this.variant = 0;
    this.map = (Slot[]) slots.toArray(new Slot[0]);
  }

  @Override
  public RequestContext apply(RequestContext requestContext, TargetKind kind, AttributeValue value) {
    int i = this.variant;
    Object obj = this.map;
    switch (i) {
      case 0:
        Slot[] slots = (Slot[]) obj;

        // Each withAttribute result is carried into the next step, so an empty slot array returns
        // the context unchanged.
        for (int index = 0; index < slots.length; index++)
        {
          Slot slot = slots[index];
          requestContext = requestContext.withAttribute(slot.key, value);
        }
        return requestContext;
      default:
        Rule rule = (Rule)((Map)obj).get(kind);
        return rule != null ? rule.apply(requestContext, kind, value) : requestContext;
    }
  }

  @Override
  public boolean matches(RequestContext requestContext, TargetKind kind) {
    int i = this.variant;
    int j;
    Object obj = this.map;

    switch (i) {
      case 0:
        Slot[] slots = (Slot[]) obj;
        j = slots.length;

        // With no slots the loop never runs, so the result is true.
        for (int k = 0; k < j; k++) {
          Slot slot = slots[k];

          if ((AttributeValue) requestContext.getAttribute(slot.key) == null)
          {
            return false;
          }
        }
        return true;
      default:
        Rule rule = (Rule) ((Map)obj).get(kind);
        return rule == null ? false : rule.matches(requestContext, kind);
    }
  }
}
