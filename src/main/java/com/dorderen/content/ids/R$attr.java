/*
 * Holds six int constants numbered consecutively from 2130969340 to 2130969345; the private
 * constructor and final class leave only static access.
 */
package com.dorderen.content.ids;

/** @noinspection ALL*/
public final class R$attr {

    private R$attr() {
    }

    public static final int mbridge_click = 2130969340;

    public static final int mbridge_data = 2130969341;

    public static final int mbridge_effect = 2130969342;

    public static final int mbridge_effect_strategy = 2130969343;

    public static final int mbridge_report = 2130969344;

    public static final int mbridge_strategy = 2130969345;
}
