/*
 * Wraps the details_chip_container_layout view tree: a title text above a FlexboxLayout for chips,
 * under a ConstraintLayout root. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up both children by id and throws a NullPointerException naming the first one
 * that is absent.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class DetailsChipContainerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flex container found by id inside the root; bind fails if it is absent.
   */
  @NonNull
  public final FlexboxLayout fblChipContainer;

  @NonNull
  public final TextView tvChipViewTitle;

  private DetailsChipContainerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout fblChipContainer, @NonNull TextView tvChipViewTitle) {
    this.rootView = rootView;
    this.fblChipContainer = fblChipContainer;
    this.tvChipViewTitle = tvChipViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsChipContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsChipContainerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root its layout params while still returning
    // the root. When attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.details_chip_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsChipContainerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the title, so a layout lacking both reports fbl_chipContainer.
      id = R.id.fbl_chipContainer;
      FlexboxLayout fblChipContainer = ViewBindings.findChildViewById(rootView, id);
      if (fblChipContainer == null) {
        break missingId;
      }

      id = R.id.tv_chipViewTitle;
      TextView tvChipViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChipViewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DetailsChipContainerLayoutBinding((ConstraintLayout) rootView, fblChipContainer,
          tvChipViewTitle);
    }
    // Turns the failing id into its full name, for example package:id/tv_chipViewTitle when only
    // the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
