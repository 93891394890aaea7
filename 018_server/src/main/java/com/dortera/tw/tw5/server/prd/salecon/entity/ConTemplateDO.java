/*
 * Maps a contract template to the con_template table through JPA, with Lombok generating accessors
 * for these fields on top of the ones from BaseModel. The Hibernate @Where clause adds delete_flag
 * = 0 to entity reads, so soft-deleted rows never come back through this class.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * 合同模板DO
 *
 */
@Getter
@Setter
@Table(name = "con_template",indexes =
{
})
@Entity
@org.hibernate.annotations.Table(appliesTo = "con_template", comment = "合同模板")
@Where(clause = "delete_flag= 0")
public class ConTemplateDO extends BaseModel implements Serializable {

    @Column
    @Comment(value = "模板名称")
    private String name;
    @Column
    @Comment(value = "合同类型")
    private String conType;
    @Column
    @Comment(value = "是否标准模板")
    private Integer standardTemp;
    @Column
    @Comment(value = "模板描述")
    private String tempDesc;
    @Column
    @Comment(value = "附件")
    private String fileCodes;

    /**
     * copy 属性
     * @param source  源对象
     * */
    public void copy(ConTemplateDO source) {
        // Hutool copies each matching property but skips nulls on source, so those fields keep
        // this object's value; with source.name null and source.tempDesc "x", only tempDesc
        // changes.
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }
}
