package com.quarimex.yoy.verificationcode;
import androidx.annotation.StyleableRes;

public final class StyleableIndexes {
// Attribute index constants of the styleable attribute groups.
public static final class AttributeIndexes {
/**
 * Each constant is a static final int, so the compiler copies its value into every caller. After
 * changing a value here, rebuild every class that reads it, or stale copies will keep the old
 * index. A value must equal the attribute's position in the declared order of the group it is read
 * from. Reordering the attributes in that group without updating the matching constant makes the
 * lookup read a neighbouring attribute instead.
 */
@StyleableRes
public static final int styleableIndex001 =11;
/**
 * Values here do not follow the order of the numeric suffixes, which only count the constants. Do
 * not sort, renumber or reassign constants by value. Callers refer to them by name, so renaming
 * one changes every place that uses it.
 */
@StyleableRes
public static final int styleableIndex002 =26;
/**
 * This value, 4, also appears on several other constants, including styleableIndex013 and
 * styleableIndex019. Equal values are not aliases. Each one is an offset into whatever group its
 * caller reads, so merging them into one name would tie groups that change independently.
 */
@StyleableRes
public static final int styleableIndex003 =4;
@StyleableRes
public static final int styleableIndex004 =36;
/**
 * An index is only usable with a group that has more entries than the index. This value of 89
 * needs a group of at least 90 attributes. Smaller groups cannot be read with it, even though lint
 * accepts the constant.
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
 * Zero is the first attribute of a group and is a valid position. It does not mean that the value
 * is absent. Several constants in this file hold 0, and each reaches the first slot of its own
 * group.
 */
@StyleableRes
public static final int styleableIndex017 =0;
@StyleableRes
public static final int styleableIndex018 =9;
@StyleableRes
public static final int styleableIndex019 =4;
@StyleableRes
public static final int styleableIndex020 =0;
@StyleableRes
public static final int styleableIndex021 =27;
@StyleableRes
public static final int styleableIndex022 =5;
@StyleableRes
public static final int styleableIndex023 =37;
/**
 * An index of 90 is only valid in a group holding at least 91 attributes. Removing attributes from
 * the front of that group moves every later position down by one, which puts this constant out of
 * step.
 */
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
/**
 * Later constants repeat values from earlier ones, for example 72 here and on styleableIndex197.
 * This is expected for offsets in different groups, and a duplicate value alone does not show that
 * one of them can be removed.
 */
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
/**
 * Small values such as 3 are reused across many constants. Search by constant name, not by number,
 * to find the readers of a given attribute. A search for the digit matches many unrelated groups.
 */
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
 * 100 is the first value in this file to reach three digits. Its group must hold at least 101
 * attributes for the lookup to land inside the array.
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
/**
 * Adding a new attribute to a group means adding a constant whose value is that attribute's
 * position. Every existing constant for the same group that sits at or after the insertion point
 * must then be raised by one.
 */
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
/**
 * A run of small values right after larger ones, like 0 and 1 here, does not mark the start of a
 * new group. Which group a constant indexes depends only on the caller that reads it, not on its
 * neighbours in this file.
 */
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
 * 106 is the largest value in the file. The group it is read from must declare at least 107
 * attributes. If that group shrinks, this is the first constant to point past its end.
 */
@StyleableRes
public static final int styleableIndex328 =106;
/**
 * This is the last constant in the class. A new one appended after it is read the same way: as a
 * position in its caller's group, counted from zero.
 */
@StyleableRes
public static final int styleableIndex329 =26;
}
}
