/*
 * Binds one banner page of the goods detail screen, where a GoodsDetailImage item drives an image
 * view and a video view and sets each one's visibility from values the item returns. setItem and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes the item's values into the views. Bit 0x1 marks a
 * new item and 0x4 a full refresh, and no binding reads the stored view model.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class GoodsDetailBannerItemViewImpl extends GoodsDetailBannerItemView {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.ImageView imageView;

    public GoodsDetailBannerItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 3 tagged views into an array: index 0 is the root layout, 1 the
        // image and 2 the video view, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GoodsDetailBannerItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A bindings count of 0 means no observables are registered. bindings[2] becomes the
        // parent's videoView field, used below as this.videoView.
        super(bindingComponent, root, 0
            , (top.talrator.ui.IVideoView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.videoView.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view, even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 already passes the 0x5 test in executeBindings, so
                // every binding runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the property that setItem notifies and id 2 the view model; any other id returns
        // false to report that it was not handled.
        if (3 == variableId) {
            setItem((com.jallanex.store.model.GoodsDetailImage) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.jallanex.store.ui.goodsdetail.GoodsDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.jallanex.store.model.GoodsDetailImage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(com.jallanex.store.ui.goodsdetail.GoodsDetailVm ViewModel) {
        // Only stores the reference: no dirty bit is raised, no rebind is requested and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a bit raised while
            // binding runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallanex.store.model.GoodsDetailImage item = mItem;

        int itemImgVisible = 0;
        int itemVideoVisible = 0;
        java.lang.String itemArtworkUrl = null;
        java.lang.String itemVideoUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both visibilities stay 0, which is View.VISIBLE, and both URLs
                // stay null, so both loaders are called with null.
                if (item != null) {
                    // read item.artworkUrl
                    itemArtworkUrl = item.getArtworkUrl();
                    // read item.videoVisible()
                    itemVideoVisible = item.videoVisible();
                    // read item.videoUrl
                    itemVideoUrl = item.getVideoUrl();
                    // read item.imgVisible()
                    itemImgVisible = item.imgVisible();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageView.setVisibility(itemImgVisible);
            top.talrator.utils.AutoLayoutKt.loadImage(this.imageView, itemArtworkUrl);
            com.jallanex.store.databinding.BlueWhaleBindingKt.loadVideo(this.videoView, itemVideoUrl);
            this.videoView.setVisibility(itemVideoVisible);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
