/*
 * Binds each LiveChannelModelforsc to an item_reminder row showing its channel name, programme
 * title and start time. A plain click and a long press go to two separate listener methods, each
 * given the holder and its position at that moment. The list is held by reference, so the caller
 * can index it with that position. After changing the list, the caller must notify the adapter for
 * the rows to follow.
 */
package app.recording;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalin.iptv.android.models.LiveChannelModelforsc;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import fyahrebrands.purple.mainframetv.R;

/**
 * The reminders of one section: a click plays, a long press opens the reminder's menu.
 */
public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.ReminderViewHolder> {
    public Context context;
    public List<LiveChannelModelforsc> reminders;
    public ItemListener listener;

    public ReminderAdapter(Context context, List<LiveChannelModelforsc> reminders, ItemListener listener) {
        this.context = context;
        this.reminders = reminders;
        this.listener = listener;
    }

    public interface ItemListener {
        /**
         * The holder is typed as RecyclerView.ViewHolder, so a listener needing the row's text
         * views casts it to ReminderViewHolder.
         */
        void onItemClick(RecyclerView.ViewHolder holder, int position);

        void onItemMenu(RecyclerView.ViewHolder holder, int position);
    }

    @NonNull
    @Override
    public ReminderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReminderViewHolder(LayoutInflater.from(context).inflate(R.layout.item_reminder, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReminderViewHolder holder, int position) {
        LiveChannelModelforsc reminder = reminders.get(position);
        holder.channelText.setText(reminder.name);
        holder.programmeText.setText(reminder.programme_title);
        // A new formatter is built on each bind, in the default locale with a 24-hour clock.
        // SimpleDateFormat.format accepts start_time either as a Date or as a Number of epoch
        // milliseconds.
        holder.timeText.setText(new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault()).format(reminder.start_time));
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder, holder.getAdapterPosition()));
        // Returning true consumes the long press, so the click listener does not fire as well when
        // the press is released.
        holder.itemView.setOnLongClickListener(v -> {
            listener.onItemMenu(holder, holder.getAdapterPosition());
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    public static class ReminderViewHolder extends RecyclerView.ViewHolder {
        public TextView channelText;
        public TextView programmeText;
        public TextView timeText;

        public ReminderViewHolder(View itemView) {
            super(itemView);
            channelText = itemView.findViewById(R.id.text_channel);
            programmeText = itemView.findViewById(R.id.text_programme);
            timeText = itemView.findViewById(R.id.text_time);
        }
    }
}
