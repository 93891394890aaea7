/*
 * JPA entity for the check_repeat_setting table. It adds a type, a name, an option list, a sort
 * number and five extension strings to the fields it inherits from BaseModel. Hibernate's @Where
 * on the class limits entity reads to rows with delete_flag = 0, so rows marked as deleted are not
 * loaded through this entity.
 */
package com.dortera.tw.tw5.server.checkrepeat.entity;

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
 * 表名 : 查重配置 *
 * 
 * DO
 * </p>
 */
@Entity
@Table(name = "check_repeat_setting", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "check_repeat_setting", comment = "查重配置")
@Where(clause = "delete_flag= 0")
public class CheckRepeatSettingDO extends BaseModel implements Serializable {

    // Like every column below, it is matched by exact equality in the DAO's filters. The DAO's
    // dynamic update writes it only when it is non-null or listed in nullFields.
    @Comment("类型(用来区分不同的模块) udc[CRM:CHECK_REPEAT]")
    @Column
    private String type;

    @Comment("查重配置名称")
    @Column
    private String name;

    @Comment("配置选项 多个值用逗号隔开")
    @Column
    private String repeatOption;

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

    // Copies each non-null property of source onto this instance by property name, including
    // properties inherited from BaseModel. Null values in source leave the current value in place.
    // For a source with name "A" and sortNo null, this instance gets name "A" and keeps its own
    // sortNo.
    public void copy(CheckRepeatSettingDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    public String getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public String getRepeatOption() {
        return this.repeatOption;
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

    public void setType(final String type) {
        this.type = type;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setRepeatOption(final String repeatOption) {
        this.repeatOption = repeatOption;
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
