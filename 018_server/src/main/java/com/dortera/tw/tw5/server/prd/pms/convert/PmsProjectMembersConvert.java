/*
 * Declares the MapStruct mapper for project members: payload to DO, DO to VO, and VO to payload,
 * plus whatever BaseConvertMapper declares for the VO and DO pair. INSTANCE holds the
 * implementation that Mappers.getMapper finds for this interface.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectMembersPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectMembersVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectMembersDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectMembersConvert extends BaseConvertMapper<PmsProjectMembersVO, PmsProjectMembersDO> {

    PmsProjectMembersConvert INSTANCE = Mappers.getMapper(PmsProjectMembersConvert.class);

    PmsProjectMembersDO toDo(PmsProjectMembersPayload payload);

    PmsProjectMembersVO toVo(PmsProjectMembersDO entity);

    PmsProjectMembersPayload toPayload(PmsProjectMembersVO vo);

}
