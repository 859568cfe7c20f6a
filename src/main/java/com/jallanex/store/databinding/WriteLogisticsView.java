/*
 * Declares the abstract binding for a logistics layout, holding two LinearLayouts, a plain View
 * and a CommonTitleBar as final fields, plus a protected WriteLogisticsVm for a subclass to set.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WriteLogisticsView extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout companyLayout;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout orderIdLayout;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;
    
    protected com.jallanex.store.ui.personal.back.WriteLogisticsVm mViewModel;

    /**
     * companyLayout and orderIdLayout share a type, so a subclass that swaps them in its call
     * still compiles but binds each field to the wrong layout.
     */
    protected WriteLogisticsView(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout companyLayout, android.view.View line, android.widget.LinearLayout orderIdLayout, top.talrator.ui.CommonTitleBar title) {
       super(bindingComponent, root, localFieldCount);
       this.companyLayout = companyLayout;
       this.line = line;
       this.orderIdLayout = orderIdLayout;
       this.title = title;
    }
}
