/*
 * Declares the MapStruct mapper that converts contract billing apply data between the request
 * payload, the stored DO and the VO returned to callers, with payload methods added beside the
 * conversions BaseConvertMapper declares.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.contract.payload.ContractBillingApplyPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractBillingApplyVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractBillingApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ContractBillingApplyConvert extends BaseConvertMapper<ContractBillingApplyVO, ContractBillingApplyDO> {

	/**
	 * Mappers.getMapper loads the class named after the interface plus "Impl", which here is
	 * ContractBillingApplyConvertImpl.
	 */
	ContractBillingApplyConvert INSTANCE = Mappers.getMapper(ContractBillingApplyConvert.class);

 	ContractBillingApplyDO toDo(ContractBillingApplyPayload payload);

 	ContractBillingApplyVO toVo(ContractBillingApplyDO entity);

 	ContractBillingApplyPayload toPayload(ContractBillingApplyVO vo);

}
