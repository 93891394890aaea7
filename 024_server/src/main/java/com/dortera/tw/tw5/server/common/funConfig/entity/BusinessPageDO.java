/*
 * Maps one row of prd_business_page, a page configuration tied to a system function through
 * functionId, as a JPA entity with plain getters and setters. The Hibernate @Where clause adds
 * delete_flag = 0 to every query Hibernate issues for this entity, so rows flagged as deleted are
 * never loaded through it. The copy method holds the only logic: it merges another instance into
 * this one, which suits partial updates where the caller sends only the fields to change.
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
 * 页面配置
 * </p>
 */
@Entity
@Table(name = "prd_business_page", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "prd_business_page", comment = "页面配置")
@Where(clause = "delete_flag= 0")

public class BusinessPageDO extends BaseModel implements Serializable {

    @Comment("名称")
    @Column
    private String name;

    @Comment("编码")
    @Column
    private String code;

    @Comment("类型 PC APP H5 FLUTTER VIRTUAL 虚拟 SPECIAL 特殊")
    @Column
    private String type;

    @Comment("功能主键 prd_system_function.id")
    @Column
    private Long functionId;

    // Declared as longtext so a large page definition is not cut to the length of a default string
    // column; the text is stored as given and is not parsed or checked here.
    @Comment("页面配置json内容")
    @Column(name = "json_content", columnDefinition = "longtext")
    private String jsonContent;

    @Comment("自定义配置内容")
    @Column(name = "map_content", columnDefinition = "longtext")
    private String mapContent;

    // A wrapper type, so the column can hold null as well as true and false, and code that unboxes
    // getEnabled must handle null.
    @Comment("是否启用 true/1 启用 false/0 不启用")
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

    @Comment("拓展字段4")
    @Column
    private String ext4;

    @Comment("拓展字段5")
    @Column
    private String ext5;

    // Copies each non-null property of source onto this object and leaves a property untouched
    // when the source value is null; for example, a source with only name set changes name alone,
    // so copy can never clear a field to null.
    public void copy(BusinessPageDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public String getType() {
        return this.type;
    }

    public Long getFunctionId() {
        return this.functionId;
    }

    public String getJsonContent() {
        return this.jsonContent;
    }

    public String getMapContent() {
        return this.mapContent;
    }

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

    public String getExt4() {
        return this.ext4;
    }

    public String getExt5() {
        return this.ext5;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setFunctionId(final Long functionId) {
        this.functionId = functionId;
    }

    public void setJsonContent(final String jsonContent) {
        this.jsonContent = jsonContent;
    }

    public void setMapContent(final String mapContent) {
        this.mapContent = mapContent;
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

    public void setExt4(final String ext4) {
        this.ext4 = ext4;
    }

    public void setExt5(final String ext5) {
        this.ext5 = ext5;
    }
}
