/*
 * One question of the chat question list, kept as a list-item model. The server's raw tags are
 * system names with a 0/1 selected flag, plus free-text ext strings. On first access they are
 * turned into KuolieCardTag lists that track check state. getSystemTags and getCustomTagList each
 * build their list once and then reuse it, while the count methods read only the built lists, so
 * they return 0 until the matching getter has run. setCustomTag puts new custom tags at the front.
 */
package com.quarimex.model.domain_bean.ChatQuestionList;

import cn.dranovel.simple_network_engine.core.domain.model.BaseListItemModel;

import com.quarimex.model.global_data_cache.GlobalConstant;

import java.util.ArrayList;
import java.util.List;

public class ChatQuestion extends BaseListItemModel {

    private static final long serialVersionUID = -7836479547089089803L;
    private List<SystemTag> system;
    private List<String> ext;
    private GlobalConstant.IMKuolieQuestionTypeEnum type;
    private String key;
    private String question;
    private int max_num;//问题最大可选数量
    private int selected_num;//问题选中数量
    private List<KuolieCardTag> customTags = new ArrayList<>();
    private List<KuolieCardTag> systemTags = new ArrayList<>();
    private boolean isLastModel;//标记是否为最后一条question
    private String QQ;

    /**
     * Counts checked entries in the built custom list only; if getCustomTagList has not run, the
     * list is empty and this returns 0 even when ext has values.
     */
    public int getCustomCheckTagNum(){
        int num = 0;
        for (KuolieCardTag customTag : customTags) {
            if(customTag.isCheck()){
                num ++;
            }
        }
        return num;
    }

    public List<KuolieCardTag> getCustomTagList() {
        // Builds only while the list is empty, so a list that callers have emptied is rebuilt from
        // ext on the next call; every ext string starts checked.
        if(this.ext != null && customTags.isEmpty()){
            for (String tag : ext) {
                customTags.add(new KuolieCardTag(true,tag));
            }
        }
        return customTags;
    }

    public String getKey() {
        return key;
    }

    public int getMax_num() {
        return max_num;
    }

    public String getQQ() {
        return QQ;
    }

    public String getQuestion() {
        return question;
    }

    public int getSelected_num() {
        return selected_num;
    }

    public int getSystemCheckTagNum(){
        int num = 0;
        for (KuolieCardTag systemTag : systemTags) {
            if(systemTag.isCheck()){
                num ++;
            }
        }
        return num;
    }

    public List<KuolieCardTag> getSystemTags() {
        if(this.system != null && systemTags.isEmpty()){
            for (SystemTag systemTag : system) {
                // A SystemTag counts as checked only when selected is exactly 1; any other value,
                // such as 0, gives an unchecked tag.
                systemTags.add(new KuolieCardTag(systemTag.getSelected()==1,systemTag.getName()));
            }
        }
        return systemTags;
    }

    public GlobalConstant.IMKuolieQuestionTypeEnum getTypeEnum() {
        return type;
    }

    public boolean isLastModel() {
        return isLastModel;
    }

    /**
     * If this runs before getCustomTagList, the list is no longer empty, so the ext tags are never
     * added afterwards.
     */
    public void setCustomTag(String tag) {
        if(customTags == null)
            customTags = new ArrayList<>();

        //我们插入到0位置上
        customTags.add(0,new KuolieCardTag(true,tag));
    }

    public void setLastModel(boolean lastModel) {
        isLastModel = lastModel;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    @Override
    public String toString() {
        return "ChatQuestion{" +
                "question='" + question + '\'' +
                ", system=" + system +
                ", ext=" + ext +
                ", type=" + type +
                ", key='" + key + '\'' +
                ", max_num=" + max_num +
                ", selected_num=" + selected_num +
                ", customTags=" + customTags +
                ", isLastModel=" + isLastModel +
                ", QQ='" + QQ + '\'' +
                '}';
    }
}
