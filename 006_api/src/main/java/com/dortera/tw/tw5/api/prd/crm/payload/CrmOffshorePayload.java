package com.dortera.tw.tw5.api.prd.crm.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 离岸公海表(CrmOffshore)Payload
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOffshorePayload extends TwCommonPayload {

	/** 离岸名称 */
	private String offshoreName;

	/** 线索数量 */
	private Integer leadsNum;

	/** 成员 */
	private List<CrmOffshoreMembersPayload> offshoreMembers;

	/** 管理员 */
	private List<CrmOffshoreAdminPayload> offshoreAdmins;

	/** 规则信息 */
	private CrmOffshoreRulePayload offshoreRule;


}
