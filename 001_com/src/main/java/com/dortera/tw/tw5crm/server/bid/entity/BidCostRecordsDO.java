package com.dortera.tw.tw5crm.server.bid.entity;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.copier.CopyOptions;

import com.dradanex.cloudt.common.annotation.Comment;
import com.dradanex.cloudt.common.base.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Where;

/**
 * <p>
 * 标准DO - 费用记录
 * </p>
 */
@Entity
@Table(name = "crm_bid_cost_records", indexes = {

})
@org.hibernate.annotations.Table(appliesTo = "crm_bid_cost_records", comment = "费用记录")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class BidCostRecordsDO extends BaseModel implements Serializable {
	// Copies only the source's non-null properties onto this, so no field can be cleared to null
	// through it. A Boolean false or a zero amount does overwrite.
	public void copy(BidCostRecordsDO source){
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	// Plain id of the owning bid, not a mapped association, so nothing here loads or cascades with
	// the bid.
	@Comment(value = "投标管理主键")
	@Column
    private Long bidId;

	@Comment(value = "费用类型udc[CRM:BUSINESS:BID:COST_TYPE]")
	@Column
    private String costType;

	@Comment(value = "费用金额")
	@Column
    private BigDecimal costAmount;

	@Comment(value = "收款单位")
	@Column
    private String payee;

	@Comment(value = "是否需要退款")
	@Column
    private Boolean whetherRefund;

	@Comment(value = "已退款金额")
	@Column
    private BigDecimal refundAmount;

}
