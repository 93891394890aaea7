package com.dortera.tw.tw5pms.server.task.convert;

import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPayload;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsTaskConvert {

    PmsTaskConvert INSTANCE = Mappers.getMapper(PmsTaskConvert.class);

    PmsTaskDO toDo(PmsTaskPayload pmsTaskPayload);

    PmsTaskVO toVo(PmsTaskDO pmsTaskDO);
    PmsTaskPayload toPayload(PmsTaskVO pmsTaskVO);


    PmsTaskDO toDo(PmsTaskVO pmsTaskVO);

  }
