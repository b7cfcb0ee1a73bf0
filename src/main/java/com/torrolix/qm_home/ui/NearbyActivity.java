/*
 * Map screen around one house: it shows the house marker plus points of interest within 2000 m,
 * grouped by category tabs. Tapping a tab runs a POI search on a background thread. The search
 * replaces both the result list and the map markers, which stay index-aligned. Tapping a list row
 * or a marker highlights the same index in both places and recentres the map. The activity's
 * lifecycle calls are forwarded to the MapView, which needs them to create, pause, resume and save
 * state.
 */
package com.torrolix.qm_home.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.NearbyContentAdapter;
import com.torrolix.qm_home.adapter.NearbyTabAdapter;
import com.torrolix.qm_home.databinding.HomeActivityNearbyBinding;
import com.torrolix.qm_home.databinding.HomeViewMarkerBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NearbyActivity extends BaseActivity {

    @Autowired(name = "house_title")
    String houseName;

    /**
     * Latitude and longitude of the house from the route. They are used both for the house marker
     * and as the centre of every POI search.
     */
    @Autowired(name = "qm_lat")
    double houseLat;

    @Autowired(name = "qm_lon")
    double houseLon;

    private HomeActivityNearbyBinding binding;
    private MapView mapView;
    private AMap aMap;

    private NearbyTabAdapter houseNearTabAdapter;
    private NearbyContentAdapter houseNearContentAdapter;

    /**
     * Index into markerList of the marker currently drawn with the selected icon. -1 means no
     * selection. It is reset to -1 each time a new search replaces the markers.
     */
    private int selectMaker = -1;

    /**
     * Holds only POI markers, in the same order as the content adapter's data: marker i belongs to
     * row i. The house marker is never added here, so clearing this list leaves it on the map.
     */
    private List<Marker> markerList;

    /**
     * Each tab's title is also the category text passed to the POI search. For example, tab index
     * 2 searches the category "餐饮".
     */
    private String[] tabTitles = new String[]{
            "公交", "学校", "餐饮", "购物", "医院", "银行"
    };


    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_nearby;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (HomeActivityNearbyBinding) rootBinding;
        setTitle("周边配置");

        markerList = new ArrayList<>();

        mapView = binding.mapView;
        aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // The MapView must receive onCreate with the saved state before it can draw. The later
        // lifecycle overrides continue this forwarding.
        mapView.onCreate(savedInstanceState);

        houseNearTabAdapter = new NearbyTabAdapter(Arrays.asList(tabTitles));
        binding.rvTab.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTab.setAdapter(houseNearTabAdapter);

        houseNearContentAdapter = new NearbyContentAdapter();
        binding.rvPoi.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPoi.setAdapter(houseNearContentAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        houseNearTabAdapter.setOnItemClickListener((view, position) -> {
            // Tapping the already selected tab does nothing, which avoids repeating an identical
            // search and rebuilding the markers.
            if (position == houseNearTabAdapter.getSelectIndex()) {
                return;
            }
            houseNearTabAdapter.setSelectIndex(position);
            poiSearch();
        });

        houseNearContentAdapter.setOnItemClickListener((view, position) -> {
            houseNearContentAdapter.setSelectIndex(position);
            selectMarker(position);
        });

        // Markers are matched by reference to find their row. The list then scrolls to that row
        // and true is returned. The house marker matches nothing, so false is returned and the
        // map's default marker handling applies to it.
        aMap.setOnMarkerClickListener(marker -> {
            for (int i = 0; i < markerList.size(); i++) {
                if (marker == markerList.get(i)) {
                    selectMarker(i);
                    binding.rvPoi.smoothScrollToPosition(i);
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Runs after initView and initEvent, so the map and adapters already exist. It draws the
        // house marker with the selected icon, centres the map at zoom 13, then loads the first
        // tab's results.
        LatLng latLng = new LatLng(houseLat, houseLon);

        HomeViewMarkerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.home_view_marker, mapView, false
        );
        binding.ivMarker.setImageResource(R.mipmap.icon_marker_selected);
        aMap.addMarker(new MarkerOptions().position(latLng).title(houseName).icon(BitmapDescriptorFactory.fromView(binding.getRoot())));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));

        poiSearch();
    }


    @SuppressLint("CheckResult")
    private void poiSearch() {
        // searchPOI blocks until the search answers, so it is wrapped in fromCallable and run on
        // the IO scheduler. The tab index is read inside the callable, when the search actually
        // runs.
        Observable.fromCallable(() -> {
            PoiSearch.Query query = new PoiSearch.Query(
                    "", tabTitles[houseNearTabAdapter.getSelectIndex()], ""
            );
            // Only the first page is requested, so at most 20 points appear per category.
            query.setPageNum(1);
            query.setPageSize(20);
            PoiSearch poiSearch = new PoiSearch(activity, query);
            // search within 2000 m around the house
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(houseLat, houseLon), 2000));
            return poiSearch.searchPOI();
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PoiResult>(TAG) {

                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(PoiResult poiResult) throws Exception {
                        // Replaces rather than appends, because every tab switch is a fresh
                        // search.
                        houseNearContentAdapter.getData().clear();
                        houseNearContentAdapter.getData().addAll(poiResult.getPois());
                        houseNearContentAdapter.notifyDataSetChanged();

                        // Old markers are removed and the selection is reset before new ones are
                        // added. Otherwise selectMaker could point at an index that belongs to the
                        // previous result set.
                        for (Marker m : markerList) {
                            m.remove();
                        }
                        markerList.clear();
                        selectMaker = -1;
                        // Adds one marker per result in data order, which keeps index i of
                        // markerList equal to row i.
                        for (int i = 0; i < houseNearContentAdapter.getData().size(); i++) {
                            PoiItem poiItem = houseNearContentAdapter.getData().get(i);

                            LatLng latLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                            View markerView = activity.getLayoutInflater().inflate(R.layout.home_view_marker, mapView, false);
                            Marker marker = aMap.addMarker(new MarkerOptions().position(latLng).title(poiItem.getTitle()).icon(BitmapDescriptorFactory.fromView(markerView)));
                            markerList.add(marker);
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });
    }


    private void selectMarker(int position) {
        // Restores the previously selected marker to the normal icon. A fresh view is inflated for
        // this because the icon is built from a view snapshot. Example: if selectMaker is 3 and
        // row 5 is chosen, marker 3 goes back to normal, marker 5 gets the selected icon, and
        // selectMaker becomes 5.
        if (selectMaker != -1) {
            Marker marker = markerList.get(selectMaker);

            HomeViewMarkerBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(activity),
                    R.layout.home_view_marker, mapView, false
            );
            binding.ivMarker.setImageResource(R.mipmap.icon_marker_normal);
            marker.setIcon(BitmapDescriptorFactory.fromView(binding.getRoot()));
        }

        Marker marker = markerList.get(position);

        HomeViewMarkerBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.home_view_marker, mapView, false
        );
        binding.ivMarker.setImageResource(R.mipmap.icon_marker_selected);
        marker.setIcon(BitmapDescriptorFactory.fromView(binding.getRoot()));
        selectMaker = position;

        // Recentres on the chosen point at the same zoom 13 used for the house.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 13));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
