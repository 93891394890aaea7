/*
 * Declares the converter for composite ability records. It adds payload-to-entity (p2d) and
 * entity-to-VO (d2v) methods on top of the inherited VO/DO contract, and callers share one
 * instance through INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdCompositeAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdCompositeAbilityVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdCompositeAbilityDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdCompositeAbilityConvert extends BaseConvertMapper<PrdCompositeAbilityVO, PrdCompositeAbilityDO> {
    /**
     * Mappers.getMapper looks up the class named after this interface with an Impl suffix and
     * creates it when the interface is first used.
     */
    PrdCompositeAbilityConvert INSTANCE = Mappers.getMapper(PrdCompositeAbilityConvert.class);

    /**
     * 将Payload转换为Model
     * @param payload
     * @return
     */
    PrdCompositeAbilityDO p2d(PrdCompositeAbilityPayload payload);

    /**
     * 将Model转换为VO
     * @param domain
     * @return
     */
    PrdCompositeAbilityVO d2v(PrdCompositeAbilityDO domain);

}
