/*
 * Inflates the multi_line_text_field layout and keeps typed references to its ConstraintLayout
 * root, a CustomEditText, a TextInputLayout, an ImageView and a TextView. Both inflate overloads
 * end in bind, which finds the four children by id in a fixed order and calls the private
 * constructor only when all exist. The edit text and the text input layout are each looked up from
 * the root, so the binding holds them as separate references and does not check how they nest.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import CustomComponent.CustomEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class MultiLineTextFieldBinding implements ViewBinding {
  /**
   * Same object as clMultiLineTextFieldMainView; bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMultiLineTextFieldMainView;

  @NonNull
  public final CustomEditText eetTextFieldEditText;

  @NonNull
  public final ImageView ivTipImage;

  @NonNull
  public final TextInputLayout tfbTextFieldBox;

  @NonNull
  public final TextView tvTextFieldErrorMessage;

  private MultiLineTextFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMultiLineTextFieldMainView,
      @NonNull CustomEditText eetTextFieldEditText, @NonNull ImageView ivTipImage,
      @NonNull TextInputLayout tfbTextFieldBox, @NonNull TextView tvTextFieldErrorMessage) {
    this.rootView = rootView;
    this.clMultiLineTextFieldMainView = clMultiLineTextFieldMainView;
    this.eetTextFieldEditText = eetTextFieldEditText;
    this.ivTipImage = ivTipImage;
    this.tfbTextFieldBox = tfbTextFieldBox;
    this.tvTextFieldErrorMessage = tvTextFieldErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiLineTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiLineTextFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters; attaching happens once, in the branch below.
    View root = inflater.inflate(R.layout.multi_line_text_field, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiLineTextFieldBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws a ClassCastException here, before any child
      // lookup.
      ConstraintLayout clMultiLineTextFieldMainView = (ConstraintLayout) rootView;

      id = R.id.eet_textFieldEditText;
      // The lookup's result is cast to the variable's type, so a view under this id that is not a
      // CustomEditText throws a ClassCastException instead of yielding null.
      CustomEditText eetTextFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (eetTextFieldEditText == null) {
        break missingId;
      }

      // Lookups stop at the first gap: with the tip image and the error TextView both absent, only
      // iv_tipImage is reported.
      id = R.id.iv_tipImage;
      ImageView ivTipImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTipImage == null) {
        break missingId;
      }

      id = R.id.tfb_textFieldBox;
      TextInputLayout tfbTextFieldBox = ViewBindings.findChildViewById(rootView, id);
      if (tfbTextFieldBox == null) {
        break missingId;
      }

      id = R.id.tv_textFieldErrorMessage;
      TextView tvTextFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFieldErrorMessage == null) {
        break missingId;
      }

      return new MultiLineTextFieldBinding((ConstraintLayout) rootView,
          clMultiLineTextFieldMainView, eetTextFieldEditText, ivTipImage, tfbTextFieldBox,
          tvTextFieldErrorMessage);
    }
    // The id left by the failed lookup becomes its full resource name, e.g. one ending in
    // ":id/tfb_textFieldBox".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
