package com.quarimex.yoy.verificationcode;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds resource id constants in three nested groups: color, bool and attr. Every field is static
 * final with a constant initializer, so each one is a compile-time constant. javac copies the
 * number into any class that reads it, so editing a value here has no effect on callers until they
 * are recompiled too. The same property lets these fields appear in switch case labels and
 * annotation arguments. The three groups never overlap. Attr ids start at 2130968576 + 27, bool
 * ids at 2131034112 + 1 and color ids at 2131099648 + 1, and these bases are exactly 65536 apart.
 */
public final class StyleableIndexes {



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
         * This is the last color id. The next value in the run would be 2131099742, and any gap
         * there would break the colorResN = 2131099648 + N rule.
         */
        @ColorRes
        public static final int colorRes093 = 2131099741;


    }
    // ========================================================================================================= 颜色资源 END



    // ========================================================================================================= 布尔资源 BEGIN
    public static final class BoolResources {

        @BoolRes
        public static final int boolRes001 = 2131034113;

        @BoolRes
        public static final int boolRes002 = 2131034114;

        @BoolRes
        public static final int boolRes003 = 2131034115;


    }
    // ========================================================================================================= 布尔资源 END



    // ========================================================================================================= xml中的attr BEGIN
    public static final class AttrIds {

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
         * This starts a new run. 2130968655 is 29 above attrRes024 (2130968626), not 1.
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
         * This starts a new run. 2130968708 is 30 above attrRes048 (2130968678). This run and
         * every later one hold 23 entries.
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
         * This starts a new run, 31 above attrRes071 (2130968730).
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
         * This starts a new run, 31 above attrRes094 (2130968783).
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
         * This starts a new run, 31 above attrRes117 (2130968836).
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
         * This starts a new run, 31 above attrRes140 (2130968889).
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
         * This starts a new run, 31 above attrRes163 (2130968942).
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
         * This starts a new run, 31 above attrRes186 (2130968995).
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
         * This is the largest attribute id. Values ascend strictly from attrRes001, so name order
         * and value order agree across all 209 entries.
         */
        @AttrRes
        public static final int attrRes209 = 2130969048;


    }
    // ========================================================================================================= xml中的attr END
}
