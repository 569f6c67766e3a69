/*
 * Holds fixed int handles for an app's resources, sorted into static nested holder classes by
 * kind: animations, arrays, attributes, colors, dimensions, drawables, fonts, view ids, layouts,
 * menus, mipmaps, raw files, strings, styles, styleables and xml. No method runs here. Callers
 * read a field such as AppResources.color.white and pass the int on, so the only shared state is
 * the static fields themselves. Each nested class is set up on its own the first time one of its
 * fields is read. No nested class reads another, so no call order matters. The styleable class
 * differs from the rest: its int[] arrays repeat attr values, and its small ints are positions
 * within those arrays.
 */
package com.example.testingspeechtotext;

/**
 * The class is final and has a private constructor, so it can be neither subclassed nor created,
 * and every member is reached through the outer name. The nested fields are static but not final,
 * so they are not compile-time constants. A reading class fetches the current value at run time
 * rather than copying the number into itself. For the same reason the fields cannot serve as
 * switch case labels, which Java requires to be constant expressions.
 */
public final class AppResources {
    /**
     * Blocking construction keeps the type a pure namespace; nothing here holds instance state, so
     * an instance would have nothing to carry.
     */
    private AppResources() {
    }

    /**
     * Animation handles. The four values rise with the names in character order but are not
     * consecutive: left_right is 2130772016 and scale_up is 2130772032, a step of 16. Adding 1 to
     * one handle therefore does not give another handle from this list.
     */
    public static final class anim {

        public static int left_right = 2130772016;

        public static int scale_up = 2130772032;

        /**
         * slide_in_bottom (2130772033) and slide_out_bottom (2130772034) follow scale_up one step
         * apart each; the three names share no other link than their adjacent numbers.
         */
        public static int slide_in_bottom = 2130772033;

        public static int slide_out_bottom = 2130772034;

        /**
         * Each nested holder repeats this private constructor, so none can be instantiated from
         * outside, and none needs to be since all of its fields are static.
         */
        private anim() {
        }
    }

    /**
     * Four consecutive handles, 2130903040 through 2130903043, in name order. Code that needs one
     * should name the field rather than add an offset to a neighbour, since other groups here,
     * anim for example, show that neighbours can be far apart.
     */
    public static final class array {

        /**
         * The three certs entries differ only by a suffix (none, _dev, _prod) and hold three
         * separate handles: 2130903040, 2130903041 and 2130903042. Nothing here selects between
         * them; the reading code must pick the field it wants.
         */
        public static int com_google_android_gms_fonts_certs = 2130903040;

        public static int com_google_android_gms_fonts_certs_dev = 2130903041;

        public static int com_google_android_gms_fonts_certs_prod = 2130903042;

        public static int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    /**
     * Attribute handles. The five z-prefixed fields are the consecutive values 2130969900 to
     * 2130969904. Those exact numbers, in that order, are repeated as literals in
     * styleable.zAdContainerClStyleable. gnt_template_type is likewise repeated as the single
     * entry of styleable.TemplateView.
     */
    public static final class attr {

        /**
         * Same number as styleable.TemplateView[0]. The array holds a literal copy, so if code
         * assigned a new value to this non-final field at run time, the array entry would still
         * read 2130969117.
         */
        public static int gnt_template_type = 2130969117;

        /**
         * text_black (2130969779) and text_default (2130969780) are adjacent values but separate
         * handles. Passing one for the other still compiles, since both are plain ints.
         */
        public static int text_black = 2130969779;

        public static int text_default = 2130969780;

        /**
         * Sits at position 0 of styleable.zAdContainerClStyleable, matched by the index constant
         * zAdContainerClStyleable_zBackgroundColor = 0.
         */
        public static int zBackgroundColor = 2130969900;

        public static int zCornerRadius = 2130969901;

        public static int zLoaderContainer = 2130969902;

        public static int zStrokeColor = 2130969903;

        /**
         * Last of the consecutive run: 2130969904 sits at index 4 of zAdContainerClStyleable,
         * matched by zAdContainerClStyleable_zStrokeWidth = 4.
         */
        public static int zStrokeWidth = 2130969904;

        private attr() {
        }
    }

    /**
     * Color handles. In this list every value rises as the names go down in character-code order.
     * For example, gray1 (2131099798) comes before grayDaynight (2131099799), which comes before
     * gray_light (2131099800), because '1' < 'D' < '_'. The run has gaps, such as appColor
     * 2131099678 to bg1 2131099704, so neighbours in the list are not always one apart.
     */
    public static final class color {

        public static int appColor = 2131099678;

        public static int bg1 = 2131099704;

        public static int bgColor = 2131099705;

        public static int black = 2131099706;

        public static int black_head = 2131099707;

        public static int black_shadow = 2131099708;

        public static int blue = 2131099709;

        public static int bnative = 2131099710;

        public static int christman_col = 2131099729;

        public static int custom_bg_child_rec_view_item_color = 2131099741;

        public static int custom_bg_fragment_color = 2131099742;

        public static int custom_color_white = 2131099743;

        /**
         * The six gnt_ colors run without holes from 2131099791 (gnt_ad_green) to 2131099796
         * (gnt_white), with gnt_test_background_color and gnt_test_background_color_2 one apart
         * because the shorter name is a prefix of the longer.
         */
        public static int gnt_ad_green = 2131099791;

        public static int gnt_blue = 2131099792;

        public static int gnt_gray = 2131099793;

        public static int gnt_test_background_color = 2131099794;

        public static int gnt_test_background_color_2 = 2131099795;

        public static int gnt_white = 2131099796;

        public static int gradient_end_pink = 2131099797;

        public static int gray1 = 2131099798;

        public static int grayDaynight = 2131099799;

        public static int gray_light = 2131099800;

        public static int gray_text = 2131099801;

        public static int grey = 2131099802;

        public static int grey_bg = 2131099803;

        public static int grey_head = 2131099804;

        public static int halfWhite = 2131099805;

        public static int inapp_bg = 2131099808;

        public static int inapp_btn_offer = 2131099809;

        public static int inapp_btn_pro = 2131099810;

        public static int inapp_fill = 2131099811;

        public static int inapp_menu = 2131099812;

        public static int inapp_new = 2131099813;

        public static int inapp_newsale = 2131099814;

        public static int inapp_note = 2131099815;

        public static int inapp_notetext = 2131099816;

        public static int inapp_notetext_offer = 2131099817;

        public static int inapp_text = 2131099818;

        /**
         * main_bg jumps to 2131100254 from inapp_text at 2131099818, a gap of 436 and the widest
         * in this group; newinapp_text then resumes 220 higher at 2131100474.
         */
        public static int main_bg = 2131100254;

        public static int newinapp_text = 2131100474;

        public static int newinapp_unselect = 2131100475;

        public static int newinapp_unselectbg = 2131100476;

        /**
         * color.note_bg (2131100477) and drawable.note_bg (2131231460) share a simple name but are
         * different numbers. Only the nested class qualifier tells them apart, and mixing them up
         * still compiles because both are int.
         */
        public static int note_bg = 2131100477;

        public static int note_txt = 2131100478;

        public static int ob_bg = 2131100481;

        public static int onboardbutton = 2131100482;

        public static int onboardbutton1 = 2131100483;

        public static int onboardbuttonchat = 2131100484;

        public static int onboardtext = 2131100485;

        public static int prem_black = 2131100486;

        public static int reward_main = 2131100495;

        public static int selected_item_tint_color = 2131100502;

        public static int splash_sec = 2131100503;

        public static int transparent = 2131100512;

        public static int trial_color = 2131100513;

        public static int unselect = 2131100514;

        public static int unselected_item_tint_color = 2131100515;

        /**
         * white is the largest color value, 2131100516; it sits last because 'w' is the highest
         * first letter in the list.
         */
        public static int white = 2131100516;

        private color() {
        }
    }

    /**
     * Dimension handles. Seventeen gnt_-prefixed entries form one unbroken run from 2131166011
     * (gnt_ad_indicator_bar_height) to 2131166027 (gnt_text_size_small). Outside that run the
     * numbers skip, for example from close_layout_trigger at 2131165948 straight to 2131166011.
     */
    public static final class dimen {

        public static int cardCornerRadius = 2131165937;

        /**
         * cardElevation (2131165938) comes before cardElevationNormal (2131165939) because a name
         * that is a prefix of another sorts first; the two are distinct handles despite the shared
         * start.
         */
        public static int cardElevation = 2131165938;

        public static int cardElevationNormal = 2131165939;

        public static int circle_height = 2131165943;

        public static int circle_width = 2131165944;

        public static int close_button_size = 2131165946;

        public static int close_layout = 2131165947;

        public static int close_layout_trigger = 2131165948;

        public static int gnt_ad_indicator_bar_height = 2131166011;

        public static int gnt_ad_indicator_bottom_margin = 2131166012;

        public static int gnt_ad_indicator_height = 2131166013;

        public static int gnt_ad_indicator_text_size = 2131166014;

        public static int gnt_ad_indicator_top_margin = 2131166015;

        public static int gnt_ad_indicator_width = 2131166016;

        public static int gnt_default_margin = 2131166017;

        public static int gnt_media_view_weight = 2131166018;

        public static int gnt_medium_cta_button_height = 2131166019;

        public static int gnt_medium_template_bottom_weight = 2131166020;

        public static int gnt_medium_template_top_weight = 2131166021;

        /**
         * gnt_no_margin (2131166022) and gnt_no_size (2131166023) are adjacent, distinct handles;
         * a lookup with one never yields the other's value.
         */
        public static int gnt_no_margin = 2131166022;

        public static int gnt_no_size = 2131166023;

        public static int gnt_small_cta_button_height = 2131166024;

        public static int gnt_text_row_weight = 2131166025;

        public static int gnt_text_size_large = 2131166026;

        public static int gnt_text_size_small = 2131166027;

        /**
         * margin_bottom (2131166426) and margin_bottomless (2131166427) differ only by a suffix.
         * Picking the wrong one compiles and yields the other handle.
         */
        public static int margin_bottom = 2131166426;

        public static int margin_bottomless = 2131166427;

        public static int placeholder_text_height = 2131166678;

        public static int select_height = 2131166679;

        public static int select_width = 2131166680;

        /**
         * touch_area_padding is the largest dimen value, 2131166690, ten above select_width at
         * 2131166680.
         */
        public static int touch_area_padding = 2131166690;

        private dimen() {
        }
    }

    /**
     * Drawable handles, the largest group. Values rise along the list but with holes: ic_arrow
     * 2131231128 is followed by ic_arrow_btn 2131231130, and ic_burmese 2131231148 by ic_cancel
     * 2131231155. No handle should be computed as a neighbour plus one.
     */
    public static final class drawable {

        public static int add_image = 2131230987;

        public static int ai_chat_bg = 2131230991;

        public static int aichat_bgconst = 2131230992;

        public static int alertpng = 2131230993;

        public static int background1 = 2131231046;

        public static int background_dialog = 2131231047;

        public static int background_menu = 2131231048;

        public static int background_new1 = 2131231049;

        public static int background_rename = 2131231050;

        public static int bg_shine = 2131231052;

        public static int bgg = 2131231053;

        /**
         * bot_nav_ic_selector is a handle like any other. Nothing in this class ties it to
         * menu.bot_nav_menu (2131689472), so any link between the two must be made by the reading
         * code.
         */
        public static int bot_nav_ic_selector = 2131231054;

        /**
         * drawable.btn_cancel (2131231055) has the same simple name as id.btn_cancel (2131361998).
         * The two belong to different groups and are not interchangeable, even though both are
         * ints.
         */
        public static int btn_cancel = 2131231055;

        public static int btn_search = 2131231064;

        public static int chatgpt_bg = 2131231065;

        public static int check = 2131231066;

        public static int checkbox_false = 2131231067;

        public static int checkbox_true = 2131231068;

        public static int circle = 2131231069;

        public static int circle2 = 2131231070;

        public static int circle_with_check = 2131231071;

        public static int clear_bg = 2131231072;

        public static int crown_new = 2131231092;

        public static int cw_button_shadow = 2131231093;

        public static int dialog_background = 2131231099;

        public static int dialog_main = 2131231100;

        public static int ellipse_171 = 2131231101;

        public static int first_rect = 2131231102;

        /**
         * frame__1_ and frame__2_ are two consecutive handles, 2131231103 and 2131231104; the
         * doubled and trailing underscores are part of the names and must be written as they
         * stand.
         */
        public static int frame__1_ = 2131231103;

        public static int frame__2_ = 2131231104;

        public static int golden_linear = 2131231105;

        public static int gray_bg = 2131231108;

        public static int home_secondary_bg = 2131231109;

        /**
         * ic_3day_trial sorts first among the ic_ entries, at 2131231110 just below ic_ad at
         * 2131231111, because the digit '3' has a lower character code than any letter.
         */
        public static int ic_3day_trial = 2131231110;

        public static int ic_ad = 2131231111;

        public static int ic_afrikaans3 = 2131231112;

        public static int ic_aibg = 2131231113;

        public static int ic_albanian = 2131231114;

        /**
         * In several pairs the _purple entry is exactly one above the plain one, as with
         * ic_alibaba 2131231116 and ic_alibaba_purple 2131231117. ic_ali_express (2131231115) and
         * ic_aliexpress_purple (2131231118), however, are spelled differently and are not
         * adjacent.
         */
        public static int ic_ali_express = 2131231115;

        public static int ic_alibaba = 2131231116;

        public static int ic_alibaba_purple = 2131231117;

        public static int ic_aliexpress_purple = 2131231118;

        public static int ic_amazon = 2131231119;

        public static int ic_amazon_purple = 2131231120;

        public static int ic_app = 2131231121;

        /**
         * drawable.ic_app_icon_2_background (2131231122) and mipmap.ic_app_icon_2 (2131755009) sit
         * in separate groups with unrelated numbers. Among the ic_app_icon names, the drawable
         * group holds only the background entries.
         */
        public static int ic_app_icon_2_background = 2131231122;

        public static int ic_app_icon_3_background = 2131231123;

        public static int ic_app_icon_background = 2131231124;

        public static int ic_arabic = 2131231125;

        public static int ic_armenian2 = 2131231126;

        public static int ic_arr_fwd = 2131231127;

        public static int ic_arrow = 2131231128;

        public static int ic_arrow_btn = 2131231130;

        public static int ic_arrow_to_point = 2131231131;

        public static int ic_arrowgrey = 2131231132;

        public static int ic_arrowwhite = 2131231133;

        public static int ic_arrowwhite1 = 2131231134;

        public static int ic_azerbaijan2 = 2131231135;

        public static int ic_belarusian = 2131231136;

        public static int ic_bengali = 2131231137;

        public static int ic_bestval = 2131231138;

        public static int ic_bgprem = 2131231139;

        public static int ic_bin = 2131231140;

        public static int ic_bin_trans = 2131231141;

        public static int ic_bing = 2131231142;

        public static int ic_bing_purple = 2131231143;

        public static int ic_bkmark = 2131231144;

        public static int ic_black_arrow = 2131231145;

        public static int ic_bosnian = 2131231146;

        public static int ic_bulgarian = 2131231147;

        public static int ic_burmese = 2131231148;

        public static int ic_cancel = 2131231155;

        public static int ic_chatbot = 2131231156;

        public static int ic_chinese = 2131231157;

        public static int ic_christmas = 2131231158;

        public static int ic_comms = 2131231161;

        public static int ic_cont = 2131231162;

        public static int ic_conticon = 2131231163;

        public static int ic_copy_text = 2131231164;

        public static int ic_copychat = 2131231165;

        public static int ic_copytrans = 2131231166;

        public static int ic_cover_up = 2131231167;

        public static int ic_cross = 2131231168;

        public static int ic_crossreward = 2131231169;

        public static int ic_crown = 2131231170;

        public static int ic_czech = 2131231171;

        public static int ic_danish = 2131231172;

        public static int ic_daraz = 2131231173;

        public static int ic_daraz_purple = 2131231174;

        public static int ic_dark_mode = 2131231175;

        public static int ic_dash = 2131231176;

        public static int ic_delete_audio = 2131231177;

        public static int ic_dialog_cross_btn = 2131231178;

        public static int ic_dialog_ig = 2131231179;

        public static int ic_dialog_messages = 2131231180;

        public static int ic_dialog_messenger = 2131231181;

        public static int ic_dialog_triangle = 2131231182;

        public static int ic_dialog_twitter = 2131231183;

        public static int ic_dialog_viber = 2131231184;

        public static int ic_dialog_whatsapp = 2131231185;

        public static int ic_diamond = 2131231186;

        public static int ic_diamond_home = 2131231187;

        public static int ic_dim_msg = 2131231188;

        public static int ic_disk = 2131231189;

        public static int ic_done = 2131231190;

        public static int ic_done_tick = 2131231191;

        public static int ic_dot = 2131231192;

        public static int ic_drop_down = 2131231193;

        public static int ic_duck = 2131231194;

        public static int ic_duck_purple = 2131231195;

        public static int ic_dupblack = 2131231196;

        public static int ic_dutch = 2131231197;

        public static int ic_ebay = 2131231198;

        public static int ic_ebay_purple = 2131231199;

        public static int ic_editname = 2131231200;

        /**
         * ic_facebook_purple (2131231201) sorts before ic_fb (2131231202) because 'a' < 'b'. Here
         * the purple variant comes first, unlike the plain-then-purple order of most pairs in this
         * list.
         */
        public static int ic_facebook_purple = 2131231201;

        public static int ic_fb = 2131231202;

        public static int ic_filled_circle = 2131231203;

        public static int ic_flag = 2131231204;

        public static int ic_flipboard = 2131231205;

        public static int ic_flipboard_purple = 2131231206;

        public static int ic_french = 2131231207;

        public static int ic_galician = 2131231208;

        public static int ic_georgian = 2131231209;

        public static int ic_german = 2131231210;

        public static int ic_gift = 2131231211;

        public static int ic_google = 2131231212;

        public static int ic_google_maps = 2131231213;

        public static int ic_google_maps_purple = 2131231214;

        public static int ic_google_purple = 2131231215;

        public static int ic_greek = 2131231216;

        public static int ic_greyline = 2131231217;

        public static int ic_history_new = 2131231218;

        public static int ic_horn = 2131231219;

        public static int ic_hungarian = 2131231220;

        public static int ic_icon_mic_layer = 2131231221;

        public static int ic_ig = 2131231222;

        public static int ic_ig_purple = 2131231223;

        public static int ic_imdb = 2131231224;

        public static int ic_imdb_purple = 2131231225;

        public static int ic_india = 2131231226;

        public static int ic_indo = 2131231227;

        public static int ic_indonesian = 2131231228;

        public static int ic_iran = 2131231229;

        public static int ic_irish = 2131231230;

        public static int ic_italian = 2131231231;

        public static int ic_japanese = 2131231232;

        /**
         * ic_korea at 2131231234 follows ic_japanese at 2131231232, skipping 2131231233.
         */
        public static int ic_korea = 2131231234;

        public static int ic_languages = 2131231235;

        public static int ic_launcher_background = 2131231236;

        public static int ic_launcher_foreground = 2131231237;

        public static int ic_linechat = 2131231238;

        /**
         * ic_malaysian at 2131231242 follows ic_linechat at 2131231238, a hole of three values.
         */
        public static int ic_malaysian = 2131231242;

        public static int ic_medium = 2131231243;

        public static int ic_medium_purple = 2131231244;

        public static int ic_menuop = 2131231245;

        /**
         * ic_mic, ic_mic_off, ic_mic_on, ic_mic_trans and ic_mic_voicemsg run from 2131231246 to
         * 2131231250 without holes. ic_micchat (2131231251) comes after them because '_' (95)
         * sorts before 'c' (99).
         */
        public static int ic_mic = 2131231246;

        public static int ic_mic_off = 2131231247;

        public static int ic_mic_on = 2131231248;

        public static int ic_mic_trans = 2131231249;

        public static int ic_mic_voicemsg = 2131231250;

        public static int ic_micchat = 2131231251;

        public static int ic_more = 2131231252;

        public static int ic_msn = 2131231253;

        public static int ic_msn_purple = 2131231254;

        public static int ic_music = 2131231259;

        public static int ic_nav_bg = 2131231260;

        public static int ic_new_appicon = 2131231261;

        public static int ic_new_inapp = 2131231262;

        public static int ic_newnote = 2131231263;

        public static int ic_newsale = 2131231264;

        public static int ic_newtick = 2131231265;

        public static int ic_newyear = 2131231266;

        public static int ic_no_internet = 2131231267;

        public static int ic_notes = 2131231268;

        public static int ic_ob1 = 2131231269;

        public static int ic_ob2 = 2131231270;

        public static int ic_ob3 = 2131231271;

        public static int ic_ob4 = 2131231272;

        public static int ic_obselect = 2131231273;

        public static int ic_offerbg = 2131231274;

        public static int ic_offergift = 2131231275;

        public static int ic_olx = 2131231276;

        public static int ic_olx_purple = 2131231277;

        public static int ic_onboard1 = 2131231278;

        public static int ic_onboard2 = 2131231279;

        public static int ic_onboard3 = 2131231280;

        public static int ic_onboarding_bg = 2131231281;

        public static int ic_pause = 2131231282;

        public static int ic_persian = 2131231283;

        public static int ic_pin = 2131231284;

        public static int ic_pinblac = 2131231285;

        public static int ic_pinterest = 2131231286;

        public static int ic_pinterest_purple = 2131231287;

        public static int ic_play = 2131231288;

        public static int ic_policy = 2131231289;

        public static int ic_popular = 2131231290;

        public static int ic_popxtbg = 2131231291;

        public static int ic_portugal = 2131231292;

        public static int ic_prem = 2131231293;

        public static int ic_prembg = 2131231294;

        public static int ic_quora = 2131231295;

        public static int ic_quora_purple = 2131231296;

        public static int ic_rate = 2131231297;

        public static int ic_rate_us = 2131231298;

        public static int ic_rec = 2131231299;

        public static int ic_recd_tap = 2131231300;

        public static int ic_recomm = 2131231301;

        public static int ic_record_audio = 2131231302;

        public static int ic_record_audio_dim = 2131231303;

        public static int ic_reddit = 2131231304;

        public static int ic_reddit_purple = 2131231305;

        public static int ic_rename = 2131231306;

        public static int ic_rewardimg = 2131231307;

        public static int ic_robot = 2131231308;

        public static int ic_russian = 2131231309;

        public static int ic_saudia = 2131231310;

        public static int ic_save = 2131231311;

        /**
         * ic_search (2131231312) and ic_search_borderless (2131231314) are two apart, with no
         * field here holding the value between them.
         */
        public static int ic_search = 2131231312;

        public static int ic_search_borderless = 2131231314;

        public static int ic_send = 2131231315;

        public static int ic_sendchat = 2131231316;

        public static int ic_settings = 2131231317;

        public static int ic_settings_black = 2131231318;

        public static int ic_share = 2131231319;

        public static int ic_share_button = 2131231320;

        public static int ic_shareblack = 2131231321;

        public static int ic_sharechat = 2131231322;

        public static int ic_shopping = 2131231323;

        public static int ic_snap = 2131231324;

        public static int ic_social_media = 2131231325;

        public static int ic_spain = 2131231326;

        public static int ic_speak = 2131231327;

        public static int ic_speaker = 2131231328;

        /**
         * ic_stack_overflow (2131231329) and ic_stackoverflow_purple (2131231330) are adjacent
         * despite their different spellings; each must be named exactly as it stands.
         */
        public static int ic_stack_overflow = 2131231329;

        public static int ic_stackoverflow_purple = 2131231330;

        public static int ic_star = 2131231331;

        public static int ic_star_border = 2131231332;

        public static int ic_stop_audio = 2131231333;

        public static int ic_stored_recordings = 2131231334;

        public static int ic_stored_recordings_white = 2131231335;

        public static int ic_straight = 2131231336;

        public static int ic_sub_adsfreeexp = 2131231337;

        public static int ic_sub_chatwithai = 2131231338;

        public static int ic_sub_convertvoiceintotext = 2131231339;

        public static int ic_sub_instanttexttranslation = 2131231340;

        public static int ic_sub_voicewebsearch = 2131231341;

        public static int ic_subs_img = 2131231342;

        public static int ic_subs_tick = 2131231343;

        public static int ic_tele = 2131231344;

        public static int ic_tempimg1 = 2131231345;

        public static int ic_tempimg2 = 2131231346;

        public static int ic_tick_inapp = 2131231347;

        public static int ic_tick_subs = 2131231348;

        public static int ic_tickoffer = 2131231349;

        public static int ic_tiktok = 2131231350;

        public static int ic_tiktok_purple = 2131231351;

        public static int ic_top_bg = 2131231352;

        public static int ic_trans = 2131231353;

        public static int ic_trans_arrow = 2131231354;

        public static int ic_trashblac = 2131231355;

        /**
         * ic_turk (2131231356) and ic_turkey (2131231357) are separate adjacent handles; the
         * shorter name sorts first because it is a prefix of the longer.
         */
        public static int ic_turk = 2131231356;

        public static int ic_turkey = 2131231357;

        public static int ic_twitter_purple = 2131231358;

        public static int ic_twt = 2131231359;

        public static int ic_uk = 2131231360;

        public static int ic_unsave = 2131231361;

        public static int ic_urdu = 2131231362;

        public static int ic_vm = 2131231363;

        public static int ic_vmtxtbg = 2131231364;

        public static int ic_vn = 2131231365;

        /**
         * ic_vocie_recording (2131231366) and ic_voice_recording (2131231369) are distinct fields
         * whose names differ only by two swapped letters. Because both exist, a typo between them
         * still compiles and yields the other image.
         */
        public static int ic_vocie_recording = 2131231366;

        public static int ic_voice_message = 2131231367;

        public static int ic_voice_message_blue = 2131231368;

        public static int ic_voice_recording = 2131231369;

        public static int ic_voice_recording_dim = 2131231370;

        public static int ic_voice_search = 2131231371;

        public static int ic_voice_srch = 2131231372;

        public static int ic_voice_txt = 2131231373;

        public static int ic_voicemsg_icon = 2131231374;

        public static int ic_voicerec_mike = 2131231375;

        public static int ic_voicerecd_bg = 2131231376;

        public static int ic_voicetotext = 2131231377;

        public static int ic_vr = 2131231378;

        public static int ic_vs = 2131231379;

        public static int ic_vt = 2131231380;

        public static int ic_watchadbg = 2131231381;

        public static int ic_welsh = 2131231382;

        public static int ic_wiki = 2131231383;

        public static int ic_wiki_purple = 2131231384;

        public static int ic_world = 2131231385;

        public static int ic_x = 2131231386;

        public static int ic_yahoo = 2131231387;

        public static int ic_yahoo_purple = 2131231388;

        public static int ic_yt = 2131231389;

        public static int ic_yt_purple = 2131231390;

        public static int ilustration = 2131231391;

        public static int inappoffer_bg = 2131231392;

        /**
         * last_rec at 2131231394 follows inappoffer_bg at 2131231392, with one value skipped
         * between them.
         */
        public static int last_rec = 2131231394;

        public static int media_img = 2131231416;

        public static int mic = 2131231417;

        public static int microphone_img = 2131231418;

        /**
         * neon_bg jumps to 2131231457 from microphone_img at 2131231418, a gap of 39.
         */
        public static int neon_bg = 2131231457;

        public static int no_data_found_image = 2131231458;

        public static int nolimit_image = 2131231459;

        public static int note_bg = 2131231460;

        public static int nothing_found = 2131231461;

        /**
         * notification_icon at 2131231469 follows nothing_found at 2131231461, eight values on.
         */
        public static int notification_icon = 2131231469;

        public static int offer_bg = 2131231476;

        public static int offer_bgmain = 2131231477;

        public static int offer_dailogue = 2131231478;

        public static int offerbox = 2131231479;

        public static int onboard_bg = 2131231482;

        public static int orange_stroke = 2131231483;

        public static int popup_background_with_shadow = 2131231484;

        public static int premium_bg = 2131231485;

        public static int pro_bg = 2131231486;

        public static int progress_bar_rounded = 2131231487;

        public static int pscreen = 2131231488;

        public static int ratingbar_custom = 2131231489;

        public static int recd_bg = 2131231490;

        public static int recommended_shape = 2131231491;

        public static int rectangle_shape = 2131231492;

        public static int rectangle_shape2 = 2131231493;

        public static int reward_bg = 2131231494;

        public static int ripple = 2131231495;

        public static int ripple_sec = 2131231496;

        public static int ripple_third = 2131231497;

        public static int round_corner = 2131231498;

        public static int round_cornerd_dialog = 2131231499;

        public static int round_dialog = 2131231500;

        public static int rounded_corner = 2131231501;

        public static int rounded_corners_bg = 2131231502;

        public static int rounded_dot = 2131231503;

        public static int selected_feild = 2131231504;

        public static int selected_new_inapp = 2131231505;

        public static int selectedvalue_bg = 2131231506;

        public static int shadow = 2131231507;

        public static int shape_bottom_round = 2131231508;

        public static int shape_cricle = 2131231509;

        public static int shape_lang = 2131231510;

        public static int shape_subs_selected = 2131231511;

        public static int shaperound10 = 2131231512;

        public static int shaperound15 = 2131231513;

        public static int soinner_trans = 2131231514;

        public static int spinner_bg = 2131231515;

        public static int splash_bg = 2131231516;

        public static int square_simple = 2131231517;

        public static int star_empty = 2131231518;

        public static int star_full = 2131231519;

        public static int strokeshaperound10 = 2131231520;

        /**
         * topcurve at 2131231524 follows strokeshaperound10 at 2131231520.
         */
        public static int topcurve = 2131231524;

        public static int translate_bg = 2131231525;

        public static int unlimited_access_image = 2131231526;

        public static int unselected_circle = 2131231527;

        public static int unselectedvalue_bg = 2131231528;

        public static int userbg = 2131231529;

        public static int view_selected = 2131231530;

        public static int view_unselected = 2131231531;

        public static int vocie_search_bg = 2131231532;

        /**
         * voice_msg_bg is the largest drawable value, 2131231533. It comes right after
         * vocie_search_bg (2131231532), because 'c' (99) sorts before 'i' (105) at the fourth
         * letter.
         */
        public static int voice_msg_bg = 2131231533;

        private drawable() {
        }
    }

    /**
     * Font handles: eight consecutive values from 2131296256 to 2131296263. Together with array,
     * menu and mipmap, this is one of the groups here whose values have no holes.
     */
    public static final class font {

        public static int bevan = 2131296256;

        public static int cb_bold = 2131296257;

        /**
         * inter_bold, inter_medium, inter_regular and inter_semibold are four consecutive handles,
         * 2131296258 to 2131296261; the weight is carried only by the field chosen.
         */
        public static int inter_bold = 2131296258;

        public static int inter_medium = 2131296259;

        public static int inter_regular = 2131296260;

        public static int inter_semibold = 2131296261;

        public static int manrope_extrabold = 2131296262;

        public static int paytone = 2131296263;

        private font() {
        }
    }

    /**
     * View id handles. Values climb in character-code order, so the uppercase-led SettingImg
     * (2131361804) comes first, ahead of every lowercase name. Names that differ only in case or
     * underscores are separate ids: SettingImg vs settingimg (2131362525), progressBar
     * (2131362454) vs progressbar (2131362457).
     */
    public static final class id {

        public static int SettingImg = 2131361804;

        /**
         * adInlineLay, adPrice and adRate (2131361865 to 2131361867) come before ad_advertiser
         * (2131361868) because the capitals 'I', 'P' and 'R' all have lower codes than '_'.
         */
        public static int adInlineLay = 2131361865;

        public static int adPrice = 2131361866;

        public static int adRate = 2131361867;

        public static int ad_advertiser = 2131361868;

        public static int ad_app_icon = 2131361869;

        public static int ad_attribute = 2131361870;

        public static int ad_body = 2131361871;

        public static int ad_call_to_action = 2131361872;

        public static int ad_headline = 2131361875;

        public static int ad_media = 2131361876;

        public static int ad_notification_view = 2131361877;

        public static int ad_stars = 2131361879;

        public static int agreeContinue = 2131361884;

        public static int aichat_img = 2131361885;

        public static int aichatconst = 2131361886;

        public static int aichattxt = 2131361887;

        public static int aidance = 2131361888;

        public static int allow = 2131361893;

        public static int appLangConstraintLayout = 2131361899;

        public static int arow = 2131361920;

        public static int backBtn = 2131361929;

        public static int background = 2131361930;

        public static int bannerAd = 2131361938;

        public static int bannerAdexit = 2131361939;

        public static int bannerLayout = 2131361940;

        public static int body = 2131361952;

        /**
         * The four botNav ids run from 2131361953 to 2131361956 without holes, in the order
         * Messages, Recording, Search, Settings.
         */
        public static int botNavMessages = 2131361953;

        public static int botNavRecording = 2131361954;

        public static int botNavSearch = 2131361955;

        public static int botNavSettings = 2131361956;

        public static int bottomLine = 2131361958;

        public static int btcancel = 2131361969;

        public static int btnBack = 2131361970;

        public static int btnBuySelectedPlan = 2131361971;

        /**
         * btnCancel (2131361972), btn_cancel (2131361998) and btcancel (2131361969) are three
         * different ids; a lookup with the wrong one yields a different view id.
         */
        public static int btnCancel = 2131361972;

        public static int btnCancelPlayingAudio = 2131361973;

        public static int btnCancelSubscription = 2131361974;

        public static int btnContinueWithAds = 2131361975;

        public static int btnCross = 2131361976;

        public static int btnDecline = 2131361977;

        public static int btnDeclinefeedback = 2131361978;

        public static int btnDelete = 2131361979;

        public static int btnHistory = 2131361980;

        public static int btnLangChangeNo = 2131361981;

        public static int btnLangChangeYes = 2131361982;

        public static int btnMonthlyPlan = 2131361983;

        public static int btnNo = 2131361984;

        public static int btnPremium = 2131361985;

        public static int btnRetry = 2131361986;

        /**
         * btnSave (2131361987), btnSaveedit (2131361988) and btnsave (2131362004) are three
         * separate ids. btnsave sits well below btnSave in the list because lowercase 's' (115)
         * sorts after every uppercase letter and after '_'.
         */
        public static int btnSave = 2131361987;

        public static int btnSaveedit = 2131361988;

        public static int btnSend = 2131361989;

        public static int btnSetLanguage = 2131361990;

        public static int btnSubmit = 2131361991;

        public static int btnSubmitfeedback = 2131361992;

        public static int btnTurnOn = 2131361993;

        public static int btnVoiceToText = 2131361994;

        public static int btnWatchAd = 2131361995;

        public static int btnWeekPlan = 2131361996;

        public static int btnYes = 2131361997;

        public static int btn_cancel = 2131361998;

        public static int btn_continuetext = 2131361999;

        public static int btn_done = 2131362000;

        public static int btn_upgrade = 2131362001;

        public static int btnexitDeclinefeedback = 2131362002;

        public static int btnexitSubmitfeedback = 2131362003;

        public static int btnsave = 2131362004;

        public static int buttonParent = 2131362006;

        public static int cardAd = 2131362010;

        public static int cardView = 2131362011;

        public static int cardView2 = 2131362012;

        public static int cardView3 = 2131362013;

        public static int childCardView = 2131362025;

        public static int circularProgress = 2131362028;

        public static int collapisblebanner = 2131362034;

        public static int consentConstLayout = 2131362038;

        public static int consentImageView = 2131362039;

        public static int const1 = 2131362040;

        public static int const2 = 2131362041;

        public static int constraintLayout = 2131362043;

        public static int constraintLayout17 = 2131362044;

        public static int constraintLayout23 = 2131362045;

        public static int cont_1 = 2131362046;

        public static int content = 2131362048;

        public static int copyicon = 2131362053;

        public static int crossreward_img = 2131362057;

        public static int crown = 2131362058;

        public static int cta = 2131362059;

        public static int del = 2131362070;

        public static int delaudio = 2131362071;

        public static int don_allow = 2131362089;

        public static int duplicate = 2131362099;

        public static int editaudio = 2131362107;

        public static int exitfeedCardView = 2131362118;

        public static int exitfeedbackconst = 2131362119;

        public static int exitfeedtext = 2131362120;

        public static int exitratingBar = 2131362121;

        public static int feedCardView = 2131362125;

        public static int feedbackconst = 2131362126;

        public static int feedbackscroll = 2131362127;

        public static int feedtext = 2131362128;

        public static int firsthead = 2131362133;

        public static int greyline = 2131362156;

        public static int guideline = 2131362160;

        public static int guideline2 = 2131362161;

        public static int headline = 2131362164;

        public static int hint_text = 2131362167;

        public static int icon = 2131362173;

        public static int icshare = 2131362176;

        public static int idEdtQuery = 2131362177;

        /**
         * imageView and its numbered siblings follow character order, not numeric order.
         * imageView10 (2131362183) comes before imageView2 (2131362187) because '1' < '2', so the
         * suffix number says nothing about the id's size.
         */
        public static int imageView = 2131362182;

        public static int imageView10 = 2131362183;

        public static int imageView11 = 2131362184;

        public static int imageView15 = 2131362185;

        public static int imageView17 = 2131362186;

        public static int imageView2 = 2131362187;

        public static int imageView3 = 2131362188;

        public static int imageView33 = 2131362189;

        public static int imageView4 = 2131362190;

        public static int imageView42 = 2131362191;

        public static int imageView43 = 2131362192;

        public static int imageView5 = 2131362193;

        public static int imageView52 = 2131362194;

        public static int imageView53 = 2131362195;

        public static int imageView55 = 2131362196;

        public static int imageView6 = 2131362197;

        public static int imageView8 = 2131362198;

        public static int imageView9 = 2131362199;

        public static int imgClose = 2131362201;

        public static int imgCountries = 2131362202;

        public static int imgDialogAnimation = 2131362203;

        public static int imgExit = 2131362204;

        public static int img_exit_dialog = 2131362205;

        public static int inlineadrecycle = 2131362210;

        public static int ivBackArrow = 2131362217;

        public static int ivCheckBox = 2131362218;

        public static int ivCheckBoxWeekly = 2131362219;

        public static int ivChecked = 2131362220;

        public static int ivChildItem = 2131362221;

        public static int ivCommunications = 2131362222;

        public static int ivCopyText = 2131362223;

        public static int ivCopyTextAfterSelection = 2131362224;

        public static int ivDeleteAudio = 2131362225;

        public static int ivDismissDialog = 2131362226;

        public static int ivIg = 2131362227;

        public static int ivLanguage = 2131362228;

        public static int ivMessages = 2131362229;

        public static int ivMessenger = 2131362230;

        public static int ivNothingFound = 2131362231;

        public static int ivPlayAudio = 2131362232;

        public static int ivRecordAudio = 2131362233;

        public static int ivRemoveText = 2131362234;

        public static int ivRemoveTextAfterSelection = 2131362235;

        public static int ivSendAfterSelection = 2131362236;

        public static int ivShowChildren = 2131362237;

        public static int ivSnap = 2131362238;

        public static int ivStoredRecordings = 2131362239;

        public static int ivTelegram = 2131362240;

        public static int ivTwitter = 2131362241;

        public static int ivUpgradeNowArrow = 2131362242;

        public static int ivViber = 2131362243;

        public static int ivVoiceToText = 2131362244;

        public static int ivVoiceToTextAfterSelection = 2131362245;

        public static int ivVtoT = 2131362246;

        public static int ivWhatsApp = 2131362247;

        public static int l1 = 2131362250;

        public static int langbutton = 2131362252;

        public static int layCancel = 2131362253;

        public static int laySpin = 2131362254;

        public static int layStartSpeak = 2131362255;

        public static int layoutOtherPlans = 2131362257;

        public static int laytop = 2131362258;

        public static int laywatch = 2131362259;

        public static int left_chat_text_view = 2131362262;

        public static int leftframe = 2131362264;

        public static int limistconst = 2131362267;

        public static int linearLayout = 2131362271;

        public static int linearLayout2 = 2131362272;

        public static int linearLayout3 = 2131362273;

        public static int linearLayout4 = 2131362274;

        public static int linearLayout6 = 2131362275;

        public static int listview_background_shape = 2131362279;

        public static int loading_animques = 2131362280;

        public static int loadingprogress = 2131362281;

        public static int localizationTextView = 2131362282;

        public static int localizationimageView = 2131362283;

        public static int lottiAnimPlayAudio = 2131362284;

        public static int lottie = 2131362285;

        public static int lottieAnim = 2131362286;

        public static int main = 2131362289;

        public static int main_layout = 2131362290;

        public static int mainhead = 2131362291;

        public static int mainnotetxt = 2131362292;

        public static int mainspinner = 2131362293;

        public static int materialCardView = 2131362298;

        public static int media_view = 2131362320;

        public static int menuic = 2131362321;

        public static int micchat = 2131362323;

        public static int microphonesec = 2131362324;

        public static int middle = 2131362325;

        public static int mikemain = 2131362326;

        public static int musicDetailsShimmer = 2131362362;

        public static int native_ad_view = 2131362363;

        public static int nestedScrollView = 2131362376;

        public static int nestedScrollView2 = 2131362377;

        public static int nestedScrollView3 = 2131362378;

        public static int newnote = 2131362382;

        public static int nextbtn = 2131362383;

        public static int noteconst = 2131362389;

        public static int notedate = 2131362390;

        public static int notesbanner = 2131362391;

        public static int notesdescp = 2131362392;

        public static int noteseditbanner = 2131362393;

        public static int notesrecycler = 2131362394;

        public static int notetxtTitle = 2131362395;

        public static int onBoardViewPage = 2131362404;

        public static int onboardText = 2131362406;

        public static int onboardTextSec = 2131362407;

        public static int onboardimg = 2131362408;

        public static int originallbl_txt = 2131362423;

        public static int parentCardView = 2131362430;

        public static int pbar = 2131362437;

        /**
         * id.pin (2131362440) shares its simple name with string.pin (2131951941); only the nested
         * class decides which one is meant.
         */
        public static int pin = 2131362440;

        public static int pintext = 2131362441;

        public static int plasewait = 2131362442;

        public static int playconst = 2131362443;

        public static int premium = 2131362446;

        public static int premiumAnim = 2131362447;

        public static int premiumbtn = 2131362448;

        public static int primary = 2131362450;

        public static int privacyPolicy = 2131362451;

        public static int privacyPolicyConstLayout = 2131362452;

        public static int prnounce_txt = 2131362453;

        public static int progressBar = 2131362454;

        public static int progressbar = 2131362457;

        public static int questionTextView = 2131362458;

        public static int questionlistrecycler = 2131362459;

        public static int rateUsContLayout = 2131362462;

        public static int rateUsTitle = 2131362463;

        /**
         * ratingBar (2131362464), rating_bar (2131362465) and exitratingBar (2131362121) are three
         * distinct ids, despite the near-identical names.
         */
        public static int ratingBar = 2131362464;

        public static int rating_bar = 2131362465;

        public static int recLanguage = 2131362467;

        public static int recViewAudioFiles = 2131362468;

        public static int recViewChildItem = 2131362469;

        public static int recViewVoiceSearch = 2131362470;

        public static int recyclerViewChat = 2131362472;

        /**
         * id.rename (2131362473) and string.rename (2131951958) share a simple name but hold
         * unrelated numbers.
         */
        public static int rename = 2131362473;

        public static int reward_img = 2131362479;

        public static int rewardbtn = 2131362480;

        public static int rewardconst = 2131362481;

        public static int rewardloader = 2131362484;

        public static int rewardpopup = 2131362485;

        public static int right_chat_text_view = 2131362488;

        public static int right_chat_view = 2131362489;

        public static int row_two = 2131362495;

        public static int scrollView2 = 2131362505;

        public static int secaichattxt = 2131362517;

        public static int sechead = 2131362518;

        public static int secondary = 2131362519;

        public static int sendbtn = 2131362523;

        public static int settingCons = 2131362524;

        public static int settingimg = 2131362525;

        /**
         * id.share (2131362526) and string.share (2131951988) share a simple name; passing the id
         * where a string handle is expected still compiles.
         */
        public static int share = 2131362526;

        public static int shareAppConstLayout = 2131362527;

        public static int shareaudio = 2131362528;

        public static int shareicon = 2131362531;

        public static int skipbtn = 2131362540;

        public static int skpip = 2131362542;

        public static int snaptext = 2131362548;

        public static int speaker = 2131362552;

        public static int spinLay = 2131362554;

        public static int spinnerconst = 2131362555;

        public static int spnAfterSelection = 2131362558;

        public static int spnLanguage = 2131362559;

        public static int spntranslate = 2131362560;

        public static int swipUPAnm = 2131362581;

        public static int switchDarkMode = 2131362582;

        public static int tapbtn = 2131362597;

        public static int taptxt_main = 2131362598;

        public static int taptxt_sec = 2131362599;

        public static int tempimg = 2131362600;

        public static int templateView = 2131362601;

        public static int termsOfUse = 2131362602;

        public static int textDownload = 2131362605;

        /**
         * Same ordering rule as the imageView ids: textView18 (2131362620) is below textView2
         * (2131362621), and textView9 at 2131362632 is the largest of the numbered run.
         */
        public static int textView = 2131362611;

        public static int textView10 = 2131362612;

        public static int textView11 = 2131362613;

        public static int textView12 = 2131362614;

        public static int textView13 = 2131362615;

        public static int textView14 = 2131362616;

        public static int textView15 = 2131362617;

        public static int textView16 = 2131362618;

        public static int textView17 = 2131362619;

        public static int textView18 = 2131362620;

        public static int textView2 = 2131362621;

        public static int textView22 = 2131362622;

        public static int textView28 = 2131362623;

        public static int textView3 = 2131362624;

        public static int textView35 = 2131362625;

        public static int textView4 = 2131362626;

        public static int textView5 = 2131362627;

        public static int textView55 = 2131362628;

        public static int textView6 = 2131362629;

        public static int textView7 = 2131362630;

        public static int textView8 = 2131362631;

        public static int textView9 = 2131362632;

        public static int textViewtele = 2131362633;

        public static int textrecd = 2131362643;

        public static int titleCardView = 2131362646;

        public static int titledescp = 2131362649;

        /**
         * topLa (2131362652), topLau (2131362653), topLay (2131362654), topLayout (2131362655) and
         * toplau (2131362658) are five distinct ids. toplau is not adjacent to topLau, because
         * uppercase 'L' (76) sorts far before lowercase 'l' (108).
         */
        public static int topLa = 2131362652;

        public static int topLau = 2131362653;

        public static int topLay = 2131362654;

        public static int topLayout = 2131362655;

        public static int toplau = 2131362658;

        public static int trans_txt = 2131362660;

        public static int translatebtn = 2131362671;

        public static int translatelbl_txt = 2131362672;

        public static int translatescroll = 2131362673;

        public static int tvCountries = 2131362675;

        public static int tvMessage = 2131362676;

        public static int tvMonthlyPlanPrice = 2131362677;

        public static int tvMonthlyTrialPrice = 2131362678;

        public static int tvMonthlyTrialText = 2131362679;

        public static int tvPercentage = 2131362680;

        public static int tvRemTime = 2131362681;

        public static int tvSkip = 2131362682;

        public static int tvTitle = 2131362683;

        public static int tvTransResponse = 2131362684;

        public static int tvVtoT = 2131362685;

        public static int tvVtoT1 = 2131362686;

        public static int tvWait = 2131362687;

        public static int tvWeeklyPlanPrice = 2131362688;

        public static int tv_description = 2131362689;

        public static int tv_description2 = 2131362690;

        public static int tv_disc = 2131362691;

        public static int tv_noAds = 2131362692;

        public static int tv_noLimit = 2131362693;

        public static int tv_unlock = 2131362694;

        public static int txtAppLanguages = 2131362695;

        public static int txtAudioFileNames = 2131362696;

        public static int txtChildItemName = 2131362697;

        public static int txtConsent = 2131362698;

        public static int txtCreationDate = 2131362699;

        public static int txtCurrentlyPlayingAudioFile = 2131362700;

        public static int txtDescp = 2131362701;

        public static int txtHeading = 2131362702;

        public static int txtHeadingAfterSelection = 2131362703;

        public static int txtLanguageName = 2131362704;

        public static int txtPolicy = 2131362705;

        public static int txtRateUs = 2131362706;

        public static int txtRecordedText = 2131362707;

        public static int txtRecordedTextAfterSelection = 2131362708;

        public static int txtRecordingStatus = 2131362709;

        public static int txtShareApp = 2131362710;

        public static int txtTime = 2131362711;

        public static int txtTitle = 2131362712;

        public static int txtVRHeading = 2131362713;

        public static int txttranslateText = 2131362714;

        public static int typesms_tv = 2131362715;

        public static int upgdpopup = 2131362720;

        public static int upgradeconst = 2131362721;

        public static int videoView = 2131362725;

        public static int view = 2131362726;

        public static int view1 = 2131362727;

        public static int view2 = 2131362728;

        public static int view3 = 2131362729;

        public static int view4 = 2131362730;

        public static int view5 = 2131362731;

        public static int view6 = 2131362732;

        public static int view7 = 2131362733;

        public static int viewPg1 = 2131362734;

        public static int viewPg2 = 2131362735;

        public static int viewPg3 = 2131362736;

        public static int viewPg4 = 2131362737;

        public static int voicelayout = 2131362746;

        public static int voicenotes = 2131362747;

        public static int voicenotes_img = 2131362748;

        public static int voicerecd_img = 2131362749;

        public static int voicesearch_img = 2131362750;

        public static int voicesearch_layout = 2131362751;

        public static int voicetrans_img = 2131362752;

        public static int voicetranslationlayout = 2131362753;

        public static int waitLay = 2131362754;

        public static int waittxt = 2131362755;

        public static int watchadbtn = 2131362756;

        /**
         * webengine is the largest id value, 2131362757.
         */
        public static int webengine = 2131362757;

        private id() {
        }
    }

    /**
     * Layout handles. As elsewhere, numbers follow names in character order with holes, such as
     * activity_web_view 2131558449 to chat_item 2131558457. Similar-looking names are distinct:
     * native_ad_medium (2131558576) vs native_medium (2131558580), and dialog_loading (2131558483)
     * vs layout_loading_dialog (2131558506).
     */
    public static final class layout {

        public static int activity_after_selection = 2131558428;

        public static int activity_audio_files = 2131558429;

        public static int activity_chat = 2131558430;

        public static int activity_hold = 2131558431;

        public static int activity_localization = 2131558432;

        public static int activity_note_edit = 2131558433;

        public static int activity_notes = 2131558434;

        public static int activity_on_boarding = 2131558435;

        public static int activity_permission = 2131558436;

        public static int activity_setting = 2131558437;

        public static int activity_share_message = 2131558438;

        public static int activity_splash = 2131558439;

        /**
         * activity_subscription_plans (2131558440) and activity_subscription_plans11 (2131558441)
         * are adjacent but separate layouts; the suffix is part of the name.
         */
        public static int activity_subscription_plans = 2131558440;

        public static int activity_subscription_plans11 = 2131558441;

        public static int activity_temp = 2131558442;

        public static int activity_tranlsation_gpt = 2131558443;

        public static int activity_translate_new = 2131558444;

        public static int activity_translation = 2131558445;

        /**
         * activity_vocie_messaging keeps the same swapped-letter spelling seen in
         * drawable.ic_vocie_recording and must be written as it stands; no field here is spelled
         * activity_voice_messaging.
         */
        public static int activity_vocie_messaging = 2131558446;

        public static int activity_voice_recording = 2131558447;

        public static int activity_voice_search = 2131558448;

        public static int activity_web_view = 2131558449;

        public static int chat_item = 2131558457;

        public static int custom_dialog_change_language = 2131558460;

        public static int custom_dialog_exit_app = 2131558461;

        public static int custom_dialog_layout = 2131558462;

        public static int custom_dialog_media_player = 2131558463;

        public static int custom_dialog_send_message = 2131558464;

        public static int custom_edit_dialog = 2131558465;

        public static int custom_reward_dialog = 2131558466;

        public static int custom_spinner_text_style = 2131558467;

        public static int dialog_loading = 2131558483;

        public static int dialog_no_internet = 2131558484;

        public static int dialog_notification_permission = 2131558485;

        public static int dialog_offer = 2131558486;

        public static int dialog_premium_new = 2131558487;

        public static int dialog_rating = 2131558488;

        public static int fragment_settings = 2131558490;

        public static int fragment_voice_messaging = 2131558491;

        public static int fragment_voice_recording = 2131558492;

        public static int fragment_voice_search = 2131558493;

        /**
         * The three gnt_ template layouts (2131558494 to 2131558496) are related only by name to
         * the native_ad_ layouts (2131558576 to 2131558578). Nothing in this class links them.
         */
        public static int gnt_medium_template_view = 2131558494;

        public static int gnt_small_template_view = 2131558495;

        public static int gnt_smallbanner_template_view = 2131558496;

        public static int item_banner_ad = 2131558499;

        public static int item_child_search_recview = 2131558500;

        public static int item_language = 2131558501;

        public static int item_localization = 2131558502;

        public static int item_recview_audio_files = 2131558503;

        public static int item_recview_voice_search = 2131558504;

        public static int itemlistener_languages = 2131558505;

        public static int layout_loading_dialog = 2131558506;

        public static int native_ad_medium = 2131558576;

        public static int native_ad_small = 2131558577;

        public static int native_ad_smallbanner = 2131558578;

        public static int native_large = 2131558579;

        public static int native_medium = 2131558580;

        public static int notesitem_listener = 2131558581;

        public static int onboard_item_listener = 2131558589;

        public static int permium_dialog = 2131558590;

        public static int popmenu_audio = 2131558591;

        public static int popup_menu_layout = 2131558592;

        public static int question_item = 2131558593;

        public static int recording_dialog = 2131558594;

        public static int reward_ad_dialog = 2131558595;

        public static int skip_dialog = 2131558600;

        private layout() {
        }
    }

    /**
     * Menu handles: a single entry, 2131689472.
     */
    public static final class menu {

        public static int bot_nav_menu = 2131689472;

        private menu() {
        }
    }

    /**
     * Mipmap handles: eleven consecutive values from 2131755008 to 2131755018. The ic_app_icon_2
     * and ic_app_icon_3 variants sit between ic_app_icon and ic_app_icon_foreground because digits
     * sort before letters.
     */
    public static final class mipmap {

        public static int ic_app_icon = 2131755008;

        public static int ic_app_icon_2 = 2131755009;

        public static int ic_app_icon_2_foreground = 2131755010;

        public static int ic_app_icon_2_round = 2131755011;

        public static int ic_app_icon_3 = 2131755012;

        public static int ic_app_icon_3_foreground = 2131755013;

        public static int ic_app_icon_3_round = 2131755014;

        public static int ic_app_icon_foreground = 2131755015;

        public static int ic_app_icon_round = 2131755016;

        public static int ic_launcher = 2131755017;

        public static int ic_launcher_round = 2131755018;

        private mipmap() {
        }
    }

    /**
     * Raw file handles. The run has holes, from anim_crown 2131886081 to audio_waves 2131886083
     * and from offer_anim 2131886095 to premium_icon_json 2131886098. raw.anim_crown is an
     * ordinary field of this group and has no tie to the anim class.
     */
    public static final class raw {

        public static int aichat = 2131886080;

        public static int anim_crown = 2131886081;

        public static int audio_waves = 2131886083;

        public static int dash_pro = 2131886086;

        public static int diamond_inapp = 2131886087;

        public static int exit_anim = 2131886088;

        public static int gift_anim = 2131886091;

        public static int ic_robotdance = 2131886092;

        public static int loading_lottie = 2131886093;

        public static int lot = 2131886094;

        public static int offer_anim = 2131886095;

        public static int premium_icon_json = 2131886098;

        public static int rillple_eppect = 2131886099;

        public static int splashload = 2131886100;

        public static int swipeup_anim = 2131886101;

        private raw() {
        }
    }

    /**
     * String handles. Each int only names a text; the text itself is not held in this class, so
     * reading app_name gives 2131951665, not words. PleaseCheck sorts first because it starts with
     * an uppercase letter.
     */
    public static final class string {

        public static int PleaseCheck = 2131951616;

        public static int ads_free = 2131951656;

        public static int ads_free_experience = 2131951657;

        public static int after_days = 2131951658;

        public static int ai_chat = 2131951659;

        public static int allow_notifications_to_stay_updated_with_important_alerts_and_updates_tailored_just_for_you = 2131951660;

        public static int annually = 2131951662;

        public static int appId = 2131951663;

        public static int app_lang = 2131951664;

        /**
         * appId (2131951663) sorts before app_lang (2131951664) and app_name because 'I' (73) has
         * a lower code than '_' (95).
         */
        public static int app_name = 2131951665;

        public static int apply = 2131951678;

        public static int apply_lang = 2131951679;

        public static int ask_me = 2131951680;

        public static int basic = 2131951681;

        public static int best = 2131951682;

        public static int bi_annl = 2131951683;

        public static int by_subscribing_you_agreed_to_our = 2131951690;

        public static int cancel = 2131951698;

        public static int cancelPlan = 2131951699;

        public static int cancel_any = 2131951700;

        public static int cancel_anytime = 2131951701;

        public static int cancel_subscription = 2131951702;

        public static int capture = 2131951703;

        public static int change = 2131951704;

        public static int charge_per_week = 2131951708;

        public static int charged = 2131951709;

        public static int chat_with_ai = 2131951710;

        public static int choose_language = 2131951711;

        public static int clear = 2131951712;

        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951714;

        public static int comm = 2131951715;

        public static int cont = 2131951734;

        public static int continuea = 2131951735;

        public static int convert_voice_into_text = 2131951736;

        public static int customer_support = 2131951738;

        public static int dark_mode = 2131951739;

        public static int delete = 2131951740;

        public static int delete_file = 2131951741;

        public static int delete_msg = 2131951742;

        public static int desc1 = 2131951743;

        public static int desc2 = 2131951744;

        public static int desc3 = 2131951745;

        public static int desc4 = 2131951746;

        public static int dupl = 2131951747;

        public static int enjoy = 2131951748;

        public static int enjoy_ads_free_experience = 2131951749;

        public static int enjoy_faster = 2131951750;

        public static int enjoy_free_trial = 2131951751;

        public static int enjoy_the_free_plan = 2131951752;

        public static int enjoy_un = 2131951753;

        public static int event_msg = 2131951756;

        public static int exit = 2131951757;

        public static int exit_app = 2131951758;

        public static int experience = 2131951759;

        public static int explore_ai = 2131951760;

        public static int free_chat1 = 2131951768;

        public static int free_chat2 = 2131951769;

        public static int free_trial = 2131951770;

        public static int full_ad = 2131951771;

        public static int full_feat = 2131951772;

        public static int gcm_defaultSenderId = 2131951773;

        public static int general = 2131951774;

        public static int get_any_plan_to_become_a_pro_member = 2131951775;

        public static int get_prem = 2131951776;

        public static int get_unlimited_access = 2131951777;

        public static int gett_off = 2131951778;

        public static int go_premium = 2131951779;

        public static int google_api_key = 2131951780;

        public static int google_app_id = 2131951781;

        public static int google_crash_reporting_api_key = 2131951782;

        public static int google_storage_bucket = 2131951783;

        public static int gotoSettings = 2131951784;

        public static int grab_offer = 2131951785;

        public static int happy_new = 2131951786;

        public static int header1 = 2131951787;

        public static int header2 = 2131951788;

        public static int header3 = 2131951789;

        public static int header4 = 2131951790;

        public static int hol_sale = 2131951792;

        public static int instant_text_translation = 2131951794;

        public static int languageAppliedSuccessfly = 2131951796;

        public static int limited = 2131951797;

        public static int limited_time_offer = 2131951798;

        public static int listen = 2131951799;

        public static int loadingPleaseWait = 2131951800;

        /**
         * merry_ch jumps to 2131951839 from loadingPleaseWait at 2131951800, a gap of 39.
         */
        public static int merry_ch = 2131951839;

        public static int month = 2131951840;

        public static int monthly = 2131951841;

        public static int more = 2131951842;

        public static int more_features = 2131951843;

        /**
         * new_sale jumps to 2131951909 from more_features at 2131951843, a gap of 66.
         */
        public static int new_sale = 2131951909;

        public static int no = 2131951910;

        public static int no_internet = 2131951911;

        public static int no_speech_recognized = 2131951912;

        public static int notes = 2131951913;

        public static int offer_grab = 2131951917;

        public static int onboard_lasttextbtn = 2131951926;

        public static int onboard_next = 2131951927;

        public static int onboard_textmain1 = 2131951928;

        public static int onboard_textmain2 = 2131951929;

        public static int onboard_textmain3 = 2131951930;

        public static int onboard_textsec1 = 2131951931;

        public static int onboard_textsec2 = 2131951932;

        public static int onboard_textsec3 = 2131951933;

        public static int others = 2131951934;

        public static int our_pack = 2131951935;

        public static int pin = 2131951941;

        public static int please = 2131951942;

        public static int please_record_a_message_first = 2131951943;

        public static int please_wait_swipe_to_explore = 2131951944;

        public static int pop = 2131951945;

        public static int prem = 2131951946;

        /**
         * privacyPolicyU (2131951947), privacy_policy (2131951948) and privacy_policy1
         * (2131951949) are three distinct handles; the camel-case name sorts first because 'P' <
         * '_'.
         */
        public static int privacyPolicyU = 2131951947;

        public static int privacy_policy = 2131951948;

        public static int privacy_policy1 = 2131951949;

        public static int pro = 2131951950;

        public static int project_id = 2131951951;

        public static int rate_us = 2131951952;

        public static int recomend = 2131951953;

        public static int recommended = 2131951954;

        public static int recording = 2131951955;

        public static int recording_list = 2131951956;

        public static int remove_ads = 2131951957;

        public static int rename = 2131951958;

        public static int rename_recd = 2131951959;

        public static int restart_the_app = 2131951960;

        public static int reward = 2131951961;

        public static int reward_ad = 2131951962;

        public static int sale_offer = 2131951970;

        public static int sale_purch = 2131951971;

        public static int save = 2131951972;

        public static int saveNotes = 2131951973;

        public static int saved_sms_notes = 2131951974;

        public static int search = 2131951975;

        public static int search_by_voice = 2131951976;

        public static int search_engine = 2131951977;

        public static int select_lang = 2131951982;

        public static int select_offer = 2131951983;

        public static int select_plan = 2131951984;

        public static int send = 2131951985;

        public static int settings = 2131951986;

        public static int settingupdata = 2131951987;

        public static int share = 2131951988;

        public static int share_app = 2131951989;

        public static int share_msg = 2131951990;

        public static int shopping = 2131951991;

        public static int skip = 2131951994;

        public static int social = 2131951995;

        public static int speak_to_add = 2131951996;

        public static int speech_recognition_error = 2131951997;

        public static int splash_heading = 2131951998;

        public static int splash_msgOne = 2131951999;

        public static int splash_msgThree = 2131952000;

        public static int splash_msgTwo = 2131952001;

        public static int start_recording = 2131952002;

        public static int startwithfree = 2131952003;

        public static int sub_plan = 2131952005;

        public static int submit = 2131952006;

        public static int subsNote = 2131952007;

        public static int subscribeNow = 2131952008;

        public static int subscription_details = 2131952009;

        public static int support = 2131952010;

        public static int swap = 2131952011;

        public static int talk_ai = 2131952012;

        public static int talk_ai1 = 2131952013;

        public static int tap = 2131952014;

        public static int tap_btn = 2131952015;

        public static int tap_icon = 2131952016;

        public static int tap_iconstp = 2131952017;

        public static int tap_rec = 2131952018;

        public static int tap_stop = 2131952019;

        /**
         * terms_of_service (2131952020) and terms_of_use (2131952021) are separate adjacent
         * handles; choosing between them is up to the caller.
         */
        public static int terms_of_service = 2131952020;

        public static int terms_of_use = 2131952021;

        public static int text_translation = 2131952022;

        public static int text_translation1 = 2131952023;

        public static int thisAction = 2131952024;

        public static int to_get_ads_free_experience = 2131952025;

        public static int translate = 2131952026;

        public static int translation = 2131952027;

        public static int type = 2131952028;

        public static int type_here = 2131952029;

        public static int type_sms = 2131952030;

        public static int type_sms_main = 2131952031;

        public static int unlimit_chat = 2131952032;

        public static int unlimit_voice = 2131952033;

        public static int unlimited_access = 2131952034;

        public static int unlock = 2131952035;

        public static int unlock_off_premium = 2131952036;

        public static int unpin = 2131952037;

        public static int upg_prem = 2131952038;

        public static int upgrade_holiday = 2131952039;

        public static int upgrade_now = 2131952040;

        public static int voice_chat = 2131952041;

        public static int voice_chat_with_ai = 2131952042;

        public static int voice_messaging = 2131952043;

        public static int voice_msg = 2131952044;

        public static int voice_recorder = 2131952045;

        public static int voice_recording = 2131952046;

        public static int voice_search = 2131952047;

        public static int voice_sms = 2131952048;

        public static int voice_sms_pro = 2131952049;

        public static int voice_sms_typing = 2131952050;

        /**
         * voice_to_tex1 (2131952051) and voice_to_text (2131952052) are distinct handles; the
         * digit '1' sorts before 't', so tex1 comes first.
         */
        public static int voice_to_tex1 = 2131952051;

        public static int voice_to_text = 2131952052;

        public static int voice_txt_cnv = 2131952053;

        public static int voice_web_search = 2131952054;

        public static int watch_ad = 2131952055;

        public static int watch_ad_to_chat_with_ai_for_30min = 2131952056;

        public static int weekly = 2131952058;

        public static int year = 2131952059;

        public static int yearly = 2131952060;

        public static int yes = 2131952061;

        public static int you_cancel = 2131952062;

        public static int your_sub = 2131952063;

        private string() {
        }
    }

    /**
     * Style handles. The seven uppercase-led names come before background, because every uppercase
     * letter has a lower code than 'b'. background (2132018294) also shares its simple name with
     * id.background (2131361930).
     */
    public static final class style {

        public static int AdTheme = 2132017152;

        /**
         * Base_Theme_TestingSpeechToText (2132017278) and Theme_TestingSpeechToText (2132017795)
         * are separate handles; nothing here states that one builds on the other.
         */
        public static int Base_Theme_TestingSpeechToText = 2132017278;

        public static int CustomRatingBarStyle = 2132017449;

        public static int DialogSlideUpAnimation = 2132017450;

        public static int FullScreenDialog = 2132017451;

        public static int RelativeDialog = 2132017487;

        public static int Theme_TestingSpeechToText = 2132017795;

        public static int background = 2132018294;

        private style() {
        }
    }

    /**
     * Styleable arrays and index constants. Unlike every other group, the single int fields here
     * are small positions (0 to 4), not handles, and the prefix before the first underscore names
     * the array each lines up with. Example: zAdContainerClStyleable_zCornerRadius = 1 picks
     * zAdContainerClStyleable[1] = 2130969901, which equals attr.zCornerRadius.
     */
    public static final class styleable {

        /**
         * TemplateView_gnt_template_type and zAdContainerClStyleable_zBackgroundColor are both 0
         * but line up with different arrays. Using the first on zAdContainerClStyleable would
         * return 2130969900 (zBackgroundColor's value), not gnt_template_type's 2130969117.
         */
        public static int TemplateView_gnt_template_type = 0;

        public static int zAdContainerClStyleable_zBackgroundColor = 0;

        public static int zAdContainerClStyleable_zCornerRadius = 1;

        /**
         * Index 2 picks 2130969902 from zAdContainerClStyleable, equal to attr.zLoaderContainer.
         */
        public static int zAdContainerClStyleable_zLoaderContainer = 2;

        public static int zAdContainerClStyleable_zStrokeColor = 3;

        public static int zAdContainerClStyleable_zStrokeWidth = 4;

        /**
         * A one-element array, so its only valid index is 0; any other index throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] TemplateView = { 2130969117 };

        /**
         * Length 5, with valid indexes 0 to 4, matching the five index constants above. Its
         * entries are literal copies of the five attr values in the same order. Any code can
         * assign to its elements, and every reader shares this one array object.
         */
        public static int[] zAdContainerClStyleable = { 2130969900, 2130969901, 2130969902, 2130969903, 2130969904 };

        private styleable() {
        }
    }

    /**
     * XML resource handles. Values 2132148225 and 2132148228 have no field here, so the four
     * handles are not one apart throughout.
     */
    public static final class xml {

        public static int backup_rules = 2132148224;

        public static int data_extraction_rules = 2132148226;

        public static int file_paths = 2132148227;

        public static int remote_config_defaults = 2132148229;

        private xml() {
        }
    }
}
