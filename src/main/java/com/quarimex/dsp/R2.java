/*
 * Holds the integer identifiers the app uses to name its Android resources, grouped by resource
 * kind into static nested classes: animations, attributes, booleans, colors, dimensions,
 * drawables, view ids, integers, layouts, strings, styles and styleable attribute indices. Every
 * field is a static final int with a literal initializer, so each is a compile-time constant that
 * may appear in annotation arguments and switch case labels. There are no methods, no shared
 * mutable state and no required call order; callers only read fields as R2.kind.name. Each field
 * carries the androidx annotation for its kind, which lint and the IDE use to check that an id of
 * one kind is not passed where another kind is expected.
 */
package com.quarimex.dsp;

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
 * Final holder with no fields of its own and no instance state: all content sits in the static
 * nested classes below, one per resource kind. Because every field is a constant variable, javac
 * copies its number into each class that reads it rather than loading it from here at run time.
 * Editing a value in this file therefore reaches only classes compiled after the edit, and older
 * class files keep the old number. Nothing here reads or checks these literals against the app's
 * packaged resources, so each one stays meaningful only while it matches the identifier the
 * resource build assigns to that name.
 */
public final class R2 {
    /**
     * Animation resource ids, 11 entries running from 2130771969 to 2130771979 with no gaps. Each
     * value is an id, not an animation object or a duration; the animation itself is loaded by
     * passing the id to a platform or androidx loader, which resolves it through the app's
     * resources.
     */
    public static final class anim {
        /**
         * First animation entry. The seven fragment_ entries come before slide_ and tt_ because
         * entries are listed in ASCII order of name and each later entry is one greater than the
         * one before, so fragment_open_exit is 2130771969 + 6 = 2130771975.
         */
        @AnimRes
        public static final int fragment_close_enter = 2130771969;
        @AnimRes
        public static final int fragment_close_exit = 2130771970;
        @AnimRes
        public static final int fragment_fade_enter = 2130771971;
        @AnimRes
        public static final int fragment_fade_exit = 2130771972;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 2130771973;
        @AnimRes
        public static final int fragment_open_enter = 2130771974;
        @AnimRes
        public static final int fragment_open_exit = 2130771975;
        /**
         * slide_right_in (2130771976) and slide_up (2130771977) are adjacent only because of name
         * order; neither is defined in terms of the other, so code needing one should name it
         * rather than add or subtract 1 from the other.
         */
        @AnimRes
        public static final int slide_right_in = 2130771976;
        @AnimRes
        public static final int slide_up = 2130771977;
        /**
         * tt_dislike_animation_dismiss (2130771978) sorts before tt_dislike_animation_show
         * (2130771979) by name, so the numeric order of the pair says nothing about which
         * animation is used first. Any new anim name that sorts between them would change these
         * numbers, which is another reason to refer to each by field name.
         */
        @AnimRes
        public static final int tt_dislike_animation_dismiss = 2130771978;
        @AnimRes
        public static final int tt_dislike_animation_show = 2130771979;
    }

    /**
     * Attribute ids, 31 entries from 2130968577 to 2130968607. Most names here also appear,
     * without an android_ prefix, inside styleable: the id here names the attribute, while the
     * styleable constant gives its position inside one attribute group. For example attr.spanCount
     * is 2130968604 while styleable.RecyclerView_spanCount is 10, and both refer to the same
     * attribute in different roles, so the two numbers are not interchangeable.
     */
    public static final class attr {
        /**
         * This alpha attribute is distinct from the platform android:alpha attribute.
         * styleable.ColorStateListItem lists both: ColorStateListItem_alpha (index 0) refers to
         * this attribute, and ColorStateListItem_android_alpha (index 1) refers to the platform
         * one. Reading the wrong index returns the other attribute's value.
         */
        @AttrRes
        public static final int alpha = 2130968577;
        /**
         * coordinatorLayoutStyle here and recyclerViewStyle at 2130968602 are the only two attr
         * entries whose names appear in no styleable index in this class, so no position inside
         * any listed group exists for them; they can be referred to only by these ids.
         */
        @AttrRes
        public static final int coordinatorLayoutStyle = 2130968578;
        /**
         * The five fastScroll entries, 2130968579 to 2130968583, match
         * RecyclerView_fastScrollEnabled through RecyclerView_fastScrollVerticalTrackDrawable in
         * styleable, which sit at indices 3 to 7 in the same order.
         */
        @AttrRes
        public static final int fastScrollEnabled = 2130968579;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968580;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968581;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968582;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968583;
        /**
         * font, fontStyle, fontVariationSettings, fontWeight and ttcIndex each appear twice in
         * styleable.FontFamilyFont: once with the android_ prefix at indices 0 to 4, naming
         * platform attributes, and once without it at indices 5 to 9. Only the unprefixed indices
         * correspond to the ids in this class, e.g. FontFamilyFont_font (5) and attr.font
         * (2130968584).
         */
        @AttrRes
        public static final int font = 2130968584;
        /**
         * The six fontProvider entries, 2130968585 to 2130968590, line up with
         * styleable.FontFamily indices 0 to 5 in the same order: fontProviderAuthority is 0 there
         * and fontProviderQuery is 5.
         */
        @AttrRes
        public static final int fontProviderAuthority = 2130968585;
        @AttrRes
        public static final int fontProviderCerts = 2130968586;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130968587;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130968588;
        @AttrRes
        public static final int fontProviderPackage = 2130968589;
        @AttrRes
        public static final int fontProviderQuery = 2130968590;
        @AttrRes
        public static final int fontStyle = 2130968591;
        @AttrRes
        public static final int fontVariationSettings = 2130968592;
        @AttrRes
        public static final int fontWeight = 2130968593;
        /**
         * keylines (2130968594) matches styleable.CoordinatorLayout_keylines at index 0, and
         * statusBarBackground (2130968606) further down matches
         * CoordinatorLayout_statusBarBackground at index 1.
         */
        @AttrRes
        public static final int keylines = 2130968594;
        /**
         * layoutManager sorts before layout_anchor because uppercase M (77) precedes underscore
         * (95) in ASCII. It corresponds to styleable.RecyclerView_layoutManager at index 8;
         * reverseLayout, spanCount and stackFromEnd follow at RecyclerView indices 9, 10 and 11.
         */
        @AttrRes
        public static final int layoutManager = 2130968595;
        /**
         * The six layout_ attributes, 2130968596 to 2130968601, match
         * styleable.CoordinatorLayout_Layout indices 1 to 6. Index 0 of that group is the platform
         * android:layout_gravity, which has no id in this class because platform attribute ids are
         * not listed here.
         */
        @AttrRes
        public static final int layout_anchor = 2130968596;
        @AttrRes
        public static final int layout_anchorGravity = 2130968597;
        @AttrRes
        public static final int layout_behavior = 2130968598;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968599;
        @AttrRes
        public static final int layout_insetEdge = 2130968600;
        @AttrRes
        public static final int layout_keyline = 2130968601;
        @AttrRes
        public static final int recyclerViewStyle = 2130968602;
        @AttrRes
        public static final int reverseLayout = 2130968603;
        @AttrRes
        public static final int spanCount = 2130968604;
        @AttrRes
        public static final int stackFromEnd = 2130968605;
        @AttrRes
        public static final int statusBarBackground = 2130968606;
        /**
         * Last attribute entry: 2130968607 is 30 above the first entry, alpha at 2130968577,
         * consistent with 31 consecutive entries.
         */
        @AttrRes
        public static final int ttcIndex = 2130968607;
    }

    /**
     * Boolean resource ids, holding a single entry. The value is an id, not true or false: the
     * boolean is obtained by resolving the id through the app's resources, so the resolved result
     * can differ between device configurations while this number stays the same. Testing the int
     * itself for zero or nonzero says nothing about the boolean.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
    }

    public static final class color {
        /**
         * The three emui_color_gray entries show that names sort as text, not as numbers:
         * emui_color_gray_10 (2131099650) sits between _1 (2131099649) and _7 (2131099651). A
         * numeric suffix therefore cannot be turned into an offset from the first entry.
         */
        @ColorRes
        public static final int emui_color_gray_1 = 2131099649;
        @ColorRes
        public static final int emui_color_gray_10 = 2131099650;
        @ColorRes
        public static final int emui_color_gray_7 = 2131099651;
        @ColorRes
        public static final int notification_action_color_filter = 2131099652;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099653;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099654;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099655;
        @ColorRes
        public static final int ripple_material_light = 2131099656;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099657;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099658;
        @ColorRes
        public static final int tt_adx_logo_des_bg = 2131099659;
        @ColorRes
        public static final int tt_adx_logo_desc = 2131099660;
        /**
         * A drawable with the same name, drawable.tt_app_detail_bg, has the value 2131230792,
         * while this color entry is 2131099661. The two constants name different resources; which
         * one is meant depends on the nested class used, and the differing annotations let lint
         * catch a color id passed where a drawable is expected or the reverse.
         */
        @ColorRes
        public static final int tt_app_detail_bg = 2131099661;
        @ColorRes
        public static final int tt_app_detail_line_bg = 2131099662;
        @ColorRes
        public static final int tt_app_detail_privacy_text_bg = 2131099663;
        @ColorRes
        public static final int tt_app_detail_stroke_bg = 2131099664;
        @ColorRes
        public static final int tt_app_tag_background = 2131099665;
        @ColorRes
        public static final int tt_app_tag_text_color = 2131099666;
        @ColorRes
        public static final int tt_appdownloader_notification_material_background_color = 2131099667;
        @ColorRes
        public static final int tt_appdownloader_notification_title_color = 2131099668;
        @ColorRes
        public static final int tt_appdownloader_s1 = 2131099669;
        @ColorRes
        public static final int tt_appdownloader_s13 = 2131099670;
        @ColorRes
        public static final int tt_appdownloader_s18 = 2131099671;
        @ColorRes
        public static final int tt_appdownloader_s4 = 2131099672;
        @ColorRes
        public static final int tt_appdownloader_s8 = 2131099673;
        @ColorRes
        public static final int tt_cancle_bg = 2131099674;
        /**
         * tt_common_download_bg (2131099675) and tt_common_download_btn_bg (2131099676) also exist
         * under drawable, as 2131230812 and 2131230813. The same name in two kinds gives two
         * unrelated numbers, so a reference must come from the intended class.
         */
        @ColorRes
        public static final int tt_common_download_bg = 2131099675;
        @ColorRes
        public static final int tt_common_download_btn_bg = 2131099676;
        @ColorRes
        public static final int tt_dislike_dialog_background = 2131099677;
        @ColorRes
        public static final int tt_dislike_transparent = 2131099678;
        @ColorRes
        public static final int tt_divider = 2131099679;
        @ColorRes
        public static final int tt_download_app_name = 2131099680;
        @ColorRes
        public static final int tt_download_bar_background = 2131099681;
        @ColorRes
        public static final int tt_download_bar_background_new = 2131099682;
        @ColorRes
        public static final int tt_download_text_background = 2131099683;
        @ColorRes
        public static final int tt_draw_btn_back = 2131099684;
        @ColorRes
        public static final int tt_full_background = 2131099685;
        @ColorRes
        public static final int tt_full_interaction_bar_background = 2131099686;
        @ColorRes
        public static final int tt_full_interaction_dialog_background = 2131099687;
        @ColorRes
        public static final int tt_full_screen_skip_bg = 2131099688;
        @ColorRes
        public static final int tt_full_status_bar_color = 2131099689;
        @ColorRes
        public static final int tt_header_font = 2131099690;
        @ColorRes
        public static final int tt_heise3 = 2131099691;
        @ColorRes
        public static final int tt_listview = 2131099692;
        @ColorRes
        public static final int tt_listview_press = 2131099693;
        @ColorRes
        public static final int tt_rating_comment = 2131099694;
        @ColorRes
        public static final int tt_rating_comment_vertical = 2131099695;
        @ColorRes
        public static final int tt_rating_star = 2131099696;
        @ColorRes
        public static final int tt_skip_red = 2131099697;
        /**
         * tt_ssxinbaise4 (2131099698) and tt_ssxinbaise4_press (2131099699) are one apart only
         * because the longer name sorts right after the shorter. The same holds for tt_ssxinxian3
         * and tt_ssxinxian3_press; any name that sorts between a pair would separate them, so each
         * should be referenced by its own field.
         */
        @ColorRes
        public static final int tt_ssxinbaise4 = 2131099698;
        @ColorRes
        public static final int tt_ssxinbaise4_press = 2131099699;
        @ColorRes
        public static final int tt_ssxinheihui3 = 2131099700;
        @ColorRes
        public static final int tt_ssxinhongse1 = 2131099701;
        @ColorRes
        public static final int tt_ssxinmian1 = 2131099702;
        @ColorRes
        public static final int tt_ssxinmian11 = 2131099703;
        @ColorRes
        public static final int tt_ssxinmian15 = 2131099704;
        @ColorRes
        public static final int tt_ssxinmian6 = 2131099705;
        @ColorRes
        public static final int tt_ssxinmian7 = 2131099706;
        @ColorRes
        public static final int tt_ssxinmian8 = 2131099707;
        @ColorRes
        public static final int tt_ssxinxian11 = 2131099708;
        @ColorRes
        public static final int tt_ssxinxian11_selected = 2131099709;
        @ColorRes
        public static final int tt_ssxinxian3 = 2131099710;
        @ColorRes
        public static final int tt_ssxinxian3_press = 2131099711;
        @ColorRes
        public static final int tt_ssxinzi12 = 2131099712;
        @ColorRes
        public static final int tt_ssxinzi15 = 2131099713;
        @ColorRes
        public static final int tt_ssxinzi4 = 2131099714;
        @ColorRes
        public static final int tt_ssxinzi9 = 2131099715;
        @ColorRes
        public static final int tt_text_font = 2131099716;
        @ColorRes
        public static final int tt_titlebar_background_dark = 2131099717;
        @ColorRes
        public static final int tt_titlebar_background_ffffff = 2131099718;
        @ColorRes
        public static final int tt_titlebar_background_light = 2131099719;
        @ColorRes
        public static final int tt_trans_black = 2131099720;
        @ColorRes
        public static final int tt_trans_half_black = 2131099721;
        @ColorRes
        public static final int tt_transparent = 2131099722;
        @ColorRes
        public static final int tt_video_player_text = 2131099723;
        @ColorRes
        public static final int tt_video_player_text_withoutnight = 2131099724;
        @ColorRes
        public static final int tt_video_shadow_color = 2131099725;
        @ColorRes
        public static final int tt_video_shaoow_color_fullscreen = 2131099726;
        @ColorRes
        public static final int tt_video_time_color = 2131099727;
        @ColorRes
        public static final int tt_video_traffic_tip_background_color = 2131099728;
        @ColorRes
        public static final int tt_video_transparent = 2131099729;
        /**
         * tt_white (2131099730) is the last of the tt_ colors. ttdownloader_transparent follows it
         * because underscore (95) precedes lowercase d (100) in ASCII, so every name starting tt_
         * sorts before every name starting ttd.
         */
        @ColorRes
        public static final int tt_white = 2131099730;
        @ColorRes
        public static final int ttdownloader_transparent = 2131099731;
        /**
         * The upsdk_ colors close the class; the last, upsdk_white, is 2131099734, which is 85
         * above the first entry, matching 86 consecutive entries.
         */
        @ColorRes
        public static final int upsdk_blue_text_007dff = 2131099732;
        @ColorRes
        public static final int upsdk_category_button_select_pressed = 2131099733;
        @ColorRes
        public static final int upsdk_white = 2131099734;
    }

    /**
     * Dimension resource ids, 50 entries from 2131165185 to 2131165234. Values are ids, not sizes:
     * dp_40 is 2131165195, not 40. Using the int directly as a pixel count would give a size of
     * about two billion pixels; the intended size is obtained by resolving the id through the
     * app's resources, which also converts the stored unit into pixels for the current screen
     * density.
     */
    public static final class dimen {
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131165185;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131165186;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131165187;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131165188;
        @DimenRes
        public static final int compat_control_corner_material = 2131165189;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 2131165190;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 2131165191;
        /**
         * def_height sorts between the compat_ entries and the dp_ entries by name; its value
         * 2131165192 carries no information about the height it stands for, which comes only from
         * resolving the id.
         */
        @DimenRes
        public static final int def_height = 2131165192;
        /**
         * dp_10 (2131165193) comes before dp_4 (2131165194) and dp_40 (2131165195) because "1"
         * sorts before "4" and "dp_4" is a prefix of "dp_40". The numbers in the names do not
         * order the values, and the larger suffix does not mean a larger id.
         */
        @DimenRes
        public static final int dp_10 = 2131165193;
        @DimenRes
        public static final int dp_4 = 2131165194;
        @DimenRes
        public static final int dp_40 = 2131165195;
        @DimenRes
        public static final int dp_72 = 2131165196;
        @DimenRes
        public static final int emui_master_body_2 = 2131165197;
        @DimenRes
        public static final int emui_master_subtitle = 2131165198;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131165199;
        @DimenRes
        public static final int fastscroll_margin = 2131165200;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131165201;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165202;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165203;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131165204;
        /**
         * margin_l, margin_m and margin_xs (2131165205 to 2131165207) follow alphabetical order of
         * their suffixes, not the sizes those suffixes suggest; their actual sizes come only from
         * resolving each id.
         */
        @DimenRes
        public static final int margin_l = 2131165205;
        @DimenRes
        public static final int margin_m = 2131165206;
        @DimenRes
        public static final int margin_xs = 2131165207;
        @DimenRes
        public static final int notification_action_icon_size = 2131165208;
        @DimenRes
        public static final int notification_action_text_size = 2131165209;
        @DimenRes
        public static final int notification_big_circle_margin = 2131165210;
        @DimenRes
        public static final int notification_content_margin_start = 2131165211;
        @DimenRes
        public static final int notification_large_icon_height = 2131165212;
        @DimenRes
        public static final int notification_large_icon_width = 2131165213;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131165214;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131165215;
        @DimenRes
        public static final int notification_right_icon_size = 2131165216;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131165217;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131165218;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131165219;
        /**
         * notification_subtext_size follows notification_small_icon_size_as_large because "su"
         * sorts after "sm"; the long notification_ run from 2131165208 to 2131165222 is contiguous
         * only because all of its names share that prefix.
         */
        @DimenRes
        public static final int notification_subtext_size = 2131165220;
        @DimenRes
        public static final int notification_top_pad = 2131165221;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131165222;
        /**
         * sp_12, sp_14 and sp_16 happen to be in size order because their two-digit suffixes have
         * equal length, so text order and numeric order agree here; this does not hold for the dp_
         * entries above.
         */
        @DimenRes
        public static final int sp_12 = 2131165223;
        @DimenRes
        public static final int sp_14 = 2131165224;
        @DimenRes
        public static final int sp_16 = 2131165225;
        @DimenRes
        public static final int subtitle_corner_radius = 2131165226;
        @DimenRes
        public static final int subtitle_outline_width = 2131165227;
        @DimenRes
        public static final int subtitle_shadow_offset = 2131165228;
        @DimenRes
        public static final int subtitle_shadow_radius = 2131165229;
        @DimenRes
        public static final int tt_download_dialog_marginHorizontal = 2131165230;
        @DimenRes
        public static final int tt_video_container_maxheight = 2131165231;
        @DimenRes
        public static final int tt_video_container_minheight = 2131165232;
        @DimenRes
        public static final int tt_video_cover_padding_horizon = 2131165233;
        /**
         * Last dimension entry: 2131165234 is 49 above compat_button_inset_horizontal_material at
         * 2131165185, matching 50 consecutive entries.
         */
        @DimenRes
        public static final int tt_video_cover_padding_vertical = 2131165234;
    }

    public static final class drawable {
        /**
         * The amap_ drawables fill the first eleven slots, 2131230721 to 2131230731, simply
         * because "amap" is the earliest name prefix in this class.
         */
        @DrawableRes
        public static final int amap_back = 2131230721;
        @DrawableRes
        public static final int amap_bg_diagnosing_status = 2131230722;
        @DrawableRes
        public static final int amap_bg_diagnosing_sweep = 2131230723;
        @DrawableRes
        public static final int amap_error = 2131230724;
        @DrawableRes
        public static final int amap_loading_white = 2131230725;
        @DrawableRes
        public static final int amap_location = 2131230726;
        @DrawableRes
        public static final int amap_network = 2131230727;
        @DrawableRes
        public static final int amap_ok = 2131230728;
        @DrawableRes
        public static final int amap_permissions = 2131230729;
        @DrawableRes
        public static final int amap_warning = 2131230730;
        @DrawableRes
        public static final int amap_wifi = 2131230731;
        @DrawableRes
        public static final int brvah_sample_footer_loading = 2131230732;
        @DrawableRes
        public static final int brvah_sample_footer_loading_progress = 2131230733;
        @DrawableRes
        public static final int gdt_ic_back = 2131230734;
        @DrawableRes
        public static final int gdt_ic_browse = 2131230735;
        @DrawableRes
        public static final int gdt_ic_download = 2131230736;
        @DrawableRes
        public static final int gdt_ic_enter_fullscreen = 2131230737;
        @DrawableRes
        public static final int gdt_ic_exit_fullscreen = 2131230738;
        @DrawableRes
        public static final int gdt_ic_express_back_to_port = 2131230739;
        @DrawableRes
        public static final int gdt_ic_express_close = 2131230740;
        @DrawableRes
        public static final int gdt_ic_express_enter_fullscreen = 2131230741;
        @DrawableRes
        public static final int gdt_ic_express_pause = 2131230742;
        @DrawableRes
        public static final int gdt_ic_express_play = 2131230743;
        @DrawableRes
        public static final int gdt_ic_express_volume_off = 2131230744;
        @DrawableRes
        public static final int gdt_ic_express_volume_on = 2131230745;
        @DrawableRes
        public static final int gdt_ic_gesture_arrow_down = 2131230746;
        @DrawableRes
        public static final int gdt_ic_gesture_arrow_right = 2131230747;
        @DrawableRes
        public static final int gdt_ic_gesture_hand = 2131230748;
        @DrawableRes
        public static final int gdt_ic_native_back = 2131230749;
        @DrawableRes
        public static final int gdt_ic_native_download = 2131230750;
        @DrawableRes
        public static final int gdt_ic_native_volume_off = 2131230751;
        @DrawableRes
        public static final int gdt_ic_native_volume_on = 2131230752;
        @DrawableRes
        public static final int gdt_ic_pause = 2131230753;
        @DrawableRes
        public static final int gdt_ic_play = 2131230754;
        @DrawableRes
        public static final int gdt_ic_progress_thumb_normal = 2131230755;
        @DrawableRes
        public static final int gdt_ic_replay = 2131230756;
        @DrawableRes
        public static final int gdt_ic_seekbar_background = 2131230757;
        @DrawableRes
        public static final int gdt_ic_seekbar_progress = 2131230758;
        @DrawableRes
        public static final int gdt_ic_video_detail_close = 2131230759;
        @DrawableRes
        public static final int gdt_ic_volume_off = 2131230760;
        @DrawableRes
        public static final int gdt_ic_volume_on = 2131230761;
        /**
         * ic_launcher sits at 2131230762, in the middle of the class, because entries are ordered
         * by name; nothing about its value marks it as special.
         */
        @DrawableRes
        public static final int ic_launcher = 2131230762;
        @DrawableRes
        public static final int notification_action_background = 2131230763;
        @DrawableRes
        public static final int notification_bg = 2131230764;
        @DrawableRes
        public static final int notification_bg_low = 2131230765;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131230766;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131230767;
        @DrawableRes
        public static final int notification_bg_normal = 2131230768;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131230769;
        @DrawableRes
        public static final int notification_icon_background = 2131230770;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131230771;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131230772;
        @DrawableRes
        public static final int notification_tile_bg = 2131230773;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131230774;
        @DrawableRes
        public static final int payment_alipay_icon = 2131230775;
        @DrawableRes
        public static final int payment_wechat_icon = 2131230776;
        @DrawableRes
        public static final int shape_rectangle_corners_18dp_solid_white = 2131230777;
        @DrawableRes
        public static final int stat_sys_third_app_notify = 2131230778;
        @DrawableRes
        public static final int tt_ad_backup_bk = 2131230779;
        @DrawableRes
        public static final int tt_ad_backup_bk2 = 2131230780;
        @DrawableRes
        public static final int tt_ad_cover_btn_begin_bg = 2131230781;
        @DrawableRes
        public static final int tt_ad_cover_btn_draw_begin_bg = 2131230782;
        @DrawableRes
        public static final int tt_ad_download_progress_bar_horizontal = 2131230783;
        /**
         * tt_ad_logo here is a drawable id (2131230784); id.tt_ad_logo, a view id with the same
         * name, is 2131427493. Passing this constant where a view id is expected would look up a
         * different resource kind.
         */
        @DrawableRes
        public static final int tt_ad_logo = 2131230784;
        @DrawableRes
        public static final int tt_ad_logo_background = 2131230785;
        @DrawableRes
        public static final int tt_ad_logo_new = 2131230786;
        @DrawableRes
        public static final int tt_ad_logo_small = 2131230787;
        @DrawableRes
        public static final int tt_ad_skip_btn_bg = 2131230788;
        /**
         * tt_adinfo_dialog_corner_bg comes after tt_ad_skip_btn_bg because underscore (95) sorts
         * before lowercase i (105), so "tt_ad_" names precede "tt_adi" names; tt_adx_logo_bg then
         * follows since i precedes x.
         */
        @DrawableRes
        public static final int tt_adinfo_dialog_corner_bg = 2131230789;
        @DrawableRes
        public static final int tt_adx_logo_bg = 2131230790;
        @DrawableRes
        public static final int tt_app_detail_back_btn = 2131230791;
        @DrawableRes
        public static final int tt_app_detail_bg = 2131230792;
        @DrawableRes
        public static final int tt_app_detail_black = 2131230793;
        @DrawableRes
        public static final int tt_app_detail_info = 2131230794;
        @DrawableRes
        public static final int tt_appdownloader_action_bg = 2131230795;
        @DrawableRes
        public static final int tt_appdownloader_action_new_bg = 2131230796;
        @DrawableRes
        public static final int tt_appdownloader_ad_detail_download_progress = 2131230797;
        @DrawableRes
        public static final int tt_appdownloader_detail_download_success_bg = 2131230798;
        @DrawableRes
        public static final int tt_appdownloader_download_progress_bar_horizontal = 2131230799;
        @DrawableRes
        public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131230800;
        @DrawableRes
        public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131230801;
        /**
         * tt_back_video (2131230802) precedes the tt_backup_ entries because "back_" sorts before
         * "backu", underscore being lower than u in ASCII.
         */
        @DrawableRes
        public static final int tt_back_video = 2131230802;
        @DrawableRes
        public static final int tt_backup_btn_1 = 2131230803;
        @DrawableRes
        public static final int tt_backup_btn_2 = 2131230804;
        @DrawableRes
        public static final int tt_browser_download_selector = 2131230805;
        @DrawableRes
        public static final int tt_browser_progress_style = 2131230806;
        @DrawableRes
        public static final int tt_circle_solid_mian = 2131230807;
        @DrawableRes
        public static final int tt_close_move_detail = 2131230808;
        @DrawableRes
        public static final int tt_close_move_details_normal = 2131230809;
        @DrawableRes
        public static final int tt_close_move_details_pressed = 2131230810;
        @DrawableRes
        public static final int tt_comment_tv = 2131230811;
        @DrawableRes
        public static final int tt_common_download_bg = 2131230812;
        @DrawableRes
        public static final int tt_common_download_btn_bg = 2131230813;
        @DrawableRes
        public static final int tt_custom_dialog_bg = 2131230814;
        @DrawableRes
        public static final int tt_custom_dialog_loading_bg = 2131230815;
        @DrawableRes
        public static final int tt_detail_video_btn_bg = 2131230816;
        @DrawableRes
        public static final int tt_dialog_circle_close_btn = 2131230817;
        @DrawableRes
        public static final int tt_dialog_close_btn = 2131230818;
        @DrawableRes
        public static final int tt_dislike_bottom_seletor = 2131230819;
        @DrawableRes
        public static final int tt_dislike_cancle_bg_selector = 2131230820;
        @DrawableRes
        public static final int tt_dislike_dialog_bg = 2131230821;
        @DrawableRes
        public static final int tt_dislike_flowlayout_tv_bg = 2131230822;
        /**
         * tt_dislike_icon2 (2131230824) sits between tt_dislike_icon (2131230823) and
         * tt_dislike_icon_inter_night (2131230825) because the digit 2 (50) sorts before
         * underscore (95).
         */
        @DrawableRes
        public static final int tt_dislike_icon = 2131230823;
        @DrawableRes
        public static final int tt_dislike_icon2 = 2131230824;
        @DrawableRes
        public static final int tt_dislike_icon_inter_night = 2131230825;
        @DrawableRes
        public static final int tt_dislike_icon_night = 2131230826;
        @DrawableRes
        public static final int tt_dislike_middle_seletor = 2131230827;
        @DrawableRes
        public static final int tt_dislike_son_tag = 2131230828;
        @DrawableRes
        public static final int tt_dislike_top_bg = 2131230829;
        @DrawableRes
        public static final int tt_dislike_top_seletor = 2131230830;
        @DrawableRes
        public static final int tt_dotted_divider = 2131230831;
        @DrawableRes
        public static final int tt_download_app_btn_bg = 2131230832;
        @DrawableRes
        public static final int tt_download_bottom_area_bg = 2131230833;
        @DrawableRes
        public static final int tt_download_btn_bg = 2131230834;
        @DrawableRes
        public static final int tt_download_corner_bg = 2131230835;
        @DrawableRes
        public static final int tt_download_dialog_btn_bg = 2131230836;
        @DrawableRes
        public static final int tt_draw_back_bg = 2131230837;
        @DrawableRes
        public static final int tt_enlarge_video = 2131230838;
        @DrawableRes
        public static final int tt_forward_video = 2131230839;
        @DrawableRes
        public static final int tt_install_bk = 2131230840;
        @DrawableRes
        public static final int tt_install_btn_bk = 2131230841;
        @DrawableRes
        public static final int tt_leftbackbutton_titlebar_photo_preview = 2131230842;
        @DrawableRes
        public static final int tt_leftbackicon_selector = 2131230843;
        @DrawableRes
        public static final int tt_leftbackicon_selector_for_dark = 2131230844;
        @DrawableRes
        public static final int tt_lefterbackicon_titlebar = 2131230845;
        @DrawableRes
        public static final int tt_lefterbackicon_titlebar_for_dark = 2131230846;
        @DrawableRes
        public static final int tt_lefterbackicon_titlebar_press = 2131230847;
        @DrawableRes
        public static final int tt_lefterbackicon_titlebar_press_for_dark = 2131230848;
        /**
         * tt_live_ad_loading_btn_status also exists as a view id, id.tt_live_ad_loading_btn_status
         * (2131427645); this drawable entry is 2131230849, and the two name different resources.
         */
        @DrawableRes
        public static final int tt_live_ad_loading_btn_status = 2131230849;
        @DrawableRes
        public static final int tt_live_ad_status_icon = 2131230850;
        @DrawableRes
        public static final int tt_live_avatar_bg = 2131230851;
        @DrawableRes
        public static final int tt_live_feed_status_icon = 2131230852;
        @DrawableRes
        public static final int tt_live_icon_red = 2131230853;
        @DrawableRes
        public static final int tt_live_loading = 2131230854;
        /**
         * tt_live_video_loading_progress has a view id of the same name,
         * id.tt_live_video_loading_progress (2131427684); this drawable entry is 2131230855. The
         * nested class chosen decides which resource is meant.
         */
        @DrawableRes
        public static final int tt_live_video_loading_progress = 2131230855;
        @DrawableRes
        public static final int tt_mute = 2131230856;
        @DrawableRes
        public static final int tt_mute_btn_bg = 2131230857;
        @DrawableRes
        public static final int tt_new_pause_video = 2131230858;
        @DrawableRes
        public static final int tt_new_pause_video_press = 2131230859;
        @DrawableRes
        public static final int tt_new_play_video = 2131230860;
        @DrawableRes
        public static final int tt_normalscreen_loading = 2131230861;
        @DrawableRes
        public static final int tt_open_app_detail_download_btn_bg = 2131230862;
        @DrawableRes
        public static final int tt_open_app_detail_list_item = 2131230863;
        @DrawableRes
        public static final int tt_play_again = 2131230864;
        @DrawableRes
        public static final int tt_play_movebar_textpage = 2131230865;
        @DrawableRes
        public static final int tt_playable_btn_bk = 2131230866;
        @DrawableRes
        public static final int tt_playable_l_logo = 2131230867;
        @DrawableRes
        public static final int tt_playable_progress_style = 2131230868;
        @DrawableRes
        public static final int tt_previous_btn_bg = 2131230869;
        @DrawableRes
        public static final int tt_ratingbar_empty_star2 = 2131230870;
        @DrawableRes
        public static final int tt_ratingbar_full_star2 = 2131230871;
        @DrawableRes
        public static final int tt_refreshing_video_textpage = 2131230872;
        @DrawableRes
        public static final int tt_refreshing_video_textpage_normal = 2131230873;
        @DrawableRes
        public static final int tt_refreshing_video_textpage_pressed = 2131230874;
        @DrawableRes
        public static final int tt_reward_coin = 2131230875;
        @DrawableRes
        public static final int tt_reward_countdown_bg = 2131230876;
        @DrawableRes
        public static final int tt_reward_dislike_icon = 2131230877;
        @DrawableRes
        public static final int tt_reward_full_live_ad_bg = 2131230878;
        @DrawableRes
        public static final int tt_reward_full_live_ad_btn_bg = 2131230879;
        @DrawableRes
        public static final int tt_reward_full_live_back_btn_bg = 2131230880;
        @DrawableRes
        public static final int tt_reward_full_new_bar_bg = 2131230881;
        @DrawableRes
        public static final int tt_reward_full_new_bar_btn_bg = 2131230882;
        @DrawableRes
        public static final int tt_reward_full_video_backup_btn_bg = 2131230883;
        @DrawableRes
        public static final int tt_reward_video_download_btn_bg = 2131230884;
        @DrawableRes
        public static final int tt_right_arrow = 2131230885;
        @DrawableRes
        public static final int tt_seek_progress = 2131230886;
        @DrawableRes
        public static final int tt_seek_thumb = 2131230887;
        @DrawableRes
        public static final int tt_seek_thumb_fullscreen = 2131230888;
        @DrawableRes
        public static final int tt_seek_thumb_fullscreen_press = 2131230889;
        /**
         * tt_seek_thumb_fullscreen, its _press variant and its _selector are three consecutive ids
         * (2131230888 to 2131230890) purely by name order; the ids carry no link between a
         * selector and the drawables it might reference.
         */
        @DrawableRes
        public static final int tt_seek_thumb_fullscreen_selector = 2131230890;
        @DrawableRes
        public static final int tt_seek_thumb_normal = 2131230891;
        @DrawableRes
        public static final int tt_seek_thumb_press = 2131230892;
        @DrawableRes
        public static final int tt_shadow_btn_back = 2131230893;
        @DrawableRes
        public static final int tt_shadow_btn_back_withoutnight = 2131230894;
        @DrawableRes
        public static final int tt_shadow_fullscreen_top = 2131230895;
        @DrawableRes
        public static final int tt_shadow_lefterback_titlebar = 2131230896;
        @DrawableRes
        public static final int tt_shadow_lefterback_titlebar_press = 2131230897;
        @DrawableRes
        public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 2131230898;
        @DrawableRes
        public static final int tt_shadow_lefterback_titlebar_withoutnight = 2131230899;
        @DrawableRes
        public static final int tt_shrink_fullscreen = 2131230900;
        @DrawableRes
        public static final int tt_shrink_video = 2131230901;
        @DrawableRes
        public static final int tt_skip_text_bg = 2131230902;
        @DrawableRes
        public static final int tt_splash_ad_backup_bg = 2131230903;
        @DrawableRes
        public static final int tt_splash_ad_backup_btn_bg = 2131230904;
        @DrawableRes
        public static final int tt_splash_arrow = 2131230905;
        @DrawableRes
        public static final int tt_splash_click_bar_go = 2131230906;
        /**
         * tt_splash_click_bar_style (2131230907) and tt_splash_click_bar_style_circle (2131230908)
         * are adjacent because the second name extends the first; an unrelated name sorting
         * between them would shift the second.
         */
        @DrawableRes
        public static final int tt_splash_click_bar_style = 2131230907;
        @DrawableRes
        public static final int tt_splash_click_bar_style_circle = 2131230908;
        @DrawableRes
        public static final int tt_splash_hand = 2131230909;
        @DrawableRes
        public static final int tt_splash_mute = 2131230910;
        @DrawableRes
        public static final int tt_splash_rock = 2131230911;
        @DrawableRes
        public static final int tt_splash_unmute = 2131230912;
        @DrawableRes
        public static final int tt_star = 2131230913;
        @DrawableRes
        public static final int tt_star_empty_bg = 2131230914;
        @DrawableRes
        public static final int tt_star_full_bg = 2131230915;
        @DrawableRes
        public static final int tt_star_thick = 2131230916;
        @DrawableRes
        public static final int tt_stop_movebar_textpage = 2131230917;
        @DrawableRes
        public static final int tt_suggestion_logo = 2131230918;
        @DrawableRes
        public static final int tt_titlebar_close_drawable = 2131230919;
        @DrawableRes
        public static final int tt_titlebar_close_for_dark = 2131230920;
        @DrawableRes
        public static final int tt_titlebar_close_press = 2131230921;
        @DrawableRes
        public static final int tt_titlebar_close_press_for_dark = 2131230922;
        @DrawableRes
        public static final int tt_titlebar_close_seletor = 2131230923;
        @DrawableRes
        public static final int tt_titlebar_close_seletor_for_dark = 2131230924;
        @DrawableRes
        public static final int tt_unmute = 2131230925;
        @DrawableRes
        public static final int tt_video_black_desc_gradient = 2131230926;
        @DrawableRes
        public static final int tt_video_close_drawable = 2131230927;
        @DrawableRes
        public static final int tt_video_loading_progress_bar = 2131230928;
        @DrawableRes
        public static final int tt_video_progress_drawable = 2131230929;
        @DrawableRes
        public static final int tt_video_traffic_continue_play_bg = 2131230930;
        @DrawableRes
        public static final int tt_white_lefterbackicon_titlebar = 2131230931;
        @DrawableRes
        public static final int tt_white_lefterbackicon_titlebar_press = 2131230932;
        /**
         * The ttdownloader_ drawables, 2131230933 to 2131230943, come after every tt_ drawable for
         * the same ASCII reason as in color: underscore precedes lowercase d.
         */
        @DrawableRes
        public static final int ttdownloader_bg_appinfo_btn = 2131230933;
        @DrawableRes
        public static final int ttdownloader_bg_appinfo_dialog = 2131230934;
        @DrawableRes
        public static final int ttdownloader_bg_button_blue_corner = 2131230935;
        @DrawableRes
        public static final int ttdownloader_bg_kllk_btn1 = 2131230936;
        @DrawableRes
        public static final int ttdownloader_bg_kllk_btn2 = 2131230937;
        @DrawableRes
        public static final int ttdownloader_bg_transparent = 2131230938;
        @DrawableRes
        public static final int ttdownloader_bg_white_corner = 2131230939;
        @DrawableRes
        public static final int ttdownloader_dash_line = 2131230940;
        @DrawableRes
        public static final int ttdownloader_icon_back_arrow = 2131230941;
        @DrawableRes
        public static final int ttdownloader_icon_download = 2131230942;
        @DrawableRes
        public static final int ttdownloader_icon_yes = 2131230943;
        @DrawableRes
        public static final int upsdk_btn_emphasis_normal_layer = 2131230944;
        @DrawableRes
        public static final int upsdk_cancel_bg = 2131230945;
        @DrawableRes
        public static final int upsdk_cancel_normal = 2131230946;
        @DrawableRes
        public static final int upsdk_cancel_pressed_bg = 2131230947;
        @DrawableRes
        public static final int upsdk_third_download_bg = 2131230948;
        /**
         * Last drawable entry: 2131230949 is 228 above amap_back at 2131230721, matching 229
         * consecutive entries.
         */
        @DrawableRes
        public static final int upsdk_update_all_button = 2131230949;
    }

    public static final class id {
        /**
         * The four BaseQuickAdapter_ ids take the first slots, 2131427329 to 2131427332, because
         * uppercase letters sort before all lowercase letters in ASCII, not because of any special
         * role.
         */
        @IdRes
        public static final int BaseQuickAdapter_databinding_support = 2131427329;
        @IdRes
        public static final int BaseQuickAdapter_dragging_support = 2131427330;
        @IdRes
        public static final int BaseQuickAdapter_swiping_support = 2131427331;
        @IdRes
        public static final int BaseQuickAdapter_viewholder_support = 2131427332;
        @IdRes
        public static final int accessibility_action_clickable_span = 2131427333;
        /**
         * The accessibility_custom_action_ ids run 0, 1, 10 to 19, 2, 20 to 29, 3, 30, 31, 4 to 9
         * because names sort as text. So _0 + 2 is 2131427336, which is _10, not _2 (2131427346).
         * Code that needs action n must pick the field by name, or keep its own table, instead of
         * adding n to _0.
         */
        @IdRes
        public static final int accessibility_custom_action_0 = 2131427334;
        @IdRes
        public static final int accessibility_custom_action_1 = 2131427335;
        @IdRes
        public static final int accessibility_custom_action_10 = 2131427336;
        @IdRes
        public static final int accessibility_custom_action_11 = 2131427337;
        @IdRes
        public static final int accessibility_custom_action_12 = 2131427338;
        @IdRes
        public static final int accessibility_custom_action_13 = 2131427339;
        @IdRes
        public static final int accessibility_custom_action_14 = 2131427340;
        @IdRes
        public static final int accessibility_custom_action_15 = 2131427341;
        @IdRes
        public static final int accessibility_custom_action_16 = 2131427342;
        @IdRes
        public static final int accessibility_custom_action_17 = 2131427343;
        @IdRes
        public static final int accessibility_custom_action_18 = 2131427344;
        @IdRes
        public static final int accessibility_custom_action_19 = 2131427345;
        @IdRes
        public static final int accessibility_custom_action_2 = 2131427346;
        @IdRes
        public static final int accessibility_custom_action_20 = 2131427347;
        @IdRes
        public static final int accessibility_custom_action_21 = 2131427348;
        @IdRes
        public static final int accessibility_custom_action_22 = 2131427349;
        @IdRes
        public static final int accessibility_custom_action_23 = 2131427350;
        @IdRes
        public static final int accessibility_custom_action_24 = 2131427351;
        @IdRes
        public static final int accessibility_custom_action_25 = 2131427352;
        @IdRes
        public static final int accessibility_custom_action_26 = 2131427353;
        @IdRes
        public static final int accessibility_custom_action_27 = 2131427354;
        @IdRes
        public static final int accessibility_custom_action_28 = 2131427355;
        @IdRes
        public static final int accessibility_custom_action_29 = 2131427356;
        @IdRes
        public static final int accessibility_custom_action_3 = 2131427357;
        @IdRes
        public static final int accessibility_custom_action_30 = 2131427358;
        @IdRes
        public static final int accessibility_custom_action_31 = 2131427359;
        @IdRes
        public static final int accessibility_custom_action_4 = 2131427360;
        @IdRes
        public static final int accessibility_custom_action_5 = 2131427361;
        @IdRes
        public static final int accessibility_custom_action_6 = 2131427362;
        @IdRes
        public static final int accessibility_custom_action_7 = 2131427363;
        @IdRes
        public static final int accessibility_custom_action_8 = 2131427364;
        @IdRes
        public static final int accessibility_custom_action_9 = 2131427365;
        /**
         * action (2131427366) precedes action0 (2131427367), which precedes action_container
         * (2131427368), because a shorter prefix sorts first and the digit 0 (48) sorts before
         * underscore (95); actions then comes after action_text because underscore precedes s.
         */
        @IdRes
        public static final int action = 2131427366;
        @IdRes
        public static final int action0 = 2131427367;
        @IdRes
        public static final int action_container = 2131427368;
        @IdRes
        public static final int action_divider = 2131427369;
        @IdRes
        public static final int action_image = 2131427370;
        @IdRes
        public static final int action_text = 2131427371;
        @IdRes
        public static final int actions = 2131427372;
        @IdRes
        public static final int activity_diagnose = 2131427373;
        @IdRes
        public static final int activity_diagnose_radar = 2131427374;
        @IdRes
        public static final int activity_diagnose_result = 2131427375;
        @IdRes
        public static final int allsize_textview = 2131427376;
        @IdRes
        public static final int appsize_textview = 2131427377;
        @IdRes
        public static final int async = 2131427378;
        @IdRes
        public static final int blocking = 2131427379;
        @IdRes
        public static final int bottom = 2131427380;
        @IdRes
        public static final int cancel_action = 2131427381;
        @IdRes
        public static final int cancel_bg = 2131427382;
        @IdRes
        public static final int cancel_imageview = 2131427383;
        @IdRes
        public static final int cancel_tv = 2131427384;
        @IdRes
        public static final int chronometer = 2131427385;
        @IdRes
        public static final int confirm_tv = 2131427386;
        @IdRes
        public static final int content_layout = 2131427387;
        @IdRes
        public static final int content_textview = 2131427388;
        @IdRes
        public static final int dash_line = 2131427389;
        @IdRes
        public static final int debug_dsp_ad_info_button = 2131427390;
        @IdRes
        public static final int debug_dsp_ad_info_editText = 2131427391;
        @IdRes
        public static final int debug_dsp_ad_info_layout = 2131427392;
        @IdRes
        public static final int debug_dsp_ad_info_textView = 2131427393;
        @IdRes
        public static final int dialog_button = 2131427394;
        @IdRes
        public static final int divider = 2131427395;
        @IdRes
        public static final int download_info_progress = 2131427396;
        @IdRes
        public static final int enable_service_text = 2131427397;
        @IdRes
        public static final int end = 2131427398;
        @IdRes
        public static final int end_padder = 2131427399;
        @IdRes
        public static final int forever = 2131427400;
        @IdRes
        public static final int fragment_container_view_tag = 2131427401;
        @IdRes
        public static final int glide_custom_view_target_tag = 2131427402;
        @IdRes
        public static final int hms_message_text = 2131427403;
        @IdRes
        public static final int hms_progress_bar = 2131427404;
        @IdRes
        public static final int hms_progress_text = 2131427405;
        /**
         * icon (2131427406) and icon_group (2131427407) are independent ids that happen to be
         * adjacent by name; nothing here ties one view to the other.
         */
        @IdRes
        public static final int icon = 2131427406;
        @IdRes
        public static final int icon_group = 2131427407;
        @IdRes
        public static final int info = 2131427408;
        @IdRes
        public static final int italic = 2131427409;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131427410;
        /**
         * The six item_view_diagnose_result_ ids are contiguous (2131427411 to 2131427416) because
         * they share a prefix; iv_app_icon follows since "ite" sorts before "iv_".
         */
        @IdRes
        public static final int item_view_diagnose_result_desc = 2131427411;
        @IdRes
        public static final int item_view_diagnose_result_icon = 2131427412;
        @IdRes
        public static final int item_view_diagnose_result_ok = 2131427413;
        @IdRes
        public static final int item_view_diagnose_result_sub = 2131427414;
        @IdRes
        public static final int item_view_diagnose_result_sub_desc = 2131427415;
        @IdRes
        public static final int item_view_diagnose_result_title = 2131427416;
        @IdRes
        public static final int iv_app_icon = 2131427417;
        @IdRes
        public static final int iv_detail_back = 2131427418;
        @IdRes
        public static final int iv_privacy_back = 2131427419;
        @IdRes
        public static final int left = 2131427420;
        @IdRes
        public static final int line = 2131427421;
        @IdRes
        public static final int line1 = 2131427422;
        @IdRes
        public static final int line3 = 2131427423;
        @IdRes
        public static final int ll_download = 2131427424;
        @IdRes
        public static final int load_more_load_end_view = 2131427425;
        @IdRes
        public static final int load_more_load_fail_view = 2131427426;
        @IdRes
        public static final int load_more_loading_view = 2131427427;
        @IdRes
        public static final int loading_progress = 2131427428;
        @IdRes
        public static final int loading_text = 2131427429;
        @IdRes
        public static final int log_switcher = 2131427430;
        @IdRes
        public static final int lv_dislike_custom = 2131427431;
        @IdRes
        public static final int media_actions = 2131427432;
        @IdRes
        public static final int message_tv = 2131427433;
        @IdRes
        public static final int name_layout = 2131427434;
        @IdRes
        public static final int name_textview = 2131427435;
        @IdRes
        public static final int none = 2131427436;
        @IdRes
        public static final int normal = 2131427437;
        @IdRes
        public static final int notification_background = 2131427438;
        @IdRes
        public static final int notification_main_column = 2131427439;
        @IdRes
        public static final int notification_main_column_container = 2131427440;
        @IdRes
        public static final int permission_list = 2131427441;
        @IdRes
        public static final int privacy_webview = 2131427442;
        @IdRes
        public static final int right = 2131427443;
        @IdRes
        public static final int right_icon = 2131427444;
        @IdRes
        public static final int right_side = 2131427445;
        @IdRes
        public static final int scroll_layout = 2131427446;
        /**
         * The sensors_analytics_ ids run from 2131427447 to 2131427466, and the
         * sensorsdata_analytics_loading_image ids follow at 2131427467 to 2131427470, because
         * underscore sorts before lowercase d.
         */
        @IdRes
        public static final int sensors_analytics_debug_mode_cancel = 2131427447;
        @IdRes
        public static final int sensors_analytics_debug_mode_message = 2131427448;
        @IdRes
        public static final int sensors_analytics_debug_mode_only = 2131427449;
        @IdRes
        public static final int sensors_analytics_debug_mode_title = 2131427450;
        @IdRes
        public static final int sensors_analytics_debug_mode_track = 2131427451;
        @IdRes
        public static final int sensors_analytics_loading = 2131427452;
        @IdRes
        public static final int sensors_analytics_pairing_code = 2131427453;
        @IdRes
        public static final int sensors_analytics_rotate_layout = 2131427454;
        @IdRes
        public static final int sensors_analytics_tag_view_activity = 2131427455;
        @IdRes
        public static final int sensors_analytics_tag_view_fragment_name = 2131427456;
        @IdRes
        public static final int sensors_analytics_tag_view_fragment_name2 = 2131427457;
        @IdRes
        public static final int sensors_analytics_tag_view_id = 2131427458;
        @IdRes
        public static final int sensors_analytics_tag_view_ignored = 2131427459;
        @IdRes
        public static final int sensors_analytics_tag_view_onclick_timestamp = 2131427460;
        @IdRes
        public static final int sensors_analytics_tag_view_properties = 2131427461;
        @IdRes
        public static final int sensors_analytics_tag_view_tree_observer_listeners = 2131427462;
        @IdRes
        public static final int sensors_analytics_tag_view_value = 2131427463;
        @IdRes
        public static final int sensors_analytics_tag_view_webview = 2131427464;
        @IdRes
        public static final int sensors_analytics_tag_view_webview_visual = 2131427465;
        @IdRes
        public static final int sensors_analytics_verification_code_title = 2131427466;
        @IdRes
        public static final int sensorsdata_analytics_loading_image1 = 2131427467;
        @IdRes
        public static final int sensorsdata_analytics_loading_image2 = 2131427468;
        @IdRes
        public static final int sensorsdata_analytics_loading_image3 = 2131427469;
        @IdRes
        public static final int sensorsdata_analytics_loading_image4 = 2131427470;
        @IdRes
        public static final int size_layout = 2131427471;
        @IdRes
        public static final int start = 2131427472;
        @IdRes
        public static final int status_bar_latest_event_content = 2131427473;
        @IdRes
        public static final int tag_accessibility_actions = 2131427474;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 2131427475;
        @IdRes
        public static final int tag_accessibility_heading = 2131427476;
        @IdRes
        public static final int tag_accessibility_pane_title = 2131427477;
        @IdRes
        public static final int tag_screen_reader_focusable = 2131427478;
        @IdRes
        public static final int tag_transition_group = 2131427479;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 2131427480;
        @IdRes
        public static final int tag_unhandled_key_listeners = 2131427481;
        @IdRes
        public static final int text = 2131427482;
        @IdRes
        public static final int text2 = 2131427483;
        @IdRes
        public static final int third_app_dl_progress_text = 2131427484;
        @IdRes
        public static final int third_app_dl_progressbar = 2131427485;
        @IdRes
        public static final int third_app_warn_text = 2131427486;
        @IdRes
        public static final int time = 2131427487;
        @IdRes
        public static final int title = 2131427488;
        @IdRes
        public static final int title_bar = 2131427489;
        @IdRes
        public static final int top = 2131427490;
        /**
         * tt_ad_container begins the long tt_ run of view ids, which ends with
         * tt_video_traffic_tip_tv at 2131427822; every name starting tt_ sorts before the tv_
         * names that follow.
         */
        @IdRes
        public static final int tt_ad_container = 2131427491;
        @IdRes
        public static final int tt_ad_content_layout = 2131427492;
        /**
         * This view id, 2131427493, shares its name with drawable.tt_ad_logo (2131230784). The two
         * constants name different kinds of resource and are not interchangeable.
         */
        @IdRes
        public static final int tt_ad_logo = 2131427493;
        @IdRes
        public static final int tt_ad_logo_layout = 2131427494;
        @IdRes
        public static final int tt_app_description = 2131427495;
        @IdRes
        public static final int tt_app_detail_back_tv = 2131427496;
        @IdRes
        public static final int tt_app_developer = 2131427497;
        @IdRes
        public static final int tt_app_developer_tv = 2131427498;
        @IdRes
        public static final int tt_app_download_btn = 2131427499;
        @IdRes
        public static final int tt_app_icon = 2131427500;
        @IdRes
        public static final int tt_app_name_tv = 2131427501;
        @IdRes
        public static final int tt_app_permission_detail = 2131427502;
        @IdRes
        public static final int tt_app_privacy = 2131427503;
        @IdRes
        public static final int tt_app_privacy_back_tv = 2131427504;
        @IdRes
        public static final int tt_app_privacy_title = 2131427505;
        @IdRes
        public static final int tt_app_privacy_tv = 2131427506;
        @IdRes
        public static final int tt_app_privacy_url_tv = 2131427507;
        @IdRes
        public static final int tt_app_score_rb = 2131427508;
        @IdRes
        public static final int tt_app_score_tv = 2131427509;
        @IdRes
        public static final int tt_app_tag = 2131427510;
        @IdRes
        public static final int tt_app_title = 2131427511;
        @IdRes
        public static final int tt_app_version = 2131427512;
        @IdRes
        public static final int tt_app_version_tv = 2131427513;
        @IdRes
        public static final int tt_appdownloader_action = 2131427514;
        @IdRes
        public static final int tt_appdownloader_desc = 2131427515;
        @IdRes
        public static final int tt_appdownloader_download_progress = 2131427516;
        @IdRes
        public static final int tt_appdownloader_download_progress_new = 2131427517;
        @IdRes
        public static final int tt_appdownloader_download_size = 2131427518;
        @IdRes
        public static final int tt_appdownloader_download_status = 2131427519;
        @IdRes
        public static final int tt_appdownloader_download_success = 2131427520;
        @IdRes
        public static final int tt_appdownloader_download_success_size = 2131427521;
        @IdRes
        public static final int tt_appdownloader_download_success_status = 2131427522;
        @IdRes
        public static final int tt_appdownloader_download_text = 2131427523;
        @IdRes
        public static final int tt_appdownloader_icon = 2131427524;
        @IdRes
        public static final int tt_appdownloader_root = 2131427525;
        @IdRes
        public static final int tt_backup_draw_bg = 2131427526;
        @IdRes
        public static final int tt_battery_time_layout = 2131427527;
        @IdRes
        public static final int tt_browser_download_btn = 2131427528;
        @IdRes
        public static final int tt_browser_download_btn_stub = 2131427529;
        @IdRes
        public static final int tt_browser_progress = 2131427530;
        @IdRes
        public static final int tt_browser_titlebar_dark_view_stub = 2131427531;
        @IdRes
        public static final int tt_browser_titlebar_view_stub = 2131427532;
        @IdRes
        public static final int tt_browser_webview = 2131427533;
        @IdRes
        public static final int tt_browser_webview_loading = 2131427534;
        @IdRes
        public static final int tt_bu_close = 2131427535;
        @IdRes
        public static final int tt_bu_desc = 2131427536;
        @IdRes
        public static final int tt_bu_dislike = 2131427537;
        @IdRes
        public static final int tt_bu_download = 2131427538;
        @IdRes
        public static final int tt_bu_icon = 2131427539;
        @IdRes
        public static final int tt_bu_img = 2131427540;
        /**
         * tt_bu_img_1 to tt_bu_img_3 (2131427541 to 2131427543) follow tt_bu_img and precede
         * tt_bu_img_container because digits sort before lowercase letters.
         */
        @IdRes
        public static final int tt_bu_img_1 = 2131427541;
        @IdRes
        public static final int tt_bu_img_2 = 2131427542;
        @IdRes
        public static final int tt_bu_img_3 = 2131427543;
        @IdRes
        public static final int tt_bu_img_container = 2131427544;
        @IdRes
        public static final int tt_bu_img_content = 2131427545;
        @IdRes
        public static final int tt_bu_name = 2131427546;
        @IdRes
        public static final int tt_bu_score = 2131427547;
        @IdRes
        public static final int tt_bu_score_bar = 2131427548;
        @IdRes
        public static final int tt_bu_title = 2131427549;
        @IdRes
        public static final int tt_bu_total_title = 2131427550;
        @IdRes
        public static final int tt_bu_video_container = 2131427551;
        @IdRes
        public static final int tt_bu_video_container_inner = 2131427552;
        @IdRes
        public static final int tt_bu_video_icon = 2131427553;
        @IdRes
        public static final int tt_bu_video_name1 = 2131427554;
        @IdRes
        public static final int tt_bu_video_name2 = 2131427555;
        @IdRes
        public static final int tt_bu_video_score = 2131427556;
        @IdRes
        public static final int tt_bu_video_score_bar = 2131427557;
        @IdRes
        public static final int tt_button_ok = 2131427558;
        @IdRes
        public static final int tt_click_lower_non_content_layout = 2131427559;
        @IdRes
        public static final int tt_click_upper_non_content_layout = 2131427560;
        @IdRes
        public static final int tt_close_iv = 2131427561;
        @IdRes
        public static final int tt_column_line = 2131427562;
        @IdRes
        public static final int tt_comment_backup = 2131427563;
        @IdRes
        public static final int tt_comment_close = 2131427564;
        @IdRes
        public static final int tt_comment_commit = 2131427565;
        @IdRes
        public static final int tt_comment_content = 2131427566;
        @IdRes
        public static final int tt_comment_number = 2131427567;
        @IdRes
        public static final int tt_comment_vertical = 2131427568;
        @IdRes
        public static final int tt_dialog_content = 2131427569;
        @IdRes
        public static final int tt_dialog_head = 2131427570;
        @IdRes
        public static final int tt_dialog_hide_view = 2131427571;
        /**
         * A layout of the same name exists as layout.tt_dislike_comment_layout (2131624032); this
         * view id is 2131427572. Inflating with this constant or looking up a view with the layout
         * constant would refer to the wrong resource.
         */
        @IdRes
        public static final int tt_dislike_comment_layout = 2131427572;
        @IdRes
        public static final int tt_dislike_layout = 2131427573;
        @IdRes
        public static final int tt_dislike_line1 = 2131427574;
        @IdRes
        public static final int tt_divider_line = 2131427575;
        @IdRes
        public static final int tt_divider_line_top = 2131427576;
        @IdRes
        public static final int tt_download_app_btn = 2131427577;
        @IdRes
        public static final int tt_download_app_detail = 2131427578;
        @IdRes
        public static final int tt_download_app_developer = 2131427579;
        @IdRes
        public static final int tt_download_app_privacy = 2131427580;
        @IdRes
        public static final int tt_download_app_version = 2131427581;
        @IdRes
        public static final int tt_download_btn = 2131427582;
        @IdRes
        public static final int tt_download_cancel = 2131427583;
        @IdRes
        public static final int tt_download_icon = 2131427584;
        @IdRes
        public static final int tt_download_layout = 2131427585;
        @IdRes
        public static final int tt_download_title = 2131427586;
        @IdRes
        public static final int tt_edit_suggestion = 2131427587;
        @IdRes
        public static final int tt_empty_view = 2131427588;
        @IdRes
        public static final int tt_endcard_ad_logo = 2131427589;
        @IdRes
        public static final int tt_filer_words_lv = 2131427590;
        @IdRes
        public static final int tt_full_ad_app_name = 2131427591;
        @IdRes
        public static final int tt_full_ad_desc = 2131427592;
        @IdRes
        public static final int tt_full_ad_download = 2131427593;
        @IdRes
        public static final int tt_full_ad_icon = 2131427594;
        @IdRes
        public static final int tt_full_comment = 2131427595;
        @IdRes
        public static final int tt_full_desc = 2131427596;
        @IdRes
        public static final int tt_full_image_full_bar = 2131427597;
        @IdRes
        public static final int tt_full_image_layout = 2131427598;
        @IdRes
        public static final int tt_full_img = 2131427599;
        @IdRes
        public static final int tt_full_live_video_btn_layout = 2131427600;
        @IdRes
        public static final int tt_full_live_video_container = 2131427601;
        @IdRes
        public static final int tt_full_rb_score = 2131427602;
        @IdRes
        public static final int tt_full_reward_live_ad_avatar = 2131427603;
        @IdRes
        public static final int tt_full_root = 2131427604;
        @IdRes
        public static final int tt_image = 2131427605;
        @IdRes
        public static final int tt_image_full_bar = 2131427606;
        @IdRes
        public static final int tt_image_group_layout = 2131427607;
        @IdRes
        public static final int tt_insert_ad_img = 2131427608;
        @IdRes
        public static final int tt_insert_ad_logo = 2131427609;
        @IdRes
        public static final int tt_insert_ad_text = 2131427610;
        @IdRes
        public static final int tt_insert_dislike_icon_img = 2131427611;
        @IdRes
        public static final int tt_insert_express_ad_fl = 2131427612;
        @IdRes
        public static final int tt_install_btn_no = 2131427613;
        @IdRes
        public static final int tt_install_btn_yes = 2131427614;
        @IdRes
        public static final int tt_install_content = 2131427615;
        @IdRes
        public static final int tt_install_title = 2131427616;
        @IdRes
        public static final int tt_item_desc_tv = 2131427617;
        @IdRes
        public static final int tt_item_select_img = 2131427618;
        @IdRes
        public static final int tt_item_title_tv = 2131427619;
        @IdRes
        public static final int tt_item_tv = 2131427620;
        @IdRes
        public static final int tt_item_tv_son = 2131427621;
        @IdRes
        public static final int tt_landing_backup = 2131427622;
        @IdRes
        public static final int tt_landing_backup_appname = 2131427623;
        @IdRes
        public static final int tt_landing_backup_comment = 2131427624;
        @IdRes
        public static final int tt_landing_backup_download = 2131427625;
        @IdRes
        public static final int tt_landing_backup_icon = 2131427626;
        @IdRes
        public static final int tt_landing_backup_logo = 2131427627;
        @IdRes
        public static final int tt_landing_backup_rb_score = 2131427628;
        @IdRes
        public static final int tt_lite_web_back = 2131427629;
        @IdRes
        public static final int tt_lite_web_title = 2131427630;
        @IdRes
        public static final int tt_lite_web_view = 2131427631;
        @IdRes
        public static final int tt_live_ad_avatar = 2131427632;
        @IdRes
        public static final int tt_live_ad_avatar_layout = 2131427633;
        @IdRes
        public static final int tt_live_ad_avatar_root = 2131427634;
        @IdRes
        public static final int tt_live_ad_avatar_status = 2131427635;
        @IdRes
        public static final int tt_live_ad_btn_root = 2131427636;
        @IdRes
        public static final int tt_live_ad_desc = 2131427637;
        @IdRes
        public static final int tt_live_ad_draw_btn = 2131427638;
        @IdRes
        public static final int tt_live_ad_draw_btn_status = 2131427639;
        @IdRes
        public static final int tt_live_ad_draw_btn_text = 2131427640;
        @IdRes
        public static final int tt_live_ad_fans = 2131427641;
        @IdRes
        public static final int tt_live_ad_icon = 2131427642;
        @IdRes
        public static final int tt_live_ad_img = 2131427643;
        @IdRes
        public static final int tt_live_ad_loading_btn = 2131427644;
        /**
         * A drawable of the same name exists (drawable.tt_live_ad_loading_btn_status, 2131230849);
         * this view id is 2131427645.
         */
        @IdRes
        public static final int tt_live_ad_loading_btn_status = 2131427645;
        @IdRes
        public static final int tt_live_ad_loading_btn_text = 2131427646;
        @IdRes
        public static final int tt_live_ad_loading_layout = 2131427647;
        @IdRes
        public static final int tt_live_ad_loading_small_layout = 2131427648;
        @IdRes
        public static final int tt_live_ad_name = 2131427649;
        @IdRes
        public static final int tt_live_ad_studio = 2131427650;
        @IdRes
        public static final int tt_live_ad_text = 2131427651;
        @IdRes
        public static final int tt_live_ad_watch = 2131427652;
        @IdRes
        public static final int tt_live_backup_draw = 2131427653;
        @IdRes
        public static final int tt_live_draw_avatar = 2131427654;
        @IdRes
        public static final int tt_live_draw_avatar_layout = 2131427655;
        @IdRes
        public static final int tt_live_draw_desc = 2131427656;
        @IdRes
        public static final int tt_live_draw_fans = 2131427657;
        @IdRes
        public static final int tt_live_draw_layout = 2131427658;
        @IdRes
        public static final int tt_live_draw_name = 2131427659;
        @IdRes
        public static final int tt_live_draw_video_container = 2131427660;
        @IdRes
        public static final int tt_live_draw_watch = 2131427661;
        @IdRes
        public static final int tt_live_feed_avatar = 2131427662;
        @IdRes
        public static final int tt_live_feed_avatar_layout = 2131427663;
        @IdRes
        public static final int tt_live_feed_close = 2131427664;
        @IdRes
        public static final int tt_live_feed_desc = 2131427665;
        @IdRes
        public static final int tt_live_feed_down = 2131427666;
        @IdRes
        public static final int tt_live_feed_fans = 2131427667;
        @IdRes
        public static final int tt_live_feed_icon = 2131427668;
        @IdRes
        public static final int tt_live_feed_layout = 2131427669;
        @IdRes
        public static final int tt_live_feed_logo = 2131427670;
        @IdRes
        public static final int tt_live_feed_logo_desc = 2131427671;
        @IdRes
        public static final int tt_live_feed_title = 2131427672;
        @IdRes
        public static final int tt_live_feed_video = 2131427673;
        @IdRes
        public static final int tt_live_feed_watch = 2131427674;
        @IdRes
        public static final int tt_live_finish_avatar = 2131427675;
        @IdRes
        public static final int tt_live_finish_root = 2131427676;
        @IdRes
        public static final int tt_live_finish_studio = 2131427677;
        @IdRes
        public static final int tt_live_finish_text = 2131427678;
        @IdRes
        public static final int tt_live_full_layout = 2131427679;
        @IdRes
        public static final int tt_live_loading_root = 2131427680;
        @IdRes
        public static final int tt_live_video_ad_cover = 2131427681;
        @IdRes
        public static final int tt_live_video_btn_layout = 2131427682;
        @IdRes
        public static final int tt_live_video_btn_tv = 2131427683;
        /**
         * Shares its name with drawable.tt_live_video_loading_progress (2131230855); this view id
         * is 2131427684.
         */
        @IdRes
        public static final int tt_live_video_loading_progress = 2131427684;
        @IdRes
        public static final int tt_live_video_reward_bar = 2131427685;
        @IdRes
        public static final int tt_live_video_reward_container = 2131427686;
        @IdRes
        public static final int tt_loading = 2131427687;
        @IdRes
        public static final int tt_message = 2131427688;
        @IdRes
        public static final int tt_middle_page_layout = 2131427689;
        @IdRes
        public static final int tt_more_message = 2131427690;
        @IdRes
        public static final int tt_native_video_container = 2131427691;
        @IdRes
        public static final int tt_native_video_frame = 2131427692;
        @IdRes
        public static final int tt_native_video_img_cover = 2131427693;
        @IdRes
        public static final int tt_native_video_img_cover_viewStub = 2131427694;
        @IdRes
        public static final int tt_native_video_img_id = 2131427695;
        @IdRes
        public static final int tt_native_video_layout = 2131427696;
        @IdRes
        public static final int tt_native_video_play = 2131427697;
        @IdRes
        public static final int tt_native_video_titlebar = 2131427698;
        /**
         * tt_negtive keeps its spelling; it sorts between tt_native_video_titlebar and
         * tt_open_app_detail_layout by that spelling, so any rename would move it and renumber the
         * entries between its old and new position.
         */
        @IdRes
        public static final int tt_negtive = 2131427699;
        @IdRes
        public static final int tt_open_app_detail_layout = 2131427700;
        @IdRes
        public static final int tt_personalization_layout = 2131427701;
        @IdRes
        public static final int tt_personalization_name = 2131427702;
        @IdRes
        public static final int tt_playable_ad_close = 2131427703;
        @IdRes
        public static final int tt_playable_ad_close_layout = 2131427704;
        @IdRes
        public static final int tt_playable_ad_dislike = 2131427705;
        @IdRes
        public static final int tt_playable_ad_mute = 2131427706;
        @IdRes
        public static final int tt_playable_loading = 2131427707;
        @IdRes
        public static final int tt_playable_pb_view = 2131427708;
        @IdRes
        public static final int tt_playable_play = 2131427709;
        @IdRes
        public static final int tt_playable_progress_tip = 2131427710;
        @IdRes
        public static final int tt_positive = 2131427711;
        @IdRes
        public static final int tt_previous_btn = 2131427712;
        @IdRes
        public static final int tt_privacy_layout = 2131427713;
        @IdRes
        public static final int tt_privacy_list = 2131427714;
        @IdRes
        public static final int tt_privacy_webview = 2131427715;
        @IdRes
        public static final int tt_rating_ll = 2131427716;
        @IdRes
        public static final int tt_ratio_image_view = 2131427717;
        @IdRes
        public static final int tt_rb_score = 2131427718;
        @IdRes
        public static final int tt_rb_score_backup = 2131427719;
        @IdRes
        public static final int tt_reward_ad_appname = 2131427720;
        @IdRes
        public static final int tt_reward_ad_appname_backup = 2131427721;
        @IdRes
        public static final int tt_reward_ad_download = 2131427722;
        @IdRes
        public static final int tt_reward_ad_download_backup = 2131427723;
        @IdRes
        public static final int tt_reward_ad_download_layout = 2131427724;
        @IdRes
        public static final int tt_reward_ad_icon = 2131427725;
        @IdRes
        public static final int tt_reward_ad_icon_backup = 2131427726;
        @IdRes
        public static final int tt_reward_browser_webview = 2131427727;
        @IdRes
        public static final int tt_reward_browser_webview_playable = 2131427728;
        @IdRes
        public static final int tt_reward_full_endcard_backup = 2131427729;
        @IdRes
        public static final int tt_reward_live_root = 2131427730;
        @IdRes
        public static final int tt_reward_playable_loading = 2131427731;
        @IdRes
        public static final int tt_reward_root = 2131427732;
        @IdRes
        public static final int tt_rl_download = 2131427733;
        @IdRes
        public static final int tt_root_view = 2131427734;
        @IdRes
        public static final int tt_scroll_view = 2131427735;
        @IdRes
        public static final int tt_splash_ad_gif = 2131427736;
        @IdRes
        public static final int tt_splash_backup_desc = 2131427737;
        @IdRes
        public static final int tt_splash_backup_img = 2131427738;
        @IdRes
        public static final int tt_splash_backup_text = 2131427739;
        @IdRes
        public static final int tt_splash_backup_video_container = 2131427740;
        /**
         * tt_splash_click_bar_arrow_accelerate is followed by _1, _2 and _3 (2131427742 to
         * 2131427744) and then tt_splash_click_bar_arrow_normal, because "accelerate" sorts before
         * "normal" and the suffixed names extend the unsuffixed one.
         */
        @IdRes
        public static final int tt_splash_click_bar_arrow_accelerate = 2131427741;
        @IdRes
        public static final int tt_splash_click_bar_arrow_accelerate_1 = 2131427742;
        @IdRes
        public static final int tt_splash_click_bar_arrow_accelerate_2 = 2131427743;
        @IdRes
        public static final int tt_splash_click_bar_arrow_accelerate_3 = 2131427744;
        @IdRes
        public static final int tt_splash_click_bar_arrow_normal = 2131427745;
        @IdRes
        public static final int tt_splash_click_bar_body = 2131427746;
        /**
         * A layout of the same name exists as layout.tt_splash_click_bar_btn (2131624057); this
         * view id is 2131427747.
         */
        @IdRes
        public static final int tt_splash_click_bar_btn = 2131427747;
        @IdRes
        public static final int tt_splash_click_bar_hand = 2131427748;
        @IdRes
        public static final int tt_splash_click_bar_hand_area = 2131427749;
        @IdRes
        public static final int tt_splash_click_bar_hand_icon = 2131427750;
        /**
         * A string of the same name exists as string.tt_splash_click_bar_text (2132017302); this
         * view id is 2131427751. Reading text with this constant would resolve a view id, not a
         * string.
         */
        @IdRes
        public static final int tt_splash_click_bar_text = 2131427751;
        @IdRes
        public static final int tt_splash_close_btn = 2131427752;
        @IdRes
        public static final int tt_splash_express_container = 2131427753;
        @IdRes
        public static final int tt_splash_icon_close = 2131427754;
        @IdRes
        public static final int tt_splash_icon_image = 2131427755;
        @IdRes
        public static final int tt_splash_icon_video_container = 2131427756;
        @IdRes
        public static final int tt_splash_skip_btn = 2131427757;
        @IdRes
        public static final int tt_splash_text_area = 2131427758;
        @IdRes
        public static final int tt_splash_top_img = 2131427759;
        @IdRes
        public static final int tt_splash_top_text = 2131427760;
        @IdRes
        public static final int tt_splash_video_ad_mute = 2131427761;
        @IdRes
        public static final int tt_splash_video_container = 2131427762;
        @IdRes
        public static final int tt_title = 2131427763;
        @IdRes
        public static final int tt_titlebar_app_detail = 2131427764;
        @IdRes
        public static final int tt_titlebar_app_name = 2131427765;
        @IdRes
        public static final int tt_titlebar_app_privacy = 2131427766;
        @IdRes
        public static final int tt_titlebar_back = 2131427767;
        @IdRes
        public static final int tt_titlebar_close = 2131427768;
        @IdRes
        public static final int tt_titlebar_detail_layout = 2131427769;
        @IdRes
        public static final int tt_titlebar_developer = 2131427770;
        @IdRes
        public static final int tt_titlebar_dislike = 2131427771;
        @IdRes
        public static final int tt_titlebar_title = 2131427772;
        @IdRes
        public static final int tt_top_dislike = 2131427773;
        @IdRes
        public static final int tt_top_layout_proxy = 2131427774;
        @IdRes
        public static final int tt_top_mute = 2131427775;
        @IdRes
        public static final int tt_top_skip = 2131427776;
        @IdRes
        public static final int tt_video_ad_bottom_layout = 2131427777;
        @IdRes
        public static final int tt_video_ad_button = 2131427778;
        @IdRes
        public static final int tt_video_ad_button_draw = 2131427779;
        @IdRes
        public static final int tt_video_ad_close_layout = 2131427780;
        @IdRes
        public static final int tt_video_ad_cover = 2131427781;
        @IdRes
        public static final int tt_video_ad_cover_center_layout = 2131427782;
        @IdRes
        public static final int tt_video_ad_cover_center_layout_draw = 2131427783;
        /**
         * tt_video_ad_covers (2131427784) comes after the tt_video_ad_cover_center_layout entries,
         * not right after tt_video_ad_cover, because underscore (95) sorts before s (115).
         */
        @IdRes
        public static final int tt_video_ad_covers = 2131427784;
        @IdRes
        public static final int tt_video_ad_finish_cover_image = 2131427785;
        @IdRes
        public static final int tt_video_ad_full_screen = 2131427786;
        @IdRes
        public static final int tt_video_ad_logo = 2131427787;
        @IdRes
        public static final int tt_video_ad_logo_image = 2131427788;
        @IdRes
        public static final int tt_video_ad_name = 2131427789;
        @IdRes
        public static final int tt_video_ad_replay = 2131427790;
        @IdRes
        public static final int tt_video_app_detail = 2131427791;
        @IdRes
        public static final int tt_video_app_detail_layout = 2131427792;
        @IdRes
        public static final int tt_video_app_name = 2131427793;
        @IdRes
        public static final int tt_video_app_privacy = 2131427794;
        @IdRes
        public static final int tt_video_back = 2131427795;
        @IdRes
        public static final int tt_video_btn_ad_image_tv = 2131427796;
        @IdRes
        public static final int tt_video_close = 2131427797;
        @IdRes
        public static final int tt_video_current_time = 2131427798;
        @IdRes
        public static final int tt_video_developer = 2131427799;
        @IdRes
        public static final int tt_video_draw_layout_viewStub = 2131427800;
        @IdRes
        public static final int tt_video_fullscreen_back = 2131427801;
        @IdRes
        public static final int tt_video_loading_cover_image = 2131427802;
        @IdRes
        public static final int tt_video_loading_progress = 2131427803;
        @IdRes
        public static final int tt_video_loading_retry = 2131427804;
        @IdRes
        public static final int tt_video_loading_retry_layout = 2131427805;
        @IdRes
        public static final int tt_video_play = 2131427806;
        @IdRes
        public static final int tt_video_progress = 2131427807;
        @IdRes
        public static final int tt_video_retry = 2131427808;
        @IdRes
        public static final int tt_video_retry_des = 2131427809;
        @IdRes
        public static final int tt_video_reward_bar = 2131427810;
        @IdRes
        public static final int tt_video_reward_container = 2131427811;
        @IdRes
        public static final int tt_video_seekbar = 2131427812;
        @IdRes
        public static final int tt_video_time_left_time = 2131427813;
        @IdRes
        public static final int tt_video_time_play = 2131427814;
        @IdRes
        public static final int tt_video_title = 2131427815;
        @IdRes
        public static final int tt_video_top_layout = 2131427816;
        @IdRes
        public static final int tt_video_top_title = 2131427817;
        @IdRes
        public static final int tt_video_traffic_continue_play_btn = 2131427818;
        @IdRes
        public static final int tt_video_traffic_continue_play_tv = 2131427819;
        @IdRes
        public static final int tt_video_traffic_tip_layout = 2131427820;
        @IdRes
        public static final int tt_video_traffic_tip_layout_viewStub = 2131427821;
        @IdRes
        public static final int tt_video_traffic_tip_tv = 2131427822;
        /**
         * The tv_ ids follow all tt_ ids because t (116) sorts before v (118) in the third
         * character.
         */
        @IdRes
        public static final int tv_app_detail = 2131427823;
        @IdRes
        public static final int tv_app_developer = 2131427824;
        @IdRes
        public static final int tv_app_name = 2131427825;
        @IdRes
        public static final int tv_app_privacy = 2131427826;
        @IdRes
        public static final int tv_app_version = 2131427827;
        @IdRes
        public static final int tv_empty = 2131427828;
        @IdRes
        public static final int tv_give_up = 2131427829;
        @IdRes
        public static final int tv_permission_description = 2131427830;
        @IdRes
        public static final int tv_permission_title = 2131427831;
        @IdRes
        public static final int tv_personalize_prompt = 2131427832;
        @IdRes
        public static final int tv_prompt = 2131427833;
        @IdRes
        public static final int version_layout = 2131427834;
        @IdRes
        public static final int version_textview = 2131427835;
        @IdRes
        public static final int view_diagnose_radar_back = 2131427836;
        @IdRes
        public static final int view_diagnose_radar_bg = 2131427837;
        @IdRes
        public static final int view_diagnose_radar_status_container = 2131427838;
        @IdRes
        public static final int view_diagnose_radar_status_icon = 2131427839;
        @IdRes
        public static final int view_diagnose_radar_status_loading = 2131427840;
        @IdRes
        public static final int view_diagnose_radar_status_scroll = 2131427841;
        @IdRes
        public static final int view_diagnose_radar_status_status = 2131427842;
        @IdRes
        public static final int view_diagnose_radar_waiting = 2131427843;
        @IdRes
        public static final int view_diagnose_result_back = 2131427844;
        @IdRes
        public static final int view_diagnose_result_header_desc = 2131427845;
        @IdRes
        public static final int view_diagnose_result_header_hint = 2131427846;
        @IdRes
        public static final int view_diagnose_result_list = 2131427847;
        @IdRes
        public static final int view_permission_cancel = 2131427848;
        @IdRes
        public static final int view_permission_config = 2131427849;
        @IdRes
        public static final int view_permission_desc = 2131427850;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 2131427851;
        @IdRes
        public static final int web_frame = 2131427852;
        /**
         * Last view id: 2131427853 is 524 above BaseQuickAdapter_databinding_support at
         * 2131427329, matching 525 consecutive entries.
         */
        @IdRes
        public static final int x86_support = 2131427853;
    }

    /**
     * Integer resource ids, three entries from 2131492865 to 2131492867. Each is an id, not the
     * number itself: tt_video_progress_max is 2131492867, and the configured value is obtained by
     * resolving the id, so using the int directly as a limit would give a bound above two billion.
     */
    public static final class integer {
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131492865;
        /**
         * status_bar_notification_info_maxnum likewise holds an id; the maximum it names is known
         * only after resolving it, and that resolved value can vary with configuration while this
         * id stays 2131492866.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131492866;
        @IntegerRes
        public static final int tt_video_progress_max = 2131492867;
    }

    /**
     * Layout resource ids, 138 entries from 2131623937 to 2131624074. Each id names a layout that
     * is inflated into views by passing it to an inflater; the views inside carry ids from the id
     * class, which is a separate numbering.
     */
    public static final class layout {
        @LayoutRes
        public static final int activity_endisable_service = 2131623937;
        @LayoutRes
        public static final int amap_activity_diagnose = 2131623938;
        @LayoutRes
        public static final int amap_item_view_diagnose_result = 2131623939;
        @LayoutRes
        public static final int amap_item_view_diagnose_result_sub = 2131623940;
        @LayoutRes
        public static final int amap_view_diagnose = 2131623941;
        @LayoutRes
        public static final int amap_view_diagnose_radar = 2131623942;
        @LayoutRes
        public static final int amap_view_diagnose_radar_status = 2131623943;
        @LayoutRes
        public static final int amap_view_diagnose_result = 2131623944;
        @LayoutRes
        public static final int amap_view_diagnose_result_header = 2131623945;
        @LayoutRes
        public static final int amap_view_permission_fail = 2131623946;
        /**
         * brvah_quick_view_load_more sits among the early entries by name; its id 2131623947 is
         * unrelated to the load_more_ view ids in the id class, even though the names look
         * related.
         */
        @LayoutRes
        public static final int brvah_quick_view_load_more = 2131623947;
        @LayoutRes
        public static final int custom_dialog = 2131623948;
        @LayoutRes
        public static final int dlg_dislike_custom = 2131623949;
        @LayoutRes
        public static final int hms_download_progress = 2131623950;
        @LayoutRes
        public static final int network_ttnet_inner_debug_activity = 2131623951;
        @LayoutRes
        public static final int notification_action = 2131623952;
        @LayoutRes
        public static final int notification_action_tombstone = 2131623953;
        @LayoutRes
        public static final int notification_media_action = 2131623954;
        @LayoutRes
        public static final int notification_media_cancel_action = 2131623955;
        @LayoutRes
        public static final int notification_template_big_media = 2131623956;
        @LayoutRes
        public static final int notification_template_big_media_custom = 2131623957;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 2131623958;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 2131623959;
        @LayoutRes
        public static final int notification_template_custom_big = 2131623960;
        @LayoutRes
        public static final int notification_template_icon_group = 2131623961;
        @LayoutRes
        public static final int notification_template_lines_media = 2131623962;
        @LayoutRes
        public static final int notification_template_media = 2131623963;
        @LayoutRes
        public static final int notification_template_media_custom = 2131623964;
        @LayoutRes
        public static final int notification_template_part_chronometer = 2131623965;
        @LayoutRes
        public static final int notification_template_part_time = 2131623966;
        @LayoutRes
        public static final int sensors_analytics_debug_mode_dialog_content = 2131623967;
        @LayoutRes
        public static final int sensors_analytics_dialog_loading = 2131623968;
        @LayoutRes
        public static final int sensors_analytics_verification_code = 2131623969;
        /**
         * The full_image_model layouts order as _173_h, _173_v, _33_h, _33_v, _3_178_h and onward
         * because names compare character by character: "1" sorts before "3", and in "33" versus
         * "3_" the digit 3 (51) sorts before underscore (95). The _h and _v pairs stay adjacent,
         * horizontal first.
         */
        @LayoutRes
        public static final int tt_activity_full_image_model_173_h = 2131623970;
        @LayoutRes
        public static final int tt_activity_full_image_model_173_v = 2131623971;
        @LayoutRes
        public static final int tt_activity_full_image_model_33_h = 2131623972;
        @LayoutRes
        public static final int tt_activity_full_image_model_33_v = 2131623973;
        @LayoutRes
        public static final int tt_activity_full_image_model_3_178_h = 2131623974;
        @LayoutRes
        public static final int tt_activity_full_image_model_3_178_v = 2131623975;
        @LayoutRes
        public static final int tt_activity_full_image_model_3_191_h = 2131623976;
        @LayoutRes
        public static final int tt_activity_full_image_model_3_191_v = 2131623977;
        @LayoutRes
        public static final int tt_activity_full_reward_model_166_h = 2131623978;
        @LayoutRes
        public static final int tt_activity_full_reward_model_166_v = 2131623979;
        @LayoutRes
        public static final int tt_activity_full_video_default_style = 2131623980;
        @LayoutRes
        public static final int tt_activity_full_video_live_h_style = 2131623981;
        @LayoutRes
        public static final int tt_activity_full_video_live_v_style = 2131623982;
        @LayoutRes
        public static final int tt_activity_full_video_new_bar_style = 2131623983;
        @LayoutRes
        public static final int tt_activity_full_video_no_bar_style = 2131623984;
        @LayoutRes
        public static final int tt_activity_landing_backup = 2131623985;
        @LayoutRes
        public static final int tt_activity_lite_web_layout = 2131623986;
        @LayoutRes
        public static final int tt_activity_middle_page = 2131623987;
        @LayoutRes
        public static final int tt_activity_reward_and_full_endcard = 2131623988;
        @LayoutRes
        public static final int tt_activity_reward_and_full_video_bar = 2131623989;
        @LayoutRes
        public static final int tt_activity_reward_and_full_video_new_bar = 2131623990;
        @LayoutRes
        public static final int tt_activity_ttlandingpage = 2131623991;
        @LayoutRes
        public static final int tt_activity_ttlandingpage_playable = 2131623992;
        @LayoutRes
        public static final int tt_activity_video_scroll_landingpage = 2131623993;
        @LayoutRes
        public static final int tt_activity_videolandingpage = 2131623994;
        @LayoutRes
        public static final int tt_adinfo_dialog_layout = 2131623995;
        @LayoutRes
        public static final int tt_app_detail_dialog = 2131623996;
        @LayoutRes
        public static final int tt_app_detail_full_dialog = 2131623997;
        @LayoutRes
        public static final int tt_app_detail_full_dialog_list_head = 2131623998;
        @LayoutRes
        public static final int tt_app_detail_listview_item = 2131623999;
        @LayoutRes
        public static final int tt_app_permission_list_details_item = 2131624000;
        /**
         * Landscape and portrait variants come in adjacent pairs with landscape first, e.g.
         * tt_app_permission_list_dialog_landscape (2131624001) and _portrait (2131624002); the
         * pairing holds only by name order, so each variant should be referenced by its own field.
         */
        @LayoutRes
        public static final int tt_app_permission_list_dialog_landscape = 2131624001;
        @LayoutRes
        public static final int tt_app_permission_list_dialog_portrait = 2131624002;
        @LayoutRes
        public static final int tt_app_privacy_dialog = 2131624003;
        @LayoutRes
        public static final int tt_app_privacy_half_dialog_landscape = 2131624004;
        @LayoutRes
        public static final int tt_app_privacy_half_dialog_portrait = 2131624005;
        @LayoutRes
        public static final int tt_app_tag_download_dialog_landscape = 2131624006;
        @LayoutRes
        public static final int tt_app_tag_download_dialog_portrait = 2131624007;
        @LayoutRes
        public static final int tt_appdownloader_notification_layout = 2131624008;
        @LayoutRes
        public static final int tt_backup_ad2 = 2131624009;
        @LayoutRes
        public static final int tt_backup_banner_layout1 = 2131624010;
        @LayoutRes
        public static final int tt_backup_banner_layout2 = 2131624011;
        @LayoutRes
        public static final int tt_backup_banner_layout3 = 2131624012;
        @LayoutRes
        public static final int tt_backup_draw = 2131624013;
        @LayoutRes
        public static final int tt_backup_draw_image_mode_166 = 2131624014;
        @LayoutRes
        public static final int tt_backup_feed_horizontal = 2131624015;
        @LayoutRes
        public static final int tt_backup_feed_image_mode_166 = 2131624016;
        @LayoutRes
        public static final int tt_backup_feed_img_group = 2131624017;
        @LayoutRes
        public static final int tt_backup_feed_img_small = 2131624018;
        @LayoutRes
        public static final int tt_backup_feed_vertical = 2131624019;
        @LayoutRes
        public static final int tt_backup_feed_video = 2131624020;
        @LayoutRes
        public static final int tt_backup_full_reward = 2131624021;
        @LayoutRes
        public static final int tt_backup_insert_layout1 = 2131624022;
        @LayoutRes
        public static final int tt_backup_insert_layout2 = 2131624023;
        @LayoutRes
        public static final int tt_backup_insert_layout3 = 2131624024;
        @LayoutRes
        public static final int tt_backup_splash = 2131624025;
        @LayoutRes
        public static final int tt_browser_download_layout = 2131624026;
        @LayoutRes
        public static final int tt_browser_titlebar = 2131624027;
        @LayoutRes
        public static final int tt_browser_titlebar_for_dark = 2131624028;
        @LayoutRes
        public static final int tt_common_download_dialog = 2131624029;
        @LayoutRes
        public static final int tt_custom_dialog_layout = 2131624030;
        @LayoutRes
        public static final int tt_dialog_listview_item = 2131624031;
        /**
         * Shares its name with id.tt_dislike_comment_layout (2131427572); this layout id is
         * 2131624032 and is the one to pass when inflating.
         */
        @LayoutRes
        public static final int tt_dislike_comment_layout = 2131624032;
        @LayoutRes
        public static final int tt_dislike_dialog_layout = 2131624033;
        @LayoutRes
        public static final int tt_insert_ad_layout = 2131624034;
        @LayoutRes
        public static final int tt_install_dialog_layout = 2131624035;
        @LayoutRes
        public static final int tt_interaction_image_mode_166 = 2131624036;
        /**
         * tt_interaction_style_16_9_h and _16_9_v precede _1_1 because the digit 6 (54) sorts
         * before underscore (95); the ratio in a name says nothing about its position or value.
         */
        @LayoutRes
        public static final int tt_interaction_style_16_9_h = 2131624037;
        @LayoutRes
        public static final int tt_interaction_style_16_9_v = 2131624038;
        @LayoutRes
        public static final int tt_interaction_style_1_1 = 2131624039;
        @LayoutRes
        public static final int tt_interaction_style_2_3 = 2131624040;
        @LayoutRes
        public static final int tt_interaction_style_2_3_h = 2131624041;
        @LayoutRes
        public static final int tt_interaction_style_3_2 = 2131624042;
        @LayoutRes
        public static final int tt_interaction_style_3_2_h = 2131624043;
        @LayoutRes
        public static final int tt_interaction_style_9_16_h = 2131624044;
        @LayoutRes
        public static final int tt_interaction_style_9_16_v = 2131624045;
        @LayoutRes
        public static final int tt_live_video_finish = 2131624046;
        @LayoutRes
        public static final int tt_live_video_loading = 2131624047;
        @LayoutRes
        public static final int tt_live_video_loading_h = 2131624048;
        @LayoutRes
        public static final int tt_live_video_loading_small = 2131624049;
        @LayoutRes
        public static final int tt_native_video_ad_view = 2131624050;
        @LayoutRes
        public static final int tt_native_video_img_cover_layout = 2131624051;
        @LayoutRes
        public static final int tt_playable_loading_layout = 2131624052;
        @LayoutRes
        public static final int tt_playable_view_layout = 2131624053;
        @LayoutRes
        public static final int tt_reward_error_toast = 2131624054;
        @LayoutRes
        public static final int tt_reward_play_again_dialog_layout = 2131624055;
        @LayoutRes
        public static final int tt_splash_click_bar_arrow = 2131624056;
        /**
         * Shares its name with id.tt_splash_click_bar_btn (2131427747); this layout id is
         * 2131624057.
         */
        @LayoutRes
        public static final int tt_splash_click_bar_btn = 2131624057;
        @LayoutRes
        public static final int tt_splash_icon_view = 2131624058;
        @LayoutRes
        public static final int tt_splash_view = 2131624059;
        @LayoutRes
        public static final int tt_top_reward_dislike_2 = 2131624060;
        @LayoutRes
        public static final int tt_video_ad_cover_layout = 2131624061;
        @LayoutRes
        public static final int tt_video_detail_layout = 2131624062;
        @LayoutRes
        public static final int tt_video_draw_btn_layout = 2131624063;
        @LayoutRes
        public static final int tt_video_play_layout_for_live = 2131624064;
        @LayoutRes
        public static final int tt_video_traffic_tip = 2131624065;
        @LayoutRes
        public static final int tt_video_traffic_tips_layout = 2131624066;
        @LayoutRes
        public static final int ttdownloader_activity_app_detail_info = 2131624067;
        @LayoutRes
        public static final int ttdownloader_activity_app_privacy_policy = 2131624068;
        @LayoutRes
        public static final int ttdownloader_dialog_appinfo = 2131624069;
        @LayoutRes
        public static final int ttdownloader_dialog_select_operation = 2131624070;
        @LayoutRes
        public static final int ttdownloader_item_permission = 2131624071;
        @LayoutRes
        public static final int upsdk_app_dl_progress_dialog = 2131624072;
        @LayoutRes
        public static final int upsdk_ota_update_view = 2131624073;
        /**
         * Last layout entry: 2131624074 is 137 above activity_endisable_service at 2131623937,
         * matching 138 consecutive entries.
         */
        @LayoutRes
        public static final int view_debug_dsp_ad_info_layout = 2131624074;
    }

    /**
     * String resource ids, 189 entries from 2132017153 to 2132017341. Each value is an id, not
     * text; the text is obtained by resolving the id, which picks the translation for the device's
     * current locale, so one id can yield different text on different devices.
     */
    public static final class string {
        /**
         * app_name (2132017153) is the first string only because of name order; brvah_app_name and
         * tt_app_name (2132017198) are separate strings with their own ids and their own resolved
         * text.
         */
        @StringRes
        public static final int app_name = 2132017153;
        @StringRes
        public static final int brvah_app_name = 2132017154;
        @StringRes
        public static final int brvah_load_end = 2132017155;
        @StringRes
        public static final int brvah_load_failed = 2132017156;
        @StringRes
        public static final int brvah_loading = 2132017157;
        @StringRes
        public static final int hms_abort = 2132017158;
        @StringRes
        public static final int hms_abort_message = 2132017159;
        @StringRes
        public static final int hms_base_google = 2132017160;
        @StringRes
        public static final int hms_base_vmall = 2132017161;
        @StringRes
        public static final int hms_bindfaildlg_message = 2132017162;
        @StringRes
        public static final int hms_bindfaildlg_title = 2132017163;
        @StringRes
        public static final int hms_cancel = 2132017164;
        @StringRes
        public static final int hms_check_failure = 2132017165;
        @StringRes
        public static final int hms_check_no_update = 2132017166;
        @StringRes
        public static final int hms_checking = 2132017167;
        @StringRes
        public static final int hms_confirm = 2132017168;
        @StringRes
        public static final int hms_download_failure = 2132017169;
        @StringRes
        public static final int hms_download_no_space = 2132017170;
        @StringRes
        public static final int hms_download_retry = 2132017171;
        @StringRes
        public static final int hms_downloading = 2132017172;
        @StringRes
        public static final int hms_downloading_loading = 2132017173;
        @StringRes
        public static final int hms_downloading_new = 2132017174;
        @StringRes
        public static final int hms_gamebox_name = 2132017175;
        @StringRes
        public static final int hms_install = 2132017176;
        @StringRes
        public static final int hms_install_message = 2132017177;
        @StringRes
        public static final int hms_push_channel = 2132017178;
        @StringRes
        public static final int hms_push_google = 2132017179;
        @StringRes
        public static final int hms_push_vmall = 2132017180;
        @StringRes
        public static final int hms_retry = 2132017181;
        @StringRes
        public static final int hms_update = 2132017182;
        @StringRes
        public static final int hms_update_continue = 2132017183;
        @StringRes
        public static final int hms_update_message = 2132017184;
        @StringRes
        public static final int hms_update_message_new = 2132017185;
        @StringRes
        public static final int hms_update_nettype = 2132017186;
        @StringRes
        public static final int hms_update_title = 2132017187;
        /**
         * hours_ago (2132017188), just_now (2132017189) and minutes_ago (2132017190) are in
         * alphabetical order, not in order of the time spans their names suggest, so their ids
         * cannot be used to rank or step between them.
         */
        @StringRes
        public static final int hours_ago = 2132017188;
        @StringRes
        public static final int just_now = 2132017189;
        @StringRes
        public static final int minutes_ago = 2132017190;
        @StringRes
        public static final int push_cat_body = 2132017191;
        @StringRes
        public static final int push_cat_head = 2132017192;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132017193;
        @StringRes
        public static final int system_default_channel = 2132017194;
        @StringRes
        public static final int tt_00_00 = 2132017195;
        @StringRes
        public static final int tt_ad = 2132017196;
        @StringRes
        public static final int tt_ad_logo_txt = 2132017197;
        @StringRes
        public static final int tt_app_name = 2132017198;
        @StringRes
        public static final int tt_app_privacy_dialog_title = 2132017199;
        @StringRes
        public static final int tt_appdownloader_button_cancel_download = 2132017200;
        @StringRes
        public static final int tt_appdownloader_button_queue_for_wifi = 2132017201;
        @StringRes
        public static final int tt_appdownloader_button_start_now = 2132017202;
        @StringRes
        public static final int tt_appdownloader_download_percent = 2132017203;
        @StringRes
        public static final int tt_appdownloader_download_remaining = 2132017204;
        @StringRes
        public static final int tt_appdownloader_download_unknown_title = 2132017205;
        /**
         * The duration_hours, duration_minutes and duration_seconds strings (2132017206 to
         * 2132017208) likewise follow name order; whether their text takes format arguments is
         * decided by the resolved text, not by anything recorded here.
         */
        @StringRes
        public static final int tt_appdownloader_duration_hours = 2132017206;
        @StringRes
        public static final int tt_appdownloader_duration_minutes = 2132017207;
        @StringRes
        public static final int tt_appdownloader_duration_seconds = 2132017208;
        @StringRes
        public static final int tt_appdownloader_jump_unknown_source = 2132017209;
        @StringRes
        public static final int tt_appdownloader_label_cancel = 2132017210;
        @StringRes
        public static final int tt_appdownloader_label_cancel_directly = 2132017211;
        @StringRes
        public static final int tt_appdownloader_label_ok = 2132017212;
        @StringRes
        public static final int tt_appdownloader_label_reserve_wifi = 2132017213;
        @StringRes
        public static final int tt_appdownloader_notification_download = 2132017214;
        @StringRes
        public static final int tt_appdownloader_notification_download_complete_open = 2132017215;
        /**
         * ..._download_complete_with_install (2132017216) precedes ..._complete_without_install
         * (2132017217) because underscore (95) sorts before o (111); the two ids are adjacent by
         * name only.
         */
        @StringRes
        public static final int tt_appdownloader_notification_download_complete_with_install = 2132017216;
        @StringRes
        public static final int tt_appdownloader_notification_download_complete_without_install = 2132017217;
        @StringRes
        public static final int tt_appdownloader_notification_download_continue = 2132017218;
        @StringRes
        public static final int tt_appdownloader_notification_download_delete = 2132017219;
        @StringRes
        public static final int tt_appdownloader_notification_download_failed = 2132017220;
        @StringRes
        public static final int tt_appdownloader_notification_download_install = 2132017221;
        @StringRes
        public static final int tt_appdownloader_notification_download_open = 2132017222;
        @StringRes
        public static final int tt_appdownloader_notification_download_pause = 2132017223;
        @StringRes
        public static final int tt_appdownloader_notification_download_restart = 2132017224;
        @StringRes
        public static final int tt_appdownloader_notification_download_resume = 2132017225;
        @StringRes
        public static final int tt_appdownloader_notification_download_space_failed = 2132017226;
        @StringRes
        public static final int tt_appdownloader_notification_download_waiting_net = 2132017227;
        @StringRes
        public static final int tt_appdownloader_notification_download_waiting_wifi = 2132017228;
        @StringRes
        public static final int tt_appdownloader_notification_downloading = 2132017229;
        @StringRes
        public static final int tt_appdownloader_notification_install_finished_open = 2132017230;
        @StringRes
        public static final int tt_appdownloader_notification_insufficient_space_error = 2132017231;
        @StringRes
        public static final int tt_appdownloader_notification_need_wifi_for_size = 2132017232;
        @StringRes
        public static final int tt_appdownloader_notification_no_internet_error = 2132017233;
        @StringRes
        public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2132017234;
        @StringRes
        public static final int tt_appdownloader_notification_paused_in_background = 2132017235;
        @StringRes
        public static final int tt_appdownloader_notification_pausing = 2132017236;
        @StringRes
        public static final int tt_appdownloader_notification_prepare = 2132017237;
        @StringRes
        public static final int tt_appdownloader_notification_request_btn_no = 2132017238;
        @StringRes
        public static final int tt_appdownloader_notification_request_btn_yes = 2132017239;
        @StringRes
        public static final int tt_appdownloader_notification_request_message = 2132017240;
        @StringRes
        public static final int tt_appdownloader_notification_request_title = 2132017241;
        @StringRes
        public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2132017242;
        @StringRes
        public static final int tt_appdownloader_resume_in_wifi = 2132017243;
        @StringRes
        public static final int tt_appdownloader_tip = 2132017244;
        @StringRes
        public static final int tt_appdownloader_wifi_recommended_body = 2132017245;
        @StringRes
        public static final int tt_appdownloader_wifi_recommended_title = 2132017246;
        @StringRes
        public static final int tt_appdownloader_wifi_required_body = 2132017247;
        @StringRes
        public static final int tt_appdownloader_wifi_required_title = 2132017248;
        @StringRes
        public static final int tt_auto_play_cancel_text = 2132017249;
        @StringRes
        public static final int tt_cancel = 2132017250;
        @StringRes
        public static final int tt_click_replay = 2132017251;
        @StringRes
        public static final int tt_comment_num = 2132017252;
        @StringRes
        public static final int tt_comment_num_backup = 2132017253;
        @StringRes
        public static final int tt_comment_score = 2132017254;
        @StringRes
        public static final int tt_common_download_app_detail = 2132017255;
        @StringRes
        public static final int tt_common_download_app_privacy = 2132017256;
        @StringRes
        public static final int tt_common_download_cancel = 2132017257;
        @StringRes
        public static final int tt_confirm_download = 2132017258;
        @StringRes
        public static final int tt_confirm_download_have_app_name = 2132017259;
        @StringRes
        public static final int tt_dislike_comment_hint = 2132017260;
        @StringRes
        public static final int tt_dislike_feedback_repeat = 2132017261;
        @StringRes
        public static final int tt_dislike_feedback_success = 2132017262;
        @StringRes
        public static final int tt_dislike_header_tv_back = 2132017263;
        @StringRes
        public static final int tt_dislike_header_tv_title = 2132017264;
        @StringRes
        public static final int tt_dislike_other_suggest = 2132017265;
        @StringRes
        public static final int tt_dislike_other_suggest_out = 2132017266;
        @StringRes
        public static final int tt_dislike_submit = 2132017267;
        @StringRes
        public static final int tt_download = 2132017268;
        @StringRes
        public static final int tt_download_finish = 2132017269;
        @StringRes
        public static final int tt_feedback = 2132017270;
        @StringRes
        public static final int tt_full_screen_skip_tx = 2132017271;
        @StringRes
        public static final int tt_image_download_apk = 2132017272;
        @StringRes
        public static final int tt_install = 2132017273;
        @StringRes
        public static final int tt_label_cancel = 2132017274;
        @StringRes
        public static final int tt_label_ok = 2132017275;
        @StringRes
        public static final int tt_live_back_btn = 2132017276;
        @StringRes
        public static final int tt_live_fans_text = 2132017277;
        @StringRes
        public static final int tt_live_feed_btn = 2132017278;
        @StringRes
        public static final int tt_live_feed_logo = 2132017279;
        @StringRes
        public static final int tt_live_finish = 2132017280;
        @StringRes
        public static final int tt_live_full_reward_btn = 2132017281;
        @StringRes
        public static final int tt_live_loading_btn = 2132017282;
        @StringRes
        public static final int tt_live_loading_text = 2132017283;
        @StringRes
        public static final int tt_live_watch_text = 2132017284;
        @StringRes
        public static final int tt_no_network = 2132017285;
        @StringRes
        public static final int tt_open_app_detail_developer = 2132017286;
        @StringRes
        public static final int tt_open_app_detail_privacy = 2132017287;
        @StringRes
        public static final int tt_open_app_detail_privacy_list = 2132017288;
        @StringRes
        public static final int tt_open_app_name = 2132017289;
        @StringRes
        public static final int tt_open_app_version = 2132017290;
        @StringRes
        public static final int tt_open_landing_page_app_name = 2132017291;
        @StringRes
        public static final int tt_permission_denied = 2132017292;
        @StringRes
        public static final int tt_playable_btn_play = 2132017293;
        @StringRes
        public static final int tt_quit = 2132017294;
        @StringRes
        public static final int tt_request_permission_descript_external_storage = 2132017295;
        @StringRes
        public static final int tt_request_permission_descript_location = 2132017296;
        @StringRes
        public static final int tt_request_permission_descript_read_phone_state = 2132017297;
        @StringRes
        public static final int tt_reward_feedback = 2132017298;
        @StringRes
        public static final int tt_reward_screen_skip_tx = 2132017299;
        @StringRes
        public static final int tt_splash_backup_ad_btn = 2132017300;
        @StringRes
        public static final int tt_splash_backup_ad_title = 2132017301;
        /**
         * Shares its name with id.tt_splash_click_bar_text (2131427751); this string id is
         * 2132017302 and is the one to pass when text is needed.
         */
        @StringRes
        public static final int tt_splash_click_bar_text = 2132017302;
        @StringRes
        public static final int tt_splash_skip_tv_text = 2132017303;
        @StringRes
        public static final int tt_tip = 2132017304;
        @StringRes
        public static final int tt_unlike = 2132017305;
        /**
         * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are consecutive
         * (2132017306 to 2132017308) because each name extends the previous one.
         */
        @StringRes
        public static final int tt_video_bytesize = 2132017306;
        @StringRes
        public static final int tt_video_bytesize_M = 2132017307;
        @StringRes
        public static final int tt_video_bytesize_MB = 2132017308;
        @StringRes
        public static final int tt_video_continue_play = 2132017309;
        @StringRes
        public static final int tt_video_dial_phone = 2132017310;
        @StringRes
        public static final int tt_video_dial_replay = 2132017311;
        @StringRes
        public static final int tt_video_download_apk = 2132017312;
        @StringRes
        public static final int tt_video_mobile_go_detail = 2132017313;
        @StringRes
        public static final int tt_video_retry_des_txt = 2132017314;
        @StringRes
        public static final int tt_video_without_wifi_tips = 2132017315;
        @StringRes
        public static final int tt_web_title_default = 2132017316;
        @StringRes
        public static final int tt_will_play = 2132017317;
        @StringRes
        public static final int upsdk_app_dl_installing = 2132017318;
        @StringRes
        public static final int upsdk_app_download_info_new = 2132017319;
        @StringRes
        public static final int upsdk_app_size = 2132017320;
        @StringRes
        public static final int upsdk_app_version = 2132017321;
        @StringRes
        public static final int upsdk_cancel = 2132017322;
        @StringRes
        public static final int upsdk_checking_update_prompt = 2132017323;
        @StringRes
        public static final int upsdk_choice_update = 2132017324;
        @StringRes
        public static final int upsdk_connect_server_fail_prompt_toast = 2132017325;
        @StringRes
        public static final int upsdk_detail = 2132017326;
        @StringRes
        public static final int upsdk_getting_message_fail_prompt_toast = 2132017327;
        @StringRes
        public static final int upsdk_install = 2132017328;
        @StringRes
        public static final int upsdk_no_available_network_prompt_toast = 2132017329;
        @StringRes
        public static final int upsdk_ota_app_name = 2132017330;
        @StringRes
        public static final int upsdk_ota_cancel = 2132017331;
        @StringRes
        public static final int upsdk_ota_force_cancel_new = 2132017332;
        @StringRes
        public static final int upsdk_ota_notify_updatebtn = 2132017333;
        @StringRes
        public static final int upsdk_ota_title = 2132017334;
        @StringRes
        public static final int upsdk_storage_utils = 2132017335;
        @StringRes
        public static final int upsdk_store_url = 2132017336;
        @StringRes
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2132017337;
        @StringRes
        public static final int upsdk_third_app_dl_install_failed = 2132017338;
        @StringRes
        public static final int upsdk_third_app_dl_sure_cancel_download = 2132017339;
        @StringRes
        public static final int upsdk_update_check_no_new_version = 2132017340;
        /**
         * Last string entry: 2132017341 is 188 above app_name at 2132017153, matching 189
         * consecutive entries.
         */
        @StringRes
        public static final int upsdk_updating = 2132017341;
    }

    /**
     * Style resource ids, 41 entries from 2132082689 to 2132082729. A dot in a resource style name
     * appears as an underscore in the field name, so TextAppearance_Compat_Notification_Info
     * stands for a style named with dots. The capitalized names all come first: dialog, the first
     * lowercase name, is at 2132082708, after Widget_Support_CoordinatorLayout at 2132082707.
     */
    public static final class style {
        @StyleRes
        public static final int DialogAnimationRight = 2132082689;
        @StyleRes
        public static final int DialogAnimationUp = 2132082690;
        @StyleRes
        public static final int DialogFullScreen = 2132082691;
        @StyleRes
        public static final int EditTextStyle = 2132082692;
        /**
         * The TextAppearance_Compat_Notification styles run from 2132082693 to 2132082702, each
         * shorter name directly before the names that extend it, e.g. _Info (2132082694) then
         * _Info_Media (2132082695); the ids themselves record no parent and child link between
         * styles.
         */
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 2132082693;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 2132082694;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 2132082695;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 2132082696;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132082697;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 2132082698;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 2132082699;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 2132082700;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 2132082701;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 2132082702;
        /**
         * Theme_Dialog_TTDownload (2132082703) sorts after the TextAppearance_ entries because e
         * precedes h; Theme_Dialog_TTDownloadOld follows since it extends that name.
         */
        @StyleRes
        public static final int Theme_Dialog_TTDownload = 2132082703;
        @StyleRes
        public static final int Theme_Dialog_TTDownloadOld = 2132082704;
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 2132082705;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 2132082706;
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 2132082707;
        @StyleRes
        public static final int dialog = 2132082708;
        @StyleRes
        public static final int quick_option_dialog = 2132082709;
        /**
         * tt_Widget_ProgressBar_Horizontal (2132082710) comes before
         * tt_appdownloader_style_detail_download_progress_bar because uppercase W (87) sorts
         * before lowercase a (97).
         */
        @StyleRes
        public static final int tt_Widget_ProgressBar_Horizontal = 2132082710;
        @StyleRes
        public static final int tt_appdownloader_style_detail_download_progress_bar = 2132082711;
        @StyleRes
        public static final int tt_appdownloader_style_notification_text = 2132082712;
        @StyleRes
        public static final int tt_appdownloader_style_notification_title = 2132082713;
        @StyleRes
        public static final int tt_appdownloader_style_progress_bar = 2132082714;
        @StyleRes
        public static final int tt_appdownloader_style_progress_bar_new = 2132082715;
        @StyleRes
        public static final int tt_back_view = 2132082716;
        @StyleRes
        public static final int tt_custom_dialog = 2132082717;
        @StyleRes
        public static final int tt_dialog_full = 2132082718;
        /**
         * tt_dislikeDialog (2132082719), tt_dislikeDialogAnimation (2132082720) and
         * tt_dislikeDialog_new (2132082721) follow this order because A (65) sorts before
         * underscore (95).
         */
        @StyleRes
        public static final int tt_dislikeDialog = 2132082719;
        @StyleRes
        public static final int tt_dislikeDialogAnimation = 2132082720;
        @StyleRes
        public static final int tt_dislikeDialog_new = 2132082721;
        @StyleRes
        public static final int tt_full_screen = 2132082722;
        @StyleRes
        public static final int tt_full_screen_interaction = 2132082723;
        @StyleRes
        public static final int tt_landing_page = 2132082724;
        @StyleRes
        public static final int tt_ss_popup_toast_anim = 2132082725;
        @StyleRes
        public static final int tt_wg_insert_dialog = 2132082726;
        @StyleRes
        public static final int tt_widget_gifView = 2132082727;
        @StyleRes
        public static final int ttdownloader_translucent_dialog = 2132082728;
        /**
         * Last style entry: 2132082729 is 40 above DialogAnimationRight at 2132082689, matching 41
         * consecutive entries.
         */
        @StyleRes
        public static final int upsdkDlDialog = 2132082729;
    }

    /**
     * Attribute positions, 59 entries, unlike every other class: values are small indices, not
     * resource ids, and they repeat. The text before the attribute name names a group, and each
     * group numbers its attributes from 0 upward in listed order. A segment android_ marks a
     * platform attribute; the rest match entries in attr. An index means something only inside its
     * own group, so the same number in two groups names two different attributes.
     */
    public static final class styleable {
        /**
         * ColorStateListItem has three positions, 0 to 2. The app attribute alpha is at 0, ahead
         * of the platform android_alpha at 1, so platform attributes do not necessarily take the
         * low indices within a group.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 0;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 1;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 2;
        /**
         * CoordinatorLayout_Layout has seven positions, 0 to 6: the platform
         * android_layout_gravity at 0, then the six layout_ attributes from attr at 1 to 6, in the
         * same order as their ids there.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 1;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 3;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 5;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 6;
        /**
         * CoordinatorLayout is a separate group from CoordinatorLayout_Layout despite the shared
         * prefix: CoordinatorLayout_statusBarBackground is 1 and so is
         * CoordinatorLayout_Layout_layout_anchor, yet they name different attributes.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 0;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 1;
        /**
         * FontFamilyFont has ten positions: the platform forms of font, fontStyle,
         * fontVariationSettings, fontWeight and ttcIndex at 0 to 4, then the app forms at 5 to 9
         * in the same order. Looking up font at 0 reads the platform attribute; at 5 it reads the
         * app attribute whose id is attr.font.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 0;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 1;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 2;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 3;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 4;
        @StyleableRes
        public static final int FontFamilyFont_font = 5;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 6;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 7;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 8;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
         * FontFamily has six positions, 0 to 5, all app attributes and in the same order as the
         * fontProvider ids in attr.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 0;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 1;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 4;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 5;
        /**
         * FragmentContainerView has android_name at 0 and android_tag at 1, while Fragment below
         * has android_name at 1 and android_tag at 2. The same platform attribute takes a
         * different position in each group, so an index copied from one group to the other reads
         * the wrong attribute.
         */
        @StyleableRes
        public static final int FragmentContainerView_android_name = 0;
        @StyleableRes
        public static final int FragmentContainerView_android_tag = 1;
        @StyleableRes
        public static final int Fragment_android_id = 0;
        @StyleableRes
        public static final int Fragment_android_name = 1;
        @StyleableRes
        public static final int Fragment_android_tag = 2;
        /**
         * GradientColorItem has two positions: android_color at 0 and android_offset at 1.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 0;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 1;
        /**
         * GradientColor has twelve positions, 0 to 11, all platform attributes, listed in name
         * order from android_centerColor at 0 to android_type at 11.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 0;
        @StyleableRes
        public static final int GradientColor_android_centerX = 1;
        @StyleableRes
        public static final int GradientColor_android_centerY = 2;
        @StyleableRes
        public static final int GradientColor_android_endColor = 3;
        @StyleableRes
        public static final int GradientColor_android_endX = 4;
        @StyleableRes
        public static final int GradientColor_android_endY = 5;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 6;
        @StyleableRes
        public static final int GradientColor_android_startColor = 7;
        @StyleableRes
        public static final int GradientColor_android_startX = 8;
        @StyleableRes
        public static final int GradientColor_android_startY = 9;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 10;
        @StyleableRes
        public static final int GradientColor_android_type = 11;
        /**
         * RecyclerView has twelve positions: platform clipToPadding, descendantFocusability and
         * orientation at 0 to 2, then the app attributes at 3 to 11. For example
         * RecyclerView_spanCount is 10 while attr.spanCount is 2130968604; the first is a position
         * in this group, the second the attribute's id.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 0;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 1;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 2;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 3;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 8;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 9;
        @StyleableRes
        public static final int RecyclerView_spanCount = 10;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 11;
    }
}
