/*
 * Binds a full-screen image layout made of the shared header and a gesture-enabled image view.
 * Both inflate overloads inflate the layout and pass the root to bind. bind resolves the header
 * first and binds it through HeaderBinding.bind, then looks up the image view, stopping at the
 * first view that is missing. Errors raised inside the header's own bind pass out of this method
 * unchanged.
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

import com.alexvasilkov.gestures.views.GestureImageView;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class ImageViewFullScreenFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderBinding header;

  @NonNull
  public final GestureImageView snappyImageViewer;

  /**
   * Only bind calls this, after the header and image view are both found.
   */
  private ImageViewFullScreenFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderBinding header, @NonNull GestureImageView snappyImageViewer) {
    this.rootView = rootView;
    this.header = header;
    this.snappyImageViewer = snappyImageViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewFullScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewFullScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; a given parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.image_view_full_screen_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewFullScreenFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      HeaderBinding binding_header = HeaderBinding.bind(header);

      // Reached only once the whole header has bound, so a header fault is reported before this id
      // is tried.
      id = R.id.snappy_image_viewer;
      GestureImageView snappyImageViewer = ViewBindings.findChildViewById(rootView, id);
      if (snappyImageViewer == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ImageViewFullScreenFragmentBinding((ConstraintLayout) rootView, binding_header,
          snappyImageViewer);
    }
    // id is the header or snappy_image_viewer id, whichever lookup returned null, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
