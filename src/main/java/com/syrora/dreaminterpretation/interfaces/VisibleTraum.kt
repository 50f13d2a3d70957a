/*
 * Two callbacks, onVisibleTraum and onVisibleDetail, each receiving a String.
 */
package com.syrora.dreaminterpretation.interfaces

interface VisibleTraum {
    fun onVisibleTraum(data: String)
    fun onVisibleDetail(data: String)
}
