/*
 * Declares conversions for gross-margin records among payload, entity and view object, on top of
 * those inherited from BaseConvertMapper. MapStruct supplies the implementation from these
 * signatures and matches fields by name.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemGrossMarginPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemGrossMarginVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemGrossMarginDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * (PrdSystemGrossMargin)实体类 转换类
 **/
@Mapper
public interface PrdSystemGrossMarginConvert extends BaseConvertMapper<PrdSystemGrossMarginVO, PrdSystemGrossMarginDO> {

    /**
     * Shared instance resolved once through Mappers.getMapper. Callers use it instead of building
     * the implementation themselves.
     */
    PrdSystemGrossMarginConvert INSTANCE = Mappers.getMapper(PrdSystemGrossMarginConvert.class);


    // PayLoad TO  DO
    PrdSystemGrossMarginDO toDo(PrdSystemGrossMarginPayload payload);

    // DO TO VO
    PrdSystemGrossMarginVO toVo(PrdSystemGrossMarginDO ado);

    // Vo TO  PayLoad
    PrdSystemGrossMarginPayload toPayload(PrdSystemGrossMarginVO vo);

}
