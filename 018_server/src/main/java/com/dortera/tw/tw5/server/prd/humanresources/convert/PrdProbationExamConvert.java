/*
 * Declares the MapStruct mapping contract for probation exam records: payload to entity through
 * p2d, entity to view object through d2v, and the view and entity conversions inherited from
 * BaseConvertMapper. INSTANCE holds the implementation that Mappers.getMapper loads.
 */
package com.dortera.tw.tw5.server.prd.humanresources.convert;

import com.dortera.tw.tw5.api.prd.humanresources.payload.PrdProbationExamPayload;
import com.dortera.tw.tw5.api.prd.humanresources.vo.PrdProbationExamVO;
import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5.server.prd.humanresources.examination.entity.PrdProbationExamDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

@Mapper
public interface PrdProbationExamConvert extends
    BaseConvertMapper<PrdProbationExamVO, PrdProbationExamDO> {

  PrdProbationExamConvert INSTANCE = Mappers.getMapper(PrdProbationExamConvert.class);

  PrdProbationExamDO p2d(PrdProbationExamPayload payload);

  PrdProbationExamVO d2v(PrdProbationExamDO prdProbationExamDO);
}
