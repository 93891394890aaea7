/*
 * Converts file records between the view object, the payload and the entity by copying properties
 * with matching names; callers share the single INSTANCE found by Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.file.convert;

import com.dortera.tw.tw5.api.prd.file.payload.PrdFilePayload;
import com.dortera.tw.tw5.api.prd.file.vo.PrdFileVO;
import com.dortera.tw.tw5.server.prd.file.entity.PrdFileDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdFileConvert {

    PrdFileConvert INSTANCE = Mappers.getMapper(PrdFileConvert.class);

    PrdFileDO toEntity(PrdFileVO dto);

    /**
     * Maps each element with toEntity(PrdFileVO), keeping list order.
     */
    List<PrdFileDO> toEntity(List<PrdFileVO> dtoList);

    List<PrdFileVO> toVoList(List<PrdFileDO> entityList);

    PrdFileDO toDo(PrdFilePayload payload);

    PrdFileVO toVo(PrdFileDO ado);

    PrdFilePayload toPayload(PrdFileVO vo);
}

