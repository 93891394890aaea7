package com.dortera.tw.tw5.api.bpm.common.payload;

import lombok.Data;

import java.util.Map;

/**
 * 提交流程参数
 */
@Data
public class BpmPayload {

    /** 业务系统编码(BpmSystemCodeEnum) */
    private String systemCode;

    /** 流程编码 */
    private String procDefKey;

    /** 业务主键 */
    private String businessKey;

    /** 流程标题 */
    private String procInstName;

    /** 发起人 */
    private String userId;

    /** 业务数据 */
    private Map<String, Object> data;
}
