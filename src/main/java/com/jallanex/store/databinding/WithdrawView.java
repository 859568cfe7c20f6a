/*
 * Declares the abstract binding for a withdrawal layout, holding final public references to
 * twenty-one of its views, among them the title bar, a CrossDragLayout, an EditText and several
 * TextViews and RelativeLayouts. The constructor assigns each reference exactly once from its
 * arguments, so code that uses the binding can read the views directly, with no lookups.
 * mViewModel is protected and starts unset; a subclass fills it with a WithdrawVm.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WithdrawView extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout addBankCardLayout;
    @NonNull
    public final android.widget.RelativeLayout bankLayout;
    @NonNull
    public final android.widget.TextView bankName;
    @NonNull
    public final android.widget.TextView bottomView;
    @NonNull
    public final android.widget.TextView canWithdrawNum;
    @NonNull
    public final android.widget.RelativeLayout cardDragLayout;
    /**
     * Unlike the plain RelativeLayout above it, this view is typed as CrossDragLayout, so callers
     * reach its own methods without a cast.
     */
    @NonNull
    public final com.jallanex.store.ui.widget.CrossDragLayout cardInfoLayout;
    @NonNull
    public final android.widget.TextView freezeNum;
    @NonNull
    public final android.widget.ImageView icAdd;
    @NonNull
    public final android.widget.ImageView icInfo;
    @NonNull
    public final android.widget.ImageView icNumInfo;
    @NonNull
    public final android.view.View line;
    /**
     * money is the only EditText among these fields, so it is the one view here that takes typed
     * input.
     */
    @NonNull
    public final android.widget.EditText money;
    @NonNull
    public final android.widget.TextView predictTax;
    @NonNull
    public final android.widget.TextView rmbTxt;
    @NonNull
    public final android.widget.RelativeLayout signLayout;
    @NonNull
    public final android.widget.RelativeLayout singleBankLayout;
    @NonNull
    public final top.talrator.ui.CommonTitleBar title;
    @NonNull
    public final android.widget.TextView toBankTxt;
    @NonNull
    public final android.widget.RelativeLayout withdrawLayout;
    @NonNull
    public final android.widget.TextView withdrawNumTxt;
    
    protected com.jallanex.store.ui.withdraw.WithdrawVm mViewModel;

    /**
     * Views arrive by position, and many share a type (nine TextViews, six RelativeLayouts), so
     * swapping two same-typed arguments in a subclass call still compiles but wires the wrong view
     * to the field.
     */
    protected WithdrawView(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.RelativeLayout addBankCardLayout, android.widget.RelativeLayout bankLayout, android.widget.TextView bankName, android.widget.TextView bottomView, android.widget.TextView canWithdrawNum, android.widget.RelativeLayout cardDragLayout, com.jallanex.store.ui.widget.CrossDragLayout cardInfoLayout, android.widget.TextView freezeNum, android.widget.ImageView icAdd, android.widget.ImageView icInfo, android.widget.ImageView icNumInfo, android.view.View line, android.widget.EditText money, android.widget.TextView predictTax, android.widget.TextView rmbTxt, android.widget.RelativeLayout signLayout, android.widget.RelativeLayout singleBankLayout, top.talrator.ui.CommonTitleBar title, android.widget.TextView toBankTxt, android.widget.RelativeLayout withdrawLayout, android.widget.TextView withdrawNumTxt) {
       // The superclass call must come first, and it passes on localFieldCount unchanged.
       super(bindingComponent, root, localFieldCount);
       this.addBankCardLayout = addBankCardLayout;
       this.bankLayout = bankLayout;
       this.bankName = bankName;
       this.bottomView = bottomView;
       this.canWithdrawNum = canWithdrawNum;
       this.cardDragLayout = cardDragLayout;
       this.cardInfoLayout = cardInfoLayout;
       this.freezeNum = freezeNum;
       this.icAdd = icAdd;
       this.icInfo = icInfo;
       this.icNumInfo = icNumInfo;
       this.line = line;
       this.money = money;
       this.predictTax = predictTax;
       this.rmbTxt = rmbTxt;
       this.signLayout = signLayout;
       this.singleBankLayout = singleBankLayout;
       this.title = title;
       this.toBankTxt = toBankTxt;
       this.withdrawLayout = withdrawLayout;
       this.withdrawNumTxt = withdrawNumTxt;
    }
}
