/*
 * Declares conversions for contract sign records between view object, entity and payload. List and
 * entity conversions come through BaseConvertMapper.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.contract.payload.ContractSignPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractSignVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractSignDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ContractSignConvert extends BaseConvertMapper<ContractSignVO, ContractSignDO> {

    /**
     * The implementation is looked up by naming convention when the interface first initialises.
     * The lookup fails at that point if no implementation can be found.
     */
    ContractSignConvert INSTANCE = Mappers.getMapper( ContractSignConvert.class );

    ContractSignDO toDo(ContractSignPayload contractSignPayload);

    ContractSignVO toVo(ContractSignDO contractSignDO);

    ContractSignPayload toPayload(ContractSignVO contractSignVO);
}
