/*
 * Looks up the views of one comment row once, so an adapter can reuse the references instead of
 * searching the tree on each bind. bind casts its argument to LinearLayout, so a row with another
 * root type throws ClassCastException. An id absent from the row leaves that field null.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

public final class ItemArticleCommentBinding {
  public final LinearLayout rootView;
  public final ImageView civDyHeader;
  public final TextView tvName;
  public final ImageView ivSex;
  public final ImageView ivAttr;
  public final ImageView ivArticleLike;
  public final TextView tvCommentContent;

  private ItemArticleCommentBinding(LinearLayout rootView) {
    this.rootView = rootView;
    civDyHeader = rootView.findViewById(R.id.civ_dy_header);
    tvName = rootView.findViewById(R.id.tv_name);
    ivSex = rootView.findViewById(R.id.iv_sex);
    ivAttr = rootView.findViewById(R.id.iv_attr);
    ivArticleLike = rootView.findViewById(R.id.iv_article_like);
    tvCommentContent = rootView.findViewById(R.id.tv_comment_content);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemArticleCommentBinding bind(View rootView) {
    return new ItemArticleCommentBinding((LinearLayout) rootView);
  }
}
