/*
 * Gives typed access to the n_feed_single_auto_complete_adapter layout. inflate creates the tree
 * detached, adds it to a parent only on request, and calls bind. bind casts the root to
 * ConstraintLayout for clMainView, then finds radio and tv_name by ID. The first missing child
 * stops binding with a NullPointerException naming it.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class NFeedSingleAutoCompleteAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMainView;

  /**
   * The assignment in bind checks this type, so a view with ID radio that is not a RadioButton
   * fails there with ClassCastException.
   */
  @NonNull
  public final RadioButton radio;

  @NonNull
  public final TextView tvName;

  private NFeedSingleAutoCompleteAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMainView, @NonNull RadioButton radio, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.clMainView = clMainView;
    this.radio = radio;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NFeedSingleAutoCompleteAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NFeedSingleAutoCompleteAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the method always returns the layout root. A true flag with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.n_feed_single_auto_complete_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NFeedSingleAutoCompleteAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type fails with ClassCastException before any
      // missing-view check.
      ConstraintLayout clMainView = (ConstraintLayout) rootView;

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new NFeedSingleAutoCompleteAdapterBinding((ConstraintLayout) rootView, clMainView,
          radio, tvName);
    }
    // For example, if tv_name is absent, id equals R.id.tv_name here and the message gives its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
