/*
 * Declares MapStruct mappings among the project payload, entity, view object and Excel export
 * rows, on top of the view-object/entity pair that BaseConvertMapper declares.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectExcelExport;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 *
* <p>Project 模型转化接口</p>
 *
 */
@Mapper
public interface PmsProjectConvert extends BaseConvertMapper<PmsProjectVO, PmsProjectDO> {

    /**
     * Shared instance that Mappers.getMapper loads from the implementation MapStruct generates for
     * this interface.
     */
    PmsProjectConvert INSTANCE = Mappers.getMapper(PmsProjectConvert.class);

    PmsProjectDO toDo(PmsProjectPayload pmsProjectPayload);

    PmsProjectVO toVo(PmsProjectDO pmsProjectDO);

    PmsProjectPayload toPayload(PmsProjectVO pmsProjectVO);

    /**
     * Maps a view-object list to Excel export rows, element by element.
     */
    List<PmsProjectExcelExport> voListVoExcelExport(List<PmsProjectVO> ps);
}
