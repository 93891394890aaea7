/*
 * Declares the MapStruct mapper contract for individual ability records. It adds payload-to-entity
 * and entity-to-VO conversions to the VO/entity list and single-item methods inherited from
 * BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdIndividAbilityPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdIndividAbilityVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdIndividAbilityDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdIndividAbilityConvert extends BaseConvertMapper<PrdIndividAbilityVO, PrdIndividAbilityDO> {

    /**
     * Mappers.getMapper instantiates the class named after this interface with an Impl suffix, so
     * this shared constant is a PrdIndividAbilityConvertImpl instance.
     */
    PrdIndividAbilityConvert INSTANCE = Mappers.getMapper(PrdIndividAbilityConvert.class);

    /**
     * po to do
     * @param prdIndividAbilityPayload
     * @return
     */
    PrdIndividAbilityDO p2d(PrdIndividAbilityPayload prdIndividAbilityPayload);

    /**
     * do to vo
     * @param prdIndividAbilityDO
     * @return PrdIndividAbilityVO
     */
    PrdIndividAbilityVO d2v(PrdIndividAbilityDO prdIndividAbilityDO);


}
