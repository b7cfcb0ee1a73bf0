/*
 * Wallet hub screen. initViews turns the shared title bar transparent and recolours its back icon
 * and title white. onClick maps each of five buttons to its own screen: recharge, recharge
 * records, consumption details, buying add-on value and add-on value records.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;

public class MiddlemanWalletActivity extends BaseActivity {

    /**
     * These three title-bar views are bound here only so that initViews can restyle them.
     */
    @BindView(R.id.title_back)
    ImageView title_back;

    @BindView(R.id.title_appbar)
    TextView title_appbar;

    @BindView(R.id.title_view)
    View title_view;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_middleman_wallet;
    }

    @Override
    protected void initViews() {

        setTitleTxt("我的钱包");
        // The title bar background is made transparent, so the icon and text below are set to
        // white.
        setTitleBackgroundColor(R.color.transparent);

        title_back.setColorFilter(ContextCompat.getColor(this, R.color.white));
        title_appbar.setTextColor(ContextCompat.getColor(this,R.color.white));
        // GONE removes title_view from the layout entirely rather than just hiding it.
        title_view.setVisibility(View.GONE);
    }

    @Override
    protected void initDatas() {

    }

    /**
     * Every id listed here gets a listener from the binding class, and each one needs a matching
     * case below, or its click does nothing.
     */
    @OnClick({R.id.tvRecharge, R.id.tvRechargeRecord, R.id.tvUseRecord, R.id.tvBuyAddedValue, R.id.tvAddedValue})
    public void onClick(View view) {

        // Each case creates a fresh Intent with no extras and starts the target screen directly.
        Intent intent;
        switch (view.getId()) {
            case R.id.tvRecharge://化缘金充值
                intent = new Intent(this, MiddlemanRechargeActivity.class);
                startActivity(intent);
                break;
            case R.id.tvRechargeRecord://充值记录
                intent = new Intent(this, MiddlemanRechargeRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.tvUseRecord://消费明细
                intent = new Intent(this, MiddlemanUseRecordActivity.class);
                startActivity(intent);
                break;
            case R.id.tvBuyAddedValue://购买加值
                intent = new Intent(this, MiddlemanBuyAddedValueActivity.class);
                startActivity(intent);
                break;
            case R.id.tvAddedValue://加值记录
                intent = new Intent(this, MiddlemanAddedValueActivity.class);
                startActivity(intent);
                break;

        }
    }

}
