/*
 * Shows the gold balance and two record lists that share one RecyclerView. Each tab selects its
 * adapter, sets it on the RecyclerView and starts a fresh request for that tab's records. Both
 * adapters, each with its own header layout, live as long as the activity, so switching back shows
 * the old rows until the new load arrives. The top-up button opens TopUpsActivity, and the balance
 * reloads on each onResume, including the return from that screen.
 */
package com.torrolix.qm_mine.ui.wallet;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_mine.R;
import com.torrolix.qm_mine.adapter.RecordOutAdapter;
import com.torrolix.qm_mine.adapter.RecordTopUpsAdapter;
import com.torrolix.qm_mine.bean.QmRecord;
import com.torrolix.qm_mine.databinding.MineActivityWalletBinding;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

/**
 * 我的钱包: the gold balance, a way to top up, and the top-up or spending records by tab.
 * The balance is read again on every return to the screen.
 */
public class WalletActivity extends BaseActivity {

    private MineActivityWalletBinding binding;
    private RecordTopUpsAdapter topUpsAdapter;
    private RecordOutAdapter outAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_wallet;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("我的钱包");
        binding = (MineActivityWalletBinding) rootBinding;
        topUpsAdapter = new RecordTopUpsAdapter();
        // Each adapter keeps its own header layout, so swapping adapters also swaps the header.
        topUpsAdapter.setHeadView(R.layout.mine_header_record_top_ups);
        outAdapter = new RecordOutAdapter();
        outAdapter.setHeadView(R.layout.mine_header_record_out);
        // The layout manager is set once, and the adapters are swapped onto it.
        binding.rvData.setLayoutManager(new LinearLayoutManager(activity));
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvTopUps.setOnClickListener(v -> ActivityUtil.create(activity).go(TopUpsActivity.class).start());
        binding.tvTabTopUps.setOnClickListener(v -> showTopUps());
        binding.tvTabOut.setOnClickListener(v -> showOut());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The top-up tab is the default and loads at start.
        showTopUps();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The same balance request that TopUpsActivity makes.
        refreshGold();
    }

    private void refreshGold() {
        ApiManager.getApi()
                .getGoldCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Integer>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<Integer> result) throws Exception {
                        binding.tvGold.setText(String.format(Locale.CHINA, "%d", result.getData()));
                    }
                });
    }

    private void showTopUps() {
        binding.tvTabTopUps.setSelected(true);
        binding.tvTabOut.setSelected(false);
        // The tab's selected state changes before the request, so the tab flips at once.
        showRecords(topUpsAdapter, ApiManager.getApi().getTopUpsRecordList());
    }

    private void showOut() {
        binding.tvTabTopUps.setSelected(false);
        binding.tvTabOut.setSelected(true);
        showRecords(outAdapter, ApiManager.getApi().getOutRecordList());
    }

    private void showRecords(BaseRvAdapter<QmRecord> adapter, Observable<HttpResult<List<QmRecord>>> source) {
        // Each observer holds its own adapter, not the RecyclerView, so a late response from the
        // other tab fills that tab's adapter. Tapping the same tab twice sends two requests, and
        // each clears and refills the list.
        binding.rvData.setAdapter(adapter);
        source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<List<QmRecord>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<List<QmRecord>> result) throws Exception {
                        adapter.getData().clear();
                        adapter.getData().addAll(result.getData());
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
