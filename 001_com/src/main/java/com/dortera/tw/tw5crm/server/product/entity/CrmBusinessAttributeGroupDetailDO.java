/*
 * Maps one row of crm_business_attribute_group_detail, which places one attribute in one attribute
 * group by id and records its maintenance level, required flag and sort number. Like the group
 * entity, it hides rows whose delete_flag is not 0 from Hibernate queries. Accessors are
 * hand-written, and copy merges non-null values from another instance into this one.
 */
package com.dortera.tw.tw5crm.server.product.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 通用扩展属性明细（crm_business_attribute_group_detail）实体对象
 * </p>
 *
 */
@Entity
@Table(name = "crm_business_attribute_group_detail", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_business_attribute_group_detail", comment = "通用扩展属性明细")
@Where(clause = "delete_flag= 0")
public class CrmBusinessAttributeGroupDetailDO extends BaseModel implements Serializable {

    // Plain Long column, not a mapped association, so loading a detail never loads the group row
    // and nothing here checks that the id exists.
    @Comment("属性组id")
    @Column
    private Long groupId;

    @Comment("属性id")
    @Column
    private Long attributeId;

    // Free text column; nothing in this class limits it to the levels named in the column comment.
    @Comment("维护级别 SPU、SKU")
    @Column
    private String unitClass;

    // Boxed Integer, so null can be stored as a state separate from any flag value.
    @Comment("是否必填")
    @Column
    private Integer isRequired;

    @Comment("排序号")
    @Column
    private Integer sortNo;

    public CrmBusinessAttributeGroupDetailDO() {
    }

    // Null properties in source are skipped, so a source whose only non-null property is sortNo 5
    // changes just sortNo on this object.
    public void copy(CrmBusinessAttributeGroupDetailDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public Long getGroupId() {
        return this.groupId;
    }

    public Long getAttributeId() {
        return this.attributeId;
    }

    public String getUnitClass() {
        return this.unitClass;
    }

    public Integer getIsRequired() {
        return this.isRequired;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    public void setGroupId(final Long groupId) {
        this.groupId = groupId;
    }

    public void setAttributeId(final Long attributeId) {
        this.attributeId = attributeId;
    }

    public void setUnitClass(final String unitClass) {
        this.unitClass = unitClass;
    }

    public void setIsRequired(final Integer isRequired) {
        this.isRequired = isRequired;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }
}
