/*
 * Holds fifty int constants valued consecutively from 2131100220 to 2131100269, one per field in
 * ascending name order, so each field's value is 2131100220 plus its zero-based position; for
 * example the fourth field, mbridge_cm_feedback_dialog_chice_bg_pressed, is 2131100220 + 3 =
 * 2131100223. The class is final with a private constructor, so it is only read through its static
 * fields.
 */
package com.dorderen.content.ids;

/** @noinspection ALL*/
public final class R$color {

    /**
     * Private so no instance can ever exist; nothing here depends on instance state.
     */
    private R$color() {
    }

    /**
     * Every field here is a static final int initialized with a literal, which Java treats as a
     * compile-time constant and copies into each class that reads it; a changed value therefore
     * does not reach that code until it is recompiled.
     */
    public static final int mbridge_black = 2131100220;

    /**
     * mbridge_black_66 and mbridge_black_alpha_50 hold 2131100221 and 2131100222; the numbers
     * inside their names do not appear in their values.
     */
    public static final int mbridge_black_66 = 2131100221;

    public static final int mbridge_black_alpha_50 = 2131100222;

    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 2131100223;

    public static final int mbridge_cm_feedback_rb_text_color_color_list = 2131100224;

    public static final int mbridge_color_999999 = 2131100225;

    public static final int mbridge_color_cc000000 = 2131100226;

    public static final int mbridge_common_white = 2131100227;

    public static final int mbridge_cpb_blue = 2131100228;

    public static final int mbridge_cpb_blue_dark = 2131100229;

    public static final int mbridge_cpb_green = 2131100230;

    public static final int mbridge_cpb_green_dark = 2131100231;

    public static final int mbridge_cpb_grey = 2131100232;

    public static final int mbridge_cpb_red = 2131100233;

    public static final int mbridge_cpb_red_dark = 2131100234;

    public static final int mbridge_cpb_white = 2131100235;

    public static final int mbridge_dd_grey = 2131100236;

    public static final int mbridge_ee_grey = 2131100237;

    public static final int mbridge_more_offer_list_bg = 2131100238;

    public static final int mbridge_purple_200 = 2131100239;

    public static final int mbridge_purple_500 = 2131100240;

    public static final int mbridge_purple_700 = 2131100241;

    public static final int mbridge_reward_black = 2131100242;

    public static final int mbridge_reward_cta_bg = 2131100243;

    public static final int mbridge_reward_desc_textcolor = 2131100244;

    public static final int mbridge_reward_endcard_hor_bg = 2131100245;

    public static final int mbridge_reward_endcard_land_bg = 2131100246;

    public static final int mbridge_reward_endcard_line_bg = 2131100247;

    public static final int mbridge_reward_endcard_vast_bg = 2131100248;

    public static final int mbridge_reward_kiloo_background = 2131100249;

    public static final int mbridge_reward_layer_text_bg = 2131100250;

    public static final int mbridge_reward_minicard_bg = 2131100251;

    /**
     * The plain, 1 and 2 variants are three distinct constants, 2131100252 to 2131100254, not
     * aliases of one another.
     */
    public static final int mbridge_reward_six_black_transparent = 2131100252;

    public static final int mbridge_reward_six_black_transparent1 = 2131100253;

    public static final int mbridge_reward_six_black_transparent2 = 2131100254;

    public static final int mbridge_reward_title_textcolor = 2131100255;

    public static final int mbridge_reward_white = 2131100256;

    public static final int mbridge_teal_200 = 2131100257;

    public static final int mbridge_teal_700 = 2131100258;

    public static final int mbridge_video_common_alertview_bg = 2131100259;

    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 2131100260;

    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 2131100261;

    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 2131100262;

    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 2131100263;

    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 2131100264;

    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 2131100265;

    public static final int mbridge_video_common_alertview_content_textcolor = 2131100266;

    public static final int mbridge_video_common_alertview_feedback_rb_bg = 2131100267;

    public static final int mbridge_video_common_alertview_title_textcolor = 2131100268;

    /**
     * Last and highest value, 2131100269, which is 49 more than the first.
     */
    public static final int mbridge_white = 2131100269;
}
