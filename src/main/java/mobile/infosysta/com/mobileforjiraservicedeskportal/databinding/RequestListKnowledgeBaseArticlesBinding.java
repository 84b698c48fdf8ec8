/*
 * Wraps the knowledge base article row, whose root is a MaterialRippleLayout, and exposes its
 * inner ConstraintLayout and three TextViews as final fields. Callers either use an inflate
 * overload or pass an existing view to bind. Both paths end in bind, which looks up the four
 * children in a fixed order and stops at the first one that is absent. Any instance that exists
 * therefore has all five references non-null.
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

import com.balysv.materialripple.MaterialRippleLayout;

import mobile.infosysta.com.mobileforjiraservicedeskportal.R;

public final class RequestListKnowledgeBaseArticlesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ripple wrapper typed as
   * MaterialRippleLayout rather than as a plain View.
   */
  @NonNull
  private final MaterialRippleLayout rootView;

  @NonNull
  public final ConstraintLayout clKbArticlesMainView;

  @NonNull
  public final TextView tvArticleDescription;

  @NonNull
  public final TextView tvArticlePortalName;

  @NonNull
  public final TextView tvArticleTitle;

  private RequestListKnowledgeBaseArticlesBinding(@NonNull MaterialRippleLayout rootView,
      @NonNull ConstraintLayout clKbArticlesMainView, @NonNull TextView tvArticleDescription,
      @NonNull TextView tvArticlePortalName, @NonNull TextView tvArticleTitle) {
    this.rootView = rootView;
    this.clKbArticlesMainView = clKbArticlesMainView;
    this.tvArticleDescription = tvArticleDescription;
    this.tvArticlePortalName = tvArticlePortalName;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Override
  @NonNull
  public MaterialRippleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestListKnowledgeBaseArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the row is returned detached and
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestListKnowledgeBaseArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. addView below does that only on request, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.request_list_knowledge_base_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestListKnowledgeBaseArticlesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here the main container is a child found by id, not the root itself. A null result sends
      // control straight to the throw below, with id set to this view's id.
      ConstraintLayout clKbArticlesMainView = ViewBindings.findChildViewById(rootView, R.id.cl_kbArticlesMainView);
      if (clKbArticlesMainView == null) {
        id = R.id.cl_kbArticlesMainView;
        break missingId;
      }

      TextView tvArticleDescription = ViewBindings.findChildViewById(rootView, R.id.tv_articleDescription);
      if (tvArticleDescription == null) {
        id = R.id.tv_articleDescription;
        break missingId;
      }

      TextView tvArticlePortalName = ViewBindings.findChildViewById(rootView, R.id.tv_articlePortalName);
      if (tvArticlePortalName == null) {
        id = R.id.tv_articlePortalName;
        break missingId;
      }

      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, R.id.tv_articleTitle);
      if (tvArticleTitle == null) {
        id = R.id.tv_articleTitle;
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root of the wrong type surfaces
      // as ClassCastException rather than as the missing-view error.
      return new RequestListKnowledgeBaseArticlesBinding((MaterialRippleLayout) rootView,
          clKbArticlesMainView, tvArticleDescription, tvArticlePortalName, tvArticleTitle);
    }
    // Example: if tv_articlePortalName is absent, the first two lookups pass and id holds
    // R.id.tv_articlePortalName. The message then ends in id/tv_articlePortalName, and
    // tv_articleTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
