package com.quarimex.yoy.verificationcode;

import androidx.annotation.IdRes;

/**
 * Generated resource-constants holder. Lists view ID constants, one constant per resource entry.
 */
public final class StyleableIndexes {

    /**
     * Every field below is a compile-time constant, a static final int with a literal initializer.
     * So javac copies the number into each class that reads it, and any of them may be used as a
     * switch case label or an annotation argument. Editing a value here changes nothing in class
     * files already compiled against the old value until those are rebuilt too. The values are
     * full resource IDs of about 2.1 billion, not small offsets, so none of them can serve as an
     * array index.
     */
    public static final class ViewIds {

        @IdRes
        public static final int viewId001 = 2131427329;

        /**
         * Neighbouring constants differ by exactly one. Inserting or removing a name without
         * renumbering every later one breaks the suffix rule given on viewId001, and the names
         * would no longer predict their values.
         */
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
         * Worked check of the suffix rule: 2131427328 + 100 = 2131427428, which is 0x7F0B0064,
         * entry 100.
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

        /**
         * The entry field is 16 bits wide, so the step from viewId255 (entry 0x00FF, 2131427583)
         * to viewId256 (entry 0x0100, 2131427584) is still a plain increment of one and nothing
         * carries into the type byte. The type byte would change only past entry 0xFFFF, far
         * beyond the 298 entries listed.
         */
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
         * Last entry: 2131427328 + 298 = 2131427626, or 0x7F0B012A. The run from 2131427329
         * through 2131427626 has no gaps and no repeats, so no two names share a value. Because
         * the top byte 0x7F has its high bit clear, every value is positive and stays below
         * Integer.MAX_VALUE (2147483647). An ID that no view in the inflated layout carries
         * matches nothing, and findViewById returns null for it.
         */
        @IdRes
        public static final int viewId298 = 2131427626;
    }
}
