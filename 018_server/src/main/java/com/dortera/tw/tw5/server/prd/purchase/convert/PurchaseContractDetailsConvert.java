/*
 * Declares MapStruct conversions between the contract detail view, entity and payload, and also
 * inherits whatever BaseConvertMapper declares for the view and entity pair.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseContractDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractDetailsVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractDetailsDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 采购合同明细 转换
 * </p>
 */
@Mapper
public interface PurchaseContractDetailsConvert extends BaseConvertMapper<PurchaseContractDetailsVO, PurchaseContractDetailsDO> {

    /**
     * A shared mapper, obtained once when the interface is initialized from MapStruct's lookup of
     * its implementation class.
     */
    PurchaseContractDetailsConvert INSTANCE = Mappers.getMapper(PurchaseContractDetailsConvert.class);

    PurchaseContractDetailsDO toDo(PurchaseContractDetailsPayload payload);

    PurchaseContractDetailsVO toVo(PurchaseContractDetailsDO entity);

    PurchaseContractDetailsPayload toPayload(PurchaseContractDetailsVO vo);

}
