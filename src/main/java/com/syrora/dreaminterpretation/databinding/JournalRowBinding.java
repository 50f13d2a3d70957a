/*
 * Binds the journal_row layout, whose root ConstraintLayout is exposed twice, through getRoot and
 * as meansRowLay, alongside an ImageView and two TextViews. inflate builds the row and passes its
 * root to bind. bind resolves the three children by id and throws a NullPointerException for the
 * first one missing.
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

public final class JournalRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ConstraintLayout meansRowLay;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDesc;

  /**
   * Private; bind passes the root cast to ConstraintLayout both as rootView and as meansRowLay.
   */
  private JournalRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageArrow,
      @NonNull ConstraintLayout meansRowLay, @NonNull TextView textDate,
      @NonNull TextView textDesc) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.meansRowLay = meansRowLay;
    this.textDate = textDate;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView step, which runs
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.journal_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_arrow;
      ImageView imageArrow = rootView.findViewById(id);
      if (imageArrow == null) {
        break missingId;
      }

      // meansRowLay is the root itself rather than a found child, so no id is set here and this
      // step cannot break out; a later miss still reports R.id.textDate or R.id.textDesc.
      ConstraintLayout meansRowLay = (ConstraintLayout) rootView;

      id = R.id.textDate;
      TextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = rootView.findViewById(id);
      if (textDesc == null) {
        break missingId;
      }

      // rootView and meansRowLay refer to the same object, so changes made through one are seen
      // through the other.
      return new JournalRowBinding((ConstraintLayout) rootView, imageArrow, meansRowLay, textDate,
          textDesc);
    }
    // Uses the id of the failed lookup to build a readable resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
