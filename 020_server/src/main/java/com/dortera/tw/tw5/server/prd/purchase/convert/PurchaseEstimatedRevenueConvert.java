/*
 * Declares the PurchaseEstimatedRevenue conversions from payload to entity and from entity to VO.
 * Mappers.getMapper loads PurchaseEstimatedRevenueConvertImpl for INSTANCE, so that class does the
 * copying.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseEstimatedRevenueVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseEstimatedRevenueDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PurchaseEstimatedRevenueConvert {

    PurchaseEstimatedRevenueConvert INSTANCE = Mappers.getMapper(PurchaseEstimatedRevenueConvert.class);

    PurchaseEstimatedRevenueDO toDo(PurchaseEstimatedRevenuePayload payload);

    PurchaseEstimatedRevenueVO toVo(PurchaseEstimatedRevenueDO ado);
}
