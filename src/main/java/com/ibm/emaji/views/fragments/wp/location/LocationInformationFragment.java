/*
 * Shows the location details of one water point and manages its landmarks. The water point arrives
 * as a Serializable argument, and each detail row is filled by showTextView, which hides both the
 * title and the value when the value is null. Landmarks are listed in a table, and each row has a
 * delete button that asks for confirmation and then calls deleteLandMark. That method deletes on
 * the server first, then removes the landmark locally, saves the water point and replaces this
 * screen with a fresh instance. A chip and a button, made visible only for authenticated users,
 * open AddLocationFragment with this water point's id.
 */
package com.ibm.emaji.views.fragments.wp.location;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.design.card.MaterialCardView;
import android.support.design.chip.Chip;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.LandmarkViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Constituency;
import com.ibm.emaji.persistence.entity.Landmark;
import com.ibm.emaji.persistence.entity.Ward;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationInformationFragment extends Fragment {

    protected static final String TAG = LocationInformationFragment.class.getSimpleName();

    /**
     * Set only from the arguments. onCreateView dereferences it, so the fragment must be created
     * through newInstance.
     */
    private WaterPoint waterPoint;
    private boolean isBackFromAdd = false;


    public static LocationInformationFragment newInstance(WaterPoint waterPoint) {
        LocationInformationFragment fragment = new LocationInformationFragment();
        Bundle args = new Bundle();
        args.putSerializable("waterPoint", waterPoint);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            waterPoint = (WaterPoint) getArguments().getSerializable("waterPoint");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_location_information, container, false);

        /* bind water point values to views */
        TextView countyText = view.findViewById(R.id.county);
        // Unlike the other rows, the county row is never hidden: a null name just leaves the text
        // empty.
        countyText.setText(getCounty(waterPoint));

        TextView title = view.findViewById(R.id.title_distance_from_cc);
        TextView subtitle = view.findViewById(R.id.distance_from_cc);
        String distance = Functions.getFormattedDoubleForDistances(waterPoint.getDistancefromcountycenter());
        showTextView(title, subtitle, distance);

        title = view.findViewById(R.id.title_area);
        subtitle = view.findViewById(R.id.area);
        showTextView(title, subtitle, waterPoint.getRuralurban());

        title = view.findViewById(R.id.title_town);
        subtitle = view.findViewById(R.id.town);
        showTextView(title, subtitle, waterPoint.getTown());

        title = view.findViewById(R.id.title_ward);
        subtitle = view.findViewById(R.id.ward);
        // The ward and sub-county both come from the same Ward object, so a missing ward hides
        // both rows.
        showTextView(title, subtitle, getWard(waterPoint.getWard()));

        title = view.findViewById(R.id.title_sub_county);
        subtitle = view.findViewById(R.id.sub_county);
        showTextView(title, subtitle, getSubCounty(waterPoint.getWard()));

        title = view.findViewById(R.id.title_latitude);
        subtitle = view.findViewById(R.id.latitude);
        showTextView(title, subtitle, Functions.getFormattedDouble(waterPoint.getLat()));

        title = view.findViewById(R.id.title_longitude);
        subtitle = view.findViewById(R.id.longitude);
        showTextView(title, subtitle, Functions.getFormattedDouble(waterPoint.getLon()));

        MaterialCardView landmarksCard = view.findViewById(R.id.card_landmarks);
        TableLayout tableLayout = view.findViewById(R.id.table);
        Chip chip = view.findViewById(R.id.add_landmarks);
        // This only ever makes the chip visible, so for other users it keeps whatever visibility
        // the layout gives it.
        initializeAddLandmarks(chip);
        chip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passing the real water point id makes AddLocationFragment post to the server
                // rather than use its listener path, unless the id is -1.
                AddLocationFragment fragment = AddLocationFragment.newInstance(waterPoint.getId());
                getActivity().getSupportFragmentManager().beginTransaction()
                        .addToBackStack("landmarks")
                        .add(R.id.fragment, fragment)
                        .commit();
            }
        });
        MaterialButton addLandmarks = view.findViewById(R.id.btn_add);
        initializeAddLandmarks(addLandmarks);
        addLandmarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddLocationFragment fragment = AddLocationFragment.newInstance(waterPoint.getId());
                getActivity().getSupportFragmentManager().beginTransaction()
                        .addToBackStack("landmarks")
                        .add(R.id.fragment, fragment)
                        .commit();
            }
        });

        // This runs after the chip is set up so that it can hide the chip again when landmarks
        // exist, which leaves the button as the only add control.
        initialize(landmarksCard, chip, tableLayout, waterPoint);
        return view;
    }

    private void initialize(MaterialCardView landmarksCard, Chip chip, TableLayout tableLayout, WaterPoint waterPoint) {
        // Any non-null list counts, even an empty one. An empty list shows the card with only the
        // header row, and only a null list hides the card.
        if (waterPoint.getLandmarks() != null) {
            landmarksCard.setVisibility(View.VISIBLE);
            displayLandmarks(tableLayout, waterPoint);
            chip.setVisibility(View.GONE);
        } else {
            landmarksCard.setVisibility(View.GONE);
        }
    }

    private void initializeAddLandmarks(Chip addLandmarks) {
        if (Functions.isAuthenticatedUser(getActivity())) {
            addLandmarks.setVisibility(View.VISIBLE);
        }
    }

    private void initializeAddLandmarks(MaterialButton addLandmarks) {
        if (Functions.isAuthenticatedUser(getActivity())) {
            addLandmarks.setVisibility(View.VISIBLE);
        }
    }

    private void displayLandmarks(final TableLayout tableLayout, final WaterPoint waterPoint) {
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The header row goes in first, then one row per landmark in list order. Rows are inflated
        // without a parent and then added to the table.
        View header = inflater.inflate(R.layout.table_row_landmark_header, null);
        tableLayout.addView(header);
        for (final Landmark landmark : waterPoint.getLandmarks()) {
            View row = inflater.inflate(R.layout.table_row_landmark, null);
            TextView name = row.findViewById(R.id.name);
            name.setText(landmark.getLandmark());
            TextView date = row.findViewById(R.id.date);
            date.setText(landmark.getDate());

            MaterialButton delete = row.findViewById(R.id.btn_delete);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The landmark name is appended directly after the localized prompt, followed
                    // by " ?".
                    final String message = getResources().getString(R.string.are_you_sure_you_want_delete) + landmark.getLandmark() + " ?";
                    final AlertDialog.Builder alert = Functions.getDeleteAlertDialog(getActivity(), message, new Runnable() {
                        @Override
                        public void run() {
                            // Runs only after the user confirms in the dialog, and it uses the id
                            // of the water point this fragment was built with.
                            deleteLandMark(waterPoint.getId(), landmark);
                        }
                    });
                    alert.create().show();
                }
            });
            tableLayout.addView(row);

        }
    }

    /**
     * The parameter holds the text to show, not a water point. A non-null value is logged and
     * title-cased, for example "nairobi town" becomes "Nairobi Town" if toTitleCase capitalises
     * each word.
     */
    private void showTextView(TextView title, TextView subtitle, String waterPoint) {
        if (waterPoint != null) {
            Log.e(TAG, waterPoint);
            subtitle.setText(Functions.toTitleCase(waterPoint));
        } else {
            title.setVisibility(View.GONE);
            subtitle.setVisibility(View.GONE);
        }
    }

    private String getWard(Ward ward) {
        String wardName = null;
        if (ward != null) {
            wardName = ward.getName();
        }
        return wardName;
    }

    /**
     * Walks from the ward to its constituency and then to the sub-county. The result is null if
     * any link is missing, which hides the sub-county row.
     */
    private String getSubCounty(Ward ward) {
        String subCountyName = null;
        if (ward != null) {
            Constituency constituency = ward.getConstituency();
            if (constituency != null && constituency.getSubCounty() != null) {
                subCountyName = constituency.getSubCounty().getName();
            }
        }
        return subCountyName;
    }

    private String getCounty(WaterPoint waterPoint) {
        String countyName = null;
        if (waterPoint != null) {
            if (waterPoint.getCounty() != null) {
                countyName = waterPoint.getCounty().getName();
            }
        }
        return countyName;
    }

    private void deleteLandMark(final int wpId, final Landmark landmark) {
        if (new NetworkUtils(getActivity()).isNetworkAvailable()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            // This ViewModel is scoped to the fragment, while the WaterPointViewModel below is
            // scoped to the activity.
            final LandmarkViewModel landmarkViewModel = ViewModelProviders.of(this).get(LandmarkViewModel.class);
            landmarkViewModel.deleteLandmark(landmark.getId(), new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject result) throws JSONException {
                    progressDialog.dismiss();
                    Log.e(TAG, result.toString());
                    // Local changes happen only after the server confirms the delete: the landmark
                    // row is removed and its id is dropped from the water point's list before the
                    // water point is saved.
                    landmarkViewModel.delete(landmark);
                    WaterPointViewModel viewModel = ViewModelProviders.of(getActivity()).get(WaterPointViewModel.class);
                    WaterPoint waterPoint = viewModel.getWaterPointById(wpId);
                    waterPoint.setLandmarks(getLandmarks(waterPoint.getLandmarks(), landmark));
                    viewModel.update(waterPoint);
                    // Pops the most recent back-stack entry and pushes a new instance built from
                    // the updated water point, so the table is rebuilt without the deleted row.
                    getActivity().getSupportFragmentManager().popBackStack();

                    LocationInformationFragment fragment = LocationInformationFragment.newInstance(waterPoint);
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .addToBackStack("landmarks")
                            .add(R.id.fragment, fragment)
                            .commit();
                }

                @Override
                public void onErrorResponse(int statusCode, final String errorMessage) {
                    // On failure nothing local changes. The dialog shows the status code and the
                    // message.
                    progressDialog.dismiss();
                    Log.e(TAG, errorMessage);
                    AlertDialog errorDialog = Functions.getAlertDialog(getActivity(), "", String.valueOf(statusCode), errorMessage);
                    errorDialog.show();
                }
            });
        } else {
            AlertDialog errorDialog = Functions.getAlertDialog(getActivity(), "", getActivity().getString(R.string.connectivity_error), getActivity().getString(R.string.connectivity_error_msg));
            errorDialog.setCancelable(false);
            errorDialog.setCanceledOnTouchOutside(false);
            errorDialog.show();
        }
    }

    /**
     * Removes every landmark whose id matches, in place through the iterator so the loop does not
     * throw ConcurrentModificationException, and returns the same list. For example, ids [3, 5, 3]
     * with 3 deleted become [5]. The list must support removal, so a fixed-size list would throw
     * UnsupportedOperationException.
     */
    private List<Landmark> getLandmarks(List<Landmark> landmarks, Landmark landmarkToDelete) {
        Iterator<Landmark> landmarkIterator = landmarks.iterator();
        while (landmarkIterator.hasNext()) {
            Landmark landmark = landmarkIterator.next();
            if (landmark.getId() == landmarkToDelete.getId()) {
                landmarkIterator.remove();
            }
        }
        return landmarks;
    }

}
