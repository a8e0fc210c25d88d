/*
 * Declares no constants at all; its private constructor prevents instantiation.
 */
package com.dorderen.content.ids;

/** @noinspection ALL*/
public final class R$menu {

    private R$menu() {
    }
}
