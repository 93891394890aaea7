/*
 * Declares the mapping contract for contract receive details, adding payload conversions and a
 * shared INSTANCE. The list conversions and toEntity come through BaseConvertMapper.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.contract.payload.ContractReceiveDetailsPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractReceiveDetailsVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractReceiveDetailsDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ContractReceiveDetailsConvert extends BaseConvertMapper<ContractReceiveDetailsVO, ContractReceiveDetailsDO> {

    /**
     * Mappers.getMapper loads the implementation class by naming convention when this interface is
     * first initialised. Every caller then shares this one instance.
     */
    ContractReceiveDetailsConvert INSTANCE = Mappers.getMapper( ContractReceiveDetailsConvert.class );

    ContractReceiveDetailsDO toDo(ContractReceiveDetailsPayload contractReceiveDetailsPayload);

    ContractReceiveDetailsVO toVo(ContractReceiveDetailsDO contractReceiveDetailsDO);

    ContractReceiveDetailsPayload toPayload(ContractReceiveDetailsVO contractReceiveDetailsVO);
}
