package com.dortera.tw.tw5.server.common.funConfig.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * <p>
 * Title: BusinessTableFieldsDO
 * </p>
 *
 */

@Entity
@Table(name = "prd_business_table_fields", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "prd_business_table_fields", comment = "业务对象字段明细")
@Where(clause = "delete_flag= 0")
public class BusinessTableFieldsDO extends BaseModel implements Serializable {

    // This is a String, while prd_business_table.id is a Long path in QBusinessTableDO, so
    // matching the two needs a conversion, e.g. 42L to "42". Reads also filter on delete_flag = 0.
    @Comment("业务对象主表主键 prd_business_table.id")
    @Column
    private String tableId;

    @Comment("字段")
    @Column
    private String field;

    @Comment("字段类型(数据库)")
    @Column
    private String type;

    @Comment("字段key")
    @Column
    private String fieldKey;

    @Comment("字段名称")
    @Column
    private String fieldName;

    // The Boolean flags below may be null, meaning unset, and copy() never resets them to null.
    @Comment("是否业务字段")
    @Column
    private Boolean businessFlag;

    @Comment("是否必填")
    @Column
    private Boolean notNull;

    @Comment("显示名称")
    @Column
    private String showName;

    // This is plain text and nothing here checks it. The listed codes are INPUT and SELECT.
    @Comment("业务类型 INPUT 文本输入 SELECT 选择器")
    @Column
    private String showType;

    // This is raw JSON text, and nothing in this class parses or validates it.
    @Comment("业务属性 JSON格式")
    @Column
    private String showAttr;

    // The property is spelled defalutValue, and QBusinessTableFieldsDO builds its path from that
    // same string, so renaming one means renaming the other.
    @Comment("默认值")
    @Column
    private String defalutValue;

    // Only the pattern string is stored; nothing here compiles or applies it.
    @Comment("正则验证")
    @Column
    private String regexVerify;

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

    // Copies only the non-null properties of source onto this entity. A null in source keeps the
    // current value, so no field can be cleared this way.
    public void copy(BusinessTableFieldsDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


    public String getTableId() {
        return this.tableId;
    }

    public String getField() {
        return this.field;
    }

    public String getType() {
        return this.type;
    }

    public String getFieldKey() {
        return this.fieldKey;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public Boolean getBusinessFlag() {
        return this.businessFlag;
    }

    public Boolean getNotNull() {
        return this.notNull;
    }

    public String getShowName() {
        return this.showName;
    }

    public String getShowType() {
        return this.showType;
    }

    public String getShowAttr() {
        return this.showAttr;
    }

    public String getDefalutValue() {
        return this.defalutValue;
    }

    public String getRegexVerify() {
        return this.regexVerify;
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

    public void setTableId(final String tableId) {
        this.tableId = tableId;
    }

    public void setField(final String field) {
        this.field = field;
    }

    public void setType(final String type) {
        this.type = type;
    }

    public void setFieldKey(final String fieldKey) {
        this.fieldKey = fieldKey;
    }

    public void setFieldName(final String fieldName) {
        this.fieldName = fieldName;
    }

    public void setBusinessFlag(final Boolean businessFlag) {
        this.businessFlag = businessFlag;
    }

    public void setNotNull(final Boolean notNull) {
        this.notNull = notNull;
    }

    public void setShowName(final String showName) {
        this.showName = showName;
    }

    public void setShowType(final String showType) {
        this.showType = showType;
    }

    public void setShowAttr(final String showAttr) {
        this.showAttr = showAttr;
    }

    public void setDefalutValue(final String defalutValue) {
        this.defalutValue = defalutValue;
    }

    public void setRegexVerify(final String regexVerify) {
        this.regexVerify = regexVerify;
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
