/*
 * Binds an image tile layout made of the image, delete and edit icons, a numeric progress bar, a
 * second progress bar and an error label. No header is nested here, unlike most bindings shown.
 * bind first takes the root itself as clImageMainView, then looks up six child ids in order and
 * stops at the first one missing. All references are final and fixed at construction, so showing,
 * hiding or updating these views is left to the callers.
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

import com.daimajia.numberprogressbar.NumberProgressBar;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class ImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot; it is the root cast, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout clImageMainView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NumberProgressBar npbImageProgress;

  @NonNull
  public final ProgressBar pbImageIndicator;

  @NonNull
  public final TextView tvImageErrorLabel;

  /**
   * Reached only from bind after all six lookups succeed, so no field is null.
   */
  private ImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImageMainView, @NonNull ImageView deleteImage,
      @NonNull ImageView editImage, @NonNull ImageView image,
      @NonNull NumberProgressBar npbImageProgress, @NonNull ProgressBar pbImageIndicator,
      @NonNull TextView tvImageErrorLabel) {
    this.rootView = rootView;
    this.clImageMainView = clImageMainView;
    this.deleteImage = deleteImage;
    this.editImage = editImage;
    this.image = image;
    this.npbImageProgress = npbImageProgress;
    this.pbImageIndicator = pbImageIndicator;
    this.tvImageErrorLabel = tvImageErrorLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false give a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root, the view bind casts and
    // searches.
    View root = inflater.inflate(R.layout.image_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, since parent is used without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The cast is inside the labeled block but before any lookup, so a non-ConstraintLayout root
      // throws ClassCastException rather than the missing-view error, and id is not yet set.
      ConstraintLayout clImageMainView = (ConstraintLayout) rootView;

      id = R.id.deleteImage;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.editImage;
      ImageView editImage = ViewBindings.findChildViewById(rootView, id);
      if (editImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.npb_imageProgress;
      NumberProgressBar npbImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (npbImageProgress == null) {
        break missingId;
      }

      id = R.id.pb_imageIndicator;
      ProgressBar pbImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pbImageIndicator == null) {
        break missingId;
      }

      id = R.id.tv_imageErrorLabel;
      TextView tvImageErrorLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvImageErrorLabel == null) {
        break missingId;
      }

      // The same root instance fills both rootView and clImageMainView.
      return new ImageLayoutBinding((ConstraintLayout) rootView, clImageMainView, deleteImage,
          editImage, image, npbImageProgress, pbImageIndicator, tvImageErrorLabel);
    }
    // For example, if deleteImage and editImage exist but image does not, id is R.id.image at the
    // break and the message names that resource; the three progress and label ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
