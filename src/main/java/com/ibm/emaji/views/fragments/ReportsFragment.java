/*
 * Lists reports in a RecyclerView, showing either closed reports or reports not yet closed
 * depending on the filter argument, and refreshes them from the server on a swipe. onViewCreated
 * reads the filter and gets view models scoped to the activity, so they are shared with other
 * fragments of that activity. getReports chains a profile observer to a report query, and the
 * query's observer rebuilds the adapter on each emission. A swipe reads the profile once and calls
 * updateReports, which requests reports assigned to the user and repairs added by the user and
 * hands each response to DataManager for storage.
 */
package com.ibm.emaji.views.fragments;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import com.ibm.emaji.models.viewmodels.ProfileViewModel;
import com.ibm.emaji.models.viewmodels.RepairViewModel;
import com.ibm.emaji.models.viewmodels.ReportViewModel;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.persistence.entity.Report;
import com.ibm.emaji.utils.adapters.ReportsAdapter;
import com.ibm.emaji.utils.variables.Constants;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportsFragment extends Fragment {
   static final String TAG = "ReportsFragment";
   ProfileViewModel profileViewModel;
   private String filter;
   private RecyclerView recyclerView;
   private AlertDialog alertDialog;
   private RepairViewModel repairViewModel;
   private ReportViewModel reportViewModel;
   private List<Report> reportList;
   private Profile profile = new Profile();
   private SwipeRefreshLayout swipeRefreshLayout;
   /**
    * Kept so the previous query's observer can be removed before a new one is attached.
    */
   private LiveData<List<Report>> reportsData;

   public ReportsFragment() {
      reportList = new ArrayList<>();
   }

   /**
    * Use this factory method to create a new instance of this fragment using the provided
    * parameters.
    *
    * @param filter "Closed" to list closed reports, anything else to list the reports
    *               that are not closed.
    */
   public static ReportsFragment newInstance(String filter) {
      ReportsFragment fragment = new ReportsFragment();
      Bundle args = new Bundle();
      args.putString(Constants.FILTER, filter);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {

      // Inflate the layout for this fragment
      return inflater.inflate(R.layout.fragment_reports, container, false);
   }

   @Override
   public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
      recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
      recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
      recyclerView.setHasFixedSize(true);
      // getArguments must already be set, so the fragment has to be created through newInstance.
      filter = getArguments().getString(Constants.FILTER);

      swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh_reports);

      profileViewModel = ViewModelProviders.of(getActivity()).get(ProfileViewModel.class);
      reportViewModel = ViewModelProviders.of(getActivity()).get(ReportViewModel.class);
      repairViewModel = ViewModelProviders.of(getActivity()).get(RepairViewModel.class);
      getReports();
      swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
         @Override
         public void onRefresh() {
            Log.i(TAG, getResources().getString(R.string.onrefresh_called_from_SwipeRefreshLayout));

            final LiveData<Profile> profileData = profileViewModel.findProfile();
            // The observer removes itself in its first callback, so each swipe triggers one update
            // instead of one for every later profile change.
            profileData.observe(getViewLifecycleOwner(), profile -> {
               profileData.removeObservers(getViewLifecycleOwner());
               // A request is sent only when both the profile and its user are present.
               if (profile != null) {
                  if (profile.getUser() != null) {
                     updateReports(profile.getUser().getId());
                  }
               }
            });
         }
      });
   }

   private void getReports() {
      // Each profile emission runs the query again and first detaches the earlier report observer.
      // Without that step, adapters from older queries would keep being set. The stored profile is
      // not used to narrow the query.
      profileViewModel.findProfile().observe(getViewLifecycleOwner(), profile -> {
         this.profile = profile;
         if (reportsData != null) {
            reportsData.removeObservers(getViewLifecycleOwner());
         }
         // The match ignores case, so "closed" or "CLOSED" also selects the closed reports.
         if (filter.equalsIgnoreCase("Closed")) {
            reportsData = reportViewModel.findReportsByProgress("Closed");
            reportsData.observe(getViewLifecycleOwner(), reports -> {
               swipeRefreshLayout.setVisibility(View.VISIBLE);
               // A new adapter is built on every emission instead of updating the current one.
               ReportsAdapter reportsAdapter = new ReportsAdapter(reports, getActivity());
               recyclerView.setAdapter(reportsAdapter);
            });
         } else {
            // Asks for every report whose progress is not "Closed".
            reportsData = reportViewModel.findReportsByProgressNotClosed("Closed");
            reportsData.observe(getViewLifecycleOwner(), reports -> {
               swipeRefreshLayout.setVisibility(View.VISIBLE);
               ReportsAdapter reportsAdapter = new ReportsAdapter(reports, getActivity());
               // Only the list of open reports sets its adapter as MainActivity's static
               // mIntentListener, replacing whatever was set before.
               MainActivity.mIntentListener = reportsAdapter;
               recyclerView.setAdapter(reportsAdapter);
            });
         }


      });


   }

   /**
    * reloads the reports from the server.
    *
    * @param userId id of the user
    */
   final void updateReports(String userId) {
      Log.d(TAG, getResources().getString(R.string.updating_reports));
      reportViewModel.getReportsByAssigneeId(userId, new VolleyResponse() {
         @Override
         public void onSuccessResponse(JSONObject response) throws JSONException {
            JSONArray array = response.getJSONArray("data");
            // The true flag is passed on to DataManager.storeReportData, and its effect is decided
            // there.
            DataManager.storeReportData(array, true);
            // The callback can arrive after the fragment has detached, in which case the toast is
            // skipped.
            if (getActivity() != null) {
               Toast.makeText(getActivity(), "UPDATED", Toast.LENGTH_LONG).show();
            }
         }

         @Override
         public void onErrorResponse(int statusCode, String message) {
            if (getActivity() == null) {
               return;
            }
            // The status code string is passed as two of the arguments and the server message as
            // the last. The dialog cannot be closed with back or a tap outside it.
            AlertDialog alertDialog = Functions.getAlertDialog(getActivity(),
                    String.valueOf(statusCode),
                    String.valueOf(statusCode),
                    message);
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
         }
      });
      repairViewModel.getRepairsByAddedBy(userId, new VolleyResponse() {
         @Override
         public void onSuccessResponse(JSONObject response) throws JSONException {
            JSONArray array = response.getJSONArray("data");
            DataManager.storeRepairData(array);
         }

         @Override
         public void onErrorResponse(int statusCode, String message) {

         }
      });
      // This runs right after both requests are issued, not when they finish, so the spinner stops
      // before any response arrives.
      swipeRefreshLayout.setRefreshing(false);
   }

}
