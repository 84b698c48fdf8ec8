/*
 * Binds a row made of a ConstraintLayout root with an icon ImageView and a label TextView. inflate
 * builds the row from R.layout.row_editing_tools and can attach it to a parent. bind resolves the
 * two children and either returns a filled instance or throws a NullPointerException naming the
 * missing id.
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

public final class RowEditingToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgToolIcon;

  @NonNull
  public final TextView txtTool;

  private RowEditingToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgToolIcon, @NonNull TextView txtTool) {
    this.rootView = rootView;
    this.imgToolIcon = imgToolIcon;
    this.txtTool = txtTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEditingToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates with no parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEditingToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so requesting it with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.row_editing_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEditingToolsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked before the label, so if both are absent only imgToolIcon is reported.
      ImageView imgToolIcon = ViewBindings.findChildViewById(rootView, R.id.imgToolIcon);
      if (imgToolIcon == null) {
        id = R.id.imgToolIcon;
        break missingId;
      }

      TextView txtTool = ViewBindings.findChildViewById(rootView, R.id.txtTool);
      if (txtTool == null) {
        id = R.id.txtTool;
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RowEditingToolsBinding((ConstraintLayout) rootView, imgToolIcon, txtTool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever id was stored just before the break, for
    // example ending in id/txtTool when only the label is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
