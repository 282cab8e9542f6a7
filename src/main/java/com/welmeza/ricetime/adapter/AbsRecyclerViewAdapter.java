/*
 * Base RecyclerView adapter that owns the item list, the inflater and optional click and
 * long-click listeners. It counts rows from the list and wires the listeners to each row as it is
 * bound. Subclasses create and fill the holders.
 */
package com.welmeza.ricetime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明：封装
 */
public abstract class AbsRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * The constructor replaces this list with the caller's list without copying it, so later edits
     * to that list show up in the adapter.
     */
    public List<T> data = new ArrayList<>();
    public Context mContext;
    public final LayoutInflater layoutInflater;
    public OnItemClickListener onItemClickListener;
    public OnItemLongClickListener onItemLongClickListener;


    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public AbsRecyclerViewAdapter(Context context, List<T> data) {
        mContext = context;
        this.data = data;
        // The inflater is taken from the context given at construction and never changes
        // afterwards.
        layoutInflater = LayoutInflater.from(this.mContext);
    }

    public LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so a subclass may pass null without failing here.
        return data == null ? 0 : data.size();
    }

    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Returns no holder; subclasses that create rows override this.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        if (holder.itemView != null) {
            // Listeners are attached only when set, so a listener set after rows are bound reaches
            // only rows bound later. They pass the holder's current position, which follows
            // inserts and removals above the row after it was bound.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> {
                    int current = holder.getAdapterPosition();
                    // getAdapterPosition returns NO_POSITION while the row is being removed or
                    // before a layout pass, so such taps are dropped instead of reporting a stale
                    // index.
                    if (current != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(view, current);
                });
            }
            if (onItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(view -> {
                    int current = holder.getAdapterPosition();
                    if (current != RecyclerView.NO_POSITION) onItemLongClickListener.onItemLongClick(view, current);
                    // Returning false leaves the long press unconsumed, so the view may still
                    // deliver a click when the press is released.
                    return false;
                });
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull VH holder) {
        super.onViewRecycled(holder);
    }

}
