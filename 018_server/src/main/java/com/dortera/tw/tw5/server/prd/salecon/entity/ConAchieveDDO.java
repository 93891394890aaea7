/*
 * JPA entity for the detail rows of an achievement statistic, stored in con_achieve_d and tied to
 * a parent record through achieveId. The Hibernate @Where clause adds delete_flag = 0 to every
 * load of this entity, so soft-deleted rows never appear through it. Apart from copy, its members
 * are plain accessors.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

@Entity
@Table(name = "con_achieve_d", indexes = {
    @Index(columnList = "achieve_id", name = "con_achieve_d_achieve_id_IDX")
})
@org.hibernate.annotations.Table(appliesTo = "con_achieve_d", comment = "业绩统计明细")
@Where(clause = "delete_flag= 0")
public class ConAchieveDDO extends BaseModel implements Serializable {

	// achieve_id is the only indexed column besides what BaseModel declares, so finding details by
	// parent id uses that index.
	@Column(name = "achieve_id")
	@Comment("业绩统计ID")
	private Long achieveId;

	@Column
	@Comment("部门类别")
	private String buType;

	@Column
	@Comment("部门ID")
	private Long buId;

	@Column
	@Comment("业绩类别")
	private String achieveType;

	@Column
	@Comment("价值角色")
	private String valueRole;

	@Column
	@Comment("部门归属人员ID")
	private Long chargeResId;


	// The ratio is stored as text, not as a number, so code that computes with it must parse it
	// first, and a malformed value is not rejected here.
	@Column
	@Comment("比例")
	private String ratio;

	@Column
	@Comment("金额")
	private BigDecimal amt;

	@Column
	@Comment("4.0id")
	private Long achievedIdV4;

	// Copies through Hutool with ignoreNullValue, so only non-null source properties overwrite
	// this instance. For example, a source with amt null and ratio "0.3" changes only ratio and
	// keeps the current amt.
	public void copy(ConAchieveDDO source) {
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}


	public Long getAchieveId() {
		return achieveId;
	}
	public String getBuType() {
		return buType;
	}
	public Long getBuId() {
		return buId;
	}
	public String getAchieveType() {
		return achieveType;
	}
	public String getValueRole() {
		return valueRole;
	}
	public Long getChargeResId() {
		return chargeResId;
	}
	public String getRatio() {
		return ratio;
	}
	public BigDecimal getAmt() {
		return amt;
	}
	public Long getAchievedIdV4() {
		return achievedIdV4;
	}

	public void setAchieveId(final Long achieveId) {
		this.achieveId = achieveId;
	}
	public void setBuType(final String buType) {
		this.buType = buType;
	}
	public void setBuId(final Long buId) {
		this.buId = buId;
	}
	public void setAchieveType(final String achieveType) {
		this.achieveType = achieveType;
	}
	public void setValueRole(final String valueRole) {
		this.valueRole = valueRole;
	}
	public void setChargeResId(final Long chargeResId) {
		this.chargeResId = chargeResId;
	}
	public void setRatio(final String ratio) {
		this.ratio = ratio;
	}
	public void setAmt(final BigDecimal amt) {
		this.amt = amt;
	}
	public void setAchievedIdV4(final Long achievedIdV4) {
		this.achievedIdV4 = achievedIdV4;
	}
}
