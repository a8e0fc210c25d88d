/*
 * Holds eleven int constants, valued consecutively from 2131165642 to 2131165652 in name order,
 * and cannot be instantiated.
 */
package com.dorderen.content.ids;

/** @noinspection ALL*/
public final class R$dimen {

    private R$dimen() {
    }

    /**
     * Like every field here, a static final int with a literal initializer, so Java inlines its
     * value into the classes that read it; changing it takes effect there only after those classes
     * are recompiled.
     */
    public static final int mbridge_video_common_alertview_bg_padding = 2131165642;

    public static final int mbridge_video_common_alertview_button_height = 2131165643;

    public static final int mbridge_video_common_alertview_button_margintop = 2131165644;

    public static final int mbridge_video_common_alertview_button_radius = 2131165645;

    public static final int mbridge_video_common_alertview_button_textsize = 2131165646;

    public static final int mbridge_video_common_alertview_button_width = 2131165647;

    public static final int mbridge_video_common_alertview_content_margintop = 2131165648;

    public static final int mbridge_video_common_alertview_content_size = 2131165649;

    public static final int mbridge_video_common_alertview_contentview_maxwidth = 2131165650;

    public static final int mbridge_video_common_alertview_contentview_minwidth = 2131165651;

    public static final int mbridge_video_common_alertview_title_size = 2131165652;
}
