/*
 * Gives typed access to the n_feed_single_table_adapter layout, whose root is a CardView. inflate
 * builds the tree detached, adds it to a parent only when attachToParent is true, and passes the
 * root to bind. bind uses the root itself as cvSingleMainCardView, then finds ll_singleItemsLayout
 * and radio by ID. If either is absent, bind throws a NullPointerException naming it.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class NFeedSingleTableAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvSingleMainCardView;

  /**
   * Typed as LinearLayout, unlike the ConstraintLayout that the multi-table binding uses for its
   * items container. A mismatch with the layout's widget fails in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout llSingleItemsLayout;

  @NonNull
  public final RadioButton radio;

  private NFeedSingleTableAdapterBinding(@NonNull CardView rootView,
      @NonNull CardView cvSingleMainCardView, @NonNull LinearLayout llSingleItemsLayout,
      @NonNull RadioButton radio) {
    this.rootView = rootView;
    this.cvSingleMainCardView = cvSingleMainCardView;
    this.llSingleItemsLayout = llSingleItemsLayout;
    this.radio = radio;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NFeedSingleTableAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NFeedSingleTableAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so it is the view returned. Attaching happens on the
    // next lines, and a null parent with true fails there.
    View root = inflater.inflate(R.layout.n_feed_single_table_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NFeedSingleTableAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes every lookup, so a non-CardView root fails with ClassCastException
      // before any missing-view error.
      CardView cvSingleMainCardView = (CardView) rootView;

      id = R.id.ll_singleItemsLayout;
      LinearLayout llSingleItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSingleItemsLayout == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      return new NFeedSingleTableAdapterBinding((CardView) rootView, cvSingleMainCardView,
          llSingleItemsLayout, radio);
    }
    // id holds R.id.ll_singleItemsLayout or R.id.radio, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
