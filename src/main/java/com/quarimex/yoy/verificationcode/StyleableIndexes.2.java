/*
 * Defines a flat table of int constants, each marked with the androidx StyleableRes annotation as
 * an index into a styleable attribute array, all inside one nested holder class with no methods
 * and no mutable state. Every field is a public static final int set from a literal, so each is a
 * compile-time constant that the Java compiler copies into any class that reads it. Nothing here
 * binds a constant to a particular attribute array, so the reader of a value decides which array
 * it indexes, and the value only makes sense against that array's layout.
 */
package com.quarimex.yoy.verificationcode;

import androidx.annotation.StyleableRes;

// Nested constants for styleable attribute indexes.
public final class StyleableIndexes {

    /**
     * Static nested holder, so its constants are reached as
     * StyleableIndexes.AttributeIndexes.styleableIndexNNN without any outer instance; being final,
     * it cannot be subclassed. It declares 336 constants, numbered 001 to 336 with no gaps, and
     * their values run from 0 up to 123. The numbers in the names are only sequence labels and say
     * nothing about the values they hold.
     */
    public static final class AttributeIndexes {
        /**
         * Indexes are zero-based, so the value 11 selects the twelfth entry of whatever attribute
         * array it is used with; that array needs at least 12 entries for this constant to point
         * at a real slot.
         */
        @StyleableRes public static final int styleableIndex001 = 11;
        @StyleableRes public static final int styleableIndex002 = 79;
        /**
         * The table is not sorted by value: 001 is 11, 002 is 79 and 003 is 22. Finding the name
         * that holds a given value therefore needs a scan of every field, and code must not assume
         * that a higher name number means a higher index.
         */
        @StyleableRes public static final int styleableIndex003 = 22;
        @StyleableRes public static final int styleableIndex004 = 75;
        @StyleableRes public static final int styleableIndex005 = 35;
        @StyleableRes public static final int styleableIndex006 = 88;
        @StyleableRes public static final int styleableIndex007 = 3;
        @StyleableRes public static final int styleableIndex008 = 12;
        @StyleableRes public static final int styleableIndex009 = 15;
        @StyleableRes public static final int styleableIndex010 = 38;
        @StyleableRes public static final int styleableIndex011 = 2;
        /**
         * Equal values are allowed under different names: 012, 015 and 017 all hold 1, so they
         * compare equal with == and select the same slot of the same array. Because they are
         * compile-time constants with one value, placing two of them as case labels in a single
         * switch fails to compile with a duplicate case label.
         */
        @StyleableRes public static final int styleableIndex012 = 1;
        @StyleableRes public static final int styleableIndex013 = 14;
        @StyleableRes public static final int styleableIndex014 = 5;
        @StyleableRes public static final int styleableIndex015 = 1;
        @StyleableRes public static final int styleableIndex016 = 5;
        @StyleableRes public static final int styleableIndex017 = 1;
        @StyleableRes public static final int styleableIndex018 = 54;
        /**
         * At 107 this is one of the larger indexes; it only refers to a real entry when the array
         * it is read against has at least 108 entries. The compiler does not compare these values
         * with any array length, so a too-short array shows up only when the read is made.
         */
        @StyleableRes public static final int styleableIndex019 = 107;
        @StyleableRes public static final int styleableIndex020 = 27;
        @StyleableRes public static final int styleableIndex021 = 80;
        @StyleableRes public static final int styleableIndex022 = 23;
        @StyleableRes public static final int styleableIndex023 = 76;
        @StyleableRes public static final int styleableIndex024 = 36;
        @StyleableRes public static final int styleableIndex025 = 89;
        @StyleableRes public static final int styleableIndex026 = 4;
        @StyleableRes public static final int styleableIndex027 = 13;
        @StyleableRes public static final int styleableIndex028 = 16;
        @StyleableRes public static final int styleableIndex029 = 39;
        @StyleableRes public static final int styleableIndex030 = 3;
        @StyleableRes public static final int styleableIndex031 = 2;
        @StyleableRes public static final int styleableIndex032 = 15;
        @StyleableRes public static final int styleableIndex033 = 6;
        @StyleableRes public static final int styleableIndex034 = 2;
        @StyleableRes public static final int styleableIndex035 = 6;
        @StyleableRes public static final int styleableIndex036 = 2;
        @StyleableRes public static final int styleableIndex037 = 55;
        @StyleableRes public static final int styleableIndex038 = 108;
        @StyleableRes public static final int styleableIndex039 = 28;
        @StyleableRes public static final int styleableIndex040 = 81;
        @StyleableRes public static final int styleableIndex041 = 24;
        @StyleableRes public static final int styleableIndex042 = 77;
        @StyleableRes public static final int styleableIndex043 = 37;
        @StyleableRes public static final int styleableIndex044 = 90;
        @StyleableRes public static final int styleableIndex045 = 5;
        @StyleableRes public static final int styleableIndex046 = 14;
        @StyleableRes public static final int styleableIndex047 = 17;
        @StyleableRes public static final int styleableIndex048 = 40;
        @StyleableRes public static final int styleableIndex049 = 4;
        /**
         * The value 0 is a real index, the first slot of an array, not a marker for unset. An int
         * field or local that was never assigned also defaults to 0, so code cannot tell an
         * unfilled variable from one holding this constant by the number alone.
         */
        @StyleableRes public static final int styleableIndex050 = 0;
        @StyleableRes public static final int styleableIndex051 = 16;
        @StyleableRes public static final int styleableIndex052 = 7;
        @StyleableRes public static final int styleableIndex053 = 3;
        @StyleableRes public static final int styleableIndex054 = 7;
        @StyleableRes public static final int styleableIndex055 = 3;
        @StyleableRes public static final int styleableIndex056 = 56;
        @StyleableRes public static final int styleableIndex057 = 109;
        @StyleableRes public static final int styleableIndex058 = 29;
        @StyleableRes public static final int styleableIndex059 = 82;
        @StyleableRes public static final int styleableIndex060 = 25;
        @StyleableRes public static final int styleableIndex061 = 78;
        @StyleableRes public static final int styleableIndex062 = 38;
        @StyleableRes public static final int styleableIndex063 = 91;
        @StyleableRes public static final int styleableIndex064 = 0;
        @StyleableRes public static final int styleableIndex065 = 15;
        @StyleableRes public static final int styleableIndex066 = 18;
        @StyleableRes public static final int styleableIndex067 = 41;
        @StyleableRes public static final int styleableIndex068 = 5;
        @StyleableRes public static final int styleableIndex069 = 1;
        @StyleableRes public static final int styleableIndex070 = 0;
        @StyleableRes public static final int styleableIndex071 = 8;
        @StyleableRes public static final int styleableIndex072 = 4;
        @StyleableRes public static final int styleableIndex073 = 0;
        @StyleableRes public static final int styleableIndex074 = 4;
        @StyleableRes public static final int styleableIndex075 = 57;
        @StyleableRes public static final int styleableIndex076 = 110;
        @StyleableRes public static final int styleableIndex077 = 30;
        @StyleableRes public static final int styleableIndex078 = 83;
        @StyleableRes public static final int styleableIndex079 = 26;
        @StyleableRes public static final int styleableIndex080 = 79;
        @StyleableRes public static final int styleableIndex081 = 39;
        @StyleableRes public static final int styleableIndex082 = 92;
        @StyleableRes public static final int styleableIndex083 = 1;
        @StyleableRes public static final int styleableIndex084 = 16;
        @StyleableRes public static final int styleableIndex085 = 19;
        @StyleableRes public static final int styleableIndex086 = 42;
        @StyleableRes public static final int styleableIndex087 = 6;
        @StyleableRes public static final int styleableIndex088 = 0;
        @StyleableRes public static final int styleableIndex089 = 1;
        @StyleableRes public static final int styleableIndex090 = 9;
        @StyleableRes public static final int styleableIndex091 = 0;
        @StyleableRes public static final int styleableIndex092 = 1;
        @StyleableRes public static final int styleableIndex093 = 5;
        @StyleableRes public static final int styleableIndex094 = 58;
        @StyleableRes public static final int styleableIndex095 = 111;
        @StyleableRes public static final int styleableIndex096 = 31;
        @StyleableRes public static final int styleableIndex097 = 84;
        @StyleableRes public static final int styleableIndex098 = 27;
        @StyleableRes public static final int styleableIndex099 = 80;
        /**
         * The StyleableRes annotation on each field does not change the stored number or add any
         * check at run time; it lets Android lint flag places where a value of the wrong resource
         * kind is passed where a styleable index is expected. Dropping it leaves the compiled
         * value 40 unchanged but loses that lint check.
         */
        @StyleableRes public static final int styleableIndex100 = 40;
        @StyleableRes public static final int styleableIndex101 = 93;
        @StyleableRes public static final int styleableIndex102 = 2;
        @StyleableRes public static final int styleableIndex103 = 17;
        @StyleableRes public static final int styleableIndex104 = 0;
        @StyleableRes public static final int styleableIndex105 = 43;
        @StyleableRes public static final int styleableIndex106 = 7;
        @StyleableRes public static final int styleableIndex107 = 1;
        @StyleableRes public static final int styleableIndex108 = 2;
        @StyleableRes public static final int styleableIndex109 = 10;
        @StyleableRes public static final int styleableIndex110 = 1;
        @StyleableRes public static final int styleableIndex111 = 2;
        @StyleableRes public static final int styleableIndex112 = 6;
        @StyleableRes public static final int styleableIndex113 = 59;
        @StyleableRes public static final int styleableIndex114 = 112;
        @StyleableRes public static final int styleableIndex115 = 32;
        @StyleableRes public static final int styleableIndex116 = 85;
        @StyleableRes public static final int styleableIndex117 = 28;
        @StyleableRes public static final int styleableIndex118 = 81;
        @StyleableRes public static final int styleableIndex119 = 41;
        @StyleableRes public static final int styleableIndex120 = 94;
        @StyleableRes public static final int styleableIndex121 = 3;
        @StyleableRes public static final int styleableIndex122 = 0;
        @StyleableRes public static final int styleableIndex123 = 1;
        @StyleableRes public static final int styleableIndex124 = 44;
        @StyleableRes public static final int styleableIndex125 = 8;
        @StyleableRes public static final int styleableIndex126 = 2;
        @StyleableRes public static final int styleableIndex127 = 3;
        @StyleableRes public static final int styleableIndex128 = 11;
        @StyleableRes public static final int styleableIndex129 = 2;
        @StyleableRes public static final int styleableIndex130 = 3;
        @StyleableRes public static final int styleableIndex131 = 7;
        @StyleableRes public static final int styleableIndex132 = 60;
        @StyleableRes public static final int styleableIndex133 = 113;
        @StyleableRes public static final int styleableIndex134 = 33;
        @StyleableRes public static final int styleableIndex135 = 86;
        @StyleableRes public static final int styleableIndex136 = 29;
        @StyleableRes public static final int styleableIndex137 = 82;
        @StyleableRes public static final int styleableIndex138 = 42;
        @StyleableRes public static final int styleableIndex139 = 95;
        @StyleableRes public static final int styleableIndex140 = 4;
        /**
         * Because this value is inlined at compile time, editing it here does not reach callers
         * built earlier: if 141 were changed from 1 to 2, a class compiled against 1 would keep
         * reading slot 1 until that class is recompiled as well.
         */
        @StyleableRes public static final int styleableIndex141 = 1;
        @StyleableRes public static final int styleableIndex142 = 2;
        @StyleableRes public static final int styleableIndex143 = 45;
        @StyleableRes public static final int styleableIndex144 = 9;
        @StyleableRes public static final int styleableIndex145 = 3;
        @StyleableRes public static final int styleableIndex146 = 4;
        @StyleableRes public static final int styleableIndex147 = 12;
        @StyleableRes public static final int styleableIndex148 = 0;
        @StyleableRes public static final int styleableIndex149 = 4;
        @StyleableRes public static final int styleableIndex150 = 8;
        @StyleableRes public static final int styleableIndex151 = 61;
        @StyleableRes public static final int styleableIndex152 = 114;
        @StyleableRes public static final int styleableIndex153 = 34;
        @StyleableRes public static final int styleableIndex154 = 87;
        @StyleableRes public static final int styleableIndex155 = 30;
        @StyleableRes public static final int styleableIndex156 = 83;
        @StyleableRes public static final int styleableIndex157 = 43;
        @StyleableRes public static final int styleableIndex158 = 96;
        @StyleableRes public static final int styleableIndex159 = 5;
        @StyleableRes public static final int styleableIndex160 = 2;
        @StyleableRes public static final int styleableIndex161 = 3;
        @StyleableRes public static final int styleableIndex162 = 46;
        @StyleableRes public static final int styleableIndex163 = 10;
        @StyleableRes public static final int styleableIndex164 = 4;
        @StyleableRes public static final int styleableIndex165 = 0;
        @StyleableRes public static final int styleableIndex166 = 13;
        @StyleableRes public static final int styleableIndex167 = 1;
        @StyleableRes public static final int styleableIndex168 = 9;
        @StyleableRes public static final int styleableIndex169 = 62;
        @StyleableRes public static final int styleableIndex170 = 115;
        /**
         * The value 35 is also held by 005, so the two select the same entry when read against one
         * array, and unrelated entries when each is read against a different array with its own
         * layout.
         */
        @StyleableRes public static final int styleableIndex171 = 35;
        @StyleableRes public static final int styleableIndex172 = 88;
        @StyleableRes public static final int styleableIndex173 = 31;
        @StyleableRes public static final int styleableIndex174 = 84;
        @StyleableRes public static final int styleableIndex175 = 44;
        @StyleableRes public static final int styleableIndex176 = 97;
        @StyleableRes public static final int styleableIndex177 = 6;
        @StyleableRes public static final int styleableIndex178 = 3;
        @StyleableRes public static final int styleableIndex179 = 4;
        @StyleableRes public static final int styleableIndex180 = 47;
        @StyleableRes public static final int styleableIndex181 = 11;
        @StyleableRes public static final int styleableIndex182 = 5;
        @StyleableRes public static final int styleableIndex183 = 1;
        @StyleableRes public static final int styleableIndex184 = 14;
        @StyleableRes public static final int styleableIndex185 = 2;
        @StyleableRes public static final int styleableIndex186 = 0;
        @StyleableRes public static final int styleableIndex187 = 5;
        @StyleableRes public static final int styleableIndex188 = 10;
        @StyleableRes public static final int styleableIndex189 = 63;
        @StyleableRes public static final int styleableIndex190 = 116;
        /**
         * Being final and set from a literal, the field cannot be reassigned; any assignment to it
         * is a compile error. As a constant expression it can also serve as a switch case label or
         * as an annotation argument, which a non-final field could not.
         */
        @StyleableRes public static final int styleableIndex191 = 36;
        @StyleableRes public static final int styleableIndex192 = 89;
        @StyleableRes public static final int styleableIndex193 = 32;
        @StyleableRes public static final int styleableIndex194 = 85;
        @StyleableRes public static final int styleableIndex195 = 45;
        @StyleableRes public static final int styleableIndex196 = 98;
        @StyleableRes public static final int styleableIndex197 = 7;
        @StyleableRes public static final int styleableIndex198 = 4;
        @StyleableRes public static final int styleableIndex199 = 5;
        @StyleableRes public static final int styleableIndex200 = 48;
        @StyleableRes public static final int styleableIndex201 = 12;
        @StyleableRes public static final int styleableIndex202 = 6;
        @StyleableRes public static final int styleableIndex203 = 0;
        @StyleableRes public static final int styleableIndex204 = 15;
        @StyleableRes public static final int styleableIndex205 = 1;
        @StyleableRes public static final int styleableIndex206 = 0;
        @StyleableRes public static final int styleableIndex207 = 11;
        @StyleableRes public static final int styleableIndex208 = 64;
        @StyleableRes public static final int styleableIndex209 = 117;
        @StyleableRes public static final int styleableIndex210 = 37;
        @StyleableRes public static final int styleableIndex211 = 90;
        @StyleableRes public static final int styleableIndex212 = 33;
        @StyleableRes public static final int styleableIndex213 = 86;
        @StyleableRes public static final int styleableIndex214 = 46;
        @StyleableRes public static final int styleableIndex215 = 99;
        @StyleableRes public static final int styleableIndex216 = 8;
        @StyleableRes public static final int styleableIndex217 = 5;
        @StyleableRes public static final int styleableIndex218 = 6;
        @StyleableRes public static final int styleableIndex219 = 49;
        @StyleableRes public static final int styleableIndex220 = 13;
        @StyleableRes public static final int styleableIndex221 = 7;
        @StyleableRes public static final int styleableIndex222 = 1;
        @StyleableRes public static final int styleableIndex223 = 16;
        @StyleableRes public static final int styleableIndex224 = 2;
        @StyleableRes public static final int styleableIndex225 = 1;
        @StyleableRes public static final int styleableIndex226 = 12;
        @StyleableRes public static final int styleableIndex227 = 65;
        @StyleableRes public static final int styleableIndex228 = 118;
        @StyleableRes public static final int styleableIndex229 = 38;
        @StyleableRes public static final int styleableIndex230 = 91;
        @StyleableRes public static final int styleableIndex231 = 34;
        @StyleableRes public static final int styleableIndex232 = 87;
        @StyleableRes public static final int styleableIndex233 = 47;
        @StyleableRes public static final int styleableIndex234 = 100;
        @StyleableRes public static final int styleableIndex235 = 9;
        @StyleableRes public static final int styleableIndex236 = 6;
        @StyleableRes public static final int styleableIndex237 = 7;
        @StyleableRes public static final int styleableIndex238 = 50;
        @StyleableRes public static final int styleableIndex239 = 14;
        @StyleableRes public static final int styleableIndex240 = 8;
        /**
         * The value 2 is shared with 011 and others, so logging or storing the bare int loses
         * which name it came from; code that needs to know the source must keep the name, not just
         * the number.
         */
        @StyleableRes public static final int styleableIndex241 = 2;
        @StyleableRes public static final int styleableIndex242 = 17;
        @StyleableRes public static final int styleableIndex243 = 3;
        @StyleableRes public static final int styleableIndex244 = 0;
        @StyleableRes public static final int styleableIndex245 = 13;
        @StyleableRes public static final int styleableIndex246 = 66;
        @StyleableRes public static final int styleableIndex247 = 119;
        @StyleableRes public static final int styleableIndex248 = 39;
        @StyleableRes public static final int styleableIndex249 = 92;
        @StyleableRes public static final int styleableIndex250 = 35;
        @StyleableRes public static final int styleableIndex251 = 88;
        @StyleableRes public static final int styleableIndex252 = 48;
        @StyleableRes public static final int styleableIndex253 = 101;
        @StyleableRes public static final int styleableIndex254 = 0;
        @StyleableRes public static final int styleableIndex255 = 7;
        @StyleableRes public static final int styleableIndex256 = 8;
        @StyleableRes public static final int styleableIndex257 = 51;
        @StyleableRes public static final int styleableIndex258 = 15;
        @StyleableRes public static final int styleableIndex259 = 9;
        @StyleableRes public static final int styleableIndex260 = 3;
        @StyleableRes public static final int styleableIndex261 = 18;
        @StyleableRes public static final int styleableIndex262 = 4;
        @StyleableRes public static final int styleableIndex263 = 1;
        @StyleableRes public static final int styleableIndex264 = 14;
        @StyleableRes public static final int styleableIndex265 = 67;
        @StyleableRes public static final int styleableIndex266 = 120;
        @StyleableRes public static final int styleableIndex267 = 40;
        @StyleableRes public static final int styleableIndex268 = 93;
        @StyleableRes public static final int styleableIndex269 = 36;
        @StyleableRes public static final int styleableIndex270 = 89;
        /**
         * As a plain int, 49 can also index an ordinary Java array; doing so on an array shorter
         * than 50 entries throws ArrayIndexOutOfBoundsException. The same bound applies wherever
         * the index is applied: the target must hold at least 50 entries.
         */
        @StyleableRes public static final int styleableIndex271 = 49;
        @StyleableRes public static final int styleableIndex272 = 102;
        @StyleableRes public static final int styleableIndex273 = 1;
        @StyleableRes public static final int styleableIndex274 = 8;
        @StyleableRes public static final int styleableIndex275 = 9;
        @StyleableRes public static final int styleableIndex276 = 52;
        @StyleableRes public static final int styleableIndex277 = 16;
        @StyleableRes public static final int styleableIndex278 = 10;
        @StyleableRes public static final int styleableIndex279 = 4;
        @StyleableRes public static final int styleableIndex280 = 19;
        @StyleableRes public static final int styleableIndex281 = 5;
        @StyleableRes public static final int styleableIndex282 = 2;
        @StyleableRes public static final int styleableIndex283 = 15;
        @StyleableRes public static final int styleableIndex284 = 68;
        @StyleableRes public static final int styleableIndex285 = 121;
        @StyleableRes public static final int styleableIndex286 = 41;
        @StyleableRes public static final int styleableIndex287 = 94;
        @StyleableRes public static final int styleableIndex288 = 37;
        @StyleableRes public static final int styleableIndex289 = 90;
        @StyleableRes public static final int styleableIndex290 = 50;
        @StyleableRes public static final int styleableIndex291 = 103;
        @StyleableRes public static final int styleableIndex292 = 2;
        @StyleableRes public static final int styleableIndex293 = 9;
        @StyleableRes public static final int styleableIndex294 = 0;
        @StyleableRes public static final int styleableIndex295 = 53;
        @StyleableRes public static final int styleableIndex296 = 17;
        @StyleableRes public static final int styleableIndex297 = 11;
        @StyleableRes public static final int styleableIndex298 = 5;
        @StyleableRes public static final int styleableIndex299 = 20;
        @StyleableRes public static final int styleableIndex300 = 6;
        @StyleableRes public static final int styleableIndex301 = 3;
        @StyleableRes public static final int styleableIndex302 = 16;
        @StyleableRes public static final int styleableIndex303 = 69;
        @StyleableRes public static final int styleableIndex304 = 122;
        @StyleableRes public static final int styleableIndex305 = 42;
        @StyleableRes public static final int styleableIndex306 = 95;
        @StyleableRes public static final int styleableIndex307 = 38;
        @StyleableRes public static final int styleableIndex308 = 0;
        @StyleableRes public static final int styleableIndex309 = 51;
        @StyleableRes public static final int styleableIndex310 = 104;
        @StyleableRes public static final int styleableIndex311 = 0;
        @StyleableRes public static final int styleableIndex312 = 10;
        @StyleableRes public static final int styleableIndex313 = 1;
        @StyleableRes public static final int styleableIndex314 = 54;
        @StyleableRes public static final int styleableIndex315 = 18;
        @StyleableRes public static final int styleableIndex316 = 0;
        @StyleableRes public static final int styleableIndex317 = 0;
        @StyleableRes public static final int styleableIndex318 = 21;
        @StyleableRes public static final int styleableIndex319 = 7;
        @StyleableRes public static final int styleableIndex320 = 0;
        @StyleableRes public static final int styleableIndex321 = 17;
        @StyleableRes public static final int styleableIndex322 = 70;
        /**
         * At 123 this is the highest value in the table, so any array these constants are read
         * against together needs at least 124 entries. Every value here lies between 0 and 127,
         * the range the language requires autoboxing to cache, so boxed copies of equal constants
         * are the same Integer object; a value of 128 or more would lose that guarantee.
         */
        @StyleableRes public static final int styleableIndex323 = 123;
        @StyleableRes public static final int styleableIndex324 = 43;
        @StyleableRes public static final int styleableIndex325 = 96;
        @StyleableRes public static final int styleableIndex326 = 39;
        @StyleableRes public static final int styleableIndex327 = 1;
        @StyleableRes public static final int styleableIndex328 = 52;
        @StyleableRes public static final int styleableIndex329 = 105;
        @StyleableRes public static final int styleableIndex330 = 1;
        @StyleableRes public static final int styleableIndex331 = 11;
        @StyleableRes public static final int styleableIndex332 = 2;
        @StyleableRes public static final int styleableIndex333 = 55;
        @StyleableRes public static final int styleableIndex334 = 19;
        @StyleableRes public static final int styleableIndex335 = 1;
        /**
         * Last constant, holding 0 like several earlier names. The class keeps no count, list or
         * array of its own constants, so a new field added after this one needs no further change
         * inside this file, and its value is not checked against any array length here.
         */
        @StyleableRes public static final int styleableIndex336 = 0;

    }

}
