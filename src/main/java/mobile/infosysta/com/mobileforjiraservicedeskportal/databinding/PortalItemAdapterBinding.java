/*
 * Builds or wraps the portal list item layout, whose root is a CardView, and exposes its title,
 * picture, arrow and inner container as typed fields. inflate creates the view tree and hands it
 * to bind. bind looks up the children in order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class PortalItemAdapterBinding implements ViewBinding {
  /**
   * Typed as CardView so that getRoot returns the card itself. bind casts the root to CardView, so
   * a layout with any other root type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout clPortalView;

  @NonNull
  public final ImageView ivPortalArrow;

  /**
   * The view under iv_portalPicture must be a RoundedImageView, or the typed assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivPortalPicture;

  @NonNull
  public final TextView tvPortalTitle;

  private PortalItemAdapterBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clPortalView, @NonNull ImageView ivPortalArrow,
      @NonNull RoundedImageView ivPortalPicture, @NonNull TextView tvPortalTitle) {
    this.rootView = rootView;
    this.clPortalView = clPortalView;
    this.ivPortalArrow = ivPortalArrow;
    this.ivPortalPicture = ivPortalPicture;
    this.tvPortalTitle = tvPortalTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PortalItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortalItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params. Attachment is done by hand below, so
    // the returned root is the card, not parent.
    View root = inflater.inflate(R.layout.portal_item_adapter, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortalItemAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is set before its lookup, so a break carries the id of the first missing view. For
    // example, a layout without iv_portalArrow reports that id, and iv_portalPicture and
    // tv_portalTitle are never checked.
    missingId: {
      id = R.id.cl_portalView;
      ConstraintLayout clPortalView = ViewBindings.findChildViewById(rootView, id);
      if (clPortalView == null) {
        break missingId;
      }

      id = R.id.iv_portalArrow;
      ImageView ivPortalArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPortalArrow == null) {
        break missingId;
      }

      id = R.id.iv_portalPicture;
      RoundedImageView ivPortalPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPortalPicture == null) {
        break missingId;
      }

      id = R.id.tv_portalTitle;
      TextView tvPortalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPortalTitle == null) {
        break missingId;
      }

      // The root cast comes only after all children are found, so a missing child is reported
      // before a wrong root type.
      return new PortalItemAdapterBinding((CardView) rootView, clPortalView, ivPortalArrow,
          ivPortalPicture, tvPortalTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
