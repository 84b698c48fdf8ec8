/*
 * Gives typed access to the n_feed_multi_auto_complete_adapter layout. inflate builds the tree
 * detached and adds it to a parent only on request. bind then finds checkBox and tv_name by ID and
 * wraps them together with the root. The root ConstraintLayout is kept both as rootView and as
 * clMainView. A missing child stops bind with a NullPointerException that names its resource.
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

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class NFeedMultiAutoCompleteAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final TextView tvName;

  private NFeedMultiAutoCompleteAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBox, @NonNull ConstraintLayout clMainView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.clMainView = clMainView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NFeedMultiAutoCompleteAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NFeedMultiAutoCompleteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the returned view is always the layout root. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.n_feed_multi_auto_complete_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NFeedMultiAutoCompleteAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // checkBox is looked up before the root is cast. If it is absent, the missing-view error is
      // reported even when the root has the wrong type.
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root is reused as clMainView without a lookup, so this step can never take the
      // missing-ID path.
      ConstraintLayout clMainView = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new NFeedMultiAutoCompleteAdapterBinding((ConstraintLayout) rootView, checkBox,
          clMainView, tvName);
    }
    // id holds whichever lookup failed, either R.id.checkBox or R.id.tv_name, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
