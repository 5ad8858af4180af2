/*
 * Shows a water point's notes as read-only cards, one per Notes entry, filling each with the
 * note's source, date and comment text. Rows have no click handling, and the list given to the
 * constructor is shown as is, without sorting or filtering.
 */
package com.ibm.emaji.utils.adapters;

import android.annotation.SuppressLint;
import android.support.design.button.MaterialButton;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.Cost;
import com.ibm.emaji.persistence.entity.Notes;

import java.util.List;

public class NotesAdapter extends RecyclerView.Adapter<NotesAdapter.NotesViewHolder> {

    protected static final String TAG = NotesAdapter.class.getSimpleName();
    private List<Notes> notesList;
    private FragmentActivity activity;

    private int waterPointId;

    public NotesAdapter(List<Notes> notesList, int waterPointId, FragmentActivity activity) {
        this.notesList = notesList;
        this.activity = activity;
        this.waterPointId = waterPointId;
    }

    @Override
    public NotesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_notes, parent, false);
        return new NotesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(NotesViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final Notes notes = notesList.get(position);
        holder.sourceView.setText(notes.getSource());
        // The date is set as the stored string with no reformatting, unlike the cost and repair
        // adapters.
        holder.datesView.setText(notes.getDate());
        holder.notesView.setText(notes.getComment());
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so an empty list shows no cards.
        return notesList.size();
    }

    private Cost getPreviousRecord(List<Cost> costList, Cost cost){

        for(Cost record : costList){
            if( record.getId() == cost.getId() ){
                costList.remove(record);
            }
        }

        return costList.remove(costList.size() - 1);

    }

    class NotesViewHolder extends RecyclerView.ViewHolder{

        TextView sourceView;
        TextView datesView;
        TextView notesView;
        MaterialButton btnDel;

        NotesViewHolder(View view) {
            super(view);
            sourceView = view.findViewById(R.id.source);
            datesView = view.findViewById(R.id.date);
            notesView = view.findViewById(R.id.notes);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder inflated for one row is only reused
        // for that same position.
        return position;
    }

}
