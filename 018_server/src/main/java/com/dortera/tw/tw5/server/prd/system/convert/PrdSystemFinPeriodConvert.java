/*
 * Declares the converter for financial period records between the VO, DO and payload shapes. On
 * top of the inherited VO/DO contract it adds payload-to-DO, DO-to-VO and VO-to-payload methods.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemFinPeriodPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemFinPeriodVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemFinPeriodDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>Title: PrdSystemFinPeriodConvert</p>
 * <p>Description: 通用设置-财务期间调整 转换</p>
 */
@Mapper
public interface PrdSystemFinPeriodConvert extends BaseConvertMapper<PrdSystemFinPeriodVO, PrdSystemFinPeriodDO> {
    /**
     * Found through Mappers.getMapper, which loads an implementation class named after this
     * interface with an Impl suffix. If that class cannot be loaded, initialising this interface
     * fails.
     */
    PrdSystemFinPeriodConvert INSTANCE = Mappers.getMapper(PrdSystemFinPeriodConvert.class);

    /**
     * payload转换DO
     * @param payload
     * @return
     */
    PrdSystemFinPeriodDO toDo(PrdSystemFinPeriodPayload payload);

    /**
     * DO转换VO
     * @param ado
     * @return
     */
    PrdSystemFinPeriodVO toVo(PrdSystemFinPeriodDO ado);

    /**
     * VO转payload对象
     * @param vo
     * @return
     */
    PrdSystemFinPeriodPayload toPayload(PrdSystemFinPeriodVO vo);
}
