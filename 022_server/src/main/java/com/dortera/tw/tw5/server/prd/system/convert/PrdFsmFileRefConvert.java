/*
 * MapStruct mapper for file-reference records that converts between PrdFsmFileRefDO, its VO and
 * its payload, singly or as lists. Mappers.getMapper supplies the implementation generated at
 * build time, which matches properties by name.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdFsmFileRefPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdFsmFileRefVO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdFsmFileRefDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdFsmFileRefConvert {

    PrdFsmFileRefConvert INSTANCE = Mappers.getMapper(PrdFsmFileRefConvert.class);

    PrdFsmFileRefDO toEntity(PrdFsmFileRefVO dto);

    List<PrdFsmFileRefDO> toEntity(List<PrdFsmFileRefVO> dtoList);

    List<PrdFsmFileRefVO> toVoList(List<PrdFsmFileRefDO> entityList);

    PrdFsmFileRefDO toDo(PrdFsmFileRefPayload payload);

    PrdFsmFileRefVO toVo(PrdFsmFileRefDO ado);

    PrdFsmFileRefPayload toPayload(PrdFsmFileRefVO vo);

    PrdFsmFileRefVO payloadToVo(PrdFsmFileRefPayload payload);
}

