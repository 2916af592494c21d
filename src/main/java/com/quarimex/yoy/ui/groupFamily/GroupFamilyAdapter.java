/*
 * Expandable list adapter that shows family groups as parent rows and their members as child rows,
 * reading directly from the response list the activity passes in. New pages appear when the
 * activity appends to that list and calls notifyDataSetChanged. Group rows show avatar, name,
 * member count and an arrow, and they route avatar taps through OnGroupIdClickListener. Child rows
 * show avatar, patriarch label, name, online state and signature. Both row kinds reuse inflated
 * views through holders stored in the view tag.
 */
package com.quarimex.yoy.ui.groupFamily;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dranovel.other.utils.SimpleDensityTools;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.quarimex.model.domain_bean.GroupListInfo.GroupInfo;
import com.quarimex.model.domain_bean.GroupListInfo.GroupListInfoNetRespondBean;
import com.quarimex.model.domain_bean.GroupListInfo.GroupMemberInfo;
import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GroupFamilyAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * This is the same list instance the activity fills and is not copied here, so counts and
     * positions follow each appended page.
     */
    private GroupListInfoNetRespondBean groups;

    public GroupFamilyAdapter(Context context, GroupListInfoNetRespondBean groups) {
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return groups.get(groupPosition).getGroup_member_list().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getGroup_member_list().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as ids: a group's id is its index, and a child's id is its index within
        // its group.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // Inflation and view lookup happen only the first time a row view is used; later binds
        // take the holder from the view's tag.
        if (convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_family_list_partent_item,parent,false);
            holder = new GroupViewHolder();
            holder.arrowView = (ImageView)convertView.findViewById(R.id.arrows_imageView);
            holder.iconView = (ImageView)convertView.findViewById(R.id.group_icon_imageView);
            holder.nameView = (TextView)convertView.findViewById(R.id.group_name_textView);
            holder.memberCountView = (TextView)convertView.findViewById(R.id.group_member_count_textView);
            holder.dividerView = (TextView)convertView.findViewById(R.id.halving_line_textView);
            convertView.setTag(holder);
        }else{
            holder = (GroupViewHolder) convertView.getTag();
        }
        GroupInfo info = groups.get(groupPosition);
        // The arrow follows the expansion state the list passes in, so it changes whenever the
        // group is expanded or collapsed and the row is rebound.
        if (isExpanded){
            holder.arrowView.setImageResource(R.mipmap.arrows_open);
        }else{
            holder.arrowView.setImageResource(R.mipmap.arrows_close);
        }
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        // The avatar is center-cropped and then rounded by 7 dp on all corners. A placeholder
        // shows if loading fails, and both source and transformed images go to the disk cache.
        options = options.transform(
                new CenterCrop(),new RoundedCornersTransformation(SimpleDensityTools.dpToPx(7.0F), 0, RoundedCornersTransformation.CornerType.ALL)
        ).error(R.mipmap.im_icebreaking_emoticon_placeholder).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.Glide.with(context).load(info.getGroup_avatar()).apply(options).into(holder.iconView);
        // A new listener is attached on every bind, so a reused row view reports the group it
        // currently shows.
        holder.iconView.setOnClickListener(new GroupIconClickListener(this, info));
        holder.nameView.setText(info.getName());
        // The count comes from the group's own member-count field rather than the size of the
        // loaded member list, followed by a fixed text suffix.
        holder.memberCountView.setText(info.getGroup_member_count()+"家人");
        // Only the last group hides its divider: with 3 groups, position 2 gets GONE and positions
        // 0 and 1 get VISIBLE. Both branches set the value because reused views keep their earlier
        // state.
        if (groupPosition == groups.size() - 1){
            holder.dividerView.setVisibility(View.GONE);
        }else{
            holder.dividerView.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;

        if (convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_family_list_child_item,parent,false);
            holder = new ChildViewHolder();
            holder.avatarView = (CircleImageView)convertView.findViewById(R.id.member_icon_circleImageView);
            holder.patriarchLabel = (TextView)convertView.findViewById(R.id.patriarch_label_textView);
            holder.nameView = (TextView)convertView.findViewById(R.id.member_name_textView);
            holder.onlineStatus = (ImageView)convertView.findViewById(R.id.member_online_status_imageView);
            holder.contentView = (TextView)convertView.findViewById(R.id.member_content_textView);
            holder.dividerView = (TextView)convertView.findViewById(R.id.halving_line_textView);
            convertView.setTag(holder);
        }else{
            holder = (ChildViewHolder)convertView.getTag();
        }
        // The first member of each group is its patriarch
        if (childPosition == 0){
            // Visibility is set on both branches because a reused row may have shown the label for
            // an earlier first member.
            holder.patriarchLabel.setVisibility(View.VISIBLE);
        }else{
            holder.patriarchLabel.setVisibility(View.GONE);
        }
        GroupMemberInfo info = groups.get(groupPosition).getGroup_member_list().get(childPosition);
        // dontTransform skips Glide's own scaling transformations, leaving the circular display to
        // CircleImageView. The default profile image shows on failure.
        com.bumptech.glide.Glide.with(context).load(info.getAvatar_url()).dontTransform().error(R.mipmap.icon_profile_photo_default).into(holder.avatarView);
        holder.nameView.setText(info.getName());
        // Online members get the online icon shown. Offline members get the offline icon set but
        // hidden, so nothing appears for them.
        holder.onlineStatus.setImageResource(info.isIs_online()?R.mipmap.online:R.mipmap.offline);
        holder.onlineStatus.setVisibility(info.isIs_online()?View.VISIBLE:View.GONE);
        holder.contentView.setText(info.getSign());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    static class GroupViewHolder{
        ImageView arrowView;
        ImageView iconView;
        TextView nameView;
        TextView memberCountView;
        TextView dividerView;
    }
    static class ChildViewHolder{
        CircleImageView avatarView;
        TextView patriarchLabel;
        TextView nameView;
        TextView dividerView;
        ImageView onlineStatus;
        TextView contentView;
    }

    /**
     * Receives group avatar taps through GroupIconClickListener. It stays null until set, and
     * while null those taps are only tracked.
     */
    OnGroupIdClickListener listener;

    public void setOnGroupIdClickListener(OnGroupIdClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for a group avatar tap, carrying that group's id.
     */
    public interface OnGroupIdClickListener{
        void onGroupIdClick(long groupId);
    }
}
