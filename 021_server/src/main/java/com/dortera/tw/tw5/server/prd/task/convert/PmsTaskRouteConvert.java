/*
 * Declares MapStruct conversions between task route payloads, entities and view objects, each in
 * single and list form. INSTANCE comes from Mappers.getMapper, which loads the implementing class
 * named with the Impl suffix.
 */
package com.dortera.tw.tw5.server.prd.task.convert;

import com.dortera.tw.tw5.api.prd.task.payload.PmsTaskRoutePayload;
import com.dortera.tw.tw5.api.prd.task.vo.PmsTaskRouteVO;
import com.dortera.tw.tw5.server.prd.task.entity.PmsTaskRouteDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsTaskRouteConvert {

    PmsTaskRouteConvert INSTANCE = Mappers.getMapper(PmsTaskRouteConvert.class);


    PmsTaskRouteDO toEntity(PmsTaskRoutePayload payload);

    List<PmsTaskRouteDO> toEntity(List<PmsTaskRoutePayload> payloadList);

    PmsTaskRouteVO toVO(PmsTaskRouteDO entity);

    List<PmsTaskRouteVO> toVO(List<PmsTaskRouteDO> entityList);

}
