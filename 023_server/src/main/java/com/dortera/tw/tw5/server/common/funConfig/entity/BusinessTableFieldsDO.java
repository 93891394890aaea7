/*
 * Maps each row of prd_business_table_fields to a Hibernate entity with Lombok accessors; each row
 * is one field definition linked to its parent table row through tableId. The @Where filter drops
 * rows whose delete_flag is not 0 from entity loads. The copy method merges non-null values from
 * another instance onto this one.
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

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

@Getter
@Setter
@Entity
@Table(name = "prd_business_table_fields", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "prd_business_table_fields", comment = "业务对象字段明细")
@Where(clause = "delete_flag= 0")
public class BusinessTableFieldsDO extends BaseModel implements Serializable {

    // Held as a plain Long, not a mapped relation, so Hibernate neither loads the parent table row
    // nor cascades to it.
    @Comment("业务对象主表主键 prd_business_table.id")
    @Column
    private Long tableId;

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

    @Comment("是否业务字段")
    @Column
    private Boolean businessFlag;

    // This is a Boolean wrapper, so the column can hold null as well as true or false.
    @Comment("是否必填")
    @Column
    private Boolean notNull;

    @Comment("显示名称")
    @Column
    private String showName;

    @Comment("业务类型 INPUT 文本输入 SELECT 选择器")
    @Column
    private String showType;

    @Comment("业务属性 JSON格式")
    @Column
    private String showAttr;

    @Comment("默认值")
    @Column
    private String defaultValue;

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

    /**
     * 属性拷贝，忽略掉空值
     *
     * @param source BusinessTableFieldsDO
     */
    public void copy(BusinessTableFieldsDO source) {
        // A source whose notNull is false overwrites a stored true, while a null notNull in the
        // source leaves the stored value unchanged.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

}
