/*
 * Lookup tables that turn an enum constant's ordinal into a case number starting at 1, built once
 * when the class is initialised. A switch can then branch on a plain int. Each store is wrapped in
 * its own try that swallows NoSuchFieldError, so a missing constant skips only its own slot. Unset
 * slots keep the value 0, which matches none of the case numbers.
 */
package unnamed;

public abstract class EnumSwitchMaps {

  /**
   * StatusType ordinals 0 to 3 map in order to cases 1 to 4; for example, ordinal 2 gives case 3.
   */
  public static final int[] $SwitchMap$unnamed$StatusType;

  public static final int[] $SwitchMap$unnamed$ActionType;

  static {
    // The table is sized by values().length, so every ordinal has a slot even if more constants
    // exist than are listed here.
    int[] statusMap = new int[StatusType.values().length];
    try {
      statusMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      statusMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      statusMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      statusMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$StatusType = statusMap;
    // This table maps ordinal 0 to 1, 2 to 2, 3 to 3 and 1 to 4, so case numbers do not follow
    // ordinal order.
    int[] fourValueMap = new int[IntEnums.values(4).length];
    try {
      fourValueMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      fourValueMap[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      fourValueMap[3] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      fourValueMap[1] = 4;
    } catch (NoSuchFieldError e) {}
    // ActionType maps ordinals 0 and 1 to cases 1 and 2, ordinal 4 to 3, ordinals 2 and 3 to 4 and
    // 5, and ordinal 5 to 6.
    int[] actionMap = new int[ActionType.values().length];
    try {
      actionMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      actionMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      actionMap[4] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      actionMap[2] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      actionMap[3] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      actionMap[5] = 6;
    } catch (NoSuchFieldError e) {}
    int[] itemMap = new int[ItemType.values().length];
    try {
      itemMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      itemMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      itemMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      itemMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      itemMap[4] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      itemMap[5] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      itemMap[6] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$ActionType = actionMap;
    int[] sixValueMap = new int[IntEnums.values(6).length];
    try {
      sixValueMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      sixValueMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      sixValueMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      sixValueMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      sixValueMap[4] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      sixValueMap[5] = 6;
    } catch (NoSuchFieldError e) {}
    int[] modeMap = new int[ModeType.values().length];
    try {
      modeMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      modeMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      modeMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    int[] stepMap = new int[StepType.values().length];
    try {
      stepMap[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      stepMap[1] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      stepMap[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      stepMap[3] = 4;
    } catch (NoSuchFieldError e) {}
    // This table maps ordinal 1 to 1, 2 to 2 and 0 to 3.
    int[] threeValueMap = new int[IntEnums.values(3).length];
    try {
      threeValueMap[1] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      threeValueMap[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      threeValueMap[0] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
