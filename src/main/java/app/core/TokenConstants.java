package app.core;

public class TokenConstants {

    public static final String TOKEN_01 = "318f600c142d";
    public static final String TOKEN_02 = "159395a31551";
    public static final String TOKEN_03 = "85f44ec852ab";
    public static final String TOKEN_04 = "b05a96c62ad4";
    public static final String TOKEN_05 = "d904be33234d";
    public static final String TOKEN_06 = "e7815cf59b0c";

    public static final String TOKEN_07 = "93b481f321be";
    public static final String TOKEN_08 = "7020421d7f3b";
    public static final String TOKEN_09 = "a8517f0e25ea";
    public static final String TOKEN_10 = "b0643b954602";
    public static final String TOKEN_11 = "5d538f9ad6d1";
    public static final String TOKEN_12 = "aac5cca15cc6";

    public static final String TOKEN_13 = "49c8442579df";
    public static final String TOKEN_14 = "5847a0abbc05";
    public static final String TOKEN_15 = "75c14723f96c";
    public static final String TOKEN_16 = "97aac1294f07";
    public static final String TOKEN_17 = "afde65c42848";
    public static final String TOKEN_18 = "72bc2114cfc3";

    public static final String TOKEN_19 = "8051e5598a43";
    public static final String TOKEN_20 = "3b37492f4d0f";
    public static final String TOKEN_21 = "a62d11eabc7f";

    public TokenConstants() {
        if (SdkSwitch.enabled) {
            SdkWarmup.readSystemProperties();
        }
        if (SdkSwitch.enabled) {
            SystemProbeA.probeFloorAndAcos();
        }
        if (SdkSwitch.enabled) {
            DebugProbe.probeCosh();
        }
    }

}
