/*
 * MapStruct mapper between project activity entities, VOs and payloads. MapStruct generates the
 * implementation at build time, and it copies properties whose names match.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectActivityPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectActivityVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectActivityDO;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectActivityConvert {

    /**
     * Shared instance from Mappers.getMapper, which loads the generated implementation class.
     * Callers use this constant instead of injection.
     */
    PmsProjectActivityConvert INSTANCE = Mappers.getMapper(PmsProjectActivityConvert.class);

    PmsProjectActivityDO toEntity(PmsProjectActivityVO dto);

    List<PmsProjectActivityDO> toEntity(List<PmsProjectActivityVO> dtoList);

    List<PmsProjectActivityVO> toVoList(List<PmsProjectActivityDO> entityList);

    PmsProjectActivityDO toDo(PmsProjectActivityPayload payload);

    PmsProjectActivityVO toVo(PmsProjectActivityDO ado);

    PmsProjectActivityPayload toPayload(PmsProjectActivityVO vo);

}
