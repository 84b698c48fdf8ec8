/*
 * Binds a filter row: a ConstraintLayout root holding an ImageView and a TextView for the filter
 * name. Either an inflate overload or a direct bind call yields an instance whose fields are all
 * non-null, because bind throws on the first child it cannot find.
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

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class RowFilterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFilterView;

  @NonNull
  public final TextView txtFilterName;

  private RowFilterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFilterView, @NonNull TextView txtFilterName) {
    this.rootView = rootView;
    this.imgFilterView = imgFilterView;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and detached, so the caller has to place the row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens in the next step, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.row_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, then the name. The label jumps past the constructor call as
      // soon as one lookup returns null.
      ImageView imgFilterView = ViewBindings.findChildViewById(rootView, R.id.imgFilterView);
      if (imgFilterView == null) {
        id = R.id.imgFilterView;
        break missingId;
      }

      TextView txtFilterName = ViewBindings.findChildViewById(rootView, R.id.txtFilterName);
      if (txtFilterName == null) {
        id = R.id.txtFilterName;
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after both children were found.
      return new RowFilterViewBinding((ConstraintLayout) rootView, imgFilterView, txtFilterName);
    }
    // id always holds the failing lookup's id, because each id is assigned just before its break.
    // A missing name, for example, yields a message ending in id/txtFilterName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
