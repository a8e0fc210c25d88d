/*
 * Declares no constants at all; the private constructor prevents instantiation.
 */
package com.dorderen.content.ids;

/** @noinspection ALL*/
public final class R$raw {

    private R$raw() {
    }
}
