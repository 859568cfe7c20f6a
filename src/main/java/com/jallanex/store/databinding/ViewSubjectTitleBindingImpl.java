/*
 * Binds a title-bar layout whose sizing is fixed, with no data variables. The constructor pulls
 * the eleven tagged views out of the inflated tree, hands seven of them to the parent binding and
 * keeps four itself, then marks everything dirty. The first executeBindings pass after that runs
 * AutoLayoutKt.setAllEqualLayout once per view with constant arguments. mDirtyFlags, guarded by
 * synchronized(this), is the only state shared between the scheduling side and the binding pass.
 */
package com.jallanex.store.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallanex.store.R;
import com.jallanex.store.ui.widget.subject.SubjectTitleView;

import top.talrator.utils.AutoLayoutKt;

public class ViewSubjectTitleBindingImpl extends ViewSubjectTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the two look-more containers are found by id; mapBindings places them at indexes 9
        // and 10, and every other view arrives through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftLookMoreLL, 9);
        sViewsWithIds.put(R.id.centerLookMoreLL, 10);
    }

    // views
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;

    /**
     * Starts at -1 (all bits set) only until the constructor's invalidateAll narrows it to 1, the
     * single bit executeBindings checks.
     */
    private long mDirtyFlags = -1L;

    public ViewSubjectTitleBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The array has 11 slots, indexes 0 to 10, matching the highest index read in the private
        // constructor.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
        );
    }

    private ViewSubjectTitleBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // The argument order must match the parent constructor's parameter list, so each index is
        // cast to the type that parameter expects; a wrong index would fail with a
        // ClassCastException here.
        super(
                bindingComponent,
                root,
                /* localFieldCount= */ 0,
                (LinearLayout) bindings[10],
                (TextView) bindings[6],
                (LinearLayout) bindings[9],
                (TextView) bindings[2],
                (SubjectTitleView) bindings[0],
                (RelativeLayout) bindings[5],
                (LinearLayout) bindings[1]
        );

        // Clearing the layout tags after mapping leaves each view's tag free for other use.
        this.centerTitle.setTag(null);
        this.leftTv.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.subjectTitle.setTag(null);
        this.typeCenterLL.setTag(null);
        this.typeLeftLL.setTag(null);

        setRootTag(root);

        // Without this, executeBindings would never see bit 1 and none of the sizing would be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step, so an invalidateAll that arrives
        // during the pass sets the bit again and schedules another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Bit 1 is only set by invalidateAll, so these calls run after construction and after any
        // later full invalidation, and never for any other reason.
        if ((dirtyFlags & 0x1L) != 0L) {

            AutoLayoutKt.setAllEqualLayout(this.centerTitle, null, 1, null, null, null, null, null, null, null, null, null, 36, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.leftTv, null, 1, null, null, null, null, null, null, null, null, null, 36, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView3, null, 1, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView4, null, 1, 24, 24, null, null, null, null, null, 12, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView7, null, 1, null, null, null, null, null, null, null, null, null, 24, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.mboundView8, null, 1, 24, 24, null, null, null, null, null, 12, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.subjectTitle, null, 1, null, null, null, null, null, null, 20, null, null, null, null, null, null, null, null);
            AutoLayoutKt.setAllEqualLayout(this.typeCenterLL, null, null, null, null, null, null, null, null, null, null, null, null, null, 30, 30, null, null);
            AutoLayoutKt.setAllEqualLayout(this.typeLeftLL, null, null, null, null, null, null, null, null, null, null, null, null, null, 30, 30, null, null);
        }
    }

}
