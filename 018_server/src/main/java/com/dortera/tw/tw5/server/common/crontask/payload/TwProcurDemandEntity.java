/*
 * Carries one procurement demand record used as a scheduled-task payload: header fields such as
 * number, type, status, description and total amount, plus a list of detail views and a list of
 * Long ids.
 */
package com.dortera.tw.tw5.server.common.crontask.payload;

import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, so adding a
 * field also changes equality.
 */
@Data
public class TwProcurDemandEntity {
    private Long id;
    private Long contractId;
    /**
     * 采购内容
     */
    private String demandData;
    /**
     * 采购需求工单id
     */
    private Long edemandResId;
    /**
     * 采购需求单号
     */
    private String demandNo;
    /**
     * PROCURE_DEMAND_TYPE 采购需求类型
     */
    private String demandType;
    /**
     * 需求总金额
     */
    private BigDecimal demandTotalAmo;
    /**
     * PROCURE_DEMAND_STATUS 采购需求状态
     */
    private String demandStatus;
    /**
     * 采购需求描述
     */
    private String demandRem;
    /**
     * 合同中文主键
     */
    private Integer mainContractId;
    /**
     * 客户项目
     */
    private String custProj;

    private Long demandIdV5;

    private Boolean delFlag;

    private Long demandIdV4;

    private List<TwProcurDemandDView> procurDemandDViews;

    private List<Long> delProCurD;
}
