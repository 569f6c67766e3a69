/*
 * Shows a single-choice list of Item rows, each with an image, a name and a radio button, and
 * tracks which position is selected. A tap on a row or its radio button moves the selection,
 * rebinds the old and new rows and calls the supplied listener with the new position as an
 * Integer. The selected row is drawn bold in blue with its radio checked, and the others in normal
 * black. setSelectedItemPosition sets the selection from outside and redraws every row without
 * calling the listener.
 */
package com.example.testingspeechtotext.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.testingspeechtotext.AppResources;
import com.example.testingspeechtotext.utils.Item;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class LocalizationLanguageAdapter extends RecyclerView.Adapter<LocalizationLanguageAdapter.ViewHolder> {
    private final List<Item> dataList;
    /**
     * Rows are drawn from filteredList, which the constructor points at the same list as dataList;
     * selectedItemPosition counts positions in filteredList.
     */
    private List<Item> filteredList;
    private final Function1 onItemClickListener;
    /**
     * -1 means nothing is selected, so no row draws as selected until a tap or a call to
     * setSelectedItemPosition.
     */
    private int selectedItemPosition;

    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ImageView imageView;
        private final RadioButton radiolang;
        private final TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            View foundImageView = itemView.findViewById(AppResources.id.localizationimageView);
            this.imageView = (ImageView) foundImageView;
            View foundTextView = itemView.findViewById(AppResources.id.localizationTextView);
            this.textView = (TextView) foundTextView;
            View foundRadiolang = itemView.findViewById(AppResources.id.langbutton);
            this.radiolang = (RadioButton) foundRadiolang;
            // The holder itself listens for clicks on both the whole row and the radio button, so
            // onClick tells them apart by the view it receives.
            itemView.setOnClickListener(this);
            this.radiolang.setOnClickListener(this);
        }

        public final void bind(Item item, boolean isSelected) {
            this.imageView.setImageResource(item.getImageResourceId());
            this.textView.setText(item.getName());
            this.radiolang.setChecked(isSelected);
            if (isSelected) {
                this.textView.setTextColor(this.itemView.getContext().getResources().getColor(AppResources.color.blue));
                // Both branches set colour and style so that recycled rows reset.
                this.textView.setTypeface(null, Typeface.BOLD);
            } else {
                this.textView.setTextColor(this.itemView.getContext().getResources().getColor(AppResources.color.black));
                this.textView.setTypeface(null, Typeface.NORMAL);
            }
        }

        public final ImageView getImageView() {
            return this.imageView;
        }

        public final RadioButton getRadiolang() {
            return this.radiolang;
        }

        public final TextView getTextView() {
            return this.textView;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            int adapterPosition = getAdapterPosition();
            // getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder has no
            // bound position, for instance during a removal, and such clicks are ignored.
            if (adapterPosition != -1) {
                if (Objects.equals(view, this.radiolang)) {
                    // A tap on the radio of the row already selected changes nothing; a tap
                    // elsewhere on the row goes straight to updateSelection, which also ignores an
                    // unchanged position.
                    if (LocalizationLanguageAdapter.this.selectedItemPosition != adapterPosition) {
                        LocalizationLanguageAdapter.this.updateSelection(adapterPosition);
                    }
                } else {
                    LocalizationLanguageAdapter.this.updateSelection(adapterPosition);
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(ViewHolder holder, int position) {
        // isSelected is recomputed on every bind from the stored position, so a recycled holder
        // carries no stale selection.
        holder.bind(this.filteredList.get(position), position == this.selectedItemPosition);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflatedView = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.itemlistener_languages, parent, false);
        return new ViewHolder(inflatedView);
    }

    public LocalizationLanguageAdapter(List<Item> dataList, Function1 onItemClickListener) {
        this.dataList = dataList;
        this.onItemClickListener = onItemClickListener;
        this.selectedItemPosition = -1;
        this.filteredList = dataList;
    }

    private final void updateSelection(int position) {
        // Example: with row 2 selected, a tap on row 5 rebinds rows 2 and 5, so 2 turns normal and
        // 5 bold, and then the listener receives 5; a second tap on row 5 does nothing.
        int previousPosition = this.selectedItemPosition;
        if (previousPosition != position) {
            this.selectedItemPosition = position;
            notifyItemChanged(previousPosition);
            notifyItemChanged(this.selectedItemPosition);
            // The listener runs after both rows are marked for redraw, with the position boxed as
            // an Integer because Function1 takes an object.
            this.onItemClickListener.invoke(Integer.valueOf(position));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.filteredList.size();
    }

    public final void setSelectedItemPosition(int selectedItemPosition) {
        // Unlike a tap, this never invokes the listener, and notifyDataSetChanged rebinds every
        // row because the previous position is overwritten without being kept.
        this.selectedItemPosition = selectedItemPosition;
        notifyDataSetChanged();
    }
}
