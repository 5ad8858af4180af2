/*
 * Lists a water point's notes in a RecyclerView and offers a chip that opens AddNotesFragment for
 * that water point. The notes list and the water point are passed as serialized arguments through
 * newInstance, read back in onCreate, and handed to a NotesAdapter together with the water point
 * id. The add chip becomes visible only for authenticated users. It pushes the form under the
 * "notes" back stack name, which AddNotesFragment pops when it closes.
 */
package com.ibm.emaji.views.fragments.wp.notes;

import android.os.Bundle;
import android.support.design.card.MaterialCardView;
import android.support.design.chip.Chip;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.Notes;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.adapters.NotesAdapter;
import com.ibm.emaji.utils.variables.Functions;

import java.io.Serializable;
import java.util.List;

public class NotesInformationFragment extends Fragment {

    protected static final String TAG = "NotesInformationFragment";
    private List<Notes> notes;
    private WaterPoint waterPoint;

    /**
     * The cast to Serializable requires the caller to pass a serializable list implementation such
     * as ArrayList; any other list fails right here with a ClassCastException.
     */
    public static NotesInformationFragment newInstance(List<Notes> notes, WaterPoint waterPoint) {
        NotesInformationFragment fragment = new NotesInformationFragment();
        Bundle args = new Bundle();
        args.putSerializable("notes", (Serializable) notes);
        args.putSerializable("waterPoint", waterPoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // This is an unchecked cast back to the list type, so the element types are not
            // verified at runtime.
            notes = (List<Notes>) getArguments().getSerializable("notes");
            waterPoint = (WaterPoint) getArguments().getSerializable("waterPoint");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_notes_impressiong_information, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // A fixed size tells RecyclerView that changes to the items do not resize the view itself,
        // which lets it skip recomputing the list's own bounds.
        recyclerView.setHasFixedSize(true);

        //use a linear layout manager
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        //create an adapter
        NotesAdapter notesAdapter = new NotesAdapter(notes, waterPoint.getId(), getActivity());
        // The adapter gets the water point id along with the list, and the activity as its
        // context.
        recyclerView.setAdapter(notesAdapter);

        //Notify of changes
        notesAdapter.notifyDataSetChanged();

        Chip addNotes = (Chip) view.findViewById(R.id.add_notes);
        // Only makes the chip visible for authenticated users; for others it keeps the visibility
        // it was inflated with.
        initializeAdd(addNotes);
        addNotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The form receives just the id; on success it relaunches the activity itself
                // instead of returning a result to this fragment.
                final AddNotesFragment addNotesFragment =
                        AddNotesFragment.newInstance(waterPoint.getId());
                getActivity().getSupportFragmentManager().beginTransaction()
                        .addToBackStack("notes")
                        .add(R.id.fragment, addNotesFragment)
                        .commit();
            }
        });

        return view;
    }

    /**
     * Method shows the notes card if the water point has notes, hides it otherwise
     */
    private void initialize(View view, MaterialCardView card, WaterPoint waterPoint) {
        Notes notes = waterPoint.getWaterpointNotes();
        if (notes != null) {
            card.setVisibility(View.VISIBLE);
            displayNotes(view, notes);
        } else {
            card.setVisibility(View.GONE);
        }
    }

    /**
     * Method to show the add notes chip for authenticated users
     */
    private void initializeAdd(Chip addOperationalStatus) {
        if (Functions.isAuthenticatedUser(getActivity())) {
            addOperationalStatus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Method to display notes
     */
    private void displayNotes(View view, Notes notes) {
        TextView tvDate = (TextView) view.findViewById(R.id.date);
        tvDate.setText(notes.getDate());

        TextView tvNotes = (TextView) view.findViewById(R.id.notes);
        tvNotes.setText(notes.getComment());
    }

}
