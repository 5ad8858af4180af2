/*
 * Collects a landmark name for a water point and either saves it through the server or hands it to
 * a listener. The Add button rejects empty text, builds a Landmark stamped with the current Unix
 * time and the stored user id, and then branches on waterPointId. When the id is not -1, add()
 * posts the landmark through LandmarkViewModel. On success, getLandmarks() parses the returned
 * "data" array, the landmarks are stored, and refresh() rewrites the water point and shows a new
 * LocationInformationFragment. When the id is -1, the fragment pops its back-stack entry and
 * passes the landmark to AddLocationListener, so setAddLocationListener must be called before that
 * path runs.
 */
package com.ibm.emaji.views.fragments.wp.location;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.Gson;
import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.models.viewmodels.LandmarkViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Landmark;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.utils.variables.ListTypes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddLocationFragment extends Fragment {

    protected static final String TAG = AddLocationFragment.class.getSimpleName();

    /**
     * Read from the "waterpointId" argument. A value of -1 selects the listener path, and the
     * field stays 0 when the fragment has no arguments.
     */
    private int waterPointId;

    private MaterialButton btnAdd;
    private AddLocationListener addLocationListener;

    /**
     * The id travels in the arguments Bundle, so it survives the fragment being recreated, and
     * onCreate reads it back under the same key.
     */
    public static AddLocationFragment newInstance(int waterPointId) {
        AddLocationFragment fragment = new AddLocationFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_location, container, false);
        EditText editText = view.findViewById(R.id.landmark);
        btnAdd = view.findViewById(R.id.btn_add);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String landMark = editText.getText().toString();
                if (hasValidInput(landMark)) {
                    // Disabling the button blocks a second submit while a request is in flight.
                    // Only the two failure branches in add() enable it again, because on success
                    // the fragment is removed.
                    AddLocationFragment.this.btnAdd.setEnabled(false);
                    Landmark data = getLandMark(landMark, getUserId());
                    if (waterPointId != -1) {
                        data.setWaterpointId(waterPointId);
                        add(data);
                    } else {
                        // Pops back to and including the entry named "landmarks", which is the
                        // name this fragment is pushed under, before the listener gets the
                        // single-item list.
                        getActivity().getSupportFragmentManager().popBackStack("landmarks", FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        List<Landmark> landmarks = Arrays.asList(data);
                        getAddLocationListener().addLocation(landmarks);
                    }
                }
            }
        });
        MaterialButton btnCancel = view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Functions.popFragment(getActivity().getSupportFragmentManager(), "landmarks");
            }
        });
        return view;
    }

    private String getUserId() {
        // Returns null when no "userId" has been stored, so the landmark's addedBy can be null.
        return Functions.readStringSharedPreferences(getActivity(), "userId", null);
    }

    private Landmark getLandMark(String landMark, String userId) {
        Landmark data = new Landmark();
        data.setLandmark(landMark);
        data.setDate(Functions.getUnixTimeStamp());
        data.setAddedBy(userId);
        return data;
    }

    private boolean hasValidInput(String landMark) {
        // Only the exact empty string is rejected, so whitespace-only input such as "  " passes.
        return !landMark.equals("");
    }

    private void add(Landmark data) {
        // The connectivity check comes before any request. When offline, the button is enabled
        // again and a dialog is shown that cannot be dismissed by tapping outside it or pressing
        // back.
        if (new NetworkUtils(getActivity()).isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            // The ViewModel is scoped to the activity, so it is shared with other fragments of
            // that activity.
            LandmarkViewModel landmarkViewModel = ViewModelProviders.of(getActivity()).get(LandmarkViewModel.class);
            landmarkViewModel.postLandmark(data, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject result) throws JSONException {
                    progressDialog.dismiss();
                    // The server's "data" array is taken as the water point's full landmark list,
                    // not just the new entry.
                    List<Landmark> landmarks = getLandmarks(result);
                    DataManager.storeLandmark(landmarks);
                    refresh(waterPointId, landmarks);
                }

                @Override
                public void onErrorResponse(int statusCode, String errorMessage) {
                    btnAdd.setEnabled(true);
                    progressDialog.dismiss();
                    // The dialog shows the HTTP status code as text next to the server's message,
                    // and the button is enabled again so the user can retry.
                    Functions.getAlertDialog(getActivity(), "", String.valueOf(statusCode), errorMessage).show();
                }
            });
        } else {
            btnAdd.setEnabled(true);
            AlertDialog errorDialog = Functions.getAlertDialog(getActivity(), "", getActivity().getString(R.string.connectivity_error), getActivity().getString(R.string.connectivity_error_msg));
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
            errorDialog.show();
        }
    }

    /**
     * Replaces the cached water point's landmarks with the server list and persists it. It then
     * pops back to and including the "waterPoint" entry and pushes a fresh
     * LocationInformationFragment under "landmarks". getWaterPointById must find the id, because
     * its result is dereferenced without a check.
     */
    private void refresh(int wpId, List<Landmark> landmarks) {
        WaterPointViewModel viewModel = ViewModelProviders.of(getActivity()).get(WaterPointViewModel.class);
        WaterPoint waterPoint = viewModel.getWaterPointById(wpId);
        waterPoint.setLandmarks(landmarks);
        viewModel.update(waterPoint);
        getActivity().getSupportFragmentManager().popBackStack("waterPoint", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getActivity().getSupportFragmentManager().beginTransaction()
                .addToBackStack("landmarks")
                .add(R.id.fragment, LocationInformationFragment.newInstance(waterPoint))
                .commit();
    }

    /**
     * Gson turns the "data" array into a Landmark list using ListTypes.LANDMARK. If "data" is
     * missing or not an array, the error is logged and an empty list is returned.
     */
    public List<Landmark> getLandmarks(JSONObject response) {
        List<Landmark> landmarks = new ArrayList<>();
        try {
            Gson gson = new Gson();
            JSONArray landmarksArray = response.getJSONArray("data");
            landmarks = gson.fromJson(landmarksArray.toString(), ListTypes.LANDMARK);
        } catch (JSONException e) {
            Log.e(TAG, getResources().getString(R.string.could_extract_landmarks_from_response_object) + e.getMessage());
        }
        return landmarks;
    }

    public AddLocationListener getAddLocationListener() {
        return addLocationListener;
    }

    public void setAddLocationListener(AddLocationListener addLocationListener) {
        this.addLocationListener = addLocationListener;
    }

    /**
     * Callback for the -1 path, which receives a one-element list holding the unsaved landmark.
     */
    public interface AddLocationListener {
        void addLocation(List<Landmark> landmarks);
    }
}
