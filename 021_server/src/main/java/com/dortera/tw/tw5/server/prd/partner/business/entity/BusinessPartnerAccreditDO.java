/*
 * JPA entity for table com_business_partner_accredit, one row per partner account accreditation.
 * It holds book id, account, password, status, end date, operator, user and employee ids, plus the
 * BaseModel columns. The @Where clause hides rows whose delete_flag is not 0 from every entity
 * load, which is what lets the DAO's deleteSoft act as a delete.
 */
package com.dortera.tw.tw5.server.prd.partner.business.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
 * 客户账号授权 实体类
 *
 */

@Entity
@Table(name = "com_business_partner_accredit", indexes = {
 })
@org.hibernate.annotations.Table(appliesTo = "com_business_partner_accredit", comment = "客户账号授权")
@Where(clause = "delete_flag= 0")
public class BusinessPartnerAccreditDO extends BaseModel implements Serializable {

    @Comment("业务伙伴bookId")
    @Column
	private Long bookId;

    @Comment("授权账号")
    @Column
	private String account;

    @Comment("密码")
    @Column
	private String password;

    @Comment("授权状态")
    @Column
	private String accreditStatus;

    // Date only, with no time part; the query type maps it as a DatePath rather than a
    // DateTimePath.
    @Comment("授权结束日期")
    @Column
	private LocalDate accreditEndDate;

    @Comment("授权操作人ID")
    @Column
	private Long operationId;

    @Comment("用户id")
    @Column
	private Long userId;

    @Comment("员工表id")
    @Column
	private Long employeeId;


	// Merges source into this object while skipping nulls, so a partly filled object can change
	// some fields without wiping the rest. Example: a source with only password set changes only
	// the password.
	public void copy(BusinessPartnerAccreditDO source) {
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	public Long getBookId() {
    	return this.bookId;
	}
	public String getAccount() {
    	return this.account;
	}
	public String getPassword() {
    	return this.password;
	}
	public String getAccreditStatus() {
    	return this.accreditStatus;
	}
	public LocalDate getAccreditEndDate() {
    	return this.accreditEndDate;
	}
	public Long getOperationId() {
    	return this.operationId;
	}
	public Long getUserId() {
    	return this.userId;
	}
	public Long getEmployeeId() {
    	return this.employeeId;
	}

	public void setBookId(final Long bookId) {
    	this.bookId = bookId;
	}
	public void setAccount(final String account) {
    	this.account = account;
	}
	public void setPassword(final String password) {
    	this.password = password;
	}
	public void setAccreditStatus(final String accreditStatus) {
    	this.accreditStatus = accreditStatus;
	}
	public void setAccreditEndDate(final LocalDate accreditEndDate) {
    	this.accreditEndDate = accreditEndDate;
	}
	public void setOperationId(final Long operationId) {
    	this.operationId = operationId;
	}
	public void setUserId(final Long userId) {
    	this.userId = userId;
	}
	public void setEmployeeId(final Long employeeId) {
    	this.employeeId = employeeId;
	}
}
