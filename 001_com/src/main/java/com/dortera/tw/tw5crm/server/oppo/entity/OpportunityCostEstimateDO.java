package com.dortera.tw.tw5crm.server.oppo.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * 商机成本估算DO对象 crm_opportunity_cost_estimate
 *
 */
@Getter
@Setter
@Entity
@Table(name = "crm_opportunity_cost_estimate",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "crm_opportunity_cost_estimate", comment = "商机成本估算")
@Where(clause = "delete_flag= 0")
public class OpportunityCostEstimateDO extends BaseModel implements Serializable {


    //region 字段
    /**
     * 编号
     */
    @Comment("编号")
    @Column
    private String code;

    /**
     * 商机主键
     */
    @Comment("商机主键")
    @Column
    private Long oppoId;

    /**
     * 审核状态
     */
    @Comment("审核状态")
    @Column
    private String apprStatus;

    /**
     * 成本单金额
     */
    @Comment("成本单金额")
    @Column
    private BigDecimal costAmt;

    /**
     * 币种 udc[SYSTEM_BASIC:CURRENCY]
     */
    @Comment("币种 udc[SYSTEM_BASIC:CURRENCY]")
    @Column
    private String currCode;

    /**
     * 版本号
     */
    @Comment("版本")
    @Column
    private String version;

    /**
     * 流程实例id
     */
    @Comment("流程实例ID")
    @Column
    private String procInstId;

    /**
     * 流程实例状态
     */
    @Column
    @Comment("流程实例状态")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    /**
     * 提交时间
     */
    @Comment("提交时间")
    @Column
    private LocalDateTime submitTime;

    /**
     * 审批时间
     */
    @Comment("审批时间")
    @Column
    private LocalDateTime approvedTime;

    /**
     * 排序号
     */
    @Comment("排序号")
    @Column
    private Integer sortNo;

    /**
     * 拓展字段1
     */
    @Comment("拓展字段1")
    @Column
    private String ext1;

    /**
     * 拓展字段2
     */
    @Comment("拓展字段2")
    @Column
    private String ext2;

    /**
     * 拓展字段3
     */
    @Comment("拓展字段3")
    @Column
    private String ext3;

    /**
     * 拓展字段4
     */
    @Comment("拓展字段4")
    @Column
    private String ext4;

    /**
     * 拓展字段5
     */
    @Comment("拓展字段5")
    @Column
    private String ext5;

    /**
     * 归属部门主键
     */
    @Comment("归属部门主键")
    @Column
    private Long orgId;

    /**
     * 负责人主键
     */
    @Comment("负责人主键")
    @Column
    private Long manageUserId;

    //endregion 字段

    public void copy(OpportunityCostEstimateDO that) {
        // Merges a patch into this managed entity: only the non-null properties of that overwrite
        // the fields here, so a null in that keeps the current value, and copy can never clear a
        // field. Empty strings are not null and do overwrite. Getter/setter pairs inherited from
        // BaseModel are copied under the same rule. procInstStatus, submitTime and approvedTime
        // are taken as given, with no check against each other or against apprStatus.
        BeanUtil.copyProperties(that, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
