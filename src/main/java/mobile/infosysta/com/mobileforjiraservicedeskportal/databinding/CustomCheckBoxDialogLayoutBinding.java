/*
 * Binds the custom check box dialog row layout, pairing a CheckBox with a RoundedImageView and a
 * name TextView under a ConstraintLayout root. inflate loads
 * R.layout.custom_check_box_dialog_layout and passes its root to bind. bind finds the three
 * children by id, reuses the root as clCustomMainView and throws, naming the first child that is
 * missing.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class CustomCheckBoxDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Same object as rootView: bind stores the cast root here rather than a looked-up child.
   */
  @NonNull
  public final ConstraintLayout clCustomMainView;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvName;

  private CustomCheckBoxDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout clCustomMainView,
      @NonNull RoundedImageView ivImage, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clCustomMainView = clCustomMainView;
    this.ivImage = ivImage;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCheckBoxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view; addView does that afterwards when attachToParent is
   * true, which needs a non-null parent. The binding always wraps the row root.
   */
  @NonNull
  public static CustomCheckBoxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_check_box_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCheckBoxDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      ConstraintLayout clCustomMainView = (ConstraintLayout) rootView;

      id = R.id.iv_image;
      // The lookup is typed by the variable, so a view with id iv_image that is not a
      // RoundedImageView throws ClassCastException rather than being reported as missing.
      RoundedImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when checkBox, iv_image and tv_name were all found, so no field of the new
      // binding is null.
      return new CustomCheckBoxDialogLayoutBinding((ConstraintLayout) rootView, checkBox,
          clCustomMainView, ivImage, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
