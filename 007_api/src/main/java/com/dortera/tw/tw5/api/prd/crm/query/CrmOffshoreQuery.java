/*
 * Holds the criteria for searching offshore companies: a name and a name to exclude, a manager or
 * member ID, a distribution rule and two availability flags.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok-generated equals and hashCode also take in the TwQueryParam fields, and the Integer flags
 * can stay null.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOffshoreQuery extends TwQueryParam {

    /**
     * 离岸公司
     */
    private String offshoreName;

    /**
     * 名称不等于该值
     */
    private String offshoreNameNotEqual;

    /**
     * 离岸公司经理
     */
    private Long offshoreAdminId;

    /**
     * 成员ID
     */
    private Long memberId;

    /**
     * 分配接收规则
     */
    private String distributeReceiveRule;

    /**
     * 是否可分配： 0 不可用， 1 可用
     */
    private Integer canDistribute;

    /**
     * 是否可接收：0 不可用， 1可用
     */
    private Integer canReceive;
}
