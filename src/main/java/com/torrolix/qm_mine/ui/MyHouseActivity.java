/*
 * Shows the user's own house listings as a paged list and carries out the row actions that
 * MyHouseAdapter reports back through OnMyHouseActionClickListener. BaseRvListActivity drives
 * loading: it calls getRvAdapter, and it calls getDataSource with its own page and pageSize
 * fields. Every paid-service toggle follows the same flow. It asks for confirmation in a
 * MessageDialog, then posts useServer with the house id, a houseType from getType and a service
 * key. The Boolean the server returns is written back into the MineHouse, and only that row is
 * refreshed by payload. Delete removes the row locally, while up/down, and a RESULT_OK return from
 * PreferredActivity, reload the list instead.
 */
package com.torrolix.qm_mine.ui;

import android.content.Intent;
import android.os.Bundle;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.dialog.MessageDialog;
import com.torrolix.qm_mine.adapter.MyHouseAdapter;
import com.torrolix.qm_mine.bean.MineHouse;
import com.torrolix.qm_mine.bean.ServerType;
import com.torrolix.qm_mine.net.ApiManager;
import com.torrolix.qm_mine.ui.broker_server.PreferredActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyHouseActivity extends BaseRvListActivity<MineHouse> implements MyHouseAdapter.OnMyHouseActionClickListener {

    /**
     * Request code passed when PreferredActivity is started. onActivityResult checks only
     * resultCode, so any child started for result that returns RESULT_OK reloads the list.
     */
    private static final int REQUEST_USE_SERVER = 4001;
    /**
     * Stays null until getRvAdapter runs. The action callbacks later use this same instance to
     * change rows, so it must be the adapter the list is showing.
     */
    MyHouseAdapter houseAdapter;

    @Override
    protected BaseRvAdapter<MineHouse> getRvAdapter() {
        // Lazy creation means repeated calls return one adapter, with the listener registered on
        // it only once.
        if (houseAdapter == null) {
            houseAdapter = new MyHouseAdapter();
            houseAdapter.setOnMyHouseActionClickListener(this);
        }
        return houseAdapter;
    }

    @Override
    protected Observable<HttpResult<List<MineHouse>>> getDataSource() {
        // The request runs on the io scheduler. ResultConsumer then inspects the raw paged
        // response on the main thread, and the stream switches back to io to repackage it.
        // concatMap copies code and msg unchanged and replaces the paged wrapper with just its
        // records list, which is the List shape the base class expects.
        return ApiManager.getApi()
                .getBrokerHouseList(
                        RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .build()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(pageInfoHttpResult -> {
                    HttpResult<List<MineHouse>> newHttpResult = new HttpResult<>();
                    newHttpResult.setCode(pageInfoHttpResult.getCode());
                    newHttpResult.setMsg(pageInfoHttpResult.getMsg());
                    // getData() is dereferenced directly, so a response with no data throws here,
                    // and the subscriber receives it as onError.
                    newHttpResult.setData(pageInfoHttpResult.getData().getRecords());
                    return Observable.just(newHttpResult);
                });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // The second call sets the text the base list shows when it has no rows.
        setTitle("我的房源");
        setNothingMessage("您还没有发布过房源");
    }


    /**
     * Before confirming, this fetches the price and unit of the service key so the dialog can show
     * the cost. The same key is then posted to useServer whether the top flag is being set or
     * cleared, and the returned Boolean decides the new state.
     */
    @Override
    public void onActionTop(MineHouse house, int position) {
        ApiManager
                .getApi()
                .getServerTypeDetail(
                        RequestBodyBuilder.create()
                                .add("type", "uc_increment_housing_top_day")
                                .build()
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<ServerType>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<ServerType> result) throws Exception {
                        // When the house is already topped, the message offers cancellation and
                        // shows no price. Otherwise the 1 is string-concatenated rather than
                        // added: price 10 and unit "day" give "...10...1day...".
                        String message = house.isHousingTop() ? "确定取消置顶服务？" : "确定消耗" + result.getData().getPrice() + "金币使用" + 1 + result.getData().getUnit() + "置顶服务？";
                        new MessageDialog.Builder()
                                .setMessage(message)
                                .setOnCommitClickListener(() -> {
                                    // house and position were captured when the button was
                                    // pressed, so this request and the later row update both use
                                    // those values.
                                    ApiManager.getApi()
                                            .useServer(
                                                    RequestBodyBuilder.create()
                                                            .add("dataId", house.getId())
                                                            .add("houseType", getType(house.getNewOrSecond()))
                                                            .add("type",  "uc_increment_housing_top_day")
                                                            .build()
                                            )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                                                @Override
                                                public void onBegin() {
                                                    // onBegin shows the loading dialog and onFinish
                                                    // dismisses it, so the dialog stays up only while
                                                    // the request is in flight.
                                                    showLoadingDialog();
                                                }

                                                @Override
                                                public void onSuccess(HttpResult<Boolean> result) throws Exception {
                                                    // The flag is set from the server's answer rather
                                                    // than flipped locally, so the row shows whatever
                                                    // state the server reports.
                                                    house.setHousingTop(result.getData());
                                                    ToastUtil.showShort(result.getMsg());
                                                    // A payload notification rebinds only the changed
                                                    // part of that row, not the whole list.
                                                    houseAdapter.notifyItemChangedByPayLoads(position);
                                                }

                                                @Override
                                                public void onFinish() {
                                                    dismissLoading();
                                                }
                                            });
                                })
                                .build()
                                .show(fragmentManager);
                    }
                });
    }

    /**
     * When the optimization flag is false, the user is sent to PreferredActivity to choose the
     * service. When it is true, a confirmation asks to cancel, and then useServer is posted with
     * the optimization key.
     */
    @Override
    public void onActionPreferred(MineHouse house, int position) {
        if (!house.isOptimizationHousing()) {
            // Passes the raw newOrSecond value as "action", not the mapped houseType. Starting for
            // result lets a RESULT_OK return reload the list through onActivityResult.
            ActivityUtil.create(activity)
                    .put("houseId", house.getId())
                    .put("action", house.getNewOrSecond())
                    .go(PreferredActivity.class)
                    .startForResult(REQUEST_USE_SERVER);
        }else{
            new MessageDialog.Builder()
                    .setMessage("确定取消优选服务")
                    .setOnCommitClickListener(() -> {
                        // Uses the same useServer request as the other toggles, but without any
                        // price lookup first.
                        ApiManager.getApi()
                            .useServer(
                                    RequestBodyBuilder.create()
                                            .add("dataId", house.getId())
                                            .add("houseType", getType(house.getNewOrSecond()))
                                            .add("type", "uc_increment_optimization_housing_times")
                                            .build()
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                                @Override
                                public void onBegin() {
                                    showLoadingDialog();
                                }

                                @Override
                                public void onSuccess(HttpResult<Boolean> result) throws Exception {
                                    // The Boolean from the server becomes the new optimization
                                    // flag for this row.
                                    house.setOptimizationHousing(result.getData());
                                    ToastUtil.showShort(result.getMsg());
                                    houseAdapter.notifyItemChangedByPayLoads(position);
                                }

                                @Override
                                public void onFinish() {
                                    dismissLoading();
                                }
                            });

                    }).build()
                    .show(fragmentManager);
        }
    }

    /**
     * Asks for confirmation, then sends the delete to one of two endpoints, picked by newOrSecond.
     */
    @Override
    public void onActionDelete(MineHouse house, int position) {
        new MessageDialog.Builder()
                .setMessage("确定删除该房源吗")
                .setOnCommitClickListener(() -> {
                    // newOrSecond 3, 7 and 8 are rentals and use the rental delete endpoint; every
                    // other value goes to the sale delete endpoint. This is the same split getType
                    // uses.
                    Observable<HttpResult<Boolean>> observable = house.getNewOrSecond() == 3 || house.getNewOrSecond() == 7 || house.getNewOrSecond() == 8 ?
                            ApiManager
                                    .getApi()
                                    .deleteSentHouse(
                                            RequestBodyBuilder
                                                    .create()
                                                    .add("id", house.getId())
                                                    .build()
                                    ) :
                            ApiManager
                                    .getApi()
                                    .deleteSaleHouse(
                                            RequestBodyBuilder
                                                    .create()
                                                    .add("id", house.getId())
                                                    .build()
                                    );
                    // Whichever endpoint was chosen, the same observer runs. On success it removes
                    // the item from the adapter's data without reloading from the server.
                    observable.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                                @Override
                                public void onBegin() {
                                    showLoadingDialog();
                                }

                                @Override
                                public void onSuccess(HttpResult<Boolean> result) throws Exception {
                                    ToastUtil.showShort(result.getMsg());
                                    // The row index comes from when the button was pressed, so
                                    // it must still match the current list.
                                    houseAdapter.getData().remove(position);
                                    // This must follow the data removal, so the adapter already
                                    // holds the shorter list when it animates the row out.
                                    houseAdapter.notifyItemRemoved(position);
                                }

                                @Override
                                public void onFinish() {
                                    dismissLoading();
                                }
                            });
                }).build()
                .show(fragmentManager);
    }

    @Override
    public void onActionLike(MineHouse house, int position) {
        // The message depends only on the current flag. Unlike onActionTop, no price is fetched
        // before this dialog.
        String message = house.isYouLike() ? "确定取消猜你喜欢服务？" : "确定使用猜你喜欢服务";
        new MessageDialog.Builder()
                .setMessage(message)
                .setOnCommitClickListener(() -> {
                    ApiManager.getApi()
                            .useServer(
                                    RequestBodyBuilder.create()
                                            .add("dataId", house.getId())
                                            .add("houseType", getType(house.getNewOrSecond()))
                                            .add("type", "uc_increment_you_like_day")
                                            .build()
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                                @Override
                                public void onBegin() {
                                    showLoadingDialog();
                                }

                                @Override
                                public void onSuccess(HttpResult<Boolean> result) throws Exception {
                                    // The Boolean from the server becomes the new you-like flag.
                                    house.setYouLike(result.getData());
                                    ToastUtil.showShort(result.getMsg());
                                    houseAdapter.notifyItemChangedByPayLoads(position);
                                }

                                @Override
                                public void onFinish() {
                                    dismissLoading();
                                }
                            });
                }).build()
                .show(fragmentManager);
    }

    @Override
    public void onActionRecommend(MineHouse house, int position) {
        // Uses the same confirm-then-useServer flow as onActionLike, with the good-recommended
        // key.
        String message = house.isGoodRecommended() ? "确定取消好物推荐服务？" : "确定使用好物推荐服务？";
        new MessageDialog.Builder()
                .setMessage(message)
                .setOnCommitClickListener(() -> {
                    ApiManager.getApi()
                            .useServer(
                                    RequestBodyBuilder.create()
                                            .add("dataId", house.getId())
                                            .add("houseType", getType(house.getNewOrSecond()))
                                            .add("type",  "uc_increment_good_recommended_day")
                                            .build()
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                                @Override
                                public void onBegin() {
                                    showLoadingDialog();
                                }

                                @Override
                                public void onSuccess(HttpResult<Boolean> result) throws Exception {
                                    // The Boolean from the server becomes the new good-recommended
                                    // flag.
                                    house.setGoodRecommended(result.getData());
                                    ToastUtil.showShort(result.getMsg());
                                    houseAdapter.notifyItemChangedByPayLoads(position);
                                }

                                @Override
                                public void onFinish() {
                                    dismissLoading();
                                }
                            });
                }).build()
                .show(fragmentManager);
    }

    /**
     * Runs at once, with no confirmation dialog. Status 4 calls upHouse, and any other status,
     * including unknown values, calls downHouse.
     */
    @Override
    public void onActionUp(MineHouse house, int position) {

        int houseType;
        // This is the same mapping getType uses, written inline. For example, newOrSecond 7 gives
        // houseType 1 and 5 gives 2.
        if (house.getNewOrSecond() == 3 || house.getNewOrSecond() == 7 || house.getNewOrSecond() == 8) {
            houseType = 1;
        } else {
            houseType = 2;
        }

        Observable<HttpResult<Boolean>> observable =
                house.getStatus() == 4 ?
                        ApiManager.getApi().upHouse(
                                RequestBodyBuilder.create()
                                        .add("houseId", house.getId())
                                        .add("houseType", houseType)
                                        .build()
                        ) :
                        ApiManager.getApi()
                                .downHouse(
                                        RequestBodyBuilder.create()
                                                .add("houseId", house.getId())
                                                .add("houseType", houseType)
                                                .build()
                                );

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onBegin() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        ToastUtil.showShort(result.getMsg());
                        // The whole list goes through the base class refresh, not a single-row
                        // patch, so the new status is read back from the server.
                        refresh(true);
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list reloads only on RESULT_OK. A cancelled PreferredActivity leaves the current
        // rows unchanged.
        if (resultCode == RESULT_OK) {
            refresh();
        }
    }

    // Sale listings (newOrSecond 3, 7, 8) map to houseType 1, all others to 2
    final int getType(int newOrSecond) {
        int houseType;
        // Any value other than 3, 7 and 8 falls to 2. For example, 9 and 0 both return 2.
        if (newOrSecond == 3 || newOrSecond == 7 || newOrSecond == 8) {
            houseType = 1;
        } else {
            houseType = 2;
        }
        return houseType;
    }
}
