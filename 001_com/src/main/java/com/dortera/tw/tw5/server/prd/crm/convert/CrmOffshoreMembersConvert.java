/*
 * Declares the payload-to-entity and entity-to-view conversions for offshore members; @Mapper
 * marks it for MapStruct, and INSTANCE gives callers the implementation loaded through
 * Mappers.getMapper.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOffshoreMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreMembersVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreMembersDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface CrmOffshoreMembersConvert {

    CrmOffshoreMembersConvert INSTANCE = Mappers.getMapper(CrmOffshoreMembersConvert.class);

    public CrmOffshoreMembersDO toDo(CrmOffshoreMembersPayload payload);

    public CrmOffshoreMembersVO toVo(CrmOffshoreMembersDO ado);
}
