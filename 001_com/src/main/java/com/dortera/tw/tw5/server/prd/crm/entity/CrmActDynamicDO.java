/*
 * Maps one follow-up record of crm_act_dynamic as a JPA entity. Each record is attached to an
 * activity through actId and carries that entry's content, attachments, and cost and output
 * figures. The @Where clause filters out soft-deleted rows, and copy merges non-null values from
 * another record.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "crm_act_dynamic", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "crm_act_dynamic", comment = "活动跟进动态表")
@Where(clause = "delete_flag= 0")
public class CrmActDynamicDO extends BaseModel {

    // Holds the activity's id, and nothing in this mapping checks that it refers to an existing
    // row.
    @Comment("活动id")
    @Column
    private Long actId;

    @Comment("跟进类型")
    @Column
    private String dynamicType;

    @Comment("记录内容")
    @Column
    private String dynamicContent;

    @Comment("附件地址")
    @Column
    private String fileCodes;

    @Comment("人力费用")
    @Column
    private BigDecimal personMoney;

    @Comment("报销费用")
    @Column
    private BigDecimal claimMoney;

    @Comment("采购费用")
    @Column
    private BigDecimal purchaseMoney;

    @Comment("杂项费用")
    @Column
    private BigDecimal sundryMoney;

    @Comment("潜在客户")
    @Column
    private Integer potentialCustomer;

    @Comment("线索")
    @Column
    private Integer leadNum;

    @Comment("商机")
    @Column
    private Integer busOps;

    @Comment("产出预估总数")
    @Column
    private BigDecimal pipeline;

    @Comment("其他活动说明")
    @Column
    private String reportContent;

    @Comment("汇报类型")
    @Column
    private String reportType;

    public void copy(CrmActDynamicDO source) {
        // Null properties of source are skipped, so fields left unset keep their current values
        // here.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
