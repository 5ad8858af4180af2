/*
 * Provides a form for entering one challenge as free text. The Challenge is stamped with the
 * stored user id and the current Unix time. With a real water point id (anything but -1), it is
 * posted to the server, and the server's returned copy is stored locally through
 * ChallengeViewModel before the form closes. With -1, the form pops itself off the back stack and
 * passes the Challenge to the AddChallengeListener instead. The Add button stays disabled while a
 * post is running.
 */
package com.ibm.emaji.views.fragments.wp.challenge;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;
import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.ChallengeViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Challenge;
import com.ibm.emaji.persistence.entity.Landmark;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.fragments.wp.location.LocationInformationFragment;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddChallengeInformationFragment extends Fragment {

    protected static final String TAG = AddChallengeInformationFragment.class.getSimpleName();

    /**
     * -1 selects the listener path. If the fragment has no arguments, this stays 0, which takes
     * the server path.
     */
    private int waterPointId;

    /**
     * Must be set through setAddChallengeListener before Add is pressed on a -1 fragment, since
     * that path calls it without a null check.
     */
    private AddChallengeListener addChallengeListener;

    //view
    private MaterialButton btnAdd;

    /*Use this factory method to create a new instance of fragment using provided parameters*/
    public static AddChallengeInformationFragment newInstance(int waterPointId) {
        AddChallengeInformationFragment fragment = new AddChallengeInformationFragment();
        Bundle args = new Bundle();
        // The key must match the one read in onCreate.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_add_challenge, container, false);
        final EditText editText=view.findViewById(R.id.challenge);
        btnAdd = view.findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String challenge = editText.getText().toString();
                if (hasValidInput(challenge)) {
                    // Disabled so a second tap cannot post twice; add re-enables it in both
                    // callbacks and in the offline branch.
                    btnAdd.setEnabled(false);
                    Challenge challengeObject = getChallenge(challenge, getUserId());
                    if(waterPointId!=-1){
                        challengeObject.setWaterpointId(waterPointId);
                        add(challengeObject);
                    }else{
                        // Pops every back-stack entry down to and including the one named
                        // "challenge", then passes the challenge on without any network call.
                        getActivity().getSupportFragmentManager().popBackStack("challenge", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        getAddChallengeListener().addChallenge(challengeObject);
                    }
                }
            }
        });
        MaterialButton btnCancel = view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Functions.popFragment(getActivity().getSupportFragmentManager(),"challenge");
            }
        });
        return view;
    }

    //return the user id stored in shared preferences
    private String getUserId() {
        // Returns null when no user id is stored, and addedBy is then null.
        return Functions.readStringSharedPreferences(getActivity(), "userId", null);
    }

    //return the Challenge object
    private Challenge getChallenge(String challenge, String addedBy){
        Challenge challengeEntity=new Challenge();
        challengeEntity.setAddedBy(addedBy);
        challengeEntity.setDate(Functions.getUnixTimeStamp());
        challengeEntity.setChallenge(challenge);
        return challengeEntity;
    }

    //validate input provided by user to ensure it has a value else return False
    private boolean hasValidInput(String challenge) {
        // Only an exactly empty string is rejected, so "  " counts as valid.
        if (challenge.equals("")) {
            return false;
        }
        return true;
    }

    //add challenge to backend server
    private void add(Challenge challenge){
        // make sure that there is net connection before posting
        NetworkUtils networkUtils = new NetworkUtils(getActivity());
        // Connectivity is checked before the progress dialog opens, so offline taps never show it.
        boolean isNetAvailable = networkUtils.isNetworkAvailable();
        //if there is no network connectivity then display a message
        if (isNetAvailable) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();
            // The view model is scoped to the activity, so every fragment of that activity gets
            // the same instance.
            final ChallengeViewModel challengeViewModel = ViewModelProviders.of(getActivity()).get(ChallengeViewModel.class);
            challengeViewModel.postChallenge(challenge, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject response) throws JSONException{
                    progressDialog.dismiss();
                    btnAdd.setEnabled(true);
                    // Stores the server's copy, which carries its id, then closes the form.
                    challengeViewModel.insert(new Gson().fromJson(response.getJSONObject("data").toString(), Challenge.class));
                    Functions.popFragment(getActivity().getSupportFragmentManager(), "challenge");
                }

                @Override
                public void onErrorResponse(int errorCode, String errorMessage) {
                    btnAdd.setEnabled(true);
                    progressDialog.dismiss();
                    // The error code and message are passed to the dialog, and the form stays open
                    // so the user can retry.
                    AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), "", String.valueOf(errorCode), errorMessage);
                    alertDialog.show();
                }

            });
        } else {
            // No request was sent, so the button is re-enabled at once; the dialog can only be
            // closed through its own controls.
            btnAdd.setEnabled(true);
            AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), "", getActivity().getString(R.string.connectivity_error), getActivity().getString(R.string.connectivity_error_msg));
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
    }

    //update the waterPoint's landmarks and show its location information
    private void refresh(int waterPointId, List<Landmark> landmarkList) {
        WaterPointViewModel waterPointViewModel = ViewModelProviders.of(getActivity()).get(WaterPointViewModel.class);
        // The lookup result is used without a null check, so the id must exist in the view model.
        WaterPoint waterPoint = waterPointViewModel.getWaterPointById(waterPointId);
        waterPoint.setLandmarks(landmarkList);
        waterPointViewModel.update(waterPoint);
        getActivity().getSupportFragmentManager().popBackStack("waterPoint", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        LocationInformationFragment fragment = LocationInformationFragment.newInstance(waterPoint);
        getActivity().getSupportFragmentManager().beginTransaction().addToBackStack("landmarks").add(R.id.fragment, fragment).commit();
    }

    public AddChallengeListener getAddChallengeListener() {
        return addChallengeListener;
    }

    public void setAddChallengeListener(AddChallengeListener addChallengeListener) {
        this.addChallengeListener = addChallengeListener;
    }

    /**
     * Receives the built challenge when the fragment was created with id -1. The challenge has no
     * water point id set.
     */
    public interface AddChallengeListener {
        public void addChallenge(Challenge challenge);
    }

}
