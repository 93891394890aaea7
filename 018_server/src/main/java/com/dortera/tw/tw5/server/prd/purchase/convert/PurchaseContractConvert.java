/*
 * MapStruct mapper contract for purchase contracts, adding payload-to-DO, DO-to-VO and
 * VO-to-payload conversions on top of BaseConvertMapper typed with the contract VO and DO.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseContractPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PurchaseContractConvert extends BaseConvertMapper<PurchaseContractVO, PurchaseContractDO> {

/**
 * Shared instance looked up through Mappers.getMapper.
 */
PurchaseContractConvert INSTANCE = Mappers.getMapper(PurchaseContractConvert.class);

PurchaseContractDO toDo(PurchaseContractPayload payload);
PurchaseContractVO toVo(PurchaseContractDO entity);
PurchaseContractPayload toPayload(PurchaseContractVO vo);

}
