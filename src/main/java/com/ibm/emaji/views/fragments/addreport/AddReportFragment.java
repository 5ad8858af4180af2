package com.ibm.emaji.views.fragments.addreport;

import android.app.ProgressDialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.models.viewmodels.ProfileViewModel;
import com.ibm.emaji.models.viewmodels.ReportCategoryViewModel;
import com.ibm.emaji.models.viewmodels.ReportViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.persistence.entity.Report;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.security.JWTUtils;
import com.ibm.emaji.utils.security.JwtToken;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.AddSiteReportActivity;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * {@link AddReportFragment} is a {@link Fragment} subclass that allow creating new or updating existing Ticket
 * @see Fragment
 */
public class AddReportFragment extends Fragment {

    /*Tag for class object*/
    protected static final String TAG = "AddReportFragment";

    /*SearchableSpinner for selecting water points*/
    private SearchableSpinner wpSpinner;
    /*EditText view for selecting the category*/
    private EditText categorySpinner;
    /*EditText view for capturing the description*/
    private EditText etDescription;
    /*EditText view for capturing the complainant name*/
    private EditText etComplainantName;
    /*EditText view for capturing the complainant mobile number*/
    private EditText etComplainantMobileNumber;
    /*EditText view for capturing the resolution*/
    private EditText etResolution;
    /*Button that saves the report*/
    private Button submit;
    /*List category spinner*/
    private ArrayAdapter<String> categoryArrayAdapter;
    /*List water point spinner*/
    private ArrayAdapter<String> waterPointArrayAdapter;
    /*Dialog for showing alert and warning message*/
    private AlertDialog alertDialog;

    /*The selected waterpoint*/
    private WaterPoint waterPoint;
    /*The selected category*/
    private String category;
    /*The reporting complainant name*/
    private String complainantName;

    /*The reporting complainant mobile phone number*/
    private String complainantMobileNumber;
    /*The description of the report*/
    private String description;
    /*The resolution description*/
    private String resolution;
    /*To determine if we are editing and not adding a new update*/
    private boolean isEditing;
    /*To determine if the ticket is closed*/
    private boolean isClosed;
    /*The selected water point Id*/
    private long wpId;
    /*The report object in check and we are updating*/
    private Report report;

    /*View models used by this screen*/
    private ReportCategoryViewModel reportCategoryViewModel;
    private WaterPointViewModel waterPointViewModel;
    private ProfileViewModel profileViewModel;
    private ReportViewModel reportViewModel;

    /**
     * Pass null to open an empty form for a new ticket. The report is stored under "report", the
     * same key onCreate reads back.
     */
    public static AddReportFragment newInstance(Report report) {
        AddReportFragment fragment = new AddReportFragment();
        Bundle args = new Bundle();
        args.putSerializable("report", report);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, or a null report, the screen opens as a new ticket and isEditing
        // stays false.
        if (getArguments() != null) {
            report = (Report) getArguments().getSerializable("report");

            if (report != null) {
                Log.d(TAG, "We're editing");
                // The progress is compared to "Closed" ignoring case. A closed ticket still counts
                // as editing (isEditing is set below), but it also gets the view-only title and
                // isClosed.
                if (report.getReportProgress().equalsIgnoreCase("Closed")) {
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.view_ticket));
                    isClosed = true;
                } else
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.edit_ticket));
                isEditing = true;
            } else {
                isEditing = false;
                ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(getResources().getString(R.string.new_ticket));
            }

        }
        // The view models are scoped to this fragment, so they are not shared with the hosting
        // activity.
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        reportCategoryViewModel = ViewModelProviders.of(this).get(ReportCategoryViewModel.class);
        reportViewModel = ViewModelProviders.of(this).get(ReportViewModel.class);
        waterPointViewModel = ViewModelProviders.of(this).get(WaterPointViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_report, container, false);

        wpSpinner = view.findViewById(R.id.water_point);
        categorySpinner = view.findViewById(R.id.category);
        etDescription = view.findViewById(R.id.description);
        etComplainantName = view.findViewById(R.id.et_complainant_name);
        etComplainantMobileNumber = view.findViewById(R.id.et_complainant_mobile_number);
        etResolution = view.findViewById(R.id.resolution);
        submit = view.findViewById(R.id.next);

        initializeWaterPointsSpinner();
        // The category always starts as "Repair", which satisfies the non-empty category check
        // unless the user clears it.
        categorySpinner.setText("Repair");

        if (isEditing) {
            populateEditFields();
            // The resolution field is shown only when editing; a new ticket never collects a
            // resolution.
            etResolution.setVisibility(View.VISIBLE);
        } else {
            etResolution.setVisibility(View.GONE);
        }

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        // This must run after populateEditFields, because it has the final say on which fields are
        // enabled. When editing, it disables every field and re-enables them only by role.
        setEditPermissions();

        return view;
    }

    /* populate EditTexts on editing a report*/
    private void populateEditFields() {
        etDescription.setText(report.getDescription());
        etComplainantName.setText(report.getComplainantName());
        etComplainantMobileNumber.setText(report.getComplainantMobileNumber());
        etResolution.setText(report.getResolution());

        if (isClosed) {
            etDescription.setEnabled(false);
            etResolution.setEnabled(false);
            // A closed ticket hides the submit button, so it can be viewed but not saved.
            submit.setVisibility(View.GONE);
        }
    }

    private void initializeWaterPointsSpinner() {
        /*Get all local water points*/
        final List<WaterPoint> waterPoints = waterPointViewModel.selectAllWaterPoints();
        /*Get the water names for the spinner*/
        List<String> spinnerArray = getWaterPointNames(waterPoints);
        /*Put the hint text at the first position of the spinner*/
        Collections.reverse(spinnerArray);
        spinnerArray.add(getResources().getString(R.string.select_water_point));
        Collections.reverse(spinnerArray);
        /*Inflate the spinner*/
        waterPointArrayAdapter = new ArrayAdapter<>(getActivity(), R.layout.support_simple_spinner_dropdown_item, spinnerArray);
        wpSpinner.setAdapter(waterPointArrayAdapter);
        /*Dialog title*/
        wpSpinner.setTitle(getResources().getString(R.string.Select_water_point));

        /*Selected Item Position*/
        wpSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                /*Get the selected objects from position and get the ID.
                We only check if the index is greater than 0 because of the hint text on index position 0*/
                if (position != 0) {
                    /*Since the index position 0 is occupied with the hint text, we subtract 1 form the index for accuracy*/
                    WaterPoint waterPoint = waterPoints.get(position - 1);
                    int wardId = waterPoint.getId();
                    if (wpId == wardId) {
                        Log.d(TAG, getResources().getString(R.string.nothing_selected));
                        AddReportFragment.this.waterPoint = waterPoint;
                    } else {
                        Log.d(TAG, getResources().getString(R.string.water_point_selected) + waterPoint.getName());
                        AddReportFragment.this.waterPoint = waterPoint;
                    }
                    // wpId keeps the id of the last chosen water point, so a later selection can
                    // be compared against it.
                    wpId = AddReportFragment.this.waterPoint.getId();
                } else {
                    Log.d(TAG, getResources().getString(R.string.nothing_selected));
                    // Choosing the hint clears the selection, so isValidPayload then rejects the
                    // save with the select-water-point error.
                    AddReportFragment.this.waterPoint = null;
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Log.d(TAG, getResources().getString(R.string.nothing_selected));
                alertWarningDialog(getString(R.string.warning_message_county));
            }

        });

        if (isEditing) {
            // When editing, the entry is preselected by name, not by id. ArrayAdapter.getPosition
            // returns the first match when names repeat, and -1 when the name is not in the list.
            int spinnerPosition = waterPointArrayAdapter.getPosition(report.getWaterpointMini().getName());
            wpSpinner.setSelection(spinnerPosition);
        }
    }

    /**
     * Get the water points name.
     *
     * @param waterpoints the list of objects
     * @return water point names
     */
    private List<String> getWaterPointNames(List<WaterPoint> waterpoints) {
        List<String> strings = new ArrayList<>();
        for (WaterPoint waterPoint : waterpoints) {
            strings.add(waterPoint.getName());
        }
        return strings;
    }


    /* Check all the incoming payload for expected values
     *
     * @return true if all the items exist and false otherwise
     * */
    private boolean isValidPayload() {
        // The checks run in order and stop at the first failure, which shows one error dialog. The
        // phone format is checked only after the number is known to be non-empty.
        if (waterPoint == null) {
            alertErrorDialog(getResources().getString(R.string.please_select_water_point));
            return false;
        } else if (TextUtils.isEmpty(category)) {
            alertErrorDialog(getResources().getString(R.string.please_select_category));
            return false;
        } else if (TextUtils.isEmpty(complainantName)) {
            alertErrorDialog(getResources().getString(R.string.complainant_name_provided));
            return false;
        } else if (TextUtils.isEmpty(complainantMobileNumber)) {
            alertErrorDialog(getResources().getString(R.string.complainant_mobile_number_provided));
            return false;
        } else if (!Functions.isMobilePhoneValid(complainantMobileNumber)) {
            alertErrorDialog(getResources().getString(R.string.complainant_mobile_number_is_not_valid));
            return false;
        } else if (TextUtils.isEmpty(description)) {
            alertErrorDialog(getResources().getString(R.string.report_description_provided));
            return false;
        } else
            return true;
    }

    /**
     * Post a new ticket or update an existing one through the report view model.
     */
    private void save() {
        // The field values are read fresh from the views at save time, so validation sees what is
        // currently on screen.
        description = etDescription.getText().toString();
        complainantName = etComplainantName.getText().toString();
        complainantMobileNumber = etComplainantMobileNumber.getText().toString();
        resolution = etResolution.getText().toString();
        category = categorySpinner.getText().toString();

        if (!isValidPayload())
            return;


        // The progress dialog cannot be cancelled; it is dismissed in both the success and the
        // error callbacks of either request.
        final ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage(getResources().getString(R.string.loading));
        dialog.setCancelable(false);
        dialog.show();

        final AddReportFragment fragment = this;

        // The report is built only once the stored profile is delivered. The observer is tied to
        // this fragment's lifecycle.
        final LiveData<Profile> profileLiveData = profileViewModel.findProfile();
        profileLiveData.observe(this, new Observer<Profile>() {
            @Override
            public void onChanged(@Nullable Profile profile) {
                // Only the first delivery sends the ticket; a later change of the profile does not.
                profileLiveData.removeObserver(this);

                // createReportObject re-reads and re-validates the fields and returns null if they
                // fail.
                Report report = createReportObject(profile);
                if (report == null) return;

                if (isEditing) {
                    reportViewModel.putReport(report, new VolleyResponse() {
                        @Override
                        public void onSuccessResponse(JSONObject responseObject) throws JSONException {
                            dialog.dismiss();
                            // The response must carry "statusMessage"; otherwise getString throws
                            // JSONException out of this callback.
                            final String successMessage = responseObject.getString("statusMessage");
                            fragment.reports(successMessage, responseObject);
                        }

                        @Override
                        public void onErrorResponse(final int statusCode, String message) {
                            dialog.dismiss();
                            AlertDialog alertDialog = Functions.getAlertDialog(fragment.getActivity(), String.valueOf(statusCode), String.valueOf(statusCode), message);
                            // An update failure shows a dialog that cannot be dismissed by back or
                            // by touching outside it.
                            alertDialog.setCancelable(false);
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.show();
                        }
                    });

                } else {
                    reportViewModel.postReport(report, new VolleyResponse() {
                        @Override
                        public void onSuccessResponse(JSONObject responseObject) throws JSONException {
                            dialog.dismiss();
                            final String successMessage = responseObject.getString("statusMessage");
                            fragment.reports(successMessage, responseObject);
                        }

                        @Override
                        public void onErrorResponse(final int statusCode, String message) {
                            dialog.dismiss();
                            Functions.getAlertDialog(fragment.getActivity(), String.valueOf(statusCode), String.valueOf(statusCode), message, new Runnable() {
                                @Override
                                public void run() {
                                    // A failed new-ticket post closes the activity only on status
                                    // 503. Other codes leave the form open so the user can try
                                    // again.
                                    if (statusCode == 503)
                                        fragment.getActivity().finish();
                                }
                            }).create().show();
                        }
                    });
                }
            }
        });

    }

    /**
     * Validate the check the arrived payload then initiate a check for login details then create a smart object ready for storing
     *
     * @param profile the locally stored profile
     * @return the newly created object, or null if the payload is not valid
     */
    private Report createReportObject(Profile profile) {
        description = etDescription.getText().toString();
        complainantName = etComplainantName.getText().toString();
        complainantMobileNumber = etComplainantMobileNumber.getText().toString();
        resolution = etResolution.getText().toString();
        category = categorySpinner.getText().toString();
        Report report = new Report();

        if (!isValidPayload()) {
            report = null;
        } else {
            // reportedBy is set only when the "login" preference is true; otherwise the report
            // carries no reporter.
            if (Functions.readBooleanSharedPreferences(getActivity(), "login", false))
                report.setReportedBy(profile.getUser().getId());
            report.setCategory(category);
            report.setDescription(description);
            report.setWaterpointMini(waterPoint);
            report.setComplainantMobileNumber(complainantMobileNumber);
            report.setComplainantName(complainantName);

            // An update copies the server-side fields from the original report, so the PUT keeps
            // its id, ticket number, assignee, progress, opening date and site reports.
            if (isEditing) {
                report.setId(AddReportFragment.this.report.getId());
                report.setResolution(resolution);
                report.setAssignedTo(AddReportFragment.this.report.getAssignedTo());
                report.setDateOpened(AddReportFragment.this.report.getDateOpened());
                report.setReportProgress(AddReportFragment.this.report.getReportProgress());
                report.setSiteReports(AddReportFragment.this.report.getSiteReports());
                report.setTicketNo(AddReportFragment.this.report.getTicketNo());
                // The resolution date resets to now only when the resolution text changed,
                // ignoring case. A null original resolution never matches, so it also gets a new
                // date.
                if (!resolution.equalsIgnoreCase(AddReportFragment.this.report.getResolution())) {
                    report.setResolutionDate(new Date());
                } else {
                    report.setResolutionDate(AddReportFragment.this.report.getResolutionDate());
                }
            } else
                report.setDateOpened(System.currentTimeMillis());
        }

        return report;
    }

    /**
     * Create new site report
     */
    private void addSiteReport() {
        description = etDescription.getText().toString();
        complainantName = etComplainantName.getText().toString();
        complainantMobileNumber = etComplainantMobileNumber.getText().toString();
        resolution = etResolution.getText().toString();

        if (!isValidPayload())
            return;

        profileViewModel.findProfile().observe(this, new Observer<Profile>() {
            @Override
            public void onChanged(@Nullable Profile profile) {

                final Report report = createReportObject(profile);
                if (report == null) return;

                Log.d(TAG, getResources().getString(R.string.initiate_add_site_report));

                Intent intent = new Intent(getActivity(), AddSiteReportActivity.class);
                intent.putExtra("report", report);
                getActivity().startActivity(intent);
                getActivity().finish();

            }
        });

    }

    /**
     * Check the current authenticated role so as to allow or restrict who can edit
     */
    private void setEditPermissions() {
        /*If service has the following roles allow edits else disable the buttons and fields and disable edits*/
        if (isEditing) {
            // Every field starts disabled. Only a decoded token with a matching role turns fields
            // back on, so a missing token, a decode failure or an unknown role leaves the ticket
            // read-only.
            wpSpinner.setEnabled(false);
            categorySpinner.setEnabled(false);
            etDescription.setEnabled(false);
            etComplainantName.setEnabled(false);
            etComplainantMobileNumber.setEnabled(false);
            etResolution.setEnabled(false);

            /*If the ticket is not closed, then check for more previleges*/
            if (!isClosed) {
                // The token comes from shared preferences under "token". A null value or a decode
                // failure is caught below and leaves the fields disabled.
                String localToken = Functions.readStringSharedPreferences(getContext(), "token", null);
                try {
                    JwtToken jwtToken = JWTUtils.decoded(localToken);
                    // COUNTY_OFFICER may edit every field. SUB_COUNTY_OFFICER may edit only the
                    // description and the resolution.
                    if (jwtToken.getBody().getRid().contains("COUNTY_OFFICER")) {
                        wpSpinner.setEnabled(true);
                        categorySpinner.setEnabled(true);
                        etDescription.setEnabled(true);
                        etComplainantName.setEnabled(true);
                        etComplainantMobileNumber.setEnabled(true);
                        etResolution.setEnabled(true);
                    } else if (jwtToken.getBody().getRid().contains("SUB_COUNTY_OFFICER") && !isClosed) {
                        etDescription.setEnabled(true);
                        etResolution.setEnabled(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /*Display error handling*/
    public void alertErrorDialog(String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(getString(R.string.error));
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(R.string.ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.create().show();
    }

    /*Display a warning*/
    public void alertWarningDialog(String message) {
        // A warning offers OK and Cancel, and both only dismiss the dialog.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(getActivity());
        alertDialog.setTitle(getString(R.string.warning));
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton(R.string.ok,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        alertDialog.create().show();
    }

    /**
     * Show the server message, store the returned report locally and close the activity
     *
     * @param successMessage server response.
     * @param responseObject returned report object
     */
    final void reports(String successMessage, JSONObject responseObject) {
        // The server message is shown, the returned report is stored locally, and then the hosting
        // activity is closed.
        Toast.makeText(getActivity(), successMessage, Toast.LENGTH_LONG).show();
        DataManager.storeSingleReport(responseObject);
        getActivity().finish();
    }
}
