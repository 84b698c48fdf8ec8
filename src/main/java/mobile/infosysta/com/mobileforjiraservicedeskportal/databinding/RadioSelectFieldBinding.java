/*
 * Builds or wraps a radio-select form field layout with a label, a tip image, a RadioGroup
 * container and an error text. Its ConstraintLayout root doubles as clRadioSelectFieldView.
 * inflate creates the tree and passes it to bind, which casts the root, looks up the children in
 * order and throws a NullPointerException naming the first missing id.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class RadioSelectFieldBinding implements ViewBinding {
  /**
   * Same object as clRadioSelectFieldView; bind fills both from one cast of the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRadioSelectFieldView;

  @NonNull
  public final ImageView ivTipImage;

  /**
   * The view under ll_radioContainer must be a RadioGroup, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RadioGroup llRadioContainer;

  @NonNull
  public final TextView tvRadioSelectLabel;

  @NonNull
  public final TextView tvTextFieldErrorMessage;

  private RadioSelectFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRadioSelectFieldView, @NonNull ImageView ivTipImage,
      @NonNull RadioGroup llRadioContainer, @NonNull TextView tvRadioSelectLabel,
      @NonNull TextView tvTextFieldErrorMessage) {
    this.rootView = rootView;
    this.clRadioSelectFieldView = clRadioSelectFieldView;
    this.ivTipImage = ivTipImage;
    this.llRadioContainer = llRadioContainer;
    this.tvRadioSelectLabel = tvRadioSelectLabel;
    this.tvTextFieldErrorMessage = tvTextFieldErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioSelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attachment happens by hand below, so bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.radio_select_field, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioSelectFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type surfaces as a ClassCastException
      // before any missing child is reported.
      ConstraintLayout clRadioSelectFieldView = (ConstraintLayout) rootView;

      // Each id is written before its lookup. For example, if iv_tipImage and ll_radioContainer
      // exist but tv_radioSelectLabel does not, the break leaves id at that label's id, and
      // tv_textFieldErrorMessage is never checked.
      id = R.id.iv_tipImage;
      ImageView ivTipImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTipImage == null) {
        break missingId;
      }

      id = R.id.ll_radioContainer;
      RadioGroup llRadioContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRadioContainer == null) {
        break missingId;
      }

      id = R.id.tv_radioSelectLabel;
      TextView tvRadioSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRadioSelectLabel == null) {
        break missingId;
      }

      id = R.id.tv_textFieldErrorMessage;
      TextView tvTextFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFieldErrorMessage == null) {
        break missingId;
      }

      return new RadioSelectFieldBinding(clRadioSelectFieldView, clRadioSelectFieldView, ivTipImage,
          llRadioContainer, tvRadioSelectLabel, tvTextFieldErrorMessage);
    }
    // getResourceName turns the stored integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
