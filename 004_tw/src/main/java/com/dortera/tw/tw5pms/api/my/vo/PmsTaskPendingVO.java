/*
 * One entry in a pending-work list, holding a title, a type string and an untyped payload. The of
 * factory builds an entry in one call. The nested RecentTaskType enum lists the known type codes
 * with their descriptions, but type is a plain String, so nothing in the class ties the stored
 * value to those codes.
 */
package com.dortera.tw.tw5pms.api.my.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 我的待办事项
 */
@Data
public class PmsTaskPendingVO implements Serializable {

    @ApiModelProperty(value = "标题")
    private String title;

    @ApiModelProperty(value = "待办类型")
    private String type;

    /**
     * Typed as Object, so any payload shape fits; Lombok equals and toString delegate to the
     * stored object.
     */
    @ApiModelProperty(value = "待办数据")
    private Object data;

    /**
     * Assigns the three arguments as given, nulls included, and returns a new instance on every
     * call.
     */
    public static PmsTaskPendingVO of(String title, String type, Object data) {
        PmsTaskPendingVO vo = new PmsTaskPendingVO();
        vo.setTitle(title);
        vo.setType(type);
        vo.setData(data);
        return vo;
    }

    /**
     * 待办类型
     */
    public enum RecentTaskType {
        /**
         * Each code repeats its constant name, so PMS_TASK_RECEIVE.getCode() returns
         * "PMS_TASK_RECEIVE", the same text as name(); the two stay equal only while the strings
         * are kept matching.
         */
        PMS_TASK_RECEIVE("PMS_TASK_RECEIVE", "任务包待领取"),
        PMS_TASK_SETTLE("PMS_TASK_SETTLE", "任务包待结算"),
        PMS_TASK_APPLY("PMS_TASK_APPLY", "任务包申请待审批"),
        PMS_TASK_AUTHORIZE("PMS_TASK_AUTHORIZE", "任务授权待审批");

        /**
         * Final and set once in the constructor, so code and desc never change after the constants
         * are created.
         */
        private final String code;
        private final String desc;

        RecentTaskType(String code, String desc) {
            this.code = code;
            this.desc = desc;
        }

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }
    }
}
