/*
 * Maps one reimbursement configuration row of acc_reim_bus_item_config as a JPA entity: a document
 * type and a reason type plus three extension strings. Through @Where, only rows with delete_flag
 * = 0 are loaded, and copy merges non-null properties from another instance.
 */
package com.dortera.tw.tw5.server.prd.acc.entity;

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
 * 报销科目配置表(AccReimBusItemConfig)实体类
 *
 */
@Entity
@Table(name = "acc_reim_bus_item_config", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "acc_reim_bus_item_config", comment = "报销科目配置")
@Where(clause = "delete_flag= 0")
public class AccReimBusItemConfigDO extends BaseModel implements Serializable {

    // Named explicitly, like reason_type below, while the extension fields rely on the naming
    // strategy. No unique constraint stops two rows from sharing the same document type and reason
    // type.
    @Comment("报销单据类型")
    @Column(name = "reim_doc_type")
    private String reimDocType;

    @Comment("事由类型")
    @Column(name = "reason_type")
    private String reasonType;

    @Comment("扩展字段1")
    @Column()
    private String extString1;

    @Comment("扩展字段2")
    @Column()
    private String extString2;

    @Comment("扩展字段3")
    @Column()
    private String extString3;

    // Overwrites a field here only when source's value is non-null. For example, if source has
    // reasonType X and extString1 null, this object takes X and keeps its own extString1.
    public void copy(AccReimBusItemConfigDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }


    public String getReimDocType() {
        return reimDocType;
    }

    public String getReasonType() {
        return reasonType;
    }

    public String getExtString1() {
        return extString1;
    }

    public String getExtString2() {
        return extString2;
    }

    public String getExtString3() {
        return extString3;
    }

    // Setters store the argument as given, null included, with no validation.
    public void setReimDocType(final String reimDocType) {
        this.reimDocType = reimDocType;
    }

    public void setReasonType(final String reasonType) {
        this.reasonType = reasonType;
    }

    public void setExtString1(final String extString1) {
        this.extString1 = extString1;
    }

    public void setExtString2(final String extString2) {
        this.extString2 = extString2;
    }

    public void setExtString3(final String extString3) {
        this.extString3 = extString3;
    }
}
