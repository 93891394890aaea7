/*
 * JPA entity for one detail row of a customer-operation plan template, mapped to
 * crm_customer_operation_plan_temp_detail. The Hibernate @Where clause appends delete_flag = 0 to
 * every entity query, so soft-deleted rows never load through this mapping. Lombok generates
 * accessors, and equality includes BaseModel's fields. The copy method merges a partially filled
 * instance into a loaded one.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 客户经营-经营计划模板明细表实体类
 * </p>
 *
 */

@Entity
@Table(name = "crm_customer_operation_plan_temp_detail", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_customer_operation_plan_temp_detail", comment = "客户经营-经营计划模板明细")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOperationPlanTempDetailDO extends BaseModel {

    private static final long serialVersionUID = -7582433185722132802L;

    // Links the detail row to its template header by that header's primary key; no JPA
    // relationship is mapped, so joins must be done by hand.
    @Comment("模板主表主键")
    @Column
    private Long tempId;

    @Comment("计划名称")
    @Column
    private String planName;

    @Comment("计划内容")
    @Column
    private String planContent;

    @Comment("开始时间")
    @Column
    private LocalDateTime startTime;

    @Comment("结束时间")
    @Column
    private LocalDateTime endTime;

    @Comment("优先级 udc[crm:oper_plan:priority]")
    @Column
    private String priority;

    @Comment("状态 udc[crm:oper_plan:status]")
    @Column
    private String status;

    @Comment("拓展1")
    @Column
    private String ext1;

    @Comment("拓展2")
    @Column
    private String ext2;

    @Comment("拓展3")
    @Column
    private String ext3;

    @Comment("拓展4")
    @Column
    private String ext4;

    @Comment("拓展5")
    @Column
    private String ext5;

    // Merges source into this instance through Hutool bean copying, so inherited properties are
    // copied as well. Null source properties are skipped, so fields the caller left unset keep
    // their current values. For example, if source has planName "A" and status null, planName
    // becomes "A" and status stays as it was.
    public void copy(CrmOperationPlanTempDetailDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


}
