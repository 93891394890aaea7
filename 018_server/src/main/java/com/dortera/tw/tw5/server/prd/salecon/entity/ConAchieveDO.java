/*
 * JPA entity for an achievement statistic header row in con_achieve, linked to a contract through
 * contractId. Like the detail entity, it is filtered by the Hibernate clause delete_flag = 0, so
 * soft-deleted rows stay invisible to entity loads. copy merges only non-null values from another
 * instance, and the other members are plain accessors.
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
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
* @desc ConAchieveDO 业绩统计
*
**/

@Entity
@Table(name = "con_achieve", indexes = {})
@org.hibernate.annotations.Table(appliesTo = "con_achieve", comment = "业绩统计")
@Where(clause = "delete_flag= 0")
public class ConAchieveDO extends BaseModel implements Serializable {
	@Column
	@Comment("合同ID")
	private Long contractId;

	@Column
	@Comment("折算后有效销售额")
	private BigDecimal obversionEffectiveAmt;

	// The status is a free string at this level; the values listed in the annotation are not
	// enforced by the entity itself.
	@Column
	@Comment("业绩统计状态 udc[con:achieve:status] unhandled 未处理  handled 已处理")
	private String achieveStatus;

	// The column name is given explicitly, while the other fields here rely on the default naming
	// strategy.
	@Column(name = "achieve_id_v4")
	@Comment("tw4.0业绩统计ID")
	private Long achieveIdV4;

	// The percentage is a BigDecimal, unlike the text ratio on the detail rows, so it can be used
	// in arithmetic directly.
	@Column
	@Comment("平台提成比例")
	private BigDecimal percentage;

	// Null properties on the source are skipped, so calling copy can fill or change fields but
	// never clear them.
	public void copy(ConAchieveDO source) {
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}


	public Long getContractId() {
		return contractId;
	}
	public BigDecimal getObversionEffectiveAmt() {
		return obversionEffectiveAmt;
	}
	public String getAchieveStatus() {
		return achieveStatus;
	}
	public Long getAchieveIdV4() {
		return achieveIdV4;
	}
	public BigDecimal getPercentage() {
		return percentage;
	}

	public void setContractId(final Long contractId) {
		this.contractId = contractId;
	}
	public void setObversionEffectiveAmt(final BigDecimal obversionEffectiveAmt) {
		this.obversionEffectiveAmt = obversionEffectiveAmt;
	}
	public void setAchieveStatus(final String achieveStatus) {
		this.achieveStatus = achieveStatus;
	}
	public void setAchieveIdV4(final Long achieveIdV4) {
		this.achieveIdV4 = achieveIdV4;
	}
	public void setPercentage(final BigDecimal percentage) {
		this.percentage = percentage;
	}
}
