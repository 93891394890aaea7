package com.dortera.tw.tw5crm.server.contract.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;
import com.dortera.workflow.enums.ProcInstStatus;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;
import org.hibernate.annotations.Where;

/**
 * <p>
 *  合同收款计划
 * </p>
 */
@Getter
@Setter
@Entity
@Table(name = "crm_contract_collection_plan"
       , indexes = {}
)
@org.hibernate.annotations.Table(appliesTo="crm_contract_collection_plan", comment = "合同收款计划")
@Where(clause = "delete_flag= 0")
public class ContractCollectionPlanDO extends BaseModel implements Serializable {

	@Comment("收款阶段")
	@Column
	private String phase;

	@Comment("收款编号")
	@Column
	private String planCode;

	@Comment("收款状态 udc[CRM:CONTRACT:COLLECTION_STATUS]未收款、部分收款、已完成")
	@Column
	private String status;

	@Comment("收款计划状态 udc[CRM:CONTRACT:COLLECTION_PLAN_STATUS]新建、激活")
	@Column
	private String planStatus;

	@Comment("当期收款金额")
	@Column
	private BigDecimal collectionAmount;

	@Comment("当期收款比例")
	@Column
	private BigDecimal collectionRatio;

	@Comment("预计收款日期")
	@Column
	private LocalDate expectRecvDate;

	@Comment("合同主键")
	@Column
	private Long contractId;

	@Comment("附件")
	@Column
	private String fileCodes;

	@Comment("流程实例ID")
	@Column
	private String procInstId;

	// Stored as the enum constant's name, so renaming a ProcInstStatus constant makes existing
	// rows unreadable, while reordering constants does not.
	@Column
	@Comment("流程实例状态")
	@Enumerated(EnumType.STRING)
	private ProcInstStatus procInstStatus;

	@Comment("提交时间")
	@Column
	private LocalDateTime submitTime;

	@Comment("审批时间")
	@Column
	private LocalDateTime approvedTime;

	// This is an ordinary column, not a JPA @Version field, so it is neither checked nor
	// incremented on update.
	@Comment("版本")
	@Column
	private String version;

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

	@Comment("拓展字段4")
	@Column
	private String ext4;

	@Comment("拓展字段5")
	@Column
	private String ext5;

	// Merges source into this entity. Any property that is null on source leaves the current value
	// unchanged, so a field cannot be cleared to null through this method.
	public void copy(ContractCollectionPlanDO source) {
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

}
