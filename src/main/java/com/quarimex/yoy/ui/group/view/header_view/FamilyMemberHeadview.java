/*
 * Header view that inflates its member layout into itself and fills its child view fields through
 * ButterKnife, covering the head image, president name and signature, title, more-operation icon
 * and member list. Binding happens in the constructor before initViews, so anything initViews does
 * can rely on those fields being set.
 */
package com.quarimex.yoy.ui.group.view.header_view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quarimex.yoy.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FamilyMemberHeadview extends RelativeLayout {


    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.iv_test_time)
    ImageView ivTestTime;
    @BindView(R.id.tv_president_name)
    TextView tvPresidentName;
    @BindView(R.id.group_title_textView)
    TextView groupTitleTextView;
    @BindView(R.id.iv_more_operation)
    ImageView ivMoreOperation;
    @BindView(R.id.rl_head)
    RelativeLayout rlHead;
    @BindView(R.id.tv_president_sign)
    TextView tvPresidentSign;
    @BindView(R.id.rl_president)
    RelativeLayout rlPresident;
    /**
     * The member list; nothing shown here sets its adapter or layout manager.
     */
    @BindView(R.id.ry_family_member)
    RecyclerView ryFamilyMember;

    public FamilyMemberHeadview(Context context) {
        super(context);
        View root = LayoutInflater.from(context).inflate(R.layout.layout_familt_member_headview, this);
        // Must run before initViews; until then every bound field is still null.
        ButterKnife.bind(root);

        initViews();
    }

    private void initListeners() {

    }

    private void initViews() {

    }
}
