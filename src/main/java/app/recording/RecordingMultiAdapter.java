/*
 * Shows reminders as a vertical list of sections, one row for each entry in items, and each
 * entry's view type picks which of the five reminder lists that row displays. onCreateViewHolder
 * builds a ReminderView, and its constructor inflates the section layout, fills the header, sets
 * up the nested grid and wires the item callbacks, so binding adds nothing. The section lists are
 * the caller's own list objects, so a confirmed delete removes the entry from that same list. The
 * delete then removes the database row by uid, cancels the matching alarm and calls
 * RemovalListener.onChanged. The context must be an Activity, because the constructor casts it to
 * read the display size.
 */
package app.recording;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialogs.CustomDialogs;
import app.dialogs.ParentalDialogs;
import com.ixsalin.iptv.android.activities.RemainderTVActivity;
import com.ixsalin.iptv.android.database.AppDatabase;
import com.ixsalin.iptv.android.models.BaseFakeModel;
import com.ixsalin.iptv.android.models.ConnectionInfoModel;
import com.ixsalin.iptv.android.models.LiveChannelModelforsc;
import com.ixsalin.iptv.android.models.ViewWrapper;
import com.ixsalin.iptv.android.services.MyIntentService;
import fyahrebrands.purple.mainframetv.R;
import app.tasks.BackgroundTask;

import java.util.ArrayList;
import java.util.List;

public class RecordingMultiAdapter extends RecyclerView.Adapter {
    public static final String TAG = "RecordingMultiAdapter";
    public Context context;
    public ConnectionInfoModel connectionInfo;


    /**
     * The section lists are kept as the references passed in, not copies. A delete made from a
     * section's popup removes the entry from the caller's list as well.
     */
    public List<LiveChannelModelforsc> todayReminders;
    public List<LiveChannelModelforsc> tomorrowReminders;
    public List<LiveChannelModelforsc> futureReminders;
    public List<LiveChannelModelforsc> endedReminders;
   /**
    * Window size in pixels, read once in the constructor from the Activity's default display. It
    * does not change after a rotation unless a new adapter is built.
    */
   public int screenHeight;

   public int screenWidth;
   /**
    * The entries only decide how many rows there are and each row's view type. The reminders a row
    * shows come from one of the section lists, not from the entry itself.
    */
   public ArrayList<BaseFakeModel> items;
    public List<LiveChannelModelforsc> currentReminders;

    public int itemLimit = 150;

    /**
     * Called after a confirmed delete so the owner can refresh. It may be null, and the delete
     * path checks for that.
     */
    public RemovalListener listener;

    /**
     * Stores every argument as given and measures the window. The cast of context to Activity
     * throws ClassCastException for any other kind of Context, such as the application context.
     */
    public RecordingMultiAdapter(ConnectionInfoModel connectionInfo, ArrayList<BaseFakeModel> items, List<LiveChannelModelforsc> ended, List<LiveChannelModelforsc> future, List<LiveChannelModelforsc> today, List<LiveChannelModelforsc> tomorrow, List<LiveChannelModelforsc> current, Context context, RemovalListener listener) {
        this.connectionInfo = connectionInfo;

        this.items = items ;
           this.endedReminders = ended;
               this.futureReminders = future;
                  this.todayReminders = today;
                    this.tomorrowReminders = tomorrow;
                     this.currentReminders = current;
        this.context = context;
        this.listener = listener;


        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) this.context)
                .getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        screenHeight = displayMetrics.heightPixels;
        System.out.println("window height" + screenHeight);
        screenWidth  = displayMetrics.widthPixels;

    }


    /**
     * Callback with no arguments, fired once after each confirmed delete. It fires after the entry
     * has left its list and the database deletion has been started.
     */
    public interface RemovalListener {
        void onChanged();
    }

    /**
     * The row count is the size of items, not the total number of reminders. For example, five
     * section entries give five rows, however many reminders each section holds. The log line runs
     * on every call at error level.
     */
    @Override
    public int getItemCount() {


        Log.e(TAG, "getItemCount: "+items.size() );
        return items.size();
    }

    /**
     * Returns the entry's own view type unchanged. The value reaches onCreateViewHolder and
     * selects the section: 99 current, 100 today, 101 tomorrow, 102 future, 103 ended.
     */
    @Override
    public int getItemViewType(int position) {
        Log.e(TAG, "getItemViewType:qqq "+items.get(position).getViewType() );
        Log.e(TAG, "getItemViewType:aaa "+position );
        return items.get(position).getViewType();
    }

    /**
     * All content is set when the ReminderView is created, so binding does nothing for any view
     * type. A recycled row keeps the content it was built with, and this method does not refresh
     * it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int listPosition) {

        Log.e(TAG, "onBindViewHolder: listPosition"+listPosition );

        int viewType = holder.getItemViewType();

        // Type 333 returns at once; every other type also reaches the end without further work.
        if (viewType == 333) {
            return;
        }
    }

    /**
     * Each view type gets a fresh ReminderView wrapped in ViewWrapper. A type outside 99 to 103
     * matches no case in the switch, so the row is an empty FrameLayout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewWrapper<>(new ReminderView(this, context,viewType));
    }


    /**
     * One section row: a header label, a count, a nested grid of reminders and an empty-state
     * text. It also owns the popup menu for its items and the focused position in its grid.
     */
    public class ReminderView extends FrameLayout {

        public LinearLayout container;
        public TextView labelText;
        public TextView countText;
        public VerticalGridView gridView;
        public TextView emptyText;
        /**
         * Only one popup exists per section, because showPopupMenu dismisses the previous one
         * before making a new one.
         */
        public PopupWindow popupWindow;
        /**
         * Updated by the grid's selection listener each time a child gains selection.
         */
        public int selectedPosition;
        /**
         * Set only when the section's list is non-empty. It stays null otherwise.
         */
        public ReminderAdapter adapter;

        public ReminderView(@NonNull RecordingMultiAdapter adapter,Context context , int viewType) {
            super(context);

            // All five cases inflate the same layout and differ only in which list they show, the
            // label text and what an item click does.
            switch (viewType){
                // Current section. The list is read through getCurrentReminders at each use, so
                // clicks see whatever currentReminders holds at that moment.
                case 99:
                    View.inflate(context, R.layout.layoutrecording, this);
                    container = findViewById(R.id.rcldashvoardvideos);
                    labelText = findViewById(R.id.txtfreelable);
                    countText = findViewById(R.id.txthowmuch);
                    gridView = findViewById(R.id.recyclerView);
                    emptyText = findViewById(R.id.text_no_data);

                    // The count is the list size followed by a fixed word. For example, three
                    // reminders give "3 Reminders" and one gives "1 Reminders".
                    countText.setText(getCurrentReminders(RecordingMultiAdapter.this).size() + " Reminders");
                    labelText.setText("Currently Running Reminder");

                    if (getCurrentReminders(RecordingMultiAdapter.this)  == null || getCurrentReminders(RecordingMultiAdapter.this) .isEmpty()) {

                        emptyText.setVisibility(View.VISIBLE);
                        emptyText.setText("No Reminder found for Current");
                        gridView.setVisibility(View.GONE);
                    } else {

                        emptyText.setVisibility(View.GONE);
                        gridView.setVisibility(View.VISIBLE);

                        // Only this section opens playback on item click. The click handlers of
                        // the other four sections have empty bodies.
                        this.adapter = new ReminderAdapter(RecordingMultiAdapter.this.context, getCurrentReminders(RecordingMultiAdapter.this), new ReminderAdapter.ItemListener() {
                            @Override
                            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                                openItem(ReminderView.this, getCurrentReminders(RecordingMultiAdapter.this) , holder, position);
                            }

                            @Override
                            public void onItemMenu(RecyclerView.ViewHolder holder, int position) {
                                View anchor = holder.itemView;
                                // getAdapter is read when the menu opens, not when the listener is
                                // built. By then this.adapter holds the adapter created on this
                                // line.
                                if (anchor != null) showItemMenu(ReminderView.this, anchor,getCurrentReminders(RecordingMultiAdapter.this) , position, getAdapter(ReminderView.this));
                            }
                        });

                        // Records the focused row so selectedPosition follows the grid's
                        // selection.
                        gridView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                            @Override
                            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                                super.onChildViewHolderSelected(parent, child, position, subposition);
                                setSelectedPosition(ReminderView.this, position);
                            }
                        });

                        // The grid gets a plain LinearLayoutManager, so items are laid out in a
                        // single vertical column.
                        gridView.setLayoutManager(new LinearLayoutManager(RecordingMultiAdapter.this.context));
                        gridView.setAdapter(this.adapter);
                    }

                    // Each case returns, so no case runs on into the next one.
                    return;

                case 100:
                    View.inflate(context, R.layout.layoutrecording, this);
                    container = findViewById(R.id.rcldashvoardvideos);
                    labelText = findViewById(R.id.txtfreelable);
                    countText = findViewById(R.id.txthowmuch);
                    gridView = findViewById(R.id.recyclerView);
                    emptyText = findViewById(R.id.text_no_data);

                    // Today section. It follows the current section's steps but uses the field
                    // directly, and item clicks do nothing.
                    countText.setText(todayReminders.size() + " Reminders");
                    labelText.setText("Today");

                    if (todayReminders == null || todayReminders.isEmpty()) {

                        emptyText.setVisibility(View.VISIBLE);
                        emptyText.setText("No Reminder found for Today");
                        gridView.setVisibility(View.GONE);
                    } else {

                        emptyText.setVisibility(View.GONE);
                        gridView.setVisibility(View.VISIBLE);

                        this.adapter = new ReminderAdapter(RecordingMultiAdapter.this.context, todayReminders, new ReminderAdapter.ItemListener() {
                            @Override
                            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                            }

                            @Override
                            public void onItemMenu(RecyclerView.ViewHolder holder, int position) {
                                View anchor = holder.itemView;
                                if (anchor != null) showItemMenu(ReminderView.this, anchor, RecordingMultiAdapter.this.todayReminders , position, getAdapter(ReminderView.this));
                            }
                        });

                        gridView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                            @Override
                            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                                super.onChildViewHolderSelected(parent, child, position, subposition);
                                setSelectedPosition(ReminderView.this, position);
                            }
                        });

                        gridView.setLayoutManager(new LinearLayoutManager(RecordingMultiAdapter.this.context));
                        gridView.setAdapter(this.adapter);
                    }

                    return;

                // Tomorrow section. It sets the count and label before the empty check, so they
                // show even when the list is empty.
                case 101:
                    View.inflate(context, R.layout.layoutrecording, this);
                    labelText = findViewById(R.id.txtfreelable);
                    countText = findViewById(R.id.txthowmuch);
                    countText.setText(tomorrowReminders.size() + " Reminders");
                    gridView = findViewById(R.id.recyclerView);
                    labelText.setText("Tomorrow");

                    emptyText = findViewById(R.id.text_no_data);

                    if (tomorrowReminders == null || tomorrowReminders.isEmpty()) {

                        emptyText.setVisibility(View.VISIBLE);
                        gridView.setVisibility(View.GONE);
                        emptyText.setText("No Reminder found for Tomorrow");
                    } else {

                        emptyText.setVisibility(View.GONE);
                        gridView.setVisibility(View.VISIBLE);

                        this.adapter = new ReminderAdapter(RecordingMultiAdapter.this.context, tomorrowReminders, new ReminderAdapter.ItemListener() {
                            @Override
                            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                            }

                            @Override
                            public void onItemMenu(RecyclerView.ViewHolder holder, int position) {
                                View anchor = holder.itemView;
                                if (anchor != null) showItemMenu(ReminderView.this, anchor,RecordingMultiAdapter.this .tomorrowReminders, position, getAdapter(ReminderView.this));
                            }
                        });

                        gridView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                            @Override
                            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                                super.onChildViewHolderSelected(parent, child, position, subposition);
                                setSelectedPosition(ReminderView.this, position);
                            }
                        });

                        gridView.setLayoutManager(new LinearLayoutManager(RecordingMultiAdapter.this.context));
                        gridView.setAdapter(this.adapter);
                    }

                    return;

                // Future section. Unlike the other sections, an empty list hides the label, count
                // and grid and leaves the empty text as the layout has it, so the section
                // collapses instead of showing a message.
                case 102:
                    View.inflate(context, R.layout.layoutrecording, this);
                    labelText = findViewById(R.id.txtfreelable);
                    countText = findViewById(R.id.txthowmuch);
                    gridView = findViewById(R.id.recyclerView);

                    emptyText = findViewById(R.id.text_no_data);

                    if (futureReminders == null || futureReminders.isEmpty()) {

                        gridView.setVisibility(View.GONE);
                        countText.setVisibility(View.GONE);
                        labelText.setVisibility(View.GONE);

                    } else {

                        // The label and count are set only in the non-empty branch, and the grid's
                        // visibility is left as the layout inflates it.
                        countText.setText(futureReminders.size() + " Reminders");
                        labelText.setText("Future");
                        emptyText.setVisibility(View.GONE);

                        this.adapter = new ReminderAdapter(RecordingMultiAdapter.this.context, futureReminders, new ReminderAdapter.ItemListener() {
                            @Override
                            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                            }

                            @Override
                            public void onItemMenu(RecyclerView.ViewHolder holder, int position) {
                                View anchor = holder.itemView;
                                if (anchor != null) showItemMenu(ReminderView.this, anchor,RecordingMultiAdapter.this .futureReminders, position, getAdapter(ReminderView.this));
                            }
                        });

                        gridView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                            @Override
                            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                                super.onChildViewHolderSelected(parent, child, position, subposition);
                                setSelectedPosition(ReminderView.this , position);
                            }
                        });

                        gridView.setLayoutManager(new LinearLayoutManager(RecordingMultiAdapter.this.context));
                        gridView.setAdapter(this.adapter);
                    }

                    return;

                // Ended section. It shows "No Reminder Found" when empty and otherwise lists the
                // ended reminders with the same popup delete path.
                case 103:
                    View.inflate(context, R.layout.layoutrecording, this);
                    labelText = findViewById(R.id.txtfreelable);
                    countText = findViewById(R.id.txthowmuch);
                    countText.setText(endedReminders.size() + " Reminders");
                    gridView = findViewById(R.id.recyclerView);
                    labelText.setText("Reminded and Ended");
                    emptyText = findViewById(R.id.text_no_data);

                    if (endedReminders == null || endedReminders.isEmpty()) {

                        emptyText.setVisibility(View.VISIBLE);
                        gridView.setVisibility(View.GONE);
                        emptyText.setText("No Reminder Found");
                    } else {

                        emptyText.setVisibility(View.GONE);
                        gridView.setVisibility(View.VISIBLE);

                        this.adapter = new ReminderAdapter(RecordingMultiAdapter.this.context, endedReminders, new ReminderAdapter.ItemListener() {
                            @Override
                            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                            }

                            @Override
                            public void onItemMenu(RecyclerView.ViewHolder holder, int position) {
                                View anchor = holder.itemView;
                                if (anchor != null) showItemMenu(ReminderView.this, anchor, RecordingMultiAdapter.this.endedReminders , position, getAdapter(ReminderView.this));
                            }
                        });

                        gridView.setOnChildViewHolderSelectedListener(new OnChildViewHolderSelectedListener() {
                            @Override
                            public void onChildViewHolderSelected(RecyclerView parent, RecyclerView.ViewHolder child, int position, int subposition) {
                                super.onChildViewHolderSelected(parent, child, position, subposition);
                                setSelectedPosition(ReminderView.this, position);
                            }
                        });

                        gridView.setLayoutManager(new LinearLayoutManager(RecordingMultiAdapter.this.context));
                        gridView.setAdapter(this.adapter);
                    }

            }
        }

        /**
         * These static helpers each forward to the instance method on the given ReminderView.
         * setSelectedPosition returns the value it assigned.
         */
        public static void openItem(ReminderView reminderView, List<LiveChannelModelforsc> liveChannelModelforscList, RecyclerView.ViewHolder holder, int position) {
            reminderView.startPlayback(liveChannelModelforscList, holder,position);
        }

        public static ReminderAdapter getAdapter(ReminderView reminderView) {

            return reminderView.adapter;

        }

        public static void showItemMenu(ReminderView reminderView, View anchor, List<LiveChannelModelforsc> liveChannelModelforscList, int position, ReminderAdapter adapter) {
            reminderView.showPopupMenu(anchor,liveChannelModelforscList, position, adapter);
        }

        public static int setSelectedPosition(ReminderView reminderView, int position) {
            return reminderView.selectedPosition = position;
        }

        public static void confirmDelete(ReminderView reminderView, String title, List<LiveChannelModelforsc> liveChannelModelforscList, int position, ReminderAdapter adapter) {
            reminderView.deleteWithConfirmation(title,liveChannelModelforscList, position, adapter);
        }

        public static PopupWindow getPopupWindow(ReminderView reminderView) {
            return reminderView.popupWindow;
        }

        
        /**
         * Shows the shared delete dialog, and all work happens in onConfirm. The position is the
         * one captured when the popup opened, so it points at the entry the menu was shown for
         * only if the list has not shifted since then.
         */
        public final void deleteWithConfirmation(String title, List<LiveChannelModelforsc> liveChannelModelforscList, int position, ReminderAdapter adapter) {
            CustomDialogs.showConfirmDeleteDialog(context,title, new ParentalDialogs.DeleteCallback() {
                @Override
                public void onConfirm(Dialog dialog) {
                    // The entry is read before it is removed, because remove shifts later entries
                    // down. Reading afterwards at the same index would pick its neighbour, or
                    // throw if it was the last entry.
                    LiveChannelModelforsc reminderToRemove = liveChannelModelforscList.get(position);

                    // The in-memory list shrinks and the grid refreshes only when an adapter was
                    // passed. The database and alarm cleanup below runs in either case.
                    if (adapter != null) {
                        liveChannelModelforscList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                    removeAfterDelete(ReminderView.this , reminderToRemove);
                    // Notifies the owner last, after the list change and after the database
                    // deletion has been started.
                    if (listener != null)
                        listener.onChanged();

                }
            });
        }

        /**
         * Opens RemainderTVActivity for the chosen reminder, passing the connection info, the
         * group name "all", the media type "live_fullscreen" and the reminder itself. The holder
         * argument is not read.
         */
        public final void startPlayback(List<LiveChannelModelforsc> liveChannelModelforscList, RecyclerView.ViewHolder holder, int position) {
            LiveChannelModelforsc selected = liveChannelModelforscList.get(position);
            Intent mIntent = new Intent(context, RemainderTVActivity.class);
            mIntent.putExtra("connectionInfoModel", connectionInfo);
            mIntent.putExtra("currentlySelectedGroupName", "all");
            mIntent.putExtra("media_type", "live_fullscreen");
            mIntent.putExtra("currentPlayingChannel", selected);
            context.startActivity(mIntent);
        }

        /**
         * Builds a focusable popup with two options, delete and close, its width taken from a
         * dimension resource. Any option click dismisses it, and delete first opens the confirm
         * dialog for the reminder at position.
         */
        public final void showPopupMenu(View anchor, List<LiveChannelModelforsc> liveChannelModelforscList, int position, ReminderAdapter adapter) {

            // Closes a popup that is still showing so that two menus never stack.
            if (popupWindow != null)
                popupWindow.dismiss();

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.layout_popup, null);

            RecyclerView recyclerView = popupView.findViewById(R.id.recycler_popup);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            popupWindow = new PopupWindow(popupView,
                    (int) context.getResources().getDimension(R.dimen.popup_dialog_width),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
            );

            // This fetch throws IndexOutOfBoundsException when the position is outside the list,
            // and the popup is not shown in that case.
            LiveChannelModelforsc selected = liveChannelModelforscList.get(position);

            final List<String> options = new ArrayList<>();
            options.add(context.getString(R.string.str_delete));
            options.add(context.getString(R.string.popup_close));

            recyclerView.setAdapter(new PopupOptionsAdapter(context, options, new PopupOptionsAdapter.PopupItemListener() {
                @Override
                public void onItemClick(PopupOptionsAdapter.PopupItemViewHolder viewHolder, int position1) {
                    // position1 is the row in the options list. The outer position, which selects
                    // the reminder, is the one handed on to confirmDelete.
                    String action = options.get(position1);
                    // Options are matched by their localized text, so the comparison reads the
                    // same string resource used when the list was built.
                    if (action.equals(context.getString(R.string.str_delete))) {
                        confirmDelete(ReminderView.this , "", liveChannelModelforscList, position, adapter);
                    }
                    getPopupWindow(ReminderView.this).dismiss();
                }
            }));

            // The popup is offset right by half the anchor's width and up by its full height,
            // which puts its top edge level with the anchor's top. For example, a 200 by 80 pixel
            // item gives offsets of 100 and -80.
            if (popupWindow != null && anchor != null)
                popupWindow.showAsDropDown(anchor, anchor.getWidth() / 2, -anchor.getHeight());
        }

        /**
         * Deletes the reminder's database row by uid in doInBackground, then in onPostExecute
         * cancels the alarm and shows a toast. A null reminder returns before any work starts.
         */
        @SuppressLint("StaticFieldLeak")
        public final void cancelReminder(LiveChannelModelforsc liveChannelModelforsc) {

            if (liveChannelModelforsc == null)
                return;

            new BackgroundTask<Void, Void>() {
                @Override
                public Void doInBackground(Void... params) {
                    AppDatabase.getInstance(context).deleteByUid(liveChannelModelforsc.getUid());
                    return null;
                }

                @Override
                public void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    Intent myIntent = new Intent(context, MyIntentService.class);

                    PendingIntent pendingIntent = null;

                    // From Android 12 a PendingIntent must state its mutability, so FLAG_MUTABLE
                    // is used there and FLAG_UPDATE_CURRENT on older releases.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        Log.e(TAG, "newNotification if....: ");
                        // The request code is the uid cast to int. The alarm is cancelled only if
                        // it was set with the same code and an Intent that compares equal, meaning
                        // the same target class and action; extras are not compared.
                        pendingIntent = PendingIntent.getBroadcast(context, (int) liveChannelModelforsc.getUid(), myIntent, PendingIntent.FLAG_MUTABLE);
                    } else {
                        pendingIntent = PendingIntent.getBroadcast(context, (int) liveChannelModelforsc.getUid(), myIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }

                    // getBroadcast without FLAG_NO_CREATE creates an intent when none exists, so
                    // this check passes on every path shown.
                    if (null != pendingIntent) {
                        alarmManager.cancel(pendingIntent);
                    }

                    Toast.makeText(context, "Reminder Removed Successfully", Toast.LENGTH_SHORT).show();
                }
            }.execute();
        }

    }


    /**
     * Forwards to cancelReminder on the given view, which removes the database row and the alarm
     * for the reminder.
     */
    public static void removeAfterDelete(ReminderView reminderView, LiveChannelModelforsc reminderToRemove) {
        reminderView.cancelReminder(reminderToRemove);
    }

    /**
     * Returns the stored list itself, which may be null. The callers above call size() on it
     * before the null check.
     */
    public static List<LiveChannelModelforsc> getCurrentReminders(RecordingMultiAdapter recordingMultiAdapter) {
        // Reads the field each time it is called, so a later change to currentReminders is seen by
        // the current section's click and menu handlers. The nested grid keeps the list it was
        // given when the row was built.
        return recordingMultiAdapter.currentReminders;
    }
}
