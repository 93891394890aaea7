/*
 * Declares conversions for project team member records: payload to DO, including a list form, DO
 * to VO, and VO to payload. It also inherits toEntity and toVoList from BaseConvertMapper, which
 * is bound to the member VO and DO.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTeamMemberPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTeamMemberVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTeamMemberDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>项目团队明细 转换层</p>
 *
 */
@Mapper
public interface PmsProjectTeamMemberConvert extends BaseConvertMapper<PmsProjectTeamMemberVO, PmsProjectTeamMemberDO> {

    /**
     * A shared mapper obtained through Mappers.getMapper, which looks up the implementing class by
     * adding Impl to this interface's name.
     */
    PmsProjectTeamMemberConvert INSTANCE = Mappers.getMapper(PmsProjectTeamMemberConvert.class);

    PmsProjectTeamMemberDO toDo(PmsProjectTeamMemberPayload payload);

    /**
     * Converts a list of payloads to DOs in one call, for callers that hold many member payloads
     * at once.
     */
    List<PmsProjectTeamMemberDO> toDos(List<PmsProjectTeamMemberPayload> payloads);

    PmsProjectTeamMemberVO toVo(PmsProjectTeamMemberDO entity);

    PmsProjectTeamMemberPayload toPayload(PmsProjectTeamMemberVO vo);
}
