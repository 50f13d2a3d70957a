package com.amulyakhare.textdrawable;

import android.graphics.drawable.ShapeDrawable;

/**
 * Stand-in for the TextDrawable library, which no registry here serves. The adapters only declare
 * a field of this type and never call it.
 */
public class TextDrawable extends ShapeDrawable {
}
