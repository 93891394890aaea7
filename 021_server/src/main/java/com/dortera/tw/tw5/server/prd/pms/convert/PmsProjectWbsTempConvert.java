/*
 * Declares the MapStruct mapper contract for WBS template nodes: payload to DO and DO to VO, each
 * as a single-object and a list overload. A static INSTANCE obtained through Mappers.getMapper
 * serves callers that need no injected bean.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsTempPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsTempVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsTempDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectWbsTempConvert {

    PmsProjectWbsTempConvert INSTANCE = Mappers.getMapper(PmsProjectWbsTempConvert.class);

    PmsProjectWbsTempDO toEntity(PmsProjectWbsTempPayload payload);

    List<PmsProjectWbsTempDO> toEntity(List<PmsProjectWbsTempPayload> payloadList);

    PmsProjectWbsTempVO toVO(PmsProjectWbsTempDO entity);

    List<PmsProjectWbsTempVO> toVO(List<PmsProjectWbsTempDO> entityList);

}
