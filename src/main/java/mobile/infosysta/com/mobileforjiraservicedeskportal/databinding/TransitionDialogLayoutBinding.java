/*
 * Binds a transition_dialog_layout tree, whose root must be a ConstraintLayout, to a progress bar
 * and a RecyclerView held in final fields. Each inflate overload inflates the layout and hands the
 * root to bind. bind finds both children by id before it constructs the binding. If either child
 * is missing, bind throws instead of returning a partly filled binding.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class TransitionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar aivIndicator;

  @NonNull
  public final RecyclerView rvTransitions;

  private TransitionDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar aivIndicator, @NonNull RecyclerView rvTransitions) {
    this.rootView = rootView;
    this.aivIndicator = aivIndicator;
    this.rvTransitions = rvTransitions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.transition_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitionDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // This lookup runs first, so if both children are absent the error names aiv_indicator and
      // the list is never searched.
      id = R.id.aiv_indicator;
      ProgressBar aivIndicator = ViewBindings.findChildViewById(rootView, id);
      if (aivIndicator == null) {
        break missingId;
      }

      id = R.id.rv_transitions;
      RecyclerView rvTransitions = ViewBindings.findChildViewById(rootView, id);
      if (rvTransitions == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A root of another type that has both
      // children fails here with a ClassCastException.
      return new TransitionDialogLayoutBinding((ConstraintLayout) rootView, aivIndicator,
          rvTransitions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
