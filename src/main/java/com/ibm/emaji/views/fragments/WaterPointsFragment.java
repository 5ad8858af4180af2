/*
 * Lists the locally stored water points and lets the user pull to refresh them from the server.
 * The list follows an observed view-model query, so a refresh never touches the adapter itself.
 * pullAllWaterPoints stores the downloaded array through DataManager, and the observer then
 * rebuilds the list. A failed download shows a dialog whose only button finishes the host
 * activity.
 */
package com.ibm.emaji.views.fragments;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.repository.WaterPointRepository;
import com.ibm.emaji.utils.adapters.WaterPointsAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link WaterPointsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WaterPointsFragment extends Fragment {

    protected static final String TAG = "WaterPointsFragment";
    /**
     * Package-visible and assigned on each view creation; onDestroy detaches its adapter.
     */
    RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;

    public WaterPointsFragment() {
        // Required empty public constructor
    }

    public static WaterPointsFragment newInstance() {
        WaterPointsFragment fragment = new WaterPointsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_water_points, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.recyclerView);

        // A fixed size lets the recycler view skip re-measuring itself whenever its adapter
        // contents change.
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_waterpoints);

        // Each emission builds a new adapter over the whole list, so any stored change replaces
        // the displayed list. The fragment's view is the lifecycle owner of this observation.
        ViewModelProviders.of(WaterPointsFragment.this).get(WaterPointViewModel.class).findAllWaterPoints().observe(getViewLifecycleOwner(), waterPoints -> {
            WaterPointsAdapter waterPointsAdapter = new WaterPointsAdapter(waterPoints, getActivity());
            recyclerView.setAdapter(waterPointsAdapter);
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Log.i(TAG, getResources().getString(R.string.onrefresh_called_from_SwipeRefreshLayout));
                updateWaterpoints();
            }
        });
    }

    /**
     * With no network only a toast appears. In both cases setRefreshing(false) runs straight after
     * the request is issued, so the spinner stops before any result returns, and new data shows up
     * later through the observer.
     */
    private void updateWaterpoints() {
        Log.d(TAG, getResources().getString(R.string.updating_waterpoints));
        if (new NetworkUtils(getActivity()).isNetworkAvailable()) {
            pullAllWaterPoints();
        } else {
            Toast.makeText(getActivity(), "You need internet to update", Toast.LENGTH_SHORT).show();
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        // Detaching the adapter drops the recycler view's reference to it before the fragment is
        // torn down.
        recyclerView.setAdapter(null);
        super.onDestroy();
    }

    private void pullAllWaterPoints() {
        // Both callbacks run asynchronously, possibly after the fragment has detached, which is
        // why each one checks getActivity for null before using a context.
        new WaterPointRepository(getActivity()).getAllWaterpoints
                (new VolleyResponse() {
                     @Override
                     public void onSuccessResponse(JSONObject successObject) throws JSONException {
                         // A response without a data array throws JSONException out of this
                         // callback before anything is stored.
                         JSONArray jsonArray = successObject.getJSONArray("data");
                         Context context = getActivity();
                         if (context != null) {
                             Log.e(TAG, context.getResources().getString(R.string.water_points) + " " + jsonArray);
                         }
                         // Storing does not depend on the fragment still being attached; only the
                         // log line and the toast need a context.
                         DataManager.storeWaterPointData(jsonArray, true);
                         if (context != null) {
                             Toast.makeText(context, "UPDATED", Toast.LENGTH_LONG).show();
                         }
                     }

                     @Override
                     public void onErrorResponse(int statusCode, String error) {
                         if (getActivity() == null) {
                             return;
                         }
                         // The title is the status code as text and the message is the error text,
                         // two line breaks, then the retry hint; for example, status 500 gives the
                         // title "500".
                         String errMSG = "\n\n" + getActivity().getString(R.string.retry_error_msg);
                         getAlertDialog(getActivity(), errMSG, String.valueOf(statusCode), error).create().show();
                     }
                 }
                );
    }

    /**
     * Returns the builder unshown, so the caller must create and show the dialog. The message is
     * error followed by addProblemOnFailure. The only button finishes the host activity, not just
     * the dialog.
     */
    public AlertDialog.Builder getAlertDialog(Context context, final String addProblemOnFailure, String title, String error) {
        String msgDetail = error + addProblemOnFailure;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(msgDetail);
        alertDialogBuilder.setPositiveButton(R.string.exit, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Reads the log string through the context captured from the parameter.
                Log.d(TAG, context.getResources().getString(R.string.dialog_dismissed));
                getActivity().finish();
            }
        });
        return alertDialogBuilder;
    }
}
