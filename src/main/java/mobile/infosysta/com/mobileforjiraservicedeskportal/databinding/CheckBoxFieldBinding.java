/*
 * Binds the check box field layout. inflate loads R.layout.check_box_field, and bind resolves its
 * tip icon, container, label and error text by id into final fields. The root doubles as
 * clCheckBoxesFieldView, so only four ids are searched, and the first absent one in that order
 * ends binding with an exception naming it. Only the LinearLayout container is bound, not any
 * check boxes inside it, so callers reach those through llCheckBoxesContainer.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class CheckBoxFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCheckBoxesFieldView;

  @NonNull
  public final ImageView ivTipImage;

  @NonNull
  public final LinearLayout llCheckBoxesContainer;

  @NonNull
  public final TextView tvCheckBoxesLabel;

  @NonNull
  public final TextView tvTextFieldErrorMessage;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private CheckBoxFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCheckBoxesFieldView, @NonNull ImageView ivTipImage,
      @NonNull LinearLayout llCheckBoxesContainer, @NonNull TextView tvCheckBoxesLabel,
      @NonNull TextView tvTextFieldErrorMessage) {
    this.rootView = rootView;
    this.clCheckBoxesFieldView = clCheckBoxesFieldView;
    this.ivTipImage = ivTipImage;
    this.llCheckBoxesContainer = llCheckBoxesContainer;
    this.tvCheckBoxesLabel = tvCheckBoxesLabel;
    this.tvTextFieldErrorMessage = tvTextFieldErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckBoxFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params. Attaching happens afterwards through addView, so the
   * returned binding still wraps the layout root. attachToParent true needs a non-null parent.
   */
  @NonNull
  public static CheckBoxFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_box_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckBoxFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all child views exist.
      ConstraintLayout clCheckBoxesFieldView = (ConstraintLayout) rootView;

      id = R.id.iv_tipImage;
      ImageView ivTipImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTipImage == null) {
        break missingId;
      }

      // Only the container itself is checked and its children are not inspected, so an empty
      // container still binds.
      id = R.id.ll_checkBoxesContainer;
      LinearLayout llCheckBoxesContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCheckBoxesContainer == null) {
        break missingId;
      }

      id = R.id.tv_checkBoxesLabel;
      TextView tvCheckBoxesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBoxesLabel == null) {
        break missingId;
      }

      id = R.id.tv_textFieldErrorMessage;
      TextView tvTextFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFieldErrorMessage == null) {
        break missingId;
      }

      return new CheckBoxFieldBinding((ConstraintLayout) rootView, clCheckBoxesFieldView, ivTipImage,
          llCheckBoxesContainer, tvCheckBoxesLabel, tvTextFieldErrorMessage);
    }
    // For example, a layout lacking tv_checkBoxesLabel yields "Missing required view with ID:
    // <package>:id/tv_checkBoxesLabel"; iv_tipImage and ll_checkBoxesContainer have already been
    // found by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
