/*
 * Declares the mapper contract for contract-product links between the VO, the DO and the payload;
 * MapStruct builds the implementation and matches fields by property name.
 */
package com.dortera.tw.tw5crm.server.contract.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.contract.payload.ContractProductRefPayload;
import com.dortera.tw.tw5crm.api.contract.vo.ContractProductRefVO;
import com.dortera.tw.tw5crm.server.contract.entity.ContractProductRefDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 合同产品关联表(ContractProductRef) 转换
 *
 */
@Mapper
public interface ContractProductRefConvert extends BaseConvertMapper<ContractProductRefVO, ContractProductRefDO> {
    /**
     * Mappers.getMapper loads the implementing class once; callers share this single INSTANCE,
     * which is created when the interface initialises.
     */
    public static ContractProductRefConvert INSTANCE= Mappers.getMapper(ContractProductRefConvert.class);
    ContractProductRefDO toDo(ContractProductRefPayload payload);

    ContractProductRefVO toVo(ContractProductRefDO entity);

    ContractProductRefPayload toPayload(ContractProductRefVO vo);
}
