/*
 * Shows a house's location on an AMap map, with nearby points of interest listed under category
 * tabs. The launch intent supplies the house's coordinates and name. initView builds the map and
 * both lists, initEvent wires the clicks, and init places the house marker and runs the first
 * search. Each search runs off the main thread, then replaces the list and rebuilds markerList in
 * the same order, so list row i and markerList entry i are the same place. selectMarker uses that
 * shared index to swap marker icons and move the camera.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.adapter.HouseNearContentAdapter;
import com.valbeto.qmkf.adapter.HouseNearTabAdapter;
import com.valbeto.qmkf.databinding.ActivityHouseNearBinding;
import com.valbeto.qmkf.databinding.ViewMarkerBinding;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.lib.net.ResultObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Route(path = "/app/APP_HOUSE_NEARBY")
public class HouseNearActivity extends BaseActivity {

    private ActivityHouseNearBinding binding;

    private MapView mapView;
    private AMap aMap;
    private HouseNearTabAdapter houseNearTabAdapter;
    private HouseNearContentAdapter houseNearContentAdapter;
    private List<Marker> markerList;
    /**
     * Index into markerList of the marker currently drawn with the selected icon, or -1 when none
     * is selected; selectMarker uses it to restore the previous icon.
     */
    private int selectMaker = -1;

    private String[] tabTitles = {"公交", "学校", "餐饮", "购物", "医院", "银行"};
    /**
     * Entry i is passed as the POI search type for tab i, so it must stay the same length and
     * order as tabTitles.
     */
    private String[] code = {"公交", "141200", "050000", "060000", "090100", "160100"};

    @Autowired(name = "houseLat")
    double houseLat;
    @Autowired(name = "houseLon")
    double houseLon;
    @Autowired(name = "houseName")
    String houseName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_near;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("周边配置");
        binding = (ActivityHouseNearBinding) rootBinding;

        markerList = new ArrayList<>();

        mapView = binding.mapView;
        aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // The map view must receive the lifecycle calls forwarded in onResume, onPause,
        // onSaveInstanceState and onDestroy, starting with this one.
        mapView.onCreate(savedInstanceState);

        houseNearTabAdapter = new HouseNearTabAdapter(Arrays.asList(tabTitles));
        binding.rvTab.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTab.setAdapter(houseNearTabAdapter);

        houseNearContentAdapter = new HouseNearContentAdapter();
        binding.rvPoi.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPoi.setAdapter(houseNearContentAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        houseNearTabAdapter.setOnItemClickListener((v, i) -> {
            // Clicking the tab that is already selected does not start another search.
            if (i == houseNearTabAdapter.getSelectIndex()) return;
            houseNearTabAdapter.setSelectIndex(i);
            poiSearch();
        });

        houseNearContentAdapter.setOnItemClickListener((v, i) -> {
            houseNearContentAdapter.setSelectIndex(i);
            // Passing the row index straight to markerList works only because onSuccess adds one
            // marker per row, in row order.
            selectMarker(i);
        });

        aMap.setOnMarkerClickListener(marker -> {
            // The house marker is not in markerList, so clicking it ends the loop with no match
            // and returns false, which leaves the click to the map's default handling.
            for (int i = 0; i < markerList.size(); i++) {
                if (marker == markerList.get(i)) {
                    selectMarker(i);
                    // Returning true marks the click as handled; the list scrolls so the row
                    // matching the marker is shown.
                    binding.rvPoi.smoothScrollToPosition(i);
                    return true;
                }
            }
            return false;
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        LatLng latlng = new LatLng(houseLat, houseLon);
        ViewMarkerBinding viewMarkerBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_marker, mapView, false);
        viewMarkerBinding.ivMarker.setImageResource(R.mipmap.icon_marker_selected);
        // The house marker is never added to markerList, so it stays on the map when the POI
        // markers are removed and rebuilt.
        aMap.addMarker(new MarkerOptions().position(latlng).title(houseName).icon(BitmapDescriptorFactory.fromView(viewMarkerBinding.getRoot())));
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latlng, 13));

        poiSearch();
    }

    private void poiSearch() {
        Observable.fromCallable(() -> {
            // The tab index is read when the callable runs on the IO thread, not when poiSearch is
            // called.
            PoiSearch.Query query = new PoiSearch.Query("", code[houseNearTabAdapter.getSelectIndex()], "");//第一个参数表示搜索关键字，第二个参数表示poi搜索类型
            query.setPageNum(1);//设置查询页码
            query.setPageSize(20);//设置每页查询的数据量
            PoiSearch poiSearch = new PoiSearch(activity, query);
            // The search area is a circle of 2000 metres around the house, and the query returns
            // at most 20 results, from page 1 only.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(houseLat, houseLon), 2000));//第一个参数表示搜索的位置，第二个参数表示范围（单位：米）
            return poiSearch.searchPOI();
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<PoiResult>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(PoiResult result) throws Exception {
                        // Old rows, old markers and the old selection are all dropped before the
                        // new ones are built, so a new search never mixes in results from an
                        // earlier one.
                        houseNearContentAdapter.getData().clear();
                        houseNearContentAdapter.getData().addAll(result.getPois());
                        houseNearContentAdapter.notifyDataSetChanged();

                        for (Marker marker : markerList) {
                            marker.remove();
                        }
                        markerList.clear();
                        // the previous selection belonged to the removed markers
                        selectMaker = -1;
                        for (int i = 0; i < houseNearContentAdapter.getData().size(); i++) {
                            PoiItem item = houseNearContentAdapter.getData().get(i);
                            LatLng latlng = new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude());
                            // POI markers use the layout's default icon; only selectMarker sets
                            // the normal or selected image explicitly.
                            View v = activity.getLayoutInflater().inflate(R.layout.view_marker, mapView, false);
                            Marker marker = aMap.addMarker(new MarkerOptions().position(latlng).title(item.getTitle()).icon(BitmapDescriptorFactory.fromView(v)));
                            markerList.add(marker);
                        }
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });

    }

    /**
     * Each icon change inflates a fresh marker view, because the icon is a bitmap taken from that
     * view. Selecting the row that is already selected first sets it to normal, then back to
     * selected.
     */
    private void selectMarker(int index) {
        if (selectMaker != -1) {
            Marker lastMarker = markerList.get(selectMaker);
            ViewMarkerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_marker, mapView, false);
            binding.ivMarker.setImageResource(R.mipmap.icon_marker_normal);
            lastMarker.setIcon(BitmapDescriptorFactory.fromView(binding.getRoot()));
        }

        Marker thisMarker = markerList.get(index);
        ViewMarkerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_marker, mapView, false);
        binding.ivMarker.setImageResource(R.mipmap.icon_marker_selected);
        thisMarker.setIcon(BitmapDescriptorFactory.fromView(binding.getRoot()));

        selectMaker = index;
        // The camera centres on the chosen marker at zoom 13, the same level init uses for the
        // house.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(thisMarker.getPosition(), 13));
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
