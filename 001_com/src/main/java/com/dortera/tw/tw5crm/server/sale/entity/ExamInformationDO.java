/*
 * Maps a crm_exam_information row: one assessment dimension whose goalId refers to a crm_sale_goal
 * row, and a copy method that merges another instance into this one. Hibernate's @Where adds
 * delete_flag = 0 to the entity queries and loads it runs for this class, so rows with any other
 * flag value are never returned through this mapping.
 */
package com.dortera.tw.tw5crm.server.sale.entity;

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
 * <p>
 * 销售目标编辑-考核维度信息
 * </p>
 */
@Getter
@Setter
@Entity
@Table(name = "crm_exam_information",indexes = {})
@org.hibernate.annotations.Table(appliesTo = "crm_exam_information", comment = "sale")
@Where(clause = "delete_flag= 0")
public class ExamInformationDO extends BaseModel implements Serializable {

    @Comment("主表主键 crm_sale_goal.id")
    @Column
    private Long goalId;

    @Comment("udc[crm:target:exam_target](线索数A(个)、商机金额B(元)、客户数(个)、合同额(元)、拜访数(个))")
    @Column
    private String examTarget;

    @Comment("筛选字段key")
    @Column
    private String fieldKey;

    @Comment("筛选字段名称")
    @Column
    private String fieldName;

    @Comment("搜索类型")
    @Column
    private String searchType;

    @Comment("搜索范围")
    @Column
    private String searchScope;

    @Comment("搜索条件,多个条件以英文逗号隔开")
    @Column
    private String searchCondition;

    @Comment("设置项KEY")
    @Column
    private String settingKey;

    @Comment("设置项名称")
    @Column
    private String settingName;

    @Comment("设置项值")
    @Column
    private String settingValue;

    @Comment("拓展字段1 搜索条件name,多个条件以英文逗号隔开")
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

    // Merges a partial update. Hutool copies each readable property of source onto this object and
    // skips nulls. For example, if source has fieldKey "k" and fieldName null, fieldKey becomes
    // "k" and fieldName keeps its current value. Because of this, a column cannot be cleared to
    // null through this method.
    public void copy(ExamInformationDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
