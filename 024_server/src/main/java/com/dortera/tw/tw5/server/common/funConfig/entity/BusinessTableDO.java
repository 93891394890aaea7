/*
 * Maps one row of prd_business_table, a business object that names a database table and belongs to
 * a system function, as a JPA entity. As with the other entities here, the @Where clause hides
 * rows whose delete_flag is not 0 from Hibernate queries. The copy method merges non-null values
 * from another instance for partial updates.
 */
package com.dortera.tw.tw5.server.common.funConfig.entity;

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
 * 业务对象表
 * </p>
 */
@Entity
@Table(name = "prd_business_table", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "prd_business_table", comment = "业务对象表")
@Where(clause = "delete_flag= 0")

public class BusinessTableDO extends BaseModel implements Serializable {

    @Comment("名称")
    @Column
    private String name;

    @Comment("数据库表名")
    @Column
    private String tableName;

    // Stored as free text; nothing in this class limits it to the values the annotation lists, so
    // whatever string is set is saved as written.
    @Comment("业务关系 MIAN 主表 DETAIL 明细表")
    @Column
    private String type;

    @Comment("功能主键 prd_system_function.id")
    @Column
    private Long functionId;

    @Comment("是否启用")
    @Column
    private Boolean enabled;

    @Comment("排序号")
    @Column
    private Integer sortNo;

    @Comment("拓展字段1")
    @Column
    private String ext1;

    @Comment("拓展字段2")
    @Column
    private String ext2;

    @Comment("拓展字段3")
    @Column
    private String ext3;

    // Null properties of source are skipped, so an update carrying only enabled = false changes
    // that one column and keeps name, tableName and the rest.
    public void copy(BusinessTableDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getName() {
        return this.name;
    }

    public String getTableName() {
        return this.tableName;
    }

    public String getType() {
        return this.type;
    }

    public Long getFunctionId() {
        return this.functionId;
    }

    // May return null, since the field is a Boolean wrapper and copy never replaces a value with
    // null.
    public Boolean getEnabled() {
        return this.enabled;
    }

    public Integer getSortNo() {
        return this.sortNo;
    }

    public String getExt1() {
        return this.ext1;
    }

    public String getExt2() {
        return this.ext2;
    }

    public String getExt3() {
        return this.ext3;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setTableName(final String tableName) {
        this.tableName = tableName;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setFunctionId(final Long functionId) {
        this.functionId = functionId;
    }

    public void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
    }

    public void setSortNo(final Integer sortNo) {
        this.sortNo = sortNo;
    }

    public void setExt1(final String ext1) {
        this.ext1 = ext1;
    }

    public void setExt2(final String ext2) {
        this.ext2 = ext2;
    }

    public void setExt3(final String ext3) {
        this.ext3 = ext3;
    }
}
