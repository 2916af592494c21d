/*
 * RecyclerView adapter over its own copy of the live group list. Each bind fills the texts and
 * resets the row background to the one captured at inflation. It then replaces that background
 * with the group's color when the color parses, loads the avatar with Glide, and rebuilds the
 * shared rollingTextItems list before giving the row a new rolling-text adapter. Clicks reach the
 * activity through AliveGroupItemClickListener, which gets this adapter and the bound item.
 */
package com.quarimex.yoy.ui.chat_xinhaodan;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quarimex.control.RollingTextView.RollingText;
import com.quarimex.control.RollingTextView.RollingTextItem;
import com.quarimex.model.domain_bean.GetAliveGroup.AliveGroupItem;
import com.quarimex.yoy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rooms that are chatting now: name, host, online count and their latest lines rolling by.
 * A tapped room goes to the item click listener.
 */
public class ChatXinhaodanAdapter extends RecyclerView.Adapter<ChatXinhaodanAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(AliveGroupItem groupItem);
    }

    /**
     * setItems copies into this list, so later changes to the caller's list are not seen.
     */
    private final List<AliveGroupItem> items = new ArrayList<>();
    /**
     * The lines of the room being bound; its rolling view takes them when its adapter is set.
     */
    final List<RollingTextItem> rollingTextItems = new ArrayList<>();
    OnItemClickListener itemClickListener;

    public void setItems(List<AliveGroupItem> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // The whole list is replaced, so a full data-set notification is used.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_xinhaodan, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AliveGroupItem groupItem = items.get(position);
        holder.teamNameTextView.setText(groupItem.getTname());
        holder.userNameTextView.setText(groupItem.getUser_name());
        holder.onlineInfoTextView.setText(groupItem.getOnline_info());
        // Rows are recycled, so the inflated background is restored first; otherwise a color from
        // an earlier group would stay on a row whose group has none.
        holder.itemView.setBackground(holder.defaultBackground);
        if (!TextUtils.isEmpty(groupItem.getColor())) {
            try {
                holder.itemView.setBackground(new ColorDrawable(Color.parseColor(groupItem.getColor())));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        Glide.with(holder.itemView.getContext()).load(groupItem.getUser_avatar()).into(holder.avatarImageView);
        // The list is cleared and refilled on every bind, so it holds only the current row's
        // records when ChatXinhaodanRollingTextAdapter is built with this adapter just below.
        rollingTextItems.clear();
        if (groupItem.getRecord_list() != null) {
            for (String record : groupItem.getRecord_list()) {
                rollingTextItems.add(new RollingTextItem(record));
            }
        }
        holder.rollingText.setAdapter(new ChatXinhaodanRollingTextAdapter(this));
        holder.itemView.setOnClickListener(new AliveGroupItemClickListener(this, groupItem));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView teamNameTextView;
        final TextView userNameTextView;
        final TextView onlineInfoTextView;
        final ImageView avatarImageView;
        final RollingText rollingText;
        final Drawable defaultBackground;

        ViewHolder(View itemView) {
            super(itemView);
            // Captured once at inflation, before any bind changes it, so onBindViewHolder can
            // restore it.
            defaultBackground = itemView.getBackground();
            teamNameTextView = itemView.findViewById(R.id.tv_team_name);
            userNameTextView = itemView.findViewById(R.id.tv_user_name);
            onlineInfoTextView = itemView.findViewById(R.id.tv_online_info);
            avatarImageView = itemView.findViewById(R.id.iv_user_avatar);
            rollingText = itemView.findViewById(R.id.rolling_text);
        }
    }
}
