/*
 * Carries one user's identity, company, organisation, job and role data as a Lombok data object,
 * whose equality and hashing also include the fields inherited from BaseViewModel.
 */
package com.dortera.tw.tw5.api.common.funConfig.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * <p>
 * 用户信息
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PrdUserDataForFunConfigVO extends BaseViewModel {

    private String userId;

    private String companyId;

    private String orgId;

    private String employeeName;

    private String companyName;

    private String employeeNo;

    private String email;

    private String pcLoginTicket;

    private String orgName;

    private String jobs;

    private String jobsName;

    private List<String> orgRoles;

    private List<String> systemRoles;

    private String headCodes;

    private String ticket;

    /**
     * A Boolean wrapper, so this stays null until set, unlike the flag below, which starts as
     * false.
     */
    private Boolean workflowEnabled;

    private Boolean qxBEnabled = false;

}
