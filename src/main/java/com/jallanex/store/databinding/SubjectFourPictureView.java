/*
 * Abstract binding for a four-picture floor. It exposes the banner image, title, picture grid and
 * a plain view, and takes a SubjectBanner and a SubjectDetail through setBanner and setItem, which
 * subclasses implement.
 */
package com.jallanex.store.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A four-picture floor of a subject: its banner picture, title and the grid of pictures.
 */
public abstract class SubjectFourPictureView extends ViewDataBinding {
    public final android.widget.ImageView image;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final android.widget.TextView title;
    public final android.view.View view;
    protected com.jallanex.store.model.SubjectBanner mBanner;
    protected com.jallanex.store.model.SubjectDetail mItem;

    /**
     * localFieldCount goes straight to ViewDataBinding as the number of observable slots. The four
     * views are stored as given.
     */
    protected SubjectFourPictureView(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView image
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView title
        , android.view.View view) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.list = list;
        this.title = title;
        this.view = view;
    }

    public abstract void setBanner(com.jallanex.store.model.SubjectBanner banner);

    public abstract void setItem(com.jallanex.store.model.SubjectDetail item);
}
