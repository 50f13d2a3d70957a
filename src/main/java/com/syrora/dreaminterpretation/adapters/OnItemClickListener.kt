/*
 * Callback for a click on an Abc item, which is passed to the implementer.
 */
package com.syrora.dreaminterpretation.adapters

import com.syrora.dreaminterpretation.data.Abc

interface OnItemClickListener {
    fun onItemClick(abc: Abc)

}
