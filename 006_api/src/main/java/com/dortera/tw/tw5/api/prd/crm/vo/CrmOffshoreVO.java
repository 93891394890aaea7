/*
 * Carries one offshore pool for display, with its name, total lead cap, member and admin lists,
 * and a nested rule object.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hashing also compare the inherited BaseViewModel fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOffshoreVO extends BaseViewModel {
    private String offshoreName; //名称
    private Integer leadsNum; //线索总上限
    private List<CrmOffshoreMembersVO> offshoreMembers; //人员
    private List<CrmOffshoreAdminVO> offshoreAdmins; //负责人
    private CrmOffshoreRuleVO offshoreRule; //规则
}
