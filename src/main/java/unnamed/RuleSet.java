/*
 * Defines one static list of FieldRule entries, built once when the class loads. Each entry ties a
 * single key, a collection of keys, or a pattern to an ordered array of Rule objects, and some
 * entries also carry a Converter2 or Converter3 check.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class RuleSet extends Base {
    /**
     * Every entry except STRICT begins with Rule2.PRIMARY; STRICT uses Rule2.SECONDARY alone. In
     * the checked entries, Rule3 sits between Rule8.PRIMARY and Rule8.SECONDARY, with counts 2 and
     * 3 or the no-argument form. SECONDARY and SECONDARY_ALTERNATE share identical rule arrays, as
     * do PRIMARY_CHECKED and PRIMARY_CHECKED_ALTERNATE. JOINED_LEADING and JOINED_TRAILING are
     * wrapped in one list so both share one entry. The last entry uses the five-argument
     * constructor, passing null for two arguments and keying on RuleKeys.PATTERN.
     */
    public static final List fieldRules = Lists.listOf(new FieldRule[]{new FieldRule(RuleKeys.SINGLE_ARGUMENT, new Rule[]{Rule2.PRIMARY, new Rule3(1)}), new FieldRule(RuleKeys.PAIR_ARGUMENT, new Rule[]{Rule2.PRIMARY, new Rule3(2)}, Converter2.PAIR_ARGUMENT_CHECK), new FieldRule(RuleKeys.CHECKED_PAIR, new Rule[]{Rule2.PRIMARY, Rule8.PRIMARY, new Rule3(2), Rule8.SECONDARY}), new FieldRule(RuleKeys.CHECKED_TRIPLE, new Rule[]{Rule2.PRIMARY, Rule8.PRIMARY, new Rule3(3), Rule8.SECONDARY}), new FieldRule(RuleKeys.CHECKED_DEFAULT, new Rule[]{Rule2.PRIMARY, Rule8.PRIMARY, new Rule3(), Rule8.SECONDARY}), new FieldRule(RuleKeys.UNCHECKED, new Rule[]{Rule2.PRIMARY}), new FieldRule(RuleKeys.PRIMARY_WITH_INSTANCE, new Rule[]{Rule2.PRIMARY, ValueParameterRule.PRIMARY, Rule8.PRIMARY, Rule4.INSTANCE}), new FieldRule(RuleKeys.SECONDARY, new Rule[]{Rule2.PRIMARY, ValueParameterRule.SECONDARY}), new FieldRule(RuleKeys.SECONDARY_ALTERNATE, new Rule[]{Rule2.PRIMARY, ValueParameterRule.SECONDARY}), new FieldRule(RuleKeys.SECONDARY_WITH_INSTANCE, new Rule[]{Rule2.PRIMARY, ValueParameterRule.SECONDARY, Rule4.INSTANCE}), new FieldRule(RuleKeys.PRIMARY_CHECKED, new Rule[]{Rule2.PRIMARY, ValueParameterRule.PRIMARY, Rule8.PRIMARY}), new FieldRule(RuleKeys.PRIMARY_CHECKED_ALTERNATE, new Rule[]{Rule2.PRIMARY, ValueParameterRule.PRIMARY, Rule8.PRIMARY}), new FieldRule(RuleKeys.STRICT, new Rule[]{Rule2.SECONDARY}, Converter2.STRICT_CHECK), new FieldRule(RuleKeys.PRIMARY_WITH_MODIFIER, new Rule[]{Rule2.PRIMARY, Rule6.INSTANCE, ValueParameterRule.PRIMARY, Rule8.PRIMARY}), new FieldRule((Collection) RuleKeys.PRIMARY_CHECKED_GROUP, new Rule[]{Rule2.PRIMARY, ValueParameterRule.PRIMARY, Rule8.PRIMARY}), new FieldRule((Collection) RuleKeys.SECONDARY_GROUP, new Rule[]{Rule2.PRIMARY, ValueParameterRule.SECONDARY}), new FieldRule((Collection) Lists.listOf(new Key[]{RuleKeys.JOINED_LEADING, RuleKeys.JOINED_TRAILING}), new Rule[]{Rule2.PRIMARY}, Converter2.JOINED_CHECK), new FieldRule((Collection) RuleKeys.PRIMARY_WITH_QUALIFIER_GROUP, new Rule[]{Rule2.PRIMARY, Rule7.INSTANCE, ValueParameterRule.PRIMARY, Rule8.PRIMARY}), new FieldRule(null, RuleKeys.PATTERN, null, Converter3.PATTERN_CHECK, new Rule[]{Rule2.PRIMARY, ValueParameterRule.SECONDARY})});
}
