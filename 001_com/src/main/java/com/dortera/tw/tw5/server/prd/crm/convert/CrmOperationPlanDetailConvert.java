/*
 * Declares conversions for operation plan detail records: a payload to a DO, a payload list to a
 * DO list, a DO to a VO, and a VO back to a payload. These come on top of the VO and DO pair the
 * interface passes to BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOperationPlanDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOperationPlanDetailVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOperationPlanDetailDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmOperationPlanDetailConvert extends
		BaseConvertMapper<CrmOperationPlanDetailVO, CrmOperationPlanDetailDO> {
	/**
	 * MapStruct resolves INSTANCE by loading the class named after this interface plus the Impl
	 * suffix.
	 */
	CrmOperationPlanDetailConvert INSTANCE = Mappers.getMapper(CrmOperationPlanDetailConvert.class);

	CrmOperationPlanDetailDO toDo(CrmOperationPlanDetailPayload crmOperationPlanDetailPayload);

	List<CrmOperationPlanDetailDO> toDoList(List<CrmOperationPlanDetailPayload> list);

	CrmOperationPlanDetailVO toVo(CrmOperationPlanDetailDO detailDO);

	CrmOperationPlanDetailPayload toPayload(CrmOperationPlanDetailVO crmOperationPlanDetailVO);
}
