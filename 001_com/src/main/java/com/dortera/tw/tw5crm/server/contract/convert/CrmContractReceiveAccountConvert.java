/*
 * Declares the conversions for contract receive-account records on top of the shared VO/DO
 * contract from BaseConvertMapper, adding payload-to-DO, DO-to-VO and VO-to-payload methods.
 * MapStruct generates the body of each method from matching property names.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.contract.payload.ContractReceiveAccountPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractReceiveAccountVO;
import com.dortera.tw.tw5crm.server.contract.entity.CrmContractReceiveAccountDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmContractReceiveAccountConvert extends BaseConvertMapper<ContractReceiveAccountVO,CrmContractReceiveAccountDO> {

    /**
     * Shared instance that MapStruct looks up from the generated implementation class, for callers
     * that do not inject the mapper.
     */
    CrmContractReceiveAccountConvert INSTANCE = Mappers.getMapper(CrmContractReceiveAccountConvert.class);

    CrmContractReceiveAccountDO toDo(ContractReceiveAccountPayload contractReceiveAccountPayload);

    ContractReceiveAccountVO toVo(CrmContractReceiveAccountDO aDo);

    ContractReceiveAccountPayload toPayload(ContractReceiveAccountVO contractReceiveAccountVO);
}
