/*
 * Declares a MapStruct mapper that converts project evaluation records between payload, VO and DO
 * forms, adding payload-based and reverse conversions to those inherited from BaseConvertMapper;
 * callers use the shared INSTANCE.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5.server.common.BaseConvertMapper;
import com.dortera.tw.tw5pms.api.project.payload.PmsProjectEvaluationPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectEvaluationVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectEvaluationDO;

import org.mapstruct.Mapper;
import org.mapstruct.factory.Mappers;

/**
* pms_project_evaluation Convert
*
*/
@Mapper
public interface PmsProjectEvaluationConvert extends BaseConvertMapper<PmsProjectEvaluationVO, PmsProjectEvaluationDO> {

    /**
     * Mappers.getMapper loads the class named after this interface plus Impl, so renaming either
     * one breaks this lookup when the interface initializes.
     */
    PmsProjectEvaluationConvert INSTANCE = Mappers.getMapper(PmsProjectEvaluationConvert.class);

    PmsProjectEvaluationDO toDo(PmsProjectEvaluationPayload payload);

    PmsProjectEvaluationVO toVO(PmsProjectEvaluationPayload payload);

    PmsProjectEvaluationVO toVo(PmsProjectEvaluationDO ado);

    PmsProjectEvaluationPayload toPayload(PmsProjectEvaluationVO vo);
}
