/*
 * Declares the task package member mapper on top of BaseConvertMapper typed with the member VO and
 * DO. It adds payload-to-DO, payload-list, DO-to-VO and VO-to-payload conversions.
 */
package com.dortera.tw.tw5pms.server.task.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.task.payload.PmsTaskPackageMemberPayload;
import com.dortera.tw.tw5pms.api.task.vo.PmsTaskPackageMemberVO;
import com.dortera.tw.tw5pms.server.task.entity.PmsTaskPackageMemberDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsTaskPackageMemberConvert extends BaseConvertMapper<PmsTaskPackageMemberVO, PmsTaskPackageMemberDO> {

    /**
     * Mappers.getMapper looks up the class named after this interface with an Impl suffix in the
     * same package, so that name and package must stay in step.
     */
    PmsTaskPackageMemberConvert INSTANCE = Mappers.getMapper(PmsTaskPackageMemberConvert.class);
    PmsTaskPackageMemberDO toDo(PmsTaskPackageMemberPayload payload);
    List<PmsTaskPackageMemberDO> toDos(List<PmsTaskPackageMemberPayload> payload);
    PmsTaskPackageMemberVO toVo(PmsTaskPackageMemberDO entity);
    PmsTaskPackageMemberPayload toPayload(PmsTaskPackageMemberVO vo);
}
