/*
 * Holds four int constants, 2132018278 through 2132018281, each one above the last; the class
 * cannot be instantiated or subclassed.
 */
package com.dorderen.content.ids;

/** @noinspection ALL*/
public final class R$style {

    private R$style() {
    }

    public static final int mbridge_common_activity_style = 2132018278;

    public static final int mbridge_reward_theme = 2132018279;

    public static final int mbridge_transparent_common_activity_style = 2132018280;

    public static final int mbridge_transparent_theme = 2132018281;
}
