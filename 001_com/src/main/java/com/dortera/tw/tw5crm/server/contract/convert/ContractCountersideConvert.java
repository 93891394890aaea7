/*
 * Declares a MapStruct mapper for contract counterside data. MapStruct generates the
 * implementation of these methods at build time, matching properties by name. The interface also
 * inherits methods from BaseConvertMapper, typed on the VO and DO.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.contract.payload.ContractCountersidePayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractCountersideVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractCountersideDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ContractCountersideConvert extends BaseConvertMapper<ContractCountersideVO, ContractCountersideDO> {
    /**
     * Loads the generated implementation once, when the interface is initialized. Callers share
     * this instance.
     */
    ContractCountersideConvert INSTANCE = Mappers.getMapper(ContractCountersideConvert.class);

    /**
     * Unlike the generated implementation, target properties with no same-named source are left
     * unset in the result.
     */
    ContractCountersideDO toDo(ContractCountersidePayload contactCountersidePayload);

    ContractCountersideVO toVo(ContractCountersideDO contactCountersideDO);

    ContractCountersidePayload toPayload(ContractCountersideVO contactCountersideVO);

}
