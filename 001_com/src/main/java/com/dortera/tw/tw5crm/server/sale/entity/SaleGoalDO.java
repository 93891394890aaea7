/*
 * Maps a crm_sale_goal row, the main record of a sales goal, and provides a copy method that
 * merges another instance into this one. ExamInformationDO rows point back to it through goalId.
 * Hibernate's @Where limits its entity queries to rows with delete_flag = 0.
 */
package com.dortera.tw.tw5crm.server.sale.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 销售目标编辑-主目标
 * </p>
 */
@Getter
@Setter
@Entity
@Table(name = "crm_sale_goal",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "crm_sale_goal", comment = "sale")
@Where(clause = "delete_flag= 0")
public class SaleGoalDO extends BaseModel implements Serializable {

    @Comment("主目标名称")
    @Column
    private String goalName;

    @Comment("统计财年")
    @Column
    private Integer fiscalYear;

    @Comment("主目标负责人主键 prd_org_employee.user_id")
    @Column
    private Long dutyId;

    @Comment("主目标负责人姓名 prd_org_employee.employee_name")
    @Column
    private String dutyName;

    @Comment("udc[crm:goal_type](人员目标、客户目标、产品目标)")
    @Column
    private String goalType;

    @Comment("udc[crm:target:exam_target](线索数(个)、商机金额(元)、客户数(个)、合同额(元)、拜访数(个))")
    @Column
    private String examTarget;

    // Even without @Column, JPA treats this field as persistent, because an entity's fields are
    // mapped unless marked transient. It is therefore read and written with the default column
    // name, and QSaleGoalDO exposes a path for it.
    @ApiModelProperty("目标总值")
    private BigDecimal targetCount;

    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Comment("拓展字段5")
    @Column
    private String ext5;

    // Overwrites only the properties that are non-null on source. A source whose goalName is null
    // leaves the current goalName in place, so a null value cannot be copied through this method.
    public void copy(SaleGoalDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
