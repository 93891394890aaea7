/*
 * Holds one channel-cost detail row as a Lombok @Data bean, which generates accessors, equals,
 * hashCode and toString for every field. Rates such as proportion and taxRate are whole-number
 * Longs, while money amounts are BigDecimal. The children list lets rows of the same type nest
 * into a tree.
 */
package com.dortera.tw.tw5.server.common.crontask.payload;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 渠道费用明细Entity
 */
@Data
public class TwChannelCostConDEntity {

    private Long id;

    private Long channelCostConId;

    /**
     * 排序号
     */
    private String sortNo;

    /**
     * 工种
     */
    private String workType;

    /**
     * 开销原因
     */
    private String reason;

    /**
     * 合作方式
     */
    private String coopType;

    /**
    * 开销说明
    */
    private String channelCostRem;

    /**
     * Sal基数
     */
    private String base;

    /**
     * 比例
     */
    private Long proportion;

    /**
     * 酬金/均摊金额/佣金
     */
    private BigDecimal amt;

    /**
     * 服务费/人力管理费
     */
    private Long taxRate;

    /**
     * 服务费
     */
    private BigDecimal taxCost;

    /**
     * 报销费用
     */
    private String reimExp;

    /**
     * 到账金额
     */
    private BigDecimal netPay;

    /**
     * 工资发放方式
     */
    private String salaryMethod;

    /**
     * 合同签署状态
     */
    private String contractStatus;

    /**
     * 联系人名称
     */
    private String contactName;

    /**
     * 联系人电话
     */
    private String contactPhone;

    /**
     * 单据类型
     */
    private String docType;

    /**
     * 单据编号
     */
    private String documentNumber;

    /**
     * Plain String, so no set of allowed status values is enforced here.
     */
    private String channelCostConDStatus;

    private Long minChannelCostConId;

    /**
     * Nested rows of this same type; the generated equals, hashCode and toString recurse into this
     * list, so a row must not appear among its own descendants.
     */
    private List<TwChannelCostConDEntity> children;

    /**
     * 收款方
     */
    private Long receivingNode;
    /**
     * 申请状态
     */
    private String applyStatus;
    /**
     * 审批状态
     */
    private String apprStatus;
    /**
     * v5表id
     */
    private Long costConDIdV5;
    /**
     * 是否删除
     */
    private Boolean delFlag;

    /**
     * Spelled with a lower-case d and v, unlike costConDIdV5, so Lombok generates getCostCondIdv4.
     */
    private Long costCondIdv4;

}
