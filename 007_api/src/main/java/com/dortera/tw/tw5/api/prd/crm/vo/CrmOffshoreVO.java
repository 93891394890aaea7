package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Set;

/**
* 离岸团队(CrmOffshore)视图对象
**/
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOffshoreVO extends BaseViewModel {

    /**
     * 名称
     */
    private String offshoreName;

    /**
     * 线索数量
     */
    private Integer leadsNum;

    /**
     * 成员
     */
    private Set<CrmOffshoreMembersVO> offshoreMembers;

    /**
     * 管理员
     */
    private Set<CrmOffshoreAdminVO> offshoreAdmins;

    /**
     * 分配规则
     */
    private CrmOffshoreRuleVO offshoreRule;

    /** 组织id */
    private Long orgId;
}
