/*
 * Hosts a two-page pager (a list page and a map page), shows the host activity's toolbar and tab
 * bar, and binds the tabs to the pager. Once the map is ready, initializeMap builds the cluster
 * manager, draws county outlines from a GeoJSON asset, and frames the camera on the user's area or
 * a fixed default box. MapWaterPoints loads the markers, receiving the view model, cluster manager
 * and context in a map. It runs in onMapReady and again on each resume once the map exists, every
 * time after clearing earlier items. Tapping a marker's info window opens that water point's
 * detail activity.
 */
package com.ibm.emaji.views.fragments;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.data.geojson.GeoJsonFeature;
import com.google.maps.android.data.geojson.GeoJsonLayer;
import com.google.maps.android.data.geojson.GeoJsonPolygonStyle;
import com.ibm.emaji.R;
import com.ibm.emaji.async.MapWaterPoints;
import com.ibm.emaji.models.objects.MarkerItem;
import com.ibm.emaji.models.viewmodels.ProfileViewModel;
import com.ibm.emaji.models.viewmodels.WaterPointViewModel;
import com.ibm.emaji.persistence.entity.County;
import com.ibm.emaji.persistence.entity.Profile;
import com.ibm.emaji.persistence.entity.WaterPoint;
import com.ibm.emaji.utils.ClusterRenderer;
import com.ibm.emaji.utils.services.PendingRequestsService;
import com.ibm.emaji.utils.variables.Functions;
import com.ibm.emaji.views.activities.WaterPointActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WaterPointsMapFragment extends Fragment implements OnMapReadyCallback {

    protected static final String TAG = "WaterPointsMapFragment";
    /**
     * Created once in onCreate and reused across view recreations; setupViewPager clears and
     * refills it each time.
     */
    ViewPagerAdapter adapter;
    private Button fab;
    private LinearLayout fabHolder;
    /**
     * Null until onMapReady, and onResume treats a non-null value as proof that the cluster
     * manager exists too.
     */
    private GoogleMap mMap;
    private WaterPointViewModel waterPointViewModel;
    private ViewPager viewPager;
    /**
     * Raw type holding the MarkerItem objects built in initializeMap; it also receives the map's
     * camera-idle, marker-click and info-window events.
     */
    private ClusterManager clusterManager;
    private ClusterRenderer clusterRenderer;

    public WaterPointsMapFragment() {
        // Required empty public constructor
    }

    /**
     * Recomputed on every onCreateView: the size of the pending list when any request exists,
     * otherwise 0.
     */
    int pendingRequestCount;

    public static WaterPointsMapFragment newInstance() {
        WaterPointsMapFragment fragment = new WaterPointsMapFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the child fragment manager because both pages live inside this fragment.
        adapter = new ViewPagerAdapter(getChildFragmentManager());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_main_water_points, container, false);
        PendingRequestsService pendingRequestsService = new PendingRequestsService(getActivity());
        if (pendingRequestsService.pendingRequestsExists(false))
            pendingRequestCount = pendingRequestsService.getPendingRequests(false).size();
        else
            pendingRequestCount = 0;

        getActivity().setTitle(getString(R.string.title_activity_water_point));
        ((Toolbar) getActivity().findViewById(R.id.toolbar)).setVisibility(View.VISIBLE);

        waterPointViewModel = ViewModelProviders.of(WaterPointsMapFragment.this).get(WaterPointViewModel.class);
        viewPager = view.findViewById(R.id.view_pager);
        TabLayout tabLayout = (TabLayout) getActivity().findViewById(R.id.tabs);
        tabLayout.setVisibility(View.VISIBLE);
        // The tabs are bound before the pager has an adapter; they take the adapter and its page
        // titles once setupViewPager assigns it.
        tabLayout.setupWithViewPager(viewPager);

        // map fragment
        SupportMapFragment mapFragment = null;
        // After a configuration change the child manager may already hold a restored map fragment.
        // Reusing it avoids a second map, and a new one is made only when none is found.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportMapFragment) mapFragment = (SupportMapFragment) child;
        }
        if (mapFragment == null) mapFragment = SupportMapFragment.newInstance();
        // Registers this fragment as the callback, so onMapReady receives the map later.
        mapFragment.getMapAsync(this);

        setupViewPager(viewPager, mapFragment);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMap != null) {
            // The keys are resource strings and must match the ones MapWaterPoints looks up in the
            // map it receives.
            HashMap<String, Object> requestMap = new HashMap<>();
            // Clearing first stops a resume from stacking a second copy of every water point on
            // the items already clustered.
            clusterManager.clearItems();
            requestMap.put(getResources().getString(R.string.water_point_view_model), waterPointViewModel);
            requestMap.put(getResources().getString(R.string.cluster_manager), clusterManager);
            requestMap.put(getResources().getString(R.string.context), getContext());
            new MapWaterPoints().execute(requestMap);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // initializeMap must run first, because it creates the cluster manager that the next lines
        // clear and pass on.
        initializeMap();
        HashMap<String, Object> requestMap = new HashMap<>();
        clusterManager.clearItems();
        requestMap.put(getResources().getString(R.string.water_point_view_model), waterPointViewModel);
        requestMap.put(getResources().getString(R.string.cluster_manager), clusterManager);
        requestMap.put(getResources().getString(R.string.context), getContext());
        new MapWaterPoints().execute(requestMap);
    }

    /**
     * Adds one clustered marker per stored water point that has both coordinates and skips those
     * missing lat or lon. Type and status fall back to "-" when absent, and the status picks the
     * icon. cluster runs after each addition, so ten points recluster ten times.
     */
    private void dropMarkers() {
        List<WaterPoint> waterPoints = waterPointViewModel.selectAllWaterPoints();
        for (WaterPoint wp : waterPoints) {
            if (wp.getLat() == null || wp.getLon() == null) {
                continue;
            }
            String waterpointtype = wp.getWaterpointType() == null ? "-" : wp.getWaterpointType().getTypename();
            String operationalStatus = wp.getOperationalStatus() == null ? "-" : Functions.getOperationalStatus(wp.getOperationalStatus().getWaterpointstatus());
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(new LatLng(wp.getLat(), wp.getLon()))
                    .title(wp.getName())
                    .snippet(waterpointtype)
                    .icon(Functions.bitmapDescriptorFromVector(getContext(), Functions.getMarker(operationalStatus)));

            MarkerItem markerItem = new MarkerItem(markerOptions);
            markerItem.setTag(wp);
            clusterManager.addItem(markerItem);
            clusterManager.cluster();
        }
    }

    /**
     * Returns null unless the user is authenticated and has a stored user id. Otherwise it returns
     * the counties of the first profile found for that id, and an empty lookup result makes get(0)
     * throw.
     */
    private List<County> getCounties() {
        List<County> counties = null;
        Log.e(TAG, getResources().getString(R.string.logged_in_user) + Functions.isAuthenticatedUser(getActivity()));
        String userId = Functions.getUserId(getActivity());
        if (Functions.isAuthenticatedUser(getActivity()) && userId != null) {
            counties = ((Profile) ViewModelProviders.of(WaterPointsMapFragment.this)
                    .get(ProfileViewModel.class).findProfileByUserId(userId).get(0)).getCounties();
        }
        return counties;
    }

    private void setupViewPager(ViewPager viewPager, SupportMapFragment mapFragment) {
        // Clearing before adding keeps exactly two pages when onCreateView reruns on the reused
        // adapter: the list at position 0 and the map at 1.
        adapter.clearFragments();
        adapter.addFragment(WaterPointsFragment.newInstance(), getString(R.string.list));
        adapter.addFragment(mapFragment, getString(R.string.map));
        viewPager.setAdapter(adapter);
    }

    /**
     * The two lists are parallel, so the fragment and title for position n both sit at index n.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        public void clearFragments() {
            mFragmentList.clear();
            mFragmentTitleList.clear();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * The cluster manager is built first, then the renderer, then the county layer, whose features
     * getLatLngBounds may restyle before the camera moves. The map's camera-idle, marker-click and
     * info-window events are routed to the cluster manager so it can recluster and pass clicks to
     * its items.
     */
    private void initializeMap() {

        clusterManager = new ClusterManager<MarkerItem>(getContext(), mMap);
        clusterRenderer = new ClusterRenderer(getContext(), mMap, clusterManager);
        GeoJsonLayer layer = new GeoJsonLayer(mMap, getGeoJson());
        layer.addLayerToMap();

        // The 6 is padding in pixels kept between the bounds and the map edges.
        mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(getLatLngBounds(layer), 6));
        mMap.setOnCameraIdleListener(clusterManager);
        mMap.setOnMarkerClickListener(clusterManager);
        mMap.setOnInfoWindowClickListener(clusterManager);
        clusterManager.setOnClusterItemInfoWindowClickListener(new ClusterManager.OnClusterItemInfoWindowClickListener<MarkerItem>() {
            @Override
            public void onClusterItemInfoWindowClick(MarkerItem item) {

                // The tag is the WaterPoint set when the item was built. It travels as a
                // Serializable inside a nested bundle stored under the same "waterPoint" key.
                WaterPoint wp = (WaterPoint) item.getTag();

                Intent i = new Intent(getContext(), WaterPointActivity.class);
                Bundle extras = new Bundle();
                extras.putSerializable("waterPoint", wp);

                i.putExtra("waterPoint", extras);
                startActivity(i);
            }
        });
    }

    private LatLngBounds getLatLngBounds(GeoJsonLayer layer) {
        // The default box runs from south-west (-4.47166, 33.97559) to north-east (3.93726,
        // 41.85688). It is returned when the user has no counties or no feature matches.
        LatLngBounds latLon = new LatLngBounds(new LatLng(-4.47166, 33.97559), new LatLng(3.93726, 41.85688));
        Log.e(TAG, "" + getCounties());
        // With no counties, the layer's default style is customised, which applies to every
        // feature lacking its own style.
        if (getCounties() == null || getCounties().isEmpty()) {
            polygonStyle(layer.getDefaultPolygonStyle());
            return latLon;
        }

        String area = Functions.getArea(getCounties());
        String countyName;
        for (GeoJsonFeature feature : layer.getFeatures()) {
            // The property key is "COUNTY". Only the first feature whose value equals the user's
            // area gets its own style and the bounds Functions.getLatLngBounds returns for the
            // lower-cased name.
            countyName = feature.getProperty("county".toUpperCase());
            if (countyName.equals(area)) {
                GeoJsonPolygonStyle polygonStyle = polygonStyle(new GeoJsonPolygonStyle());
                feature.setPolygonStyle(polygonStyle);
                latLon = Functions.getLatLngBounds(countyName.toLowerCase());
                break;
            }
        }
        return latLon;
    }

    /**
     * load json file from assets
     * @return the parsed GeoJson object, or null if it could not be parsed
     */
    private JSONObject getGeoJson() {
        // When the asset text is not valid JSON, the stack trace is printed and the caller gets
        // null.
        JSONObject geoJsonObject = null;
        try {
            geoJsonObject = new JSONObject(Functions.loadJSONFromAsset(getActivity(), "ke_counties.geojson"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return geoJsonObject;
    }

    /**
     * customize a polygon style: the layer's default one, or a feature's own
     *
     * @param geoJsonPolygonStyle the polygon style to customize in place
     * @return geoJsonPolygon - the customized style
     */
    private GeoJsonPolygonStyle polygonStyle(GeoJsonPolygonStyle geoJsonPolygonStyle) {
        // Sets a gray 2.0 stroke and the transparent_blue fill on the object passed in, so it
        // works for the layer default or a fresh per-feature style alike.
        float strokeWidth = (float) 2.0;
        geoJsonPolygonStyle.setStrokeColor(Color.GRAY);
        geoJsonPolygonStyle.setStrokeWidth(strokeWidth);
        geoJsonPolygonStyle.setPolygonFillColor(getResources().getColor(R.color.transparent_blue));
        return geoJsonPolygonStyle;
    }
}
