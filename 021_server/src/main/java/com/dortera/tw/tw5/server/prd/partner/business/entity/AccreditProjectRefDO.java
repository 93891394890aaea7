/*
 * JPA entity for table com_accredit_project_ref, linking an accreditation id to a reason by reason
 * id, type and name, on top of the common BaseModel columns. Through the @Where clause, Hibernate
 * skips rows whose delete_flag is not 0 whenever it loads this entity.
 */
package com.dortera.tw.tw5.server.prd.partner.business.entity;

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
 * 客户授权项目关联 实体类
 *
 */

@Entity
@Table(name = "com_accredit_project_ref", indexes = {
 })
@org.hibernate.annotations.Table(appliesTo = "com_accredit_project_ref", comment = "客户授权项目关联管理")
@Where(clause = "delete_flag= 0")
public class AccreditProjectRefDO extends BaseModel implements Serializable {
    @Comment("授权id")
    @Column
	private Long accreditId;
    @Comment("事由ID")
    @Column
	private Long reasonId;
    @Comment("事由类型")
    @Column
	private String reasonType;
    @Comment("事由名称")
    @Column
	private String reasonName;

	// Copies only non-null properties from source onto this object. Example: a source whose
	// reasonName is null leaves this object's reasonName as it was.
	public void copy(AccreditProjectRefDO source) {
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	public Long getAccreditId() {
		return this.accreditId;
	}

	public Long getReasonId() {
		return this.reasonId;
	}

	public String getReasonType() {
		return this.reasonType;
	}

	public String getReasonName() {
		return this.reasonName;
	}

	public void setAccreditId(final Long accreditId) {
		this.accreditId = accreditId;
	}

	public void setReasonId(final Long reasonId) {
		this.reasonId = reasonId;
	}

	public void setReasonType(final String reasonType) {
		this.reasonType = reasonType;
	}

	public void setReasonName(final String reasonName) {
		this.reasonName = reasonName;
	}

}
