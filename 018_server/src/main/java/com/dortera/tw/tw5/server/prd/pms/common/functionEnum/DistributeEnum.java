/*
 * Groups three enums for distribution: the method, the status and the type of what is distributed.
 * Each constant holds a code equal to its own name and a Chinese description for display.
 */
package com.dortera.tw.tw5.server.prd.pms.common.functionEnum;

/**
 * 派发相关枚举：派发方式、派发状态、派发类型
 */
public class DistributeEnum {

    /**
     * 派发方式
     */
    public enum distMethod {
        /**
         * Because each code equals the constant's name, valueOf can turn a stored code back into
         * the constant; the descriptions mean designate and broadcast.
         */
        DESIGNATE("DESIGNATE", "指派"),
        BROADCASTING("BROADCASTING", "广播");

        private final String code;
        private final String desc;

        distMethod(String code, String desc) {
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

    /**
     * 派发状态
     */
    public enum distStatus {
        /**
         * Descriptions mean new, distributing and distributed.
         */
        CREATE("CREATE", "新建"),
        DISTRIBUTING("DISTRIBUTING", "派发中"),
        DISTRIBUTED("DISTRIBUTED", "已派发");

        private final String code;
        private final String desc;

        distStatus(String code, String desc) {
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

    /**
     * 派发类型
     */
    public enum distType {
        /**
         * Descriptions mean project, task and task package.
         */
        PROJECT("PROJECT", "项目"),
        TASK("TASK", "任务"),
        TASK_PACKAGE("TASK_PACKAGE", "任务包");

        private final String code;
        private final String desc;

        distType(String code, String desc) {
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
