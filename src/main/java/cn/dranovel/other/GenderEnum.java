/*
 * Genders, each with an integer code, a label and a third-person pronoun; valueOfCode resolves
 * stored codes, and two getters choose between the constant's own pronoun and a strictly
 * male/female one.
 */
package cn.dranovel.other;

/**
 * 性别枚举
 */
public enum GenderEnum {
    UNKNOWN(0, "迷之性别", "TA"),
    MALE(1, "男生", "他"),
    FEMALE(2, "女生", "她"),
    ;

    private int code;
    private String description;
    private String pronoun;

    GenderEnum(int code, String description, String pronoun) {
        this.code = code;
        this.description = description;
        this.pronoun = pronoun;
    }

    /**
     * Unmatched codes such as 7 fall back to UNKNOWN rather than null.
     */
    public static GenderEnum valueOfCode(int code) {
        for (GenderEnum typeEnum : values()) {
            if (typeEnum.code == code) {
                return typeEnum;
            }
        }
        return UNKNOWN;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    // 非男性（包括未知）一律使用女性代词
    public String getMaleFemalePronoun() {
        return this == MALE ? MALE.pronoun : FEMALE.pronoun;
    }

    /**
     * Unlike getMaleFemalePronoun, UNKNOWN returns its own pronoun here.
     */
    public String getPronoun() {
        return pronoun;
    }
}
