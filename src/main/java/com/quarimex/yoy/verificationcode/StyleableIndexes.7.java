package com.quarimex.yoy.verificationcode;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * 存放资源 ID 常量
 */
public final class StyleableIndexes {

    /**
     * Each constant holds the literal int ID of a dimension resource. The number in the name maps
     * to the value as dimenNNN = 2131165184 + NNN. For example, dimen001 = 2131165184 + 1 =
     * 2131165185, and dimen136 = 2131165184 + 136 = 2131165320. Values rise by exactly one per
     * entry with no gaps or repeats, so an entry's name and value can be worked out from each
     * other. A new entry should keep that step.
     */
    public static final class Dimens {
        /* dimen */
        @DimenRes
        public static final int dimen001 = 2131165185;
        /**
         * The values are written out as literals and are not read from a generated R class. They
         * must equal the IDs the resource build assigns to these dimensions. Adding, removing or
         * renaming resources does not change them, so any change to the resource set means
         * checking these numbers by hand.
         */
        @DimenRes
        public static final int dimen002 = 2131165186;
        /**
         * Every field is a static final int set from a constant, so Java treats it as a
         * compile-time constant. The value is copied into each class that uses it when that class
         * is compiled. Changing a number here without recompiling those classes leaves them with
         * the old value. Being constants, these fields can also be used as switch case labels.
         */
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
         * This is the last dimension entry. The next one in sequence would be dimen137 =
         * 2131165184 + 137 = 2131165321.
         */
        @DimenRes
        public static final int dimen136 = 2131165320;



    }

    /**
     * Each constant holds the literal int ID of a drawable resource. The numbering follows
     * drawableNNN = 2131230720 + NNN. For example, drawable001 = 2131230721 and drawable131 =
     * 2131230720 + 131 = 2131230851. This range does not overlap the Dimens range, which ends at
     * 2131165320, so a value belongs to only one of the two nested classes. drawable001 - dimen001
     * = 2131230721 - 2131165185 = 65536.
     */
    public static final class Drawables {
        /* drawable */
        @DrawableRes
        public static final int drawable001 = 2131230721;
        /**
         * As with Dimens, these are hand-written literals, not references into R. They stay
         * correct only while the resource build gives the same IDs to these drawables. They are
         * compile-time constants, so every class that reads them must be recompiled after a
         * change.
         */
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
         * This is the last drawable entry. The next one in sequence would be drawable132 =
         * 2131230720 + 132 = 2131230852. Keep the one-per-entry step so names and values stay in
         * line.
         */
        @DrawableRes
        public static final int drawable131 = 2131230851;


    }







}
