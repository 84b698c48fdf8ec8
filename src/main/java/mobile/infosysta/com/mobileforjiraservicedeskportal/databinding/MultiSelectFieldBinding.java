/*
 * Inflates the multi_select_field layout and keeps typed references to its ConstraintLayout root
 * and seven child views: two ImageViews, a FlexboxLayout, a ProgressBar, two TextViews and a plain
 * View. Both inflate overloads end in bind, which looks up each child by id in a fixed order and
 * calls the private constructor only after all seven are found, so no field of a built binding is
 * null. The first absent child ends the lookups with a NullPointerException naming its id, and a
 * root of another type fails with a ClassCastException.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class MultiSelectFieldBinding implements ViewBinding {
  /**
   * Same object as clMultiSelectFieldView, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMultiSelectFieldView;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final ImageView ivTipImage;

  /**
   * Despite its prefix this field is a FlexboxLayout, found under ll_ShipContainer.
   */
  @NonNull
  public final FlexboxLayout llShipContainer;

  @NonNull
  public final ProgressBar pbSingleSelectField;

  @NonNull
  public final TextView tvMultiSelectLabel;

  @NonNull
  public final TextView tvTextFieldErrorMessage;

  /**
   * Typed as a plain View, so any widget class under R.id.view passes the lookup.
   */
  @NonNull
  public final View view;

  private MultiSelectFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMultiSelectFieldView, @NonNull ImageView ivRightImage,
      @NonNull ImageView ivTipImage, @NonNull FlexboxLayout llShipContainer,
      @NonNull ProgressBar pbSingleSelectField, @NonNull TextView tvMultiSelectLabel,
      @NonNull TextView tvTextFieldErrorMessage, @NonNull View view) {
    this.rootView = rootView;
    this.clMultiSelectFieldView = clMultiSelectFieldView;
    this.ivRightImage = ivRightImage;
    this.ivTipImage = ivTipImage;
    this.llShipContainer = llShipContainer;
    this.pbSingleSelectField = pbSingleSelectField;
    this.tvMultiSelectLabel = tvMultiSelectLabel;
    this.tvTextFieldErrorMessage = tvTextFieldErrorMessage;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters, so the view is added at
    // most once, by the branch below.
    View root = inflater.inflate(R.layout.multi_select_field, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectFieldBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The root doubles as the main view, so this cast rejects a non-ConstraintLayout root before
      // any child lookup.
      ConstraintLayout clMultiSelectFieldView = (ConstraintLayout) rootView;

      // Seven lookups follow in this order and stop at the first gap: if iv_rightImage and view
      // are both absent, only iv_rightImage is reported.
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

      // Resource names are case-sensitive, so the layout's id must be spelled ll_ShipContainer
      // with the capital S to be found.
      id = R.id.ll_ShipContainer;
      FlexboxLayout llShipContainer = ViewBindings.findChildViewById(rootView, id);
      if (llShipContainer == null) {
        break missingId;
      }

      id = R.id.pb_singleSelectField;
      ProgressBar pbSingleSelectField = ViewBindings.findChildViewById(rootView, id);
      if (pbSingleSelectField == null) {
        break missingId;
      }

      id = R.id.tv_multiSelectLabel;
      TextView tvMultiSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiSelectLabel == null) {
        break missingId;
      }

      id = R.id.tv_textFieldErrorMessage;
      TextView tvTextFieldErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFieldErrorMessage == null) {
        break missingId;
      }

      id = R.id.view;
      // Last lookup; reaching it means the six earlier children were all found.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new MultiSelectFieldBinding((ConstraintLayout) rootView, clMultiSelectFieldView,
          ivRightImage, ivTipImage, llShipContainer, pbSingleSelectField, tvMultiSelectLabel,
          tvTextFieldErrorMessage, view);
    }
    // Turns the failed id into its full resource name, e.g. one ending in
    // ":id/pb_singleSelectField", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
