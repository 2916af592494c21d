/*
 * Education levels, each with an integer code and a display label; valueOfCode maps a stored code
 * back to its constant.
 */
package cn.dranovel.other;

/**
 * 学历枚举
 * <p>
 * code 不能重复
 * <p>
 */
public enum EducationEnum {

    UNSELECTED(0, "请选择"),
    JUNIOR_HIGH_SCHOOL(1, "在校，初中生"),
    SENIOR_HIGH_SCHOOL(2, "在校，高中生"),
    TECHNICAL_SCHOOL(3, "在校，职高生"),
    COLLEGE_STUDENT(4, "在校，大学生"),
    GRADUATION(5, "已毕业工作"),


    ;

    private int code;
    private String description;

    EducationEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }

    /**
     * Scans constants in declaration order, so with duplicate codes the first one wins; an
     * unmatched code such as 9 yields UNSELECTED, while 3 yields TECHNICAL_SCHOOL.
     */
    public static EducationEnum valueOfCode(int code) {
        for (EducationEnum typeEnum : values()) {
            if (typeEnum.code == code) {
                return typeEnum;
            }
        }
        return UNSELECTED;
    }

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
