/*
 * JPA entity for table crm_visit_plan_detail, linking a visit plan to one person with a
 * member-type code. The @Where clause makes Hibernate skip rows whose delete_flag is not 0. copy
 * merges another instance's non-null fields onto this one.
 */
package com.dortera.tw.tw5crm.server.visit.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>Title: VisitPlanDetailDO</p>
 * Description：销售拜访计划成员数据库实体
 */
@Getter
@Setter
@Entity
@Table(name = "crm_visit_plan_detail", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "crm_visit_plan_detail", comment = "销售拜访计划成员")
@Where(clause = "delete_flag= 0")
public class VisitPlanDetailDO extends BaseModel implements Serializable {

    @Comment("拜访计划id")
    @Column
    private Long visitPlanId;

    @Comment("拜访人员id")
    @Column
    private Long visitPersonId;

    @Comment("拜访成员类型，0：拜访成员，1：协访成员")
    @Column
    private String visitPersonType;

    @Comment("extString1")
    @Column
    private String extString1;

    // 内部调用方法：复制属性到entity对象，只复制非null属性
    public void copy(VisitPlanDetailDO source) {
        // Null fields in source never clear fields here. For example, a source with only
        // visitPersonId set changes just that field.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
