/*
 * Builds a city picker: an indexable list of the cities from a string array resource, topped by a
 * hot-city header and a located-city header. initViews sets up the layout, a pinyin converter with
 * a city dictionary and the adapter. It then registers listeners that only show toasts describing
 * the tapped item or index title. The located-city header starts with a placeholder entry, and a
 * delayed task renames that entry to a fixed city three seconds later.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.tinypinyin.lexicons.android.cncity.CnCityDict;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.widget.DrawableTextView;
import com.valbeto.qmkf.widget.indexablerecyclerview.EntityWrapper;
import com.valbeto.qmkf.widget.indexablerecyclerview.IndexableAdapter;
import com.valbeto.qmkf.widget.indexablerecyclerview.IndexableLayout;
import com.valbeto.qmkf.widget.indexablerecyclerview.SimpleHeaderAdapter;
import com.valbeto.qmkf.widget.indexablerecyclerview.adapter.CityAdapter;
import com.valbeto.qmkf.widget.indexablerecyclerview.bean.CityBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @ClassName: SwitchCityActivity
 * @Description: 切换城市
 */
public class SwitchCityActivity extends BaseActivity {

    @BindView(R.id.tvSearch)
    DrawableTextView tvSearch;
    @BindView(R.id.indexableLayout)
    IndexableLayout indexableLayout;

    private SimpleHeaderAdapter mHotCityAdapter;
    /**
     * Cities of the main list, one CityBean per entry of the city_array resource.
     */
    private List<CityBean> mDatas;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_switch_city;
    }


    @Override
    protected void initViews() {
        setTitleTxt("切换城市");
        tvSearch.setHint("请输入城市名称或字母");

        //indexableLayout
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        // Configures tinypinyin with its city lexicon before any names reach the adapter.
        Pinyin.init(Pinyin.newConfig().with(CnCityDict.getInstance(this)));
        indexableLayout.setCompareMode(0);
        CityAdapter mAdapter = new CityAdapter(this);
        indexableLayout.setAdapter(mAdapter);

        mDatas = initData();
        // The callback is empty, so nothing waits for the adapter to finish processing the list.
        mAdapter.setDatas(mDatas, new IndexableAdapter.IndexCallback<CityBean>() {
            @Override
            public void onFinished(List<EntityWrapper<CityBean>> datas) {
                //数据处理完成后回调
            }
        });
        indexableLayout.setOverlayStyle_Center();

        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<CityBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, CityBean entity) {
                // A negative original position marks an entry from a header rather than from
                // mDatas, so only the first branch reports an array index.
                if (originalPosition >= 0) {
                    ToastUtils.showShort("1选中:" + entity.getName() + "  当前位置:" + currentPosition + "  原始所在数组位置:" + originalPosition);
                } else {
                    ToastUtils.showShort("2选中Header:" + entity.getName() + "  当前位置:" + currentPosition);
                }
            }
        });
        mAdapter.setOnItemTitleClickListener(new IndexableAdapter.OnItemTitleClickListener() {
            @Override
            public void onItemClick(View v, int currentPosition, String indexTitle) {
                ToastUtils.showShort("3选中:" + indexTitle + "  当前位置:" + currentPosition);
            }
        });

        //模拟定位
        mHotCityAdapter = new SimpleHeaderAdapter<>(mAdapter, "热", "热门城市", iniyHotCityDatas());
        indexableLayout.addHeaderAdapter(mHotCityAdapter);
        // Final so that the delayed Runnable below can reach the same list the header adapter was
        // given.
        final List<CityBean> gpsCity = iniyGPSCityDatas();
        final SimpleHeaderAdapter gpsHeaderAdapter = new SimpleHeaderAdapter<>(mAdapter, "定", "定位城市", gpsCity);
        indexableLayout.addHeaderAdapter(gpsHeaderAdapter);

        //模拟定位 延时
        indexableLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                gpsCity.get(0).setName("成都市");
                gpsHeaderAdapter.notifyDataSetChanged();
            }
        }, 3000);
    }

    @Override
    protected void initDatas() {

    }

    /**
     * 从资源数组读取城市列表
     */
    private List<CityBean> initData() {
        List<CityBean> datas = new ArrayList<>();
        // The order of the resource array is kept; an empty array yields an empty list.
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.city_array));
        for (String city : list) {
            CityBean cityBean = new CityBean();
            cityBean.setName(city);//设置城市名称
            datas.add(cityBean);
        }
        return datas;
    }

    /**
     * 热门城市
     */
    private List<CityBean> iniyHotCityDatas() {
        // Fixed four-entry list for the hot-city header.
        ArrayList<CityBean> list = new ArrayList<>();
        list.add(new CityBean("杭州市"));
        list.add(new CityBean("北京市"));
        list.add(new CityBean("上海市"));
        list.add(new CityBean("广州市"));
        return list;
    }

    /**
     * 定位
     */
    private List<CityBean> iniyGPSCityDatas() {
        // One placeholder entry, which the delayed task in initViews renames; the list must stay
        // non-empty for its get(0) to succeed.
        ArrayList<CityBean> list = new ArrayList<>();
        list.add(new CityBean("定位中..."));
        return list;
    }
}
