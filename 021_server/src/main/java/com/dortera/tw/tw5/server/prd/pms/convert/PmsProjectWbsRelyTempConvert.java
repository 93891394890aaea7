/*
 * Declares the MapStruct contract for PmsProjectWbsRelyTemp records: payload to entity and entity
 * to VO, each for single objects and lists. INSTANCE comes from Mappers.getMapper, which loads the
 * class named after this interface with an Impl suffix.
 */
package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectWbsRelyTempPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectWbsRelyTempVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectWbsRelyTempDO;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PmsProjectWbsRelyTempConvert {
    PmsProjectWbsRelyTempConvert INSTANCE = Mappers.getMapper(PmsProjectWbsRelyTempConvert.class);

    PmsProjectWbsRelyTempDO toEntity(PmsProjectWbsRelyTempPayload payload);

    List<PmsProjectWbsRelyTempDO> toEntity(List<PmsProjectWbsRelyTempPayload> payloadList);

    PmsProjectWbsRelyTempVO toVO(PmsProjectWbsRelyTempDO entity);

    List<PmsProjectWbsRelyTempVO> toVO(List<PmsProjectWbsRelyTempDO> entityList);
}
