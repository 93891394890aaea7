/*
 * JPA entity for one contract receipt in table con_receivable, which adds receipt, account and
 * ledger-date columns to BaseModel's common columns. The @Where clause limits Hibernate loads and
 * queries to rows with delete_flag = 0. ConReceivableConvertImpl builds and reads these objects
 * field by field, and copy merges one instance into another.
 */
package com.dortera.tw.tw5.server.prd.salecon.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.boot.model.entity.BaseModel;
import com.dradanex.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.Where;

/**
* 合同收款(ConReceivableDO)实体类
*/

@Entity
@Table(name = "con_receivable",
        indexes = {}
)
@org.hibernate.annotations.Table(appliesTo = "con_receivable", comment = "合同收款")
@Where(clause = "delete_flag= 0")
public class ConReceivableDO extends BaseModel implements Serializable {

	/** 收款批次号 */
	@Comment("收款批次号")
	@Column
    private String recvNo;

	/** 收款类别 发票收款/预收款 */
	@Comment("收款类别 发票收款/预收款")
	@Column
    private String recvClass;

	/** 来源ID */
	@Comment("来源ID")
	@Column
    private Long sourceId;

	/** 收款金额 */
	@Comment("收款金额")
	@Column
    private BigDecimal recvAmt;

	/** 收款日期 */
	@Comment("收款日期")
	@Column
    private LocalDate recvDate;

	/** 银行账号 */
	@Comment("银行账号")
	@Column
    private String accountNo;

	/** 账户信息ID */
	@Comment("账户信息ID")
	@Column
    private Long bookAccountId;

	/** 总账日期 */
	@Comment("总账日期")
	@Column
    private LocalDate ledgerDate;

	/** 4.0id */
	@Comment("4.0id")
	@Column
    private Long conReceivableIdV4;

	// Null-skipping merge via Hutool BeanUtil: only the non-null properties of source overwrite
	// this object, so a partially filled object can be applied without blanking stored values.
	public void copy(ConReceivableDO source){
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	public String getRecvNo(){
		return this.recvNo;
	}
	public String getRecvClass(){
		return this.recvClass;
	}
	public Long getSourceId(){
		return this.sourceId;
	}
	// The amount is a BigDecimal, so comparisons should use compareTo; equals also compares scale,
	// which makes 10.0 and 10.00 unequal.
	public BigDecimal getRecvAmt(){
		return this.recvAmt;
	}
	public LocalDate getRecvDate(){
		return this.recvDate;
	}
	public String getAccountNo(){
		return this.accountNo;
	}
	public Long getBookAccountId(){
		return this.bookAccountId;
	}
	public LocalDate getLedgerDate(){
		return this.ledgerDate;
	}
	// No method of ConReceivableConvertImpl reads or writes this property, so it is set only
	// through its setter or through copy.
	public Long getConReceivableIdV4(){
		return this.conReceivableIdV4;
	}

	public void setRecvNo(final String recvNo){
	    this.recvNo = recvNo;
	}

	public void setRecvClass(final String recvClass){
	    this.recvClass = recvClass;
	}

	public void setSourceId(final Long sourceId){
	    this.sourceId = sourceId;
	}

	public void setRecvAmt(final BigDecimal recvAmt){
	    this.recvAmt = recvAmt;
	}

	public void setRecvDate(final LocalDate recvDate){
	    this.recvDate = recvDate;
	}

	public void setAccountNo(final String accountNo){
	    this.accountNo = accountNo;
	}

	public void setBookAccountId(final Long bookAccountId){
	    this.bookAccountId = bookAccountId;
	}

	public void setLedgerDate(final LocalDate ledgerDate){
	    this.ledgerDate = ledgerDate;
	}

	public void setConReceivableIdV4(final Long conReceivableIdV4){
	    this.conReceivableIdV4 = conReceivableIdV4;
	}

}
