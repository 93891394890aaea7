/*
 * Declares the rate-setting conversions among payload, DO and VO on top of the shared
 * BaseConvertMapper VO/DO pair, and exposes one shared instance.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.ResSetRatePayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.ResSetRateVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.purchase.entity.ResSetRateDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 采购订单服务费转换
 *
 */
@Mapper
public interface ResSetRateConvert extends BaseConvertMapper<ResSetRateVO, ResSetRateDO> {

    ResSetRateConvert INSTANCE = Mappers.getMapper(ResSetRateConvert.class);

    ResSetRateDO toDo(ResSetRatePayload payload);

    ResSetRateVO toVo(ResSetRateDO entity);

    ResSetRatePayload toPayload(ResSetRateVO vo);

}
