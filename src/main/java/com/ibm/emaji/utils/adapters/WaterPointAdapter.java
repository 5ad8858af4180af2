/*
 * Supplies water points to an ArrayAdapter-backed list such as a spinner, drawing both the closed
 * view and the drop-down rows with the caller's layout. Both view methods call createItemView,
 * which inflates mResource and writes the item's name into the view with id R.id.name, so that
 * layout must contain such a TextView.
 */
package com.ibm.emaji.utils.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ibm.emaji.R;
import com.ibm.emaji.persistence.entity.WaterPoint;

import java.util.List;

public class WaterPointAdapter extends ArrayAdapter<WaterPoint> {
    private final Context mContext;
    private final LayoutInflater mInflater;
    private final int mResource;
    private final List<WaterPoint> items;

    public WaterPointAdapter(@NonNull Context context, @LayoutRes int textViewResourceId, List<WaterPoint>
            objects) {
        // Field id 0 tells ArrayAdapter that the whole layout is the TextView, but that lookup is
        // bypassed because both view methods are overridden.
        super(context, textViewResourceId, 0, objects);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mResource = textViewResourceId;
        this.items = objects;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent) {
        // A fresh view is inflated on every call, and convertView is not read.
        View view = mInflater.inflate(mResource, parent, false);
        TextView textViewEntry = view.findViewById(R.id.name);

        WaterPoint item = items.get(position);
        textViewEntry.setText(item.getName());

        return view;
    }
}
