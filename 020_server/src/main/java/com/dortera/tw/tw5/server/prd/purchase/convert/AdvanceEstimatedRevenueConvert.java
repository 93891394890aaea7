/*
 * Declares MapStruct conversions for advance estimated-revenue records between payload, data
 * object and view object. These sit on top of the VO/DO mappings inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.AdvanceEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.AdvanceEstimatedRevenueVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.purchase.entity.AdvanceEstimatedRevenueDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 转化类
 */
@Mapper
public interface AdvanceEstimatedRevenueConvert extends BaseConvertMapper<AdvanceEstimatedRevenueVO, AdvanceEstimatedRevenueDO> {

    /**
     * Shared mapper obtained from MapStruct's factory, so callers can use it statically without
     * injection.
     */
    AdvanceEstimatedRevenueConvert INSTANCE = Mappers.getMapper(AdvanceEstimatedRevenueConvert.class);

    AdvanceEstimatedRevenueDO toDo(AdvanceEstimatedRevenuePayload payload);

    AdvanceEstimatedRevenueVO toVo(AdvanceEstimatedRevenueDO ado);

    AdvanceEstimatedRevenuePayload toPayload(AdvanceEstimatedRevenueVO vo);
}
