/*
 * Declares the MapStruct mapper for contract templates, adding payload conversions to the VO/DO
 * mappings inherited from BaseConvertMapper. INSTANCE is resolved once by Mappers.getMapper and
 * shared by every caller.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.contract.payload.ContractTemplatePayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractTemplateVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractTemplateDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ContractTemplateConvert extends BaseConvertMapper<ContractTemplateVO, ContractTemplateDO> {

	ContractTemplateConvert INSTANCE = Mappers.getMapper(ContractTemplateConvert.class);

	ContractTemplateDO toDo(ContractTemplatePayload po);

	ContractTemplateVO toVo(ContractTemplateDO ado);

	ContractTemplatePayload toPayload(ContractTemplateVO vo);

}
