package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * CrmOpportunityStakeholderVO
 *
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class CrmOpportunityStakeholderVO extends BaseViewModel {

    /** 商机ID */
    private Long oppoId;
    /** 角色类型 */
    private String roleType;
    /** 角色类型名称 */
    private String roleTypeName;
    /** 职位 */
    private String position;
    /** 姓名 */
    private String stakeholderName;
    /** 电话 */
    private String stakeholderPhone;
    /** IM账号 */
    private String imAcc;
    /** 立场 */
    private String standpoint;
    /** 立场名称 */
    private String standpointName;
    /** 备注 */
    private String remark;

}
