package com.dortera.tw.tw5.server.prd.task.convert;

import com.dortera.tw.tw5.api.prd.task.payload.PmsWbsTaskPayload;
import com.dortera.tw.tw5.api.prd.task.vo.PmsWbsTaskVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.task.entity.PmsWbsTaskDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsWbsTaskConvert extends BaseConvertMapper<PmsWbsTaskVO, PmsWbsTaskDO> {

    /**
     * Mappers.getMapper loads a class named PmsWbsTaskConvertImpl; INSTANCE allows use outside
     * Spring.
     */
    PmsWbsTaskConvert INSTANCE = Mappers.getMapper(PmsWbsTaskConvert.class);


    /**
     * Maps a payload to an entity.
     */
    PmsWbsTaskDO toDo(PmsWbsTaskPayload payload);

    /**
     * Maps an entity to a VO.
     */
    PmsWbsTaskVO toVo(PmsWbsTaskDO entity);

    PmsWbsTaskPayload toPayload(PmsWbsTaskVO vo);

}
