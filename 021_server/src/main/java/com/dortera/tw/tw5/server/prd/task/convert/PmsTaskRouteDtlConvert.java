/*
 * Declares MapStruct conversions between task route detail payloads, entities and view objects, in
 * single and list forms. INSTANCE is obtained through Mappers.getMapper, which loads the matching
 * Impl class.
 */
package com.dortera.tw.tw5.server.prd.task.convert;

import com.dortera.tw.tw5.api.prd.task.payload.PmsTaskRouteDtlPayload;
import com.dortera.tw.tw5.api.prd.task.vo.PmsTaskRouteDtlVO;
import com.dortera.tw.tw5.server.prd.task.entity.PmsTaskRouteDtlDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsTaskRouteDtlConvert {

    PmsTaskRouteDtlConvert INSTANCE = Mappers.getMapper(PmsTaskRouteDtlConvert.class);


    PmsTaskRouteDtlDO toEntity(PmsTaskRouteDtlPayload payload);

    List<PmsTaskRouteDtlDO> toEntity(List<PmsTaskRouteDtlPayload> payloadList);

    PmsTaskRouteDtlVO toVO(PmsTaskRouteDtlDO entity);

    List<PmsTaskRouteDtlVO> toVO(List<PmsTaskRouteDtlDO> entityList);

}
