/*
 * Declares the project-role-assignment mappings that MapStruct generates: payload to DO, DO to VO,
 * and VO to payload. These sit on top of the VO/DO list methods inherited from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PmsProjectRoleAssignmentPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PmsProjectRoleAssignmentVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.personplan.entity.PmsProjectRoleAssignmentDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 项目人员角色 DateI对象转换器
 **/
@Mapper
public interface PmsProjectRoleAssignmentConvert extends
        BaseConvertMapper<PmsProjectRoleAssignmentVO, PmsProjectRoleAssignmentDO> {

    /**
     * Mappers.getMapper loads the generated class named after this interface with an Impl suffix,
     * so every caller shares this one instance.
     */
    PmsProjectRoleAssignmentConvert INSTANCE = Mappers.getMapper(PmsProjectRoleAssignmentConvert.class);

    PmsProjectRoleAssignmentDO toDo(PmsProjectRoleAssignmentPayload pmsProjectRoleAssignmentVO);


    PmsProjectRoleAssignmentVO toVo(PmsProjectRoleAssignmentDO pmsProjectRoleAssignmentDO);

    PmsProjectRoleAssignmentPayload toPayload(PmsProjectRoleAssignmentVO pmsProjectRoleAssignmentVO);

}
