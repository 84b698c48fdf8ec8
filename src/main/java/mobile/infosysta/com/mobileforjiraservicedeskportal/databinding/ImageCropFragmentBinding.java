/*
 * Binds a layout that pairs an image cropping view with the shared header. bind looks up the crop
 * view before the header, unlike the announcement bindings, so a layout lacking both reports the
 * crop view's id. The header child is then bound through HeaderBinding.bind, and any missing-view
 * error from that call passes out of this bind unchanged.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.edmodo.cropper.CropImageView;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class ImageCropFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CropImageView civCropView;

  @NonNull
  public final HeaderBinding header;

  /**
   * Called only from bind, with both lookups already non-null.
   */
  private ImageCropFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CropImageView civCropView, @NonNull HeaderBinding header) {
    this.rootView = rootView;
    this.civCropView = civCropView;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCropFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageCropFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a given parent only shapes
    // its layout params, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.image_crop_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCropFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.civ_cropView;
      CropImageView civCropView = ViewBindings.findChildViewById(rootView, id);
      if (civCropView == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ImageCropFragmentBinding((ConstraintLayout) rootView, civCropView, binding_header);
    }
    // id is whichever of the crop view or header id was being sought when the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
