package com.quarimex.yoy.verificationcode;

import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

// Resource ID constants, each named after its hexadecimal resource ID.

public final class StyleableIndexes {

    /**
     * String resource IDs in the standard Android 0xPPTTEEEE layout: package byte 0x7F, type byte
     * 0x14, then a 16-bit entry. For example, 0x7F140001 = 2130706432 + 1310720 + 1 = 2132017153.
     */
    public static final class StringResources {
        /**
         * The name and value must change together. Callers only ever see the value, so a name that
         * no longer matches its number misleads without any error.
         */
        @StringRes
        public static final int STRING_7F140001 = 2132017153;

        /**
         * The values rise by exactly 1 per entry, so each constant here is the previous one plus
         * 1. Entries run without gaps from 0x0001 to 0x005B, which makes 91 string constants.
         */
        @StringRes
        public static final int STRING_7F140002 = 2132017154;
        @StringRes
        public static final int STRING_7F140003 = 2132017155;
        @StringRes
        public static final int STRING_7F140004 = 2132017156;
        @StringRes
        public static final int STRING_7F140005 = 2132017157;
        @StringRes
        public static final int STRING_7F140006 = 2132017158;
        @StringRes
        public static final int STRING_7F140007 = 2132017159;
        @StringRes
        public static final int STRING_7F140008 = 2132017160;
        @StringRes
        public static final int STRING_7F140009 = 2132017161;
        @StringRes
        public static final int STRING_7F14000A = 2132017162;
        @StringRes
        public static final int STRING_7F14000B = 2132017163;
        @StringRes
        public static final int STRING_7F14000C = 2132017164;
        @StringRes
        public static final int STRING_7F14000D = 2132017165;
        @StringRes
        public static final int STRING_7F14000E = 2132017166;
        @StringRes
        public static final int STRING_7F14000F = 2132017167;
        @StringRes
        public static final int STRING_7F140010 = 2132017168;
        @StringRes
        public static final int STRING_7F140011 = 2132017169;
        @StringRes
        public static final int STRING_7F140012 = 2132017170;
        @StringRes
        public static final int STRING_7F140013 = 2132017171;
        @StringRes
        public static final int STRING_7F140014 = 2132017172;
        @StringRes
        public static final int STRING_7F140015 = 2132017173;
        @StringRes
        public static final int STRING_7F140016 = 2132017174;
        @StringRes
        public static final int STRING_7F140017 = 2132017175;
        @StringRes
        public static final int STRING_7F140018 = 2132017176;
        @StringRes
        public static final int STRING_7F140019 = 2132017177;
        @StringRes
        public static final int STRING_7F14001A = 2132017178;

        @StringRes
        public static final int STRING_7F14001B = 2132017179;
        @StringRes
        public static final int STRING_7F14001C = 2132017180;
        @StringRes
        public static final int STRING_7F14001D = 2132017181;
        @StringRes
        public static final int STRING_7F14001E = 2132017182;
        @StringRes
        public static final int STRING_7F14001F = 2132017183;
        @StringRes
        public static final int STRING_7F140020 = 2132017184;
        @StringRes
        public static final int STRING_7F140021 = 2132017185;
        @StringRes
        public static final int STRING_7F140022 = 2132017186;
        @StringRes
        public static final int STRING_7F140023 = 2132017187;
        @StringRes
        public static final int STRING_7F140024 = 2132017188;
        @StringRes
        public static final int STRING_7F140025 = 2132017189;
        @StringRes
        public static final int STRING_7F140026 = 2132017190;
        @StringRes
        public static final int STRING_7F140027 = 2132017191;

        @StringRes
        public static final int STRING_7F140028 = 2132017192;
        @StringRes
        public static final int STRING_7F140029 = 2132017193;
        @StringRes
        public static final int STRING_7F14002A = 2132017194;
        @StringRes
        public static final int STRING_7F14002B = 2132017195;
        @StringRes
        public static final int STRING_7F14002C = 2132017196;
        @StringRes
        public static final int STRING_7F14002D = 2132017197;
        @StringRes
        public static final int STRING_7F14002E = 2132017198;
        @StringRes
        public static final int STRING_7F14002F = 2132017199;
        @StringRes
        public static final int STRING_7F140030 = 2132017200;
        @StringRes
        public static final int STRING_7F140031 = 2132017201;
        @StringRes
        public static final int STRING_7F140032 = 2132017202;
        @StringRes
        public static final int STRING_7F140033 = 2132017203;
        @StringRes
        public static final int STRING_7F140034 = 2132017204;

        @StringRes
        public static final int STRING_7F140035 = 2132017205;
        @StringRes
        public static final int STRING_7F140036 = 2132017206;
        @StringRes
        public static final int STRING_7F140037 = 2132017207;
        @StringRes
        public static final int STRING_7F140038 = 2132017208;
        @StringRes
        public static final int STRING_7F140039 = 2132017209;
        @StringRes
        public static final int STRING_7F14003A = 2132017210;
        @StringRes
        public static final int STRING_7F14003B = 2132017211;
        @StringRes
        public static final int STRING_7F14003C = 2132017212;
        @StringRes
        public static final int STRING_7F14003D = 2132017213;
        @StringRes
        public static final int STRING_7F14003E = 2132017214;
        @StringRes
        public static final int STRING_7F14003F = 2132017215;
        @StringRes
        public static final int STRING_7F140040 = 2132017216;
        @StringRes
        public static final int STRING_7F140041 = 2132017217;

        @StringRes
        public static final int STRING_7F140042 = 2132017218;
        @StringRes
        public static final int STRING_7F140043 = 2132017219;
        @StringRes
        public static final int STRING_7F140044 = 2132017220;
        @StringRes
        public static final int STRING_7F140045 = 2132017221;
        @StringRes
        public static final int STRING_7F140046 = 2132017222;
        @StringRes
        public static final int STRING_7F140047 = 2132017223;
        @StringRes
        public static final int STRING_7F140048 = 2132017224;
        @StringRes
        public static final int STRING_7F140049 = 2132017225;
        @StringRes
        public static final int STRING_7F14004A = 2132017226;
        @StringRes
        public static final int STRING_7F14004B = 2132017227;
        @StringRes
        public static final int STRING_7F14004C = 2132017228;
        @StringRes
        public static final int STRING_7F14004D = 2132017229;

        @StringRes
        public static final int STRING_7F14004E = 2132017230;
        @StringRes
        public static final int STRING_7F14004F = 2132017231;
        @StringRes
        public static final int STRING_7F140050 = 2132017232;
        @StringRes
        public static final int STRING_7F140051 = 2132017233;
        @StringRes
        public static final int STRING_7F140052 = 2132017234;
        @StringRes
        public static final int STRING_7F140053 = 2132017235;
        @StringRes
        public static final int STRING_7F140054 = 2132017236;
        @StringRes
        public static final int STRING_7F140055 = 2132017237;
        @StringRes
        public static final int STRING_7F140056 = 2132017238;
        @StringRes
        public static final int STRING_7F140057 = 2132017239;
        @StringRes
        public static final int STRING_7F140058 = 2132017240;
        @StringRes
        public static final int STRING_7F140059 = 2132017241;
        @StringRes
        public static final int STRING_7F14005A = 2132017242;
        @StringRes
        public static final int STRING_7F14005B = 2132017243;
    }

    /**
     * Layout resource IDs with type byte 0x0E. For example, 0x7F0E0001 = 2130706432 + 917504 + 1 =
     * 2131623937. Entries run without gaps from 0x0001 to 0x0038, which makes 56 constants.
     */
    public static final class LayoutResources {
        @LayoutRes
        public static final int LAYOUT_7F0E0001 = 2131623937;
        @LayoutRes
        public static final int LAYOUT_7F0E0002 = 2131623938;
        @LayoutRes
        public static final int LAYOUT_7F0E0003 = 2131623939;
        @LayoutRes
        public static final int LAYOUT_7F0E0004 = 2131623940;
        @LayoutRes
        public static final int LAYOUT_7F0E0005 = 2131623941;
        @LayoutRes
        public static final int LAYOUT_7F0E0006 = 2131623942;
        @LayoutRes
        public static final int LAYOUT_7F0E0007 = 2131623943;
        @LayoutRes
        public static final int LAYOUT_7F0E0008 = 2131623944;
        @LayoutRes
        public static final int LAYOUT_7F0E0009 = 2131623945;
        @LayoutRes
        public static final int LAYOUT_7F0E000A = 2131623946;
        @LayoutRes
        public static final int LAYOUT_7F0E000B = 2131623947;
        @LayoutRes
        public static final int LAYOUT_7F0E000C = 2131623948;
        @LayoutRes
        public static final int LAYOUT_7F0E000D = 2131623949;
        @LayoutRes
        public static final int LAYOUT_7F0E000E = 2131623950;
        @LayoutRes
        public static final int LAYOUT_7F0E000F = 2131623951;
        @LayoutRes
        public static final int LAYOUT_7F0E0010 = 2131623952;
        @LayoutRes
        public static final int LAYOUT_7F0E0011 = 2131623953;
        @LayoutRes
        public static final int LAYOUT_7F0E0012 = 2131623954;
        @LayoutRes
        public static final int LAYOUT_7F0E0013 = 2131623955;
        @LayoutRes
        public static final int LAYOUT_7F0E0014 = 2131623956;
        @LayoutRes
        public static final int LAYOUT_7F0E0015 = 2131623957;
        @LayoutRes
        public static final int LAYOUT_7F0E0016 = 2131623958;
        @LayoutRes
        public static final int LAYOUT_7F0E0017 = 2131623959;
        @LayoutRes
        public static final int LAYOUT_7F0E0018 = 2131623960;
        @LayoutRes
        public static final int LAYOUT_7F0E0019 = 2131623961;
        @LayoutRes
        public static final int LAYOUT_7F0E001A = 2131623962;

        @LayoutRes
        public static final int LAYOUT_7F0E001B = 2131623963;
        @LayoutRes
        public static final int LAYOUT_7F0E001C = 2131623964;
        @LayoutRes
        public static final int LAYOUT_7F0E001D = 2131623965;
        @LayoutRes
        public static final int LAYOUT_7F0E001E = 2131623966;
        @LayoutRes
        public static final int LAYOUT_7F0E001F = 2131623967;
        @LayoutRes
        public static final int LAYOUT_7F0E0020 = 2131623968;
        @LayoutRes
        public static final int LAYOUT_7F0E0021 = 2131623969;
        @LayoutRes
        public static final int LAYOUT_7F0E0022 = 2131623970;
        @LayoutRes
        public static final int LAYOUT_7F0E0023 = 2131623971;
        @LayoutRes
        public static final int LAYOUT_7F0E0024 = 2131623972;
        @LayoutRes
        public static final int LAYOUT_7F0E0025 = 2131623973;
        @LayoutRes
        public static final int LAYOUT_7F0E0026 = 2131623974;
        @LayoutRes
        public static final int LAYOUT_7F0E0027 = 2131623975;
        @LayoutRes
        public static final int LAYOUT_7F0E0028 = 2131623976;
        @LayoutRes
        public static final int LAYOUT_7F0E0029 = 2131623977;
        @LayoutRes
        public static final int LAYOUT_7F0E002A = 2131623978;
        @LayoutRes
        public static final int LAYOUT_7F0E002B = 2131623979;
        @LayoutRes
        public static final int LAYOUT_7F0E002C = 2131623980;
        @LayoutRes
        public static final int LAYOUT_7F0E002D = 2131623981;
        @LayoutRes
        public static final int LAYOUT_7F0E002E = 2131623982;
        @LayoutRes
        public static final int LAYOUT_7F0E002F = 2131623983;
        @LayoutRes
        public static final int LAYOUT_7F0E0030 = 2131623984;
        @LayoutRes
        public static final int LAYOUT_7F0E0031 = 2131623985;
        @LayoutRes
        public static final int LAYOUT_7F0E0032 = 2131623986;
        @LayoutRes
        public static final int LAYOUT_7F0E0033 = 2131623987;
        @LayoutRes
        public static final int LAYOUT_7F0E0034 = 2131623988;
        @LayoutRes
        public static final int LAYOUT_7F0E0035 = 2131623989;
        @LayoutRes
        public static final int LAYOUT_7F0E0036 = 2131623990;
        @LayoutRes
        public static final int LAYOUT_7F0E0037 = 2131623991;
        @LayoutRes
        public static final int LAYOUT_7F0E0038 = 2131623992;
    }

    /**
     * Integer resource IDs with type byte 0x0C. For example, 0x7F0C0001 = 2130706432 + 786432 + 1
     * = 2131492865. There are five constants, entries 0x0001 to 0x0005.
     */
    public static final class IntegerResources {
        /**
         * Each value is the ID of an integer resource, not the integer itself. Pass it to
         * Resources.getInteger to read the stored number. Using 2131492865 directly as a count or
         * size would be wrong.
         */
        @IntegerRes
        public static final int INTEGER_7F0C0001 = 2131492865;
        @IntegerRes
        public static final int INTEGER_7F0C0002 = 2131492866;
        @IntegerRes
        public static final int INTEGER_7F0C0003 = 2131492867;
        @IntegerRes
        public static final int INTEGER_7F0C0004 = 2131492868;
        @IntegerRes
        public static final int INTEGER_7F0C0005 = 2131492869;
    }
}
