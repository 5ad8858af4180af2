/*
 * Shows a list of water points as cards in a RecyclerView and opens a detail screen for the one
 * tapped. onCreateViewHolder inflates the card layout, and the holder looks up its child views
 * once. onBindViewHolder then fills those views from the water point at that position, writing "-"
 * for a missing type or status. A tap wraps the water point in a Bundle under "waterPoint" and
 * starts WaterPointActivity with that bundle as an extra under the same key.
 */
package com.ibm.emaji.utils.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.WaterPointActivity;

import java.util.List;

public class SearchWaterpointsAdapter
        extends RecyclerView.Adapter<SearchWaterpointsAdapter.SearchWaterPointViewHolder> {

    private Activity activity;
    private static int currentPosition;
    private LinearLayout fabLayout;
    private Button fab;
    private TextView tvNoRecord;

    private List<WaterPoint> waterPointList;

    /**
     * The list is kept by reference, not copied, so later changes to it show only after the caller
     * notifies the adapter.
     */
    public SearchWaterpointsAdapter(List<WaterPoint> waterPointList,
                                    Activity activity) {
        this.waterPointList = waterPointList;
        this.activity = activity;
    }

    @Override
    public SearchWaterPointViewHolder onCreateViewHolder(final ViewGroup parent,
                                                         int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_water_point,
                parent, false);
        return new SearchWaterPointViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SearchWaterPointViewHolder holder, @SuppressLint("RecyclerView") int position) {
        final WaterPoint waterPoint = waterPointList.get(position);
        // A null type or status becomes "-", and that same "-" string is what
        // Functions.getStatusIcon receives when the icon is chosen.
        String wpType = waterPoint.getWaterpointType() == null ? "-" :
                waterPoint.getWaterpointType().getTypename();
        String operationalStatus = waterPoint.getOperationalStatus() == null ? "-" :
                waterPoint.getOperationalStatus().getWaterpointstatus();
        holder.wpNameView.setText(waterPoint.getName());
        holder.wpTypeName.setText(wpType);
        holder.wpFunctionalStatus.setText(operationalStatus);
        holder.wpFunctionalStatusIcon.setImageDrawable(activity.getResources().getDrawable
                (Functions.getStatusIcon(operationalStatus)));
        // waterPoint is final, so the lambda captures this row's item; the receiving activity must
        // read the Bundle extra "waterPoint" and then the serializable entry of the same key
        // inside it.
        holder.layout.setOnClickListener(v -> {
            Intent intent = new Intent(activity, WaterPointActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("waterPoint", waterPoint);
            intent.putExtra("waterPoint", bundle);
            activity.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return waterPointList.size();
    }

    class SearchWaterPointViewHolder extends RecyclerView.ViewHolder {
        TextView wpNameView;
        TextView wpTypeName;
        TextView wpFunctionalStatus;
        ImageView wpFunctionalStatusIcon;
        LinearLayout layout;

        SearchWaterPointViewHolder(View itemView) {
            super(itemView);
            wpNameView = itemView.findViewById(R.id.wp_name);
            wpTypeName = itemView.findViewById(R.id.wp_type);
            wpFunctionalStatus = itemView.findViewById(R.id.status);
            wpFunctionalStatusIcon = itemView.findViewById(R.id.status_icon);
            layout = itemView.findViewById(R.id.layout);
        }
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position, and
     * the viewType passed to onCreateViewHolder is not read.
     */
    @Override
    public int getItemViewType(int posision) {
        return posision;
    }

    /**
     * IDs equal positions, so an item's ID shifts when items before it are inserted or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

}
