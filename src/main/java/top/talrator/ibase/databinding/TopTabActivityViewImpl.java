/*
 * Binds the tabbed activity layout by finding the root RelativeLayout and the title, tabLayout and
 * viewPager views by id, then handing the last three to TopTabActivityView. It declares no
 * variables and observes no fields, so its binding pass only consumes the dirty flag.
 */
package top.talrator.ibase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.talrator.ibase.R;

public class TopTabActivityViewImpl extends TopTabActivityView  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: title 1, tabLayout 2, viewPager 3.
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public TopTabActivityViewImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopTabActivityViewImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (top.talrator.ui.CommonTitleBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set; invalidateAll replaces it with 0x1 and schedules a
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id while storing nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The taken flags are discarded. Clearing them is what makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
