/*
 * Declares the conversions among the task-apply VO, DO entity and payload on top of the shared
 * VO/DO base mapper; INSTANCE holds the implementation that MapStruct's Mappers.getMapper loads
 * when the interface initialises.
 */
package com.dortera.tw.tw5pms.server.task.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskApplyPayload;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskApplyVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskApplyDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p> Convert
*
*/
@Mapper
public interface PmsTaskApplyConvert extends BaseConvertMapper<PmsTaskApplyVO, PmsTaskApplyDO> {

    PmsTaskApplyConvert INSTANCE = Mappers.getMapper(PmsTaskApplyConvert.class);

    PmsTaskApplyDO toDo(PmsTaskApplyPayload payload);

    PmsTaskApplyVO toVo(PmsTaskApplyDO ado);

    PmsTaskApplyPayload toPayload(PmsTaskApplyVO vo);
}
