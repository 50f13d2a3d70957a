/*
 * Binds fragment_abc's drawer, navigation view, list and toolbar to typed fields. Both inflate
 * overloads inflate without attaching and add the root to the parent only when asked. Both end in
 * bind, which looks up each required view in turn and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.syrora.dreaminterpretation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.syrora.dreaminterpretation.R;

/**
 * Holds the views of R.layout.fragment_abc. Here drawerLayout is the root itself, not a child
 * view.
 */
public final class FragmentAbcBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAbcBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navView, @NonNull RecyclerView recyclerview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    // The same object as rootView, offered under its own field name.
    this.drawerLayout = drawerLayout;
    this.navView = navView;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so that inflate returns the layout root, not the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_abc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbcBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // No lookup here: the drawer is the root. The cast throws ClassCastException if the root is
      // not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast again for the private field; the cast above already passed, so this one
      // cannot fail.
      return new FragmentAbcBinding((DrawerLayout) rootView, drawerLayout, navView, recyclerview,
          toolbar);
    }
    // getResourceName gives the package:type/entry form, such as
    // com.syrora.dreaminterpretation:id/toolbar for a missing toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
