/*
 * Declares the conversions for project member role assignments between payload, entity and VO, and
 * exposes a shared INSTANCE that callers use in place of building their own mapper.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectRoleAssignmentPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsProjectRoleAssignmentVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsProjectRoleAssignmentDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * <p>
 * 项目成员角色关系 实体转换类
 * </p>
 *
  */
@Mapper
public interface PmsProjectRoleAssignmentConvert extends BaseConvertMapper<PmsProjectRoleAssignmentVO, PmsProjectRoleAssignmentDO> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix. INSTANCE
     * is therefore the single PmsProjectRoleAssignmentConvertImpl created when the interface
     * initializes.
     */
    PmsProjectRoleAssignmentConvert INSTANCE = Mappers.getMapper(PmsProjectRoleAssignmentConvert.class);

    /**
     * payload to 实体
     *
     * @param payload payload
     * @return 数据库实体
     */
    PmsProjectRoleAssignmentDO toDo(PmsProjectRoleAssignmentPayload payload);

    /**
     * entity to vo
     *
     * @param vo 数据库实体
     * @return vo
     */
    PmsProjectRoleAssignmentVO toVo(PmsProjectRoleAssignmentDO vo);

    /**
     * Converts a VO back into the request payload shape.
     */
    PmsProjectRoleAssignmentPayload toPayload(PmsProjectRoleAssignmentVO vo);


}
