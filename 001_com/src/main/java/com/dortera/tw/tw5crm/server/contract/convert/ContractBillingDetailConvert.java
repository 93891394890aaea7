/*
 * Declares the MapStruct mapper for contract billing detail data, on the same pattern as the
 * billing apply mapper. It adds payload-to-DO, DO-to-VO and VO-to-payload methods to what
 * BaseConvertMapper declares, and shares one INSTANCE obtained from Mappers.getMapper.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.contract.payload.ContractBillingDetailPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractBillingDetailVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractBillingDetailDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ContractBillingDetailConvert extends BaseConvertMapper<ContractBillingDetailVO, ContractBillingDetailDO> {

	ContractBillingDetailConvert INSTANCE = Mappers.getMapper(ContractBillingDetailConvert.class);

 	ContractBillingDetailDO toDo(ContractBillingDetailPayload payload);

 	ContractBillingDetailVO toVo(ContractBillingDetailDO entity);

 	ContractBillingDetailPayload toPayload(ContractBillingDetailVO vo);

}
