/*
 * MapStruct mapper that moves comment data between the PrdCommentDO entity, its VO and its
 * payload, one object or a whole list at a time. The implementation is generated at build time and
 * copies properties by matching names.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdCommentPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdCommentVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdCommentDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdCommentConvert {

    PrdCommentConvert INSTANCE = Mappers.getMapper(PrdCommentConvert.class);

    PrdCommentDO toEntity(PrdCommentVO dto);

    List<PrdCommentDO> toEntity(List<PrdCommentVO> dtoList);

    List<PrdCommentVO> toVoList(List<PrdCommentDO> entityList);

    PrdCommentDO toDo(PrdCommentPayload payload);

    PrdCommentVO toVo(PrdCommentDO ado);

    PrdCommentPayload toPayload(PrdCommentVO vo);

    PrdCommentVO payloadToVo(PrdCommentPayload payload);
}

