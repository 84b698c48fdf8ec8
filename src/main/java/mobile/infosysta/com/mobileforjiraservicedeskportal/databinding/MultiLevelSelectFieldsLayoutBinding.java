/*
 * Inflates the multi_level_select_fields_layout layout and keeps typed references to its
 * ConstraintLayout root, an ImageView, a LinearLayout and a TextView. Both inflate overloads end
 * in bind, which checks the three children in a fixed order and only then calls the private
 * constructor, so no field of a built binding is null. An absent child stops the lookups and
 * raises a NullPointerException with the full resource name of that child's id.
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

public final class MultiLevelSelectFieldsLayoutBinding implements ViewBinding {
  /**
   * Same object as clMultiLevelSelectFieldMainView, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMultiLevelSelectFieldMainView;

  @NonNull
  public final ImageView ivTipImage;

  @NonNull
  public final LinearLayout llMultiLevelFields;

  @NonNull
  public final TextView tvSingleSelectLabel;

  private MultiLevelSelectFieldsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMultiLevelSelectFieldMainView, @NonNull ImageView ivTipImage,
      @NonNull LinearLayout llMultiLevelFields, @NonNull TextView tvSingleSelectLabel) {
    this.rootView = rootView;
    this.clMultiLevelSelectFieldMainView = clMultiLevelSelectFieldMainView;
    this.ivTipImage = ivTipImage;
    this.llMultiLevelFields = llMultiLevelFields;
    this.tvSingleSelectLabel = tvSingleSelectLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiLevelSelectFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiLevelSelectFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters, so the view is added at
    // most once, by the branch below.
    View root = inflater.inflate(R.layout.multi_level_select_fields_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiLevelSelectFieldsLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      // The root doubles as the main view, so a non-ConstraintLayout root fails at this cast
      // before any lookup.
      ConstraintLayout clMultiLevelSelectFieldMainView = (ConstraintLayout) rootView;

      // Checks run as tip image, LinearLayout, label; with the tip image and the label both
      // absent, only iv_tipImage is reported.
      id = R.id.iv_tipImage;
      ImageView ivTipImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTipImage == null) {
        break missingId;
      }

      id = R.id.ll_multiLevelFields;
      LinearLayout llMultiLevelFields = ViewBindings.findChildViewById(rootView, id);
      if (llMultiLevelFields == null) {
        break missingId;
      }

      id = R.id.tv_singleSelectLabel;
      TextView tvSingleSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSelectLabel == null) {
        break missingId;
      }

      return new MultiLevelSelectFieldsLayoutBinding((ConstraintLayout) rootView,
          clMultiLevelSelectFieldMainView, ivTipImage, llMultiLevelFields, tvSingleSelectLabel);
    }
    // Builds the text from the id left by the failed lookup, e.g. a name ending in
    // ":id/ll_multiLevelFields".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
