/*
 * Shows the settings screen, hides the host activity's tab bar and toolbar, and wires three
 * buttons: login and register each open their activity, and logout starts a chain of steps. In
 * that chain, logout shows a progress dialog that cannot be cancelled. sendAllPendingRequest then
 * decides whether queued requests must be sent first. Finally logOutUser clears preferences,
 * reports and profiles and restarts at the splash activity. The dialog field is shared along the
 * chain, so logout must run before the later steps that dismiss it.
 */
package com.ibm.emaji.views.fragments;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.ProfileViewModel;
import com.ibm.emaji.models.viewmodels.ReportViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.utils.services.PendingRequestsService;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.LoginActivity;
import com.ibm.emaji.views.activities.RegisterActivity;
import com.ibm.emaji.views.activities.SplashActivity;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SettingsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SettingsFragment extends Fragment {

    /**
     * Created in logout and dismissed either by logOutUser or by the sync-failure callback, each
     * of which checks isShowing first.
     */
    private ProgressDialog logoutProgressDialog;
    /**
     * Looked up in logOutUser only while still null, so a second attempt within the same fragment
     * reuses the instance.
     */
    private ProfileViewModel profileViewModel;
    private WaterPointViewModel waterPointViewModel;

    public SettingsFragment() {
        // Required empty public constructor
    }


    /**
     * Attaches an empty argument bundle; no argument is read back anywhere in this class.
     */
    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tab bar and toolbar are looked up in the host activity's layout, so that layout must
        // contain views with these ids; hiding them leaves the whole area to this screen.
        TabLayout tabLayout = ((TabLayout) getActivity().findViewById(R.id.tabs));
        tabLayout.setVisibility(View.GONE);
        // hide toolbar
        ((Toolbar) getActivity().findViewById(R.id.toolbar)).setVisibility(View.GONE);
        ((Button) view.findViewById(R.id.logout)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logout();
            }
        });
        view.findViewById(R.id.login).setOnClickListener(v -> login());
        view.findViewById(R.id.register).setOnClickListener(v -> register());
    }

    /**
     * The dialog is shown before any work starts and cannot be cancelled, so the user stays on
     * this screen while queued requests are flushed.
     */
    private void logout() {
        logoutProgressDialog = new ProgressDialog(getActivity());
        logoutProgressDialog.setMessage(getResources().getString(R.string.logging_out));
        logoutProgressDialog.setCancelable(false);
        logoutProgressDialog.show();
        sendAllPendingRequest();
    }

    /**
     * Logout waits only when the device is online and queued requests exist. On success it
     * continues to logOutUser; on failure it dismisses the dialog, shows an alert and does not log
     * out. With no network or an empty queue, it logs out at once.
     */
    private void sendAllPendingRequest() {
        if (new NetworkUtils(getActivity()).isNetworkAvailable()) {
            PendingRequestsService pendingRequestsService = new PendingRequestsService(getActivity());
            if (pendingRequestsService.pendingRequestsExists(false)) {
                pendingRequestsService.sendAllPendingRequests(
                        this::logOutUser, () -> {
                            if (logoutProgressDialog.isShowing()) {
                                logoutProgressDialog.dismiss();
                            }
                            // The alert ignores back presses and outside touches; its buttons come
                            // from Functions.getAlertDialog.
                            AlertDialog dialog = Functions.getAlertDialog(getActivity(), "Failed to sync, try again later", "", "Failed to sync, try again later");
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                        });
            } else {
                logOutUser();
            }
        } else {
            logOutUser();
        }
    }

    /**
     * Preferences, reports and profiles are cleared before the splash activity starts, so the
     * restarted app begins from a logged-out state.
     */
    private void logOutUser() {
        Functions.clearSharedPreferences(getActivity());
        //delete all reports
        ViewModelProviders.of(SettingsFragment.this).get(ReportViewModel.class).deleteReports();

        //delete all profiles
        if (profileViewModel == null) {
            profileViewModel = ViewModelProviders.of(SettingsFragment.this).get(ProfileViewModel.class);
        }
        if (waterPointViewModel == null) {
            waterPointViewModel = ViewModelProviders.of(SettingsFragment.this).get(WaterPointViewModel.class);
        }

        profileViewModel.deleteProfiles();

        // CLEAR_TOP drops activities above an existing splash instance in the task, and finishing
        // the host activity afterwards keeps back from returning to it.
        Intent i = new Intent(getActivity(), SplashActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (logoutProgressDialog.isShowing()) {
            logoutProgressDialog.dismiss();
        }
        startActivity(i);
        getActivity().finish();
    }

    private void login() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    private void register() {
        startActivity(new Intent(getContext(), RegisterActivity.class));
    }
}
