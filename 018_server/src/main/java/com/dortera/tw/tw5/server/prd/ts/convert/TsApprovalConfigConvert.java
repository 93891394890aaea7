/*
 * Declares the MapStruct mapper for approval-config data: payload to DO, DO to VO and VO back to
 * payload, added to what BaseConvertMapper declares for the VO and DO pair.
 */
package com.dortera.tw.tw5.server.prd.ts.convert;

import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalConfigPayload;
import com.dortera.tw.tw5.api.prd.ts.vo.TsApprovalConfigVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.ts.entity.TsApprovalConfigDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
* 数据转换接口
* </p>
*
* @Description:  工时审批配置
*
*/
@Mapper
public interface TsApprovalConfigConvert extends BaseConvertMapper<TsApprovalConfigVO, TsApprovalConfigDO> {

    /**
     * A shared instance from MapStruct's factory, which loads the generated implementation by
     * class name, so code outside Spring injection can convert.
     */
    TsApprovalConfigConvert INSTANCE = Mappers.getMapper(TsApprovalConfigConvert.class);



    /**
     * DTO转换为DO
     * @param payload
     * @return
     */
    TsApprovalConfigDO toDo(TsApprovalConfigPayload payload);

    /**
     * DO转换为VO
     * @param entity
     * @return
     */
    TsApprovalConfigVO toVo(TsApprovalConfigDO entity);

    /**
     * VO转换为DTO
     * @param dto
     * @return
     */
    TsApprovalConfigPayload toPayload(TsApprovalConfigVO dto);

}
