/*
 * Declares the MapStruct mapper that converts contracts between entity, view and payload, on top
 * of the shared base mapper typed to ContractVO and ContractDO.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.contract.payload.ContractPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 合同表对象转化接口
 */
@Mapper
public interface ContractConvert extends BaseConvertMapper<ContractVO, ContractDO> {

    /**
     * Obtains the implementation from MapStruct's factory, so callers can use this static instance
     * without dependency injection.
     */
    ContractConvert INSTANCE = Mappers.getMapper(ContractConvert.class);
    
    ContractDO toDo(ContractPayload arg);

    ContractVO toVo(ContractDO arg);

    ContractPayload toPayload(ContractVO arg);
}
