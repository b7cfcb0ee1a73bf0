/*
 * Post detail screen built on a refreshable comment list: a header shows the post, a bottom bar
 * sends replies, and the rows are the post's comments. A refresh first loads the post by forumId
 * and fills the header, then loads one page of comments, while getDataSource requests comments
 * only. Both paths reshape the paged comment response into the plain list the base class expects.
 * The forum field, set by the refresh, is shared by the header, the reply handler and the praise
 * handlers, which change its counters in place and redraw the header.
 */
package com.torrolix.qm_information.ui.forum;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultConsumer;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.adapter.QmGridImageAdapter;
import com.torrolix.qm_base.bean.Comment;
import com.torrolix.qm_base.bean.Forum;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.adapter.CommentAdapter;
import com.torrolix.qm_information.databinding.InfoBottomForumDetailBinding;
import com.torrolix.qm_information.databinding.InfoHeaderForumDetailBinding;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ForumDetailActivity
        extends BaseRvListActivity<Comment>
        implements CommentAdapter.OnCommentPraiseClickListener {

    /**
     * Post id read from the "forum_id" intent extra; sent as id for the detail request and as
     * parentId for comments and replies.
     */
    String forumId;

    InfoHeaderForumDetailBinding headerBinding;
    InfoBottomForumDetailBinding bottomBinding;

    private CommentAdapter commentAdapter;
    /**
     * Post from the last refresh; its counters are edited locally after replies and praises rather
     * than reloaded.
     */
    Forum forum;

    @Override
    protected BaseRvAdapter<Comment> getRvAdapter() {
        // Created once, so every call returns the same adapter and the praise listener is
        // registered only once.
        if (commentAdapter == null) {
            commentAdapter = new CommentAdapter();
            commentAdapter.setOnCommentPraiseClickListener(this);
        }

        return commentAdapter;
    }

    @Override
    protected Observable<HttpResult<List<Comment>>> getDataSourceRefresh() {
        // Threading: the detail request runs on io, header binding runs on the main thread because
        // it writes views, and the comment request and reshaping run back on io, with a
        // main-thread hop for the comment ResultConsumer.
        return ApiManager.getApi().
                getForumDetail(RequestBodyBuilder.create()
                        .add("id", forumId)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<HttpResult<Forum>>() {
                    @Override
                    public void onSuccess(HttpResult<Forum> result) throws Exception {
                        // forum is assigned here; until then the comment and praise handlers
                        // leave the post alone.
                        forum = result.getData();

                        // Writes through headerBinding, which onBindHeaderView assigns.
                        GlideUtil.loadHeadImage(activity, forum.getHeadPortrait(), headerBinding.ivHead);
                        headerBinding.tvName.setText(forum.getUserName());
                        headerBinding.tvTime.setText(forum.getCreateAt());
                        headerBinding.tvContent.setText(forum.getContent());

                        headerBinding.tvCountComment.setText(String.valueOf(forum.getCommentNum()));
                        headerBinding.llCountPraise.setSelected(forum.isGood());
                        headerBinding.tvCountPraise.setText(String.valueOf(forum.getGoodNum()));

                        QmGridImageAdapter<String> imgAdapter;
                        // The image adapter is created on the first refresh and reused afterwards,
                        // so later refreshes only swap its data.
                        if (headerBinding.rvImg.getAdapter() == null) {
                            imgAdapter = new QmGridImageAdapter<String>() {
                                @Override
                                public void onBindImage(ImageView imageView, String data) {
                                    GlideUtil.loadRoundImage(context, data, imageView, 4);
                                }
                            };
                            headerBinding.rvImg.setAdapter(imgAdapter);
                        } else {
                            imgAdapter = (QmGridImageAdapter<String>) headerBinding.rvImg.getAdapter();
                        }

                        // Guarded so that repeated refreshes do not stack another
                        // GridItemDecoration each time.
                        if (headerBinding.rvImg.getItemDecorationCount() == 0) {
                            headerBinding.rvImg.addItemDecoration(new GridItemDecoration(6));
                        }

                        // Cleared before refilling, so a post that now has no images shows none
                        // instead of the old ones.
                        imgAdapter.getData().clear();

                        if (!StringUtil.isEmpty(forum.getResourcesUrl())) {
                            // resourcesUrl is a comma-separated list, e.g. "a.jpg,b.jpg" gives two
                            // grid items.
                            List<String> imgUrlList = new ArrayList<>(Arrays.asList(forum.getResourcesUrl().split(",")));
                            imgAdapter.getData().addAll(imgUrlList);
                        }
                        imgAdapter.notifyDataSetChanged();
                    }
                })
                .observeOn(Schedulers.io())
                //加载评论数据
                .concatMap(result -> ApiManager.getApi()
                        .getForumCommentList(RequestBodyBuilder.create()
                                .add("curPage", page)
                                .add("pageSize", pageSize)
                                .add("parentId", forumId)
                                .build()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // Keeps only the records of the paged comment response and copies code and
                    // msg, so the base list receives HttpResult<List<Comment>>; the comment
                    // request before it uses the current page and pageSize.
                    HttpResult<List<Comment>> responseResult = new HttpResult<>();
                    responseResult.setData(result.getData().getRecords());
                    responseResult.setCode(result.getCode());
                    responseResult.setMsg(result.getMsg());
                    return Observable.just(responseResult);
                });
    }

    @Override
    protected Observable<HttpResult<List<Comment>>> getDataSource() {
        // Loads a page of comments only, using the base class's page and pageSize, so the header
        // stays as the last refresh left it.
        return ApiManager.getApi()
                .getForumCommentList(RequestBodyBuilder.create()
                        .add("curPage", page)
                        .add("pageSize", pageSize)
                        .add("parentId", forumId)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new ResultConsumer<>())
                .observeOn(Schedulers.io())
                .concatMap(result -> {
                    // Same reshaping as in the refresh path.
                    HttpResult<List<Comment>> responseResult = new HttpResult<>();
                    responseResult.setData(result.getData().getRecords());
                    responseResult.setCode(result.getCode());
                    responseResult.setMsg(result.getMsg());
                    return Observable.just(responseResult);
                });
    }

    @Override
    protected int getHeaderViewResId() {
        return R.layout.info_header_forum_detail;
    }

    @Override
    protected void onBindHeaderView(BaseViewHolder headerHolder, ViewDataBinding binding) {
        // Kept for the refresh callback and the reply and praise handlers, which all update header
        // views through it.
        headerBinding = (InfoHeaderForumDetailBinding) binding;

        // Pads the empty-state view by the header's measured height so the no-comments message
        // sits below the header.
        this.binding.llNothing.setPadding(0, headerBinding.getRoot().getMeasuredHeight(), 0, 0);

        headerBinding.llCountPraise.setOnClickListener(v ->
                onPraiseForumClick());
    }

    @Override
    protected int getBottomViewResId() {
        return R.layout.info_bottom_forum_detail;
    }

    @Override
    protected void onBindBottomView(ViewDataBinding binding) {
        bottomBinding = (InfoBottomForumDetailBinding) binding;

        bottomBinding.rvReplay.setOnClickListener(v -> {
            // Empty input shows a prompt and sends nothing.
            if (StringUtil.isEmpty(bottomBinding.etContent.getText().toString())) {
                ToastUtil.showShort("请输入内容");
                return;
            }

            //评论，type 1帖子
            ApiManager.getApi()
                    .forumComment(RequestBodyBuilder.create()
                            .add("content", bottomBinding.etContent.getText().toString())
                            .add("parentId", forumId)
                            .add("type", 1)
                            .build())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<Comment>>(TAG) {
                        @Override
                        public void onBegin() {
                            // onBegin and onFinish bracket the request with the loading dialog.
                            showLoadingDialog();
                        }

                        @Override
                        public void onSuccess(HttpResult<Comment> result) throws Exception {
                            bottomBinding.etContent.setText("");
                            ToastUtil.showShort(result.getMsg());

                            // The returned comment is appended locally instead of reloading the
                            // list.
                            adapter.getData().add(result.getData());
                            adapter.notifyDataSetChanged();

                            // The counter is bumped only once the post has loaded; the header text
                            // changes only when both the post and the header exist.
                            if (forum != null) {
                                forum.setCommentNum(forum.getCommentNum() + 1);
                            }

                            if (headerBinding != null && forum != null) {
                                headerBinding.tvCountComment.setText(String.valueOf(forum.getCommentNum()));
                            }

                            // Scrolls toward the end of the list so the new comment comes into
                            // view.
                            ForumDetailActivity.this.binding.recyclerView.smoothScrollToPosition(adapter.getData().size());
                        }


                        @Override
                        public void onFinish() {
                            dismissLoading();
                        }
                    });
        });
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("帖子详情");
        setNothingMessage("还没有人评论");
    }

    //点赞
    private void onPraiseForumClick() {
        if (forum == null) {
            return;
        }
        // goodsType 1 marks the post; the server answers with the new praised state, and this code
        // sends type true for both praising and cancelling.
        ApiManager.getApi()
                .praiseOrCancel(RequestBodyBuilder.create()
                        .add("goodsType", 1)
                        .add("id", forum.getId())
                        .add("type", true)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        // The count moves by one toward the returned state rather than being read
                        // back, e.g. goodNum 5 with a false answer becomes 4.
                        forum.setGood(result.getData());

                        if (result.getData()) {
                            forum.setGoodNum(forum.getGoodNum() + 1);
                        } else {
                            forum.setGoodNum(forum.getGoodNum() - 1);
                        }

                        if (headerBinding != null) {
                            headerBinding.llCountPraise.setSelected(forum.isGood());
                            headerBinding.tvCountPraise.setText(String.valueOf(forum.getGoodNum()));
                        }
                    }
                });
    }

    @Override
    public void onCommentPraiseClick(int position, Comment comment) {
        //点赞/取消点赞
        //goodsType 1帖子 2评论
        ApiManager.getApi()
                .praiseOrCancel(RequestBodyBuilder.create()
                        .add("goodsType", 2)
                        .add("id", comment.getId())
                        .add("type", true)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        // Same toggle as for the post, applied to the comment object passed in by
                        // the adapter.
                        comment.setGood(result.getData());

                        if (result.getData()) {
                            comment.setGoodNum(comment.getGoodNum() + 1);
                        } else {
                            comment.setGoodNum(comment.getGoodNum() - 1);
                        }

                        // Refreshes only this row through a payload update instead of rebinding
                        // the whole list.
                        commentAdapter.notifyItemChangedByPayLoads(position);
                    }
                });
    }

}
