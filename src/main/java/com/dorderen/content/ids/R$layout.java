/*
 * Holds thirty-two int constants valued consecutively from 2131558496 to 2131558527 in ascending
 * name order; the class is final with a private constructor, so its values are reached only as
 * static fields.
 */
package com.dorderen.content.ids;

/** @noinspection ALL*/
public final class R$layout {

    private R$layout() {
    }

    /**
     * Each value is 2131558496 plus the field's zero-based position: mbridge_bt_container is
     * position 0, and mbridge_order_layout_item, the sixth field, is 2131558496 + 5 = 2131558501.
     */
    public static final int mbridge_bt_container = 2131558496;

    public static final int mbridge_cm_alertview = 2131558497;

    public static final int mbridge_cm_feedbackview = 2131558498;

    public static final int mbridge_cm_loading_layout = 2131558499;

    public static final int mbridge_more_offer_activity = 2131558500;

    public static final int mbridge_order_layout_item = 2131558501;

    public static final int mbridge_order_layout_list_landscape = 2131558502;

    public static final int mbridge_order_layout_list_portrait = 2131558503;

    public static final int mbridge_playercommon_player_view = 2131558504;

    public static final int mbridge_reward_activity_video_templete = 2131558505;

    public static final int mbridge_reward_activity_video_templete_transparent = 2131558506;

    public static final int mbridge_reward_clickable_cta = 2131558507;

    /**
     * The end_card and endcard fields are separate constants; the end_card names sort first
     * because an underscore precedes c, and their values 2131558508 to 2131558510 likewise sit
     * before mbridge_reward_endcard_h5 at 2131558511.
     */
    public static final int mbridge_reward_end_card_layout_landscape = 2131558508;

    public static final int mbridge_reward_end_card_layout_portrait = 2131558509;

    public static final int mbridge_reward_end_card_more_offer_item = 2131558510;

    public static final int mbridge_reward_endcard_h5 = 2131558511;

    public static final int mbridge_reward_endcard_native_half_landscape = 2131558512;

    public static final int mbridge_reward_endcard_native_half_portrait = 2131558513;

    public static final int mbridge_reward_endcard_native_hor = 2131558514;

    public static final int mbridge_reward_endcard_native_land = 2131558515;

    public static final int mbridge_reward_endcard_vast = 2131558516;

    public static final int mbridge_reward_layer_floor = 2131558517;

    /**
     * The numbered floor variants 302, 802 and 904 are ordinary distinct constants, 2131558518 to
     * 2131558520, unrelated in value to those digits.
     */
    public static final int mbridge_reward_layer_floor_302 = 2131558518;

    public static final int mbridge_reward_layer_floor_802 = 2131558519;

    public static final int mbridge_reward_layer_floor_904 = 2131558520;

    public static final int mbridge_reward_layer_floor_bottom = 2131558521;

    public static final int mbridge_reward_more_offer_view = 2131558522;

    public static final int mbridge_reward_videoend_cover = 2131558523;

    public static final int mbridge_reward_videoview_item = 2131558524;

    public static final int mbridge_reward_view_tag_item = 2131558525;

    public static final int mbridge_same_choice_one_layout_landscape = 2131558526;

    public static final int mbridge_same_choice_one_layout_portrait = 2131558527;
}
