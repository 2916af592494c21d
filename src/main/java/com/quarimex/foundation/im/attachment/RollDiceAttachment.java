/*
 * Attachment of type code 1 carrying one die face. random picks a face, packData writes its number
 * under value, and parseData maps the stored number back to a DiceEnum.
 */
package com.quarimex.foundation.im.attachment;

import com.alibaba.fastjson.JSONObject;
import com.quarimex.foundation.im.attachment.common.CustomAttachment;

import java.util.Random;

/**
 * 掷骰子（自定义消息）
 */
public class RollDiceAttachment extends CustomAttachment {

    private DiceEnum value;

    public RollDiceAttachment() {
        super(1, "掷骰子");
    }

    public DiceEnum getValue() {
        return value;
    }

    @Override
    protected JSONObject packData() {

        JSONObject json = new JSONObject();

        json.put("value", value.getValue());

        return json;
    }

    @Override
    protected void parseData(JSONObject data) {

        // A missing or out-of-range value becomes face one, because getIntValue gives 0 and
        // enumOfValue falls back to one.
        value = DiceEnum.enumOfValue(data.getIntValue("value"));

    }


    public enum DiceEnum {

        one(1, "1"),
        two(2, "2"),
        three(3, "3"),
        four(4, "4"),
        five(5, "5"),
        six(6, "6");

        private int value;
        private String desc;

        DiceEnum(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        static DiceEnum enumOfValue(int value) {

            for (DiceEnum de : values()) {
                if (de.getValue() == value) {
                    return de;
                }
            }

            // Fallback for any number outside 1 to 6, for example 0 or 7.
            return one;
        }

        public String getDesc() {
            return desc;
        }

        public int getValue() {
            return value;
        }
    }

    public void random() {

        // nextInt(6) gives 0 to 5, so adding 1 yields 1 to 6 and always matches a face.
        int value = new Random().nextInt(6) + 1;

        this.value = DiceEnum.enumOfValue(value);
    }

}
