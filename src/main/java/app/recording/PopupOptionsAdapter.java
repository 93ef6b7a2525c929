/*
 * Shows each option string in a row inflated through CardviewPopupBinding. A click is reported to
 * the listener as the holder plus its position at click time, which indexes the same options list
 * the caller passed in. The holder keeps the binding, so a row reaches its text view without a
 * lookup.
 */
package app.recording;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.binding.CardviewPopupBinding;

/**
 * The options of a long-press menu.
 */
public class PopupOptionsAdapter extends RecyclerView.Adapter<PopupOptionsAdapter.PopupItemViewHolder> {
    public Context context;
    public List<String> options;
    public PopupItemListener listener;

    public PopupOptionsAdapter(Context context, List<String> options, PopupItemListener listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
    }

    public interface PopupItemListener {
        void onItemClick(PopupItemViewHolder viewHolder, int position);
    }

    @NonNull
    @Override
    public PopupItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching it here as
        // well would fail when the row is added.
        return new PopupItemViewHolder(CardviewPopupBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PopupItemViewHolder holder, int position) {
        holder.binding.textPopupItem.setText(options.get(position));
        // The position comes from getAdapterPosition at click time, so it stays correct after
        // items shift, but it is NO_POSITION (-1) while an update is pending.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static class PopupItemViewHolder extends RecyclerView.ViewHolder {
        public CardviewPopupBinding binding;

        public PopupItemViewHolder(CardviewPopupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
