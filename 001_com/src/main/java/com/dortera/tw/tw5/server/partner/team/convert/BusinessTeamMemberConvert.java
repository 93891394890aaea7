/*
 * Declares the MapStruct mappings between the team-member payload, VO and DO types. Payload
 * conversions are added on top of the VO/DO methods from BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.partner.team.convert;

import com.dortera.tw.tw5.api.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.partner.team.vo.BusinessTeamMemberVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.partner.team.entity.BusinessTeamMemberDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 业务伙伴-团队成员实体转换
 */
@Mapper
public interface BusinessTeamMemberConvert extends BaseConvertMapper<BusinessTeamMemberVO, BusinessTeamMemberDO> {

    /**
     * MapStruct's getMapper loads the class named after this interface plus "Impl" in the same
     * package.
     */
    BusinessTeamMemberConvert INSTANCE = Mappers.getMapper(BusinessTeamMemberConvert.class);

    /**
     * Builds a persistence object from an incoming payload.
     */
    BusinessTeamMemberDO toDo(BusinessTeamMemberPayload payload);

    /**
     * 转VO
     */
    BusinessTeamMemberVO toVo(BusinessTeamMemberDO ado);

    BusinessTeamMemberPayload toPayload(BusinessTeamMemberVO vo);

    List<BusinessTeamMemberDO>  toDoList(List<BusinessTeamMemberPayload> payload);
}
