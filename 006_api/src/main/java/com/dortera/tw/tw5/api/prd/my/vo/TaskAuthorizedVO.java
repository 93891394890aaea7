package com.dortera.tw.tw5.api.prd.my.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Equality and hash code also cover the fields inherited from BaseViewModel, so copies differing
 * only there are unequal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TaskAuthorizedVO extends BaseViewModel {
    private String name;

    private String authorizedNo; //授权单号

    private Long disterResId; //授权方的人员ID  from res

    private Long disterUserId; //授权方的账号ID    from user

    private Long receiverResId; //被授权方的人员ID    from res

    private Long receiverUserId; //被授权方的账号ID   from user

    private Long receiverBuId; //被授权方的BU  from bu

    private Long receiverOrgId; //被授权方的组织  from  org

    private String resSourceType; //UC_RES_SOURCE_TYPE 资源来源类型: 自有 | 下包

    private String acceptMethod; //授权创建后的接受方式: 自动接受 | 手动接受

    private String pricingMethod; //定价方式: 下包项目 | 授权

    private String reasonType; // ADHOC|OPP|PROJ 需求来源, 需要选具体的申请项

    private Long reasonId; //from pmr_task

    private Long reasonIdV5;

    private Long expenseBuId; //成本分摊BU from bu

    private Long expenseOrgId; //成本分摊Org from org

    /**
     * Generated equals compares BigDecimal by equals, so 1.0 and 1.00 count as different.
     */
    private BigDecimal authEqva; //授权当量
    private BigDecimal useEqva; //使用当量

    private Integer useCount; //授权被使用次数

    private String approvedType; //审批方式

    private LocalDate planStartDate; //计划开始日期

    private LocalDate planEndDate; //计划结束日期

    private String attachuploadMethod; //附件上传方式

    private String apprStatus;  //审批状态, 审核状态?

    private String applyStatus; // 申请状态, 单据状态? 包括 保存 和 提交

    /**
     * As a Boolean wrapper this may be null, and Lombok names its getter getAuthResPlanFlag.
     */
    private Boolean authResPlanFlag;
}
