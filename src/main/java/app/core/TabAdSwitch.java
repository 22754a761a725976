package app.core;

/**
 * The switch-tab ad switches: the interstitial and the splash shown when the main tabs change.
 */
public class TabAdSwitch {

    public static boolean interactionEnabled;
    public static boolean splashEnabled;

    public static boolean isInteractionEnabled() {
        return interactionEnabled;
    }

    public static boolean isSplashEnabled() {
        return splashEnabled;
    }
}
