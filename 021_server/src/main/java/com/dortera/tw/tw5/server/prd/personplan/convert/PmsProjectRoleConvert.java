/*
 * Declares the project-role mappings that MapStruct generates: payload to DO, DO to VO, and VO to
 * payload. These come in addition to the VO/DO list methods inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PmsProjectRolePayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsProjectRoleVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsProjectRoleDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 项目角色 DateI对象转换器
 **/
@Mapper
public interface PmsProjectRoleConvert extends BaseConvertMapper<PmsProjectRoleVO, PmsProjectRoleDO> {

    /**
     * A shared instance of the generated Impl class, loaded by Mappers.getMapper.
     */
    PmsProjectRoleConvert INSTANCE = Mappers.getMapper(PmsProjectRoleConvert.class);

    PmsProjectRoleDO toDo(PmsProjectRolePayload pmsProjectRolePayload);

    PmsProjectRoleVO toVo(PmsProjectRoleDO pmsProjectRoleDO);

    PmsProjectRolePayload toPayload(PmsProjectRoleVO pmsProjectRoleVO);
}
