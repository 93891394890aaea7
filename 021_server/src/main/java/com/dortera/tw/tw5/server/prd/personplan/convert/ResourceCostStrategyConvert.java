/*
 * Declares the MapStruct mapper for resource cost strategies, covering payload-to-entity and
 * entity-to-VO conversion for single objects and for lists.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.ResourceCostStrategyPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.ResourceCostStrategyVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.ResourceCostStrategyDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ResourceCostStrategyConvert {

        /**
         * Obtained through Mappers.getMapper, which loads the class named after this interface
         * with an Impl suffix.
         */
        ResourceCostStrategyConvert INSTANCE = Mappers.getMapper(ResourceCostStrategyConvert.class);

        ResourceCostStrategyDO toEntity(ResourceCostStrategyPayload payload);

        /**
         * The list overloads keep input order; each element passes through the single-object
         * method of the same name.
         */
        List<ResourceCostStrategyDO> toEntity(List<ResourceCostStrategyPayload> payloadList);

        ResourceCostStrategyVO toVO(ResourceCostStrategyDO entity);

        List<ResourceCostStrategyVO> toVO(List<ResourceCostStrategyDO> entityList);
}
