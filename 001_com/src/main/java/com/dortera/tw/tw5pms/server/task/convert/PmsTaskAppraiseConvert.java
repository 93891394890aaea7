/*
 * Declares the conversions among the task-appraise VO, DO entity and payload on top of the shared
 * VO/DO base mapper; INSTANCE holds the implementation that MapStruct's Mappers.getMapper loads
 * when the interface initialises, for callers to share.
 */
package com.dortera.tw.tw5pms.server.task.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskAppraisePayload;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskAppraiseVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskAppraiseDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p> Convert
*
*/
@Mapper
public interface PmsTaskAppraiseConvert extends BaseConvertMapper<PmsTaskAppraiseVO, PmsTaskAppraiseDO> {

    PmsTaskAppraiseConvert INSTANCE = Mappers.getMapper(PmsTaskAppraiseConvert.class);

    PmsTaskAppraiseDO toDo(PmsTaskAppraisePayload payload);

    PmsTaskAppraiseVO toVo(PmsTaskAppraiseDO ado);

    PmsTaskAppraisePayload toPayload(PmsTaskAppraiseVO vo);
}
