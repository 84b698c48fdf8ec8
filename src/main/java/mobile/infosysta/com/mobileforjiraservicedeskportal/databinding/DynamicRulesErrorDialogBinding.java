/*
 * Binds the dynamic rules error dialog layout, exposing its RecyclerView and text view. inflate
 * builds the view tree and always ends in bind, which fails with a NullPointerException naming the
 * first absent view, so a returned binding never holds a null field.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class DynamicRulesErrorDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvDynamicError;

  @NonNull
  public final TextView textView;

  private DynamicRulesErrorDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvDynamicError, @NonNull TextView textView) {
    this.rootView = rootView;
    this.rvDynamicError = rvDynamicError;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicRulesErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root created with no parent and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicRulesErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below when requested, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.dynamic_rules_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicRulesErrorDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    missingId: {
      // rv_dynamicError is checked before textView, so when both are absent the error names
      // rv_dynamicError.
      id = R.id.rv_dynamicError;
      RecyclerView rvDynamicError = ViewBindings.findChildViewById(rootView, id);
      if (rvDynamicError == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DynamicRulesErrorDialogBinding((ConstraintLayout) rootView, rvDynamicError,
          textView);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
