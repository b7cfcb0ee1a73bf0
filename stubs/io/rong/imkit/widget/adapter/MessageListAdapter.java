/*
 * Stand-in for RongCloud IM kit (io.rong.imkit.widget.adapter.MessageListAdapter): rows of the
 * chat. A row shows the sender's portrait on the left (received) or right (sent), the sender's
 * name and the content, made and filled by the message provider registered for its type; a tap
 * on the content goes to that provider.
 */
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AsyncImageView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class MessageListAdapter extends BaseAdapter {
    private final Context context;
    private final List<UIMessage> list = new ArrayList<>();

    public MessageListAdapter(Context context) {
        this.context = context;
    }

    public void clear() {
        list.clear();
    }

    public void addCollection(Collection<UIMessage> collection) {
        list.addAll(collection);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public UIMessage getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : newView(context, position, parent);
        bindView(view, position, getItem(position));
        return view;
    }

    protected View newView(Context context, int position, ViewGroup group) {
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        int gap = size / 4;
        LinearLayout row = new LinearLayout(context);
        row.setPadding(gap, gap, gap, gap);
        ViewHolder holder = new ViewHolder();
        holder.leftIconView = new AsyncImageView(context);
        holder.rightIconView = new AsyncImageView(context);
        holder.nameView = new TextView(context);
        holder.contentView = new FrameLayout(context);
        LinearLayout middle = new LinearLayout(context);
        middle.setOrientation(LinearLayout.VERTICAL);
        middle.setPadding(gap, 0, gap, 0);
        middle.addView(holder.nameView);
        middle.addView(holder.contentView);
        row.addView(holder.leftIconView, new LinearLayout.LayoutParams(size, size));
        row.addView(middle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        row.addView(holder.rightIconView, new LinearLayout.LayoutParams(size, size));
        row.setTag(holder);
        return row;
    }

    @SuppressWarnings("unchecked")
    protected void bindView(View v, int position, UIMessage data) {
        ViewHolder holder = (ViewHolder) v.getTag();
        boolean sent = data.getMessageDirection() == Message.MessageDirection.SEND;
        holder.leftIconView.setVisibility(sent ? View.GONE : View.VISIBLE);
        holder.rightIconView.setVisibility(sent ? View.VISIBLE : View.GONE);
        holder.nameView.setGravity(sent ? Gravity.END : Gravity.START);
        // Neither icon view is given a portrait here, so the visible one stays blank, unlike
        // RongCloud IM kit, which loads the sender's portrait into it.
        UserInfo userInfo = data.getUserInfo();
        holder.nameView.setText(userInfo != null ? userInfo.getName() : data.getMessage().getSenderUserId());
        IContainerItemProvider.MessageProvider provider = RongIM.getInstance().getMessageProvider(data.getContent().getClass());
        if (provider != holder.provider) {
            holder.contentView.removeAllViews();
            holder.provider = provider;
            if (provider != null) {
                holder.contentView.addView(provider.newView(context, holder.contentView));
            }
        }
        if (provider != null) {
            View item = holder.contentView.getChildAt(0);
            provider.bindView(item, position, data.getContent(), data);
            holder.contentView.setOnClickListener(view -> provider.onItemClick(item, position, data.getContent(), data));
        }
    }

    public class ViewHolder {
        public AsyncImageView leftIconView;
        public AsyncImageView rightIconView;
        public TextView nameView;
        public FrameLayout contentView;
        IContainerItemProvider.MessageProvider provider;
    }
}
