/*
 * Holds view and tag id constants as static final ints; the class has no instances, no state and
 * no methods besides a private constructor. Every value has the form 0x7F0Axxxx, so subtracting
 * 2131361792 (0x7F0A0000) gives the entry, and each constant is one more than the one before it.
 * Because the top byte is 0x7F, these values pass the check in View.setTag(int, Object) that a key
 * is an application resource id; that check rejects keys whose top byte is below 2. A name shared
 * with another resource class, such as mbridge_bt_container among the layout ids, has a separate
 * number here.
 */
package com.dorderen.content.ids;

/** @noinspection ALL*/
public final class R$id {

    /**
     * Static holder for view and tag ids used with the Android view APIs. These are compile-time
     * constants, so any switch on them in callers is compiled against these exact numbers.
     */
    private R$id() {
    }

    /**
     * 2131362174 is 0x7F0A017E (type byte 0x0A). The ids in this class run consecutively in the
     * listed order. The three camel-case names come first and the snake_case names follow.
     */
    public static final int mbridgeAttached = 2131362174;

    /**
     * mbridgeClicked is entry 0x17F and mbridgeDetached is 0x180. The camel-case names are looked
     * up by exact spelling, like every other name here.
     */
    public static final int mbridgeClicked = 2131362175;

    public static final int mbridgeDetached = 2131362176;

    /**
     * First snake_case entry: 2131362177 - 2131361792 = 385 = 0x181.
     */
    public static final int mbridge_animation_click_view = 2131362177;

    public static final int mbridge_bottom_finger_bg = 2131362178;

    public static final int mbridge_bottom_icon_iv = 2131362179;

    public static final int mbridge_bottom_item_rl = 2131362180;

    public static final int mbridge_bottom_iv = 2131362181;

    public static final int mbridge_bottom_play_bg = 2131362182;

    public static final int mbridge_bottom_ration = 2131362183;

    public static final int mbridge_bottom_title_tv = 2131362184;

    /**
     * This view id, 2131362185, is not interchangeable with the layout id of the same name,
     * 2131558496. One names a view inside an inflated hierarchy and the other names the layout to
     * inflate, so the layout value would not match a view declared with this id.
     */
    public static final int mbridge_bt_container = 2131362185;

    /**
     * mbridge_bt_container_root is a separate id, 0x18A, so it and mbridge_bt_container are found
     * independently.
     */
    public static final int mbridge_bt_container_root = 2131362186;

    public static final int mbridge_center_view = 2131362187;

    public static final int mbridge_choice_frl = 2131362188;

    public static final int mbridge_choice_one_countdown_tv = 2131362189;

    public static final int mbridge_cta_layout = 2131362190;

    public static final int mbridge_ec_layout_center = 2131362191;

    public static final int mbridge_ec_layout_top = 2131362192;

    /**
     * Entry 0x191 (2131362193 - 2131361792 = 401).
     */
    public static final int mbridge_interstitial_pb = 2131362193;

    public static final int mbridge_iv_adbanner = 2131362194;

    public static final int mbridge_iv_adbanner_bg = 2131362195;

    public static final int mbridge_iv_appicon = 2131362196;

    public static final int mbridge_iv_close = 2131362197;

    public static final int mbridge_iv_flag = 2131362198;

    public static final int mbridge_iv_icon = 2131362199;

    public static final int mbridge_iv_iconbg = 2131362200;

    public static final int mbridge_iv_link = 2131362201;

    public static final int mbridge_iv_logo = 2131362202;

    /**
     * These view ids, 0x19B and 0x19C, are unrelated to the drawables with similar vast names.
     * Setting an image from a drawable still needs the drawable id.
     */
    public static final int mbridge_iv_vastclose = 2131362203;

    public static final int mbridge_iv_vastok = 2131362204;

    /**
     * The mixed case in mbridge_layout_bottomLayout is part of the name and must be matched
     * exactly.
     */
    public static final int mbridge_layout_bottomLayout = 2131362205;

    public static final int mbridge_lv_desc_tv = 2131362206;

    public static final int mbridge_lv_icon_iv = 2131362207;

    public static final int mbridge_lv_item_rl = 2131362208;

    public static final int mbridge_lv_iv = 2131362209;

    public static final int mbridge_lv_iv_bg = 2131362210;

    public static final int mbridge_lv_iv_burl = 2131362211;

    public static final int mbridge_lv_iv_cover = 2131362212;

    public static final int mbridge_lv_sv_starlevel = 2131362213;

    public static final int mbridge_lv_title_tv = 2131362214;

    public static final int mbridge_lv_tv_install = 2131362215;

    public static final int mbridge_more_offer_ll_item = 2131362216;

    public static final int mbridge_moreoffer_hls = 2131362217;

    public static final int mbridge_native_ec_controller = 2131362218;

    public static final int mbridge_native_ec_layer_layout = 2131362219;

    public static final int mbridge_native_ec_layout = 2131362220;

    public static final int mbridge_native_endcard_feed_btn = 2131362221;

    public static final int mbridge_native_order_camp_controller = 2131362222;

    public static final int mbridge_native_order_camp_feed_btn = 2131362223;

    /**
     * mbridge_order_view_h_lv and mbridge_order_view_lv are two ids, 0x1B0 and 0x1B2, with
     * mbridge_order_view_iv_close (0x1B1) between them.
     */
    public static final int mbridge_order_view_h_lv = 2131362224;

    public static final int mbridge_order_view_iv_close = 2131362225;

    public static final int mbridge_order_view_lv = 2131362226;

    public static final int mbridge_order_viewed_tv = 2131362227;

    public static final int mbridge_playercommon_ll_loading = 2131362228;

    public static final int mbridge_playercommon_ll_sur_container = 2131362229;

    public static final int mbridge_playercommon_rl_root = 2131362230;

    /**
     * mbridge_progressBar and mbridge_progressBar1 are distinct ids, 2131362231 and 2131362232. A
     * lookup with one never finds a view declared with the other.
     */
    public static final int mbridge_progressBar = 2131362231;

    public static final int mbridge_progressBar1 = 2131362232;

    public static final int mbridge_reward_bottom_widget = 2131362233;

    public static final int mbridge_reward_choice_one_like_iv = 2131362234;

    public static final int mbridge_reward_click_tv = 2131362235;

    public static final int mbridge_reward_cta_layout = 2131362236;

    public static final int mbridge_reward_desc_tv = 2131362237;

    public static final int mbridge_reward_end_card_item_iv = 2131362238;

    public static final int mbridge_reward_end_card_item_title_tv = 2131362239;

    public static final int mbridge_reward_end_card_like_tv = 2131362240;

    public static final int mbridge_reward_end_card_more_offer_rl = 2131362241;

    public static final int mbridge_reward_end_card_offer_title_rl = 2131362242;

    public static final int mbridge_reward_icon_riv = 2131362243;

    public static final int mbridge_reward_logo_iv = 2131362244;

    public static final int mbridge_reward_root_container = 2131362245;

    /**
     * mbridge_reward_segment_progressbar, entry 0x1C6, is a separate id from the progressBar ids
     * above and from mbridge_video_progress_bar.
     */
    public static final int mbridge_reward_segment_progressbar = 2131362246;

    public static final int mbridge_reward_stars_mllv = 2131362247;

    public static final int mbridge_reward_title_tv = 2131362248;

    public static final int mbridge_rl_content = 2131362249;

    public static final int mbridge_rl_playing_close = 2131362250;

    public static final int mbridge_sound_switch = 2131362251;

    public static final int mbridge_sv_starlevel = 2131362252;

    /**
     * mbridge_tag_icon and mbridge_tag_title are distinct keys, 0x1CD and 0x1CE. Used as tag keys,
     * a value stored under one is not returned for the other.
     */
    public static final int mbridge_tag_icon = 2131362253;

    public static final int mbridge_tag_title = 2131362254;

    public static final int mbridge_temp_container = 2131362255;

    /**
     * Entry 2131362256 - 2131361792 = 464 = 0x1D0.
     */
    public static final int mbridge_textView = 2131362256;

    public static final int mbridge_text_layout = 2131362257;

    public static final int mbridge_title_layout = 2131362258;

    public static final int mbridge_top_control = 2131362259;

    public static final int mbridge_top_finger_bg = 2131362260;

    public static final int mbridge_top_icon_iv = 2131362261;

    public static final int mbridge_top_item_rl = 2131362262;

    public static final int mbridge_top_iv = 2131362263;

    public static final int mbridge_top_play_bg = 2131362264;

    /**
     * mbridge_top_ration (0x1D9) mirrors mbridge_bottom_ration (0x187) by name only. The top and
     * bottom groups are separate runs of ids.
     */
    public static final int mbridge_top_ration = 2131362265;

    public static final int mbridge_top_title_tv = 2131362266;

    public static final int mbridge_tv_appdesc = 2131362267;

    public static final int mbridge_tv_apptitle = 2131362268;

    public static final int mbridge_tv_count = 2131362269;

    public static final int mbridge_tv_cta = 2131362270;

    public static final int mbridge_tv_desc = 2131362271;

    public static final int mbridge_tv_install = 2131362272;

    /**
     * mbridge_tv_number and mbridge_tv_number_layout are different ids, 0x1E1 and 0x1E2, so each
     * is found only with its own value.
     */
    public static final int mbridge_tv_number = 2131362273;

    public static final int mbridge_tv_number_layout = 2131362274;

    public static final int mbridge_tv_reward_status = 2131362275;

    public static final int mbridge_tv_title = 2131362276;

    public static final int mbridge_tv_vasttag = 2131362277;

    public static final int mbridge_tv_vasttitle = 2131362278;

    /**
     * mbridge_vec_btn starts the five vec ids, which run from 0x1E7 to 0x1EB.
     */
    public static final int mbridge_vec_btn = 2131362279;

    public static final int mbridge_vec_iv_close = 2131362280;

    public static final int mbridge_vec_iv_icon = 2131362281;

    public static final int mbridge_vec_tv_desc = 2131362282;

    public static final int mbridge_vec_tv_title = 2131362283;

    public static final int mbridge_vfpv = 2131362284;

    public static final int mbridge_vfpv_fl = 2131362285;

    /**
     * These alertview view ids, starting at 0x1EE, share a prefix with the alertview colors and
     * dimensions but are separate numbers in their own type.
     */
    public static final int mbridge_video_common_alertview_cancel_button = 2131362286;

    public static final int mbridge_video_common_alertview_confirm_button = 2131362287;

    public static final int mbridge_video_common_alertview_contentview = 2131362288;

    public static final int mbridge_video_common_alertview_contentview_scrollview = 2131362289;

    public static final int mbridge_video_common_alertview_line = 2131362290;

    public static final int mbridge_video_common_alertview_titleview = 2131362291;

    public static final int mbridge_video_progress_bar = 2131362292;

    /**
     * The templete spelling is part of the resource names and has to stay as written for lookups
     * to match.
     */
    public static final int mbridge_video_templete_container = 2131362293;

    public static final int mbridge_video_templete_progressbar = 2131362294;

    public static final int mbridge_video_templete_videoview = 2131362295;

    public static final int mbridge_video_templete_webview_parent = 2131362296;

    public static final int mbridge_videoview_bg = 2131362297;

    public static final int mbridge_viewgroup_ctaroot = 2131362298;

    /**
     * Entry 0x1FB (2131362299 - 2131361792 = 507), the second-to-last id.
     */
    public static final int mbridge_windwv_close = 2131362299;

    /**
     * Last id entry, 2131362300 (0x7F0A01FC). That makes 127 ids from 0x017E.
     */
    public static final int mbridge_windwv_content_rl = 2131362300;
}
