/*
 * Declares the MapStruct mapper for no-task approval configurations. It adds payload-to-entity,
 * entity-to-VO and VO-to-payload conversions to the VO/entity methods inherited from
 * BaseConvertMapper.
 */
package com.dortera.tw.tw5.server.prd.ts.convert;

import com.dortera.tw.tw5.api.prd.ts.payload.TsNotaskApprovalConfigPayload;
import com.dortera.tw.tw5.api.prd.ts.vo.TsNotaskApprovalConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.ts.entity.TsNotaskApprovalConfigDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface TsNotaskApprovalConfigConvert extends BaseConvertMapper<TsNotaskApprovalConfigVO,TsNotaskApprovalConfigDO> {

    /**
     * Mappers.getMapper loads the generated class named after this interface with an Impl suffix,
     * so callers share this one instance.
     */
    TsNotaskApprovalConfigConvert INSTANCE = Mappers.getMapper(TsNotaskApprovalConfigConvert.class);


    TsNotaskApprovalConfigDO toDo(TsNotaskApprovalConfigPayload payload);

    TsNotaskApprovalConfigVO toVo(TsNotaskApprovalConfigDO ado);

    TsNotaskApprovalConfigPayload toPayload(TsNotaskApprovalConfigVO vo);
}
