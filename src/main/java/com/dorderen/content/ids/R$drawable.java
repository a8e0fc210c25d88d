/*
 * Holds drawable resource ids as static final int constants, with no instances and no logic, so
 * callers read them directly and the compiler copies each value into the calling class. Every id
 * here has the form 0x7F08xxxx, and subtracting 2131230720 (0x7F080000) leaves the entry index:
 * for mbridge_banner_close, 2131231043 - 2131230720 = 323 = 0x143. Each constant is exactly one
 * more than the one listed before it, so a name's place in the list fixes its number. Inserting or
 * dropping a name in the middle would change every later value, and the resource table would have
 * to change with it.
 */
package com.dorderen.content.ids;

/** @noinspection ALL*/
public final class R$drawable {

    /**
     * Static holder for drawable resource ids. The constants are inlined into callers, so these
     * numbers and the packaged resource table have to be produced by the same build.
     */
    private R$drawable() {
    }

    /**
     * 2131231043 is 0x7F080143: package 0x7F, type 0x08, entry 0x0143. The 102 drawables below run
     * consecutively to 2131231144 (0x7F0801A8).
     */
    public static final int mbridge_banner_close = 2131231043;

    /**
     * Entry 0x144: 2131231044 - 2131230720 = 324, one step after mbridge_banner_close.
     */
    public static final int mbridge_bottom_media_control = 2131231044;

    public static final int mbridge_cm_alertview_bg = 2131231045;

    /**
     * The plain, _nor and _pressed cancel backgrounds are three unrelated ids here, 0x146 to
     * 0x148. This class does not link a base name to its variants, so each one has to be looked up
     * by its own constant.
     */
    public static final int mbridge_cm_alertview_cancel_bg = 2131231046;

    public static final int mbridge_cm_alertview_cancel_bg_nor = 2131231047;

    public static final int mbridge_cm_alertview_cancel_bg_pressed = 2131231048;

    public static final int mbridge_cm_alertview_confirm_bg = 2131231049;

    public static final int mbridge_cm_alertview_confirm_bg_nor = 2131231050;

    public static final int mbridge_cm_alertview_confirm_bg_pressed = 2131231051;

    /**
     * The four backward ids span 0x14C (2131231052) to 0x14F (2131231055). The forward group below
     * repeats the same four suffixes from 0x15B.
     */
    public static final int mbridge_cm_backward = 2131231052;

    public static final int mbridge_cm_backward_disabled = 2131231053;

    public static final int mbridge_cm_backward_nor = 2131231054;

    public static final int mbridge_cm_backward_selected = 2131231055;

    public static final int mbridge_cm_circle_50black = 2131231056;

    public static final int mbridge_cm_end_animation = 2131231057;

    public static final int mbridge_cm_exits = 2131231058;

    public static final int mbridge_cm_exits_nor = 2131231059;

    public static final int mbridge_cm_exits_selected = 2131231060;

    public static final int mbridge_cm_feedback_btn_bg = 2131231061;

    public static final int mbridge_cm_feedback_choice_btn_bg = 2131231062;

    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 2131231063;

    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 2131231064;

    public static final int mbridge_cm_feedback_dialog_view_bg = 2131231065;

    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 2131231066;

    public static final int mbridge_cm_forward = 2131231067;

    public static final int mbridge_cm_forward_disabled = 2131231068;

    public static final int mbridge_cm_forward_nor = 2131231069;

    public static final int mbridge_cm_forward_selected = 2131231070;

    public static final int mbridge_cm_head = 2131231071;

    public static final int mbridge_cm_highlight = 2131231072;

    /**
     * mbridge_cm_progress, _drawable and _icon are separate entries 0x161, 0x162 and 0x163.
     * Sharing a prefix does not make them share a resource.
     */
    public static final int mbridge_cm_progress = 2131231073;

    public static final int mbridge_cm_progress_drawable = 2131231074;

    public static final int mbridge_cm_progress_icon = 2131231075;

    public static final int mbridge_cm_refresh = 2131231076;

    public static final int mbridge_cm_refresh_nor = 2131231077;

    public static final int mbridge_cm_refresh_selected = 2131231078;

    public static final int mbridge_cm_tail = 2131231079;

    /**
     * Entry 0x168 (2131231080 - 2131230720 = 360). Its counterpart with the _nor suffix is the
     * very next id.
     */
    public static final int mbridge_download_message_dialog_star_sel = 2131231080;

    /**
     * The name is used exactly as it appears in the resource table. Renaming only this constant
     * would break the link to the resource.
     */
    public static final int mbridge_download_message_dilaog_star_nor = 2131231081;

    public static final int mbridge_finger_media_control = 2131231082;

    public static final int mbridge_icon_click_circle = 2131231083;

    public static final int mbridge_icon_click_hand = 2131231084;

    public static final int mbridge_icon_play_bg = 2131231085;

    public static final int mbridge_order_layout_list_bg = 2131231086;

    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 2131231087;

    /**
     * mbridge_reward_close (0x170) and mbridge_reward_close_ec (0x171) are distinct drawables.
     * Passing one where the other is expected loads a different drawable without any error.
     */
    public static final int mbridge_reward_close = 2131231088;

    public static final int mbridge_reward_close_ec = 2131231089;

    public static final int mbridge_reward_end_close_shape_oval = 2131231090;

    public static final int mbridge_reward_end_land_shape = 2131231091;

    public static final int mbridge_reward_end_pager_logo = 2131231092;

    public static final int mbridge_reward_end_shape_oval = 2131231093;

    /**
     * The flag entries are 0x176 and 0x177. The two-letter suffixes are part of the names, and
     * nothing here maps a locale to either one.
     */
    public static final int mbridge_reward_flag_cn = 2131231094;

    public static final int mbridge_reward_flag_en = 2131231095;

    public static final int mbridge_reward_more_offer_default_bg = 2131231096;

    public static final int mbridge_reward_notice = 2131231097;

    public static final int mbridge_reward_shape_choice = 2131231098;

    public static final int mbridge_reward_shape_choice_rl = 2131231099;

    public static final int mbridge_reward_shape_end_pager = 2131231100;

    public static final int mbridge_reward_shape_mf_selector = 2131231101;

    public static final int mbridge_reward_shape_mof_like_normal = 2131231102;

    public static final int mbridge_reward_shape_mof_like_pressed = 2131231103;

    public static final int mbridge_reward_shape_order = 2131231104;

    public static final int mbridge_reward_shape_order_history = 2131231105;

    public static final int mbridge_reward_shape_progress = 2131231106;

    public static final int mbridge_reward_shape_videoend_buttonbg = 2131231107;

    /**
     * Sound close and open are separate ids, 0x184 and 0x185. Choosing between them is up to the
     * caller, since this class only stores the numbers.
     */
    public static final int mbridge_reward_sound_close = 2131231108;

    public static final int mbridge_reward_sound_open = 2131231109;

    /**
     * The _land and _por pairs are separate entries with consecutive ids. Nothing here selects one
     * of them by orientation; the caller has to pick the id.
     */
    public static final int mbridge_reward_two_title_arabia_land = 2131231110;

    public static final int mbridge_reward_two_title_arabia_por = 2131231111;

    public static final int mbridge_reward_two_title_en_land = 2131231112;

    public static final int mbridge_reward_two_title_en_por = 2131231113;

    public static final int mbridge_reward_two_title_france_land = 2131231114;

    public static final int mbridge_reward_two_title_france_por = 2131231115;

    public static final int mbridge_reward_two_title_germany_land = 2131231116;

    public static final int mbridge_reward_two_title_germany_por = 2131231117;

    public static final int mbridge_reward_two_title_japan_land = 2131231118;

    public static final int mbridge_reward_two_title_japan_por = 2131231119;

    public static final int mbridge_reward_two_title_korea_land = 2131231120;

    public static final int mbridge_reward_two_title_korea_por = 2131231121;

    public static final int mbridge_reward_two_title_russian_land = 2131231122;

    public static final int mbridge_reward_two_title_russian_por = 2131231123;

    /**
     * The zh and zh_trad entries have no _land or _por variant. Each of these languages therefore
     * has one id here, 0x194 and 0x195, where the languages above have two.
     */
    public static final int mbridge_reward_two_title_zh = 2131231124;

    public static final int mbridge_reward_two_title_zh_trad = 2131231125;

    public static final int mbridge_reward_user = 2131231126;

    public static final int mbridge_reward_vast_end_close = 2131231127;

    public static final int mbridge_reward_vast_end_ok = 2131231128;

    public static final int mbridge_reward_video_icon = 2131231129;

    public static final int mbridge_reward_video_progress_bg = 2131231130;

    public static final int mbridge_reward_video_progressbar_bg = 2131231131;

    public static final int mbridge_reward_video_time_count_num_bg = 2131231132;

    /**
     * The shape and splash entries continue the same sequence: mbridge_shape_btn is 2131231133,
     * entry 413 = 0x19D.
     */
    public static final int mbridge_shape_btn = 2131231133;

    public static final int mbridge_shape_line = 2131231134;

    public static final int mbridge_shape_splash_corners_14 = 2131231135;

    public static final int mbridge_splash_adchoice = 2131231136;

    /**
     * mbridge_splash_button_bg_gray and its _55 variant are distinct ids, 0x1A1 and 0x1A2. The
     * suffix is part of the name.
     */
    public static final int mbridge_splash_button_bg_gray = 2131231137;

    public static final int mbridge_splash_button_bg_gray_55 = 2131231138;

    public static final int mbridge_splash_button_bg_green = 2131231139;

    public static final int mbridge_splash_close_bg = 2131231140;

    public static final int mbridge_splash_notice = 2131231141;

    /**
     * The star drawables take 0x1A6 to 0x1A8 and close the block that started at 0x143.
     */
    public static final int mbridge_video_common_full_star = 2131231142;

    public static final int mbridge_video_common_full_while_star = 2131231143;

    /**
     * Last drawable entry, 0x7F0801A8.
     */
    public static final int mbridge_video_common_half_star = 2131231144;
}
