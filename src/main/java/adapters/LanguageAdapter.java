/*
 * Binds each LanguageModel to an item_language row that shows its name. A row is marked selected
 * when its code equals the language code stored in MyApplication's PrefManager. A click hands the
 * holder and its position to the listener and then redraws every row, so the mark moves to
 * whatever code is stored by then.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalin.iptv.android.MyApplication;
import com.ixsalin.iptv.android.models.LanguageModel;

import java.util.ArrayList;

import fyahrebrands.purple.mainframetv.R;

/**
 * The language rows of onboarding; the stored language shows as selected.
 */
public class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.ViewHolder> {
    public Context context;
    public ArrayList<LanguageModel> languages;
    public OnLanguageClickListener listener;

    public LanguageAdapter(Context context, ArrayList<LanguageModel> languages, OnLanguageClickListener listener) {
        this.context = context;
        this.languages = languages;
        this.listener = listener;
    }

    public interface OnLanguageClickListener {
        void onLanguageClick(ViewHolder holder, int position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LanguageModel language = languages.get(position);
        holder.textName.setText(language.getName());
        // The selection is recomputed from the stored preference on every bind rather than kept in
        // the adapter, so a redraw is enough to move the mark.
        holder.itemView.setSelected(language.getCode().equals(MyApplication.getInstance().getPrefManager().getLanguageCode()));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time with getAdapterPosition, because rows can shift
            // after they were bound.
            listener.onLanguageClick(holder, holder.getAdapterPosition());
            // This runs after the listener returns, so the rebind reads the language code as the
            // listener left it; every row is redrawn because the previously selected row is not
            // tracked.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textName;

        public ViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.text_name);
        }
    }
}
