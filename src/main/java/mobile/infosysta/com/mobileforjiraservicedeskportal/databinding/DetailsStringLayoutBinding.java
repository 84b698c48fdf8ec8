/*
 * Binds a two-text layout: inflate expands R.layout.details_string_layout and bind looks up a
 * title and a value TextView under the root ConstraintLayout. The views are stored in final fields
 * for callers to fill. bind throws if either view is absent.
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

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class DetailsStringLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvStringTitle;

  @NonNull
  public final TextView tvStringValue;

  private DetailsStringLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvStringTitle, @NonNull TextView tvStringValue) {
    this.rootView = rootView;
    this.tvStringTitle = tvStringTitle;
    this.tvStringValue = tvStringValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsStringLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsStringLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; it is attached only below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.details_string_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsStringLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_stringTitle;
      TextView tvStringTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStringTitle == null) {
        break missingId;
      }

      id = R.id.tv_stringValue;
      TextView tvStringValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStringValue == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new DetailsStringLayoutBinding((ConstraintLayout) rootView, tvStringTitle,
          tvStringValue);
    }
    // If tv_stringTitle is missing, tv_stringValue is never checked and the message names
    // tv_stringTitle in the form <package>:id/tv_stringTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
