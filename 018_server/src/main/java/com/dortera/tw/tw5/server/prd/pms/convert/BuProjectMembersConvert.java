package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.BuProjectMembersPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.BuProjectMembersVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.pms.entity.BuProjectMembersDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface BuProjectMembersConvert extends BaseConvertMapper<BuProjectMembersVO, BuProjectMembersDO> {

    /**
     * Resolved by name to BuProjectMembersConvertImpl in this package, so renaming or moving that
     * class breaks this lookup.
     */
    BuProjectMembersConvert INSTANCE = Mappers.getMapper(BuProjectMembersConvert.class);

    BuProjectMembersDO toDo(BuProjectMembersPayload payload);

    BuProjectMembersVO toVo(BuProjectMembersDO ado);

    BuProjectMembersPayload toPayload(BuProjectMembersVO vo);

}
