/*
 * Declares the payload-to-DO and DO-to-VO conversions for composite-ability structures, alongside
 * those inherited from BaseConvertMapper. Callers reach the implementation through INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdCompositeAbilityStructPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdCompositeAbilityStructVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdCompositeAbilityStructDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * CompositeAbilityStruct转换对象
 */
@Mapper
public interface PrdCompositeAbilityStructConvert extends BaseConvertMapper<PrdCompositeAbilityStructVO, PrdCompositeAbilityStructDO> {

    /**
     * This constant is set once, when the interface is initialized. Mappers.getMapper loads the
     * class named PrdCompositeAbilityStructConvertImpl in this package and instantiates it, and it
     * fails if that class is absent.
     */
    PrdCompositeAbilityStructConvert INSTANCE = Mappers.getMapper(PrdCompositeAbilityStructConvert.class);

    /**
     * PrdCompositeAbilityStructPayload转换DO对象
     * @param payload
     * @return
     */
    PrdCompositeAbilityStructDO p2d(PrdCompositeAbilityStructPayload payload);

    /**
     * PrdCompositeAbilityStructDO转换VO对象
     * @param prdCompositeAbilityStructDO
     * @return
     */
    PrdCompositeAbilityStructVO d2v(PrdCompositeAbilityStructDO prdCompositeAbilityStructDO);

}
