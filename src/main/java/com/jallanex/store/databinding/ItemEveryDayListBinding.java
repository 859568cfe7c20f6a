/*
 * Base class for the daily-list row binding. It holds the six views a subclass binds, plus the
 * EveryDayListBean item and EveryDayListFragmentVM view model that the subclass's setters store.
 * The constructor only keeps the views it is handed and passes the observable field count on to
 * ViewDataBinding.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.model.everydaylist.EveryDayListBean;
import com.jallanex.store.ui.everydaylsit.EveryDayListFragmentVM;

public abstract class ItemEveryDayListBinding extends ViewDataBinding {
  @NonNull
    public final android.widget.ImageView iv;
  @NonNull
    public final android.widget.ImageView number;
  @NonNull
    public final android.widget.TextView numberTv;
  @NonNull
    public final android.widget.TextView tv;
  @NonNull
    public final android.widget.TextView tvv;
  @NonNull
    public final android.widget.TextView yuanJia;
    /**
     * Protected so the subclass can set these and read them during binding and clicks. Either one
     * may be null.
     */
    @Nullable
    protected EveryDayListBean mItem;
    @Nullable
    protected EveryDayListFragmentVM mViewModel;

    protected ItemEveryDayListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ImageView iv
        , android.widget.ImageView number
        , android.widget.TextView numberTv
        , android.widget.TextView tv
        , android.widget.TextView tvv
        , android.widget.TextView yuanJia
        ) {
        // The localFieldCount tells ViewDataBinding how many observable fields the subclass
        // tracks.
        super(bindingComponent, root, localFieldCount);
        this.iv = iv;
        this.number = number;
        this.numberTv = numberTv;
        this.tv = tv;
        this.tvv = tvv;
        this.yuanJia = yuanJia;
    }
}
