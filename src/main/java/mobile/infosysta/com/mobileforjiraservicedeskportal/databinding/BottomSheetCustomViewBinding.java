/*
 * Binds the views of the bottom_sheet_custom_view layout, whose root is a LinearLayout, to typed
 * fields. bind looks up six text views and an inner LinearLayout by id and takes the root itself
 * as llBottomSheetMainView. It then passes them all to the private constructor, while inflate only
 * builds the tree and delegates to bind. The first id not found stops the lookup and raises a
 * NullPointerException with its resource name.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class BottomSheetCustomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addComment;

  @NonNull
  public final TextView copyKey;

  @NonNull
  public final TextView editRequest;

  /**
   * Holds the same object as rootView, assigned in bind without any lookup.
   */
  @NonNull
  public final LinearLayout llBottomSheetMainView;

  @NonNull
  public final TextView notify;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView shareTicketLink;

  @NonNull
  public final LinearLayout transitionContainer;

  private BottomSheetCustomViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addComment, @NonNull TextView copyKey, @NonNull TextView editRequest,
      @NonNull LinearLayout llBottomSheetMainView, @NonNull TextView notify,
      @NonNull TextView share, @NonNull TextView shareTicketLink,
      @NonNull LinearLayout transitionContainer) {
    this.rootView = rootView;
    this.addComment = addComment;
    this.copyKey = copyKey;
    this.editRequest = editRequest;
    this.llBottomSheetMainView = llBottomSheetMainView;
    this.notify = notify;
    this.share = share;
    this.shareTicketLink = shareTicketLink;
    this.transitionContainer = transitionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching is done by addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.bottom_sheet_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCustomViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order with id set just before each, so the error names the earliest
    // missing view. For example, with copyKey and share both absent, the message names copyKey.
    missingId: {
      id = R.id.addComment;
      TextView addComment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addComment == null) {
        break missingId;
      }

      id = R.id.copyKey;
      TextView copyKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copyKey == null) {
        break missingId;
      }

      id = R.id.editRequest;
      TextView editRequest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (editRequest == null) {
        break missingId;
      }

      // The root is reused here between lookups. A root that is not a LinearLayout fails with
      // ClassCastException at this cast, before notify and the later ids are checked.
      LinearLayout llBottomSheetMainView = (LinearLayout) rootView;

      id = R.id.notify;
      TextView notify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notify == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareTicketLink;
      TextView shareTicketLink = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shareTicketLink == null) {
        break missingId;
      }

      id = R.id.transitionContainer;
      LinearLayout transitionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (transitionContainer == null) {
        break missingId;
      }

      return new BottomSheetCustomViewBinding((LinearLayout) rootView, addComment, copyKey,
          editRequest, llBottomSheetMainView, notify, share, shareTicketLink, transitionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
