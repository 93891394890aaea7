/*
 * Declares the MapStruct mapper for role groups. It adds payload and DO-to-VO conversions to the
 * VO/DO pair it inherits from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.system.convert;

import com.dortera.tw.tw5.api.prd.system.payload.PrdSystemRoleGroupPayload;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemRoleGroupVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemRoleGroupDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdSystemRoleGroupConvert  extends BaseConvertMapper<PrdSystemRoleGroupVO, PrdSystemRoleGroupDO> {

    /**
     * Mappers.getMapper loads the class named after this interface with an Impl suffix, so
     * renaming either one breaks this lookup.
     */
    PrdSystemRoleGroupConvert INSTANCE = Mappers.getMapper(PrdSystemRoleGroupConvert.class);

    PrdSystemRoleGroupDO toDo(PrdSystemRoleGroupPayload payload);

    PrdSystemRoleGroupVO toVo(PrdSystemRoleGroupDO ado);

    PrdSystemRoleGroupPayload toPayload(PrdSystemRoleGroupVO vo);
}
