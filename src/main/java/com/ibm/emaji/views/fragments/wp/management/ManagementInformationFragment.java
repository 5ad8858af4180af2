/*
 * Shows a water point's current managers and owners and offers entry points for adding more. The
 * water point arrives serialized in the arguments and is read in onCreate, and onCreateView and
 * its helpers rely on it being set. Each list is rendered as its names joined in brackets, and a
 * list's row is hidden when that list is null or empty. The whole current-management card is
 * hidden only when both lists are null. The add-manager button and chip open
 * AddManagerInformationFragment, and the add-owner chip opens AddOwnerInformationFragment, each
 * added on top of R.id.fragment under its own back stack name.
 */
package com.ibm.emaji.views.fragments.wp.management;

import android.os.Bundle;
import android.support.design.button.MaterialButton;
import android.support.design.card.MaterialCardView;
import android.support.design.chip.Chip;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.Manager;
import com.ibm.emaji.persistence.entity.Owner;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;

import java.util.ArrayList;
import java.util.List;

public class ManagementInformationFragment extends Fragment {
    @SuppressWarnings("unused")
    protected static final String TAG = "ManagementInformationFragment";
    /**
     * Deserialized from the "waterPoint" argument. It stays null if the fragment was created
     * without arguments.
     */
    private WaterPoint waterPoint;

    /**
     * Puts the water point into the arguments as a Serializable so it can be restored on
     * recreation.
     */
    public static ManagementInformationFragment newInstance(WaterPoint waterPoint) {
        ManagementInformationFragment fragment = new ManagementInformationFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("waterPoint", waterPoint);
        fragment.setArguments(bundle);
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_management_information, container, false);

        MaterialCardView currentManagementCard = view.findViewById(R.id.card_current_management);

        MaterialCardView managersCard = view.findViewById(R.id.card_managers);

        MaterialButton managerAddButton = view.findViewById(R.id.btn_manager_add);
        // Opens the manager form on top of this one under the back stack name "waterPoint".
        managerAddButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddManagerInformationFragment layer2Fragment = AddManagerInformationFragment.newInstance(waterPoint.getId());
                getActivity()
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack("waterPoint")
                        .add(R.id.fragment, layer2Fragment)
                        .commit();
            }
        });

        Chip addManager = view.findViewById(R.id.add_manager);
        initializeAdd(addManager);
        // Opens the same form as the button above, but pushed under the name "managers" instead of
        // "waterPoint".
        addManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddManagerInformationFragment layer2Fragment = AddManagerInformationFragment.newInstance(waterPoint.getId());
                getActivity()
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack("managers")
                        .add(R.id.fragment, layer2Fragment)
                        .commit();
            }
        });

        Chip addOwner = view.findViewById(R.id.add_owner);
        initializeAdd(addOwner);
        addOwner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pushed under "owners", the name AddOwnerInformationFragment pops on cancel and
                // after handing back an owner.
                AddOwnerInformationFragment layer2Fragment = AddOwnerInformationFragment.newInstance(waterPoint.getId());
                getActivity()
                        .getSupportFragmentManager()
                        .beginTransaction()
                        .addToBackStack("owners")
                        .add(R.id.fragment, layer2Fragment)
                        .commit();
            }
        });

        initialize(view, currentManagementCard, waterPoint);

        return view;
    }

    /**
     * Hides the card only when both lists are null. An empty list still shows the card, and
     * displayCurrentManagement then hides that list's rows.
     */
    private void initialize(View view, MaterialCardView currentManagementCard, WaterPoint waterPoint) {
        List<Manager> managers = waterPoint.getWaterpointManagers();
        List<Owner> owners = waterPoint.getWaterpointOwners();
        if (managers == null && owners == null) {
            currentManagementCard.setVisibility(View.GONE);
        } else {
            currentManagementCard.setVisibility(View.VISIBLE);
            displayCurrentManagement(view, managers, owners);
        }
    }

    /**
     * Only ever makes the chip visible. For users who are not authenticated, the chip keeps
     * whatever visibility the layout gives it.
     */
    private void initializeAdd(Chip chip) {
        if (Functions.isAuthenticatedUser(getActivity())) {
            chip.setVisibility(View.VISIBLE);
        }
    }

    private void displayCurrentManagement(View view, List<Manager> managerList, List<Owner> ownerList) {
        TextView managerTitle = view.findViewById(R.id.title_manager);
        TextView managerValue = view.findViewById(R.id.manager);
        String manager = getManagers(managerList);
        showTextView(managerTitle, managerValue, manager);

        TextView ownerTitle = view.findViewById(R.id.title_owner);
        TextView ownerValue = view.findViewById(R.id.owner);
        String owner = getOwners(ownerList);
        showTextView(ownerTitle, ownerValue, owner);
    }

    /**
     * A null value hides both the title and the value views. Otherwise only the value text is set
     * and visibility is left as it is.
     */
    private void showTextView(TextView titleView, TextView valueView, String value) {
        if (value != null) {
            valueView.setText(value);
        } else {
            titleView.setVisibility(View.GONE);
            valueView.setVisibility(View.GONE);
        }
    }

    /**
     * Joins names with List.toString, e.g. managers named A and B give "[A, B]". A null or empty
     * list gives null, so the row is hidden.
     */
    private String getManagers(List<Manager> managerList) {
        if (managerList != null && managerList.size() != 0) {
            List<String> list = new ArrayList<>();
            for (Manager manager : managerList) {
                list.add(manager.getName());
            }
            return list.toString();
        } else {
            return null;
        }
    }

    /**
     * Mirrors getManagers for owner names. An owner with a null name appears as "null" in the
     * joined text.
     */
    private String getOwners(List<Owner> ownerList) {
        if (ownerList != null && ownerList.size() != 0) {
            List<String> list = new ArrayList<>();
            for (Owner owner : ownerList) {
                list.add(owner.getName());
            }
            return list.toString();
        } else {
            return null;
        }
    }
}
