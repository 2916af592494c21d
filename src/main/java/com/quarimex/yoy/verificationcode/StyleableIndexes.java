/*
 * Groups Android resource identifiers into nested holder classes of int constants, one class per
 * resource kind: styleable attribute positions, styles, strings, layouts, integers, view IDs,
 * dimensions, drawables, colors, booleans, attributes and animations. No class declares a method
 * or any runtime logic. Every field is a public static final int with a literal initialiser, so
 * reading one costs nothing at runtime and no call order applies. Each field carries an androidx
 * resource-type annotation, so lint can flag a value of one kind passed where another kind is
 * expected. The two position classes hold small array indexes, 0 included, while the other classes
 * hold full resource IDs whose values within a class lie close together.
 */
package com.quarimex.yoy.verificationcode;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one, and
 * an instance would carry nothing because all content sits in static nested classes. Callers reach
 * a value by its qualified name, such as StyleableIndexes.Dimens.dimen002. Moving a constant to
 * another nested class changes that name, and every caller then fails to compile instead of
 * misbehaving at runtime.
 */
public final class StyleableIndexes {
// Attribute index constants of the styleable attribute groups.
public static final class AttributeIndexes {
/**
 * These values are positions, not resource IDs, so 0 is a real first slot and does not mean
 * absent. The three-digit name only orders the fields and says nothing about the value:
 * styleableIndex001 is 11 while styleableIndex003 is 4. Look each value up rather than deriving it
 * from the number in its name.
 */
@StyleableRes
public static final int styleableIndex001 =11;
@StyleableRes
public static final int styleableIndex002 =26;
/**
 * Values repeat freely here: 4 is also held by styleableIndex013 and styleableIndex019. Because
 * each field is a compile-time int constant, two fields with one value cannot both be case labels
 * in the same switch; the compiler rejects the duplicate label even though the names differ.
 */
@StyleableRes
public static final int styleableIndex003 =4;
@StyleableRes
public static final int styleableIndex004 =36;
/**
 * This starts a series with a stride of 19 fields, rising by one each step: styleableIndex024 is
 * 90, styleableIndex043 is 91, and so on up to styleableIndex328 = 106, which is the largest value
 * in this class.
 */
@StyleableRes
public static final int styleableIndex005 =89;
@StyleableRes
public static final int styleableIndex006 =9;
@StyleableRes
public static final int styleableIndex007 =62;
@StyleableRes
public static final int styleableIndex008 =5;
@StyleableRes
public static final int styleableIndex009 =58;
@StyleableRes
public static final int styleableIndex010 =18;
@StyleableRes
public static final int styleableIndex011 =71;
@StyleableRes
public static final int styleableIndex012 =3;
@StyleableRes
public static final int styleableIndex013 =4;
@StyleableRes
public static final int styleableIndex014 =10;
@StyleableRes
public static final int styleableIndex015 =21;
@StyleableRes
public static final int styleableIndex016 =6;
/**
 * This is the lowest value in the class, and every value lies between 0 and 106. The array that
 * styleableIndex328 is read against must therefore hold at least 107 entries, because position 106
 * is the 107th slot.
 */
@StyleableRes
public static final int styleableIndex017 =0;
@StyleableRes
public static final int styleableIndex018 =9;
@StyleableRes
public static final int styleableIndex019 =4;
@StyleableRes
public static final int styleableIndex020 =0;
/**
 * From here the values repeat the run 19 fields earlier, shifted up by one: styleableIndex002 = 26
 * gives 27 here, and styleableIndex040 continues with 28. The shift does not hold for every slot
 * (styleableIndex001 is 11 but styleableIndex020 is 0), so never compute one value from another.
 */
@StyleableRes
public static final int styleableIndex021 =27;
@StyleableRes
public static final int styleableIndex022 =5;
@StyleableRes
public static final int styleableIndex023 =37;
@StyleableRes
public static final int styleableIndex024 =90;
@StyleableRes
public static final int styleableIndex025 =10;
@StyleableRes
public static final int styleableIndex026 =63;
@StyleableRes
public static final int styleableIndex027 =6;
@StyleableRes
public static final int styleableIndex028 =59;
@StyleableRes
public static final int styleableIndex029 =19;
@StyleableRes
public static final int styleableIndex030 =72;
@StyleableRes
public static final int styleableIndex031 =4;
@StyleableRes
public static final int styleableIndex032 =5;
@StyleableRes
public static final int styleableIndex033 =11;
@StyleableRes
public static final int styleableIndex034 =22;
@StyleableRes
public static final int styleableIndex035 =7;
/**
 * Field 036 is 017 + 19 and holds 1, where styleableIndex017 holds 0. Fields 020 and 039 show the
 * same step, going from 0 to 1.
 */
@StyleableRes
public static final int styleableIndex036 =1;
@StyleableRes
public static final int styleableIndex037 =10;
@StyleableRes
public static final int styleableIndex038 =5;
@StyleableRes
public static final int styleableIndex039 =1;
@StyleableRes
public static final int styleableIndex040 =28;
@StyleableRes
public static final int styleableIndex041 =6;
@StyleableRes
public static final int styleableIndex042 =38;
/**
 * This is the third term of the series begun at styleableIndex005: 89, 90 and 91 sit at fields
 * 005, 024 and 043, each 19 fields apart.
 */
@StyleableRes
public static final int styleableIndex043 =91;
@StyleableRes
public static final int styleableIndex044 =11;
@StyleableRes
public static final int styleableIndex045 =64;
@StyleableRes
public static final int styleableIndex046 =7;
@StyleableRes
public static final int styleableIndex047 =60;
@StyleableRes
public static final int styleableIndex048 =20;
@StyleableRes
public static final int styleableIndex049 =73;
@StyleableRes
public static final int styleableIndex050 =5;
@StyleableRes
public static final int styleableIndex051 =6;
/**
 * The value 0 appears again, as it does in styleableIndex017, 020, 059 and others. A search for
 * position 0 therefore finds many fields, and each one must be checked for the array it belongs
 * with.
 */
@StyleableRes
public static final int styleableIndex052 =0;
@StyleableRes
public static final int styleableIndex053 =23;
@StyleableRes
public static final int styleableIndex054 =8;
@StyleableRes
public static final int styleableIndex055 =2;
@StyleableRes
public static final int styleableIndex056 =11;
@StyleableRes
public static final int styleableIndex057 =6;
@StyleableRes
public static final int styleableIndex058 =2;
@StyleableRes
public static final int styleableIndex059 =0;
@StyleableRes
public static final int styleableIndex060 =7;
@StyleableRes
public static final int styleableIndex061 =39;
@StyleableRes
public static final int styleableIndex062 =92;
@StyleableRes
public static final int styleableIndex063 =12;
@StyleableRes
public static final int styleableIndex064 =65;
@StyleableRes
public static final int styleableIndex065 =8;
@StyleableRes
public static final int styleableIndex066 =61;
@StyleableRes
public static final int styleableIndex067 =21;
@StyleableRes
public static final int styleableIndex068 =74;
@StyleableRes
public static final int styleableIndex069 =6;
@StyleableRes
public static final int styleableIndex070 =7;
@StyleableRes
public static final int styleableIndex071 =1;
@StyleableRes
public static final int styleableIndex072 =24;
@StyleableRes
public static final int styleableIndex073 =0;
@StyleableRes
public static final int styleableIndex074 =3;
@StyleableRes
public static final int styleableIndex075 =0;
@StyleableRes
public static final int styleableIndex076 =7;
@StyleableRes
public static final int styleableIndex077 =3;
@StyleableRes
public static final int styleableIndex078 =0;
@StyleableRes
public static final int styleableIndex079 =8;
@StyleableRes
public static final int styleableIndex080 =40;
/**
 * This is the fifth term of the 89-based series: 89 + 4 = 93, at field 005 + 4 × 19 = 081.
 */
@StyleableRes
public static final int styleableIndex081 =93;
@StyleableRes
public static final int styleableIndex082 =13;
@StyleableRes
public static final int styleableIndex083 =66;
@StyleableRes
public static final int styleableIndex084 =9;
@StyleableRes
public static final int styleableIndex085 =62;
@StyleableRes
public static final int styleableIndex086 =22;
@StyleableRes
public static final int styleableIndex087 =75;
@StyleableRes
public static final int styleableIndex088 =7;
@StyleableRes
public static final int styleableIndex089 =8;
@StyleableRes
public static final int styleableIndex090 =2;
@StyleableRes
public static final int styleableIndex091 =25;
@StyleableRes
public static final int styleableIndex092 =1;
@StyleableRes
public static final int styleableIndex093 =4;
@StyleableRes
public static final int styleableIndex094 =1;
@StyleableRes
public static final int styleableIndex095 =8;
@StyleableRes
public static final int styleableIndex096 =4;
@StyleableRes
public static final int styleableIndex097 =0;
@StyleableRes
public static final int styleableIndex098 =9;
@StyleableRes
public static final int styleableIndex099 =41;
/**
 * This is the sixth term: 89 + 5 = 94, at field 005 + 5 × 19 = 100. The field numbered 100 holding
 * 94 is a coincidence of this stride, not a rule.
 */
@StyleableRes
public static final int styleableIndex100 =94;
@StyleableRes
public static final int styleableIndex101 =14;
@StyleableRes
public static final int styleableIndex102 =67;
@StyleableRes
public static final int styleableIndex103 =10;
@StyleableRes
public static final int styleableIndex104 =63;
@StyleableRes
public static final int styleableIndex105 =23;
@StyleableRes
public static final int styleableIndex106 =76;
@StyleableRes
public static final int styleableIndex107 =8;
@StyleableRes
public static final int styleableIndex108 =0;
@StyleableRes
public static final int styleableIndex109 =3;
@StyleableRes
public static final int styleableIndex110 =26;
@StyleableRes
public static final int styleableIndex111 =2;
@StyleableRes
public static final int styleableIndex112 =5;
@StyleableRes
public static final int styleableIndex113 =2;
@StyleableRes
public static final int styleableIndex114 =9;
@StyleableRes
public static final int styleableIndex115 =5;
@StyleableRes
public static final int styleableIndex116 =1;
@StyleableRes
public static final int styleableIndex117 =10;
@StyleableRes
public static final int styleableIndex118 =42;
@StyleableRes
public static final int styleableIndex119 =95;
@StyleableRes
public static final int styleableIndex120 =15;
@StyleableRes
public static final int styleableIndex121 =68;
@StyleableRes
public static final int styleableIndex122 =11;
@StyleableRes
public static final int styleableIndex123 =64;
@StyleableRes
public static final int styleableIndex124 =24;
@StyleableRes
public static final int styleableIndex125 =77;
@StyleableRes
public static final int styleableIndex126 =0;
@StyleableRes
public static final int styleableIndex127 =1;
@StyleableRes
public static final int styleableIndex128 =4;
@StyleableRes
public static final int styleableIndex129 =27;
@StyleableRes
public static final int styleableIndex130 =3;
@StyleableRes
public static final int styleableIndex131 =0;
@StyleableRes
public static final int styleableIndex132 =3;
@StyleableRes
public static final int styleableIndex133 =10;
@StyleableRes
public static final int styleableIndex134 =6;
@StyleableRes
public static final int styleableIndex135 =2;
@StyleableRes
public static final int styleableIndex136 =11;
@StyleableRes
public static final int styleableIndex137 =43;
/**
 * This is the eighth term of the series: 89 + 7 = 96, at field 005 + 7 × 19 = 138.
 */
@StyleableRes
public static final int styleableIndex138 =96;
@StyleableRes
public static final int styleableIndex139 =16;
@StyleableRes
public static final int styleableIndex140 =69;
@StyleableRes
public static final int styleableIndex141 =12;
@StyleableRes
public static final int styleableIndex142 =65;
@StyleableRes
public static final int styleableIndex143 =25;
@StyleableRes
public static final int styleableIndex144 =78;
@StyleableRes
public static final int styleableIndex145 =1;
@StyleableRes
public static final int styleableIndex146 =2;
@StyleableRes
public static final int styleableIndex147 =5;
@StyleableRes
public static final int styleableIndex148 =28;
@StyleableRes
public static final int styleableIndex149 =0;
@StyleableRes
public static final int styleableIndex150 =1;
@StyleableRes
public static final int styleableIndex151 =4;
@StyleableRes
public static final int styleableIndex152 =11;
@StyleableRes
public static final int styleableIndex153 =7;
@StyleableRes
public static final int styleableIndex154 =3;
@StyleableRes
public static final int styleableIndex155 =12;
@StyleableRes
public static final int styleableIndex156 =44;
@StyleableRes
public static final int styleableIndex157 =97;
@StyleableRes
public static final int styleableIndex158 =17;
@StyleableRes
public static final int styleableIndex159 =70;
@StyleableRes
public static final int styleableIndex160 =13;
@StyleableRes
public static final int styleableIndex161 =66;
@StyleableRes
public static final int styleableIndex162 =26;
@StyleableRes
public static final int styleableIndex163 =79;
@StyleableRes
public static final int styleableIndex164 =2;
@StyleableRes
public static final int styleableIndex165 =3;
@StyleableRes
public static final int styleableIndex166 =6;
@StyleableRes
public static final int styleableIndex167 =29;
@StyleableRes
public static final int styleableIndex168 =1;
@StyleableRes
public static final int styleableIndex169 =0;
@StyleableRes
public static final int styleableIndex170 =5;
@StyleableRes
public static final int styleableIndex171 =12;
@StyleableRes
public static final int styleableIndex172 =8;
@StyleableRes
public static final int styleableIndex173 =4;
@StyleableRes
public static final int styleableIndex174 =13;
@StyleableRes
public static final int styleableIndex175 =45;
/**
 * This is the tenth term: 89 + 9 = 98, at field 005 + 9 × 19 = 176.
 */
@StyleableRes
public static final int styleableIndex176 =98;
@StyleableRes
public static final int styleableIndex177 =18;
@StyleableRes
public static final int styleableIndex178 =71;
@StyleableRes
public static final int styleableIndex179 =14;
@StyleableRes
public static final int styleableIndex180 =67;
@StyleableRes
public static final int styleableIndex181 =27;
@StyleableRes
public static final int styleableIndex182 =80;
@StyleableRes
public static final int styleableIndex183 =3;
@StyleableRes
public static final int styleableIndex184 =4;
@StyleableRes
public static final int styleableIndex185 =7;
@StyleableRes
public static final int styleableIndex186 =30;
@StyleableRes
public static final int styleableIndex187 =0;
@StyleableRes
public static final int styleableIndex188 =1;
@StyleableRes
public static final int styleableIndex189 =6;
@StyleableRes
public static final int styleableIndex190 =13;
@StyleableRes
public static final int styleableIndex191 =9;
@StyleableRes
public static final int styleableIndex192 =5;
@StyleableRes
public static final int styleableIndex193 =14;
@StyleableRes
public static final int styleableIndex194 =46;
@StyleableRes
public static final int styleableIndex195 =99;
@StyleableRes
public static final int styleableIndex196 =19;
@StyleableRes
public static final int styleableIndex197 =72;
@StyleableRes
public static final int styleableIndex198 =15;
@StyleableRes
public static final int styleableIndex199 =68;
@StyleableRes
public static final int styleableIndex200 =28;
@StyleableRes
public static final int styleableIndex201 =81;
@StyleableRes
public static final int styleableIndex202 =4;
@StyleableRes
public static final int styleableIndex203 =5;
@StyleableRes
public static final int styleableIndex204 =8;
@StyleableRes
public static final int styleableIndex205 =31;
@StyleableRes
public static final int styleableIndex206 =1;
@StyleableRes
public static final int styleableIndex207 =2;
@StyleableRes
public static final int styleableIndex208 =7;
@StyleableRes
public static final int styleableIndex209 =14;
@StyleableRes
public static final int styleableIndex210 =10;
@StyleableRes
public static final int styleableIndex211 =0;
@StyleableRes
public static final int styleableIndex212 =15;
@StyleableRes
public static final int styleableIndex213 =47;
/**
 * This is the first three-digit value in the class: 100 at field 214, which is 005 + 11 × 19.
 * Values up to 106 follow at the same stride.
 */
@StyleableRes
public static final int styleableIndex214 =100;
@StyleableRes
public static final int styleableIndex215 =20;
@StyleableRes
public static final int styleableIndex216 =73;
@StyleableRes
public static final int styleableIndex217 =16;
@StyleableRes
public static final int styleableIndex218 =69;
@StyleableRes
public static final int styleableIndex219 =29;
@StyleableRes
public static final int styleableIndex220 =82;
@StyleableRes
public static final int styleableIndex221 =5;
@StyleableRes
public static final int styleableIndex222 =6;
@StyleableRes
public static final int styleableIndex223 =9;
@StyleableRes
public static final int styleableIndex224 =32;
@StyleableRes
public static final int styleableIndex225 =2;
@StyleableRes
public static final int styleableIndex226 =3;
@StyleableRes
public static final int styleableIndex227 =8;
@StyleableRes
public static final int styleableIndex228 =15;
@StyleableRes
public static final int styleableIndex229 =0;
@StyleableRes
public static final int styleableIndex230 =1;
@StyleableRes
public static final int styleableIndex231 =16;
@StyleableRes
public static final int styleableIndex232 =48;
@StyleableRes
public static final int styleableIndex233 =101;
@StyleableRes
public static final int styleableIndex234 =21;
@StyleableRes
public static final int styleableIndex235 =74;
@StyleableRes
public static final int styleableIndex236 =17;
@StyleableRes
public static final int styleableIndex237 =70;
@StyleableRes
public static final int styleableIndex238 =30;
@StyleableRes
public static final int styleableIndex239 =83;
@StyleableRes
public static final int styleableIndex240 =6;
@StyleableRes
public static final int styleableIndex241 =7;
@StyleableRes
public static final int styleableIndex242 =10;
@StyleableRes
public static final int styleableIndex243 =33;
@StyleableRes
public static final int styleableIndex244 =3;
@StyleableRes
public static final int styleableIndex245 =4;
@StyleableRes
public static final int styleableIndex246 =9;
@StyleableRes
public static final int styleableIndex247 =0;
@StyleableRes
public static final int styleableIndex248 =1;
@StyleableRes
public static final int styleableIndex249 =0;
@StyleableRes
public static final int styleableIndex250 =17;
@StyleableRes
public static final int styleableIndex251 =49;
/**
 * At the same stride, 89 + 13 = 102 sits at field 005 + 13 × 19 = 252.
 */
@StyleableRes
public static final int styleableIndex252 =102;
@StyleableRes
public static final int styleableIndex253 =22;
@StyleableRes
public static final int styleableIndex254 =75;
@StyleableRes
public static final int styleableIndex255 =18;
@StyleableRes
public static final int styleableIndex256 =71;
@StyleableRes
public static final int styleableIndex257 =31;
@StyleableRes
public static final int styleableIndex258 =84;
@StyleableRes
public static final int styleableIndex259 =7;
@StyleableRes
public static final int styleableIndex260 =8;
@StyleableRes
public static final int styleableIndex261 =11;
@StyleableRes
public static final int styleableIndex262 =34;
@StyleableRes
public static final int styleableIndex263 =4;
@StyleableRes
public static final int styleableIndex264 =5;
@StyleableRes
public static final int styleableIndex265 =10;
@StyleableRes
public static final int styleableIndex266 =1;
@StyleableRes
public static final int styleableIndex267 =2;
@StyleableRes
public static final int styleableIndex268 =1;
@StyleableRes
public static final int styleableIndex269 =18;
@StyleableRes
public static final int styleableIndex270 =50;
@StyleableRes
public static final int styleableIndex271 =103;
@StyleableRes
public static final int styleableIndex272 =23;
@StyleableRes
public static final int styleableIndex273 =76;
@StyleableRes
public static final int styleableIndex274 =19;
@StyleableRes
public static final int styleableIndex275 =72;
@StyleableRes
public static final int styleableIndex276 =32;
@StyleableRes
public static final int styleableIndex277 =85;
@StyleableRes
public static final int styleableIndex278 =0;
@StyleableRes
public static final int styleableIndex279 =9;
@StyleableRes
public static final int styleableIndex280 =12;
@StyleableRes
public static final int styleableIndex281 =35;
@StyleableRes
public static final int styleableIndex282 =5;
@StyleableRes
public static final int styleableIndex283 =0;
@StyleableRes
public static final int styleableIndex284 =11;
@StyleableRes
public static final int styleableIndex285 =2;
@StyleableRes
public static final int styleableIndex286 =3;
@StyleableRes
public static final int styleableIndex287 =2;
@StyleableRes
public static final int styleableIndex288 =19;
@StyleableRes
public static final int styleableIndex289 =51;
/**
 * At the same stride, 89 + 15 = 104 sits at field 005 + 15 × 19 = 290.
 */
@StyleableRes
public static final int styleableIndex290 =104;
@StyleableRes
public static final int styleableIndex291 =24;
@StyleableRes
public static final int styleableIndex292 =77;
@StyleableRes
public static final int styleableIndex293 =20;
@StyleableRes
public static final int styleableIndex294 =73;
@StyleableRes
public static final int styleableIndex295 =33;
@StyleableRes
public static final int styleableIndex296 =86;
@StyleableRes
public static final int styleableIndex297 =1;
@StyleableRes
public static final int styleableIndex298 =10;
@StyleableRes
public static final int styleableIndex299 =13;
@StyleableRes
public static final int styleableIndex300 =36;
@StyleableRes
public static final int styleableIndex301 =0;
@StyleableRes
public static final int styleableIndex302 =1;
@StyleableRes
public static final int styleableIndex303 =12;
@StyleableRes
public static final int styleableIndex304 =3;
@StyleableRes
public static final int styleableIndex305 =4;
@StyleableRes
public static final int styleableIndex306 =3;
@StyleableRes
public static final int styleableIndex307 =20;
@StyleableRes
public static final int styleableIndex308 =52;
@StyleableRes
public static final int styleableIndex309 =105;
@StyleableRes
public static final int styleableIndex310 =25;
@StyleableRes
public static final int styleableIndex311 =78;
@StyleableRes
public static final int styleableIndex312 =21;
@StyleableRes
public static final int styleableIndex313 =74;
@StyleableRes
public static final int styleableIndex314 =34;
@StyleableRes
public static final int styleableIndex315 =87;
@StyleableRes
public static final int styleableIndex316 =2;
@StyleableRes
public static final int styleableIndex317 =11;
@StyleableRes
public static final int styleableIndex318 =14;
@StyleableRes
public static final int styleableIndex319 =37;
@StyleableRes
public static final int styleableIndex320 =1;
@StyleableRes
public static final int styleableIndex321 =0;
@StyleableRes
public static final int styleableIndex322 =13;
@StyleableRes
public static final int styleableIndex323 =4;
@StyleableRes
public static final int styleableIndex324 =0;
@StyleableRes
public static final int styleableIndex325 =4;
@StyleableRes
public static final int styleableIndex326 =0;
@StyleableRes
public static final int styleableIndex327 =53;
/**
 * This is the largest value of the class: 89 + 17 = 106, at field 005 + 17 × 19 = 328.
 */
@StyleableRes
public static final int styleableIndex328 =106;
/**
 * The last field repeats 26 from styleableIndex002, so the final field is not the class maximum;
 * that is 106, one line above.
 */
@StyleableRes
public static final int styleableIndex329 =26;
}

/**
 * Holds only int constants and no behaviour. Each field is a compile-time constant, so Java copies
 * its value into every class that reads it. After changing a value here, every such class must be
 * recompiled, or it keeps using the old position.
 */
    // Attribute positions inside styleable arrays.
    public static final class Styleable {
        /**
         * Each name here spells its value, with an underscore suffix that counts repeats:
         * index22_1 is 22, and index22_2, index22_3 and index22_4 further down are 22 as well. A
         * new field for position 22 would be index22_5. Changing a value without renaming the
         * field leaves a name that states the wrong position, and the compiler cannot catch that.
         */
        @StyleableRes
        public static final int index22_1 = 22;
        @StyleableRes
        public static final int index8_1 = 8;
        @StyleableRes
        public static final int index1_1 = 1;
        @StyleableRes
        public static final int index18_1 = 18;
        @StyleableRes
        public static final int index71_1 = 71;
        /**
         * At 124, this is the highest position in this class. The next highest is 111, in
         * index111_1, and no field holds 112 to 123. An array read at index124_1 must therefore
         * have at least 125 entries.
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
         * This is the first of 26 fields that hold 0, running from index0_1 to index0_26. The
         * suffixes follow source order, so index0_2 and index0_3 appear below this line in that
         * order.
         */
        @StyleableRes
        public static final int index0_1 = 0;
        @StyleableRes
        public static final int index53_1 = 53;
        @StyleableRes
        public static final int index106_1 = 106;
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
         * This field has the same value as index1_1 above. Either one could replace the other in
         * an expression, but using both as case labels in one switch fails to compile as a
         * duplicate label.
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
        @StyleableRes
        public static final int index22_2 = 22;
        @StyleableRes
        public static final int index0_7 = 0;
        @StyleableRes
        public static final int index2_5 = 2;
        /**
         * Position 25 is held by index25_1 and later by index25_2 and index25_3. The suffix tells
         * them apart, not the value.
         */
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
        /**
         * The values from 106 to 111 appear once or twice each: index106_1 and index106_2 are both
         * 106, while index110_1 has no second copy.
         */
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
        /**
         * Here two zero positions sit in a row, index0_20 and then index0_21. Only the suffix
         * distinguishes them.
         */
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
        /**
         * This is the last field holding 1. Its suffix, 25, is the highest for that value, so the
         * next field for position 1 would be index1_26.
         */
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
        /**
         * Value 2 ends at suffix 23 here, so a further field for position 2 takes index2_24.
         */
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
        /**
         * Value 3 ends at suffix 21, so the next field for position 3 would be index3_22.
         */
        @StyleableRes
        public static final int index3_21 = 3;
        /**
         * This is the last field of the class; the value 10 appears six times, from index10_1 to
         * index10_6. The highest suffix per value falls as the value rises: 26 for 0, 25 for 1, 23
         * for 2, 21 for 3, 15 for 4, 13 for 5 and 6 for 10.
         */
        @StyleableRes
        public static final int index10_6 = 10;
    }

  /**
   * Each name is styleId followed by its own decimal value, as in styleId2132082715 = 2132082715,
   * so a name and its value must change together. The fields are listed in interleaved runs rather
   * than numeric order: the first run climbs 2132082715, 2132082767, 2132082820, with steps of 52
   * and then 53. The smallest value in the class is 2132082689 and the largest is 2132083041.
   */
  public static final class Style {
    @StyleRes
    public static final int styleId2132082715 = 2132082715;
    @StyleRes
    public static final int styleId2132082767 = 2132082767;
    @StyleRes
    public static final int styleId2132082820 = 2132082820;
    @StyleRes
    public static final int styleId2132082873 = 2132082873;
    @StyleRes
    public static final int styleId2132082926 = 2132082926;
    @StyleRes
    public static final int styleId2132082979 = 2132082979;
    @StyleRes
    public static final int styleId2132083032 = 2132083032;
    /**
     * The second run starts at 2132082716, one above the first field of the class. Each field of
     * this run is one above the field in the same place of the first run, for example 2132082768
     * against 2132082767.
     */
    @StyleRes
    public static final int styleId2132082716 = 2132082716;
    @StyleRes
    public static final int styleId2132082768 = 2132082768;
    @StyleRes
    public static final int styleId2132082821 = 2132082821;
    @StyleRes
    public static final int styleId2132082874 = 2132082874;
    @StyleRes
    public static final int styleId2132082927 = 2132082927;
    @StyleRes
    public static final int styleId2132082980 = 2132082980;
    @StyleRes
    public static final int styleId2132083033 = 2132083033;
    @StyleRes
    public static final int styleId2132082717 = 2132082717;
    @StyleRes
    public static final int styleId2132082769 = 2132082769;
    @StyleRes
    public static final int styleId2132082822 = 2132082822;
    @StyleRes
    public static final int styleId2132082875 = 2132082875;
    @StyleRes
    public static final int styleId2132082928 = 2132082928;
    @StyleRes
    public static final int styleId2132082981 = 2132082981;
    @StyleRes
    public static final int styleId2132083034 = 2132083034;
    @StyleRes
    public static final int styleId2132082718 = 2132082718;
    @StyleRes
    public static final int styleId2132082770 = 2132082770;
    @StyleRes
    public static final int styleId2132082823 = 2132082823;
    @StyleRes
    public static final int styleId2132082876 = 2132082876;
    @StyleRes
    public static final int styleId2132082929 = 2132082929;
    @StyleRes
    public static final int styleId2132082982 = 2132082982;
    @StyleRes
    public static final int styleId2132083035 = 2132083035;
    @StyleRes
    public static final int styleId2132082719 = 2132082719;
    @StyleRes
    public static final int styleId2132082771 = 2132082771;
    @StyleRes
    public static final int styleId2132082824 = 2132082824;
    @StyleRes
    public static final int styleId2132082877 = 2132082877;
    @StyleRes
    public static final int styleId2132082930 = 2132082930;
    @StyleRes
    public static final int styleId2132082983 = 2132082983;
    @StyleRes
    public static final int styleId2132083036 = 2132083036;
    @StyleRes
    public static final int styleId2132082720 = 2132082720;
    @StyleRes
    public static final int styleId2132082772 = 2132082772;
    @StyleRes
    public static final int styleId2132082825 = 2132082825;
    @StyleRes
    public static final int styleId2132082878 = 2132082878;
    @StyleRes
    public static final int styleId2132082931 = 2132082931;
    @StyleRes
    public static final int styleId2132082984 = 2132082984;
    @StyleRes
    public static final int styleId2132083037 = 2132083037;
    @StyleRes
    public static final int styleId2132082721 = 2132082721;
    @StyleRes
    public static final int styleId2132082773 = 2132082773;
    @StyleRes
    public static final int styleId2132082826 = 2132082826;
    @StyleRes
    public static final int styleId2132082879 = 2132082879;
    @StyleRes
    public static final int styleId2132082932 = 2132082932;
    @StyleRes
    public static final int styleId2132082985 = 2132082985;
    @StyleRes
    public static final int styleId2132083038 = 2132083038;
    @StyleRes
    public static final int styleId2132082722 = 2132082722;
    @StyleRes
    public static final int styleId2132082774 = 2132082774;
    @StyleRes
    public static final int styleId2132082827 = 2132082827;
    @StyleRes
    public static final int styleId2132082880 = 2132082880;
    @StyleRes
    public static final int styleId2132082933 = 2132082933;
    @StyleRes
    public static final int styleId2132082986 = 2132082986;
    @StyleRes
    public static final int styleId2132083039 = 2132083039;
    @StyleRes
    public static final int styleId2132082723 = 2132082723;
    @StyleRes
    public static final int styleId2132082775 = 2132082775;
    @StyleRes
    public static final int styleId2132082828 = 2132082828;
    @StyleRes
    public static final int styleId2132082881 = 2132082881;
    @StyleRes
    public static final int styleId2132082934 = 2132082934;
    @StyleRes
    public static final int styleId2132082987 = 2132082987;
    @StyleRes
    public static final int styleId2132083040 = 2132083040;
    @StyleRes
    public static final int styleId2132082724 = 2132082724;
    @StyleRes
    public static final int styleId2132082776 = 2132082776;
    @StyleRes
    public static final int styleId2132082829 = 2132082829;
    @StyleRes
    public static final int styleId2132082882 = 2132082882;
    @StyleRes
    public static final int styleId2132082935 = 2132082935;
    @StyleRes
    public static final int styleId2132082988 = 2132082988;
    /**
     * At 2132083041 this is the largest style value. The runs that follow all end lower, so the
     * highest ID does not sit at the bottom of the class.
     */
    @StyleRes
    public static final int styleId2132083041 = 2132083041;
    @StyleRes
    public static final int styleId2132082725 = 2132082725;
    @StyleRes
    public static final int styleId2132082777 = 2132082777;
    @StyleRes
    public static final int styleId2132082830 = 2132082830;
    @StyleRes
    public static final int styleId2132082883 = 2132082883;
    @StyleRes
    public static final int styleId2132082936 = 2132082936;
    @StyleRes
    public static final int styleId2132082989 = 2132082989;
    /**
     * From here the runs hold six fields instead of seven, covering 2132082726 up to 2132082990 in
     * this run with the same 52 and 53 steps.
     */
    @StyleRes
    public static final int styleId2132082726 = 2132082726;
    @StyleRes
    public static final int styleId2132082778 = 2132082778;
    @StyleRes
    public static final int styleId2132082831 = 2132082831;
    @StyleRes
    public static final int styleId2132082884 = 2132082884;
    @StyleRes
    public static final int styleId2132082937 = 2132082937;
    @StyleRes
    public static final int styleId2132082990 = 2132082990;
    @StyleRes
    public static final int styleId2132082727 = 2132082727;
    @StyleRes
    public static final int styleId2132082779 = 2132082779;
    @StyleRes
    public static final int styleId2132082832 = 2132082832;
    @StyleRes
    public static final int styleId2132082885 = 2132082885;
    @StyleRes
    public static final int styleId2132082938 = 2132082938;
    @StyleRes
    public static final int styleId2132082991 = 2132082991;
    @StyleRes
    public static final int styleId2132082728 = 2132082728;
    @StyleRes
    public static final int styleId2132082780 = 2132082780;
    @StyleRes
    public static final int styleId2132082833 = 2132082833;
    @StyleRes
    public static final int styleId2132082886 = 2132082886;
    @StyleRes
    public static final int styleId2132082939 = 2132082939;
    @StyleRes
    public static final int styleId2132082992 = 2132082992;
    @StyleRes
    public static final int styleId2132082729 = 2132082729;
    @StyleRes
    public static final int styleId2132082781 = 2132082781;
    @StyleRes
    public static final int styleId2132082834 = 2132082834;
    @StyleRes
    public static final int styleId2132082887 = 2132082887;
    @StyleRes
    public static final int styleId2132082940 = 2132082940;
    @StyleRes
    public static final int styleId2132082993 = 2132082993;
    @StyleRes
    public static final int styleId2132082730 = 2132082730;
    @StyleRes
    public static final int styleId2132082782 = 2132082782;
    @StyleRes
    public static final int styleId2132082835 = 2132082835;
    @StyleRes
    public static final int styleId2132082888 = 2132082888;
    @StyleRes
    public static final int styleId2132082941 = 2132082941;
    @StyleRes
    public static final int styleId2132082994 = 2132082994;
    @StyleRes
    public static final int styleId2132082731 = 2132082731;
    @StyleRes
    public static final int styleId2132082783 = 2132082783;
    @StyleRes
    public static final int styleId2132082836 = 2132082836;
    @StyleRes
    public static final int styleId2132082889 = 2132082889;
    @StyleRes
    public static final int styleId2132082942 = 2132082942;
    @StyleRes
    public static final int styleId2132082995 = 2132082995;
    @StyleRes
    public static final int styleId2132082732 = 2132082732;
    @StyleRes
    public static final int styleId2132082784 = 2132082784;
    @StyleRes
    public static final int styleId2132082837 = 2132082837;
    @StyleRes
    public static final int styleId2132082890 = 2132082890;
    @StyleRes
    public static final int styleId2132082943 = 2132082943;
    @StyleRes
    public static final int styleId2132082996 = 2132082996;
    @StyleRes
    public static final int styleId2132082733 = 2132082733;
    @StyleRes
    public static final int styleId2132082785 = 2132082785;
    @StyleRes
    public static final int styleId2132082838 = 2132082838;
    @StyleRes
    public static final int styleId2132082891 = 2132082891;
    @StyleRes
    public static final int styleId2132082944 = 2132082944;
    @StyleRes
    public static final int styleId2132082997 = 2132082997;
    @StyleRes
    public static final int styleId2132082734 = 2132082734;
    @StyleRes
    public static final int styleId2132082786 = 2132082786;
    @StyleRes
    public static final int styleId2132082839 = 2132082839;
    @StyleRes
    public static final int styleId2132082892 = 2132082892;
    @StyleRes
    public static final int styleId2132082945 = 2132082945;
    @StyleRes
    public static final int styleId2132082998 = 2132082998;
    @StyleRes
    public static final int styleId2132082735 = 2132082735;
    @StyleRes
    public static final int styleId2132082787 = 2132082787;
    @StyleRes
    public static final int styleId2132082840 = 2132082840;
    @StyleRes
    public static final int styleId2132082893 = 2132082893;
    @StyleRes
    public static final int styleId2132082946 = 2132082946;
    @StyleRes
    public static final int styleId2132082999 = 2132082999;
    @StyleRes
    public static final int styleId2132082736 = 2132082736;
    @StyleRes
    public static final int styleId2132082788 = 2132082788;
    @StyleRes
    public static final int styleId2132082841 = 2132082841;
    @StyleRes
    public static final int styleId2132082894 = 2132082894;
    @StyleRes
    public static final int styleId2132082947 = 2132082947;
    @StyleRes
    public static final int styleId2132083000 = 2132083000;
    @StyleRes
    public static final int styleId2132082737 = 2132082737;
    @StyleRes
    public static final int styleId2132082789 = 2132082789;
    @StyleRes
    public static final int styleId2132082842 = 2132082842;
    @StyleRes
    public static final int styleId2132082895 = 2132082895;
    @StyleRes
    public static final int styleId2132082948 = 2132082948;
    @StyleRes
    public static final int styleId2132083001 = 2132083001;
    @StyleRes
    public static final int styleId2132082738 = 2132082738;
    @StyleRes
    public static final int styleId2132082790 = 2132082790;
    @StyleRes
    public static final int styleId2132082843 = 2132082843;
    @StyleRes
    public static final int styleId2132082896 = 2132082896;
    @StyleRes
    public static final int styleId2132082949 = 2132082949;
    @StyleRes
    public static final int styleId2132083002 = 2132083002;
    @StyleRes
    public static final int styleId2132082739 = 2132082739;
    @StyleRes
    public static final int styleId2132082791 = 2132082791;
    @StyleRes
    public static final int styleId2132082844 = 2132082844;
    @StyleRes
    public static final int styleId2132082897 = 2132082897;
    @StyleRes
    public static final int styleId2132082950 = 2132082950;
    @StyleRes
    public static final int styleId2132083003 = 2132083003;
    /**
     * This six-field run ends at 2132083004, still one above each matching field of the run
     * before, which went from 2132082739 to 2132083003.
     */
    @StyleRes
    public static final int styleId2132082740 = 2132082740;
    @StyleRes
    public static final int styleId2132082792 = 2132082792;
    @StyleRes
    public static final int styleId2132082845 = 2132082845;
    @StyleRes
    public static final int styleId2132082898 = 2132082898;
    @StyleRes
    public static final int styleId2132082951 = 2132082951;
    @StyleRes
    public static final int styleId2132083004 = 2132083004;
    /**
     * This run has only five fields, from 2132082793 to 2132083005. The next field, 2132082689, is
     * the smallest value in the class, so source order gives no numeric bound for a search or
     * range check.
     */
    @StyleRes
    public static final int styleId2132082793 = 2132082793;
    @StyleRes
    public static final int styleId2132082846 = 2132082846;
    @StyleRes
    public static final int styleId2132082899 = 2132082899;
    @StyleRes
    public static final int styleId2132082952 = 2132082952;
    @StyleRes
    public static final int styleId2132083005 = 2132083005;
    /**
     * The runs hold seven fields again from here, and each run starts one above the last:
     * 2132082689, 2132082741, 2132082794 and on to 2132083006, then 2132082690 begins the next
     * run.
     */
    @StyleRes
    public static final int styleId2132082689 = 2132082689;
    @StyleRes
    public static final int styleId2132082741 = 2132082741;
    @StyleRes
    public static final int styleId2132082794 = 2132082794;
    @StyleRes
    public static final int styleId2132082847 = 2132082847;
    @StyleRes
    public static final int styleId2132082900 = 2132082900;
    @StyleRes
    public static final int styleId2132082953 = 2132082953;
    @StyleRes
    public static final int styleId2132083006 = 2132083006;
    @StyleRes
    public static final int styleId2132082690 = 2132082690;
    @StyleRes
    public static final int styleId2132082742 = 2132082742;
    @StyleRes
    public static final int styleId2132082795 = 2132082795;
    @StyleRes
    public static final int styleId2132082848 = 2132082848;
    @StyleRes
    public static final int styleId2132082901 = 2132082901;
    @StyleRes
    public static final int styleId2132082954 = 2132082954;
    @StyleRes
    public static final int styleId2132083007 = 2132083007;
    @StyleRes
    public static final int styleId2132082691 = 2132082691;
    @StyleRes
    public static final int styleId2132082743 = 2132082743;
    @StyleRes
    public static final int styleId2132082796 = 2132082796;
    @StyleRes
    public static final int styleId2132082849 = 2132082849;
    @StyleRes
    public static final int styleId2132082902 = 2132082902;
    @StyleRes
    public static final int styleId2132082955 = 2132082955;
    @StyleRes
    public static final int styleId2132083008 = 2132083008;
    @StyleRes
    public static final int styleId2132082692 = 2132082692;
    @StyleRes
    public static final int styleId2132082744 = 2132082744;
    @StyleRes
    public static final int styleId2132082797 = 2132082797;
    @StyleRes
    public static final int styleId2132082850 = 2132082850;
    @StyleRes
    public static final int styleId2132082903 = 2132082903;
    @StyleRes
    public static final int styleId2132082956 = 2132082956;
    @StyleRes
    public static final int styleId2132083009 = 2132083009;
    @StyleRes
    public static final int styleId2132082693 = 2132082693;
    @StyleRes
    public static final int styleId2132082745 = 2132082745;
    @StyleRes
    public static final int styleId2132082798 = 2132082798;
    @StyleRes
    public static final int styleId2132082851 = 2132082851;
    @StyleRes
    public static final int styleId2132082904 = 2132082904;
    @StyleRes
    public static final int styleId2132082957 = 2132082957;
    @StyleRes
    public static final int styleId2132083010 = 2132083010;
    @StyleRes
    public static final int styleId2132082694 = 2132082694;
    @StyleRes
    public static final int styleId2132082746 = 2132082746;
    @StyleRes
    public static final int styleId2132082799 = 2132082799;
    @StyleRes
    public static final int styleId2132082852 = 2132082852;
    @StyleRes
    public static final int styleId2132082905 = 2132082905;
    @StyleRes
    public static final int styleId2132082958 = 2132082958;
    @StyleRes
    public static final int styleId2132083011 = 2132083011;
    @StyleRes
    public static final int styleId2132082695 = 2132082695;
    @StyleRes
    public static final int styleId2132082747 = 2132082747;
    @StyleRes
    public static final int styleId2132082800 = 2132082800;
    @StyleRes
    public static final int styleId2132082853 = 2132082853;
    @StyleRes
    public static final int styleId2132082906 = 2132082906;
    @StyleRes
    public static final int styleId2132082959 = 2132082959;
    @StyleRes
    public static final int styleId2132083012 = 2132083012;
    @StyleRes
    public static final int styleId2132082696 = 2132082696;
    @StyleRes
    public static final int styleId2132082748 = 2132082748;
    @StyleRes
    public static final int styleId2132082801 = 2132082801;
    @StyleRes
    public static final int styleId2132082854 = 2132082854;
    @StyleRes
    public static final int styleId2132082907 = 2132082907;
    @StyleRes
    public static final int styleId2132082960 = 2132082960;
    @StyleRes
    public static final int styleId2132083013 = 2132083013;
    @StyleRes
    public static final int styleId2132082697 = 2132082697;
    @StyleRes
    public static final int styleId2132082749 = 2132082749;
    @StyleRes
    public static final int styleId2132082802 = 2132082802;
    @StyleRes
    public static final int styleId2132082855 = 2132082855;
    @StyleRes
    public static final int styleId2132082908 = 2132082908;
    @StyleRes
    public static final int styleId2132082961 = 2132082961;
    @StyleRes
    public static final int styleId2132083014 = 2132083014;
    @StyleRes
    public static final int styleId2132082698 = 2132082698;
    @StyleRes
    public static final int styleId2132082750 = 2132082750;
    @StyleRes
    public static final int styleId2132082803 = 2132082803;
    @StyleRes
    public static final int styleId2132082856 = 2132082856;
    @StyleRes
    public static final int styleId2132082909 = 2132082909;
    @StyleRes
    public static final int styleId2132082962 = 2132082962;
    @StyleRes
    public static final int styleId2132083015 = 2132083015;
    @StyleRes
    public static final int styleId2132082699 = 2132082699;
    @StyleRes
    public static final int styleId2132082751 = 2132082751;
    @StyleRes
    public static final int styleId2132082804 = 2132082804;
    @StyleRes
    public static final int styleId2132082857 = 2132082857;
    @StyleRes
    public static final int styleId2132082910 = 2132082910;
    @StyleRes
    public static final int styleId2132082963 = 2132082963;
    @StyleRes
    public static final int styleId2132083016 = 2132083016;
    @StyleRes
    public static final int styleId2132082700 = 2132082700;
    @StyleRes
    public static final int styleId2132082752 = 2132082752;
    @StyleRes
    public static final int styleId2132082805 = 2132082805;
    @StyleRes
    public static final int styleId2132082858 = 2132082858;
    @StyleRes
    public static final int styleId2132082911 = 2132082911;
    @StyleRes
    public static final int styleId2132082964 = 2132082964;
    @StyleRes
    public static final int styleId2132083017 = 2132083017;
    @StyleRes
    public static final int styleId2132082701 = 2132082701;
    @StyleRes
    public static final int styleId2132082753 = 2132082753;
    @StyleRes
    public static final int styleId2132082806 = 2132082806;
    @StyleRes
    public static final int styleId2132082859 = 2132082859;
    @StyleRes
    public static final int styleId2132082912 = 2132082912;
    @StyleRes
    public static final int styleId2132082965 = 2132082965;
    @StyleRes
    public static final int styleId2132083018 = 2132083018;
    @StyleRes
    public static final int styleId2132082702 = 2132082702;
    @StyleRes
    public static final int styleId2132082754 = 2132082754;
    @StyleRes
    public static final int styleId2132082807 = 2132082807;
    @StyleRes
    public static final int styleId2132082860 = 2132082860;
    @StyleRes
    public static final int styleId2132082913 = 2132082913;
    @StyleRes
    public static final int styleId2132082966 = 2132082966;
    @StyleRes
    public static final int styleId2132083019 = 2132083019;
    @StyleRes
    public static final int styleId2132082703 = 2132082703;
    @StyleRes
    public static final int styleId2132082755 = 2132082755;
    @StyleRes
    public static final int styleId2132082808 = 2132082808;
    @StyleRes
    public static final int styleId2132082861 = 2132082861;
    @StyleRes
    public static final int styleId2132082914 = 2132082914;
    @StyleRes
    public static final int styleId2132082967 = 2132082967;
    @StyleRes
    public static final int styleId2132083020 = 2132083020;
    @StyleRes
    public static final int styleId2132082704 = 2132082704;
    @StyleRes
    public static final int styleId2132082756 = 2132082756;
    @StyleRes
    public static final int styleId2132082809 = 2132082809;
    @StyleRes
    public static final int styleId2132082862 = 2132082862;
    @StyleRes
    public static final int styleId2132082915 = 2132082915;
    @StyleRes
    public static final int styleId2132082968 = 2132082968;
    @StyleRes
    public static final int styleId2132083021 = 2132083021;
    @StyleRes
    public static final int styleId2132082705 = 2132082705;
    @StyleRes
    public static final int styleId2132082757 = 2132082757;
    @StyleRes
    public static final int styleId2132082810 = 2132082810;
    @StyleRes
    public static final int styleId2132082863 = 2132082863;
    @StyleRes
    public static final int styleId2132082916 = 2132082916;
    @StyleRes
    public static final int styleId2132082969 = 2132082969;
    @StyleRes
    public static final int styleId2132083022 = 2132083022;
    @StyleRes
    public static final int styleId2132082706 = 2132082706;
    @StyleRes
    public static final int styleId2132082758 = 2132082758;
    @StyleRes
    public static final int styleId2132082811 = 2132082811;
    @StyleRes
    public static final int styleId2132082864 = 2132082864;
    @StyleRes
    public static final int styleId2132082917 = 2132082917;
    @StyleRes
    public static final int styleId2132082970 = 2132082970;
    @StyleRes
    public static final int styleId2132083023 = 2132083023;
    @StyleRes
    public static final int styleId2132082707 = 2132082707;
    @StyleRes
    public static final int styleId2132082759 = 2132082759;
    @StyleRes
    public static final int styleId2132082812 = 2132082812;
    @StyleRes
    public static final int styleId2132082865 = 2132082865;
    @StyleRes
    public static final int styleId2132082918 = 2132082918;
    @StyleRes
    public static final int styleId2132082971 = 2132082971;
    @StyleRes
    public static final int styleId2132083024 = 2132083024;
    @StyleRes
    public static final int styleId2132082708 = 2132082708;
    @StyleRes
    public static final int styleId2132082760 = 2132082760;
    @StyleRes
    public static final int styleId2132082813 = 2132082813;
    @StyleRes
    public static final int styleId2132082866 = 2132082866;
    @StyleRes
    public static final int styleId2132082919 = 2132082919;
    @StyleRes
    public static final int styleId2132082972 = 2132082972;
    @StyleRes
    public static final int styleId2132083025 = 2132083025;
    @StyleRes
    public static final int styleId2132082709 = 2132082709;
    @StyleRes
    public static final int styleId2132082761 = 2132082761;
    @StyleRes
    public static final int styleId2132082814 = 2132082814;
    @StyleRes
    public static final int styleId2132082867 = 2132082867;
    @StyleRes
    public static final int styleId2132082920 = 2132082920;
    @StyleRes
    public static final int styleId2132082973 = 2132082973;
    @StyleRes
    public static final int styleId2132083026 = 2132083026;
    @StyleRes
    public static final int styleId2132082710 = 2132082710;
    @StyleRes
    public static final int styleId2132082762 = 2132082762;
    @StyleRes
    public static final int styleId2132082815 = 2132082815;
    @StyleRes
    public static final int styleId2132082868 = 2132082868;
    @StyleRes
    public static final int styleId2132082921 = 2132082921;
    @StyleRes
    public static final int styleId2132082974 = 2132082974;
    @StyleRes
    public static final int styleId2132083027 = 2132083027;
    @StyleRes
    public static final int styleId2132082711 = 2132082711;
    @StyleRes
    public static final int styleId2132082763 = 2132082763;
    @StyleRes
    public static final int styleId2132082816 = 2132082816;
    @StyleRes
    public static final int styleId2132082869 = 2132082869;
    @StyleRes
    public static final int styleId2132082922 = 2132082922;
    @StyleRes
    public static final int styleId2132082975 = 2132082975;
    @StyleRes
    public static final int styleId2132083028 = 2132083028;
    @StyleRes
    public static final int styleId2132082712 = 2132082712;
    @StyleRes
    public static final int styleId2132082764 = 2132082764;
    @StyleRes
    public static final int styleId2132082817 = 2132082817;
    @StyleRes
    public static final int styleId2132082870 = 2132082870;
    @StyleRes
    public static final int styleId2132082923 = 2132082923;
    @StyleRes
    public static final int styleId2132082976 = 2132082976;
    @StyleRes
    public static final int styleId2132083029 = 2132083029;
    @StyleRes
    public static final int styleId2132082713 = 2132082713;
    @StyleRes
    public static final int styleId2132082765 = 2132082765;
    @StyleRes
    public static final int styleId2132082818 = 2132082818;
    @StyleRes
    public static final int styleId2132082871 = 2132082871;
    @StyleRes
    public static final int styleId2132082924 = 2132082924;
    @StyleRes
    public static final int styleId2132082977 = 2132082977;
    @StyleRes
    public static final int styleId2132083030 = 2132083030;
    /**
     * This is the final run, from 2132082714 to 2132083031. Its first value is one below
     * 2132082715 at the top of the class, so the two are numeric neighbours even though they sit
     * far apart in the source.
     */
    @StyleRes
    public static final int styleId2132082714 = 2132082714;
    @StyleRes
    public static final int styleId2132082766 = 2132082766;
    @StyleRes
    public static final int styleId2132082819 = 2132082819;
    @StyleRes
    public static final int styleId2132082872 = 2132082872;
    @StyleRes
    public static final int styleId2132082925 = 2132082925;
    @StyleRes
    public static final int styleId2132082978 = 2132082978;
    /**
     * This field closes the class but does not hold its largest value; that is styleId2132083041
     * in an earlier run.
     */
    @StyleRes
    public static final int styleId2132083031 = 2132083031;
  }

// Resource ID constants, each named after its hexadecimal resource ID.

    public static final class StringResources {
        @StringRes
        public static final int STRING_7F140001 = 2132017153;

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
        /**
         * Hex digits above 9 are written as upper-case letters. Here 0x0A is entry 10, so
         * 2132017152 + 10 = 2132017162. Each step of one in the entry adds one to the value.
         */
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

        /**
         * The blank line above has no meaning to the compiler. The count continues: 0x1B is 27, so
         * 2132017152 + 27 = 2132017179.
         */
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

        /**
         * Entry 0x28 is 40, and 2132017152 + 40 = 2132017192.
         */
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

        /**
         * Entry 0x35 is 53, and 2132017152 + 53 = 2132017205.
         */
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

        /**
         * Entry 0x42 is 66, and 2132017152 + 66 = 2132017218.
         */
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

        /**
         * Entry 0x4E is 78, and 2132017152 + 78 = 2132017230.
         */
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
        /**
         * This is the last string constant: 0x5B is 91, and 2132017152 + 91 = 2132017243. The
         * entries from 0x01 to 0x5B leave no gap, so the class holds 91 constants.
         */
        @StringRes
        public static final int STRING_7F14005B = 2132017243;
    }

    /**
     * This class uses the same hex naming as the string IDs, but with type byte 0x0E instead of
     * 0x14. Here 0x7F0E0000 = 2131623936, so LAYOUT_7F0E0001 is 2131623937. The entries run from
     * 0x01 to 0x38 without a gap, which makes 56 layouts.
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
        /**
         * Entry 0x0A is 10, so 2131623936 + 10 = 2131623946.
         */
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
        /**
         * Entry 0x1A is 26, so 2131623936 + 26 = 2131623962. The blank line after it does not
         * start a new group.
         */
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
        /**
         * Entry 0x28 is 40, so 2131623936 + 40 = 2131623976.
         */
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
        /**
         * This is the last layout: 0x38 is 56, and 2131623936 + 56 = 2131623992.
         */
        @LayoutRes
        public static final int LAYOUT_7F0E0038 = 2131623992;
    }

    public static final class IntegerResources {
        @IntegerRes
        public static final int INTEGER_7F0C0001 = 2131492865;
        @IntegerRes
        public static final int INTEGER_7F0C0002 = 2131492866;
        @IntegerRes
        public static final int INTEGER_7F0C0003 = 2131492867;
        @IntegerRes
        public static final int INTEGER_7F0C0004 = 2131492868;
        /**
         * This is the last of the five integer IDs: entry 0x05, and 2131492864 + 5 = 2131492869.
         */
        @IntegerRes
        public static final int INTEGER_7F0C0005 = 2131492869;
    }

/**
 * Generated resource-constants holder. Lists view ID constants, one constant per resource entry.
 */

    public static final class ViewIds {

        /**
         * In this class, viewIdNNN = 2131427328 + NNN. At the last field, viewId298 = 2131427328 +
         * 298 = 2131427626, so the 298 IDs have no gap or repeat. The ID classes in this file do
         * not overlap in range: for example, this range sits above the dimensions (2131165185 to
         * 2131165320) and below the integers (2131492865 upward). A switch can therefore mix IDs
         * of several kinds without a duplicate label.
         */
        @IdRes
        public static final int viewId001 = 2131427329;

        @IdRes
        public static final int viewId002 = 2131427330;

        @IdRes
        public static final int viewId003 = 2131427331;

        @IdRes
        public static final int viewId004 = 2131427332;

        @IdRes
        public static final int viewId005 = 2131427333;

        @IdRes
        public static final int viewId006 = 2131427334;

        @IdRes
        public static final int viewId007 = 2131427335;

        @IdRes
        public static final int viewId008 = 2131427336;

        @IdRes
        public static final int viewId009 = 2131427337;

        /**
         * By the same offset, viewId010 = 2131427328 + 10 = 2131427338.
         */
        @IdRes
        public static final int viewId010 = 2131427338;

        @IdRes
        public static final int viewId011 = 2131427339;

        @IdRes
        public static final int viewId012 = 2131427340;

        @IdRes
        public static final int viewId013 = 2131427341;

        @IdRes
        public static final int viewId014 = 2131427342;

        @IdRes
        public static final int viewId015 = 2131427343;

        @IdRes
        public static final int viewId016 = 2131427344;

        @IdRes
        public static final int viewId017 = 2131427345;

        @IdRes
        public static final int viewId018 = 2131427346;

        @IdRes
        public static final int viewId019 = 2131427347;

        @IdRes
        public static final int viewId020 = 2131427348;

        @IdRes
        public static final int viewId021 = 2131427349;

        @IdRes
        public static final int viewId022 = 2131427350;

        @IdRes
        public static final int viewId023 = 2131427351;

        @IdRes
        public static final int viewId024 = 2131427352;

        @IdRes
        public static final int viewId025 = 2131427353;

        @IdRes
        public static final int viewId026 = 2131427354;

        @IdRes
        public static final int viewId027 = 2131427355;

        @IdRes
        public static final int viewId028 = 2131427356;

        @IdRes
        public static final int viewId029 = 2131427357;

        @IdRes
        public static final int viewId030 = 2131427358;

        @IdRes
        public static final int viewId031 = 2131427359;

        @IdRes
        public static final int viewId032 = 2131427360;

        @IdRes
        public static final int viewId033 = 2131427361;

        @IdRes
        public static final int viewId034 = 2131427362;

        @IdRes
        public static final int viewId035 = 2131427363;

        @IdRes
        public static final int viewId036 = 2131427364;

        @IdRes
        public static final int viewId037 = 2131427365;

        @IdRes
        public static final int viewId038 = 2131427366;

        @IdRes
        public static final int viewId039 = 2131427367;

        @IdRes
        public static final int viewId040 = 2131427368;

        @IdRes
        public static final int viewId041 = 2131427369;

        @IdRes
        public static final int viewId042 = 2131427370;

        @IdRes
        public static final int viewId043 = 2131427371;

        @IdRes
        public static final int viewId044 = 2131427372;

        @IdRes
        public static final int viewId045 = 2131427373;

        @IdRes
        public static final int viewId046 = 2131427374;

        @IdRes
        public static final int viewId047 = 2131427375;

        @IdRes
        public static final int viewId048 = 2131427376;

        @IdRes
        public static final int viewId049 = 2131427377;

        /**
         * By the same offset, viewId050 = 2131427328 + 50 = 2131427378.
         */
        @IdRes
        public static final int viewId050 = 2131427378;

        @IdRes
        public static final int viewId051 = 2131427379;

        @IdRes
        public static final int viewId052 = 2131427380;

        @IdRes
        public static final int viewId053 = 2131427381;

        @IdRes
        public static final int viewId054 = 2131427382;

        @IdRes
        public static final int viewId055 = 2131427383;

        @IdRes
        public static final int viewId056 = 2131427384;

        @IdRes
        public static final int viewId057 = 2131427385;

        @IdRes
        public static final int viewId058 = 2131427386;

        @IdRes
        public static final int viewId059 = 2131427387;

        @IdRes
        public static final int viewId060 = 2131427388;

        @IdRes
        public static final int viewId061 = 2131427389;

        @IdRes
        public static final int viewId062 = 2131427390;

        @IdRes
        public static final int viewId063 = 2131427391;

        @IdRes
        public static final int viewId064 = 2131427392;

        @IdRes
        public static final int viewId065 = 2131427393;

        @IdRes
        public static final int viewId066 = 2131427394;

        @IdRes
        public static final int viewId067 = 2131427395;

        @IdRes
        public static final int viewId068 = 2131427396;

        @IdRes
        public static final int viewId069 = 2131427397;

        @IdRes
        public static final int viewId070 = 2131427398;

        @IdRes
        public static final int viewId071 = 2131427399;

        @IdRes
        public static final int viewId072 = 2131427400;

        @IdRes
        public static final int viewId073 = 2131427401;

        @IdRes
        public static final int viewId074 = 2131427402;

        @IdRes
        public static final int viewId075 = 2131427403;

        @IdRes
        public static final int viewId076 = 2131427404;

        @IdRes
        public static final int viewId077 = 2131427405;

        @IdRes
        public static final int viewId078 = 2131427406;

        @IdRes
        public static final int viewId079 = 2131427407;

        @IdRes
        public static final int viewId080 = 2131427408;

        @IdRes
        public static final int viewId081 = 2131427409;

        @IdRes
        public static final int viewId082 = 2131427410;

        @IdRes
        public static final int viewId083 = 2131427411;

        @IdRes
        public static final int viewId084 = 2131427412;

        @IdRes
        public static final int viewId085 = 2131427413;

        @IdRes
        public static final int viewId086 = 2131427414;

        @IdRes
        public static final int viewId087 = 2131427415;

        @IdRes
        public static final int viewId088 = 2131427416;

        @IdRes
        public static final int viewId089 = 2131427417;

        @IdRes
        public static final int viewId090 = 2131427418;

        @IdRes
        public static final int viewId091 = 2131427419;

        @IdRes
        public static final int viewId092 = 2131427420;

        @IdRes
        public static final int viewId093 = 2131427421;

        @IdRes
        public static final int viewId094 = 2131427422;

        @IdRes
        public static final int viewId095 = 2131427423;

        @IdRes
        public static final int viewId096 = 2131427424;

        @IdRes
        public static final int viewId097 = 2131427425;

        @IdRes
        public static final int viewId098 = 2131427426;

        @IdRes
        public static final int viewId099 = 2131427427;

        /**
         * By the same offset, viewId100 = 2131427328 + 100 = 2131427428. The three-digit naming
         * keeps the fields sorted by name as well as by value.
         */
        @IdRes
        public static final int viewId100 = 2131427428;

        @IdRes
        public static final int viewId101 = 2131427429;

        @IdRes
        public static final int viewId102 = 2131427430;

        @IdRes
        public static final int viewId103 = 2131427431;

        @IdRes
        public static final int viewId104 = 2131427432;

        @IdRes
        public static final int viewId105 = 2131427433;

        @IdRes
        public static final int viewId106 = 2131427434;

        @IdRes
        public static final int viewId107 = 2131427435;

        @IdRes
        public static final int viewId108 = 2131427436;

        @IdRes
        public static final int viewId109 = 2131427437;

        @IdRes
        public static final int viewId110 = 2131427438;

        @IdRes
        public static final int viewId111 = 2131427439;

        @IdRes
        public static final int viewId112 = 2131427440;

        @IdRes
        public static final int viewId113 = 2131427441;

        @IdRes
        public static final int viewId114 = 2131427442;

        @IdRes
        public static final int viewId115 = 2131427443;

        @IdRes
        public static final int viewId116 = 2131427444;

        @IdRes
        public static final int viewId117 = 2131427445;

        @IdRes
        public static final int viewId118 = 2131427446;

        @IdRes
        public static final int viewId119 = 2131427447;

        @IdRes
        public static final int viewId120 = 2131427448;

        @IdRes
        public static final int viewId121 = 2131427449;

        @IdRes
        public static final int viewId122 = 2131427450;

        @IdRes
        public static final int viewId123 = 2131427451;

        @IdRes
        public static final int viewId124 = 2131427452;

        @IdRes
        public static final int viewId125 = 2131427453;

        @IdRes
        public static final int viewId126 = 2131427454;

        @IdRes
        public static final int viewId127 = 2131427455;

        @IdRes
        public static final int viewId128 = 2131427456;

        @IdRes
        public static final int viewId129 = 2131427457;

        @IdRes
        public static final int viewId130 = 2131427458;

        @IdRes
        public static final int viewId131 = 2131427459;

        @IdRes
        public static final int viewId132 = 2131427460;

        @IdRes
        public static final int viewId133 = 2131427461;

        @IdRes
        public static final int viewId134 = 2131427462;

        @IdRes
        public static final int viewId135 = 2131427463;

        @IdRes
        public static final int viewId136 = 2131427464;

        @IdRes
        public static final int viewId137 = 2131427465;

        @IdRes
        public static final int viewId138 = 2131427466;

        @IdRes
        public static final int viewId139 = 2131427467;

        @IdRes
        public static final int viewId140 = 2131427468;

        @IdRes
        public static final int viewId141 = 2131427469;

        @IdRes
        public static final int viewId142 = 2131427470;

        @IdRes
        public static final int viewId143 = 2131427471;

        @IdRes
        public static final int viewId144 = 2131427472;

        @IdRes
        public static final int viewId145 = 2131427473;

        @IdRes
        public static final int viewId146 = 2131427474;

        @IdRes
        public static final int viewId147 = 2131427475;

        @IdRes
        public static final int viewId148 = 2131427476;

        @IdRes
        public static final int viewId149 = 2131427477;

        /**
         * By the same offset, viewId150 = 2131427328 + 150 = 2131427478.
         */
        @IdRes
        public static final int viewId150 = 2131427478;

        @IdRes
        public static final int viewId151 = 2131427479;

        @IdRes
        public static final int viewId152 = 2131427480;

        @IdRes
        public static final int viewId153 = 2131427481;

        @IdRes
        public static final int viewId154 = 2131427482;

        @IdRes
        public static final int viewId155 = 2131427483;

        @IdRes
        public static final int viewId156 = 2131427484;

        @IdRes
        public static final int viewId157 = 2131427485;

        @IdRes
        public static final int viewId158 = 2131427486;

        @IdRes
        public static final int viewId159 = 2131427487;

        @IdRes
        public static final int viewId160 = 2131427488;

        @IdRes
        public static final int viewId161 = 2131427489;

        @IdRes
        public static final int viewId162 = 2131427490;

        @IdRes
        public static final int viewId163 = 2131427491;

        @IdRes
        public static final int viewId164 = 2131427492;

        @IdRes
        public static final int viewId165 = 2131427493;

        @IdRes
        public static final int viewId166 = 2131427494;

        @IdRes
        public static final int viewId167 = 2131427495;

        @IdRes
        public static final int viewId168 = 2131427496;

        @IdRes
        public static final int viewId169 = 2131427497;

        @IdRes
        public static final int viewId170 = 2131427498;

        @IdRes
        public static final int viewId171 = 2131427499;

        @IdRes
        public static final int viewId172 = 2131427500;

        @IdRes
        public static final int viewId173 = 2131427501;

        @IdRes
        public static final int viewId174 = 2131427502;

        @IdRes
        public static final int viewId175 = 2131427503;

        @IdRes
        public static final int viewId176 = 2131427504;

        @IdRes
        public static final int viewId177 = 2131427505;

        @IdRes
        public static final int viewId178 = 2131427506;

        @IdRes
        public static final int viewId179 = 2131427507;

        @IdRes
        public static final int viewId180 = 2131427508;

        @IdRes
        public static final int viewId181 = 2131427509;

        @IdRes
        public static final int viewId182 = 2131427510;

        @IdRes
        public static final int viewId183 = 2131427511;

        @IdRes
        public static final int viewId184 = 2131427512;

        @IdRes
        public static final int viewId185 = 2131427513;

        @IdRes
        public static final int viewId186 = 2131427514;

        @IdRes
        public static final int viewId187 = 2131427515;

        @IdRes
        public static final int viewId188 = 2131427516;

        @IdRes
        public static final int viewId189 = 2131427517;

        @IdRes
        public static final int viewId190 = 2131427518;

        @IdRes
        public static final int viewId191 = 2131427519;

        @IdRes
        public static final int viewId192 = 2131427520;

        @IdRes
        public static final int viewId193 = 2131427521;

        @IdRes
        public static final int viewId194 = 2131427522;

        @IdRes
        public static final int viewId195 = 2131427523;

        @IdRes
        public static final int viewId196 = 2131427524;

        @IdRes
        public static final int viewId197 = 2131427525;

        @IdRes
        public static final int viewId198 = 2131427526;

        @IdRes
        public static final int viewId199 = 2131427527;

        /**
         * By the same offset, viewId200 = 2131427328 + 200 = 2131427528.
         */
        @IdRes
        public static final int viewId200 = 2131427528;

        @IdRes
        public static final int viewId201 = 2131427529;

        @IdRes
        public static final int viewId202 = 2131427530;

        @IdRes
        public static final int viewId203 = 2131427531;

        @IdRes
        public static final int viewId204 = 2131427532;

        @IdRes
        public static final int viewId205 = 2131427533;

        @IdRes
        public static final int viewId206 = 2131427534;

        @IdRes
        public static final int viewId207 = 2131427535;

        @IdRes
        public static final int viewId208 = 2131427536;

        @IdRes
        public static final int viewId209 = 2131427537;

        @IdRes
        public static final int viewId210 = 2131427538;

        @IdRes
        public static final int viewId211 = 2131427539;

        @IdRes
        public static final int viewId212 = 2131427540;

        @IdRes
        public static final int viewId213 = 2131427541;

        @IdRes
        public static final int viewId214 = 2131427542;

        @IdRes
        public static final int viewId215 = 2131427543;

        @IdRes
        public static final int viewId216 = 2131427544;

        @IdRes
        public static final int viewId217 = 2131427545;

        @IdRes
        public static final int viewId218 = 2131427546;

        @IdRes
        public static final int viewId219 = 2131427547;

        @IdRes
        public static final int viewId220 = 2131427548;

        @IdRes
        public static final int viewId221 = 2131427549;

        @IdRes
        public static final int viewId222 = 2131427550;

        @IdRes
        public static final int viewId223 = 2131427551;

        @IdRes
        public static final int viewId224 = 2131427552;

        @IdRes
        public static final int viewId225 = 2131427553;

        @IdRes
        public static final int viewId226 = 2131427554;

        @IdRes
        public static final int viewId227 = 2131427555;

        @IdRes
        public static final int viewId228 = 2131427556;

        @IdRes
        public static final int viewId229 = 2131427557;

        @IdRes
        public static final int viewId230 = 2131427558;

        @IdRes
        public static final int viewId231 = 2131427559;

        @IdRes
        public static final int viewId232 = 2131427560;

        @IdRes
        public static final int viewId233 = 2131427561;

        @IdRes
        public static final int viewId234 = 2131427562;

        @IdRes
        public static final int viewId235 = 2131427563;

        @IdRes
        public static final int viewId236 = 2131427564;

        @IdRes
        public static final int viewId237 = 2131427565;

        @IdRes
        public static final int viewId238 = 2131427566;

        @IdRes
        public static final int viewId239 = 2131427567;

        @IdRes
        public static final int viewId240 = 2131427568;

        @IdRes
        public static final int viewId241 = 2131427569;

        @IdRes
        public static final int viewId242 = 2131427570;

        @IdRes
        public static final int viewId243 = 2131427571;

        @IdRes
        public static final int viewId244 = 2131427572;

        @IdRes
        public static final int viewId245 = 2131427573;

        @IdRes
        public static final int viewId246 = 2131427574;

        @IdRes
        public static final int viewId247 = 2131427575;

        @IdRes
        public static final int viewId248 = 2131427576;

        @IdRes
        public static final int viewId249 = 2131427577;

        /**
         * By the same offset, viewId250 = 2131427328 + 250 = 2131427578.
         */
        @IdRes
        public static final int viewId250 = 2131427578;

        @IdRes
        public static final int viewId251 = 2131427579;

        @IdRes
        public static final int viewId252 = 2131427580;

        @IdRes
        public static final int viewId253 = 2131427581;

        @IdRes
        public static final int viewId254 = 2131427582;

        @IdRes
        public static final int viewId255 = 2131427583;

        @IdRes
        public static final int viewId256 = 2131427584;

        @IdRes
        public static final int viewId257 = 2131427585;

        @IdRes
        public static final int viewId258 = 2131427586;

        @IdRes
        public static final int viewId259 = 2131427587;

        @IdRes
        public static final int viewId260 = 2131427588;

        @IdRes
        public static final int viewId261 = 2131427589;

        @IdRes
        public static final int viewId262 = 2131427590;

        @IdRes
        public static final int viewId263 = 2131427591;

        @IdRes
        public static final int viewId264 = 2131427592;

        @IdRes
        public static final int viewId265 = 2131427593;

        @IdRes
        public static final int viewId266 = 2131427594;

        @IdRes
        public static final int viewId267 = 2131427595;

        @IdRes
        public static final int viewId268 = 2131427596;

        @IdRes
        public static final int viewId269 = 2131427597;

        @IdRes
        public static final int viewId270 = 2131427598;

        @IdRes
        public static final int viewId271 = 2131427599;

        @IdRes
        public static final int viewId272 = 2131427600;

        @IdRes
        public static final int viewId273 = 2131427601;

        @IdRes
        public static final int viewId274 = 2131427602;

        @IdRes
        public static final int viewId275 = 2131427603;

        @IdRes
        public static final int viewId276 = 2131427604;

        @IdRes
        public static final int viewId277 = 2131427605;

        @IdRes
        public static final int viewId278 = 2131427606;

        @IdRes
        public static final int viewId279 = 2131427607;

        @IdRes
        public static final int viewId280 = 2131427608;

        @IdRes
        public static final int viewId281 = 2131427609;

        @IdRes
        public static final int viewId282 = 2131427610;

        @IdRes
        public static final int viewId283 = 2131427611;

        @IdRes
        public static final int viewId284 = 2131427612;

        @IdRes
        public static final int viewId285 = 2131427613;

        @IdRes
        public static final int viewId286 = 2131427614;

        @IdRes
        public static final int viewId287 = 2131427615;

        @IdRes
        public static final int viewId288 = 2131427616;

        @IdRes
        public static final int viewId289 = 2131427617;

        @IdRes
        public static final int viewId290 = 2131427618;

        @IdRes
        public static final int viewId291 = 2131427619;

        @IdRes
        public static final int viewId292 = 2131427620;

        @IdRes
        public static final int viewId293 = 2131427621;

        @IdRes
        public static final int viewId294 = 2131427622;

        @IdRes
        public static final int viewId295 = 2131427623;

        @IdRes
        public static final int viewId296 = 2131427624;

        @IdRes
        public static final int viewId297 = 2131427625;

        /**
         * This is the last view ID. Like every resource ID in this file, 2131427626 is below
         * Integer.MAX_VALUE, 2147483647, so the ID is positive and never 0, the value Android uses
         * for no resource.
         */
        @IdRes
        public static final int viewId298 = 2131427626;
    }

/**
 * 存放资源 ID 常量
 */

    public static final class Dimens {
        /* dimen */
        @DimenRes
        public static final int dimen001 = 2131165185;
        @DimenRes
        public static final int dimen002 = 2131165186;
        @DimenRes
        public static final int dimen003 = 2131165187;
        @DimenRes
        public static final int dimen004 = 2131165188;
        @DimenRes
        public static final int dimen005 = 2131165189;
        @DimenRes
        public static final int dimen006 = 2131165190;
        @DimenRes
        public static final int dimen007 = 2131165191;
        @DimenRes
        public static final int dimen008 = 2131165192;
        @DimenRes
        public static final int dimen009 = 2131165193;
        @DimenRes
        public static final int dimen010 = 2131165194;
        @DimenRes
        public static final int dimen011 = 2131165195;
        @DimenRes
        public static final int dimen012 = 2131165196;
        @DimenRes
        public static final int dimen013 = 2131165197;
        @DimenRes
        public static final int dimen014 = 2131165198;
        @DimenRes
        public static final int dimen015 = 2131165199;
        @DimenRes
        public static final int dimen016 = 2131165200;
        @DimenRes
        public static final int dimen017 = 2131165201;
        @DimenRes
        public static final int dimen018 = 2131165202;
        @DimenRes
        public static final int dimen019 = 2131165203;
        /**
         * By the same offset, dimen020 = 2131165184 + 20 = 2131165204.
         */
        @DimenRes
        public static final int dimen020 = 2131165204;
        @DimenRes
        public static final int dimen021 = 2131165205;
        @DimenRes
        public static final int dimen022 = 2131165206;
        @DimenRes
        public static final int dimen023 = 2131165207;
        @DimenRes
        public static final int dimen024 = 2131165208;
        @DimenRes
        public static final int dimen025 = 2131165209;
        @DimenRes
        public static final int dimen026 = 2131165210;
        @DimenRes
        public static final int dimen027 = 2131165211;
        @DimenRes
        public static final int dimen028 = 2131165212;
        @DimenRes
        public static final int dimen029 = 2131165213;
        @DimenRes
        public static final int dimen030 = 2131165214;
        @DimenRes
        public static final int dimen031 = 2131165215;
        @DimenRes
        public static final int dimen032 = 2131165216;
        @DimenRes
        public static final int dimen033 = 2131165217;
        @DimenRes
        public static final int dimen034 = 2131165218;
        @DimenRes
        public static final int dimen035 = 2131165219;
        @DimenRes
        public static final int dimen036 = 2131165220;
        @DimenRes
        public static final int dimen037 = 2131165221;
        @DimenRes
        public static final int dimen038 = 2131165222;
        @DimenRes
        public static final int dimen039 = 2131165223;
        @DimenRes
        public static final int dimen040 = 2131165224;
        @DimenRes
        public static final int dimen041 = 2131165225;
        @DimenRes
        public static final int dimen042 = 2131165226;
        @DimenRes
        public static final int dimen043 = 2131165227;
        @DimenRes
        public static final int dimen044 = 2131165228;
        @DimenRes
        public static final int dimen045 = 2131165229;
        @DimenRes
        public static final int dimen046 = 2131165230;
        @DimenRes
        public static final int dimen047 = 2131165231;
        @DimenRes
        public static final int dimen048 = 2131165232;
        @DimenRes
        public static final int dimen049 = 2131165233;
        /**
         * By the same offset, dimen050 = 2131165184 + 50 = 2131165234.
         */
        @DimenRes
        public static final int dimen050 = 2131165234;
        @DimenRes
        public static final int dimen051 = 2131165235;
        @DimenRes
        public static final int dimen052 = 2131165236;
        @DimenRes
        public static final int dimen053 = 2131165237;
        @DimenRes
        public static final int dimen054 = 2131165238;
        @DimenRes
        public static final int dimen055 = 2131165239;
        @DimenRes
        public static final int dimen056 = 2131165240;
        @DimenRes
        public static final int dimen057 = 2131165241;
        @DimenRes
        public static final int dimen058 = 2131165242;
        @DimenRes
        public static final int dimen059 = 2131165243;
        @DimenRes
        public static final int dimen060 = 2131165244;
        @DimenRes
        public static final int dimen061 = 2131165245;
        @DimenRes
        public static final int dimen062 = 2131165246;
        @DimenRes
        public static final int dimen063 = 2131165247;
        @DimenRes
        public static final int dimen064 = 2131165248;
        @DimenRes
        public static final int dimen065 = 2131165249;
        @DimenRes
        public static final int dimen066 = 2131165250;
        @DimenRes
        public static final int dimen067 = 2131165251;
        @DimenRes
        public static final int dimen068 = 2131165252;
        @DimenRes
        public static final int dimen069 = 2131165253;
        @DimenRes
        public static final int dimen070 = 2131165254;
        @DimenRes
        public static final int dimen071 = 2131165255;
        @DimenRes
        public static final int dimen072 = 2131165256;
        @DimenRes
        public static final int dimen073 = 2131165257;
        @DimenRes
        public static final int dimen074 = 2131165258;
        @DimenRes
        public static final int dimen075 = 2131165259;
        @DimenRes
        public static final int dimen076 = 2131165260;
        @DimenRes
        public static final int dimen077 = 2131165261;
        @DimenRes
        public static final int dimen078 = 2131165262;
        @DimenRes
        public static final int dimen079 = 2131165263;
        @DimenRes
        public static final int dimen080 = 2131165264;
        @DimenRes
        public static final int dimen081 = 2131165265;
        @DimenRes
        public static final int dimen082 = 2131165266;
        @DimenRes
        public static final int dimen083 = 2131165267;
        @DimenRes
        public static final int dimen084 = 2131165268;
        @DimenRes
        public static final int dimen085 = 2131165269;
        @DimenRes
        public static final int dimen086 = 2131165270;
        @DimenRes
        public static final int dimen087 = 2131165271;
        @DimenRes
        public static final int dimen088 = 2131165272;
        @DimenRes
        public static final int dimen089 = 2131165273;
        @DimenRes
        public static final int dimen090 = 2131165274;
        @DimenRes
        public static final int dimen091 = 2131165275;
        @DimenRes
        public static final int dimen092 = 2131165276;
        @DimenRes
        public static final int dimen093 = 2131165277;
        @DimenRes
        public static final int dimen094 = 2131165278;
        @DimenRes
        public static final int dimen095 = 2131165279;
        @DimenRes
        public static final int dimen096 = 2131165280;
        @DimenRes
        public static final int dimen097 = 2131165281;
        @DimenRes
        public static final int dimen098 = 2131165282;
        @DimenRes
        public static final int dimen099 = 2131165283;
        /**
         * By the same offset, dimen100 = 2131165184 + 100 = 2131165284.
         */
        @DimenRes
        public static final int dimen100 = 2131165284;
        @DimenRes
        public static final int dimen101 = 2131165285;
        @DimenRes
        public static final int dimen102 = 2131165286;
        @DimenRes
        public static final int dimen103 = 2131165287;
        @DimenRes
        public static final int dimen104 = 2131165288;
        @DimenRes
        public static final int dimen105 = 2131165289;
        @DimenRes
        public static final int dimen106 = 2131165290;
        @DimenRes
        public static final int dimen107 = 2131165291;
        @DimenRes
        public static final int dimen108 = 2131165292;
        @DimenRes
        public static final int dimen109 = 2131165293;
        @DimenRes
        public static final int dimen110 = 2131165294;
        @DimenRes
        public static final int dimen111 = 2131165295;
        @DimenRes
        public static final int dimen112 = 2131165296;
        @DimenRes
        public static final int dimen113 = 2131165297;
        @DimenRes
        public static final int dimen114 = 2131165298;
        @DimenRes
        public static final int dimen115 = 2131165299;
        @DimenRes
        public static final int dimen116 = 2131165300;
        @DimenRes
        public static final int dimen117 = 2131165301;
        @DimenRes
        public static final int dimen118 = 2131165302;
        @DimenRes
        public static final int dimen119 = 2131165303;
        @DimenRes
        public static final int dimen120 = 2131165304;
        @DimenRes
        public static final int dimen121 = 2131165305;
        @DimenRes
        public static final int dimen122 = 2131165306;
        @DimenRes
        public static final int dimen123 = 2131165307;
        @DimenRes
        public static final int dimen124 = 2131165308;
        @DimenRes
        public static final int dimen125 = 2131165309;
        @DimenRes
        public static final int dimen126 = 2131165310;
        @DimenRes
        public static final int dimen127 = 2131165311;
        @DimenRes
        public static final int dimen128 = 2131165312;
        @DimenRes
        public static final int dimen129 = 2131165313;
        @DimenRes
        public static final int dimen130 = 2131165314;
        @DimenRes
        public static final int dimen131 = 2131165315;
        @DimenRes
        public static final int dimen132 = 2131165316;
        @DimenRes
        public static final int dimen133 = 2131165317;
        @DimenRes
        public static final int dimen134 = 2131165318;
        @DimenRes
        public static final int dimen135 = 2131165319;
        /**
         * This is the last dimension: 2131165184 + 136 = 2131165320. That makes 136 consecutive
         * IDs, and the blank lines before the closing brace add nothing.
         */
        @DimenRes
        public static final int dimen136 = 2131165320;



    }

    /**
     * Here drawableNNN = 2131230720 + NNN, checked at both ends: drawable001 is 2131230721 and
     * drawable131 is 2131230851.
     */
    public static final class Drawables {
        /* drawable */
        @DrawableRes
        public static final int drawable001 = 2131230721;
        @DrawableRes
        public static final int drawable002 = 2131230722;
        @DrawableRes
        public static final int drawable003 = 2131230723;
        @DrawableRes
        public static final int drawable004 = 2131230724;
        @DrawableRes
        public static final int drawable005 = 2131230725;
        @DrawableRes
        public static final int drawable006 = 2131230726;
        @DrawableRes
        public static final int drawable007 = 2131230727;
        @DrawableRes
        public static final int drawable008 = 2131230728;
        @DrawableRes
        public static final int drawable009 = 2131230729;
        @DrawableRes
        public static final int drawable010 = 2131230730;
        @DrawableRes
        public static final int drawable011 = 2131230731;
        @DrawableRes
        public static final int drawable012 = 2131230732;
        @DrawableRes
        public static final int drawable013 = 2131230733;
        @DrawableRes
        public static final int drawable014 = 2131230734;
        @DrawableRes
        public static final int drawable015 = 2131230735;
        @DrawableRes
        public static final int drawable016 = 2131230736;
        @DrawableRes
        public static final int drawable017 = 2131230737;
        @DrawableRes
        public static final int drawable018 = 2131230738;
        @DrawableRes
        public static final int drawable019 = 2131230739;
        /**
         * By the same offset, drawable020 = 2131230720 + 20 = 2131230740.
         */
        @DrawableRes
        public static final int drawable020 = 2131230740;
        @DrawableRes
        public static final int drawable021 = 2131230741;
        @DrawableRes
        public static final int drawable022 = 2131230742;
        @DrawableRes
        public static final int drawable023 = 2131230743;
        @DrawableRes
        public static final int drawable024 = 2131230744;
        @DrawableRes
        public static final int drawable025 = 2131230745;
        @DrawableRes
        public static final int drawable026 = 2131230746;
        @DrawableRes
        public static final int drawable027 = 2131230747;
        @DrawableRes
        public static final int drawable028 = 2131230748;
        @DrawableRes
        public static final int drawable029 = 2131230749;
        @DrawableRes
        public static final int drawable030 = 2131230750;
        @DrawableRes
        public static final int drawable031 = 2131230751;
        @DrawableRes
        public static final int drawable032 = 2131230752;
        @DrawableRes
        public static final int drawable033 = 2131230753;
        @DrawableRes
        public static final int drawable034 = 2131230754;
        @DrawableRes
        public static final int drawable035 = 2131230755;
        @DrawableRes
        public static final int drawable036 = 2131230756;
        @DrawableRes
        public static final int drawable037 = 2131230757;
        @DrawableRes
        public static final int drawable038 = 2131230758;
        @DrawableRes
        public static final int drawable039 = 2131230759;
        @DrawableRes
        public static final int drawable040 = 2131230760;
        @DrawableRes
        public static final int drawable041 = 2131230761;
        @DrawableRes
        public static final int drawable042 = 2131230762;
        @DrawableRes
        public static final int drawable043 = 2131230763;
        @DrawableRes
        public static final int drawable044 = 2131230764;
        @DrawableRes
        public static final int drawable045 = 2131230765;
        @DrawableRes
        public static final int drawable046 = 2131230766;
        @DrawableRes
        public static final int drawable047 = 2131230767;
        @DrawableRes
        public static final int drawable048 = 2131230768;
        @DrawableRes
        public static final int drawable049 = 2131230769;
        /**
         * By the same offset, drawable050 = 2131230720 + 50 = 2131230770.
         */
        @DrawableRes
        public static final int drawable050 = 2131230770;
        @DrawableRes
        public static final int drawable051 = 2131230771;
        @DrawableRes
        public static final int drawable052 = 2131230772;
        @DrawableRes
        public static final int drawable053 = 2131230773;
        @DrawableRes
        public static final int drawable054 = 2131230774;
        @DrawableRes
        public static final int drawable055 = 2131230775;
        @DrawableRes
        public static final int drawable056 = 2131230776;
        @DrawableRes
        public static final int drawable057 = 2131230777;
        @DrawableRes
        public static final int drawable058 = 2131230778;
        @DrawableRes
        public static final int drawable059 = 2131230779;
        @DrawableRes
        public static final int drawable060 = 2131230780;
        @DrawableRes
        public static final int drawable061 = 2131230781;
        @DrawableRes
        public static final int drawable062 = 2131230782;
        @DrawableRes
        public static final int drawable063 = 2131230783;
        @DrawableRes
        public static final int drawable064 = 2131230784;
        @DrawableRes
        public static final int drawable065 = 2131230785;
        @DrawableRes
        public static final int drawable066 = 2131230786;
        @DrawableRes
        public static final int drawable067 = 2131230787;
        @DrawableRes
        public static final int drawable068 = 2131230788;
        @DrawableRes
        public static final int drawable069 = 2131230789;
        @DrawableRes
        public static final int drawable070 = 2131230790;
        @DrawableRes
        public static final int drawable071 = 2131230791;
        @DrawableRes
        public static final int drawable072 = 2131230792;
        @DrawableRes
        public static final int drawable073 = 2131230793;
        @DrawableRes
        public static final int drawable074 = 2131230794;
        @DrawableRes
        public static final int drawable075 = 2131230795;
        @DrawableRes
        public static final int drawable076 = 2131230796;
        @DrawableRes
        public static final int drawable077 = 2131230797;
        @DrawableRes
        public static final int drawable078 = 2131230798;
        @DrawableRes
        public static final int drawable079 = 2131230799;
        @DrawableRes
        public static final int drawable080 = 2131230800;
        @DrawableRes
        public static final int drawable081 = 2131230801;
        @DrawableRes
        public static final int drawable082 = 2131230802;
        @DrawableRes
        public static final int drawable083 = 2131230803;
        @DrawableRes
        public static final int drawable084 = 2131230804;
        @DrawableRes
        public static final int drawable085 = 2131230805;
        @DrawableRes
        public static final int drawable086 = 2131230806;
        @DrawableRes
        public static final int drawable087 = 2131230807;
        @DrawableRes
        public static final int drawable088 = 2131230808;
        @DrawableRes
        public static final int drawable089 = 2131230809;
        @DrawableRes
        public static final int drawable090 = 2131230810;
        @DrawableRes
        public static final int drawable091 = 2131230811;
        @DrawableRes
        public static final int drawable092 = 2131230812;
        @DrawableRes
        public static final int drawable093 = 2131230813;
        @DrawableRes
        public static final int drawable094 = 2131230814;
        @DrawableRes
        public static final int drawable095 = 2131230815;
        @DrawableRes
        public static final int drawable096 = 2131230816;
        @DrawableRes
        public static final int drawable097 = 2131230817;
        @DrawableRes
        public static final int drawable098 = 2131230818;
        @DrawableRes
        public static final int drawable099 = 2131230819;
        /**
         * By the same offset, drawable100 = 2131230720 + 100 = 2131230820.
         */
        @DrawableRes
        public static final int drawable100 = 2131230820;
        @DrawableRes
        public static final int drawable101 = 2131230821;
        @DrawableRes
        public static final int drawable102 = 2131230822;
        @DrawableRes
        public static final int drawable103 = 2131230823;
        @DrawableRes
        public static final int drawable104 = 2131230824;
        @DrawableRes
        public static final int drawable105 = 2131230825;
        @DrawableRes
        public static final int drawable106 = 2131230826;
        @DrawableRes
        public static final int drawable107 = 2131230827;
        @DrawableRes
        public static final int drawable108 = 2131230828;
        @DrawableRes
        public static final int drawable109 = 2131230829;
        @DrawableRes
        public static final int drawable110 = 2131230830;
        @DrawableRes
        public static final int drawable111 = 2131230831;
        @DrawableRes
        public static final int drawable112 = 2131230832;
        @DrawableRes
        public static final int drawable113 = 2131230833;
        @DrawableRes
        public static final int drawable114 = 2131230834;
        @DrawableRes
        public static final int drawable115 = 2131230835;
        @DrawableRes
        public static final int drawable116 = 2131230836;
        @DrawableRes
        public static final int drawable117 = 2131230837;
        @DrawableRes
        public static final int drawable118 = 2131230838;
        @DrawableRes
        public static final int drawable119 = 2131230839;
        @DrawableRes
        public static final int drawable120 = 2131230840;
        @DrawableRes
        public static final int drawable121 = 2131230841;
        @DrawableRes
        public static final int drawable122 = 2131230842;
        @DrawableRes
        public static final int drawable123 = 2131230843;
        @DrawableRes
        public static final int drawable124 = 2131230844;
        @DrawableRes
        public static final int drawable125 = 2131230845;
        @DrawableRes
        public static final int drawable126 = 2131230846;
        @DrawableRes
        public static final int drawable127 = 2131230847;
        @DrawableRes
        public static final int drawable128 = 2131230848;
        @DrawableRes
        public static final int drawable129 = 2131230849;
        @DrawableRes
        public static final int drawable130 = 2131230850;
        /**
         * This is the last drawable, at 2131230720 + 131 = 2131230851, giving 131 consecutive IDs.
         */
        @DrawableRes
        public static final int drawable131 = 2131230851;


    }




    // ========================================================================================================= 颜色资源 BEGIN
    public static final class ColorResources {

        @ColorRes
        public static final int colorRes001 = 2131099649;

        @ColorRes
        public static final int colorRes002 = 2131099650;

        @ColorRes
        public static final int colorRes003 = 2131099651;

        @ColorRes
        public static final int colorRes004 = 2131099652;

        @ColorRes
        public static final int colorRes005 = 2131099653;

        @ColorRes
        public static final int colorRes006 = 2131099654;

        @ColorRes
        public static final int colorRes007 = 2131099655;

        @ColorRes
        public static final int colorRes008 = 2131099656;

        @ColorRes
        public static final int colorRes009 = 2131099657;

        @ColorRes
        public static final int colorRes010 = 2131099658;

        @ColorRes
        public static final int colorRes011 = 2131099659;

        @ColorRes
        public static final int colorRes012 = 2131099660;

        @ColorRes
        public static final int colorRes013 = 2131099661;

        @ColorRes
        public static final int colorRes014 = 2131099662;

        @ColorRes
        public static final int colorRes015 = 2131099663;

        @ColorRes
        public static final int colorRes016 = 2131099664;

        @ColorRes
        public static final int colorRes017 = 2131099665;

        @ColorRes
        public static final int colorRes018 = 2131099666;

        @ColorRes
        public static final int colorRes019 = 2131099667;

        /**
         * By the same offset, colorRes020 = 2131099648 + 20 = 2131099668.
         */
        @ColorRes
        public static final int colorRes020 = 2131099668;

        @ColorRes
        public static final int colorRes021 = 2131099669;

        @ColorRes
        public static final int colorRes022 = 2131099670;

        @ColorRes
        public static final int colorRes023 = 2131099671;

        @ColorRes
        public static final int colorRes024 = 2131099672;

        @ColorRes
        public static final int colorRes025 = 2131099673;

        @ColorRes
        public static final int colorRes026 = 2131099674;

        @ColorRes
        public static final int colorRes027 = 2131099675;

        @ColorRes
        public static final int colorRes028 = 2131099676;

        @ColorRes
        public static final int colorRes029 = 2131099677;

        @ColorRes
        public static final int colorRes030 = 2131099678;

        @ColorRes
        public static final int colorRes031 = 2131099679;

        @ColorRes
        public static final int colorRes032 = 2131099680;

        @ColorRes
        public static final int colorRes033 = 2131099681;

        @ColorRes
        public static final int colorRes034 = 2131099682;

        @ColorRes
        public static final int colorRes035 = 2131099683;

        @ColorRes
        public static final int colorRes036 = 2131099684;

        @ColorRes
        public static final int colorRes037 = 2131099685;

        @ColorRes
        public static final int colorRes038 = 2131099686;

        @ColorRes
        public static final int colorRes039 = 2131099687;

        @ColorRes
        public static final int colorRes040 = 2131099688;

        @ColorRes
        public static final int colorRes041 = 2131099689;

        @ColorRes
        public static final int colorRes042 = 2131099690;

        @ColorRes
        public static final int colorRes043 = 2131099691;

        @ColorRes
        public static final int colorRes044 = 2131099692;

        @ColorRes
        public static final int colorRes045 = 2131099693;

        @ColorRes
        public static final int colorRes046 = 2131099694;

        @ColorRes
        public static final int colorRes047 = 2131099695;

        @ColorRes
        public static final int colorRes048 = 2131099696;

        @ColorRes
        public static final int colorRes049 = 2131099697;

        /**
         * By the same offset, colorRes050 = 2131099648 + 50 = 2131099698.
         */
        @ColorRes
        public static final int colorRes050 = 2131099698;

        @ColorRes
        public static final int colorRes051 = 2131099699;

        @ColorRes
        public static final int colorRes052 = 2131099700;

        @ColorRes
        public static final int colorRes053 = 2131099701;

        @ColorRes
        public static final int colorRes054 = 2131099702;

        @ColorRes
        public static final int colorRes055 = 2131099703;

        @ColorRes
        public static final int colorRes056 = 2131099704;

        @ColorRes
        public static final int colorRes057 = 2131099705;

        @ColorRes
        public static final int colorRes058 = 2131099706;

        @ColorRes
        public static final int colorRes059 = 2131099707;

        @ColorRes
        public static final int colorRes060 = 2131099708;

        @ColorRes
        public static final int colorRes061 = 2131099709;

        @ColorRes
        public static final int colorRes062 = 2131099710;

        @ColorRes
        public static final int colorRes063 = 2131099711;

        @ColorRes
        public static final int colorRes064 = 2131099712;

        @ColorRes
        public static final int colorRes065 = 2131099713;

        @ColorRes
        public static final int colorRes066 = 2131099714;

        @ColorRes
        public static final int colorRes067 = 2131099715;

        @ColorRes
        public static final int colorRes068 = 2131099716;

        @ColorRes
        public static final int colorRes069 = 2131099717;

        @ColorRes
        public static final int colorRes070 = 2131099718;

        @ColorRes
        public static final int colorRes071 = 2131099719;

        @ColorRes
        public static final int colorRes072 = 2131099720;

        @ColorRes
        public static final int colorRes073 = 2131099721;

        @ColorRes
        public static final int colorRes074 = 2131099722;

        @ColorRes
        public static final int colorRes075 = 2131099723;

        @ColorRes
        public static final int colorRes076 = 2131099724;

        @ColorRes
        public static final int colorRes077 = 2131099725;

        @ColorRes
        public static final int colorRes078 = 2131099726;

        @ColorRes
        public static final int colorRes079 = 2131099727;

        @ColorRes
        public static final int colorRes080 = 2131099728;

        @ColorRes
        public static final int colorRes081 = 2131099729;

        @ColorRes
        public static final int colorRes082 = 2131099730;

        @ColorRes
        public static final int colorRes083 = 2131099731;

        @ColorRes
        public static final int colorRes084 = 2131099732;

        @ColorRes
        public static final int colorRes085 = 2131099733;

        @ColorRes
        public static final int colorRes086 = 2131099734;

        @ColorRes
        public static final int colorRes087 = 2131099735;

        @ColorRes
        public static final int colorRes088 = 2131099736;

        @ColorRes
        public static final int colorRes089 = 2131099737;

        @ColorRes
        public static final int colorRes090 = 2131099738;

        @ColorRes
        public static final int colorRes091 = 2131099739;

        @ColorRes
        public static final int colorRes092 = 2131099740;

        /**
         * This is the last color: 2131099648 + 93 = 2131099741, giving 93 consecutive IDs.
         */
        @ColorRes
        public static final int colorRes093 = 2131099741;


    }
    // ========================================================================================================= 颜色资源 END



    // ========================================================================================================= 布尔资源 BEGIN
    public static final class BoolResources {

        /**
         * The three boolean IDs run from 2131034113 to 2131034115, one apart, and are the lowest
         * IDs in this file outside the attribute and animation classes. The stored true or false
         * value is looked up at runtime; this number is only the resource's ID.
         */
        @BoolRes
        public static final int boolRes001 = 2131034113;

        @BoolRes
        public static final int boolRes002 = 2131034114;

        /**
         * This is the last boolean ID, 2131034113 + 2 = 2131034115.
         */
        @BoolRes
        public static final int boolRes003 = 2131034115;


    }
    // ========================================================================================================= 布尔资源 END



    // ========================================================================================================= xml中的attr BEGIN
    public static final class AttrIds {

        /**
         * Unlike the other ID classes, the values here jump. attrRes001 to attrRes024 run from
         * 2130968603 to 2130968626, and then attrRes025 restarts 29 higher, at 2130968655. No
         * attrRes value can be computed from attrRes001 plus an offset across a jump.
         */
        @AttrRes
        public static final int attrRes001 = 2130968603;

        @AttrRes
        public static final int attrRes002 = 2130968604;

        @AttrRes
        public static final int attrRes003 = 2130968605;

        @AttrRes
        public static final int attrRes004 = 2130968606;

        @AttrRes
        public static final int attrRes005 = 2130968607;

        @AttrRes
        public static final int attrRes006 = 2130968608;

        @AttrRes
        public static final int attrRes007 = 2130968609;

        @AttrRes
        public static final int attrRes008 = 2130968610;

        @AttrRes
        public static final int attrRes009 = 2130968611;

        @AttrRes
        public static final int attrRes010 = 2130968612;

        @AttrRes
        public static final int attrRes011 = 2130968613;

        @AttrRes
        public static final int attrRes012 = 2130968614;

        @AttrRes
        public static final int attrRes013 = 2130968615;

        @AttrRes
        public static final int attrRes014 = 2130968616;

        @AttrRes
        public static final int attrRes015 = 2130968617;

        @AttrRes
        public static final int attrRes016 = 2130968618;

        @AttrRes
        public static final int attrRes017 = 2130968619;

        @AttrRes
        public static final int attrRes018 = 2130968620;

        @AttrRes
        public static final int attrRes019 = 2130968621;

        @AttrRes
        public static final int attrRes020 = 2130968622;

        @AttrRes
        public static final int attrRes021 = 2130968623;

        @AttrRes
        public static final int attrRes022 = 2130968624;

        @AttrRes
        public static final int attrRes023 = 2130968625;

        @AttrRes
        public static final int attrRes024 = 2130968626;

        /**
         * This is the second block: 24 constants, attrRes025 to attrRes048, holding 2130968655 to
         * 2130968678.
         */
        @AttrRes
        public static final int attrRes025 = 2130968655;

        @AttrRes
        public static final int attrRes026 = 2130968656;

        @AttrRes
        public static final int attrRes027 = 2130968657;

        @AttrRes
        public static final int attrRes028 = 2130968658;

        @AttrRes
        public static final int attrRes029 = 2130968659;

        @AttrRes
        public static final int attrRes030 = 2130968660;

        @AttrRes
        public static final int attrRes031 = 2130968661;

        @AttrRes
        public static final int attrRes032 = 2130968662;

        @AttrRes
        public static final int attrRes033 = 2130968663;

        @AttrRes
        public static final int attrRes034 = 2130968664;

        @AttrRes
        public static final int attrRes035 = 2130968665;

        @AttrRes
        public static final int attrRes036 = 2130968666;

        @AttrRes
        public static final int attrRes037 = 2130968667;

        @AttrRes
        public static final int attrRes038 = 2130968668;

        @AttrRes
        public static final int attrRes039 = 2130968669;

        @AttrRes
        public static final int attrRes040 = 2130968670;

        @AttrRes
        public static final int attrRes041 = 2130968671;

        @AttrRes
        public static final int attrRes042 = 2130968672;

        @AttrRes
        public static final int attrRes043 = 2130968673;

        @AttrRes
        public static final int attrRes044 = 2130968674;

        @AttrRes
        public static final int attrRes045 = 2130968675;

        @AttrRes
        public static final int attrRes046 = 2130968676;

        @AttrRes
        public static final int attrRes047 = 2130968677;

        @AttrRes
        public static final int attrRes048 = 2130968678;

        /**
         * From here each block holds 23 constants. This one, attrRes049 to attrRes071, runs from
         * 2130968708 to 2130968730, after a jump of 30 from 2130968678.
         */
        @AttrRes
        public static final int attrRes049 = 2130968708;

        @AttrRes
        public static final int attrRes050 = 2130968709;

        @AttrRes
        public static final int attrRes051 = 2130968710;

        @AttrRes
        public static final int attrRes052 = 2130968711;

        @AttrRes
        public static final int attrRes053 = 2130968712;

        @AttrRes
        public static final int attrRes054 = 2130968713;

        @AttrRes
        public static final int attrRes055 = 2130968714;

        @AttrRes
        public static final int attrRes056 = 2130968715;

        @AttrRes
        public static final int attrRes057 = 2130968716;

        @AttrRes
        public static final int attrRes058 = 2130968717;

        @AttrRes
        public static final int attrRes059 = 2130968718;

        @AttrRes
        public static final int attrRes060 = 2130968719;

        @AttrRes
        public static final int attrRes061 = 2130968720;

        @AttrRes
        public static final int attrRes062 = 2130968721;

        @AttrRes
        public static final int attrRes063 = 2130968722;

        @AttrRes
        public static final int attrRes064 = 2130968723;

        @AttrRes
        public static final int attrRes065 = 2130968724;

        @AttrRes
        public static final int attrRes066 = 2130968725;

        @AttrRes
        public static final int attrRes067 = 2130968726;

        @AttrRes
        public static final int attrRes068 = 2130968727;

        @AttrRes
        public static final int attrRes069 = 2130968728;

        @AttrRes
        public static final int attrRes070 = 2130968729;

        @AttrRes
        public static final int attrRes071 = 2130968730;

        /**
         * The next block, attrRes072 to attrRes094, holds 2130968761 to 2130968783, starting 31
         * above 2130968730.
         */
        @AttrRes
        public static final int attrRes072 = 2130968761;

        @AttrRes
        public static final int attrRes073 = 2130968762;

        @AttrRes
        public static final int attrRes074 = 2130968763;

        @AttrRes
        public static final int attrRes075 = 2130968764;

        @AttrRes
        public static final int attrRes076 = 2130968765;

        @AttrRes
        public static final int attrRes077 = 2130968766;

        @AttrRes
        public static final int attrRes078 = 2130968767;

        @AttrRes
        public static final int attrRes079 = 2130968768;

        @AttrRes
        public static final int attrRes080 = 2130968769;

        @AttrRes
        public static final int attrRes081 = 2130968770;

        @AttrRes
        public static final int attrRes082 = 2130968771;

        @AttrRes
        public static final int attrRes083 = 2130968772;

        @AttrRes
        public static final int attrRes084 = 2130968773;

        @AttrRes
        public static final int attrRes085 = 2130968774;

        @AttrRes
        public static final int attrRes086 = 2130968775;

        @AttrRes
        public static final int attrRes087 = 2130968776;

        @AttrRes
        public static final int attrRes088 = 2130968777;

        @AttrRes
        public static final int attrRes089 = 2130968778;

        @AttrRes
        public static final int attrRes090 = 2130968779;

        @AttrRes
        public static final int attrRes091 = 2130968780;

        @AttrRes
        public static final int attrRes092 = 2130968781;

        @AttrRes
        public static final int attrRes093 = 2130968782;

        @AttrRes
        public static final int attrRes094 = 2130968783;

        /**
         * The next block, attrRes095 to attrRes117, holds 2130968814 to 2130968836, again starting
         * 31 above the block before.
         */
        @AttrRes
        public static final int attrRes095 = 2130968814;

        @AttrRes
        public static final int attrRes096 = 2130968815;

        @AttrRes
        public static final int attrRes097 = 2130968816;

        @AttrRes
        public static final int attrRes098 = 2130968817;

        @AttrRes
        public static final int attrRes099 = 2130968818;

        @AttrRes
        public static final int attrRes100 = 2130968819;

        @AttrRes
        public static final int attrRes101 = 2130968820;

        @AttrRes
        public static final int attrRes102 = 2130968821;

        @AttrRes
        public static final int attrRes103 = 2130968822;

        @AttrRes
        public static final int attrRes104 = 2130968823;

        @AttrRes
        public static final int attrRes105 = 2130968824;

        @AttrRes
        public static final int attrRes106 = 2130968825;

        @AttrRes
        public static final int attrRes107 = 2130968826;

        @AttrRes
        public static final int attrRes108 = 2130968827;

        @AttrRes
        public static final int attrRes109 = 2130968828;

        @AttrRes
        public static final int attrRes110 = 2130968829;

        @AttrRes
        public static final int attrRes111 = 2130968830;

        @AttrRes
        public static final int attrRes112 = 2130968831;

        @AttrRes
        public static final int attrRes113 = 2130968832;

        @AttrRes
        public static final int attrRes114 = 2130968833;

        @AttrRes
        public static final int attrRes115 = 2130968834;

        @AttrRes
        public static final int attrRes116 = 2130968835;

        @AttrRes
        public static final int attrRes117 = 2130968836;

        /**
         * The next block, attrRes118 to attrRes140, holds 2130968867 to 2130968889, starting 31
         * above 2130968836.
         */
        @AttrRes
        public static final int attrRes118 = 2130968867;

        @AttrRes
        public static final int attrRes119 = 2130968868;

        @AttrRes
        public static final int attrRes120 = 2130968869;

        @AttrRes
        public static final int attrRes121 = 2130968870;

        @AttrRes
        public static final int attrRes122 = 2130968871;

        @AttrRes
        public static final int attrRes123 = 2130968872;

        @AttrRes
        public static final int attrRes124 = 2130968873;

        @AttrRes
        public static final int attrRes125 = 2130968874;

        @AttrRes
        public static final int attrRes126 = 2130968875;

        @AttrRes
        public static final int attrRes127 = 2130968876;

        @AttrRes
        public static final int attrRes128 = 2130968877;

        @AttrRes
        public static final int attrRes129 = 2130968878;

        @AttrRes
        public static final int attrRes130 = 2130968879;

        @AttrRes
        public static final int attrRes131 = 2130968880;

        @AttrRes
        public static final int attrRes132 = 2130968881;

        @AttrRes
        public static final int attrRes133 = 2130968882;

        @AttrRes
        public static final int attrRes134 = 2130968883;

        @AttrRes
        public static final int attrRes135 = 2130968884;

        @AttrRes
        public static final int attrRes136 = 2130968885;

        @AttrRes
        public static final int attrRes137 = 2130968886;

        @AttrRes
        public static final int attrRes138 = 2130968887;

        @AttrRes
        public static final int attrRes139 = 2130968888;

        @AttrRes
        public static final int attrRes140 = 2130968889;

        /**
         * The next block, attrRes141 to attrRes163, holds 2130968920 to 2130968942, starting 31
         * above 2130968889.
         */
        @AttrRes
        public static final int attrRes141 = 2130968920;

        @AttrRes
        public static final int attrRes142 = 2130968921;

        @AttrRes
        public static final int attrRes143 = 2130968922;

        @AttrRes
        public static final int attrRes144 = 2130968923;

        @AttrRes
        public static final int attrRes145 = 2130968924;

        @AttrRes
        public static final int attrRes146 = 2130968925;

        @AttrRes
        public static final int attrRes147 = 2130968926;

        @AttrRes
        public static final int attrRes148 = 2130968927;

        @AttrRes
        public static final int attrRes149 = 2130968928;

        @AttrRes
        public static final int attrRes150 = 2130968929;

        @AttrRes
        public static final int attrRes151 = 2130968930;

        @AttrRes
        public static final int attrRes152 = 2130968931;

        @AttrRes
        public static final int attrRes153 = 2130968932;

        @AttrRes
        public static final int attrRes154 = 2130968933;

        @AttrRes
        public static final int attrRes155 = 2130968934;

        @AttrRes
        public static final int attrRes156 = 2130968935;

        @AttrRes
        public static final int attrRes157 = 2130968936;

        @AttrRes
        public static final int attrRes158 = 2130968937;

        @AttrRes
        public static final int attrRes159 = 2130968938;

        @AttrRes
        public static final int attrRes160 = 2130968939;

        @AttrRes
        public static final int attrRes161 = 2130968940;

        @AttrRes
        public static final int attrRes162 = 2130968941;

        @AttrRes
        public static final int attrRes163 = 2130968942;

        /**
         * The next block, attrRes164 to attrRes186, holds 2130968973 to 2130968995, starting 31
         * above 2130968942.
         */
        @AttrRes
        public static final int attrRes164 = 2130968973;

        @AttrRes
        public static final int attrRes165 = 2130968974;

        @AttrRes
        public static final int attrRes166 = 2130968975;

        @AttrRes
        public static final int attrRes167 = 2130968976;

        @AttrRes
        public static final int attrRes168 = 2130968977;

        @AttrRes
        public static final int attrRes169 = 2130968978;

        @AttrRes
        public static final int attrRes170 = 2130968979;

        @AttrRes
        public static final int attrRes171 = 2130968980;

        @AttrRes
        public static final int attrRes172 = 2130968981;

        @AttrRes
        public static final int attrRes173 = 2130968982;

        @AttrRes
        public static final int attrRes174 = 2130968983;

        @AttrRes
        public static final int attrRes175 = 2130968984;

        @AttrRes
        public static final int attrRes176 = 2130968985;

        @AttrRes
        public static final int attrRes177 = 2130968986;

        @AttrRes
        public static final int attrRes178 = 2130968987;

        @AttrRes
        public static final int attrRes179 = 2130968988;

        @AttrRes
        public static final int attrRes180 = 2130968989;

        @AttrRes
        public static final int attrRes181 = 2130968990;

        @AttrRes
        public static final int attrRes182 = 2130968991;

        @AttrRes
        public static final int attrRes183 = 2130968992;

        @AttrRes
        public static final int attrRes184 = 2130968993;

        @AttrRes
        public static final int attrRes185 = 2130968994;

        @AttrRes
        public static final int attrRes186 = 2130968995;

        /**
         * This is the last block, attrRes187 to attrRes209: 23 constants from 2130969026 to
         * 2130969048, starting 31 above 2130968995.
         */
        @AttrRes
        public static final int attrRes187 = 2130969026;

        @AttrRes
        public static final int attrRes188 = 2130969027;

        @AttrRes
        public static final int attrRes189 = 2130969028;

        @AttrRes
        public static final int attrRes190 = 2130969029;

        @AttrRes
        public static final int attrRes191 = 2130969030;

        @AttrRes
        public static final int attrRes192 = 2130969031;

        @AttrRes
        public static final int attrRes193 = 2130969032;

        @AttrRes
        public static final int attrRes194 = 2130969033;

        @AttrRes
        public static final int attrRes195 = 2130969034;

        @AttrRes
        public static final int attrRes196 = 2130969035;

        @AttrRes
        public static final int attrRes197 = 2130969036;

        @AttrRes
        public static final int attrRes198 = 2130969037;

        @AttrRes
        public static final int attrRes199 = 2130969038;

        @AttrRes
        public static final int attrRes200 = 2130969039;

        @AttrRes
        public static final int attrRes201 = 2130969040;

        @AttrRes
        public static final int attrRes202 = 2130969041;

        @AttrRes
        public static final int attrRes203 = 2130969042;

        @AttrRes
        public static final int attrRes204 = 2130969043;

        @AttrRes
        public static final int attrRes205 = 2130969044;

        @AttrRes
        public static final int attrRes206 = 2130969045;

        @AttrRes
        public static final int attrRes207 = 2130969046;

        @AttrRes
        public static final int attrRes208 = 2130969047;

        /**
         * This is the final attribute ID, 2130969048. Across the nine blocks, 24 + 24 + 7 × 23 =
         * 209 constants, which matches the highest name, attrRes209.
         */
        @AttrRes
        public static final int attrRes209 = 2130969048;


    }
    // ========================================================================================================= xml中的attr END

/**
 * 动画资源 id
 */
public static final class AnimIds {
/**
 * anim001 to anim005 hold 2130771995 to 2130771999, while anim006 to anim031 hold 2130771969 to
 * 2130771994, so numeric order starts at anim006 and not at anim001. Together the 31 constants
 * cover 2130771969 to 2130771999 once each, since 2130771999 − 2130771969 + 1 = 31 = 26 + 5.
 */
@AnimRes public static final int anim001 = 2130771995;    @AnimRes public static final int anim002 = 2130771996;    @AnimRes public static final int anim003 = 2130771997;    @AnimRes public static final int anim004 = 2130771998;    @AnimRes public static final int anim005 = 2130771999;    @AnimRes public static final int anim006 = 2130771969;    @AnimRes public static final int anim007 = 2130771970;    @AnimRes public static final int anim008 = 2130771971;    @AnimRes public static final int anim009 = 2130771972;    @AnimRes public static final int anim010 = 2130771973;    @AnimRes public static final int anim011 = 2130771974;    @AnimRes public static final int anim012 = 2130771975;    @AnimRes public static final int anim013 = 2130771976;    @AnimRes public static final int anim014 = 2130771977;    @AnimRes public static final int anim015 = 2130771978;    @AnimRes public static final int anim016 = 2130771979;    @AnimRes public static final int anim017 = 2130771980;    @AnimRes public static final int anim018 = 2130771981;    @AnimRes public static final int anim019 = 2130771982;    @AnimRes public static final int anim020 = 2130771983;    @AnimRes public static final int anim021 = 2130771984;    @AnimRes public static final int anim022 = 2130771985;    @AnimRes public static final int anim023 = 2130771986;    @AnimRes public static final int anim024 = 2130771987;    @AnimRes public static final int anim025 = 2130771988;    @AnimRes public static final int anim026 = 2130771989;    @AnimRes public static final int anim027 = 2130771990;    @AnimRes public static final int anim028 = 2130771991;    @AnimRes public static final int anim029 = 2130771992;    @AnimRes public static final int anim030 = 2130771993;    @AnimRes public static final int anim031 = 2130771994;}
}
