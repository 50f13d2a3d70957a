/*
 * Binds the means_row layout, whose root ConstraintLayout is also exposed as meansRowLay, together
 * with an ImageView and a TextView. inflate builds the row and hands its root to bind. bind
 * resolves the two children by id, image_arrow before text_means, and throws a
 * NullPointerException naming whichever is missing first.
 */
package com.syrora.dreaminterpretation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrora.dreaminterpretation.R;

public final class MeansRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ConstraintLayout meansRowLay;

  @NonNull
  public final TextView textMeans;

  /**
   * Private; only bind creates instances, and it passes the same root object for rootView and
   * meansRowLay.
   */
  private MeansRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageArrow,
      @NonNull ConstraintLayout meansRowLay, @NonNull TextView textMeans) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.meansRowLay = meansRowLay;
    this.textMeans = textMeans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeansRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeansRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout params; the addView below does
    // the attach when asked.
    View root = inflater.inflate(R.layout.means_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeansRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_arrow;
      ImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      // Taken directly from the root, so no lookup can fail here; if text_means is then missing,
      // id is R.id.text_means at the break.
      ConstraintLayout meansRowLay = (ConstraintLayout) rootView;

      id = R.id.text_means;
      TextView textMeans = rootView.findViewById(id);
      if (textMeans == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the row's root is not a ConstraintLayout.
      return new MeansRowBinding((ConstraintLayout) rootView, imageArrow, meansRowLay, textMeans);
    }
    // Gives the full resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
