package top.talrator.irecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of IAdapter: a bound item row, or a plain header or footer view (binding null).
 */
public class RecyclerViewHolder extends RecyclerView.ViewHolder implements IBindingHolder {
    private final ViewDataBinding binding;

    public RecyclerViewHolder(@NonNull View itemView, ViewDataBinding binding) {
        super(itemView);
        this.binding = binding;
    }

    @Override
    public ViewDataBinding getBinding() {
        return binding;
    }
}
