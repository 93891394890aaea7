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
 * 标准DO - 开标明细
 * </p>
 */
@Entity
@Table(name = "crm_bid_opening_details", indexes = {

})
@org.hibernate.annotations.Table(appliesTo = "crm_bid_opening_details", comment = "开标明细")
@Where(clause = "delete_flag= 0")
@Getter
@Setter
public class BidOpeningDetailsDO extends BaseModel implements Serializable {
	// Skips null source properties, so competitor, score or amount can't be cleared through this
	// copy.
	public void copy(BidOpeningDetailsDO source){
		BeanUtil.copyProperties(source, this, CopyOptions.create().setIgnoreNullValue(true));
	}

	@Comment(value = "投标管理主键")
	@Column
    private Long bidId;

	@Comment(value = "竞争对手")
	@Column
    private String competitor;

	@Comment(value = "得分")
	@Column
    private BigDecimal score;

	// Uses the same udc code list as BidDO.bidResult, with one result per competitor row.
	@Comment(value = "是否中标/投标结果udc[CRM:BUSINESS:BID:RESULT]")
	@Column
    private String bidResult;

	@Comment(value = "中标金额")
	@Column
    private BigDecimal bidWinningAmount;

}
