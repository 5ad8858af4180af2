/*
 * Builds the home dashboard. It shows a pie chart that counts stored water points by operational
 * status, counters for pending offline requests and the last upload time, buttons to sync, add a
 * water point or report an issue, and the user's name and counties. All setup happens in
 * onViewCreated, which reads the water points synchronously, looks up most controls in the
 * activity's view hierarchy, and registers click listeners. A successful sync writes a timestamp
 * to shared preferences, and the next onViewCreated shows it as the last upload. The profile is
 * observed only when the "login" preference is true; otherwise the guest labels are shown.
 */
package com.ibm.emaji.views.fragments;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.ProfileViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.persistence.entity.County;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.services.PendingRequestsService;
import com.ibm.emaji.utils.variables.Constants;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.AddReportActivity;
import com.ibm.emaji.views.activities.AddWaterPointActivity;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HomeFragment extends Fragment implements OnChartValueSelectedListener {
   Button sync;
   CardView ticket;
   TextView roleName, userName;
   CardView waterpoint;
   protected final static String TAG = "HomeFragment";
   PieChart pieChart;

   /**
    * Copied from the "login" shared preference in onViewCreated. It decides whether the profile is
    * observed or the guest labels are shown.
    */
   private boolean hasLoggedIn = false;
   /**
    * Replaced by each profile that ProfileViewModel emits.
    */
   private Profile profile = new Profile();
   private ProfileViewModel profileViewModel;
   private WaterPointViewModel waterPointViewModel;
   
   TextView upload, offlineSync;

   public HomeFragment() {
   }

   public static HomeFragment newInstance() {
      HomeFragment fragment = new HomeFragment();
      Bundle arguments = new Bundle();
      fragment.setArguments(arguments);
      return fragment;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_home, container, false);
      return view;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The tabs and toolbar belong to the host activity, so hiding them here hides them for the
      // whole activity until other code shows them again.
      TabLayout tabLayout = (TabLayout) getActivity().findViewById(R.id.tabs);
      tabLayout.setVisibility(View.GONE);
      Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
      toolbar.setVisibility(View.GONE);

      pieChart = (PieChart) view.findViewById(R.id.chart);
      userName = (TextView) view.findViewById(R.id.nameTextView);
      roleName = (TextView) view.findViewById(R.id.roleTextView);

      waterPointViewModel = ViewModelProviders.of(this).get(WaterPointViewModel.class);

      // The list is read once, so the chart shows the water points stored when the view is created
      // and is not redrawn when they change later.
      List<WaterPoint> waterPoints = waterPointViewModel.selectAllWaterPoints();
      int functional = 0;
      int nonFunctional = 0;
      int others = 0;
      // Each water point falls into exactly one bucket. A missing status object, a null status
      // string, or any text other than the two matched here (ignoring case) counts as Others. For
      // example, the statuses "functional", "NON-FUNCTIONAL", null and "Unknown" give counts of 1,
      // 1 and 2.
      for (WaterPoint w : waterPoints) {
         if(w.getOperationalStatus() != null && w.getOperationalStatus().getWaterpointstatus() != null && w.getOperationalStatus().getWaterpointstatus().equalsIgnoreCase("Functional")) {
            functional++;
         }else if ( w.getOperationalStatus() != null && w.getOperationalStatus().getWaterpointstatus() != null && w.getOperationalStatus().getWaterpointstatus().equalsIgnoreCase("Non-Functional")) {
            nonFunctional++;
         }else{
            others++;
         }
      }
      Log.d("Functional", String.valueOf(functional));
      Log.d("Non Functional", String.valueOf(nonFunctional));
      Log.d("Others", String.valueOf(others));

      // The order of the entries matters, because the colours below are applied by position.
      // Functional gets the first colour, Non-Functional the second and Others the third.
      List<PieEntry> entries = new ArrayList<>();
      entries.add(new PieEntry((float) (functional), "Functional"));
      entries.add(new PieEntry((float) (nonFunctional), "Non-Functional"));
      entries.add(new PieEntry((float) (others), "Others"));

      PieDataSet dataSet = new PieDataSet(entries, "");
      ArrayList<Integer> colors = new ArrayList<>();
      colors.add((Color.parseColor("#109618")));
      colors.add((Color.parseColor("#d9182d")));
      colors.add((Color.parseColor("#34495e")));

      dataSet.setColors(colors);
      dataSet.setSliceSpace(2f);
      dataSet.setValueTextSize(12f);

      PieData pData = new PieData(dataSet);
      pData.setValueTextSize(11f);
      pData.setValueTextColor(Color.WHITE);
      pieChart.setData(pData);
      // Both axes animate over 2000 ms.
      pieChart.animateY(2000);
      pieChart.animateX(2000);



      Legend l = pieChart.getLegend();

      l.setEnabled(true);
      // Slice labels are hidden; the enabled legend names the categories instead.
      pieChart.setDrawEntryLabels(false);
      // undo all highlights
      pieChart.highlightValues(null);

      pieChart.getDescription().setText("Status of Waterpoints");
      pieChart.invalidate();


      // These views are looked up through the activity, not the fragment's own view, so their ids
      // must exist in the activity's layout.
      waterpoint = (CardView) (getActivity().findViewById(R.id.add_waterpoint_home));
      ticket = (CardView) (getActivity().findViewById(R.id.add_ticket_home));
      sync = (Button)(getActivity().findViewById(R.id.sync_button));
      upload = (TextView) (getActivity().findViewById(R.id.upload));
      offlineSync = (TextView) (getActivity().findViewById(R.id.offline_sync));

      // Until a sync succeeds, the preference is unset and the default text is shown.
      String lastUpload = Functions.readStringSharedPreferences(getActivity(), Constants.LAST_UPLOAD, "0 uploads yet");
      offlineSync.setText("Last Upload: "  + lastUpload);

      PendingRequestsService pendingRequestsService = new PendingRequestsService(getActivity());
      // The first number counts only getPendingRequests(false), and the second adds
      // getPendingRequests(true). With 2 and 3 such requests the label reads "Pending Offline
      // Request: 2/5".
      int totalRequestImagePresent = pendingRequestsService.getPendingRequests(false).size();
      int totalRequestImageAbsent = pendingRequestsService.getPendingRequests(true).size();
      String uploadString = "Pending Offline Request: " + String.valueOf(totalRequestImagePresent) + "/" + String.valueOf(totalRequestImagePresent + totalRequestImageAbsent);
      upload.setText(uploadString);


      sync.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {

            PendingRequestsService pendingRequestsService = new PendingRequestsService(getActivity());
            // Only the check with the false flag decides whether anything is sent. When it finds
            // nothing, a toast is shown instead.
            if(pendingRequestsService.pendingRequestsExists(false)){
               pendingRequestsService.sendAllPendingRequests(() -> {
                  Toast.makeText(getActivity(), "Sent all pending request", Toast.LENGTH_LONG).show();
                  // The timestamp is taken in local time when the success callback runs and is
                  // saved under LAST_UPLOAD. The labels on screen are not refreshed here, so the
                  // new value appears the next time the view is created.
                  DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                  Date date = new Date();
                  String lastRequest = dateFormat.format(date);
                  Functions.writeStringSharedPreferences(getActivity(),Constants.LAST_UPLOAD, lastRequest);
               }, () -> {
                  // On failure the same text is passed as the first and the last argument. The
                  // dialog can be dismissed with back or a tap outside it.
                  AlertDialog alertDialog = Functions.getAlertDialog(getActivity(),"Failed to sync, try again later" ,"","Failed to sync, try again later");
                  alertDialog.setCancelable(true);
                  alertDialog.setCanceledOnTouchOutside(true);
                  alertDialog.show();
               });
            }else {
               Toast.makeText(getActivity(), "No pending request present", Toast.LENGTH_LONG).show();
            }


         }
      });

      waterpoint.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Toast.makeText(getContext(), "Adding a waterpoint", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getActivity(), AddWaterPointActivity.class);
            startActivity(intent);

         }
      });
      
      
      ticket.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            Toast.makeText(getContext(), "Reporting an issue", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getActivity(), AddReportActivity.class);
            startActivity(intent);
         }
      });
                 
      getActivity().setTitle(getString(R.string.title_activity_water_point));
      // Defaults to false when the preference has never been written.
      hasLoggedIn = Functions.readBooleanSharedPreferences(getActivity(), "login", false);

      if (hasLoggedIn) {
         profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
         // Observed with the fragment as owner, so every later profile change updates the labels
         // again.
         profileViewModel.findProfile().observe(this, profile -> {
            this.profile = profile;
            setUserProfile(this.profile);
         });
      } else {
         // Shows the guest name, but the counties line can still be filled if getCounties finds an
         // authenticated user.
         this.setUserProfile(null);
      }


   }


   @Override
   public void onValueSelected(Entry e, Highlight h) {
      // A null entry is ignored. A selection is only logged, with its value, x index and data set
      // index.
      if (e == null)
         return;
      Log.i("VAL SELECTED",
              "Value: " + e.getY() + ", index: " + h.getX()
                      + ", DataSet index: " + h.getDataSetIndex());
   }

   @Override
   public void onNothingSelected() {
      Log.i("PieChart", "nothing selected");
   }

   /**
    * The name falls back to the guest string when profile is null. The second text view shows the
    * county list from getCounties(), or the guest string when there is none.
    */
   private void setUserProfile(Profile profile) {
      String name = getString(R.string.guest_user);
      String userRole = getString(R.string.guest_user_name);
      String role = getString(R.string.guest_user);
      if (profile != null) {
         name = profile.getUser().getFirstName() + " " + profile.getUser().getLastName();
         if (profile.getEmail() != null) {
            userRole = profile.getEmail();
         } else {
            userRole = profile.getPhoneNumber();
         }
      }
      // Counties are looked up on their own, from the stored user id rather than the profile
      // argument.
      List<County> counties = getCounties();
      if (counties != null) {
         // Uses the list's toString, so the label shows the counties' own toString values in the
         // list's bracketed, comma-separated form.
         role = counties.toString();
      }

      userName.setText(name);
      roleName.setText(role);




   }
   
   private List<County> getCounties() {
      Log.e(TAG, getResources().getString(R.string.logged_in_user) + Functions.isAuthenticatedUser(getActivity()));
      String currentUserId = Functions.getUserId(getActivity());
      // Both an authenticated user and a non-null user id are needed. Otherwise the method returns
      // null and the guest role text stays.
      if (Functions.isAuthenticatedUser(getActivity()) && currentUserId != null) {
         List<Profile> profiles = ViewModelProviders.of(this).get(ProfileViewModel.class)
                 .findProfileByUserId(currentUserId);
         // A synchronous lookup that returns the counties of the first profile found for this user
         // id.
         return profiles.get(0).getCounties();
      }
      return null;
   }




   
}
