/*
 * MapStruct mapper between ability-level payloads, entities and VOs. INSTANCE is the shared
 * instance that callers use, and Mappers.getMapper resolves it to PrdAbilityLevelConvertImpl
 * through the Impl naming convention.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdAbilityLevelPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdAbilityLevelVO;
import com.dortera.tw.tw5.server.prd.humanresources.ability.entity.PrdAbilityLevelDO;

import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * PrdAbilityLevel 转换
 */
@Mapper
public interface PrdAbilityLevelConvert {

    PrdAbilityLevelConvert INSTANCE = Mappers.getMapper(PrdAbilityLevelConvert.class);

    PrdAbilityLevelDO toDo(PrdAbilityLevelPayload payload);

    PrdAbilityLevelVO toVo(PrdAbilityLevelDO entity);

    List<PrdAbilityLevelVO> toVoList(List<PrdAbilityLevelDO> entityList);
}
