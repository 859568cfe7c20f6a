/*
 * Holds references to the views of an advert floor, so other code reaches them through fields.
 * There are four alternative containers (two ImageViews and two LinearLayouts), the
 * SubjectAdvertView root, and five pictures named for the two- and three-picture arrangements. The
 * constructor only stores what a subclass passes, in the parameter order declared here. Because
 * the fields are final, each binding keeps the same views for its whole life.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * An advert floor of the new subject page: four arrangements of one to three pictures, of
 * which SubjectAdvertView shows the one the floor's style asks for.
 */
public abstract class ViewSubjectAdvertBinding extends ViewDataBinding {
    public final android.widget.ImageView adType1;
    public final android.widget.LinearLayout adType2;
    public final android.widget.LinearLayout adType3;
    public final android.widget.ImageView adType4;
    public final com.jallanex.store.ui.widget.subject.SubjectAdvertView advert;
    public final android.widget.ImageView type2Img1;
    public final android.widget.ImageView type2Img2;
    public final android.widget.ImageView type3Img1;
    public final android.widget.ImageView type3Img2;
    public final android.widget.ImageView type3Img3;

    protected ViewSubjectAdvertBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView adType1
        , android.widget.LinearLayout adType2
        , android.widget.LinearLayout adType3
        , android.widget.ImageView adType4
        , com.jallanex.store.ui.widget.subject.SubjectAdvertView advert
        , android.widget.ImageView type2Img1
        , android.widget.ImageView type2Img2
        , android.widget.ImageView type3Img1
        , android.widget.ImageView type3Img2
        , android.widget.ImageView type3Img3) {
        // localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; the
        // subclass shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.adType1 = adType1;
        this.adType2 = adType2;
        this.adType3 = adType3;
        this.adType4 = adType4;
        this.advert = advert;
        this.type2Img1 = type2Img1;
        this.type2Img2 = type2Img2;
        this.type3Img1 = type3Img1;
        this.type3Img2 = type3Img2;
        this.type3Img3 = type3Img3;
    }
}
