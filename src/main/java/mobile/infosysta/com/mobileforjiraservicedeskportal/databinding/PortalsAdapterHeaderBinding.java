/*
 * Builds or wraps the portals list header layout and exposes its switch-sites card, portal name,
 * switch-site text and welcome text as typed fields. The root ConstraintLayout is itself the main
 * header view, so clPortalsHeaderMainView and getRoot() return the same object. bind checks the
 * children in order and throws a NullPointerException naming the first one missing.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class PortalsAdapterHeaderBinding implements ViewBinding {
  /**
   * Holds the same object as clPortalsHeaderMainView; bind sets both from one cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPortalsHeaderMainView;

  @NonNull
  public final CardView cvSwitchSites;

  @NonNull
  public final TextView tvPortalName;

  @NonNull
  public final TextView tvSwitchSiteText;

  @NonNull
  public final TextView tvWelcomeMessage;

  private PortalsAdapterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPortalsHeaderMainView, @NonNull CardView cvSwitchSites,
      @NonNull TextView tvPortalName, @NonNull TextView tvSwitchSiteText,
      @NonNull TextView tvWelcomeMessage) {
    this.rootView = rootView;
    this.clPortalsHeaderMainView = clPortalsHeaderMainView;
    this.cvSwitchSites = cvSwitchSites;
    this.tvPortalName = tvPortalName;
    this.tvSwitchSiteText = tvSwitchSiteText;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PortalsAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PortalsAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can derive layout params. Attaching is done
    // separately, so the result is the layout root rather than parent.
    View root = inflater.inflate(R.layout.portals_adapter_header, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PortalsAdapterHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The root is cast before any id is assigned. A root that is not a ConstraintLayout throws
    // ClassCastException and never reaches the missing-view message.
    missingId: {
      ConstraintLayout clPortalsHeaderMainView = (ConstraintLayout) rootView;

      // From here on, each id is stored before its lookup so that a break can report it. If
      // cv_switchSites exists but tv_portalName does not, the message names tv_portalName, and the
      // two text views after it go unchecked.
      id = R.id.cv_switchSites;
      CardView cvSwitchSites = ViewBindings.findChildViewById(rootView, id);
      if (cvSwitchSites == null) {
        break missingId;
      }

      id = R.id.tv_portalName;
      TextView tvPortalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPortalName == null) {
        break missingId;
      }

      id = R.id.tv_switchSiteText;
      TextView tvSwitchSiteText = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchSiteText == null) {
        break missingId;
      }

      id = R.id.tv_welcomeMessage;
      TextView tvWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeMessage == null) {
        break missingId;
      }

      // Passes the root twice: once for getRoot and once for the public main view field.
      return new PortalsAdapterHeaderBinding(clPortalsHeaderMainView, clPortalsHeaderMainView,
          cvSwitchSites, tvPortalName, tvSwitchSiteText, tvWelcomeMessage);
    }
    // Resolves the saved id to its resource name, such as one ending in id/tv_portalName, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
