/*
 * Shows each StorageHelper.StorageItem's file_name in an item_storage row and reports a click as
 * the holder plus its position at click time. The adapter keeps the caller's list by reference, so
 * that position indexes the same list the caller holds. Any change the caller makes to the list
 * shows only after the adapter is notified.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.dialogs.StorageHelper;
import fyahrebrands.purple.mainframetv.R;

/**
 * The folder rows of the storage dialog.
 */
public class StorageAdapter extends RecyclerView.Adapter<StorageAdapter.ViewHolder> {
    public Context context;
    public ArrayList<StorageHelper.StorageItem> items;
    public ItemClickListener listener;

    public StorageAdapter(Context context, ArrayList<StorageHelper.StorageItem> items, ItemClickListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public interface ItemClickListener {
        void onItemClick(ViewHolder holder, int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_storage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only the name is displayed; the item's file_path stays in the list for whoever handles
        // the click.
        holder.textName.setText(items.get(position).file_name);
        // getAdapterPosition is read at click time, not captured at bind, and RecyclerView returns
        // NO_POSITION (-1) for it while the row's position is pending.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textName;

        public ViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.text_name);
        }
    }
}
