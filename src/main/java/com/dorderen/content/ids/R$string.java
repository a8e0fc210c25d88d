/*
 * Holds eighteen int constants valued consecutively from 2131951832 to 2131951849 in ascending
 * name order; the final class with a private constructor exposes them only as static fields.
 */
package com.dorderen.content.ids;

/** @noinspection ALL*/
public final class R$string {

    private R$string() {
    }

    /**
     * As with any static final int set from a literal, these values are inlined into reading
     * classes at compile time, so edits need those classes recompiled.
     */
    public static final int mbridge_cm_feedback_btn_text = 2131951832;

    public static final int mbridge_cm_feedback_dialog_close_close = 2131951833;

    public static final int mbridge_cm_feedback_dialog_close_submit = 2131951834;

    public static final int mbridge_cm_feedback_dialog_content_balck_screen = 2131951835;

    public static final int mbridge_cm_feedback_dialog_content_cnr = 2131951836;

    public static final int mbridge_cm_feedback_dialog_content_other = 2131951837;

    public static final int mbridge_cm_feedback_dialog_content_stuck = 2131951838;

    public static final int mbridge_cm_feedback_dialog_title = 2131951839;

    public static final int mbridge_reward_appdesc = 2131951840;

    public static final int mbridge_reward_apptitle = 2131951841;

    public static final int mbridge_reward_clickable_cta_btntext = 2131951842;

    public static final int mbridge_reward_endcard_ad = 2131951843;

    public static final int mbridge_reward_endcard_vast_notice = 2131951844;

    public static final int mbridge_reward_heat_count_unit = 2131951845;

    public static final int mbridge_reward_install = 2131951846;

    /**
     * The complete and left variants differ by one, 2131951847 and 2131951848, as adjacent names
     * in the sequence.
     */
    public static final int mbridge_reward_video_view_reward_time_complete = 2131951847;

    public static final int mbridge_reward_video_view_reward_time_left = 2131951848;

    public static final int mbridge_reward_viewed_text_str = 2131951849;
}
