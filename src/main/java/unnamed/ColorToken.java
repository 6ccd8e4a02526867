/*
 * Enumerates design colour roles: text and icon opacity steps, button states, links, selection,
 * backgrounds, status colours and accents. Declaration order fixes each ordinal, so inserting a
 * constant shifts the ordinals of all constants after it.
 */
package unnamed;

public enum ColorToken {
    TextIconFond100,
    TextIconFond80,
    TextIconFond65,
    TextIconFond50,
    TextIconFond30,
    TextIconFond20,
    TextIconFond10,
    TextIconFond5,
    PrimaryNormal,
    PrimaryPressed,
    SuperPrimaryNormal,
    SuperPrimaryPressed,
    SuperPrimaryText,
    SecondaryNormal,
    SecondaryPressed,
    Disabled,
    LinkNormal,
    LinkPressed,
    SelectedButton,
    SelectedText,
    Live,
    OverlayBlur,
    Timeline,
    Negative100,
    Negative50,
    Positive,
    PrimaryBackground,
    SecondaryBackground,
    TertiaryBackground,
    Highlight,
    Accent100,
    Accent50,
    ReverseAccent;

    ColorToken() {
    }
}
