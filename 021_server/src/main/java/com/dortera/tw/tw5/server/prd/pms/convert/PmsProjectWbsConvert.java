/*
 * Declares the WBS converter's mappings among payload, view object and entity, including list
 * forms that turn payloads straight into entities or view objects. These add to the base
 * view/entity mapping.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectWbsConvert extends BaseConvertMapper<PmsProjectWbsVO, PmsProjectWbsDO> {

    /**
     * One instance is obtained through Mappers.getMapper and shared by callers. It is the only
     * field the interface declares.
     */
    PmsProjectWbsConvert INSTANCE= Mappers.getMapper(PmsProjectWbsConvert.class);

    PmsProjectWbsDO toDo(PmsProjectWbsPayload pmsProjectWbsPayload);

    List<PmsProjectWbsDO> toDoList(List<PmsProjectWbsPayload> payloadList);

    List<PmsProjectWbsDO> toDos(List<PmsProjectWbsVO> voList);

    List<PmsProjectWbsVO> toVOList(List<PmsProjectWbsPayload> payloadList);

    PmsProjectWbsVO toVo(PmsProjectWbsDO pmsProjectWbsDO);

    PmsProjectWbsPayload toPayload(PmsProjectWbsVO pmsProjectWbsVO);


}
