/*
 * Declares conversions for operation plan detail member records: a payload to a DO, a payload list
 * to a DO list, a DO to a VO, and a VO back to a payload. These come on top of the VO and DO types
 * the interface passes to BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanDetailMemberPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailMemberVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanDetailMemberDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmOperationPlanDetailMemberConvert extends
		BaseConvertMapper<CrmOperationPlanDetailMemberVO, CrmOperationPlanDetailMemberDO> {
	/**
	 * Mappers.getMapper resolves INSTANCE once, when the interface is initialised, by loading the
	 * class named after this interface plus Impl.
	 */
	CrmOperationPlanDetailMemberConvert INSTANCE = Mappers.getMapper(CrmOperationPlanDetailMemberConvert.class);

	CrmOperationPlanDetailMemberDO toDo(CrmOperationPlanDetailMemberPayload crmOperationPlanDetailMemberPayload);

	List<CrmOperationPlanDetailMemberDO> toDoList(List<CrmOperationPlanDetailMemberPayload> list);

	CrmOperationPlanDetailMemberVO toVo(CrmOperationPlanDetailMemberDO memberDO);

	CrmOperationPlanDetailMemberPayload toPayload(CrmOperationPlanDetailMemberVO memberVO);
}
