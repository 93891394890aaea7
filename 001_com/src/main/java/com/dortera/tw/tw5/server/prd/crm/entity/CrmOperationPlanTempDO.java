/*
 * Maps an operation plan template to a JPA entity that holds a name, customer type and grade
 * codes, and five spare extension columns. The @Where clause hides rows whose delete_flag is not 0
 * from entity queries. The copy method performs a partial update from another instance.
 */
package com.dortera.tw.tw5.server.prd.crm.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.Where;

/**
 *
 * <p>Description: 客户经营-经营计划模板 </p>
 */
@Entity
@Table(name = "crm_customer_operation_plan_temp")
@org.hibernate.annotations.Table(appliesTo = "crm_customer_operation_plan_temp", comment = "客户经营-经营计划模板")
@Where(clause = "delete_flag= 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOperationPlanTempDO extends BaseModel {

    private static final long serialVersionUID = -3773445665307666404L;

    @Comment("名称")
    @Column
    private String name;

    @Comment("类型 udc[crm:cust_oper:type]")
    @Column
    private String custType;

    @Column
    @Comment("客户级别 udc[crm:cust_oper:cust_grade]")
    private String custGrade;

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

    /**
     * Copies only the non-null properties of source onto this template, so fields left null in
     * source keep their current values here.
     */
    public void copy(CrmOperationPlanTempDO source){
        BeanUtil.copyProperties(source,this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
