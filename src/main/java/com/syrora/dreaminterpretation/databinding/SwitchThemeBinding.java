/*
 * Binds the switch_theme layout, whose root is a single SwitchCompat, so getRoot and switchLight
 * hand back the same view and bind needs no lookup by id.
 */
package com.syrora.dreaminterpretation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.syrora.dreaminterpretation.R;

public final class SwitchThemeBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  @NonNull
  public final SwitchCompat switchLight;

  private SwitchThemeBinding(@NonNull SwitchCompat rootView, @NonNull SwitchCompat switchLight) {
    this.rootView = rootView;
    this.switchLight = switchLight;
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; the root is attached below through addView, only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.switch_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchThemeBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly because nothing later dereferences rootView before the casts;
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reuses the root as the switch field; a root that is not a SwitchCompat fails this cast with
    // ClassCastException.
    SwitchCompat switchLight = (SwitchCompat) rootView;

    return new SwitchThemeBinding((SwitchCompat) rootView, switchLight);
  }
}
