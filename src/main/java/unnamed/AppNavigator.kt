package unnamed

/**
 * The app's screen navigator. Smallest form for the sign-in screen, which only holds it; the
 * launch part writes the navigator's screens.
 */
interface AppNavigator
