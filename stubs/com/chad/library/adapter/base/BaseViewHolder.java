// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseViewHolder: a row's holder whose child views
// can be made click targets of the adapter's OnItemChildClickListener.
package com.chad.library.adapter.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    /** Sets each view's click listener now: a tap reaches the adapter's child click listener. */
    public BaseViewHolder addOnClickListener(int... viewIds) {
        for (int id : viewIds) {
            View view = itemView.findViewById(id);
            // An id not found throws here, unlike BRVAH.
            view.setOnClickListener(v -> {
                if (adapter != null && adapter.onItemChildClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    adapter.onItemChildClickListener.onItemChildClick(adapter, v, getAdapterPosition());
                }
            });
        }
        return this;
    }
}
