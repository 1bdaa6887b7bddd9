/*
 * Home screen fragment whose layout is inflated in onCreateView and whose annotated fields
 * ButterKnife fills from it. The fields hold views only between onCreateView and onDestroyView.
 * Unbinding sets them to null, and a second unbind throws IllegalStateException.
 */
package com.torteren.secondmoveliveproject.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.torteren.secondmoveliveproject.R;
import com.torteren.secondmoveliveproject.magicindicator.MagicIndicator;
import com.torteren.secondmoveliveproject.utils.StateLayout;

/**
 * 首页
 */
public class HomeCenterFragment extends Fragment {
    @BindView(R.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R.id.xBanner)
    XBanner xBanner;
    @BindView(R.id.magic_tab)
    MagicIndicator magicIndicator;
    @BindView(R.id.viewpager_home_tab)
    ViewPager viewpager_home_tab;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_center, container, false);
        // Must run before the view is returned; the Unbinder kept here is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Called by the generated click listener, which debounces: a second tap before the main looper
     * next runs is dropped.
     */
    @OnClick(R.id.iv_kaishiLive)
    void iv_kaishiLive() {
        // 开播：现有代码未给出直播间、页面或 SDK，此处不打开任何内容
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
