/*
 * Request parameters for a business opportunity under a customer operation: title, tracker, tags,
 * expected close and notified users. Lombok generates accessors and equality including inherited
 * TwCommonPayload fields; unlike the system payload, it is not Serializable.
 */
package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * (CrmCustomerOperationChance)请求参数类
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmCustomerOperationChancePayload extends TwCommonPayload {
    /**
     * Id of the customer operation this opportunity belongs to.
     */
    private Long operId;

    /**
     * 商机标题
     */
    private String title;
    /**
     * 跟踪人
     */
    private Long trackerUserId;

    /**
     * 商机标签id
     */
    private String tags;
    /**
     * 商机标签名称
     */
    private String tagsName;
    /**
     * 预计成交时间
     */
    private String expectTime;
    /**
     * 相关人员
     */
    private String involvedUserIds;

    /**
     * 通知人员
     */
    private String informUserIds;
    /**
     * Display names paired with informUserIds; nothing here keeps the two in step, so callers must
     * set both.
     */
    private String informUserNames;

    /**
     * 预计成交－年
     */
    private Integer expectYear;
    /**
     * 预计成交－季度
     */
    private Integer expectQuarter;

    /**
     * 商机描述
     */
    private String chanceContent;
}
