/*
 * Binds a transition_item_layout tree to two text views, transitionId and transitionItem, and
 * keeps its ConstraintLayout root for getRoot. Each inflate overload inflates the layout and ends
 * in bind. bind resolves both text views by id in a fixed order, then constructs the binding. If
 * the first view that is missing stops the lookup, bind throws a NullPointerException naming that
 * view's id.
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

public final class TransitionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView transitionId;

  @NonNull
  public final TextView transitionItem;

  /**
   * The constructor is private, so it is reached only from bind, once both views are known to be
   * non-null.
   */
  private TransitionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView transitionId, @NonNull TextView transitionItem) {
    this.rootView = rootView;
    this.transitionId = transitionId;
    this.transitionItem = transitionItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransitionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransitionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, but it is attached only below.
    // attachToParent set to true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.transition_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransitionItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // This view is found by the id transitionId, so if the layout lacks it, the second view is
      // never searched for.
      id = R.id.transitionId;
      TextView transitionId = ViewBindings.findChildViewById(rootView, id);
      if (transitionId == null) {
        break missingId;
      }

      id = R.id.transitionItem;
      TextView transitionItem = ViewBindings.findChildViewById(rootView, id);
      if (transitionItem == null) {
        break missingId;
      }

      // The root is cast only here. A root that is not a ConstraintLayout throws a
      // ClassCastException even when both text views exist.
      return new TransitionItemLayoutBinding((ConstraintLayout) rootView, transitionId,
          transitionItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if transitionId exists but transitionItem does not, id holds
    // R.id.transitionItem, and the message ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
