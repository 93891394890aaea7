/*
 * Declares two MapStruct mappings for entry and exit log records: a list of DOs to VOs for reading
 * and a payload to DO for writing, both reached through the shared INSTANCE.
 */
package com.dortera.tw.tw5.server.prd.humanresources.personnel.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.ResEntryExitLogPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.ResEntryExitLogVO;
import com.dortera.tw.tw5.server.prd.humanresources.personnel.entity.ResEntryExitLogDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface ResEntryExitLogConvert {

    ResEntryExitLogConvert INSTANCE = Mappers.getMapper(ResEntryExitLogConvert.class);

    List<ResEntryExitLogVO> toVos(List<ResEntryExitLogDO> vos);

    ResEntryExitLogDO toDo(ResEntryExitLogPayload vo);

}
