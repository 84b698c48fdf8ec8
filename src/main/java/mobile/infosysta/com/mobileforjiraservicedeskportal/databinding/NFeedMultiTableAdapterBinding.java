/*
 * Gives typed access to the n_feed_multi_table_adapter layout, whose root is a CardView. inflate
 * builds the tree detached, adds it to a parent only on request, and hands the root to bind. bind
 * finds checkBox and ll_itemsLayout by ID and uses the root itself as cvMainCardView. A missing
 * child ends bind with a NullPointerException that names the absent resource.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class NFeedMultiTableAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView cvMainCardView;

  /**
   * findChildViewById returns its result with an unchecked cast, so if ll_itemsLayout is a
   * different widget class, the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llItemsLayout;

  private NFeedMultiTableAdapterBinding(@NonNull CardView rootView, @NonNull CheckBox checkBox,
      @NonNull CardView cvMainCardView, @NonNull ConstraintLayout llItemsLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.cvMainCardView = cvMainCardView;
    this.llItemsLayout = llItemsLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NFeedMultiTableAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NFeedMultiTableAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that it, and not the parent, is returned. Passing true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.n_feed_multi_table_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NFeedMultiTableAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The cast comes after the checkBox lookup. A missing checkBox is therefore reported before
      // a wrong root type would surface.
      CardView cvMainCardView = (CardView) rootView;

      id = R.id.ll_itemsLayout;
      ConstraintLayout llItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llItemsLayout == null) {
        break missingId;
      }

      return new NFeedMultiTableAdapterBinding((CardView) rootView, checkBox, cvMainCardView,
          llItemsLayout);
    }
    // id still holds the failed lookup's ID, either R.id.checkBox or R.id.ll_itemsLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
