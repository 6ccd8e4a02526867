/*
 * Lists fifteen kinds of section, from Places to MinimumCall; each constant's ordinal follows its
 * declaration order.
 */
package unnamed;

public enum SectionType {
    Places,
    Profile,
    AppParams,
    Place,
    Devices,
    Users,
    Balance,
    PersonalCameras,
    AccessDevices,
    GeneralCameras,
    SipAccounts,
    Widgets,
    Features,
    Cards,
    MinimumCall;
}
