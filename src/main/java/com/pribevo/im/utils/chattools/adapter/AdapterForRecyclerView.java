/*
 * Inflates each row from its view type, which is the layout id, and gives the holder fixed click
 * and long-click handlers that report the holder's current position. Binding passes the item at
 * that position to convert. The two listeners are held in fields and can be set or replaced at any
 * time, since the handlers read them only when a tap happens.
 */
package com.pribevo.im.utils.chattools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter whose view type is the layout id of the row: subclasses return it from
 * getItemViewType and bind the row in convert.
 */
public abstract class AdapterForRecyclerView<T> extends RecyclerView.Adapter<ViewHolderForRecyclerView> {
    protected final Context mContext;
    /**
     * This holds the caller's list itself, so the caller edits it and notifies the adapter.
     */
    private final List<T> mData;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public AdapterForRecyclerView(Context context, List<T> data) {
        this.mContext = context;
        this.mData = data;
    }

    public abstract void convert(ViewHolderForRecyclerView holder, T item, int position);

    @NonNull
    @Override
    public ViewHolderForRecyclerView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is passed straight to inflate, so getItemViewType must return a layout
        // resource id.
        View itemView = LayoutInflater.from(mContext).inflate(viewType, parent, false);
        ViewHolderForRecyclerView holder = new ViewHolderForRecyclerView(itemView);
        // The handler is set once per holder, and the position is read at tap time because
        // recycling moves the holder. Taps on a row that is being removed (NO_POSITION) are
        // ignored.
        itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(holder, parent, v, position);
            }
        });
        itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            // With no listener, or no position, this returns false, so the long press is not
            // consumed.
            return onItemLongClickListener != null && position != RecyclerView.NO_POSITION
                    && onItemLongClickListener.onItemLongClick(holder, parent, v, position);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderForRecyclerView holder, int position) {
        convert(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked for an item.
        return mData == null ? 0 : mData.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }
}
