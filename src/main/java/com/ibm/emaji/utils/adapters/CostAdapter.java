/*
 * Shows a water point's cost records as cards and lets authenticated users delete one. A tap on a
 * card's delete button opens a confirmation dialog whose action calls delete; delete needs a
 * network connection and asks CostViewModel to remove the record on the server, then, on success,
 * removes it locally, moves the water point to another cost record if the deleted one was its
 * current cost, and replaces the cost screen with a fresh CostInformationFragment. The adapter
 * keeps a reference to the list it was given, so removals made after a delete also change the
 * caller's list.
 */
package com.ibm.emaji.utils.adapters;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.support.design.button.MaterialButton;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.CostViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.Cost;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.fragments.wp.cost.CostInformationFragment;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CostAdapter extends RecyclerView.Adapter<CostAdapter.CostViewHolder> {

    protected static final String TAG = CostAdapter.class.getSimpleName();
    private List<Cost> costList;
    private FragmentActivity activity;

    /**
     * Id of the water point whose costs are shown; used after a delete to load that water point
     * and check its current cost.
     */
    private int waterPointId;

    public CostAdapter(List<Cost> costList, int waterPointId, FragmentActivity activity) {
        this.costList = costList;
        this.activity = activity;
        this.waterPointId = waterPointId;
    }

    @Override
    public CostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.card_cost, parent, false);
        return new CostViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CostViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final Cost cost = costList.get(position);
        cost.getId();
        holder.jerryCanView.setText(Functions.getString(cost.getCostpertwentyltrs()));
        holder.flatRateView.setText(Functions.getString(cost.getMonthlyflatrate()));
        holder.cowView.setText(Functions.getString(cost.getDailycostpercow()));
        holder.camelView.setText(Functions.getString(cost.getDailycostpercamel()));
        holder.goatView.setText(Functions.getString(cost.getDailycostpergoat()));
        holder.date.setText(Functions.getFormattedDate(cost.getDate()));

        holder.btnDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String message = activity.getResources().getString(R.string.are_you_sure_you_want_delete_this_cost_record);

                // The Runnable is handed to the dialog helper as its confirm action, so deletion
                // starts from the dialog rather than from the button tap itself.
                AlertDialog.Builder builder = Functions.getDeleteAlertDialog(activity, message, new Runnable() {
                    @Override
                    public void run() {
                        CostAdapter.this.delete(cost);
                    }
                });

                builder.create().show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return costList.size();
    }

    private void delete(Cost cost) {

        NetworkUtils networkUtils = new NetworkUtils(activity);

        // Without a connection nothing is deleted, locally or remotely; the user only sees a
        // connectivity dialog.
        if( networkUtils.isNetworkAvailable() ){

            final ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage(activity.getResources().getString(R.string.loading));
            // Not cancelable, so the user cannot dismiss it while the request is running; both
            // callbacks dismiss it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            // ViewModels obtained with the activity are scoped to it, so this adapter shares the
            // same CostViewModel and WaterPointViewModel instances as the activity's fragments.
            CostViewModel costViewModel = ViewModelProviders.of(activity).get(CostViewModel.class);

            costViewModel.deleteCost(activity, cost.getId(), new VolleyResponse() {
                @Override
                public void onSuccessResponse(JSONObject response) throws JSONException {
                    progressDialog.dismiss();

                    Log.e(TAG, response.toString());
                    Toast.makeText(activity, activity.getResources().getString(R.string.cost_item_successfully_deleted), Toast.LENGTH_LONG).show();

                    WaterPointViewModel waterPointViewModel = ViewModelProviders.of(activity).get(WaterPointViewModel.class);
                    // The water point is fetched only after the server confirms, so the
                    // current-cost check below works on its state at that moment.
                    WaterPoint waterPoint = waterPointViewModel.getWaterPointById(CostAdapter.this.waterPointId);

                    // The local record is removed. Only when the deleted record is the water
                    // point's current cost is the water point moved to the previous record.
                    costViewModel.delete(cost);
                    if( waterPoint.getWaterpointCost().getId() == cost.getId()){

                        // getPreviousRecord also removes the deleted record from this adapter's
                        // list before choosing the replacement.
                        waterPoint.setWaterpointCost(getPreviousRecord(costList, cost));
                        waterPointViewModel.update(waterPoint);

                    }

                    // Popping the back stack and adding a new CostInformationFragment built from
                    // the updated water point reloads the cost screen with the changed data.
                    activity.getSupportFragmentManager().popBackStack();

                    CostInformationFragment costInformationFragment = CostInformationFragment.newInstance(waterPoint);
                    activity.getSupportFragmentManager().beginTransaction().addToBackStack("cost").add(R.id.fragment, costInformationFragment).commit();

                }

                @Override
                public void onErrorResponse(int statusCode, String responseString) {
                    progressDialog.dismiss();
                    Log.e(TAG, responseString);
                    // The status code and response text fill the same dialog slots as the
                    // connectivity title and message below.
                    AlertDialog alertDialog = Functions.getAlertDialog(activity, "", String.valueOf(statusCode), responseString);
                    alertDialog.show();
                }
            });

        }else {
            AlertDialog alertDialog = Functions.getAlertDialog(activity, "",
                    activity.getString(R.string.connectivity_error), activity.getString(R.string.connectivity_error_msg));
            // With both cancel options off, the dialog cannot be closed by the back button or a
            // touch outside it.
            alertDialog.setCancelable(false);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }

    }

    // drops the given record from the list and returns the last remaining one
    private Cost getPreviousRecord(List<Cost> costList, Cost cost){

        // An explicit Iterator is used because removing through it is allowed during the loop;
        // every record with the matching id is removed, not just the first.
        Iterator<Cost> iterator = costList.iterator();
        while (iterator.hasNext()) {
            Cost record = iterator.next();
            if( record.getId() == cost.getId() ){
                iterator.remove();
            }
        }

        // Worked example: ids [3, 5, 7] with 7 deleted become [3, 5], 5 is returned, and [3, 5]
        // remains. If the deleted record was the only one, there is no previous record.
        return costList.isEmpty() ? null : costList.get(costList.size() - 1);

    }

    class CostViewHolder extends RecyclerView.ViewHolder{

        TextView jerryCanView;
        TextView flatRateView;
        TextView cowView;
        TextView camelView;
        TextView goatView;
        TextView date;
        MaterialButton btnEdit;
        MaterialButton btnDel;

        CostViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.date);
            jerryCanView = view.findViewById(R.id.twenty_litres);
            flatRateView = view.findViewById(R.id.flat_rate);
            cowView = view.findViewById(R.id.cow);
            camelView = view.findViewById(R.id.camel);
            goatView = view.findViewById(R.id.goat);
            btnDel = view.findViewById(R.id.delete_cost);
            // The delete button is made visible only for authenticated users; otherwise it keeps
            // the visibility set in the card layout.
            if( Functions.isAuthenticatedUser(activity) ){
                btnDel.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView only reuses a
        // holder for the same position.
        return position;
    }

}
