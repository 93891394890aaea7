package com.dortera.tw.tw5crm.server.bid.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.tw.tw5.api.common.annotation.FieldCreateLog;
import com.dortera.tw.tw5.api.common.annotation.FieldUpdateLog;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 标准DO - 投标管理
 * </p>
 */
@Entity
@Table(name = "crm_bid", indexes = {

})
@org.hibernate.annotations.Table(appliesTo = "crm_bid", comment = "投标管理")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class BidDO extends BaseModel implements Serializable {
	// Merges source into this and skips its null properties. A partial update leaves unsent fields
	// as they were, but no field can be reset to null this way. Inherited properties are copied by
	// the same rule.
	public void copy(BidDO source){
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	@Comment(value = "投标项目编号")
	@Column
    private String bidProjectCode;

	// Plain id of the opportunity with no mapped association, so no join or cascade comes from
	// this entity.
	@Comment(value = "商机主键")
	@Column
    private Long opportunityId;

	@Comment(value = "项目名称")
	@FieldUpdateLog(fieldName = "项目名称")
	@FieldCreateLog(fieldName = "项目名称")
	@Column
    private String bidProjectName;

	@Comment(value = "项目简介")
	@FieldUpdateLog(fieldName = "项目简介")
	@FieldCreateLog(fieldName = "项目简介")
	@Column
    private String bidProjectProfile;

	@Comment(value = "客户联系人")
	@FieldUpdateLog(fieldName = "客户联系人")
	@FieldCreateLog(fieldName = "客户联系人")
	@Column
    private String customerContact;

	@Comment(value = "客户联系人电话")
	@FieldUpdateLog(fieldName = "客户联系人电话")
	@FieldCreateLog(fieldName = "客户联系人电话")
	@Column
    private String customerContactPhone;

	@Comment(value = "代理机构")
	@FieldUpdateLog(fieldName = "代理机构")
	@FieldCreateLog(fieldName = "代理机构")
	@Column
    private String agency;

	@Comment(value = "代理联系人")
	@FieldUpdateLog(fieldName = "代理联系人")
	@FieldCreateLog(fieldName = "代理联系人")
	@Column
    private String proxyContact;

	@Comment(value = "代理联系人电话")
	@FieldUpdateLog(fieldName = "代理联系人电话")
	@FieldCreateLog(fieldName = "代理联系人电话")
	@Column
    private String proxyContactPhone;

	@Comment(value = "报名截止日期")
	@FieldUpdateLog(fieldName = "报名截止日期")
	@FieldCreateLog(fieldName = "报名截止日期")
	@Column
    private LocalDate entryDeadline;

	@Comment(value = "保证金截止日期")
	@FieldUpdateLog(fieldName = "保证金截止日期")
	@FieldCreateLog(fieldName = "保证金截止日期")
	@Column
    private LocalDate earnestMoneyDeadline;

	@Comment(value = "投标截止日期")
	@FieldUpdateLog(fieldName = "投标截止日期")
	@FieldCreateLog(fieldName = "投标截止日期")
	@Column
    private LocalDate bidDeadline;

	@Comment(value = "投标地点")
	@FieldUpdateLog(fieldName = "投标地点")
	@FieldCreateLog(fieldName = "投标地点")
	@Column
    private String bidLocation;

	@Comment(value = "开标日期")
	@FieldUpdateLog(fieldName = "开标日期")
	@FieldCreateLog(fieldName = "开标日期")
	@Column
    private LocalDate bidOpeningDate;

	@Comment(value = "开标地点")
	@FieldUpdateLog(fieldName = "开标地点")
	@FieldCreateLog(fieldName = "开标地点")
	@Column
    private String bidOpeningLocation;

	// No precision or scale is set on the amount columns here, so rounding follows the database
	// column definition, not this class.
	@Comment(value = "招标书费用")
	@FieldUpdateLog(fieldName = "招标书费用")
	@FieldCreateLog(fieldName = "招标书费用")
	@Column
    private BigDecimal rfpFee;

	@Comment(value = "投标保证金")
	@FieldUpdateLog(fieldName = "投标保证金")
	@FieldCreateLog(fieldName = "投标保证金")
	@Column
    private BigDecimal bidSecurity;

	@Comment(value = "招标文件")
	@Column
    private String inviteBidFile;

	// selectionKey repeats the udc code named in the comment, so keep the two in step when the
	// code list changes.
	@Comment(value = "投标进度udc[CRM:BUSINESS:BID:SCHEDULE]")
	@FieldUpdateLog(fieldName = "投标进度",selectionKey = "CRM:BUSINESS:BID:SCHEDULE")
	@FieldCreateLog(fieldName = "投标进度",selectionKey = "CRM:BUSINESS:BID:SCHEDULE")
	@Column
    private String bidSchedule;

	@Comment(value = "投标单位")
	@FieldUpdateLog(fieldName = "投标单位")
	@FieldCreateLog(fieldName = "投标单位")
	@Column
    private String bidUnit;

	@Comment(value = "投标金额")
	@FieldUpdateLog(fieldName = "投标金额")
	@FieldCreateLog(fieldName = "投标金额")
	@Column
    private BigDecimal bidAmount;

	// selectionKey is "USER" rather than a udc code, because this column holds a user id.
	@Comment(value = "投标人")
	@FieldUpdateLog(fieldName = "投标人",selectionKey = "USER")
	@FieldCreateLog(fieldName = "投标人",selectionKey = "USER")
	@Column
    private Long bidderId;

	// Uses the same CRM:BUSINESS:BID:RESULT code list as the opening-detail rows, so a value valid
	// there is valid here.
	@Comment(value = "是否中标/投标结果udc[CRM:BUSINESS:BID:RESULT]")
	@FieldUpdateLog(fieldName = "是否中标",selectionKey = "CRM:BUSINESS:BID:RESULT")
	@FieldCreateLog(fieldName = "是否中标",selectionKey = "CRM:BUSINESS:BID:RESULT")
	@Column
    private String bidResult;

	@Comment(value = "未中标原因")
	@FieldUpdateLog(fieldName = "未中标原因")
	@FieldCreateLog(fieldName = "未中标原因")
	@Column
    private String reasonLoseBid;

	@Comment(value = "中标金额")
	@FieldUpdateLog(fieldName = "中标金额")
	@FieldCreateLog(fieldName = "中标金额")
	@Column
    private BigDecimal bidWinningAmount;

	@Comment(value = "中标通知书及附件")
	@Column
    private String bidWiningNotificationFile;

	@Comment(value = "状态udc[CRM:BUSINESS:BID:STATUS]")
	@FieldUpdateLog(fieldName = "状态",selectionKey = "CRM:BUSINESS:BID:STATUS")
	@FieldCreateLog(fieldName = "状态",selectionKey = "CRM:BUSINESS:BID:STATUS")
	@Column
    private String bidStatus;

	// The workflow fields from here down carry no field-log annotations, unlike the editable
	// fields above.
	@Comment(value = "流程实例ID")
	@Column
	private String procInstId;

	@Comment(value = "流程审批状态")
	@Column
	private String procInstStatus;

	// Holds a date-time, unlike the day-only LocalDate deadlines above.
	@Comment(value = "提交时间")
	@Column
	private LocalDateTime submitTime;

	@Comment(value = "审批时间")
	@Column
	private LocalDateTime approvedTime;
}
