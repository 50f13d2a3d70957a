/*
 * Callbacks for the keyboard becoming visible or hidden, each passing a String.
 */
package com.syrora.dreaminterpretation.interfaces

interface ActivatedKeyboard {
    fun keyboardIsNotVisible(data: String)
    fun keyboardIsVisible(data: String)
}
