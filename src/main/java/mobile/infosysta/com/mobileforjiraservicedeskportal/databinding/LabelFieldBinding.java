/*
 * Inflates the label_field layout and keeps typed references to its ConstraintLayout root and six
 * child views, so callers reach them without their own lookups. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order and only then calls the private constructor,
 * so a binding never holds a null view. A root that is not a ConstraintLayout fails with a
 * ClassCastException, and an absent child fails with a NullPointerException that names its id.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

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

import com.google.android.flexbox.FlexboxLayout;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class LabelFieldBinding implements ViewBinding {
  /**
   * Same object as clLabelSelectMainView, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLabelSelectMainView;

  @NonNull
  public final FlexboxLayout fblChipContainer;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivTipImage;

  @NonNull
  public final TextView tvLabelSelect;

  @NonNull
  public final TextView tvTextFieldErrorMessage;

  @NonNull
  public final View view;

  private LabelFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLabelSelectMainView,
      @NonNull FlexboxLayout fblChipContainer, @NonNull ImageView ivRightImage,
      @NonNull ImageView ivTipImage, @NonNull TextView tvLabelSelect,
      @NonNull TextView tvTextFieldErrorMessage, @NonNull View view) {
    this.rootView = rootView;
    this.clLabelSelectMainView = clLabelSelectMainView;
    this.fblChipContainer = fblChipContainer;
    this.ivRightImage = ivRightImage;
    this.ivTipImage = ivTipImage;
    this.tvLabelSelect = tvLabelSelect;
    this.tvTextFieldErrorMessage = tvTextFieldErrorMessage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater takes layout parameters from parent without adding the
    // view, so the view is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.label_field, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelFieldBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The root itself serves as the main view, so a root of another type fails at this cast,
      // before any child lookup runs.
      ConstraintLayout clLabelSelectMainView = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first gap: if both fbl_chipContainer and view
      // are absent, only fbl_chipContainer is reported.
      id = R.id.fbl_chipContainer;
      FlexboxLayout fblChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (fblChipContainer == null) {
        break missingId;
      }

      id = R.id.iv_rightImage;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.iv_tipImage;
      ImageView ivTipImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTipImage == null) {
        break missingId;
      }

      id = R.id.tv_labelSelect;
      TextView tvLabelSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelSelect == null) {
        break missingId;
      }

      id = R.id.tv_textFieldErrorMessage;
      TextView tvTextFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new LabelFieldBinding((ConstraintLayout) rootView, clLabelSelectMainView,
          fblChipContainer, ivRightImage, ivTipImage, tvLabelSelect, tvTextFieldErrorMessage, view);
    }
    // getResourceName returns the full resource name in package:id/entry form, so an absent tip
    // image yields a message ending in ":id/iv_tipImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
