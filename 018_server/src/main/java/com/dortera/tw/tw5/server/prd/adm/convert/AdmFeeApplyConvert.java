/*
 * Declares MapStruct conversions between fee application entities, VOs and payloads; MapStruct
 * generates the implementation at build time and maps properties by matching names.
 */
package com.dortera.tw.tw5.server.prd.adm.convert;

import com.dortera.tw.tw5.api.prd.adm.payload.AdmFeeApplyPayload;
import com.dortera.tw.tw5.api.prd.adm.vo.AdmFeeApplyVO;
import com.dortera.tw.tw5.server.prd.adm.entity.AdmFeeApplyDO;
import java.util.ArrayList;
import java.util.List;
import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface AdmFeeApplyConvert {

    /**
     * Mappers.getMapper loads that generated implementation once, so callers can convert without
     * Spring injection.
     */
    AdmFeeApplyConvert INSTANCE = Mappers.getMapper(AdmFeeApplyConvert.class);

    AdmFeeApplyDO toEntity(AdmFeeApplyVO dto);

    List<AdmFeeApplyDO> toEntity(List<AdmFeeApplyVO> dtoList);

    List<AdmFeeApplyVO> toVoList(List<AdmFeeApplyDO> entityList);

    AdmFeeApplyDO toDo(AdmFeeApplyPayload payload);

    AdmFeeApplyVO toVo(AdmFeeApplyDO ado);

    AdmFeeApplyPayload toPayload(AdmFeeApplyVO vo);
}
