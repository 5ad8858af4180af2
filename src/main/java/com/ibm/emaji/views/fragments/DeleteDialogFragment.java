/*
 * Shows a confirmation dialog with a message from the caller. When the delete button is pressed,
 * it deletes a landmark on the server, reloads the water point that owns it, and replaces the top
 * back-stack entry with a new LocationInformationFragment for that water point. newInstance puts
 * four values into the arguments bundle, onCreate reads them back into fields, and the button
 * listeners pass those fields to delete. Only the identifier "landmarks" leads to any request.
 */
package com.ibm.emaji.views.fragments;

import android.app.ProgressDialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ibm.emaji.R;
import com.ibm.emaji.models.viewmodels.LandmarkViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.networking.NetworkUtils;
import com.ibm.emaji.networking.VolleyResponse;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.views.fragments.wp.location.LocationInformationFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class DeleteDialogFragment extends DialogFragment {

  protected final static String TAG = "DeleteDialogFragment";

  private String identifier;

  private String message;

  private int waterPointId;

  private int id;

  /**
   * The keys written here must match the ones read in onCreate. "data" carries the id of the item
   * to delete, and onCreate stores it in the field id.
   */
  public static DeleteDialogFragment newInstance(String id, String message, int waterPointId, int data) {
    DeleteDialogFragment fragment = new DeleteDialogFragment();
    Bundle arguments = new Bundle();
    arguments.putString("id", id);
    arguments.putString("message", message);
    arguments.putInt("waterpointId", waterPointId);
    arguments.putInt("data", data);
    fragment.setArguments(arguments);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With no arguments, every field keeps its default: null for the strings and 0 for the ints.
    if (getArguments() != null) {
      identifier = getArguments().getString("id");
      message = getArguments().getString("message");
      waterPointId = getArguments().getInt("waterpointId");
      id = getArguments().getInt("data");
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_delete_dialog, container, false);
    setTextViews(view);

    Button delete = (Button) view.findViewById(R.id.btn_delete);
    delete.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Passes the fields set in onCreate, so the values are fixed when the fragment is created,
        // not when the view is built.
        delete(identifier, waterPointId, id);
      }
    });
    Button cancel = (Button) view.findViewById(R.id.btn_cancel);
    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Cancel only closes the dialog; no request is sent.
        getDialog().dismiss();
      }
    });

    return view;
  }

  private void setTextViews(View view) {
    TextView dialogText = (TextView) view.findViewById(R.id.message);
    dialogText.setText(message);
  }

  private void delete(String identifier, int waterPointId, int id) {
    // The string is matched with equals. Only "landmarks" has a case and there is no default, so
    // any other identifier does nothing and the dialog stays open.
    switch (identifier) {
      case "landmarks":
        deleteLandMark(waterPointId, id);
        break;
    }
  }

  private void deleteLandMark(int waterPointId, int id) {
    NetworkUtils networkUtils = new NetworkUtils(getActivity());
    // Without a network the method returns with no feedback and no request.
    if (networkUtils.isNetworkAvailable()) {
      final ProgressDialog progressDialog = new ProgressDialog(getActivity());
      progressDialog.setMessage(getResources().getString(R.string.loading));
      // The spinner cannot be cancelled while the request is pending. Both callbacks dismiss it.
      progressDialog.setCancelable(false);
      progressDialog.show();
      ViewModelProviders.of(this).get(LandmarkViewModel.class).deleteLandmark(id, new VolleyResponse() {
        @Override
        public void onSuccessResponse(JSONObject object) throws JSONException {
          // The activity is captured before this dialog is dismissed, because the observer below
          // still uses it after the fragment is closed.
          final FragmentActivity activity = getActivity();
          progressDialog.dismiss();
          getDialog().dismiss();
          Log.e(TAG, object.toString());
          // The back-stack entry is popped and a new LocationInformationFragment is added for the
          // reloaded water point. The observer is owned by the activity and runs only for the
          // first emission of that water point.
          final LiveData<WaterPoint> waterPointData = ViewModelProviders.of(activity).get(WaterPointViewModel.class)
              .findWaterPointById(waterPointId);
          waterPointData.observe(activity, waterPoint -> {
            waterPointData.removeObservers(activity);
            Log.e(TAG, activity.getString(R.string.update_fragment));
            activity.getSupportFragmentManager().popBackStack();
            LocationInformationFragment fragment = LocationInformationFragment.newInstance(waterPoint);
            activity.getSupportFragmentManager().beginTransaction()
                .addToBackStack("waterPoint")
                .add(R.id.fragment, fragment)
                .commit();
          });
        }

        @Override
        public void onErrorResponse(int statusCode, String message) {
          // On error both dialogs close and the message is only logged, so the water point screen
          // is left unchanged.
          progressDialog.dismiss();
          getDialog().dismiss();
          Log.e(TAG, message);
        }
      });

    }
  }
}
