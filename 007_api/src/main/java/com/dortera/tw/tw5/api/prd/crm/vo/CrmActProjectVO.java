package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * CRM 活动VO
 *
 */

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmActProjectVO extends BaseViewModel {

    /**项目名称*/
    private String projectName;

    /**项目编号*/
    private String projectNo;

    /**项目详情ID*/
    private Long detailId;

    /**机会4.0 ID*/
    private Long oppoIdV4;

    /**责任人*/
    private Long manageUserId;

    /**
     * Name of the responsible user identified by manageUserId; carried alongside the ID and not
     * derived from it here, so both must be filled together.
     */
    private String manageUserName;

    /**总金额*/
    private BigDecimal totalMoney;

    /**项目阶段*/
    private String projectStatus;

    /**关闭原因*/
    private String closeReason;

    /**售前USER ID*/
    private Long preSaleUserId;

    /**交付USER ID*/
    private Long deliUserId;

    /**合同USER ID*/
    private Long coUserId;

    /**合同交付USER ID*/
    private Long codeliUserId;

    /**签单BU*/
    private Long orgId;

    /**售前BU*/
    private Long preSaleOrgId;


}
