/*
 * Declares the MapStruct mapper for links between contract templates and organizations. It adds
 * payload-to-DO, DO-to-VO and VO-to-payload conversions to the inherited BaseConvertMapper pair.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.contract.payload.ContractTemplateOrgRefPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractTemplateOrgRefVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractTemplateOrgRefDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ContractTemplateOrgRefConvert extends BaseConvertMapper<ContractTemplateOrgRefVO, ContractTemplateOrgRefDO> {

	/**
	 * Resolved once by Mappers.getMapper when the interface is initialized and shared by all
	 * callers. It fails if no implementation class can be loaded.
	 */
	ContractTemplateOrgRefConvert INSTANCE = Mappers.getMapper(ContractTemplateOrgRefConvert.class);

	ContractTemplateOrgRefDO toDo(ContractTemplateOrgRefPayload po);

	ContractTemplateOrgRefVO toVo(ContractTemplateOrgRefDO ado);

	ContractTemplateOrgRefPayload toPayload(ContractTemplateOrgRefVO vo);
}
