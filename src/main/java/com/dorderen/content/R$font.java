package com.dorderen.content;

/** @noinspection ALL*/
public final class R$font {

    /**
     * No font resources are listed. The class holds only its private constructor.
     */
    private R$font() {
    }
}
