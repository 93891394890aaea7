/*
 * Declares the MapStruct mapper for contract estimated revenue. It adds payload-to-DO, DO-to-VO
 * and VO-to-payload mappings to the VO/DO list conversions it inherits from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.ConEstimatedRevenuePayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConEstimatedRevenueVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.salecon.entity.ConEstimatedRevenueDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 合同预估收入 转换
 * </p>
 */
@Mapper
public interface ConEstimatedRevenueConvert extends BaseConvertMapper<ConEstimatedRevenueVO, ConEstimatedRevenueDO> {
    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, which is
     * ConEstimatedRevenueConvertImpl, so code without injection can share this one instance.
     */
    ConEstimatedRevenueConvert INSTANCE = Mappers.getMapper(ConEstimatedRevenueConvert.class);

    ConEstimatedRevenueDO toDo(ConEstimatedRevenuePayload payload);

    ConEstimatedRevenueVO toVo(ConEstimatedRevenueDO ado);

    ConEstimatedRevenuePayload toPayload(ConEstimatedRevenueVO vo);
}
