/*
 * Shows a list of water points as cards in a RecyclerView. onCreateViewHolder inflates
 * card_water_point, and the holder looks up its five views once. onBindViewHolder fills the name,
 * the type, the status text and the status icon, and attaches a click that packs the water point
 * into an Intent for WaterPointActivity. The list is kept as passed, not copied.
 */
package com.ibm.emaji.utils.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.WaterPointActivity;

import java.util.List;

/**
 * Lists the stored water points as cards; tapping a card opens WaterPointActivity for that
 * water point.
 */
public class WaterPointsAdapter extends RecyclerView.Adapter<WaterPointsAdapter.WaterPointViewHolder> {

    private List<WaterPoint> waterPointList;
    private FragmentActivity activity;

    public WaterPointsAdapter(List<WaterPoint> waterPointList, FragmentActivity activity) {
        this.waterPointList = waterPointList;
        this.activity = activity;
    }

    @Override
    public WaterPointViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout parameters but not attached, since RecyclerView adds
        // the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_water_point,
                parent, false);
        return new WaterPointViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WaterPointViewHolder holder, int position) {
        // Final so the click listener below can capture it; a fresh listener on every bind keeps a
        // recycled card opening the water point it now shows.
        final WaterPoint waterPoint = waterPointList.get(position);
        // A missing type or status shows as "-", which getStatusIcon maps to the unknown icon.
        String wpType = waterPoint.getWaterpointType() == null ? "-" :
                waterPoint.getWaterpointType().getTypename();
        // A blank status also becomes "-" through Functions.getOperationalStatus. getStatusIcon
        // matches "Functional" and "Non-Functional" ignoring case, so "functional" gets the
        // functional icon and "-" gets the unknown one.
        String operationalStatus = waterPoint.getOperationalStatus() == null ? "-" :
                Functions.getOperationalStatus(waterPoint.getOperationalStatus().getWaterpointstatus());
        holder.wpNameView.setText(waterPoint.getName());
        holder.wpTypeName.setText(wpType);
        holder.wpFunctionalStatus.setText(operationalStatus);
        holder.wpFunctionalStatusIcon.setImageDrawable(activity.getResources().getDrawable
                (Functions.getStatusIcon(operationalStatus)));
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The water point goes in a Bundle under "waterPoint", and that Bundle in the
                // extra "waterPoint", as WaterPointActivity reads it.
                Intent intent = new Intent(activity, WaterPointActivity.class);
                Bundle bundle = new Bundle();
                // The whole water point, with its lists and embedded objects, is serialized, so
                // each type it holds has to be Serializable or sending the Intent fails.
                bundle.putSerializable("waterPoint", waterPoint);
                intent.putExtra("waterPoint", bundle);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null.
        return waterPointList.size();
    }

    class WaterPointViewHolder extends RecyclerView.ViewHolder {
        TextView wpNameView;
        TextView wpTypeName;
        TextView wpFunctionalStatus;
        ImageView wpFunctionalStatusIcon;
        LinearLayout layout;

        WaterPointViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in card_water_point; otherwise the view is null and binding
            // throws.
            wpNameView = itemView.findViewById(R.id.wp_name);
            wpTypeName = itemView.findViewById(R.id.wp_type);
            wpFunctionalStatus = itemView.findViewById(R.id.status);
            wpFunctionalStatusIcon = itemView.findViewById(R.id.status_icon);
            layout = itemView.findViewById(R.id.layout);
        }
    }
}
