/*
 * Collects a new pump installation for a water point: the pump type is chosen from chips built
 * from stored pump types, along with pump and generator details, the installer and the
 * installation date. On Add, the input is validated and assembled into a PumpInstallation wrapping
 * a Pump. When the water point id is -1 the installation is handed back through
 * AddInfrastructureListener after this screen is popped; any other id is set on it and the
 * installation is posted to the server. A successful post stores the returned data locally, then
 * reopens WaterPointActivity with the reloaded water point and finishes the current activity. The
 * chosen date lives in installedDate; the text field only displays it, and the picker and the Add
 * handler both read the field.
 */
package com.ibm.emaji.views.fragments.wp.infrastructure;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipGroup;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;

import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.models.viewmodels.PumpInstallationViewModel;
import com.ibm.emaji.models.viewmodels.PumpTypeViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Pump;
import com.ibm.emaji.persistence.entity.PumpInstallation;
import com.ibm.emaji.persistence.entity.PumpType;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.WaterPointActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class AddInfrastractureInformationFragment extends Fragment {

    protected static final String TAG = "AddInfrastractureInformationFragment";

    /**
     * Set only by the chip group's change listener and null until a chip is checked, which
     * hasValidInput rejects.
     */
    private PumpType pumpType;

    EditText etPumpSize;
    EditText etGeneratorType;
    EditText etGeneratorSize;
    EditText etCompany;
    EditText etInstalledBy;
    EditText etInstallationDate;

    /**
     * Read from the arguments in onCreate and stays 0 when no arguments were given; only the value
     * -1 selects attach instead of add.
     */
    private int waterPointId;
    /**
     * Holds the installation date the Add handler formats; it survives view recreation while the
     * fragment instance lives, so a date picked earlier is shown again rather than reset to today.
     */
    private Date installedDate;

    private PumpTypeViewModel pumpTypeViewModel;
    /**
     * Only used by attach, which calls it without a null check, so it must be set through
     * setAddInfrastructureListener before the -1 path runs.
     */
    private AddInfrastructureListener addInfrastructureListener;

    public AddInfrastractureInformationFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the id in the arguments bundle under "waterpointId", the key onCreate reads back, so
     * the id outlives fragment recreation.
     */
    public static AddInfrastractureInformationFragment newInstance(int waterpointId) {
        AddInfrastractureInformationFragment fragment = new AddInfrastractureInformationFragment();
        Bundle args = new Bundle();
        args.putInt("waterpointId", waterpointId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment; the chip builder and the chip listener both query it.
        this.pumpTypeViewModel = ViewModelProviders.of(this).get(PumpTypeViewModel.class);
        if (this.getArguments() != null) {
            this.waterPointId = getArguments().getInt("waterpointId");
        }
    }

    @Override public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_infrastructure_information, container, false);
        MaterialButton btnAdd = view.findViewById(R.id.btn_add);
        MaterialButton btnCancel = view.findViewById(R.id.btn_cancel);

        ChipGroup types = view.findViewById(R.id.types);
        // Chips are added before the listener is attached, and each chip's view id is its pump
        // type id, so the checked id maps straight back to a PumpType.
        this.initializePumpTypes(types);
        types.setOnCheckedChangeListener((group, checkedId) -> {
            this.pumpType = this.getPumpType(group.getCheckedChipId());
        });

        this.etPumpSize = view.findViewById(R.id.pump_size);
        this.etGeneratorType = view.findViewById(R.id.generator_type);
        this.etGeneratorSize = view.findViewById(R.id.generator_size);
        this.etCompany = view.findViewById(R.id.company);
        this.etInstalledBy = view.findViewById(R.id.installed_by);

        this.etInstallationDate = view.findViewById(R.id.installation_date);
        // Defaults to today only on first display; a date picked earlier is kept.
        if (this.installedDate == null) {
            this.installedDate = new Date();
        }
        setDateText(this.installedDate);

        this.etInstallationDate.setOnClickListener(v -> datePick());
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Validate before parsing so an empty pump size shows the dialog instead of crashing
                if (!hasValidInput()) {
                    return;
                }
                int pumpSize = Integer.parseInt(etPumpSize.getText().toString());
                String generatorType = etGeneratorType.getText().toString();
                // Generator size is optional: an empty field leaves it null instead of being
                // parsed.
                Integer generatorSize = null;
                if (etGeneratorSize.getText().toString().length() > 0) {
                    generatorSize = Integer.parseInt(etGeneratorSize.getText().toString());
                }
                String company = etCompany.getText().toString();
                String installedBy = etInstalledBy.getText().toString();
                // Serialized as a four-digit year, two-digit month and two-digit day joined by
                // hyphens, with Locale.US so the digits and layout don't follow the device locale,
                // unlike the display format in setDateText.
                String installationDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(installedDate);

                PumpInstallation pumpInstallation = getPumpInstallation(pumpType, pumpSize, generatorType, generatorSize, company, installedBy, installationDate);
                // The water point id is set on the installation only on this post path; attach
                // receives it without one.
                if (waterPointId != -1) {
                    pumpInstallation.setWaterpointId(waterPointId);
                    try {
                        add(pumpInstallation);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    attach(pumpInstallation);
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Pops the back stack entry named "infrastructure", the name
                // InfrastructureInformationFragment gives when it adds this screen.
                Functions.popFragment(getActivity().getSupportFragmentManager(), "infrastructure");
            }
        });
        return view;
    }

    /**
     * Adds one checkable chip per stored pump type, reading them synchronously from the view model
     * each time the view is created.
     */
    private void initializePumpTypes(ChipGroup types) {
        for (PumpType pumpType : this.pumpTypeViewModel.findAllPumpTypes()) {
            Chip chip = new Chip(getActivity());
            chip.setId(pumpType.getId());
            chip.setChipText(pumpType.getPumptypename());
            chip.setClickable(true);
            chip.setCheckable(true);
            types.addView(chip);
        }
    }

    /**
     * Get the pump type based on the pumpTypeId
     *
     * @param pumpTypeId pump type id
     */
    @Nullable
    private PumpType getPumpType(int pumpTypeId) {
        return this.pumpTypeViewModel.findPumpTypeById(pumpTypeId);
    }

    /**
     * Builds the Pump and nests it in a new PumpInstallation; the water point id is not set here,
     * so the post path sets it afterwards.
     */
    private PumpInstallation getPumpInstallation(PumpType pumpType, Integer pumpSize, String generatorType, Integer generatorSize, String company, String installedBy, String installationDate) {
        PumpInstallation pumpInstallation = new PumpInstallation();
        Pump pump = new Pump();
        pump.setPumpType(pumpType);
        pump.setPumpsize(pumpSize);
        pump.setGeneratortype(generatorType);
        pump.setGeneratorsize(generatorSize);
        pump.setCompany(company);
        pumpInstallation.setPump(pump);

        pumpInstallation.setInstallationDate(installationDate);
        pumpInstallation.setInstalledBy(installedBy);
        return pumpInstallation;
    }

    /**
     * Checks pump type, pump size, installer and date in that order and stops at the first gap, so
     * one click shows at most one dialog; whitespace-only text counts as empty. Generator type,
     * generator size and company are not checked. Each dialog cannot be dismissed by back press or
     * an outside touch.
     */
    private boolean hasValidInput() {
        if (this.pumpType == null) {
            AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), "", getResources().getString(R.string.missing_fields), getResources().getString(R.string.please_select_pump_type));
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            return false;
        }

        if (this.etPumpSize.getText().toString().trim().length() == 0) {
            AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), "", getResources().getString(R.string.missing_fields), getResources().getString(R.string.please_enter_pump_size));
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            return false;
        }

        if (this.etInstalledBy.getText().toString().trim().length() == 0) {
            AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), "", getResources().getString(R.string.missing_fields), getResources().getString(R.string.please_indicate_who_installed_pump));
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            return false;
        }

        if (this.etInstallationDate.getText().toString().trim().length() == 0) {
            AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), "", getResources().getString(R.string.missing_fields), getResources().getString(R.string.please_indicate_when_pump_installed));
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            return false;
        }

        return true;
    }

    /**
     * Add pump installation to server
     *
     * @param pumpInstallation pumpInstallation to add
     */
    private void add(PumpInstallation pumpInstallation) throws JSONException {
        // Without a network, only the no-internet message is logged; nothing is sent and no dialog
        // appears.
        if (new NetworkUtils(getActivity()).isNetworkAvailable()) {
            // Blocks the screen until a callback dismisses it; each callback dismisses it before
            // doing anything else.
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            ViewModelProviders.of(this).get(PumpInstallationViewModel.class).postPumpInstallation(getActivity(), pumpInstallation, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject response) throws JSONException {
                    progressDialog.dismiss();
                    Log.e(TAG, response.toString());

                    try {
                        // The server reply must wrap the saved installation in a "data" object; if
                        // it is missing, the JSONException is caught here and neither storing nor
                        // refresh happens.
                        JSONObject jsonObject = response.getJSONObject("data");
                        storePumpInstallation(waterPointId, jsonObject);
                        refresh(waterPointId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(int errorCode, String response) {
                    progressDialog.dismiss();
                    Log.e(TAG, response);
                }
            });
        } else {
            Log.e(TAG, getResources().getString(R.string.no_internet));
        }
    }

    /**
     * Close this screen and hand the pump installation to the listener
     *
     * @param pumpInstallation pump installation
     */
    private void attach(PumpInstallation pumpInstallation) {
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the "infrastructure" entry itself
        // is popped along with anything above it, closing this screen before the listener gets the
        // installation.
        this.getActivity().getSupportFragmentManager().popBackStack("infrastructure", 1);
        this.getAddInfrastructureListener().addInfrastructure(pumpInstallation);
    }

    /**
     * Inserting json data into local database
     *
     * @param jsonObject pump installation  data
     */
    private void storePumpInstallation(int waterPointId, JSONObject jsonObject) {
        DataManager.storePumpInstallation(waterPointId, jsonObject);
    }

    /**
     * Reopen the water point screen with the updated water point
     *
     * @param waterPointId water point id
     */
    private void refresh(int waterPointId) {
        final AddInfrastractureInformationFragment fragment = this;
        // The observer is tied to the activity's lifecycle rather than this fragment's; each
        // update it delivers starts WaterPointActivity and finishes the current activity.
        ViewModelProviders.of(this).get(WaterPointViewModel.class).findWaterPointById(waterPointId).observe(getActivity(), new Observer<WaterPoint>() {
            @Override
            public void onChanged(@Nullable WaterPoint waterPoint) {
                Log.e(TAG, waterPoint.getName() + fragment.getResources().getString(R.string.size));
                Intent intent = new Intent(fragment.getActivity(), WaterPointActivity.class);
                Bundle extras = new Bundle();
                // The water point goes into a nested Bundle stored as the "waterPoint" extra, so
                // the receiver must read that Bundle before the serializable inside it.
                extras.putSerializable("waterPoint", waterPoint);
                intent.putExtra("waterPoint", extras);
                fragment.getActivity().startActivity(intent);
                fragment.getActivity().finish();

            }
        });
    }

    public AddInfrastructureListener getAddInfrastructureListener() {
        return addInfrastructureListener;
    }

    public void setAddInfrastructureListener(AddInfrastructureListener addInfrastructureListener) {
        this.addInfrastructureListener = addInfrastructureListener;
    }

    /**
     * Receives the built installation on the -1 path, without a water point id set on it.
     */
    public interface AddInfrastructureListener {
        void addInfrastructure(PumpInstallation pumpInstallation);
    }

    /**
     * Opens a date picker on the last chosen date; picking a date updates installedDate and the
     * text field together.
     */
    private void datePick() {
        Date newDate = new Date();
        //最初に表示する日付も最後に選択された日付に
        if (installedDate == null)
            installedDate = new Date();
        DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                Calendar calendar = Calendar.getInstance();
                // Calendar and DatePicker both count months from 0, so the selected month passes
                // through unchanged; the time of day stays at the current time, which neither date
                // format shows.
                calendar.set(selectedYear, selectedMonth, selectedDay);
                installedDate = calendar.getTime();
                setDateText(installedDate);
            }
        };
        Calendar c = Calendar.getInstance();
        c.setTime(installedDate);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), datePickerListener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        //datePickerDialog表示
        datePickerDialog.show();
    }

    private void setDateText(Date date) {
        // Uses the device locale, so the month abbreviation follows the user's language; this text
        // is for display only.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        this.etInstallationDate.setText(dateFormat.format(date));
    }
}
