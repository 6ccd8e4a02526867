/*
 * Evaluates its single argument to an API name and returns the cached implementation if there is
 * one. Otherwise it calls the registry's factory for that name.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

/** Script function that creates API implementations by name and caches the function ones. */
public final class RequireFunction extends ScriptFunction {
  /** Cache of created API implementations */
  public final HashMap cachedApis = new HashMap<>();

  public final ConsentSettingsWrapper apiRegistry;

  public RequireFunction(ConsentSettingsWrapper apiRegistry) {
    super("require");
    this.apiRegistry = apiRegistry;
  }

  @Override
  public final ScriptValue call(AnimationState state, List list) {
    ScriptChecks.checkArgCount("require", 1, list);
    ScriptValue argument = (ScriptValue) list.get(0);
    String apiName = ((BinaryImage) state.evaluator).evaluate(state, argument).asString();
    if (cachedApis.containsKey(apiName)) {
      return (ScriptValue) cachedApis.get(apiName);
    }
    // An unknown name yields UNDEFINED. That result is not cached, so later calls look the name up
    // again.
    ScriptValue apiImpl = ScriptValue.UNDEFINED;
    HashMap value = (HashMap) this.apiRegistry.factories;
    if (value.containsKey(apiName)) {
      Callable callable = (Callable) value.get(apiName);
      try {
        apiImpl = (ScriptValue) callable.call();
      } catch (Exception e) {
        throw new IllegalStateException(ModuleDsl.concat("Failed to create API implementation: ", apiName));
      }
    }
    // Only ScriptFunction results are cached; any other value is created again on each call.
    if (apiImpl instanceof ScriptFunction) {
      cachedApis.put(apiName, (ScriptFunction) apiImpl);
    }
    return apiImpl;
  }
}
