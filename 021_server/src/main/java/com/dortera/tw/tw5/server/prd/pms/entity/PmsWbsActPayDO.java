/*
 * Maps one deliverable row of pms_wbs_act_pay to a JPA entity, keyed by project and activity WBS
 * id and carrying the WBS name, deliverable name, type code and type name. Hibernate adds
 * delete_flag = 0 to the SQL it generates for this entity, the two indexes serve lookups by
 * project and by WBS, and copy merges the non-null values of another instance into this one.
 */
package com.dortera.tw.tw5.server.prd.pms.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * The index columnList values must match the explicit column names on projectId and wbsId below.
 */
@Entity
@Table(name = "pms_wbs_act_pay", indexes = {
        @Index(name = "project_index", columnList = "project_id"),
        @Index(name = "wbs_index", columnList = "wbs_id")
})
@org.hibernate.annotations.Table(appliesTo = "pms_wbs_act_pay", comment = "wbs活动交付物")
@Where(clause = "delete_flag= 0")
public class PmsWbsActPayDO extends BaseModel implements Serializable {

    @Comment("项目主键")
    @Column(name = "project_id")
    private Long projectId;

    @Comment("wbs主键(仅活动类型)")
    @Column(name = "wbs_id")
    private Long wbsId;

    @Comment("wbs描述（名称）")
    @Column
    private String wbsName;

    @Comment("交付物名称")
    @Column
    private String payName;

    // payType and payTypeName are stored side by side, and setting one does not update the other.
    @Comment("交付物类型")
    @Column
    private String payType;

    @Comment("交付物类型名称")
    @Column
    private String payTypeName;

    // Non-null properties of source overwrite this object's values, and null ones are skipped, so
    // a source with only payName set changes payName and leaves payType and payTypeName as they
    // were.
    public void copy(PmsWbsActPayDO source) {
        BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
    }

    // JPA needs this no-argument constructor to build instances when it loads rows.
    public PmsWbsActPayDO() {

    }

    public Long getProjectId() {
        return projectId;
    }

    public Long getWbsId() {
        return wbsId;
    }

    public String getWbsName() {
        return wbsName;
    }

    public String getPayName() {
        return payName;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    public void setWbsId(final Long wbsId) {
        this.wbsId = wbsId;
    }

    public void setWbsName(final String wbsName) {
        this.wbsName = wbsName;
    }

    public void setPayName(final String payName) {
        this.payName = payName;
    }

    public void setPayType(final String payType) {
        this.payType = payType;
    }

    public void setPayTypeName(final String payTypeName) {
        this.payTypeName = payTypeName;
    }
}
