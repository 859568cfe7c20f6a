package top.talrator.irecyclerview;

import android.util.SparseArray;

import androidx.databinding.ViewDataBinding;

/**
 * How IAdapter binds a row: the row layout, the variable id each item is set to, extra variables
 * set on every row (for example the view model), and optional callbacks to pick a layout per
 * item, to finish a bound row, and to clean a recycled row.
 */
public class BindingInfo {
    private final int layoutId;
    private final int bindName;
    private final SparseArray<Object> params = new SparseArray<>();
    private ItemCreate itemCreate;
    private ViewHolderCallBack viewHolderCallBack;
    private OnViewRecycled onViewRecycled;

    private BindingInfo(int layoutId, int bindName) {
        this.layoutId = layoutId;
        this.bindName = bindName;
    }

    /**
     * Rows inflate layoutId and get each item as the variable with id bindName.
     */
    public static BindingInfo fromLayoutIdAndBindName(int layoutId, int bindName) {
        return new BindingInfo(layoutId, bindName);
    }

    /**
     * Sets value as variable variableId on every row.
     */
    public BindingInfo add(int variableId, Object value) {
        params.put(variableId, value);
        return this;
    }

    public BindingInfo setAfterCreateCallBack(ItemCreate itemCreate) {
        this.itemCreate = itemCreate;
        return this;
    }

    public BindingInfo setViewHolderCallBack(ViewHolderCallBack callBack) {
        this.viewHolderCallBack = callBack;
        return this;
    }

    public BindingInfo setViewRecycledCallBack(OnViewRecycled onViewRecycled) {
        this.onViewRecycled = onViewRecycled;
        return this;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getBindName() {
        return bindName;
    }

    public SparseArray<Object> getParams() {
        return params;
    }

    public ItemCreate getItemCreate() {
        return itemCreate;
    }

    public ViewHolderCallBack getViewHolderCallBack() {
        return viewHolderCallBack;
    }

    public OnViewRecycled getOnViewRecycled() {
        return onViewRecycled;
    }

    /**
     * Called after a row is bound to item at position.
     */
    public interface ItemCreate {
        <T> void onCreated(T t, int position, ViewDataBinding binding);
    }

    /**
     * Picks a view type per item and a layout per view type. Int.MIN_VALUE is the plain item type
     * (one grid span); any other type takes a whole grid row.
     */
    public interface ViewHolderCallBack {
        <T> int getViewType(T t);

        int getLayoutId(int viewType);
    }

    /**
     * Called when a bound row is recycled, to drop what it still holds.
     */
    public interface OnViewRecycled {
        default void onRecycled(IBindingHolder holder) {
        }

        default void onViewRecycled(RecyclerViewHolder holder) {
            onRecycled(holder);
        }
    }
}
