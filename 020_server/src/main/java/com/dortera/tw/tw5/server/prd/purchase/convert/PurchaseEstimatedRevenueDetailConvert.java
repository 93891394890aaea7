/*
 * Declares the PurchaseEstimatedRevenueDetail conversions from payload to entity and from entity
 * to VO. Mappers.getMapper loads the class with the Impl suffix,
 * PurchaseEstimatedRevenueDetailConvertImpl, which does the copying, and callers use INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseEstimatedRevenueDetailVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseEstimatedRevenueDetailDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PurchaseEstimatedRevenueDetailConvert {

    PurchaseEstimatedRevenueDetailConvert INSTANCE = Mappers.getMapper(PurchaseEstimatedRevenueDetailConvert.class);

    PurchaseEstimatedRevenueDetailDO toDo(PurchaseEstimatedRevenueDetailPayload payload);

    PurchaseEstimatedRevenueDetailVO toVo(PurchaseEstimatedRevenueDetailDO ado);
}
