/*
 * Holds the views of one home list row, looked up once when bind wraps the row's root. The root
 * must be a LinearLayout or the cast throws. There is no getRoot here, so callers use the public
 * rootView field.
 */
package com.torteren.secondmoveliveproject.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torteren.secondmoveliveproject.R;

public final class ItemHomeBinding {
  public final LinearLayout rootView;
  public final ImageView ivAvatar;
  public final TextView tvName;
  public final TextView tvInfo;
  public final TextView tvSign;
  public final ImageView ivAlbum;

  private ItemHomeBinding(LinearLayout rootView) {
    this.rootView = rootView;
    ivAvatar = rootView.findViewById(R.id.iv_avatar);
    tvName = rootView.findViewById(R.id.tv_name);
    tvInfo = rootView.findViewById(R.id.tv_info);
    tvSign = rootView.findViewById(R.id.tv_sign);
    ivAlbum = rootView.findViewById(R.id.iv_album);
  }

  public static ItemHomeBinding bind(View rootView) {
    return new ItemHomeBinding((LinearLayout) rootView);
  }
}
