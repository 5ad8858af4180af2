/*
 * Collects an owner category from a single-choice chip group, plus an email and phone, and turns
 * them into an Owner for a water point. The categories come from OwnerCategoryViewModel and are
 * sorted by name, and each chip's view id is its position in that sorted list, so a checked id
 * maps straight back to a category. On Add, a water point id other than -1 posts the owner through
 * OwnerViewModel, stores the returned data and restarts WaterPointActivity with the refreshed
 * water point. An id of -1 instead pops the "owners" back stack and hands the owner to the
 * AddOwnerListener, which must be set beforehand.
 */
package com.ibm.emaji.views.fragments.wp.management;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipGroup;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.ibm.emaji.R;
import com.ibm.emaji.models.managers.DataManager;
import com.ibm.emaji.models.viewmodels.OwnerCategoryViewModel;
import com.ibm.emaji.models.viewmodels.OwnerViewModel;
import com.ibm.emaji.models.viewmodels.ProfileViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Owner;
import com.ibm.emaji.persistence.entity.OwnerCategory;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.WaterPointActivity;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddOwnerInformationFragment extends Fragment {
    protected static final String TAG = "AddOwnerInformationFragment";
    /**
     * Read from the "waterpointId" argument in onCreate, and stays 0 if no arguments were given. A
     * value of -1 sends save down the listener path instead of the network post.
     */
    private int waterPointId;
    /**
     * Category of the checked chip, or null when none is checked. hasValidInput blocks saving
     * while it is null.
     */
    private OwnerCategory ownerCategory;
    /**
     * Id given to the placeholder Owner that getDefaultValue builds.
     */
    private int ownerId = -1;
    /**
     * Sorted category list whose positions double as chip view ids. initializeOwners fills it
     * before the checked-change listener can read it.
     */
    private List<OwnerCategory> ownerCategories;
    /**
     * Receives the owner on the local path in add, when the water point id is -1.
     */
    private AddOwnerListener addOwnerListener;

    /**
     * Keeps the water point id in the arguments so it is restored when the fragment is recreated.
     * Pass -1 to collect an owner without posting it.
     */
    public static AddOwnerInformationFragment newInstance(int waterPointId) {
        AddOwnerInformationFragment fragment = new AddOwnerInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("waterpointId", waterPointId);
        fragment.setArguments(bundle);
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
        View view = inflater.inflate(R.layout.fragment_add_owner_information, container, false);

        EditText emailView = (EditText) view.findViewById(R.id.email);
        EditText phoneNumberView = (EditText) view.findViewById(R.id.phone);

        ChipGroup chipGroup = view.findViewById(R.id.owners);
        // The chips must exist, with ids matching list positions, before the listener below maps
        // ids to categories.
        initializeOwners(chipGroup);

        chipGroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup chipGroup, int i) {
                // ChipGroup reports -1 when the selection is cleared. Otherwise the checked chip
                // id is an index into ownerCategories, e.g. id 2 picks the third category in name
                // order.
                if (i != -1) {
                    ownerCategory = ownerCategories.get(chipGroup.getCheckedChipId());
                    Log.e(TAG, ownerCategory.getOnwerCategory());
                } else {
                    ownerCategory = null;
                }
            }
        });

        MaterialButton addBtn = view.findViewById(R.id.btn_add);
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String email = emailView.getText().toString();
                String phone = phoneNumberView.getText().toString();
                // Nothing is built or saved until a category is checked. Email and phone may be
                // left empty.
                if (hasValidInput(ownerCategory)) {
                    Owner owner = getOwner(waterPointId, ownerCategory, email, phone, getUserId());
                    save(owner);
                }
            }
        });

        MaterialButton cancelBtn = view.findViewById(R.id.btn_cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the "owners" back stack name that ManagementInformationFragment pushes when
                // it opens this form.
                Functions.popFragment(getActivity().getSupportFragmentManager(), "owners");
            }
        });

        return view;
    }

    private void initializeOwners(ChipGroup chipGroup) {
        OwnerCategoryViewModel viewModel = ViewModelProviders.of(this).get(OwnerCategoryViewModel.class);
        ownerCategories = viewModel.findAllOwnerCategories();
        // Sorting happens before the chips are created, so chip order and ids follow the category
        // names alphabetically.
        ownerCategories = getSortedOwners(ownerCategories);
        for (OwnerCategory category : ownerCategories) {
            Chip chip = new Chip(getActivity());
            // The chip id is the category's position, which onCheckedChanged relies on. indexOf
            // returns the first equal element.
            chip.setId(ownerCategories.indexOf(category));
            chip.setChipText(category.getOnwerCategory());
            chip.setClickable(true);
            chip.setCheckable(true);
            chipGroup.addView(chip);
        }
    }

    /**
     * Sorts the given list in place by category name using case-sensitive String.compareTo, and
     * returns the same list. An empty list is returned untouched.
     */
    private List<OwnerCategory> getSortedOwners(List<OwnerCategory> owners) {
        if (owners.size() > 0) {
            Collections.sort(owners, new Comparator<OwnerCategory>() {
                @Override
                public int compare(OwnerCategory lhs, OwnerCategory rhs) {
                    return lhs.getOnwerCategory().compareTo(rhs.getOnwerCategory());
                }
            });
        }
        return owners;
    }

    /**
     * Builds a placeholder Owner holding ownerId and an empty name.
     */
    private Owner getDefaultValue() {
        Owner owner = new Owner();
        owner.setId(ownerId);
        owner.setName("");
        return owner;
    }

    /**
     * Reads "userId" from shared preferences, passing null as the fallback for when none is saved.
     */
    private String getUserId() {
        String userId_key = "userId";
        return Functions.readStringSharedPreferences(getActivity(), userId_key, null);
    }

    /**
     * The owner's name is copied from the chosen category's name, and the owner is stamped with
     * the current Unix time and the county resolved for the current user. Of the two setAddedBy
     * calls, the last one, using the addedBy argument, is the value that stays.
     */
    private Owner getOwner(int waterPointId, OwnerCategory ownerCategory, String email, String phone, String addedBy) {
        Owner owner = new Owner();
        owner.setName(ownerCategory.getOnwerCategory());
        owner.setEmail(email);
        owner.setPhone(phone);
        owner.setAddedBy(getUserId());
        owner.setDate(Functions.getUnixTimeStamp());
        owner.setWaterpointId(waterPointId);
        owner.setCountyId(getCountyId(getUserId()));
        owner.setAddedBy(addedBy);
        return owner;
    }

    /**
     * Uses the first profile found for the user and that profile's first county. Without a
     * profile (a guest), the county chosen in the wizard's location step ("countyId") is used.
     */
    private int getCountyId(String userId) {
        ProfileViewModel viewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        List<Profile> profiles = viewModel.findProfileByUserId(userId);
        if (profiles.isEmpty()) {
            return Functions.readIntSharedPreferences(getActivity(), "countyId", -1);
        }
        Profile profile = profiles.get(0);
        return profile.getCounties().get(0).getId();
    }


    /**
     * Returns true when a category is chosen. Otherwise it shows the missing-fields alert, which
     * back presses and outside taps do not dismiss, and returns false.
     */
    private boolean hasValidInput(OwnerCategory ownerCategory) {
        if (ownerCategory != null) {
            return true;
        } else {
            AlertDialog alertDialog = Functions.getAlertDialog(getActivity(), "", getResources().getString(R.string.missing_fields), getResources().getString(R.string.all_fields_empty));
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
            return false;
        }
    }

    /**
     * Any id other than -1 is written onto the owner and posted to the server. An id of -1 hands
     * the owner back through the listener with no network call.
     */
    private void save(Owner owner) {
        if (waterPointId != -1) {
            owner.setWaterpointId(waterPointId);
            addOwner(owner);
        } else {
            add(owner);
        }
    }

    /**
     * Posts only when a network is available, behind a non-cancelable progress dialog that both
     * callbacks dismiss. Without a network it shows a connectivity alert and nothing is sent.
     */
    private void addOwner(Owner owner) {
        NetworkUtils networkUtils = new NetworkUtils(getActivity());
        if (networkUtils.isNetworkAvailable()) {
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.loading));
            progressDialog.setCancelable(false);
            progressDialog.show();

            OwnerViewModel ownerModel = ViewModelProviders.of(this).get(OwnerViewModel.class);
            ownerModel.postOwner(getActivity(), owner, new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject response) throws JSONException {
                    progressDialog.dismiss();
                    Log.e(TAG, response.toString());
                    try {
                        // The saved owner is read from the response's "data" object. If that
                        // object is missing, the JSONException is caught below and neither the
                        // store nor the refresh runs.
                        JSONObject data = response.getJSONObject("data");
                        // The store runs before refresh, so the water point lookup happens after
                        // it.
                        storeOwner(waterPointId, data);
                        refresh(waterPointId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onErrorResponse(int code, String message) {
                    progressDialog.dismiss();
                    Log.e(TAG, message);
                    // Server errors are shown to the user with the returned code and message.
                    Functions.getAlertDialog(getActivity(), "", String.valueOf(code), message).show();
                }
            });
        } else {
            Log.e(TAG, getResources().getString(R.string.no_internet));
            Functions.getAlertDialog(getActivity(), "", getString(R.string.connectivity_error), getString(R.string.connectivity_error_msg)).show();
        }
    }

    private void add(Owner owner) {
        // The inclusive pop removes the "owners" entry, and so this form, before the listener
        // receives the owner.
        getActivity().getSupportFragmentManager().popBackStack("owners", FragmentManager.POP_BACK_STACK_INCLUSIVE);
        getAddOwnerListener().addOwner(owner);
    }

    private void storeOwner(int waterPointId, JSONObject owner) {
        DataManager.storeOwner(waterPointId, owner);
    }

    /**
     * Observes the water point by id, with the activity as lifecycle owner. Each emitted value
     * reopens WaterPointActivity with that water point.
     */
    private void refresh(int waterPointId) {
        WaterPointViewModel viewModel = ViewModelProviders.of(this).get(WaterPointViewModel.class);
        viewModel.findWaterPointById(waterPointId).observe(getActivity(), new Observer<WaterPoint>() {
            @Override
            public void onChanged(WaterPoint waterPoint) {
                Log.e(TAG, waterPoint.getName() + getResources().getString(R.string.size));
                startActivity(waterPoint);
            }
        });
    }

    /**
     * Passes the water point as a Serializable inside a bundle under "waterPoint", then finishes
     * the current activity so the new screen replaces it.
     */
    private void startActivity(WaterPoint waterPoint) {
        Intent intent = new Intent(getActivity(), WaterPointActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("waterPoint", waterPoint);
        intent.putExtra("waterPoint", bundle);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    public AddOwnerListener getAddOwnerListener() {
        return addOwnerListener;
    }

    public void setAddOwnerListener(AddOwnerListener addOwnerListener) {
        this.addOwnerListener = addOwnerListener;
    }

    /**
     * Implemented by the host that collects owners while there is no water point id yet.
     */
    public interface AddOwnerListener {
        void addOwner(Owner owner);
    }

}
