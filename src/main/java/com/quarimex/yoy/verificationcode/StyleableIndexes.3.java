package com.quarimex.yoy.verificationcode;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants and no behaviour. Each field is a compile-time constant, so Java copies
 * its value into every class that reads it. After changing a value here, every such class must be
 * recompiled, or it keeps using the old position.
 */
public final class StyleableIndexes {
    // Attribute positions inside styleable arrays.
    public static final class Styleable {
        /**
         * Naming rule kept throughout: the number after "index" always equals the field's value,
         * and the part after the underscore only counts repeats of that value. For example,
         * index22_1, index22_2, index22_3 and index22_4 are all 22. Changing a value without
         * renaming the field breaks this rule.
         */
        @StyleableRes
        public static final int index22_1 = 22;
        /**
         * The annotation is checked by Android lint, which warns when one of these ints is passed
         * where a styleable index is not expected. It does not change the value at runtime.
         */
        @StyleableRes
        public static final int index8_1 = 8;
        @StyleableRes
        public static final int index1_1 = 1;
        @StyleableRes
        public static final int index18_1 = 18;
        @StyleableRes
        public static final int index71_1 = 71;
        /**
         * 124 is the largest position declared here. Reading at this index only makes sense
         * against a styleable array of at least 125 entries, since positions count from 0.
         */
        @StyleableRes
        public static final int index124_1 = 124;
        @StyleableRes
        public static final int index44_1 = 44;
        @StyleableRes
        public static final int index97_1 = 97;
        @StyleableRes
        public static final int index40_1 = 40;
        /**
         * Positions are zero-based, so 0 is the first attribute of whatever array it is applied
         * to. Twenty-six fields in this class hold 0 (index0_1 through index0_26).
         */
        @StyleableRes
        public static final int index0_1 = 0;
        @StyleableRes
        public static final int index53_1 = 53;
        @StyleableRes
        public static final int index106_1 = 106;
        /**
         * Same value as index0_1. Java cannot tell the two apart once compiled, so either can be
         * passed to the same getter with the same result. Because they are equal constants, two of
         * them cannot both be case labels in one switch; that is a duplicate-label compile error.
         */
        @StyleableRes
        public static final int index0_2 = 0;
        @StyleableRes
        public static final int index12_1 = 12;
        @StyleableRes
        public static final int index3_1 = 3;
        @StyleableRes
        public static final int index56_1 = 56;
        @StyleableRes
        public static final int index20_1 = 20;
        @StyleableRes
        public static final int index2_1 = 2;
        @StyleableRes
        public static final int index0_3 = 0;
        @StyleableRes
        public static final int index23_1 = 23;
        @StyleableRes
        public static final int index9_1 = 9;
        @StyleableRes
        public static final int index2_2 = 2;
        @StyleableRes
        public static final int index19_1 = 19;
        @StyleableRes
        public static final int index72_1 = 72;
        @StyleableRes
        public static final int index0_4 = 0;
        @StyleableRes
        public static final int index45_1 = 45;
        @StyleableRes
        public static final int index98_1 = 98;
        @StyleableRes
        public static final int index41_1 = 41;
        /**
         * Value 1 repeats more than any other here: index1_1 through index1_25. Value 2 runs to
         * index2_23 and value 3 to index3_21.
         */
        @StyleableRes
        public static final int index1_2 = 1;
        @StyleableRes
        public static final int index54_1 = 54;
        @StyleableRes
        public static final int index107_1 = 107;
        @StyleableRes
        public static final int index1_3 = 1;
        @StyleableRes
        public static final int index13_1 = 13;
        @StyleableRes
        public static final int index4_1 = 4;
        @StyleableRes
        public static final int index57_1 = 57;
        @StyleableRes
        public static final int index21_1 = 21;
        @StyleableRes
        public static final int index0_5 = 0;
        @StyleableRes
        public static final int index1_4 = 1;
        @StyleableRes
        public static final int index24_1 = 24;
        @StyleableRes
        public static final int index10_1 = 10;
        @StyleableRes
        public static final int index3_2 = 3;
        @StyleableRes
        public static final int index20_2 = 20;
        @StyleableRes
        public static final int index73_1 = 73;
        @StyleableRes
        public static final int index0_6 = 0;
        @StyleableRes
        public static final int index46_1 = 46;
        @StyleableRes
        public static final int index99_1 = 99;
        @StyleableRes
        public static final int index42_1 = 42;
        @StyleableRes
        public static final int index2_3 = 2;
        @StyleableRes
        public static final int index55_1 = 55;
        @StyleableRes
        public static final int index108_1 = 108;
        @StyleableRes
        public static final int index2_4 = 2;
        @StyleableRes
        public static final int index14_1 = 14;
        @StyleableRes
        public static final int index5_1 = 5;
        @StyleableRes
        public static final int index58_1 = 58;
        /**
         * A later field with a value already used elsewhere (22 here, first seen as index22_1).
         * Only the suffix grows; the number keeps matching the value.
         */
        @StyleableRes
        public static final int index22_2 = 22;
        @StyleableRes
        public static final int index0_7 = 0;
        @StyleableRes
        public static final int index2_5 = 2;
        @StyleableRes
        public static final int index25_1 = 25;
        @StyleableRes
        public static final int index11_1 = 11;
        @StyleableRes
        public static final int index0_8 = 0;
        @StyleableRes
        public static final int index21_2 = 21;
        @StyleableRes
        public static final int index74_1 = 74;
        @StyleableRes
        public static final int index1_5 = 1;
        @StyleableRes
        public static final int index47_1 = 47;
        /**
         * From 100 up, the name and value still match digit for digit: index100_1 is 100,
         * index109_2 is 109.
         */
        @StyleableRes
        public static final int index100_1 = 100;
        @StyleableRes
        public static final int index43_1 = 43;
        @StyleableRes
        public static final int index3_3 = 3;
        @StyleableRes
        public static final int index56_2 = 56;
        @StyleableRes
        public static final int index109_1 = 109;
        @StyleableRes
        public static final int index3_4 = 3;
        @StyleableRes
        public static final int index15_1 = 15;
        @StyleableRes
        public static final int index6_1 = 6;
        @StyleableRes
        public static final int index59_1 = 59;
        @StyleableRes
        public static final int index0_9 = 0;
        @StyleableRes
        public static final int index1_6 = 1;
        @StyleableRes
        public static final int index3_5 = 3;
        @StyleableRes
        public static final int index26_1 = 26;
        @StyleableRes
        public static final int index12_2 = 12;
        @StyleableRes
        public static final int index1_7 = 1;
        @StyleableRes
        public static final int index22_3 = 22;
        @StyleableRes
        public static final int index75_1 = 75;
        @StyleableRes
        public static final int index2_6 = 2;
        @StyleableRes
        public static final int index48_1 = 48;
        @StyleableRes
        public static final int index101_1 = 101;
        @StyleableRes
        public static final int index44_2 = 44;
        @StyleableRes
        public static final int index4_2 = 4;
        @StyleableRes
        public static final int index57_2 = 57;
        @StyleableRes
        public static final int index110_1 = 110;
        @StyleableRes
        public static final int index4_3 = 4;
        @StyleableRes
        public static final int index16_1 = 16;
        @StyleableRes
        public static final int index7_1 = 7;
        @StyleableRes
        public static final int index60_1 = 60;
        @StyleableRes
        public static final int index1_8 = 1;
        @StyleableRes
        public static final int index2_7 = 2;
        @StyleableRes
        public static final int index4_4 = 4;
        @StyleableRes
        public static final int index27_1 = 27;
        @StyleableRes
        public static final int index13_2 = 13;
        @StyleableRes
        public static final int index2_8 = 2;
        @StyleableRes
        public static final int index23_2 = 23;
        @StyleableRes
        public static final int index76_1 = 76;
        @StyleableRes
        public static final int index0_10 = 0;
        @StyleableRes
        public static final int index49_1 = 49;
        @StyleableRes
        public static final int index102_1 = 102;
        @StyleableRes
        public static final int index45_2 = 45;
        @StyleableRes
        public static final int index5_2 = 5;
        @StyleableRes
        public static final int index58_2 = 58;
        /**
         * 111 is the highest value in the run that follows 97. Nothing in this class uses values
         * between 112 and 123, and nothing between 89 and 96. A lookup at those positions has no
         * named constant here.
         */
        @StyleableRes
        public static final int index111_1 = 111;
        @StyleableRes
        public static final int index5_3 = 5;
        @StyleableRes
        public static final int index17_1 = 17;
        @StyleableRes
        public static final int index8_2 = 8;
        @StyleableRes
        public static final int index61_1 = 61;
        @StyleableRes
        public static final int index2_9 = 2;
        @StyleableRes
        public static final int index3_6 = 3;
        @StyleableRes
        public static final int index5_4 = 5;
        @StyleableRes
        public static final int index28_1 = 28;
        @StyleableRes
        public static final int index14_2 = 14;
        @StyleableRes
        public static final int index3_7 = 3;
        @StyleableRes
        public static final int index24_2 = 24;
        @StyleableRes
        public static final int index77_1 = 77;
        @StyleableRes
        public static final int index1_9 = 1;
        @StyleableRes
        public static final int index50_1 = 50;
        @StyleableRes
        public static final int index103_1 = 103;
        @StyleableRes
        public static final int index46_2 = 46;
        @StyleableRes
        public static final int index6_2 = 6;
        @StyleableRes
        public static final int index59_2 = 59;
        @StyleableRes
        public static final int index0_11 = 0;
        @StyleableRes
        public static final int index6_3 = 6;
        @StyleableRes
        public static final int index18_2 = 18;
        @StyleableRes
        public static final int index9_2 = 9;
        @StyleableRes
        public static final int index62_1 = 62;
        @StyleableRes
        public static final int index3_8 = 3;
        @StyleableRes
        public static final int index4_5 = 4;
        @StyleableRes
        public static final int index6_4 = 6;
        @StyleableRes
        public static final int index29_1 = 29;
        @StyleableRes
        public static final int index15_2 = 15;
        @StyleableRes
        public static final int index0_12 = 0;
        @StyleableRes
        public static final int index25_2 = 25;
        @StyleableRes
        public static final int index78_1 = 78;
        @StyleableRes
        public static final int index2_10 = 2;
        @StyleableRes
        public static final int index51_1 = 51;
        @StyleableRes
        public static final int index104_1 = 104;
        @StyleableRes
        public static final int index47_2 = 47;
        @StyleableRes
        public static final int index7_2 = 7;
        @StyleableRes
        public static final int index60_2 = 60;
        @StyleableRes
        public static final int index1_10 = 1;
        @StyleableRes
        public static final int index7_3 = 7;
        @StyleableRes
        public static final int index19_2 = 19;
        @StyleableRes
        public static final int index10_2 = 10;
        @StyleableRes
        public static final int index63_1 = 63;
        @StyleableRes
        public static final int index4_6 = 4;
        /**
         * Fields are not sorted by value or suffix. Each is an independent constant, so moving,
         * inserting or deleting one never shifts the value of another.
         */
        @StyleableRes
        public static final int index0_13 = 0;
        @StyleableRes
        public static final int index7_4 = 7;
        @StyleableRes
        public static final int index0_14 = 0;
        @StyleableRes
        public static final int index16_2 = 16;
        @StyleableRes
        public static final int index1_11 = 1;
        @StyleableRes
        public static final int index26_2 = 26;
        @StyleableRes
        public static final int index79_1 = 79;
        @StyleableRes
        public static final int index3_9 = 3;
        @StyleableRes
        public static final int index52_1 = 52;
        @StyleableRes
        public static final int index105_1 = 105;
        @StyleableRes
        public static final int index48_2 = 48;
        @StyleableRes
        public static final int index8_3 = 8;
        @StyleableRes
        public static final int index61_2 = 61;
        @StyleableRes
        public static final int index0_15 = 0;
        @StyleableRes
        public static final int index8_4 = 8;
        @StyleableRes
        public static final int index0_16 = 0;
        @StyleableRes
        public static final int index11_2 = 11;
        @StyleableRes
        public static final int index64_1 = 64;
        @StyleableRes
        public static final int index5_5 = 5;
        @StyleableRes
        public static final int index1_12 = 1;
        @StyleableRes
        public static final int index8_5 = 8;
        @StyleableRes
        public static final int index1_13 = 1;
        @StyleableRes
        public static final int index17_2 = 17;
        @StyleableRes
        public static final int index2_11 = 2;
        @StyleableRes
        public static final int index27_2 = 27;
        @StyleableRes
        public static final int index80_1 = 80;
        @StyleableRes
        public static final int index0_17 = 0;
        @StyleableRes
        public static final int index53_2 = 53;
        @StyleableRes
        public static final int index106_2 = 106;
        @StyleableRes
        public static final int index49_2 = 49;
        @StyleableRes
        public static final int index9_3 = 9;
        @StyleableRes
        public static final int index62_2 = 62;
        @StyleableRes
        public static final int index1_14 = 1;
        @StyleableRes
        public static final int index9_4 = 9;
        @StyleableRes
        public static final int index1_15 = 1;
        @StyleableRes
        public static final int index12_3 = 12;
        @StyleableRes
        public static final int index65_1 = 65;
        @StyleableRes
        public static final int index6_5 = 6;
        @StyleableRes
        public static final int index0_18 = 0;
        @StyleableRes
        public static final int index9_5 = 9;
        @StyleableRes
        public static final int index2_12 = 2;
        @StyleableRes
        public static final int index18_3 = 18;
        @StyleableRes
        public static final int index3_10 = 3;
        @StyleableRes
        public static final int index28_2 = 28;
        @StyleableRes
        public static final int index81_1 = 81;
        @StyleableRes
        public static final int index1_16 = 1;
        @StyleableRes
        public static final int index54_2 = 54;
        @StyleableRes
        public static final int index107_2 = 107;
        @StyleableRes
        public static final int index50_2 = 50;
        @StyleableRes
        public static final int index10_3 = 10;
        @StyleableRes
        public static final int index63_2 = 63;
        @StyleableRes
        public static final int index2_13 = 2;
        @StyleableRes
        public static final int index10_4 = 10;
        @StyleableRes
        public static final int index2_14 = 2;
        @StyleableRes
        public static final int index13_3 = 13;
        @StyleableRes
        public static final int index66_1 = 66;
        @StyleableRes
        public static final int index7_5 = 7;
        @StyleableRes
        public static final int index1_17 = 1;
        @StyleableRes
        public static final int index10_5 = 10;
        @StyleableRes
        public static final int index3_11 = 3;
        @StyleableRes
        public static final int index19_3 = 19;
        @StyleableRes
        public static final int index4_7 = 4;
        @StyleableRes
        public static final int index29_2 = 29;
        @StyleableRes
        public static final int index82_1 = 82;
        @StyleableRes
        public static final int index2_15 = 2;
        @StyleableRes
        public static final int index55_2 = 55;
        @StyleableRes
        public static final int index108_2 = 108;
        @StyleableRes
        public static final int index51_2 = 51;
        @StyleableRes
        public static final int index11_3 = 11;
        @StyleableRes
        public static final int index64_2 = 64;
        @StyleableRes
        public static final int index3_12 = 3;
        @StyleableRes
        public static final int index11_4 = 11;
        @StyleableRes
        public static final int index3_13 = 3;
        @StyleableRes
        public static final int index14_3 = 14;
        @StyleableRes
        public static final int index67_1 = 67;
        @StyleableRes
        public static final int index8_6 = 8;
        @StyleableRes
        public static final int index2_16 = 2;
        @StyleableRes
        public static final int index11_5 = 11;
        @StyleableRes
        public static final int index4_8 = 4;
        @StyleableRes
        public static final int index20_3 = 20;
        @StyleableRes
        public static final int index5_6 = 5;
        @StyleableRes
        public static final int index30_1 = 30;
        @StyleableRes
        public static final int index83_1 = 83;
        @StyleableRes
        public static final int index3_14 = 3;
        @StyleableRes
        public static final int index56_3 = 56;
        @StyleableRes
        public static final int index109_2 = 109;
        @StyleableRes
        public static final int index52_2 = 52;
        @StyleableRes
        public static final int index12_4 = 12;
        @StyleableRes
        public static final int index65_2 = 65;
        @StyleableRes
        public static final int index4_9 = 4;
        @StyleableRes
        public static final int index0_19 = 0;
        @StyleableRes
        public static final int index4_10 = 4;
        @StyleableRes
        public static final int index15_3 = 15;
        @StyleableRes
        public static final int index0_20 = 0;
        @StyleableRes
        public static final int index0_21 = 0;
        @StyleableRes
        public static final int index3_15 = 3;
        @StyleableRes
        public static final int index12_5 = 12;
        @StyleableRes
        public static final int index5_7 = 5;
        @StyleableRes
        public static final int index21_3 = 21;
        @StyleableRes
        public static final int index6_6 = 6;
        @StyleableRes
        public static final int index31_1 = 31;
        @StyleableRes
        public static final int index84_1 = 84;
        @StyleableRes
        public static final int index4_11 = 4;
        @StyleableRes
        public static final int index57_3 = 57;
        @StyleableRes
        public static final int index0_22 = 0;
        @StyleableRes
        public static final int index53_3 = 53;
        @StyleableRes
        public static final int index13_4 = 13;
        @StyleableRes
        public static final int index66_2 = 66;
        @StyleableRes
        public static final int index5_8 = 5;
        @StyleableRes
        public static final int index1_18 = 1;
        @StyleableRes
        public static final int index5_9 = 5;
        @StyleableRes
        public static final int index16_3 = 16;
        @StyleableRes
        public static final int index1_19 = 1;
        @StyleableRes
        public static final int index1_20 = 1;
        @StyleableRes
        public static final int index4_12 = 4;
        @StyleableRes
        public static final int index13_5 = 13;
        @StyleableRes
        public static final int index6_7 = 6;
        @StyleableRes
        public static final int index22_4 = 22;
        @StyleableRes
        public static final int index0_23 = 0;
        @StyleableRes
        public static final int index32_1 = 32;
        @StyleableRes
        public static final int index85_1 = 85;
        @StyleableRes
        public static final int index5_10 = 5;
        @StyleableRes
        public static final int index58_3 = 58;
        @StyleableRes
        public static final int index1_21 = 1;
        @StyleableRes
        public static final int index54_3 = 54;
        @StyleableRes
        public static final int index14_4 = 14;
        @StyleableRes
        public static final int index67_2 = 67;
        @StyleableRes
        public static final int index6_8 = 6;
        @StyleableRes
        public static final int index0_24 = 0;
        @StyleableRes
        public static final int index6_9 = 6;
        @StyleableRes
        public static final int index17_3 = 17;
        @StyleableRes
        public static final int index2_17 = 2;
        @StyleableRes
        public static final int index2_18 = 2;
        @StyleableRes
        public static final int index5_11 = 5;
        @StyleableRes
        public static final int index0_25 = 0;
        @StyleableRes
        public static final int index7_6 = 7;
        @StyleableRes
        public static final int index23_3 = 23;
        @StyleableRes
        public static final int index1_22 = 1;
        @StyleableRes
        public static final int index33_1 = 33;
        @StyleableRes
        public static final int index86_1 = 86;
        @StyleableRes
        public static final int index6_10 = 6;
        @StyleableRes
        public static final int index59_3 = 59;
        @StyleableRes
        public static final int index2_19 = 2;
        @StyleableRes
        public static final int index55_3 = 55;
        @StyleableRes
        public static final int index15_4 = 15;
        @StyleableRes
        public static final int index68_1 = 68;
        @StyleableRes
        public static final int index0_26 = 0;
        @StyleableRes
        public static final int index1_23 = 1;
        @StyleableRes
        public static final int index7_7 = 7;
        @StyleableRes
        public static final int index18_4 = 18;
        @StyleableRes
        public static final int index3_16 = 3;
        @StyleableRes
        public static final int index3_17 = 3;
        @StyleableRes
        public static final int index6_11 = 6;
        @StyleableRes
        public static final int index1_24 = 1;
        @StyleableRes
        public static final int index8_7 = 8;
        @StyleableRes
        public static final int index24_3 = 24;
        @StyleableRes
        public static final int index2_20 = 2;
        @StyleableRes
        public static final int index34_1 = 34;
        @StyleableRes
        public static final int index87_1 = 87;
        @StyleableRes
        public static final int index7_8 = 7;
        @StyleableRes
        public static final int index60_3 = 60;
        @StyleableRes
        public static final int index3_18 = 3;
        @StyleableRes
        public static final int index56_4 = 56;
        @StyleableRes
        public static final int index16_4 = 16;
        @StyleableRes
        public static final int index69_1 = 69;
        @StyleableRes
        public static final int index1_25 = 1;
        @StyleableRes
        public static final int index2_21 = 2;
        @StyleableRes
        public static final int index8_8 = 8;
        @StyleableRes
        public static final int index19_4 = 19;
        @StyleableRes
        public static final int index4_13 = 4;
        @StyleableRes
        public static final int index4_14 = 4;
        @StyleableRes
        public static final int index7_9 = 7;
        @StyleableRes
        public static final int index2_22 = 2;
        @StyleableRes
        public static final int index9_6 = 9;
        @StyleableRes
        public static final int index25_3 = 25;
        @StyleableRes
        public static final int index3_19 = 3;
        @StyleableRes
        public static final int index35_1 = 35;
        @StyleableRes
        public static final int index88_1 = 88;
        @StyleableRes
        public static final int index8_9 = 8;
        @StyleableRes
        public static final int index61_3 = 61;
        @StyleableRes
        public static final int index4_15 = 4;
        @StyleableRes
        public static final int index57_4 = 57;
        @StyleableRes
        public static final int index17_4 = 17;
        @StyleableRes
        public static final int index70_1 = 70;
        @StyleableRes
        public static final int index2_23 = 2;
        @StyleableRes
        public static final int index3_20 = 3;
        @StyleableRes
        public static final int index9_7 = 9;
        @StyleableRes
        public static final int index20_4 = 20;
        @StyleableRes
        public static final int index5_12 = 5;
        @StyleableRes
        public static final int index5_13 = 5;
        @StyleableRes
        public static final int index8_10 = 8;
        @StyleableRes
        public static final int index3_21 = 3;
        /**
         * To add a position that already has fields, take the next free suffix for that value, for
         * example index10_7 after index10_6. Java rejects two fields with the same name in one
         * class, and reusing a lower suffix would break the counting rule used above.
         */
        @StyleableRes
        public static final int index10_6 = 10;
    }
}
