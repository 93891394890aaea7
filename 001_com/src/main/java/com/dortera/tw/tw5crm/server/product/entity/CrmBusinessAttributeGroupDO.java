/*
 * Maps one row of crm_business_attribute_group to a JPA entity holding a group name, an enable
 * status and a sort number, alongside whatever BaseModel contributes. The Hibernate Where clause
 * makes entity queries and loads skip any row whose delete_flag is not 0. Fields use plain getters
 * and setters, and copy merges another instance into this one.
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
 * 通用扩展属性组（crm_business_attribute_group）实体对象
 * </p>
 *
 */
@Entity
@Table(name = "crm_business_attribute_group", indexes = {
})
@org.hibernate.annotations.Table(appliesTo = "crm_business_attribute_group", comment = "通用扩展属性组")
@Where(clause = "delete_flag= 0")
public class CrmBusinessAttributeGroupDO extends BaseModel implements Serializable {

    @Comment("扩展属性组名称")
    @Column
    private String groupName;

    @Comment("状态，0未启用，1已启用")
    @Column
    private Integer status;

    @Comment("排序号")
    @Column
    private Integer sortNo;

    public CrmBusinessAttributeGroupDO() {
    }

    // Hutool copies each non-null bean property of source onto this object and skips the nulls, so
    // a source with groupName "A" and status null sets groupName to "A" and leaves this object's
    // status as it was.
    public void copy(CrmBusinessAttributeGroupDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getGroupName() {
        return this.groupName;
    }

    public Integer getStatus() {
        return this.status;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    public void setGroupName(final String groupName) {
        this.groupName = groupName;
    }

    public void setStatus(final Integer status) {
        this.status = status;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }
}
