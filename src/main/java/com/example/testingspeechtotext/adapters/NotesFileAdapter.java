package com.example.testingspeechtotext.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.testingspeechtotext.R;
import com.example.testingspeechtotext.db.NotesData;

import kotlin.jvm.functions.Function2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

// Adapter for RecyclerView to manage notes
public final class NotesFileAdapter extends RecyclerView.Adapter<NotesFileAdapter.NotesViewHolder> {

    /**
     * Replaced as a whole by updateNotes and updateNotespin; every read below uses whichever list
     * is current.
     */
    private List<NotesData> notes;
    /**
     * Called with a note id and an action name: "edit", "pin", "delete", "duplicate" or "share".
     * Its return value is ignored.
     */
    private final Function2<? super Integer, ? super String, ?> callback;

    // ViewHolder class to hold references to item views for a note
    public static final class NotesViewHolder extends RecyclerView.ViewHolder {
        private final TextView descpTextView;
        private final TextView titleTextView;
        private final TextView date;
        private final ImageView menuop;

        /**
         * The casts assume the item layout has TextViews at txtDescp, notetxtTitle and notedate
         * and an ImageView at menuic; any other view type throws ClassCastException here.
         */
        public NotesViewHolder(View itemView) {
            super(itemView);

            // Initialize UI components from the inflated layout
            View descpView = itemView.findViewById(R.id.txtDescp);
            this.descpTextView = (TextView) descpView;

            View titleView = itemView.findViewById(R.id.notetxtTitle);
            this.titleTextView = (TextView) titleView;

            View dateView = itemView.findViewById(R.id.notedate);
            this.date = (TextView) dateView;

            View menuView = itemView.findViewById(R.id.menuic);
            this.menuop = (ImageView) menuView;
        }

        public final TextView getDate() {
            return this.date;
        }




        public final TextView getDescpTextView() {
            return this.descpTextView;
        }




        public final ImageView getMenuop() {
            return this.menuop;
        }




        public final TextView getTitleTextView() {
            return this.titleTextView;
        }
    }

    // Constructor to initialize notes list and callback
    public NotesFileAdapter(List<NotesData> notes, Function2<? super Integer, ? super String, ?> notesCallback) {
        this.notes = notes;
        this.callback = notesCallback;

    }

    public final Function2<? super Integer, ? super String, ?> getCallback() {
        return this.callback;
    }

    // Method to update the list of notes and refresh the view
    public final void updateNotes(List<NotesData> newNotes) {
        // Keeps the caller's list object itself, not a copy, and redraws every row because no
        // finer change is reported.
        this.notes = newNotes;
        notifyDataSetChanged();

    }

    // Shows the notes sorted so that pinned ones come first
    public final void updateNotespin(List<NotesData> newNotes) {
        // Sorts a copy so the caller's list keeps its own order.
        List<NotesData> sortedNotes = new ArrayList<>(newNotes);
        Collections.sort(sortedNotes, new Comparator<NotesData>() {

            @Override
            public int compare(NotesData first, NotesData second) {
                // The reversed argument order puts pinned notes (true) before unpinned ones. The
                // sort is stable, so each group keeps its incoming order.
                return Boolean.compare(second.isPinned(), first.isPinned());
            }
        });
        this.notes = sortedNotes;
        notifyDataSetChanged();

    }

    // Create a new ViewHolder when needed
    @Override
    public NotesViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.notesitem_listener, viewGroup, false);// Inflate item view
        return new NotesViewHolder(inflate);
    }

    // Bind data to the ViewHolder at a specific position
    @Override
    public void onBindViewHolder(NotesViewHolder notesViewHolder, int position) {
        NotesData notesData = this.notes.get(position);
        notesViewHolder.getDescpTextView().setText(notesData.getNotedescp());// Set note content
        notesViewHolder.getTitleTextView().setText(notesData.getNotetitle());// Set note title

        // getDate() is read as epoch milliseconds. For example, 0 shows as "01 January 1970" in
        // UTC; the month name follows the device locale and the day follows the device time zone.
        Date date = new Date(notesData.getDate());
        String format = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date);
        notesViewHolder.getDate().setText(format.toString());// Set note date

        // Click listener for the entire item to edit the note
        notesViewHolder.itemView.setOnClickListener(new NotesItemClickListener(this, notesData, 0));

        // Click listener for the popup menu
        notesViewHolder.getMenuop().setOnClickListener(new NotesItemClickListener(this, notesData, 1));
    }

    // Handles a click on the note item by asking the callback to edit it
    public static final void onEditClicked(NotesFileAdapter adapter, NotesData data, View view) {
        // Sends the note id, not the adapter position, so the receiver has to look the note up by
        // id.
        adapter.callback.invoke(Integer.valueOf(data.getNoteId()), "edit");
    }

    // Handles the pin action of the popup menu
    public static final void onPinClicked(NotesData data, TextView textView, Context context, NotesFileAdapter adapter, int noteId, PopupWindow popupWindow, View view) {
        // data is null when showCustomPopupWindow found no note with this id. The label is then
        // left alone, but the pin action is still sent.
        if (data != null) {
            textView.setText(data.isPinned()
                    ? context.getString(R.string.unpin)
                    : context.getString(R.string.pin));// Update text based on pinned state
        }
        adapter.callback.invoke(noteId, "pin");
        popupWindow.dismiss();// Dismiss popup after action
    }

    // Handles the delete action of the popup menu
    public static final void onDeleteClicked(NotesFileAdapter adapter, int noteId, PopupWindow popupWindow, View view) {
        adapter.callback.invoke(noteId, "delete");
        popupWindow.dismiss();
    }

    // Handles the duplicate action of the popup menu
    public static final void onDuplicateClicked(NotesFileAdapter adapter, int noteId, PopupWindow popupWindow, View view) {
        adapter.callback.invoke(noteId, "duplicate");
        popupWindow.dismiss();
    }

    // Handles the share action of the popup menu
    public static final void onShareClicked(NotesFileAdapter adapter, int noteId, PopupWindow popupWindow, View view) {
        adapter.callback.invoke(noteId, "share");
        popupWindow.dismiss();
    }

    // Handles a click on the menu icon by showing the popup
    public static final void onMenuClicked(NotesFileAdapter adapter, NotesData data, View view) {
        // Passes the note id. showCustomPopupWindow calls it position and hands it to every popup
        // action.
        adapter.showCustomPopupWindow(view, data.getNoteId());
    }

    // Method to show custom popup menu for note actions
    private final void showCustomPopupWindow(View anchorView, int position) {

        Context context = anchorView.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);// Inflate popup layout
        // Inflated with no parent, so the popup's size comes from the measure below rather than
        // from the root's layout params.
        View popupView = inflater.inflate(R.layout.popup_menu_layout, null);

        // Measured before showing because the height is needed both to size the popup and for the
        // bottom-of-screen check. Zero specs leave the size unconstrained.
        popupView.measure(0, 0);
        int measuredHeight = popupView.getMeasuredHeight();

        PopupWindow popupWindow = new PopupWindow(context);
        popupWindow.setContentView(popupView);
        popupWindow.setFocusable(true);
        // -2 is WRAP_CONTENT.
        popupWindow.setWidth(-2);
        popupWindow.setHeight(measuredHeight);
        popupWindow.setBackgroundDrawable(null);

        TextView txtview = (TextView) popupView.findViewById(R.id.pintext);

        // Update Pin/Unpin text based on current state
        NotesData notesData = null;
        // Linear search by id over the current list. With no match, notesData stays null.
        for (NotesData candidate : this.notes) {
            if (candidate.getNoteId() == position) {
                notesData = candidate;
                break;
            }
        }
        if (notesData != null) {
            txtview.setText(context.getString(notesData.isPinned() ? R.string.unpin : R.string.pin));
        }

        // Set click listeners for popup actions
        popupView.findViewById(R.id.duplicate).setOnClickListener(new NotesPopupClickListener(this, position, popupWindow, 0));
        popupView.findViewById(R.id.share).setOnClickListener(new NotesPopupClickListener(this, position, popupWindow, 1));
        // Pin needs its own listener because it also takes the note and the label it may update.
        popupView.findViewById(R.id.pin).setOnClickListener(new PopupActionClickListener(notesData, txtview, context, this, position, popupWindow));
        popupView.findViewById(R.id.del).setOnClickListener(new NotesPopupClickListener(this, position, popupWindow, 2));

        // Position popup relative to anchor view, shifting it up if it would run past the screen bottom
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        int anchorTop = location[1];
        // Full display height in pixels from system resources, not the app window's height.
        int heightPixels = Resources.getSystem().getDisplayMetrics().heightPixels;
        int itemHeight = anchorView.getHeight();
        // Example: top 1800, item 100, popup 300 and screen 2000 give a bottom of 2200. The y
        // offset is then -(100 + 200) = -300.
        int popupBottom = anchorTop + itemHeight + measuredHeight;
        if (popupBottom > heightPixels) {
            // Both branches shift the popup 50 px to the left of the anchor.
            popupWindow.showAsDropDown(anchorView, -50, -(itemHeight + (popupBottom - heightPixels)));
        } else {
            popupWindow.showAsDropDown(anchorView, -50, 0);
        }

    }

    // Return total number of notes
    @Override
    public int getItemCount() {
        return this.notes.size();
    }
}
