/*
 * View object for a project's name, number, status and total amount, plus the user and
 * organisation ids tied to it. Lombok's @Data generates the accessors, and
 * @EqualsAndHashCode(callSuper = true) makes equality include BaseViewModel's fields.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
@SuppressWarnings("squid:S1948")
public class CrmActProjectVO extends BaseViewModel {

    private String projectName;
    private String projectNo;
    private Long detailId;
    private Long oppoIdV4;
    private Long manageUserId;
    private String manageUserName;
    private Long orgId;
    private BigDecimal totalMoney;
    private String projectStatus;

    /**
     * 关闭原因
     */
    private String closeReason;

    private Long preSaleUserId;

    private Long preSaleOrgId;

    private Long deliUserId;

    private Long coUserId;

    private Long codeliUserId;
}
