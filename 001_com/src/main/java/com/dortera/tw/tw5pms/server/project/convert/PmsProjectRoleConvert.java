package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectRolePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectRoleVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsProjectRoleDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 项目角色 实体转换类
 * </p>
 *
  */
@Mapper
public interface PmsProjectRoleConvert extends BaseConvertMapper<PmsProjectRoleVO, PmsProjectRoleDO> {

    /**
     * MapStruct loads the class named after this interface plus "Impl". Renaming either side
     * breaks this static lookup.
     */
    PmsProjectRoleConvert INSTANCE = Mappers.getMapper(PmsProjectRoleConvert.class);

    /**
     * payload to 实体
     *
     * @param payload payload
     * @return 数据库实体
     */
    PmsProjectRoleDO toDo(PmsProjectRolePayload payload);

    /**
     * entity to vo
     *
     * @param vo 数据库实体
     * @return vo
     */
    PmsProjectRoleVO toVo(PmsProjectRoleDO vo);

    /**
     * Maps a VO back to a request payload. A null VO gives null.
     */
    PmsProjectRolePayload toPayload(PmsProjectRoleVO vo);


}
