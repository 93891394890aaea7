/*
 * Converts folder records between the view object, the payload and the entity by copying
 * properties with matching names, through the one INSTANCE found by Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.file.convert;

import com.dortera.tw.tw5.api.prd.file.payload.PrdFileFolderPayload;
import com.dortera.tw.tw5.api.prd.file.vo.PrdFileFolderVO;
import com.dortera.tw.tw5.server.prd.file.entity.PrdFileFolderDO;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdFileFolderConvert {

    PrdFileFolderConvert INSTANCE = Mappers.getMapper(PrdFileFolderConvert.class);

    PrdFileFolderDO toEntity(PrdFileFolderVO dto);

    List<PrdFileFolderDO> toEntity(List<PrdFileFolderVO> dtoList);

    /**
     * Each element goes through toVo, keeping list order.
     */
    List<PrdFileFolderVO> toVoList(List<PrdFileFolderDO> entityList);

    PrdFileFolderDO toDo(PrdFileFolderPayload payload);

    PrdFileFolderVO toVo(PrdFileFolderDO ado);

    PrdFileFolderPayload toPayload(PrdFileFolderVO vo);
}

