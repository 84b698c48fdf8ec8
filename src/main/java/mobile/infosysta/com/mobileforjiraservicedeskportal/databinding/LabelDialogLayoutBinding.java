/*
 * Binds a dialog layout with a progress bar, an add image, a search view and a recycler list. No
 * header is nested. Both inflate overloads inflate the layout and pass its root to bind, which
 * checks four child ids in a fixed order and stops at the first missing one. The search field is
 * the platform android.widget.SearchView, so code elsewhere that treats it as another SearchView
 * class would need to match this type.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class LabelDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar aivIndicator;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final RecyclerView userPickerRecyclerView;

  @NonNull
  public final SearchView userPickerSearchView;

  /**
   * Called only from bind once all four lookups are non-null.
   */
  private LabelDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar aivIndicator, @NonNull ImageView ivAddImage,
      @NonNull RecyclerView userPickerRecyclerView, @NonNull SearchView userPickerSearchView) {
    this.rootView = rootView;
    this.aivIndicator = aivIndicator;
    this.ivAddImage = ivAddImage;
    this.userPickerRecyclerView = userPickerRecyclerView;
    this.userPickerSearchView = userPickerSearchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts and
    // searches.
    View root = inflater.inflate(R.layout.label_dialog_layout, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws here, because addView is called on parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Each step sets id before the search, so at any break id names the view that was not found.
      id = R.id.aiv_indicator;
      ProgressBar aivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (aivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_addImage;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.userPickerRecyclerView;
      RecyclerView userPickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userPickerRecyclerView == null) {
        break missingId;
      }

      id = R.id.userPickerSearchView;
      SearchView userPickerSearchView = ViewBindings.findChildViewById(rootView, id);
      if (userPickerSearchView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new LabelDialogLayoutBinding((ConstraintLayout) rootView, aivIndicator, ivAddImage,
          userPickerRecyclerView, userPickerSearchView);
    }
    // For example, if aiv_indicator and iv_addImage exist but userPickerRecyclerView does not, id
    // is R.id.userPickerRecyclerView at the break, so the message names it and the search view is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
