/*
 * Holds two int constants with consecutive values, 2130772001 and 2130772002; never instantiated.
 */
package com.dorderen.content.ids;

/** @noinspection ALL*/
public final class R$anim {

    private R$anim() {
    }

    public static final int mbridge_reward_activity_open = 2130772001;

    public static final int mbridge_reward_activity_stay = 2130772002;
}
