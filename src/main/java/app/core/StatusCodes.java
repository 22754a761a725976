/*
 * Collects string constants whose values are ten-digit numeric codes. Each code is spelled out in
 * its constant's name after the id prefix. The codes form two families, one beginning with 1 and
 * one with 9, listed in no numeric order. As interface fields they are implicitly public, static
 * and final. Being compile-time constants, they are copied into any code that reads them, so a
 * changed value reaches those callers only after they are recompiled.
 */
package app.core;

public interface StatusCodes {


    /**
     * Values are Strings, not numbers, so compare them with equals; == matches only when both
     * sides are the same interned instance. Every value is exactly ten characters long, so
     * comparing two of them as text gives the same order as comparing them as numbers.
     */
    String id1000000014 = "1000000014";

    /**
     * The two families are interleaved in the listing. Declaration order carries no meaning for
     * code that refers to these constants by name.
     */
    String id9000000099 = "9000000099";

    String id1000000015 = "1000000015";

    String id9000000103 = "9000000103";

    String id1000000016 = "1000000016";

    String id9000000104 = "9000000104";

    String id1000000017 = "1000000017";

    String id9000000105 = "9000000105";

    String id1000000018 = "1000000018";

    String id1000000019 = "1000000019";

    String id1000000020 = "1000000020";

    String id1000000021 = "1000000021";

    String id1000000022 = "1000000022";

    String id9000000011 = "9000000011";

    String id9000000050 = "9000000050";

    String id9000000059 = "9000000059";


    /**
     * Each name embeds its own value, so declaring a second constant with an existing value would
     * also repeat the name, and the compiler rejects that. This keeps every value in the interface
     * distinct.
     */
    String id9000000001 = "9000000001";

    String id9000000049 = "9000000049";

    String id9000000014 = "9000000014";

    String id9000000005 = "9000000005";

    String id9000000038 = "9000000038";

    String id9000000040 = "9000000040";

    String id9000000063 = "9000000063";

    String id9000000013 = "9000000013";

    String id9000000009 = "9000000009";

    String id9000000097 = "9000000097";

    String id9000000053 = "9000000053";

    String id9000000041 = "9000000041";

    String id9000000007 = "9000000007";

    String id9000000064 = "9000000064";

    String id1000000023 = "1000000023";

    String id1000000024 = "1000000024";

    String id1000000025 = "1000000025";

    String id9000000046 = "9000000046";

    String id9000000035 = "9000000035";

    String id9000000030 = "9000000030";

    String id9000000037 = "9000000037";

    String id9000000075 = "9000000075";

    String id9000000060 = "9000000060";
    String id9000000065 = "9000000065";

    String id9000000045 = "9000000045";

    String id9000000055 = "9000000055";

    String id9000000022 = "9000000022";

    String id9000000027 = "9000000027";

    String id9000000024 = "9000000024";

    String id9000000032 = "9000000032";

    String id9000000021 = "9000000021";

    String id9000000025 = "9000000025";

    /**
     * A new code in either family should get a name built the same way, the id prefix followed by
     * the exact ten digits. The name then keeps showing readers the value and keeps the duplicate
     * check above working.
     */
    String id1000000026 = "1000000026";

    String id1000000027 = "1000000027";

    String id1000000028 = "1000000028";

    String id1000000029 = "1000000029";

    String id1000000030 = "1000000030";

    String id1000000032 = "1000000032";

    String id1000000033 = "1000000033";

    String id1000000034 = "1000000034";

    String id1000000035 = "1000000035";

    String id1000000036 = "1000000036";

    String id1000000037 = "1000000037";

    String id1000000038 = "1000000038";

    String id1000000039 = "1000000039";

    String id1000000040 = "1000000040";

    String id9000000066 = "9000000066";

    String id1000000041 = "1000000041";

    String id9000000067 = "9000000067";

    String id1000000042 = "1000000042";

    String id9000000073 = "9000000073";

    String id1000000043 = "1000000043";

    String id9000000074 = "9000000074";

    String id1000000044 = "1000000044";

    String id9000000076 = "9000000076";

    String id1000000045 = "1000000045";

    String id9000000077 = "9000000077";

    String id1000000046 = "1000000046";

    String id9000000078 = "9000000078";

    String id1000000047 = "1000000047";

    String id9000000079 = "9000000079";

    String id1000000048 = "1000000048";

    String id9000000080 = "9000000080";

    String id1000000049 = "1000000049";

    String id9000000029 = "9000000029";

    String id9000000062 = "9000000062";

    String id9000000048 = "9000000048";

    String id9000000010 = "9000000010";

    String id9000000023 = "9000000023";

    String id9000000003 = "9000000003";

    String id9000000034 = "9000000034";

    String id9000000043 = "9000000043";

    String id9000000051 = "9000000051";

    String id9000000006 = "9000000006";

    String id9000000016 = "9000000016";

    String id9000000015 = "9000000015";

    String id9000000081 = "9000000081";

    String id9000000068 = "9000000068";

    String id9000000082 = "9000000082";

    String id9000000069 = "9000000069";

    String id9000000083 = "9000000083";

    String id9000000070 = "9000000070";

    String id9000000052 = "9000000052";

    String id9000000026 = "9000000026";

    String id9000000036 = "9000000036";

    String id9000000042 = "9000000042";

    String id9000000044 = "9000000044";

    String id9000000018 = "9000000018";

    String id9000000019 = "9000000019";

    String id9000000057 = "9000000057";

    String id9000000004 = "9000000004";

    String id9000000054 = "9000000054";

    String id9000000028 = "9000000028";

    String id9000000008 = "9000000008";

    String id9000000039 = "9000000039";

    String id9000000031 = "9000000031";

    String id9000000058 = "9000000058";

    String id9000000047 = "9000000047";

    String id9000000033 = "9000000033";

    String id9000000012 = "9000000012";

    String id9000000061 = "9000000061";

    String id9000000002 = "9000000002";

    String id9000000020 = "9000000020";

    String id9000000056 = "9000000056";

    String id9000000084 = "9000000084";

    String id9000000071 = "9000000071";

    /**
     * From here to the end, entries of the 1 family alternate with entries of the 9 family. This
     * alternation is only layout and has no effect on the values.
     */
    String id1000000001 = "1000000001";

    String id9000000072 = "9000000072";

    String id1000000002 = "1000000002";

    String id9000000086 = "9000000086";

    String id1000000003 = "1000000003";

    String id9000000087 = "9000000087";

    String id1000000004 = "1000000004";

    String id9000000088 = "9000000088";

    String id1000000005 = "1000000005";

    String id9000000089 = "9000000089";

    String id1000000006 = "1000000006";

    String id9000000090 = "9000000090";

    String id1000000007 = "1000000007";

    String id9000000091 = "9000000091";

    String id1000000008 = "1000000008";

    String id9000000092 = "9000000092";

    String id1000000009 = "1000000009";

    String id9000000093 = "9000000093";

    String id1000000010 = "1000000010";

    String id9000000094 = "9000000094";

    String id1000000011 = "1000000011";

    String id9000000095 = "9000000095";

    String id1000000012 = "1000000012";

    String id9000000096 = "9000000096";

    String id1000000013 = "1000000013";

    /**
     * Last declaration. New constants can go anywhere in the interface, since position has no
     * effect on how they are resolved.
     */
    String id9000000098 = "9000000098";
}
