/*
 * Callbacks for traumDataVisible, dark or light theme, and drawer open or close, each with a
 * String.
 */
package com.syrora.dreaminterpretation.interfaces

interface VisibleFragAbc {
    fun traumDataVisible(data: String)
    fun onThemeDark(data: String)
    fun onThemeLight(data: String)
    fun onDrawerOpenedData(data: String)
    fun onDrawerClosedData(data: String)
}
