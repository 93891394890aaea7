/*
 * Declares conversions for visit tasks between payload, DO and VO on top of the shared VO/DO
 * mapper contract. INSTANCE resolves its implementation through MapStruct's convention of loading
 * the interface name plus Impl.
 */
package com.dortera.tw.tw5crm.server.visit.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5crm.api.visit.payload.VisitTaskPayload;
import com.dortera.tw.tw5crm.api.visit.vo.VisitTaskVO;
import com.dortera.tw.tw5crm.server.visit.entity.VisitTaskDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* 拜访任务 转换器
*
*/
@Mapper
public interface VisitTaskConvert extends BaseConvertMapper<VisitTaskVO, VisitTaskDO> {

    VisitTaskConvert INSTANCE = Mappers.getMapper(VisitTaskConvert.class);

    VisitTaskDO toDo(VisitTaskPayload payload);

    VisitTaskVO toVo(VisitTaskDO entity);

    VisitTaskPayload toPayload(VisitTaskVO vo);


}
