/*
 * Holds 274 int constants, attrRes001 to attrRes274, all annotated @AttrRes and all declared in
 * the static nested class AttrIds, the only member declared in StyleableIndexes. Nothing is
 * computed or stored at run time, and nothing needs calling in any order: code reads a value
 * directly as StyleableIndexes.AttrIds.attrResNNN. Each field is public static final with a
 * literal initializer, so it is a compile-time constant that javac copies into every class using
 * it, and changing a number here reaches those classes only once they are recompiled. The @AttrRes
 * annotation lets Android lint check that these ints go where an attribute resource id is
 * expected.
 */
package com.quarimex.yoy.verificationcode;

import androidx.annotation.AttrRes;

/**
 * 资源 id 常量，按资源类型分组
 */
public final class StyleableIndexes {
/**
 * 属性资源 id
 */
public static final class AttrIds {


    /**
     * Values are not in name order. They come in runs of consecutive names, and inside a run each
     * value is 52 or 53 above the one before; then the next run drops back. This first run holds
     * seven values, 2130968731, 2130968784, 2130968837 and so on up to 2130969049 at attrRes007.
     */
    @AttrRes
    public static final int attrRes001 = 2130968731;

    @AttrRes
    public static final int attrRes002 = 2130968784;

    @AttrRes
    public static final int attrRes003 = 2130968837;

    @AttrRes
    public static final int attrRes004 = 2130968890;

    @AttrRes
    public static final int attrRes005 = 2130968943;

    @AttrRes
    public static final int attrRes006 = 2130968996;

    @AttrRes
    public static final int attrRes007 = 2130969049;

    /**
     * The value falls from 2130969049 at attrRes007 to 2130968627 here, so comparing two of these
     * ids says nothing about the order of their names. This run has nine values, ending with
     * 2130969050 at attrRes016.
     */
    @AttrRes
    public static final int attrRes008 = 2130968627;

    @AttrRes
    public static final int attrRes009 = 2130968679;

    @AttrRes
    public static final int attrRes010 = 2130968732;

    @AttrRes
    public static final int attrRes011 = 2130968785;

    @AttrRes
    public static final int attrRes012 = 2130968838;

    @AttrRes
    public static final int attrRes013 = 2130968891;

    @AttrRes
    public static final int attrRes014 = 2130968944;

    @AttrRes
    public static final int attrRes015 = 2130968997;

    @AttrRes
    public static final int attrRes016 = 2130969050;

    /**
     * Each entry of this run is exactly one above the entry in the same position of the previous
     * run: 2130968627 becomes 2130968628, 2130968679 becomes 2130968680, and the run ends at
     * 2130969051 in attrRes025.
     */
    @AttrRes
    public static final int attrRes017 = 2130968628;

    @AttrRes
    public static final int attrRes018 = 2130968680;

    @AttrRes
    public static final int attrRes019 = 2130968733;

    @AttrRes
    public static final int attrRes020 = 2130968786;

    @AttrRes
    public static final int attrRes021 = 2130968839;

    @AttrRes
    public static final int attrRes022 = 2130968892;

    @AttrRes
    public static final int attrRes023 = 2130968945;

    @AttrRes
    public static final int attrRes024 = 2130968998;

    @AttrRes
    public static final int attrRes025 = 2130969051;

    /**
     * Only eight values here, attrRes026 to attrRes033. The run starts at 2130968681, one above
     * 2130968680 in attrRes018, and nothing follows on from 2130968628 until 2130968629 at
     * attrRes035.
     */
    @AttrRes
    public static final int attrRes026 = 2130968681;

    @AttrRes
    public static final int attrRes027 = 2130968734;

    @AttrRes
    public static final int attrRes028 = 2130968787;

    @AttrRes
    public static final int attrRes029 = 2130968840;

    @AttrRes
    public static final int attrRes030 = 2130968893;

    @AttrRes
    public static final int attrRes031 = 2130968946;

    @AttrRes
    public static final int attrRes032 = 2130968999;

    @AttrRes
    public static final int attrRes033 = 2130969052;

    /**
     * attrRes034 holds 2130968577, the smallest value in the class, and opens a ten-value run
     * ending at 2130969053 in attrRes043. Runs keep this ten-value shape through attrRes103.
     */
    @AttrRes
    public static final int attrRes034 = 2130968577;

    @AttrRes
    public static final int attrRes035 = 2130968629;

    @AttrRes
    public static final int attrRes036 = 2130968682;

    @AttrRes
    public static final int attrRes037 = 2130968735;

    @AttrRes
    public static final int attrRes038 = 2130968788;

    @AttrRes
    public static final int attrRes039 = 2130968841;

    @AttrRes
    public static final int attrRes040 = 2130968894;

    @AttrRes
    public static final int attrRes041 = 2130968947;

    @AttrRes
    public static final int attrRes042 = 2130969000;

    @AttrRes
    public static final int attrRes043 = 2130969053;

    /**
     * Ten-value runs follow one rule: attrRes(34 + 10r + k) equals 2130968577 + r plus the k-th
     * offset from 0, 52, 105, 158, 211, 264, 317, 370, 423, 476. Here r is 1, so attrRes044 is
     * 2130968578 and attrRes053 is 2130968577 + 1 + 476 = 2130969054.
     */
    @AttrRes
    public static final int attrRes044 = 2130968578;

    @AttrRes
    public static final int attrRes045 = 2130968630;

    @AttrRes
    public static final int attrRes046 = 2130968683;

    @AttrRes
    public static final int attrRes047 = 2130968736;

    @AttrRes
    public static final int attrRes048 = 2130968789;

    @AttrRes
    public static final int attrRes049 = 2130968842;

    @AttrRes
    public static final int attrRes050 = 2130968895;

    @AttrRes
    public static final int attrRes051 = 2130968948;

    @AttrRes
    public static final int attrRes052 = 2130969001;

    @AttrRes
    public static final int attrRes053 = 2130969054;

    /**
     * As a worked check of that rule, attrRes059 has r = 2 and k = 5 (59 - 34 = 25), giving
     * 2130968577 + 2 + 264 = 2130968843, which matches its declared literal.
     */
    @AttrRes
    public static final int attrRes054 = 2130968579;

    @AttrRes
    public static final int attrRes055 = 2130968631;

    @AttrRes
    public static final int attrRes056 = 2130968684;

    @AttrRes
    public static final int attrRes057 = 2130968737;

    @AttrRes
    public static final int attrRes058 = 2130968790;

    @AttrRes
    public static final int attrRes059 = 2130968843;

    @AttrRes
    public static final int attrRes060 = 2130968896;

    @AttrRes
    public static final int attrRes061 = 2130968949;

    @AttrRes
    public static final int attrRes062 = 2130969002;

    @AttrRes
    public static final int attrRes063 = 2130969055;

    /**
     * Because each field is a compile-time constant, it can serve as a case label in a switch over
     * an int, such as case StyleableIndexes.AttrIds.attrRes064:, which a field assigned in a
     * static block could not do.
     */
    @AttrRes
    public static final int attrRes064 = 2130968580;

    @AttrRes
    public static final int attrRes065 = 2130968632;

    @AttrRes
    public static final int attrRes066 = 2130968685;

    @AttrRes
    public static final int attrRes067 = 2130968738;

    @AttrRes
    public static final int attrRes068 = 2130968791;

    @AttrRes
    public static final int attrRes069 = 2130968844;

    @AttrRes
    public static final int attrRes070 = 2130968897;

    @AttrRes
    public static final int attrRes071 = 2130968950;

    @AttrRes
    public static final int attrRes072 = 2130969003;

    @AttrRes
    public static final int attrRes073 = 2130969056;

    /**
     * The annotation serves lint and other tooling only; it neither changes the int nor adds any
     * check when the code runs, so a wrong value here fails only where it is used.
     */
    @AttrRes
    public static final int attrRes074 = 2130968581;

    @AttrRes
    public static final int attrRes075 = 2130968633;

    @AttrRes
    public static final int attrRes076 = 2130968686;

    @AttrRes
    public static final int attrRes077 = 2130968739;

    @AttrRes
    public static final int attrRes078 = 2130968792;

    @AttrRes
    public static final int attrRes079 = 2130968845;

    @AttrRes
    public static final int attrRes080 = 2130968898;

    @AttrRes
    public static final int attrRes081 = 2130968951;

    @AttrRes
    public static final int attrRes082 = 2130969004;

    @AttrRes
    public static final int attrRes083 = 2130969057;

    /**
     * attrRes084 to attrRes093 ends at 2130969058, one below 2130969059 in attrRes103, the largest
     * value in the class. Even that is 16,514,588 below Integer.MAX_VALUE, so every value here is
     * a positive int.
     */
    @AttrRes
    public static final int attrRes084 = 2130968582;

    @AttrRes
    public static final int attrRes085 = 2130968634;

    @AttrRes
    public static final int attrRes086 = 2130968687;

    @AttrRes
    public static final int attrRes087 = 2130968740;

    @AttrRes
    public static final int attrRes088 = 2130968793;

    @AttrRes
    public static final int attrRes089 = 2130968846;

    @AttrRes
    public static final int attrRes090 = 2130968899;

    @AttrRes
    public static final int attrRes091 = 2130968952;

    @AttrRes
    public static final int attrRes092 = 2130969005;

    @AttrRes
    public static final int attrRes093 = 2130969058;

    /**
     * attrRes094 to attrRes103 is the last ten-value run. attrRes103 at 2130969059 is the final
     * entry in the column that began with 2130969053 at attrRes043.
     */
    @AttrRes
    public static final int attrRes094 = 2130968583;

    @AttrRes
    public static final int attrRes095 = 2130968635;

    @AttrRes
    public static final int attrRes096 = 2130968688;

    @AttrRes
    public static final int attrRes097 = 2130968741;

    @AttrRes
    public static final int attrRes098 = 2130968794;

    @AttrRes
    public static final int attrRes099 = 2130968847;

    @AttrRes
    public static final int attrRes100 = 2130968900;

    @AttrRes
    public static final int attrRes101 = 2130968953;

    @AttrRes
    public static final int attrRes102 = 2130969006;

    @AttrRes
    public static final int attrRes103 = 2130969059;

    /**
     * From attrRes104 to the end, every run has nine values, with offsets 0, 52, 105, 158, 211,
     * 264, 317, 370, 423 and no 476 slot. This run spans 2130968584 to 2130969007.
     */
    @AttrRes
    public static final int attrRes104 = 2130968584;

    @AttrRes
    public static final int attrRes105 = 2130968636;

    @AttrRes
    public static final int attrRes106 = 2130968689;

    @AttrRes
    public static final int attrRes107 = 2130968742;

    @AttrRes
    public static final int attrRes108 = 2130968795;

    @AttrRes
    public static final int attrRes109 = 2130968848;

    @AttrRes
    public static final int attrRes110 = 2130968901;

    @AttrRes
    public static final int attrRes111 = 2130968954;

    @AttrRes
    public static final int attrRes112 = 2130969007;

    /**
     * Nine-value rule: attrRes(104 + 9r + k) equals 2130968584 + r plus the k-th offset. Here r is
     * 1, so attrRes113 is 2130968585 and attrRes121 is 2130968584 + 1 + 423 = 2130969008.
     */
    @AttrRes
    public static final int attrRes113 = 2130968585;

    @AttrRes
    public static final int attrRes114 = 2130968637;

    @AttrRes
    public static final int attrRes115 = 2130968690;

    @AttrRes
    public static final int attrRes116 = 2130968743;

    @AttrRes
    public static final int attrRes117 = 2130968796;

    @AttrRes
    public static final int attrRes118 = 2130968849;

    @AttrRes
    public static final int attrRes119 = 2130968902;

    @AttrRes
    public static final int attrRes120 = 2130968955;

    @AttrRes
    public static final int attrRes121 = 2130969008;

    /**
     * Names are padded to three digits, so sorting them as text gives the same order as their
     * numbers: attrRes099 comes before attrRes100, and attrRes122 before attrRes200. Sorting by
     * value does not give that order.
     */
    @AttrRes
    public static final int attrRes122 = 2130968586;

    @AttrRes
    public static final int attrRes123 = 2130968638;

    @AttrRes
    public static final int attrRes124 = 2130968691;

    @AttrRes
    public static final int attrRes125 = 2130968744;

    @AttrRes
    public static final int attrRes126 = 2130968797;

    @AttrRes
    public static final int attrRes127 = 2130968850;

    @AttrRes
    public static final int attrRes128 = 2130968903;

    @AttrRes
    public static final int attrRes129 = 2130968956;

    @AttrRes
    public static final int attrRes130 = 2130969009;

    /**
     * As a worked check, attrRes134 has r = 3 and k = 3 (134 - 104 = 30 = 9*3 + 3), giving
     * 2130968584 + 3 + 158 = 2130968745, as declared.
     */
    @AttrRes
    public static final int attrRes131 = 2130968587;

    @AttrRes
    public static final int attrRes132 = 2130968639;

    @AttrRes
    public static final int attrRes133 = 2130968692;

    @AttrRes
    public static final int attrRes134 = 2130968745;

    @AttrRes
    public static final int attrRes135 = 2130968798;

    @AttrRes
    public static final int attrRes136 = 2130968851;

    @AttrRes
    public static final int attrRes137 = 2130968904;

    @AttrRes
    public static final int attrRes138 = 2130968957;

    @AttrRes
    public static final int attrRes139 = 2130969010;

    @AttrRes
    public static final int attrRes140 = 2130968588;

    @AttrRes
    public static final int attrRes141 = 2130968640;

    @AttrRes
    public static final int attrRes142 = 2130968693;

    @AttrRes
    public static final int attrRes143 = 2130968746;

    @AttrRes
    public static final int attrRes144 = 2130968799;

    @AttrRes
    public static final int attrRes145 = 2130968852;

    @AttrRes
    public static final int attrRes146 = 2130968905;

    @AttrRes
    public static final int attrRes147 = 2130968958;

    @AttrRes
    public static final int attrRes148 = 2130969011;

    /**
     * attrRes149 starts its run at 2130968589 with r = 5, so its ninth entry, attrRes157, is
     * 2130968584 + 5 + 423 = 2130969012.
     */
    @AttrRes
    public static final int attrRes149 = 2130968589;

    @AttrRes
    public static final int attrRes150 = 2130968641;

    @AttrRes
    public static final int attrRes151 = 2130968694;

    @AttrRes
    public static final int attrRes152 = 2130968747;

    @AttrRes
    public static final int attrRes153 = 2130968800;

    @AttrRes
    public static final int attrRes154 = 2130968853;

    @AttrRes
    public static final int attrRes155 = 2130968906;

    @AttrRes
    public static final int attrRes156 = 2130968959;

    @AttrRes
    public static final int attrRes157 = 2130969012;

    @AttrRes
    public static final int attrRes158 = 2130968590;

    @AttrRes
    public static final int attrRes159 = 2130968642;

    @AttrRes
    public static final int attrRes160 = 2130968695;

    @AttrRes
    public static final int attrRes161 = 2130968748;

    @AttrRes
    public static final int attrRes162 = 2130968801;

    @AttrRes
    public static final int attrRes163 = 2130968854;

    @AttrRes
    public static final int attrRes164 = 2130968907;

    @AttrRes
    public static final int attrRes165 = 2130968960;

    @AttrRes
    public static final int attrRes166 = 2130969013;

    /**
     * attrRes167 opens run r = 7 at 2130968591, and its fourth entry, attrRes170, is 2130968591 +
     * 158 = 2130968749.
     */
    @AttrRes
    public static final int attrRes167 = 2130968591;

    @AttrRes
    public static final int attrRes168 = 2130968643;

    @AttrRes
    public static final int attrRes169 = 2130968696;

    @AttrRes
    public static final int attrRes170 = 2130968749;

    @AttrRes
    public static final int attrRes171 = 2130968802;

    @AttrRes
    public static final int attrRes172 = 2130968855;

    @AttrRes
    public static final int attrRes173 = 2130968908;

    @AttrRes
    public static final int attrRes174 = 2130968961;

    @AttrRes
    public static final int attrRes175 = 2130969014;

    /**
     * Within one run, the gap after the first slot is 52 and every later gap is 53, as in
     * 2130968592, 2130968644 and 2130968697 at attrRes176 to attrRes178.
     */
    @AttrRes
    public static final int attrRes176 = 2130968592;

    @AttrRes
    public static final int attrRes177 = 2130968644;

    @AttrRes
    public static final int attrRes178 = 2130968697;

    @AttrRes
    public static final int attrRes179 = 2130968750;

    @AttrRes
    public static final int attrRes180 = 2130968803;

    @AttrRes
    public static final int attrRes181 = 2130968856;

    @AttrRes
    public static final int attrRes182 = 2130968909;

    @AttrRes
    public static final int attrRes183 = 2130968962;

    @AttrRes
    public static final int attrRes184 = 2130969015;

    @AttrRes
    public static final int attrRes185 = 2130968593;

    @AttrRes
    public static final int attrRes186 = 2130968645;

    @AttrRes
    public static final int attrRes187 = 2130968698;

    @AttrRes
    public static final int attrRes188 = 2130968751;

    @AttrRes
    public static final int attrRes189 = 2130968804;

    @AttrRes
    public static final int attrRes190 = 2130968857;

    @AttrRes
    public static final int attrRes191 = 2130968910;

    @AttrRes
    public static final int attrRes192 = 2130968963;

    @AttrRes
    public static final int attrRes193 = 2130969016;

    /**
     * This run, r = 10, starts at 2130968594. attrRes200 is 104 + 9*10 + 6, so k = 6 and its value
     * is 2130968594 + 317 = 2130968911.
     */
    @AttrRes
    public static final int attrRes194 = 2130968594;

    @AttrRes
    public static final int attrRes195 = 2130968646;

    @AttrRes
    public static final int attrRes196 = 2130968699;

    @AttrRes
    public static final int attrRes197 = 2130968752;

    @AttrRes
    public static final int attrRes198 = 2130968805;

    @AttrRes
    public static final int attrRes199 = 2130968858;

    @AttrRes
    public static final int attrRes200 = 2130968911;

    @AttrRes
    public static final int attrRes201 = 2130968964;

    @AttrRes
    public static final int attrRes202 = 2130969017;

    /**
     * Reading one of these names does not cause AttrIds or StyleableIndexes to be initialised,
     * since the compiler replaces the access with the number itself.
     */
    @AttrRes
    public static final int attrRes203 = 2130968595;

    @AttrRes
    public static final int attrRes204 = 2130968647;

    @AttrRes
    public static final int attrRes205 = 2130968700;

    @AttrRes
    public static final int attrRes206 = 2130968753;

    @AttrRes
    public static final int attrRes207 = 2130968806;

    @AttrRes
    public static final int attrRes208 = 2130968859;

    @AttrRes
    public static final int attrRes209 = 2130968912;

    @AttrRes
    public static final int attrRes210 = 2130968965;

    @AttrRes
    public static final int attrRes211 = 2130969018;

    /**
     * The constants live in AttrIds rather than directly in StyleableIndexes, so a static import
     * must name the nested class, as in import static
     * com.quarimex.yoy.verificationcode.StyleableIndexes.AttrIds.*, to refer to attrRes212
     * unqualified.
     */
    @AttrRes
    public static final int attrRes212 = 2130968596;

    @AttrRes
    public static final int attrRes213 = 2130968648;

    @AttrRes
    public static final int attrRes214 = 2130968701;

    @AttrRes
    public static final int attrRes215 = 2130968754;

    @AttrRes
    public static final int attrRes216 = 2130968807;

    @AttrRes
    public static final int attrRes217 = 2130968860;

    @AttrRes
    public static final int attrRes218 = 2130968913;

    @AttrRes
    public static final int attrRes219 = 2130968966;

    @AttrRes
    public static final int attrRes220 = 2130969019;

    @AttrRes
    public static final int attrRes221 = 2130968597;

    @AttrRes
    public static final int attrRes222 = 2130968649;

    @AttrRes
    public static final int attrRes223 = 2130968702;

    @AttrRes
    public static final int attrRes224 = 2130968755;

    @AttrRes
    public static final int attrRes225 = 2130968808;

    @AttrRes
    public static final int attrRes226 = 2130968861;

    @AttrRes
    public static final int attrRes227 = 2130968914;

    @AttrRes
    public static final int attrRes228 = 2130968967;

    @AttrRes
    public static final int attrRes229 = 2130969020;

    /**
     * attrRes230 begins run r = 14 at 2130968598, and its fifth value, attrRes234, is 2130968598 +
     * 211 = 2130968809.
     */
    @AttrRes
    public static final int attrRes230 = 2130968598;

    @AttrRes
    public static final int attrRes231 = 2130968650;

    @AttrRes
    public static final int attrRes232 = 2130968703;

    @AttrRes
    public static final int attrRes233 = 2130968756;

    @AttrRes
    public static final int attrRes234 = 2130968809;

    @AttrRes
    public static final int attrRes235 = 2130968862;

    @AttrRes
    public static final int attrRes236 = 2130968915;

    @AttrRes
    public static final int attrRes237 = 2130968968;

    @AttrRes
    public static final int attrRes238 = 2130969021;

    @AttrRes
    public static final int attrRes239 = 2130968599;

    @AttrRes
    public static final int attrRes240 = 2130968651;

    @AttrRes
    public static final int attrRes241 = 2130968704;

    @AttrRes
    public static final int attrRes242 = 2130968757;

    @AttrRes
    public static final int attrRes243 = 2130968810;

    @AttrRes
    public static final int attrRes244 = 2130968863;

    @AttrRes
    public static final int attrRes245 = 2130968916;

    @AttrRes
    public static final int attrRes246 = 2130968969;

    @AttrRes
    public static final int attrRes247 = 2130969022;

    /**
     * As a worked check, attrRes250 is 104 + 9*16 + 2, so r = 16 and k = 2, giving 2130968584 + 16
     * + 105 = 2130968705; this run opens at 2130968600 in attrRes248.
     */
    @AttrRes
    public static final int attrRes248 = 2130968600;

    @AttrRes
    public static final int attrRes249 = 2130968652;

    @AttrRes
    public static final int attrRes250 = 2130968705;

    @AttrRes
    public static final int attrRes251 = 2130968758;

    @AttrRes
    public static final int attrRes252 = 2130968811;

    @AttrRes
    public static final int attrRes253 = 2130968864;

    @AttrRes
    public static final int attrRes254 = 2130968917;

    @AttrRes
    public static final int attrRes255 = 2130968970;

    @AttrRes
    public static final int attrRes256 = 2130969023;

    @AttrRes
    public static final int attrRes257 = 2130968601;

    @AttrRes
    public static final int attrRes258 = 2130968653;

    @AttrRes
    public static final int attrRes259 = 2130968706;

    @AttrRes
    public static final int attrRes260 = 2130968759;

    @AttrRes
    public static final int attrRes261 = 2130968812;

    @AttrRes
    public static final int attrRes262 = 2130968865;

    @AttrRes
    public static final int attrRes263 = 2130968918;

    @AttrRes
    public static final int attrRes264 = 2130968971;

    @AttrRes
    public static final int attrRes265 = 2130969024;

    /**
     * In the final run, r = 18, attrRes266 at 2130968602 is the largest value in the first column,
     * 25 above 2130968577 at attrRes034.
     */
    @AttrRes
    public static final int attrRes266 = 2130968602;

    @AttrRes
    public static final int attrRes267 = 2130968654;

    @AttrRes
    public static final int attrRes268 = 2130968707;

    @AttrRes
    public static final int attrRes269 = 2130968760;

    @AttrRes
    public static final int attrRes270 = 2130968813;

    @AttrRes
    public static final int attrRes271 = 2130968866;

    @AttrRes
    public static final int attrRes272 = 2130968919;

    @AttrRes
    public static final int attrRes273 = 2130968972;

    /**
     * attrRes274 closes the list at 2130969025, which is slot k = 8 of run r = 18: 2130968584 + 18
     * + 423.
     */
    @AttrRes
    public static final int attrRes274 = 2130969025;
}


}
