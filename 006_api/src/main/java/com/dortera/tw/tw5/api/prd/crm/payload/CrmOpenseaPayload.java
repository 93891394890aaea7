package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 公海表(CrmOpensea)Payload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpenseaPayload extends TwCommonPayload {

	/** 公海名称 */
	private String openseaName;

	/** 公海成员 */
	private List<CrmOpenseaMembersPayload> openseaMembers;

	/** 公海管理员 */
	private List<CrmOpenseaAdminPayload> openseaAdmins;

	/** 客户数量 */
	private Integer customerNum;

	/** 转移原因 */
	private String transferReason;

}
