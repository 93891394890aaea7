package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectTeamBasePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectTeamBaseVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectTeamBaseDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>项目团队 转换层</p>
 *
 */
@Mapper
public interface PmsProjectTeamBaseConvert extends BaseConvertMapper<PmsProjectTeamBaseVO, PmsProjectTeamBaseDO> {

    /**
     * Mappers.getMapper returns an instance of PmsProjectTeamBaseConvertImpl, which it finds by
     * adding Impl to this interface's name.
     */
    PmsProjectTeamBaseConvert INSTANCE = Mappers.getMapper(PmsProjectTeamBaseConvert.class);

    PmsProjectTeamBaseDO toDo(PmsProjectTeamBasePayload payload);

    PmsProjectTeamBaseVO toVo(PmsProjectTeamBaseDO entity);

    PmsProjectTeamBasePayload toPayload(PmsProjectTeamBaseVO vo);
}
