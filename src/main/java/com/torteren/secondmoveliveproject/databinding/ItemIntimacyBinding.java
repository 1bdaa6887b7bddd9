/*
 * Caches the avatar, name and online-indicator views of one intimacy-circle row. The root is
 * private and is read through getRoot. bind throws ClassCastException if the root is not a
 * LinearLayout, and any id absent from the row leaves its field null.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

public final class ItemIntimacyBinding {
  private final LinearLayout rootView;
  public final ImageView ivAvatar;
  public final TextView tvName;
  public final View vOnline;

  private ItemIntimacyBinding(LinearLayout rootView) {
    this.rootView = rootView;
    ivAvatar = rootView.findViewById(R.id.iv_avatar);
    tvName = rootView.findViewById(R.id.tv_name);
    vOnline = rootView.findViewById(R.id.v_online);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemIntimacyBinding bind(View rootView) {
    return new ItemIntimacyBinding((LinearLayout) rootView);
  }
}
