/*
 * Declares the MapStruct mappings between the team member payload, view object and entity. It adds
 * payload-to-entity, entity-to-view and view-to-payload conversions to the view/entity pair
 * inherited from BaseConvertMapper. INSTANCE is resolved by Mappers.getMapper, which loads the
 * implementing class named with an Impl suffix.
 */
package com.dortera.tw.tw5.server.prd.partner.team.convert;

import com.dortera.tw.tw5.api.prd.partner.team.payload.BusinessTeamMemberPayload;
import com.dortera.tw.tw5.api.prd.partner.team.vo.BusinessTeamMemberVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.partner.team.entity.BusinessTeamMemberDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
 * 业务伙伴-团队成员相关转化接口
 */
@Mapper
public interface BusinessTeamMemberConvert extends BaseConvertMapper<BusinessTeamMemberVO, BusinessTeamMemberDO> {

    BusinessTeamMemberConvert INSTANCE = Mappers.getMapper(BusinessTeamMemberConvert.class);

    BusinessTeamMemberDO toDo(BusinessTeamMemberPayload payload);

    BusinessTeamMemberVO toVo(BusinessTeamMemberDO entity);

    BusinessTeamMemberPayload toPayload(BusinessTeamMemberVO vo);

    List<BusinessTeamMemberDO> toDoList(List<BusinessTeamMemberPayload> payloadList);
}
