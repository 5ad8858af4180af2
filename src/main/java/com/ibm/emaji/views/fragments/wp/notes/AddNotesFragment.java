/*
 * Form for writing a note about a water point, with two ways out once the input passes validation.
 * When a water point id other than -1 was passed in, the note is posted to the server through
 * NotesViewModel. The returned notes array is then stored locally through DataManager, and the
 * water point is reloaded so that WaterPointActivity is relaunched with fresh data while the
 * current activity finishes. When the id is -1, the form is popped off the "notes" back stack
 * entry and the note is handed to the AddNotesListener, so the caller must set a listener first.
 * Cancel pops the same back stack entry.
 */
package com.ibm.emaji.views.fragments.wp.notes;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.models.viewmodels.NotesViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Notes;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.WaterPointActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddNotesFragment extends Fragment {

    protected static final String TAG = AddNotesFragment.class.getCanonicalName();

    /**
     * Receives notes only in the -1 id case; it must be set through setAddNotesListener before the
     * user saves, because add() calls it directly.
     */
    private AddNotesListener addNotesListener;
    /**
     * Read from the arguments in onCreate; -1 selects the listener path in save(), and it keeps
     * the int default of 0 if no arguments were given.
     */
    private int waterPointId;

    public static AddNotesFragment newInstance(int waterPointId) {
        AddNotesFragment fragment = new AddNotesFragment();
        Bundle args = new Bundle();
        args.putInt("waterpointId", waterPointId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            waterPointId = getArguments().getInt("waterpointId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_notes, container, false);

        final EditText notes = (EditText) view.findViewById(R.id.notes);
        final EditText source = (EditText) view.findViewById(R.id.source);

        MaterialButton btnAdd = (MaterialButton) view.findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The inputs are read when the button is tapped, not when the view is created, so
                // the latest edits are used.
                final String ltSource = source.getText().toString();
                final String ltNotes = notes.getText().toString();

                if (hasValidInput(ltSource, ltNotes)) {
                    save(getNotes(ltSource, ltNotes, getUserId()));
                }
            }
        });

        MaterialButton btnCancel = (MaterialButton) view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Functions.popFragment(getActivity().getSupportFragmentManager(), "notes");
            }
        });

        return view;
    }

    /**
     * Reads the stored "userId" preference and falls back to null when none is stored, in which
     * case the note is built with a null author.
     */
    private String getUserId(){
        return Functions.readStringSharedPreferences(getActivity(), "userId", null);
    }

    private Notes getNotes(String source, String comment, String addedBy){
        Notes notes = new Notes();
        notes.setSource(source);
        notes.setComment(comment);
        // The timestamp is taken when the note is built at the tap, not when the server replies.
        notes.setDate(Functions.getUnixTimeStamp());
        notes.setAddedBy(addedBy);
        return notes;
    }

    private boolean hasValidInput(String source, String notes){
        // Rejects the input only when both fields are empty; for example, a source with blank
        // notes passes and is saved with an empty comment.
        if(TextUtils.isEmpty(source) && TextUtils.isEmpty(notes)){
            final AlertDialog alertDialog = Functions.
                    getAlertDialog(getActivity(), "",
                            getResources().getString(R.string.missing_fields),
                            getResources().getString(R.string.all_fields_empty));
            // Neither back nor a touch outside dismisses the alert, so the user has to close it
            // with its own button.
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            return false;
        }
        return true;
    }

    private void save(Notes notes){
        // -1 marks a note with no water point yet; only in that case is no water point id set on
        // the note.
        if(waterPointId != -1){
            notes.setWaterpointId(waterPointId);
            addNotes(notes);
        }else{
            add(notes);
        }
    }

    /**
     * Method to pass the notes to the listener
     */
    private void add(Notes notes) {
        // Pops inclusively up to the "notes" entry, so this form closes before the listener runs.
        getActivity().getSupportFragmentManager().popBackStack("notes", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getAddNotesListener().addNotes(notes);
    }

    /**
     * Method to add notes
     */
    private void addNotes(final Notes notes) {
        // Captured so that the anonymous callback can call refresh on this fragment rather than on
        // the callback object.
        final AddNotesFragment myFragment = this;
        NetworkUtils networkUtils = new NetworkUtils(getActivity());
        // Without a network, nothing is sent and an alert says so. The form stays open.
        if (networkUtils.isNetworkAvailable()) {
            // The non-cancelable dialog blocks further taps until the request finishes, whether it
            // succeeds or fails.
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            NotesViewModel notesViewModel = ViewModelProviders.of(this).get(NotesViewModel.class);
            notesViewModel.postNotes(getActivity(), notes, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject object) throws JSONException {
                    progressDialog.dismiss();
                    Log.e(TAG, object.toString());
                    try {
                        // The reply is expected to carry the notes under "data". If that field is
                        // missing or is not an array, the exception is caught below after the
                        // dialog has already been dismissed, and neither storing nor refresh
                        // happens.
                        JSONArray data = object.getJSONArray("data");
                        storeNotes(data);
                        myFragment.refresh(waterPointId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(int code, String message) {
                    progressDialog.dismiss();
                    Log.e(TAG, message);
                    // Shows the error code as text together with the message from the failed
                    // request.
                    Functions.getAlertDialog(getActivity(), "", String.valueOf(code), message).show();
                }
            });
        } else {
            Log.e(TAG, getResources().getString(R.string.no_internet));
            Functions.getAlertDialog(getActivity(), "", getString(R.string.connectivity_error), getString(R.string.connectivity_error_msg)).show();
        }
    }

    /**
     * Method to store notes to db
     */
    private void storeNotes(JSONArray object) {
        Log.e(TAG, getResources().getString(R.string.note) + object);
        // Storage is keyed by this fragment's waterPointId, so the returned notes are tied to the
        // water point they were posted for.
        DataManager.storeNotes(waterPointId, object);
    }

    /**
     * Method to refresh view
     */
    private void refresh(int waterPointId) {
        final AddNotesFragment currentFragment = this;

        // The LiveData is observed with the activity as its lifecycle owner, so the observer stays
        // registered until that activity is destroyed, which the finish() below brings about.
        WaterPointViewModel waterPointViewModel = ViewModelProviders.of(this).get(WaterPointViewModel.class);
        waterPointViewModel.findWaterPointById(waterPointId).observe(getActivity(), new Observer<WaterPoint>() {
            @Override
            public void onChanged(@Nullable WaterPoint waterPoint) {
                Log.e(TAG, waterPoint.getName() + getResources().getString(R.string.size));
                //Launch the water point activity again and close the current one
                Intent intent = new Intent(getActivity(), WaterPointActivity.class);
                // The water point travels inside a nested Bundle under "waterPoint", so the
                // receiving activity must unwrap that Bundle before it reads the serializable.
                Bundle b = new Bundle();
                b.putSerializable("waterPoint", waterPoint);
                intent.putExtra("waterPoint", b);
                getActivity().startActivity(intent);
                currentFragment.getActivity().finish();
            }
        });
    }

    public AddNotesListener getAddNotesListener() {
        return addNotesListener;
    }

    public void setAddNotesListener(AddNotesListener addNotesListener) {
        this.addNotesListener = addNotesListener;
    }

    /**
     * Callback for callers that collect notes before a water point exists; it receives the built
     * note without any network call.
     */
    public interface AddNotesListener {
        void addNotes(Notes notes);
    }
}
