/*
 * Shows a water point's current payment manager details on a card, and offers a chip that opens a
 * form for adding one. The water point arrives serialized in the fragment arguments through
 * newInstance and is read back in onCreate, so onCreateView relies on onCreate having found it. If
 * the water point has no payment management record, the card is hidden. Otherwise each field is
 * written into its text view, and a null field hides both its title and its value views. Tapping
 * the chip adds an AddPaymentManagerInformationFragment for the same water point id on the back
 * stack.
 */
package com.ibm.emaji.views.fragments.wp.management;

import android.os.Bundle;
import android.support.design.card.MaterialCardView;
import android.support.design.chip.Chip;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.PaymentManager;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;

public class PaymentManagerInformationFragment extends Fragment {

    protected static final String TAG = "PaymentManagerInformationFragment";
    /**
     * Set only in onCreate from the arguments, so it must be supplied through newInstance, since
     * onCreateView calls methods on it directly.
     */
    private WaterPoint waterPoint;

    /**
     * Stores the water point under the "waterPoint" key; the Bundle carries it across fragment
     * recreation, which a constructor argument would not.
     */
    public static PaymentManagerInformationFragment newInstance(WaterPoint waterPoint) {
        PaymentManagerInformationFragment fragment = new PaymentManagerInformationFragment();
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

        View view = inflater.inflate(R.layout.fragment_payment_manager_information, container, false);
        MaterialCardView card = (MaterialCardView) view.findViewById(R.id.card_current_payment_manager);

        // The chip is only ever switched to visible, and only for authenticated users; for other
        // users it keeps the visibility it was inflated with.
        Chip addPaymentManager = (Chip) view.findViewById(R.id.add_payment_manager);
        initializeAddPaymentManager(addPaymentManager);

        addPaymentManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The add form receives only the id and is added on top of this fragment rather
                // than replacing it; the "paymentManagement" back stack name lets back return
                // here.
                final AddPaymentManagerInformationFragment addPaymentManagerInformationFragment =
                        AddPaymentManagerInformationFragment.newInstance(waterPoint.getId());
                getActivity().getSupportFragmentManager().beginTransaction()
                        .addToBackStack("paymentManagement")
                        .add(R.id.fragment, addPaymentManagerInformationFragment)
                        .commit();
            }
        });

        // The card's content depends solely on getPaymentManagement() of the water point taken
        // from the arguments.
        initialize(view, card, waterPoint.getPaymentManagement());
        return view;
    }

    /**
     * Method shows the current payment manager card if a payment manager exists, hides it otherwise
     */
    private void initialize(View view, MaterialCardView card, PaymentManager paymentManager) {
        if (paymentManager != null) {
            card.setVisibility(View.VISIBLE);
            displayCurrentPaymentManager(view, paymentManager);
        } else {
            card.setVisibility(View.GONE);
        }
    }

    /**
     * Method to show the add payment manager chip for authenticated users
     */
    private void initializeAddPaymentManager(Chip addPaymentManager) {
        if (Functions.isAuthenticatedUser(getActivity())) {
            addPaymentManager.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Method to display current payment manager
     */
    private void displayCurrentPaymentManager(View view, PaymentManager paymentManager) {
        TextView tvPaymentManager = (TextView) view.findViewById(R.id.payment_manager);
        TextView tvPaymentManagerTitle = (TextView) view.findViewById(R.id.title_payment_manager);
        // Each title and value pair goes through showTextView, so a null value hides the title too
        // instead of showing an empty row.
        showTextView(tvPaymentManagerTitle, tvPaymentManager, getPaymentManager(paymentManager));

        TextView tvPaymentMannagementTitle = (TextView) view.findViewById(R.id.title_payment_method);
        TextView tvPaymentManagement = (TextView) view.findViewById(R.id.payment_method);
        showTextView(tvPaymentMannagementTitle, tvPaymentManagement, getPaymentMethod(paymentManager));

        TextView tvRecordOfPaymentTitle = (TextView) view.findViewById(R.id.title_record_payment);
        TextView tvRecordOfPayment = (TextView) view.findViewById(R.id.record_payment);
        showTextView(tvRecordOfPaymentTitle, tvRecordOfPayment,
                getRecordOfPayment(paymentManager));

        TextView tvDateTitle = (TextView) view.findViewById(R.id.date);
        TextView tvDate = (TextView) view.findViewById(R.id.date);
        showTextView(tvDateTitle, tvDate,
                paymentManager.getDate());
    }

    /**
     * Method to check if value is null and display text view if value not null
     */
    private void showTextView(TextView tvTitle, TextView text, String value) {
        // Only null hides the row; an empty string is still set, which leaves a visible title over
        // blank text.
        if (value != null) {
            text.setText(value);
        } else {
            tvTitle.setVisibility(View.GONE);
            text.setVisibility(View.GONE);
        }
    }

    /**
     * Returns null for a null manager, which showTextView turns into hidden views; the two getters
     * below follow the same pattern.
     */
    private String getPaymentManager(PaymentManager paymentManager) {
        if (paymentManager != null) {
            return paymentManager.getPaymentmanager();
        }
        return null;
    }

    private String getPaymentMethod(PaymentManager paymentManager) {
        if (paymentManager != null) {
            return paymentManager.getPaymentmethod();
        }
        return null;
    }

    private String getRecordOfPayment(PaymentManager paymentManager) {
        if (paymentManager != null) {
            return paymentManager.getRecordofpayment();
        }
        return null;
    }
}
