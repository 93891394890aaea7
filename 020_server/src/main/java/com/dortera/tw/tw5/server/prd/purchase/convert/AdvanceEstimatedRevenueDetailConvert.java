/*
 * Declares the conversions between the AdvanceEstimatedRevenueDetail payload, entity and VO.
 * Mappers.getMapper loads the class with the Impl suffix, so INSTANCE runs the field copying in
 * AdvanceEstimatedRevenueDetailConvertImpl.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenueDetailPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.AdvanceEstimatedRevenueDetailVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.AdvanceEstimatedRevenueDetailDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AdvanceEstimatedRevenueDetailConvert {

    AdvanceEstimatedRevenueDetailConvert INSTANCE = Mappers.getMapper(AdvanceEstimatedRevenueDetailConvert.class);

    AdvanceEstimatedRevenueDetailDO toDo(AdvanceEstimatedRevenueDetailPayload payload);

    AdvanceEstimatedRevenueDetailVO toVo(AdvanceEstimatedRevenueDetailDO ado);
}
