/*
 * Declares the MapStruct mapper for approval-res data, with the same three conversions as the
 * approval-config mapper: payload to DO, DO to VO and VO to payload, added to what
 * BaseConvertMapper declares.
 */
package com.dortera.tw.tw5.server.prd.ts.convert;

import com.dortera.tw.tw5.api.prd.ts.payload.TsApprovalResPayload;
import com.dortera.tw.tw5.api.prd.ts.vo.TsApprovalResVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.ts.entity.TsApprovalResDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* <p>
* 数据转换接口
* </p>
*/
@Mapper
public interface TsApprovalResConvert extends BaseConvertMapper<TsApprovalResVO, TsApprovalResDO> {

    /**
     * A shared instance from MapStruct's factory, for code that converts without having the mapper
     * injected.
     */
    TsApprovalResConvert INSTANCE = Mappers.getMapper(TsApprovalResConvert.class);



    /**
     * DTO转换为DO
     * @param payload
     * @return
     */
    TsApprovalResDO toDo(TsApprovalResPayload payload);

    /**
     * DO转换为VO
     * @param entity
     * @return
     */
    TsApprovalResVO toVo(TsApprovalResDO entity);

    /**
     * VO转换为DTO
     * @param dto
     * @return
     */
    TsApprovalResPayload toPayload(TsApprovalResVO dto);

}
