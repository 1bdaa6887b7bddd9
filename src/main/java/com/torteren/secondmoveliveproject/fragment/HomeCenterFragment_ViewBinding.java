/*
 * Connects a HomeCenterFragment's view fields and one click handler to an inflated layout, then
 * releases them. The constructor finds five required views by id, casts each to its field's type
 * and assigns it, then attaches a debounced listener that forwards clicks to the fragment's
 * iv_kaishiLive method. unbind undoes all of this and may run only once per binding.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torteren.secondmoveliveproject.magicindicator.MagicIndicator;
import com.torteren.secondmoveliveproject.utils.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.yuhuan.yhapp.R;

public class HomeCenterFragment_ViewBinding implements Unbinder {
  private HomeCenterFragment target;

  /**
   * Kept only so unbind can detach the listener that the constructor attached.
   */
  private View kaishiLiveButton;

  public HomeCenterFragment_ViewBinding(final HomeCenterFragment target, View source) {
    this.target = target;

    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.xBanner = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.xBanner, "field 'xBanner'", XBanner.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.magic_tab, "field 'magicIndicator'", MagicIndicator.class);
    target.viewpager_home_tab = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.viewpager_home_tab, "field 'viewpager_home_tab'", ViewPager.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, com.torteren.secondmoveliveproject.R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    View view;
    view = Utils.findRequiredView(source, com.torteren.secondmoveliveproject.R.id.iv_kaishiLive, "method 'iv_kaishiLive'");
    kaishiLiveButton = view;
    // The debouncing listener drops quick repeated taps, so one burst of taps calls iv_kaishiLive
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.iv_kaishiLive();
      }
    });
  }

  @Override
  public void unbind() {
    HomeCenterFragment target = this.target;
    // After the first unbind the target is null, so a second call fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartrefreshlayout = null;
    target.xBanner = null;
    target.magicIndicator = null;
    target.viewpager_home_tab = null;
    target.stateLayout = null;

    // Detaching the listener drops the anonymous class's reference to the fragment.
    kaishiLiveButton.setOnClickListener(null);
    kaishiLiveButton = null;
  }
}
